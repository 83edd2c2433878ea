// Stand-in for the data binding adapters (not served by the registry): the click adapter the
// bindings call.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        // setOnClickListener makes the view clickable, so the flag is applied after it.
        view.setClickable(clickable);
    }
}
