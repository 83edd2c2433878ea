/*
 * Loads the signed-in user into a list of editable profile rows and saves edits through
 * EditViewModel. Each row is wired once in onCreate to open an input dialog. A changed value goes
 * into the row's text view and into the shared changes builder, which collects only edited fields.
 * Save passes changes.build() to updateUser, and updateDone then starts a fresh builder and
 * redraws the rows. showUser draws the rows, both from the view model's current-user LiveData and
 * from updateDone.
 */
package com.vallarel.dating.loveapp.ui.main.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.data.model.api.param.UserParamBuilder;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.databinding.ActivityEditBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Shows the signed-in user's profile rows. A tapped row takes a new value; Save sends only the
 * values changed since the last load or save.
 */
public class EditActivity extends BaseActivity<ActivityEditBinding, EditViewModel> implements EditNavigator {

    /**
     * Besides choosing the keyboard, the input type decides in setUpRow whether an empty answer is
     * allowed. TEXT rows allow one; NUMBER rows do not, since their value goes through
     * Integer.valueOf.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;
    private static final int NUMBER = InputType.TYPE_CLASS_NUMBER;

    @Inject
    ViewModelProviderFactory factory;

    private EditViewModel editViewModel;
    private ActivityEditBinding activityEditBinding;
    /**
     * Holds only the fields edited since the screen opened or since the last successful save. A
     * field edited twice keeps the later value.
     */
    private UserParamBuilder.Builder changes = new UserParamBuilder.Builder();

