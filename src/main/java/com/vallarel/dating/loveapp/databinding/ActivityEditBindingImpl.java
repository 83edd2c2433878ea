/*
 * Concrete binding for the edit layout: it maps the layout's views into an array, hands them to
 * the parent constructor, and keeps one live expression, addressLookingUp's visibility, driven by
 * the ObservableBoolean from the model's getIsLoading. Changes reach the view through mDirtyFlags.
 * setViewModel, invalidateAll and onChangeViewModelIsLoading set bits, and requestRebind schedules
 * a pass. executeBindings then copies and clears the bits under the instance lock before touching
 * views. updateRegistration(0, ...) subscribes to the loading flag, so its changes come back into
 * onFieldChange with local id 0.
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, and
        // slot 1 is not listed here: addressLookingUp fills it, and the constructor clears its tag
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.addPhotosLyt, 5);
        sViewsWithIds.put(R.id.drag_square, 6);
        sViewsWithIds.put(R.id.locationLyt, 7);
        sViewsWithIds.put(R.id.locationTv, 8);
        sViewsWithIds.put(R.id.genderLyt, 9);
        sViewsWithIds.put(R.id.genderTv, 10);
        sViewsWithIds.put(R.id.ageLyt, 11);
        sViewsWithIds.put(R.id.ageTv, 12);
        sViewsWithIds.put(R.id.aboutLyt, 13);
        sViewsWithIds.put(R.id.aboutTv, 14);
        sViewsWithIds.put(R.id.workLyt, 15);
        sViewsWithIds.put(R.id.workTv, 16);
        sViewsWithIds.put(R.id.educationLyt, 17);
        sViewsWithIds.put(R.id.educationTv, 18);
        sViewsWithIds.put(R.id.hobbiesLyt, 19);
        sViewsWithIds.put(R.id.hobbiesTv, 20);
        sViewsWithIds.put(R.id.bodyTypeLyt, 21);
        sViewsWithIds.put(R.id.bodyTypeTv, 22);
        sViewsWithIds.put(R.id.heightLyt, 23);
        sViewsWithIds.put(R.id.heightTv, 24);
        sViewsWithIds.put(R.id.weightLyt, 25);
        sViewsWithIds.put(R.id.weightTv, 26);
        sViewsWithIds.put(R.id.hairColorLyt, 27);
        sViewsWithIds.put(R.id.hairColorTv, 28);
        sViewsWithIds.put(R.id.eyeColorLyt, 29);
        sViewsWithIds.put(R.id.eyeColorTv, 30);
        sViewsWithIds.put(R.id.personalityLyt, 31);
        sViewsWithIds.put(R.id.personalityTv, 32);
        sViewsWithIds.put(R.id.drinkingLyt, 33);
        sViewsWithIds.put(R.id.drinkingTv, 34);
        sViewsWithIds.put(R.id.smokingLyt, 35);
        sViewsWithIds.put(R.id.smokingTv, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Local field 0 is the loading flag registered in executeBindings. Any other id returns false,
     * which means no rebind is requested.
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
     * Only a BR._all notification marks bit 0x1 and returns true. A change reported under any
     * other property id returns false and leaves the view untouched.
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

    /**
     * 37 is the size of the bindings array: the root at 0, addressLookingUp at 1, and ids 2 to 36
     * from sViewsWithIds.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot used for the loading flag. Every
        // index cast below must agree with the slot numbers in sViewsWithIds, or the wrong view
        // lands in a field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.vallarel.dating.loveapp.ui.custom.drag.DraggableSquareView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags of the two views read from tags, then marks root with this binding
        // through setRootTag.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the progress bar's visibility is set from
        // the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x4, the bit with no property behind it. That bit
                // alone passes the 0x7 test in executeBindings and forces the visibility to be
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, that is, between a change and the next executeBindings
        // pass.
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
            setViewModel((com.vallarel.dating.loveapp.ui.main.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.edit.EditViewModel ViewModel) {
        // A null model is accepted. executeBindings then reads no loading flag and hides the
        // progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed. notifyPropertyChanged(BR.viewModel) then
            // tells listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; views change on the next executeBindings pass, not here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.vallarel.dating.loveapp.ui.main.edit.EditViewModel viewModelObject = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        // 0x7 covers the loading flag, the model and the invalidate-all bit, so any one of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelObject != null) {
                    // read ViewModelIsLoading
                    viewModelIsLoading1 = viewModelObject.getIsLoading();
                }
                // Runs even when the flag object is null, so slot 0 always tracks the current
                // model's flag rather than one from an earlier model.
                updateRegistration(0, viewModelIsLoading1);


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

            // Worked case: a model whose flag is true gives View.VISIBLE. A false flag, a null
            // model or a null flag leaves viewModelIsLoading false and gives View.GONE.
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
