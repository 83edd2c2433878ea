package com.vallarel.dating.loveapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vallarel.dating.loveapp.R;

import dagger.android.AndroidInjection;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Injects the activity, inflates its binding and hands the binding its view model, all inside
 * onCreate, so subclasses can use both right after super.onCreate.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends SupportActivity {

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * @return the id of the binding's view model variable
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets the app's ViewPump (Calligraphy fonts) take part in this activity's inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger-android expects, so members are set
        // before the superclass restores any fragments, and getViewModel() below can rely on
        // injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    private void performDataBinding() {
        // DataBindingUtil.setContentView both inflates the layout and installs it as the content
        // view, so there is no separate setContentView call.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // With the activity as lifecycle owner, LiveData read in the layout updates the views only
        // while the activity is started.
        mViewDataBinding.setLifecycleOwner(this);
        // Flushes the bindings now, so the first frame already shows the view model's values
        // instead of waiting for the next frame.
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
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.okay)
                .show();
    }

    public void hideKeyboard() {
        // getCurrentFocus returns null when no view has focus, and then there is no window token
        // to hide the keyboard from, so the call does nothing.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
