/*
 * Keeps the likes screen in step with a LikesViewModel. The recycler view gets the current list of
 * users through BindingUtils.addLikeItems, and the progress bar and message text are shown or
 * hidden together from the isLoading flag. Changes arrive three ways: setViewModel, an observed
 * field firing onFieldChange, or invalidateAll. Each of them only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * redraws just the views the set bits cover.
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;

public class FragmentLikesBindingImpl extends FragmentLikesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 is located by its view id; slots 0 to 3 are the root and the three views with
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: likesLiveData at 0 and isLoading at 1.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to map the bound views; setRootTag then ties the root view back to
        // this binding.
        this.addressLookingUp.setTag(null);
        this.likesRecyclerView.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. Even with no view model, the progress bar and message then
        // start hidden and the list is handed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the list changed, 0x2 means isLoading changed, 0x4 means
                // the view model was replaced, 0x8 means a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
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
            setViewModel((com.vallarel.dating.loveapp.ui.main.menu.likes.LikesViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false, so a caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.menu.likes.LikesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads both
            // likesLiveData and isLoading from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikesLiveData((androidx.lifecycle.LiveData<java.util.List<com.vallarel.dating.loveapp.data.model.api.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesLiveData(androidx.lifecycle.LiveData<java.util.List<com.vallarel.dating.loveapp.data.model.api.User>> ViewModelLikesLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and triggers no rebind.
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.vallarel.dating.loveapp.ui.main.menu.likes.LikesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.vallarel.dating.loveapp.data.model.api.User>> viewModelLikesLiveData = null;
        java.util.List<com.vallarel.dating.loveapp.data.model.api.User> viewModelLikesLiveDataGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, view model and full-rebind bits but not 0x2. A change to
            // isLoading alone (dirtyFlags 0x2) therefore skips re-reading the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesLiveData
                        viewModelLikesLiveData = viewModel.getLikesLiveData();
                    }
                    // Observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelLikesLiveData);


                    // A null view model or null LiveData leaves the value null, and addLikeItems
                    // then receives null.
                    if (viewModelLikesLiveData != null) {
                        // read viewModel.likesLiveData.getValue()
                        viewModelLikesLiveDataGetValue = viewModelLikesLiveData.getValue();
                    }
            }
            // 0xe holds the isLoading, view model and full-rebind bits. For example, setViewModel
            // leaves 0x4, which passes both this check and the 0xd one.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Re-registering at index 1 moves the observer to the current
                    // ObservableBoolean, or drops it when the model or field is null.
                    updateRegistration(1, viewModelIsLoading);


                    boolean booleanGetViewModelIsLoading = false;
                    // With no view model the flag stays false, so both views below end up GONE.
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
            // The progress bar and the message always share one visibility: both visible while
            // loading, both gone otherwise.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.tvMessage.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on any list, view model or full-rebind change, passing the recycler view and
            // the list (possibly null).
            com.vallarel.dating.loveapp.utils.BindingUtils.addLikeItems(this.likesRecyclerView, viewModelLikesLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likesLiveData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
