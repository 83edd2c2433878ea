/*
 * Holds typed references to the views with ids in the edit layout, plus a nullable EditViewModel
 * slot, and offers static factories that inflate that layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_edit. A
 * concrete subclass fills every final field through the protected constructor and implements
 * setViewModel, so getViewModel only returns what that setter stored.
 */
package com.vallarel.dating.loveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ui.custom.drag.DraggableSquareView;
import com.vallarel.dating.loveapp.ui.main.edit.EditViewModel;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLyt;

  /**
   * Apart from addPhotosLyt, each ...Lyt LinearLayout field has a matching ...Tv AppCompatTextView
   * field, such as ageLyt and ageTv.
   */
  @NonNull
  public final AppCompatTextView aboutTv;

  @NonNull
  public final LinearLayout addPhotosLyt;

  /**
   * The only view the subclass drives from the model: its visibility follows the model's loading
   * flag, VISIBLE when true and GONE otherwise.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout ageLyt;

  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bodyTypeLyt;

  @NonNull
  public final AppCompatTextView bodyTypeTv;

  /**
   * Custom DraggableSquareView held like the other views; nothing in this class configures it.
   */
  @NonNull
  public final DraggableSquareView dragSquare;

  @NonNull
  public final LinearLayout drinkingLyt;

  @NonNull
  public final AppCompatTextView drinkingTv;

  @NonNull
  public final LinearLayout educationLyt;

  @NonNull
  public final AppCompatTextView educationTv;

  @NonNull
  public final LinearLayout eyeColorLyt;

  @NonNull
  public final AppCompatTextView eyeColorTv;

  @NonNull
  public final LinearLayout genderLyt;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final LinearLayout hairColorLyt;

  @NonNull
  public final AppCompatTextView hairColorTv;

  @NonNull
  public final LinearLayout heightLyt;

  @NonNull
  public final AppCompatTextView heightTv;

  @NonNull
  public final LinearLayout hobbiesLyt;

  @NonNull
  public final AppCompatTextView hobbiesTv;

  @NonNull
  public final LinearLayout locationLyt;

  @NonNull
  public final AppCompatTextView locationTv;

  /**
   * Scroll container for the form; it is exposed as a field but nothing here binds it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout personalityLyt;

  @NonNull
  public final AppCompatTextView personalityTv;

  @NonNull
  public final ImageButton saveBtn;

  @NonNull
  public final LinearLayout smokingLyt;

  @NonNull
  public final AppCompatTextView smokingTv;

  @NonNull
  public final LinearLayout weightLyt;

  @NonNull
  public final AppCompatTextView weightTv;

  @NonNull
  public final LinearLayout workLyt;

  @NonNull
  public final AppCompatTextView workTv;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass them in exactly this order.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLyt, AppCompatTextView aboutTv, LinearLayout addPhotosLyt,
      ContentLoadingProgressBar addressLookingUp, LinearLayout ageLyt, AppCompatTextView ageTv,
      ImageButton backBtn, LinearLayout bodyTypeLyt, AppCompatTextView bodyTypeTv,
      DraggableSquareView dragSquare, LinearLayout drinkingLyt, AppCompatTextView drinkingTv,
      LinearLayout educationLyt, AppCompatTextView educationTv, LinearLayout eyeColorLyt,
      AppCompatTextView eyeColorTv, LinearLayout genderLyt, AppCompatTextView genderTv,
      LinearLayout hairColorLyt, AppCompatTextView hairColorTv, LinearLayout heightLyt,
      AppCompatTextView heightTv, LinearLayout hobbiesLyt, AppCompatTextView hobbiesTv,
      LinearLayout locationLyt, AppCompatTextView locationTv, NestedScrollView nestedScrollView,
      LinearLayout personalityLyt, AppCompatTextView personalityTv, ImageButton saveBtn,
      LinearLayout smokingLyt, AppCompatTextView smokingTv, LinearLayout weightLyt,
      AppCompatTextView weightTv, LinearLayout workLyt, AppCompatTextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLyt = aboutLyt;
    this.aboutTv = aboutTv;
    this.addPhotosLyt = addPhotosLyt;
    this.addressLookingUp = addressLookingUp;
    this.ageLyt = ageLyt;
    this.ageTv = ageTv;
    this.backBtn = backBtn;
    this.bodyTypeLyt = bodyTypeLyt;
    this.bodyTypeTv = bodyTypeTv;
    this.dragSquare = dragSquare;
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
    this.locationLyt = locationLyt;
    this.locationTv = locationTv;
    this.nestedScrollView = nestedScrollView;
    this.personalityLyt = personalityLyt;
    this.personalityTv = personalityTv;
    this.saveBtn = saveBtn;
    this.smokingLyt = smokingLyt;
    this.smokingTv = smokingTv;
    this.weightLyt = weightLyt;
    this.weightTv = weightTv;
    this.workLyt = workLyt;
    this.workTv = workTv;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, including null.
   */
  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root using the default binding component. Whether the view is added to root
   * depends on attachToRoot, as with LayoutInflater.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit component. A null component is passed
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the layout is created without a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout's top element gets no layout params from a parent; the caller
    // sets them when adding the view.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_edit, using the default component.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_edit layout id and casts it. The cast
    // fails with ClassCastException if the result is a binding of another type.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
