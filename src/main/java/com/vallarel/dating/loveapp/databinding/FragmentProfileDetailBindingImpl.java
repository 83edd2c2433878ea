/*
 * Implements the profile-detail binding, whose only live expression sets the visibility of one
 * ImageView from the view model's isOnline LiveData. On construction, mapBindings collects the 41
 * views into an array, named slots go to the base constructor, and invalidateAll schedules the
 * first bind. A setViewModel call, an isOnline change or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the model again and re-observes its LiveData. It shows the image only when the value
 * is true. mDirtyFlags is the only state shared between callers and the binding pass, and every
 * access to it is synchronized on this.
 */
package com.vallarel.dating.loveapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.custom.slider.ui.Slider;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailViewModel;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 and 1 (the root
        // CoordinatorLayout and the ImageView) are not listed because mapBindings finds them by
        // tag. Slots 2 to 40 are listed here, 41 in all, which matches the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.locationLyt, 8);
        sViewsWithIds.put(R.id.locationTv, 9);
        sViewsWithIds.put(R.id.genderLyt, 10);
        sViewsWithIds.put(R.id.genderTv, 11);
        sViewsWithIds.put(R.id.ageLyt, 12);
        sViewsWithIds.put(R.id.ageTv, 13);
        sViewsWithIds.put(R.id.aboutLyt, 14);
        sViewsWithIds.put(R.id.aboutTv, 15);
        sViewsWithIds.put(R.id.workLyt, 16);
        sViewsWithIds.put(R.id.workTv, 17);
        sViewsWithIds.put(R.id.educationLyt, 18);
        sViewsWithIds.put(R.id.educationTv, 19);
        sViewsWithIds.put(R.id.hobbiesLyt, 20);
        sViewsWithIds.put(R.id.hobbiesTv, 21);
        sViewsWithIds.put(R.id.bodyTypeLyt, 22);
        sViewsWithIds.put(R.id.bodyTypeTv, 23);
        sViewsWithIds.put(R.id.heightLyt, 24);
        sViewsWithIds.put(R.id.heightTv, 25);
        sViewsWithIds.put(R.id.weightLyt, 26);
        sViewsWithIds.put(R.id.weightTv, 27);
        sViewsWithIds.put(R.id.hairColorLyt, 28);
        sViewsWithIds.put(R.id.hairColorTv, 29);
        sViewsWithIds.put(R.id.eyeColorLyt, 30);
        sViewsWithIds.put(R.id.eyeColorTv, 31);
        sViewsWithIds.put(R.id.personalityLyt, 32);
        sViewsWithIds.put(R.id.personalityTv, 33);
        sViewsWithIds.put(R.id.drinkingLyt, 34);
        sViewsWithIds.put(R.id.drinkingTv, 35);
        sViewsWithIds.put(R.id.smokingLyt, 36);
        sViewsWithIds.put(R.id.smokingTv, 37);
        sViewsWithIds.put(R.id.likeFabBtn, 38);
        sViewsWithIds.put(R.id.blockFabBtn, 39);
        sViewsWithIds.put(R.id.sendMessageFabBtn, 40);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Has no public field. Its visibility is driven entirely by isOnline in executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;

    public FragmentProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 41-slot array using the tags and
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot, index 0, used for the isOnline LiveData. Each
        // array index must match the table above: for example, aboutLyt is bindings[14] because
        // R.id.aboutLyt was put at 14.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (AppBarLayout) bindings[2]
            , (FloatingActionButton) bindings[39]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (CollapsingToolbarLayout) bindings[3]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (FloatingActionButton) bindings[38]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[6]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[33]
            , (FloatingActionButton) bindings[40]
            , (Slider) bindings[4]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[37]
            , (Toolbar) bindings[5]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, so the view's tag is free
        // for other use after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same root returns this
        // instance.
        setRootTag(root);
        // Must run after both bound views are assigned, because the rebind it schedules writes to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it, rather than OR-ing it in, also
                // replaces the all-ones value the field held on creation. Any non-zero bit within
                // 0x7 forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while any bit is set. This layout has no child bindings to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This is the generic entry point by BR id. It returns false for any id other than
        // viewModel, and the cast throws if the value is not a ProfileDetailViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileDetailViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit (0x2) is set under it.
        // executeBindings reads the field after taking the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, and notifyPropertyChanged(BR.viewModel) lets outer
            // observers of this binding see the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot that executeBindings registers the isOnline LiveData into through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnline((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(MutableLiveData<Boolean> ViewModelIsOnline, int fieldId) {
        // A LiveData change arrives with BR._all. The method sets the isOnline bit 0x1 and returns
        // true so a rebind follows. Any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the same lock that setters use. A change that arrives
            // during this pass sets new bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        int viewModelIsOnlineViewVISIBLEViewINVISIBLE = 0;
        Boolean viewModelIsOnlineGetValue = null;
        MutableLiveData<Boolean> viewModelIsOnline = null;
        ProfileDetailViewModel viewModel = mViewModel;
        // safeUnbox turns a null Boolean into false. A null view model, a null LiveData or a
        // LiveData with no value each end up as false, and the image becomes INVISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline = false;

        // 0x7 covers isOnline changed (0x1), view model replaced (0x2) and invalidate-all (0x4).
        // Each of these needs the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.getIsOnline();
                    }
                    // Runs even when viewModelIsOnline is null. It moves slot 0's observer from
                    // any previous LiveData to the current one, or drops it, so a replaced model's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsOnline);


                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.getValue()
                        viewModelIsOnlineGetValue = viewModelIsOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline = ViewDataBinding.safeUnbox(viewModelIsOnlineGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsOnlineViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnline) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Visibility is written only when one of the three bits is set. For example, after the
        // constructor's invalidateAll the flags are 0x4, and 0x4 & 0x7 = 4 is non-zero, so the
        // first pass always sets the image.
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE, unlike GONE, keeps the image's space in the layout, so the surrounding
            // views do not shift when the online state changes.
            this.mboundView1.setVisibility(viewModelIsOnlineViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * The field initializer runs after the super constructor returns, so the flags start as all
     * ones. The constructor's invalidateAll then sets them to 0x4. The block below maps each bit
     * to the expression it tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOnline
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
