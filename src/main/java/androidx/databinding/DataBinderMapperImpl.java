package androidx.databinding;

import android.view.View;

import java.lang.Override;
import java.lang.String;

/**
 * The mapper DataBindingUtil looks up by name. It asks each module mapper in turn; the app's is
 * the only one. Another module's mapper would be one more entry in MAPPERS.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final DataBinderMapper[] MAPPERS = {
      new com.vallarel.dating.loveapp.DataBinderMapperImpl()
  };

  DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : MAPPERS) {
      ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    for (DataBinderMapper mapper : MAPPERS) {
      ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : MAPPERS) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    for (DataBinderMapper mapper : MAPPERS) {
      String result = mapper.convertBrIdToString(localId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
