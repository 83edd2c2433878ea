/*
 * Builds the settings-main binding from an inflated view tree and keeps its nine rows in the base
 * fields without binding any data to them. The constructor maps the tree into a ten-slot array
 * using the id table from the static block, and passes the slots to the base constructor in its
 * parameter order. It then calls invalidateAll, which sets the full-rebind bit and schedules
 * executeBindings, whose only work is to clear mDirtyFlags. A view model passed to setViewModel or
 * setVariable is only stored for getViewModel.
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
 * Concrete binding for fragment_settings_main. With no bound expressions, a rebind only clears
 * the dirty flags.
 */
public class FragmentSettingsMainBindingImpl extends FragmentSettingsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills with the matching view, and the
        // constructor's bindings[i] casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        // Slot indices into the bindings array. Slot 0 is the ScrollView root.
        sViewsWithIds.put(R.id.filterSettingsStv, 1);
        sViewsWithIds.put(R.id.notificationsStv, 2);
        sViewsWithIds.put(R.id.blockedUsersStv, 3);
        sViewsWithIds.put(R.id.activityStatusStv, 4);
        sViewsWithIds.put(R.id.privacyPolicyStv, 5);
        sViewsWithIds.put(R.id.licencesStv, 6);
        sViewsWithIds.put(R.id.logoutStv, 7);
        sViewsWithIds.put(R.id.versionStv, 8);
        sViewsWithIds.put(R.id.deleteAccountStv, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentSettingsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one root slot plus nine id slots. A new row needs a new id entry, a
        // larger count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, activityStatusStv is slot
        // 4 in the table, so bindings[4] goes first, and deleteAccountStv at slot 9 goes third.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[8]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that let mapBindings find the root, after which setRootTag ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later rather than inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no lock, dirty bit or notifyPropertyChanged, so changing the model triggers no rebind
     * and no listener call.
     */
    public void setViewModel(@Nullable com.vallarel.dating.loveapp.ui.main.setting.main.SettingsMainViewModel ViewModel) {
        // Only stores the reference: no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only marks everything as bound.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so no change reaching
        // here needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
