/*
 * Keeps the settings screen's progress bar visible only while the view model's isLoading flag is
 * true. setViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings
 * then reads viewModel.getIsLoading(), registers that ObservableBoolean at local id 0 so its
 * changes reach onFieldChange, and sets the bar to VISIBLE or GONE. A later change of the flag
 * goes through onChangeViewModelIsLoading, which sets bit 0x1 so the next pass re-reads it. Each
 * method that touches the shared mDirtyFlags does so inside synchronized(this).
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the progress bar; both are found by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root FrameLayout and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.isLoading at local id 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            );
        // addressLookingUp was assigned by the base constructor just above, so it is already
        // usable here.
        this.addressLookingUp.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means isLoading changed, 0x2 means the view model was replaced,
                // 0x4 means a full rebind.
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
            setViewModel((com.vallarel.dating.loveapp.ui.main.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.setting.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so a pending isLoading bit or full-rebind bit survives.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that re-reads isLoading from the new model and moves the observer to
        // its flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change of the ObservableBoolean counts. Any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change arriving while the views are
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.vallarel.dating.loveapp.ui.main.setting.SettingsViewModel viewModel = mViewModel;

        // All three bits lead to the same work, since the only bound value depends on both the
        // model and its flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Passing null when there is no model drops any observer left on the previous
                // model's flag. Passing the same ObservableBoolean again keeps the existing
                // observer.
                updateRegistration(0, viewModelIsLoading);


                boolean booleanGetViewModelIsLoading = false;
                // A missing model or flag counts as false, so the bar is hidden. For example,
                // setViewModel(null) yields View.GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    booleanGetViewModelIsLoading = viewModelIsLoading.get();
                }


                // Bits 0x10 (true) and 0x8 (false) record the chosen branch in the local copy
                // only, and mDirtyFlags is left as it is.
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
        // Guarded by the same mask, so a pass with no bits set leaves the bar's visibility
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
