// Stand-in for the data binding runtime (not served by the registry): the mapper the app's
// DataBinderMapperImpl extends to turn a layout id and its root view into a binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
