/*
 * Binds the feed fragment layout to a FeedViewModel. The progress bar and message text follow
 * isLoading, and the recycler view follows the user list in userListLiveData. Two observable slots
 * are used: slot 0 for the LiveData and slot 1 for isLoading. Their changes set bits 0x1 and 0x2
 * in mDirtyFlags, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings tests each
 * group of bits separately, so a change to one source updates only the views that depend on it.
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // easylayout and linearLayoutView are found by id, in slots 4 and 5. Slots 1 to 3 carry
        // expressions and are found by their tags.
        sViewsWithIds.put(R.id.easylayout, 4);
        sViewsWithIds.put(R.id.linearLayoutView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one listener slot for the user LiveData and one for isLoading.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.ajguan.library.EasyRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.addressLookingUp.setTag(null);
        this.feedRecyclerView.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both the 0xd and the 0xe masks, so the first pass
                // computes both the list and the visibility.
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
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.feed.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x4, which lies in both masks, so both the list and
            // isLoading are read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here must match the ones passed to updateLiveDataRegistration
                // and updateRegistration in executeBindings.
                return onChangeViewModelUserListLiveData((androidx.lifecycle.LiveData<java.util.List<com.vallarel.dating.loveapp.data.model.api.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserListLiveData(androidx.lifecycle.LiveData<java.util.List<com.vallarel.dating.loveapp.data.model.api.User>> ViewModelUserListLiveData, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 leads the next pass to refresh only the
        // recycler view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so updates during the pass are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.vallarel.dating.loveapp.ui.main.feed.FeedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.vallarel.dating.loveapp.data.model.api.User>> viewModelUserListLiveData = null;
        java.util.List<com.vallarel.dating.loveapp.data.model.api.User> viewModelUserListLiveDataGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xd is 0x1|0x4|0x8 and covers the list; 0xe is 0x2|0x4|0x8 and covers loading. For
        // example, if only isLoading changes the flags are 0x2: 0x2 & 0xd is 0, so the list is
        // left alone, and 0x2 & 0xe is not 0, so the visibility is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userListLiveData
                        viewModelUserListLiveData = viewModel.getUserListLiveData();
                    }
                    // Observes the current LiveData in slot 0 and stops observing any earlier one.
                    // LiveData in data binding is only observed once the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewModelUserListLiveData);


                    if (viewModelUserListLiveData != null) {
                        // read viewModel.userListLiveData.getValue()
                        viewModelUserListLiveDataGetValue = viewModelUserListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Moves the slot 1 listener to the current isLoading object, or clears it when
                    // there is none.
                    updateRegistration(1, viewModelIsLoading);


                    // Without a view model or an isLoading object, this stays false and both views
                    // end up GONE.
                    boolean booleanGetViewModelIsLoading = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        booleanGetViewModelIsLoading = viewModelIsLoading.get();
                    }


                    if((dirtyFlags & 0xeL) != 0) {
                        if(booleanGetViewModelIsLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((booleanGetViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list passed here is null when the view model, its LiveData or the LiveData's
            // value is absent.
            com.vallarel.dating.loveapp.utils.BindingUtils.addUserItems(this.feedRecyclerView, viewModelUserListLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
