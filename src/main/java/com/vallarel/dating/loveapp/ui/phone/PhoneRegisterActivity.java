/*
 * Runs a three-step sign-up when first created. It creates the Firebase email/password account,
 * writes the user's record under users/{uid}, then asks PhoneRegisterViewModel to register with
 * the server. Each step starts only after the one before it succeeds. A failure in either Firebase
 * step stops the loading state and shows the exception message. The server step reports back
 * through PhoneRegisterNavigator: registerDone returns RESULT_OK and closes the screen, while
 * handleError shows the first server message.
 */
package com.vallarel.dating.loveapp.ui.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.databinding.ActivityPhoneRegisterBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.register.RegisterInfo;

import javax.inject.Inject;

/**
 * Finishes a registration handed over by RegisterFragment: the Firebase email/password account,
 * the user record, then the server registration. RESULT_OK tells the caller it is done.
 */
public class PhoneRegisterActivity extends BaseActivity<ActivityPhoneRegisterBinding,PhoneRegisterViewModel> implements PhoneRegisterNavigator
{
    /**
     * Key under which newIntent stores the RegisterInfo and onCreate reads it back.
     */
    private static final String EXTRA_REGISTER_INFO = "register_info";
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    FirebaseDatabase firebaseDatabase;
    private PhoneRegisterViewModel mPhoneRegisterViewModel;
    private FirebaseAuth mAuth;
    private DatabaseReference mDatabase;
    /**
     * Set in onCreate from the intent; every step reads the user's details from it.
     */
    private RegisterInfo registerInfo;

    public static Intent newIntent(Context context, RegisterInfo registerInfo) {
        Intent intent = new Intent(context, PhoneRegisterActivity.class);
        intent.putExtra(EXTRA_REGISTER_INFO, registerInfo);
        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_register;
    }

    @Override
    public PhoneRegisterViewModel getViewModel() {
        mPhoneRegisterViewModel = ViewModelProviders.of(this,factory).get(PhoneRegisterViewModel.class);
        return mPhoneRegisterViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        if(errorResponse.getMessageList().size() > 0){
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void registerDone() {
        // The caller learns of success only through this result code.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void createAccount() {
        String email = registerInfo.getEmail();
        String password = registerInfo.getPassword();
        // Loading stays on through all three steps. Each Firebase failure branch turns it off, and
        // the view model turns it off when the server replies.
        mPhoneRegisterViewModel.setIsLoading(true);
        // The listener is bound to this activity, so the callback is dropped if the activity stops
        // before the task ends.
        mAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            writeNewUser(task.getResult().getUser());
                        } else {
                            mPhoneRegisterViewModel.setIsLoading(false);
                            showErrorAlert(task.getException().getMessage());
                        }
                    }
                });
    }

    private void writeNewUser(FirebaseUser firebaseUser) {
        FireUser fireUser = new FireUser();
        fireUser.setuId(firebaseUser.getUid());
        fireUser.setName(registerInfo.getUsername());
        fireUser.setEmail(registerInfo.getEmail());
        // setValue replaces whatever is stored under this uid with the new record of uid, name and
        // email.
        mDatabase.child("users").child(firebaseUser.getUid()).setValue(fireUser)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // The Firebase uid goes with the server registration, which ties the
                            // two accounts together.
                            mPhoneRegisterViewModel.register(registerInfo.getUsername(),
                                    registerInfo.getEmail(),
                                    registerInfo.getPassword(), firebaseUser.getUid());
                        } else {
                            mPhoneRegisterViewModel.setIsLoading(false);
                            showErrorAlert(task.getException().getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhoneRegisterViewModel.setNavigator(this);
        mDatabase = firebaseDatabase.getReference();
        mAuth = FirebaseAuth.getInstance();
        // Must be read before the name and email are shown and before createAccount runs.
        registerInfo = (RegisterInfo) getIntent().getSerializableExtra(EXTRA_REGISTER_INFO);
        ActivityPhoneRegisterBinding activityPhoneRegisterBinding = getViewDataBinding();
        activityPhoneRegisterBinding.tvUsername.setText(registerInfo.getUsername());
        activityPhoneRegisterBinding.tvEmail.setText(registerInfo.getEmail());
        // Runs only on first creation, so a screen recreated from saved state does not create the
        // account a second time.
        if (savedInstanceState == null) {
            createAccount();
        }
    }
}
