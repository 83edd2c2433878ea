package androidx.databinding;

import android.view.View;

import java.lang.Override;

/**
 * The mapper DataBindingUtil looks up by name. It asks each module's mapper in turn; the app's is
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
}
