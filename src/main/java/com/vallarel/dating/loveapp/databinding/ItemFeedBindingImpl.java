/*
 * Fills one feed cell from a FeedItemViewModel. imageUrl goes to the first ImageView through
 * BindingUtils.setImageUrl, userName and age go to the two TextViews, isApproved sets the second
 * ImageView's visibility, and a click on the inner LinearLayout calls onItemClick. The four
 * ObservableFields and setViewModel OR their bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then re-reads and re-registers each field whose mask
 * matches and updates only the views tied to it. The click handler reads the view model when the
 * click happens.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.utils.BindingUtils;

/**
 * Binds one feed cell to a FeedItemViewModel. Dirty bits: 0x1 age, 0x2 imageUrl, 0x4 isApproved,
 * 0x8 userName, 0x10 the view model itself, 0x20 full rebind.
 */
public class ItemFeedBindingImpl extends ItemFeedBinding implements com.vallarel.dating.loveapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor with this binding as its listener and source id 1, and set on
     * the cell during full rebinds only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public ItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views by index: 0 the CardView root, 1 the clickable LinearLayout,
        // 2 the ImageView for imageUrl, 3 the userName TextView, 4 the ImageView that isApproved
        // shows or hides, 5 the age TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: age, imageUrl, isApproved and userName at local ids 0 to 3.
        super(bindingComponent, root, 4
            );
        // All bits stay set until invalidateAll below narrows the flags to 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vallarel.dating.loveapp.generated.callback.OnClickListener(this, 1);
        // On the first pass with no view model, every field reads null: both texts and the image
        // get null, and isApproved counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x20 is in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x20L;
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
        // Other ids return false, and a viewModel of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.feed.FeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.feed.FeedItemViewModel ViewModel) {
        // Written before bit 0x10, so the pass reads the new object. Since 0x10 is in every mask,
        // all four fields are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings. A true return lets the
        // base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsApproved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id is acted on.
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
        // An isApproved change marks only 0x4, so only the visibility is recomputed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change made during the
            // pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelAgeGet = null;
        com.vallarel.dating.loveapp.ui.main.feed.FeedItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet = false;
        int viewModelIsApprovedViewVisibleViewGone = 0;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsApproved = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0x3f matches any of the six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: full rebind, new view model, or age changed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    // Moves local field 0's listener to the current age field, so a field from an
                    // older view model no longer triggers rebinds.
                    updateRegistration(0, viewModelAge);
                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // 0x32 = 0x20 | 0x10 | 0x2, meaning a full rebind, a new view model, or an imageUrl
            // change.
            if ((dirtyFlags & 0x32L) != 0) {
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
            // 0x34 adds the isApproved bit 0x4 to the rebind and view-model bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved = viewModel.isApproved;
                    }
                    // safeUnbox on the next line turns a null Boolean, or a missing field, into
                    // false.
                    updateRegistration(2, viewModelIsApproved);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isApproved.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApproved != null ? viewModelIsApproved.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isApproved ? View.VISIBLE : View.GONE
                    viewModelIsApprovedViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGet ? View.VISIBLE : View.GONE;
            }
            // 0x38 adds the userName bit 0x8 to the rebind and view-model bits.
            if ((dirtyFlags & 0x38L) != 0) {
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
        }
        // The listener reads mViewModel at click time, so only a full rebind sets it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: imageUrl.set(u) alone gives 0x2. Only the 0x32 and 0x3f tests match, so
            // only this image call runs and the texts and visibility stay as they were.
            BindingUtils.setImageUrl(this.mboundView2, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the view model or its userName field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: isApproved holding null or false gives GONE, and true gives VISIBLE.
            this.mboundView4.setVisibility(viewModelIsApprovedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // age is a String field and is shown as given, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vallarel.dating.loveapp.ui.main.feed.FeedItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped. sourceId is ignored because 1 is the only
        // callback id in this cell.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
