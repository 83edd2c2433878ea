/*
 * Shows one blocked user. The view model's imageUrl goes to the ImageView through
 * BindingUtils.setImageUrl, its userName goes to the TextView, and a click on the inner
 * LinearLayout calls the view model's onItemClick. The two ObservableFields and setViewModel only
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads and re-registers the fields, and updates only the affected views. The click path reads
 * the view model at click time, so it needs no rebind.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.utils.BindingUtils;

/**
 * Binds one blocked-user row to a BlockedUsersItemViewModel. Dirty bits: 0x1 imageUrl, 0x2
 * userName, 0x4 the view model itself, 0x8 full rebind.
 */
public class ItemBlockedUsersBindingImpl extends ItemBlockedUsersBinding implements com.vallarel.dating.loveapp.generated.callback.OnClickListener.Listener {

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
    /**
     * Built once in the constructor with this binding as its listener and source id 1, and
     * attached only on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public ItemBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views by index: 0 the CardView root, 1 the LinearLayout that takes
        // clicks, 2 the ImageView, 3 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: imageUrl at local id 0 and userName at 1.
        super(bindingComponent, root, 2
            );
        // Every bit is set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vallarel.dating.loveapp.generated.callback.OnClickListener(this, 1);
        // The first pass uses whatever view model is set by then. With none, both views get null
        // and clicks do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 is in every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Other variable ids return false and change nothing, and a viewModel of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersItemViewModel ViewModel) {
        // Set before the dirty bit so the next pass reads the new object. Null empties both views
        // on that pass and makes clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for imageUrl and 1
        // for userName. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // ObservableField.set sends a whole-field notice (BR._all), and only that notice marks the
        // image dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a field change during the pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: userName.set(...) alone gives 0x2, which skips this
            // block, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Points local field 0 at the current imageUrl field and drops the old field's
                    // listener, so a replaced view model stops driving this row.
                    updateRegistration(0, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
        }
        // The listener reads mViewModel at click time, so only a full rebind sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its imageUrl is missing.
            BindingUtils.setImageUrl(this.mboundView2, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same holds for userName, and a pass with only 0x1 set leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vallarel.dating.loveapp.ui.main.setting.blockedusers.BlockedUsersItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is dropped. sourceId is not checked because 1 is the only
        // callback id in this row.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
