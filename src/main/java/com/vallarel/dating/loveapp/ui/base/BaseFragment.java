/*
 * Base for data-bound fragments. Subclasses supply a layout, a binding variable id and a view
 * model, and the lifecycle callbacks join them in order. getViewDataBinding() returns null until
 * onCreateView has run. Dialogs and keyboard hiding go through the host activity held in
 * _mActivity.
 */
package com.vallarel.dating.loveapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vallarel.dating.loveapp.R;

import dagger.android.support.AndroidSupportInjection;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Injects the fragment and gets its view model in onCreate; inflates the binding in onCreateView
 * and binds the view model to it in onViewCreated.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends SupportFragment {

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * @return the id of the binding's view model variable
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so getViewModel() on the next lines can use injected
        // members.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would add it twice.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until now, because only at this point do both the view model from onCreate
        // and the binding inflated in onCreateView exist.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed, even if the fragment stays alive on the back stack.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void showErrorAlert(String message) {
        showAlert(R.string.error, message);
    }

    public void showWarningAlert(String message) {
        showAlert(R.string.warning, message);
    }

    private void showAlert(int title, String message) {
        new MaterialDialog.Builder(_mActivity)
                .title(title)
                .content(message)
                .positiveText(R.string.okay)
                .show();
    }

    public void hideKeyboard() {
        View view = _mActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
