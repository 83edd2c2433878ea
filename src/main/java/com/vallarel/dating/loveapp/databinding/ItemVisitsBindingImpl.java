/*
 * Keeps one visits list item's views in step with a VisitsItemViewModel. Each change to the model,
 * or to one of its five observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * that depend on them. The gold flag decides which of two image views shows, whether the info row
 * shows and whether the inner layout takes clicks. Those clicks reach the model's onItemClick
 * through mCallback1. Nothing from the model appears until setViewModel or setVariable supplies
 * one.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.utils.BindingUtils;

/**
 * Implementing the callback Listener lets mCallback1, created with id 1, hand clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class ItemVisitsBindingImpl extends ItemVisitsBinding implements com.vallarel.dating.loveapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // eight views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener object serves for the whole life of the binding; executeBindings passes it to
     * mboundView1 each time the gold bit is refreshed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change bits are 0x1 age, 0x2 image URL, 0x4 approved flag, 0x8 user name, 0x10 gold
     * flag, 0x20 the model itself and 0x40 full refresh. Bits from 0x80 upward are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public ItemVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array that mapBindings fills by tag index, so bindings[0] is the
        // CardView root and bindings[7] is the last TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots; updateRegistration uses ids 0 to 4, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        // Marks everything pending while the fields are assigned; invalidateAll at the end of the
        // constructor replaces this with 0x40.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag served only to place it in bindings, and it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.vallarel.dating.loveapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind, since no view has been filled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f), so this one bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings has cleared the bits, including
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field's mask, so a new model, or null, makes the next pass re-read
            // all five fields and move each listener slot to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's viewModel property are told first; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; an unknown
        // slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsApproved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // Only a whole-value change, the id an ObservableField sends from set, marks the age bit;
        // returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApproved(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGold(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGold, int fieldId) {
        // The gold bit 0x10 is set only when the notification carries field id 0; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelAgeGet = null;
        com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsItemViewModel viewModel = mViewModel;
        boolean viewModelIsGoldGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet = false;
        int viewModelIsApprovedViewVisibleViewGone = 0;
        int viewModelIsGoldViewGoneViewVisible = 0;
        java.lang.String viewModelUserNameGet = null;
        int viewModelIsGoldViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsApproved = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGold = null;

        // 0x7f covers all seven change bits; if none is set, no field is read and none of the view
        // updates below run either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for the age bit, the model bit or the full-refresh bit. For example, if only
            // the age changed, dirtyFlags is 0x1, so this block and the age text update run while
            // the images and name are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    // Called even when the field is null, so slot 0 stops listening to a field
                    // from a previous model.
                    updateRegistration(0, viewModelAge);
                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved = viewModel.isApproved;
                    }
                    updateRegistration(2, viewModelIsApproved);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isApproved.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApproved != null ? viewModelIsApproved.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isApproved ? View.VISIBLE : View.GONE
                    viewModelIsApprovedViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGold
                        viewModelIsGold = viewModel.isGold;
                    }
                    updateRegistration(4, viewModelIsGold);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGold.get())
                    viewModelIsGoldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGold != null ? viewModelIsGold.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsGoldGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isGold ? View.VISIBLE : View.GONE
                    viewModelIsGoldViewVisibleViewGone = (viewModelIsGoldGet) ? View.VISIBLE : View.GONE;
                    // read viewModel.isGold ? View.GONE : View.VISIBLE
                    viewModelIsGoldViewGoneViewVisible = (viewModelIsGoldGet) ? View.GONE : View.VISIBLE;
            }
        }

        // For example, gold true gives mboundView2 and mboundView4 VISIBLE and mboundView3 GONE;
        // gold false swaps them, leaving only mboundView3 shown.
        if ((dirtyFlags & 0x70L) != 0) {
            // only gold users can open the item
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, viewModelIsGoldGet);
            this.mboundView2.setVisibility(viewModelIsGoldViewVisibleViewGone);
            this.mboundView3.setVisibility(viewModelIsGoldViewGoneViewVisible);
            this.mboundView4.setVisibility(viewModelIsGoldViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both image views get the same URL, one through setImageUrl and one through
            // setBlurImageUrl; the gold visibility above decides which of them is seen.
            BindingUtils.setImageUrl(this.mboundView2, viewModelImageUrlGet);
            BindingUtils.setBlurImageUrl(this.mboundView3, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null name, from a missing model or field, is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the approved flag controls this view, independent of the gold state.
            this.mboundView6.setVisibility(viewModelIsApprovedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The age field already holds a String and is shown without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vallarel.dating.loveapp.ui.main.menu.visits.VisitsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback this binding
        // creates. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
