/*
 * Declares the views of the custom web view fragment layout and its CustomWebViewViewModel
 * variable, and offers static helpers that inflate or bind that layout. A generated subclass
 * supplies the already-mapped views to the constructor, which stores them in public final fields.
 * The subclass also writes mViewModel through setViewModel, and getViewModel reads that field
 * back.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewViewModel;

 abstract public class FragmentCustomWebviewBinding extends ViewDataBinding {

    /**
     * The subclass sets this view's visibility, together with tvMessage, from the view model's
     * isLoading flag.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout linearLayoutView;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final im.delight.android.webview.AdvancedWebView webview;
    /**
     * Marked bindable so that setting it notifies observers under BR.viewModel. It is null until
     * setViewModel is called with a view model.
     */
    @Bindable
    protected CustomWebViewViewModel mViewModel;

    protected FragmentCustomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout linearLayoutView
        , android.widget.TextView tvMessage
        , im.delight.android.webview.AdvancedWebView webview
    ) {
        // _localFieldCount tells the base class how many observable slots to keep listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.linearLayoutView = linearLayoutView;
        this.tvMessage = tvMessage;
        this.webview = webview;
    }
    public abstract void setViewModel(@Nullable CustomWebViewViewModel viewModel);
    @Nullable
    public CustomWebViewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_webview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCustomWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomWebviewBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // view must be the root of an already inflated fragment_custom_webview layout; the cast
        // narrows the base class result to this binding type.
        return (FragmentCustomWebviewBinding)bind(bindingComponent, view, R.layout.fragment_custom_webview);
    }
}
