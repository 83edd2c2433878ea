/*
 * Keeps the addressLookingUp progress bar of activity_account_view VISIBLE while the
 * AccountViewViewModel's isLoading is true, and GONE otherwise. Construction maps the layout's
 * views into a slot array, passes them to the base and marks everything dirty so a first pass
 * runs. Changes travel through the bit set mDirtyFlags: setViewModel sets 0x2, an isLoading
 * notification sets 0x1 and invalidateAll sets 0x4. A scheduled rebind then calls executeBindings,
 * which takes and clears the bits under the object's lock and writes the visibility when any of
 * those three is set.
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;

/**
 * Concrete binding for activity_account_view. The only bound expression sets addressLookingUp
 * visibility from viewModel.isLoading.
 */
public class ActivityAccountViewBindingImpl extends ActivityAccountViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array. Slot 0 is the FrameLayout root and slot 1 is
        // addressLookingUp, found by the binding tag the constructor clears. These ids fill slots
        // 2 to 7.
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.photoIv, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.approvalTv, 5);
        sViewsWithIds.put(R.id.editBtn, 6);
        sViewsWithIds.put(R.id.approveMeBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Local field 0 is the ObservableBoolean registered in executeBindings. Every other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports set() with BR._all, so that case marks bit 0x1 and returns true,
     * which tells the base a rebind is needed. Other ids leave the flags alone.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 through slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Each cast follows the slot numbers in
        // sViewsWithIds, so changing an id there means changing the matching index here.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags once the views are mapped. setRootTag stores this binding on the
        // root so a later bind call can find it.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set. With a null model isLoading reads
        // false, so the bar starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x4 alone, which
                // the 0x7 test in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not run since the last change.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.account.AccountViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.account.AccountViewViewModel ViewModel) {
        // Stores the model, marks bit 0x2, tells observers of this binding that viewModel changed,
        // then schedules the pass. Null is allowed and hides the bar on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that lands
        // during this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.vallarel.dating.loveapp.ui.main.account.AccountViewViewModel viewModelObject = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        // Bits 0x1, 0x2 and 0x4 are the ones mDirtyFlags receives, so this mask covers a new
        // model, a loading change and a full invalidate alike.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelObject != null) {
                    // read ViewModelIsLoading
                    viewModelIsLoading1 = viewModelObject.getIsLoading();
                }
                // Moves the slot-0 listener onto the current ObservableBoolean and drops it from
                // any earlier one. With no model the slot is left unregistered.
                updateRegistration(0, viewModelIsLoading1);


                // A null model, or a null from getIsLoading, leaves the flag false, which gives
                // View.GONE; a model whose isLoading holds true gives View.VISIBLE.
                if (viewModelIsLoading1 != null) {
                    // read ViewModelIsLoading.isLoading
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelIsLoading.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