    public static Intent newIntent(Context context) {
        return new Intent(context, EditActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    public EditViewModel getViewModel() {
        // editViewModel is assigned only here, so onCreate depends on this method having run by
        // the time super.onCreate returns.
        editViewModel = ViewModelProviders.of(this, factory).get(EditViewModel.class);
        return editViewModel;
    }

    @Override
    public void updateDone(User user) {
        // A fresh builder stops the next save from sending the fields just saved a second time.
        // The rows are then redrawn from the user the server returned.
        changes = new UserParamBuilder.Builder();
        showUser(user);
    }

    @Override
    public void handleError(ErrorResponse error) {
        // Only the first message is shown, and an empty list shows nothing.
        if (error.getMessageList().size() > 0) {
            showErrorAlert(error.getMessageList().get(0).getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditBinding = getViewDataBinding();
        editViewModel.setNavigator(this);

        activityEditBinding.backBtn.setOnClickListener(v -> finish());
        // The builder is built when Save is tapped, so it carries every edit made so far. With no
        // edits, an empty builder is built and sent.
        activityEditBinding.saveBtn.setOnClickListener(v -> editViewModel.updateUser(changes.build()));

        setUpRow(activityEditBinding.locationLyt, activityEditBinding.locationTv, R.string.location, TEXT, value -> changes.setLocation(value));
        setUpRow(activityEditBinding.genderLyt, activityEditBinding.genderTv, R.string.gender, TEXT, value -> changes.setGender(value));
        // Number rows pass their confirmed text to Integer.valueOf, as height and weight do below.
        // For example, confirming 27 calls setAge(27).
        setUpRow(activityEditBinding.ageLyt, activityEditBinding.ageTv, R.string.age, NUMBER, value -> changes.setAge(Integer.valueOf(value)));
        setUpRow(activityEditBinding.aboutLyt, activityEditBinding.aboutTv, R.string.about, TEXT, value -> changes.setAbout(value));
        setUpRow(activityEditBinding.workLyt, activityEditBinding.workTv, R.string.work, TEXT, value -> changes.setWork(value));
        setUpRow(activityEditBinding.educationLyt, activityEditBinding.educationTv, R.string.education, TEXT, value -> changes.setEducation(value));
        setUpRow(activityEditBinding.hobbiesLyt, activityEditBinding.hobbiesTv, R.string.hobbies, TEXT, value -> changes.setHobbies(value));
        setUpRow(activityEditBinding.bodyTypeLyt, activityEditBinding.bodyTypeTv, R.string.body_type, TEXT, value -> changes.setBodyType(value));
        setUpRow(activityEditBinding.heightLyt, activityEditBinding.heightTv, R.string.height, NUMBER, value -> changes.setHeight(Integer.valueOf(value)));
        setUpRow(activityEditBinding.weightLyt, activityEditBinding.weightTv, R.string.weight, NUMBER, value -> changes.setWeight(Integer.valueOf(value)));
        setUpRow(activityEditBinding.hairColorLyt, activityEditBinding.hairColorTv, R.string.hair_color, TEXT, value -> changes.setHairColor(value));
        setUpRow(activityEditBinding.eyeColorLyt, activityEditBinding.eyeColorTv, R.string.eye_color, TEXT, value -> changes.setEyeColor(value));
        setUpRow(activityEditBinding.personalityLyt, activityEditBinding.personalityTv, R.string.personality, TEXT, value -> changes.setPersonality(value));
        setUpRow(activityEditBinding.drinkingLyt, activityEditBinding.drinkingTv, R.string.drinking, TEXT, value -> changes.setDrinking(value));
        setUpRow(activityEditBinding.smokingLyt, activityEditBinding.smokingTv, R.string.smoking, TEXT, value -> changes.setSmoking(value));

        // fetchUser stores the loaded user as the current user; updateUser stores the saved one.
        editViewModel.getCurrentUser().observe(this, this::showUser);
        editViewModel.fetchUser();
    }

    /**
     * A tap opens an input dialog holding the row's value. A different value is shown in the row
     * and kept for the next save. Number rows take no empty value.
     */
    private void setUpRow(LinearLayout row, AppCompatTextView valueTv, int title, int inputType, OnValueChanged onValueChanged) {
        // Each tap builds a new dialog prefilled with the row's current text, so a second edit
        // starts from the first one.
        row.setOnClickListener(v -> new MaterialDialog.Builder(this)
                .title(title)
                .inputType(inputType)
                .input(null, valueTv.getText(), inputType == TEXT, (dialog, input) -> {
                    String value = input.toString();
                    // Confirming the text already shown records nothing. For example, a row
                    // showing Paris that is edited to Rome records Rome. Editing it back to Paris
                    // then records Paris, because the builder keeps the latest value.
                    if (!value.equals(valueTv.getText().toString())) {
                        valueTv.setText(value);
                        onValueChanged.onValueChanged(value);
                    }
                })
                .positiveText(R.string.okay)
                .negativeText(R.string.cancel)
                .show());
    }

    private void showUser(User user) {
        // The picture view takes a list; here it gets a list with just the one profile photo.
        activityEditBinding.dragSquare.setImages(Collections.singletonList(user.getPhotoUrl()));
        activityEditBinding.locationTv.setText(user.getLocation());
        activityEditBinding.genderTv.setText(user.getGender());
        // Age, height and weight are numbers and go through numberText, while the other rows take
        // the user's strings as they are.
        activityEditBinding.ageTv.setText(numberText(user.getAge()));
        activityEditBinding.aboutTv.setText(user.getAbout());
        activityEditBinding.workTv.setText(user.getWork());
        activityEditBinding.educationTv.setText(user.getEducation());
        activityEditBinding.hobbiesTv.setText(user.getHobbies());
        activityEditBinding.bodyTypeTv.setText(user.getBodyType());
        activityEditBinding.heightTv.setText(numberText(user.getHeight()));
        activityEditBinding.weightTv.setText(numberText(user.getWeight()));
        activityEditBinding.hairColorTv.setText(user.getHairColor());
        activityEditBinding.eyeColorTv.setText(user.getEyeColor());
        activityEditBinding.personalityTv.setText(user.getPersonality());
        activityEditBinding.drinkingTv.setText(user.getDrinking());
        activityEditBinding.smokingTv.setText(user.getSmoking());
    }

    /**
     * A missing number stays null, which a TextView shows as empty text rather than the word null.
     * A value of 180 becomes "180".
     */
    private static String numberText(Integer number) {
        return number == null ? null : String.valueOf(number);
    }

    /**
     * Lets each row hand its confirmed text to its own builder setter.
     */
    private interface OnValueChanged {
        void onValueChanged(String value);
    }
}
