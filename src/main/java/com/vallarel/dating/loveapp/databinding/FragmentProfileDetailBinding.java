/*
 * Wraps the fragment_profile_detail layout: it keeps a typed, final reference to each view with an
 * id and the ProfileDetailViewModel variable that the layout reads. The static inflate overloads
 * create the view tree from R.layout.fragment_profile_detail, and bind attaches to a view tree
 * that already exists. Both routes go through ViewDataBinding, which builds the concrete subclass
 * and passes the views to this constructor. The base only stores the views and exposes the view
 * model through getViewModel. Setting the model, tracking changes and updating views are left to
 * the subclass's setViewModel.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.custom.slider.ui.Slider;
import com.vallarel.dating.loveapp.ui.main.detail.profiledetail.ProfileDetailViewModel;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  /**
   * The fields come in pairs: a LinearLayout (suffix Lyt) and a TextView (suffix Tv) that share a
   * prefix, such as aboutLyt and aboutTv. Every field is final and set only in the constructor, so
   * each keeps the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout aboutLyt;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final LinearLayout ageLyt;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton blockFabBtn;

  @NonNull
  public final LinearLayout bodyTypeLyt;

  @NonNull
  public final TextView bodyTypeTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout drinkingLyt;

  @NonNull
  public final TextView drinkingTv;

  @NonNull
  public final LinearLayout educationLyt;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final LinearLayout eyeColorLyt;

  @NonNull
  public final TextView eyeColorTv;

  @NonNull
  public final LinearLayout genderLyt;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final LinearLayout hairColorLyt;

  @NonNull
  public final TextView hairColorTv;

  @NonNull
  public final LinearLayout heightLyt;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final LinearLayout hobbiesLyt;

  @NonNull
  public final TextView hobbiesTv;

  /**
   * The three FloatingActionButton fields (like, block, send message) have no listener or binding
   * expression wired here. Callers must attach behavior to them directly.
   */
  @NonNull
  public final FloatingActionButton likeFabBtn;

  @NonNull
  public final LinearLayout locationLyt;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout personalityLyt;

  @NonNull
  public final TextView personalityTv;

  @NonNull
  public final FloatingActionButton sendMessageFabBtn;

  /**
   * The slider uses the app's own Slider type. The cast that fills it will fail at construction if
   * the layout holds a different view class under R.id.slider.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final LinearLayout smokingLyt;

  @NonNull
  public final TextView smokingTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout weightLyt;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final LinearLayout workLyt;

  @NonNull
  public final TextView workTv;

  @Bindable
  protected ProfileDetailViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order by name, and the subclass must pass its mapped
   * views in exactly this order. Many neighbors share a type (LinearLayout, TextView), so a
   * swapped argument still compiles but wires the wrong view to a field. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLyt, TextView aboutTv, LinearLayout ageLyt, TextView ageTv,
      AppBarLayout appBarLayout, FloatingActionButton blockFabBtn, LinearLayout bodyTypeLyt,
      TextView bodyTypeTv, CollapsingToolbarLayout collapsingToolbar, LinearLayout drinkingLyt,
      TextView drinkingTv, LinearLayout educationLyt, TextView educationTv,
      LinearLayout eyeColorLyt, TextView eyeColorTv, LinearLayout genderLyt, TextView genderTv,
      LinearLayout hairColorLyt, TextView hairColorTv, LinearLayout heightLyt, TextView heightTv,
      LinearLayout hobbiesLyt, TextView hobbiesTv, FloatingActionButton likeFabBtn,
      LinearLayout locationLyt, TextView locationTv, TextView nameTv,
      NestedScrollView nestedScrollView, LinearLayout personalityLyt, TextView personalityTv,
      FloatingActionButton sendMessageFabBtn, Slider slider, LinearLayout smokingLyt,
      TextView smokingTv, Toolbar toolbar, LinearLayout weightLyt, TextView weightTv,
      LinearLayout workLyt, TextView workTv) {
    // The super call must come first. It registers the root view and the number of observable
    // slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLyt = aboutLyt;
    this.aboutTv = aboutTv;
    this.ageLyt = ageLyt;
    this.ageTv = ageTv;
    this.appBarLayout = appBarLayout;
    this.blockFabBtn = blockFabBtn;
    this.bodyTypeLyt = bodyTypeLyt;
    this.bodyTypeTv = bodyTypeTv;
    this.collapsingToolbar = collapsingToolbar;
    this.drinkingLyt = drinkingLyt;
    this.drinkingTv = drinkingTv;
    this.educationLyt = educationLyt;
    this.educationTv = educationTv;
    this.eyeColorLyt = eyeColorLyt;
    this.eyeColorTv = eyeColorTv;
    this.genderLyt = genderLyt;
    this.genderTv = genderTv;
    this.hairColorLyt = hairColorLyt;
    this.hairColorTv = hairColorTv;
    this.heightLyt = heightLyt;
    this.heightTv = heightTv;
    this.hobbiesLyt = hobbiesLyt;
    this.hobbiesTv = hobbiesTv;
    this.likeFabBtn = likeFabBtn;
    this.locationLyt = locationLyt;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.personalityLyt = personalityLyt;
    this.personalityTv = personalityTv;
    this.sendMessageFabBtn = sendMessageFabBtn;
    this.slider = slider;
    this.smokingLyt = smokingLyt;
    this.smokingTv = smokingTv;
    this.toolbar = toolbar;
    this.weightLyt = weightLyt;
    this.weightTv = weightTv;
    this.workLyt = workLyt;
    this.workTv = workTv;
  }

  /**
   * Accepts null. A null model leaves the bound views in the state a missing value produces.
   */
  public abstract void setViewModel(@Nullable ProfileDetailViewModel viewModel);

  @Nullable
  public ProfileDetailViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers don't need one.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal. inflateInternal inflates
   * R.layout.fragment_profile_detail into parent, attaching it only when attachToParent is true,
   * and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is created detached. It gets no layout params derived
   * from a container.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the single-argument overload. The caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from this layout by other means.
   */
  @NonNull
  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id. The cast relies on
    // the view having been inflated from fragment_profile_detail.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
