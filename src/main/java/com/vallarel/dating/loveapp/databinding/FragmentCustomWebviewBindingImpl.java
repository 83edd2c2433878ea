/*
 * Binds the custom web view fragment layout to a CustomWebViewViewModel, so that the progress bar
 * and the message text follow the view model's isLoading flag. The constructor maps five views,
 * clears their binding tags and invalidates everything. setViewModel sets bit 0x2 and an isLoading
 * change sets bit 0x1, and each requests a rebind. executeBindings applies the result whenever any
 * of the bits 0x1, 0x2 or 0x4 is pending.
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;

public class FragmentCustomWebviewBindingImpl extends FragmentCustomWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view and the linear layout are found by id, in slots 3 and 4. Slots 1 and 2 hold
        // the progress bar and tvMessage, which carry expressions and are found by their layout
        // tags.
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.linearLayoutView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentCustomWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, watches isLoading.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (im.delight.android.webview.AdvancedWebView) bindings[3]
            );
        this.addressLookingUp.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply whatever view model state is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits but stays inside the 0x7 mask, so the next pass
                // recomputes the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the binding dirty because a new view model can bring a different isLoading
            // object, which must be read again and observed in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports its changes under, counts as a change
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset atomically, so a change that races with this pass schedules
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.vallarel.dating.loveapp.ui.main.setting.webview.CustomWebViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Re-attaches the listener to the current isLoading object; a null view model
                // leaves slot 0 without a target.
                updateRegistration(0, viewModelIsLoading);


                // If the view model or its isLoading object is missing, the views are hidden by
                // default.
                boolean booleanGetViewModelIsLoading = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    booleanGetViewModelIsLoading = viewModelIsLoading.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(booleanGetViewModelIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((booleanGetViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same value, so they appear and disappear together: loading makes
            // both VISIBLE, and not loading makes both GONE.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
