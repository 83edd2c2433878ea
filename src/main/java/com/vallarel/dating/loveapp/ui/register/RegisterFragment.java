/*
 * Collects a username, email and password from the register form and runs one of two sign-up
 * paths, chosen by the boolean passed to chooseRegister. On the server path the fields are kept in
 * a RegisterInfo and passed to the phone registration screen; a RESULT_OK return from that screen
 * opens the main screen. On the other path Firebase Auth creates the account, the users node is
 * read and written if missing, and the view model then registers on the server with the Firebase
 * uid. The view model reaches this fragment only through the navigator set in onCreate, and the
 * form is read through the binding captured in onViewCreated.
 */
package com.vallarel.dating.loveapp.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.fire.FireUser;
import com.vallarel.dating.loveapp.databinding.FragmentRegisterBinding;
import com.vallarel.dating.loveapp.ui.base.BaseFragment;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.phone.PhoneRegisterActivity;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding,RegisterViewModel> implements RegisterNavigator
{
    /**
     * Matched in onActivityResult so that only the return from the phone registration screen can
     * open the main screen.
     */
    private static final int PHONE_REGISTER_ACTIVITY_REQUEST_CODE = 101;
    /**
     * Set by RegisterFragment_MembersInjector and used by getViewModel to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Set by the members injector; onCreate takes its root reference, so injection must happen
     * before onCreate runs.
     */
    @Inject
    FirebaseDatabase firebaseDatabase;
    private RegisterViewModel mRegisterViewModel;
    private FirebaseAuth mAuth;
    private DatabaseReference mDatabase;
    private FragmentRegisterBinding fragmentRegisterBinding;
    /**
     * Set only on the server path of chooseRegister and read by openPhoneRegisterActivity; it
     * stays null if that branch never ran.
     */
    private RegisterInfo registerInfo;


    public static RegisterFragment newInstance(){
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public RegisterViewModel getViewModel() {
        // ViewModelProviders returns the instance already scoped to this fragment if one exists;
        // the result is cached for chooseRegister and onCreate.
        mRegisterViewModel = ViewModelProviders.of(this,factory).get(RegisterViewModel.class);
        return mRegisterViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown, and an empty list shows nothing.
        if(errorResponse.getMessageList().size() > 0){
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void chooseRegister(boolean server_register) {
        String username = fragmentRegisterBinding.etUsername.getText().toString();
        String email = fragmentRegisterBinding.etEmail.getText().toString();
        String password = fragmentRegisterBinding.etPassword.getText().toString();
        if(mRegisterViewModel.isEmailAndPasswordValid(username,email,password)){
            hideKeyboard();
            if(server_register){
                registerInfo = new RegisterInfo();
                registerInfo.setUsername(username);
                registerInfo.setEmail(email);
                registerInfo.setPassword(password);
                // This calls back into openPhoneRegisterActivity, which sends registerInfo, so
                // registerInfo has to be filled first.
                mRegisterViewModel.goToPhoneRegister();
            }else {
                handleEmailPassword(username, email, password);
            }


        }else {
            showWarningAlert(getString(R.string.invalid_email_password));
        }
    }



    /**
     * The listener is tied to _mActivity, so Play Services drops it when that activity stops. On
     * failure only a fixed message is shown, without the task's exception.
     */
    private void handleEmailPassword(String username, String email,String password){
        mAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(_mActivity, new OnCompleteListener<AuthResult>() {

                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {

                        if (task.isSuccessful()) {
                            onAuthSuccess(task.getResult().getUser(),username,email,password);

                        } else {
                            showErrorAlert("Authentication failed.");
                        }

                    }
                });
    }


    /**
     * Reads users/<uid> once. Both branches end in userRegister, and the write only happens when
     * the node is missing; a cancelled read shows the database error instead.
     */
    private void onAuthSuccess(FirebaseUser user, String name, String email,String password) {
        mDatabase.child("users").child(user.getUid()).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                          // user already exists in the database, so only register on the server
                            userRegister(user,name, email,password);
                        }else {
                            writeNewUser(user,name, email,password);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        showErrorAlert(databaseError.getMessage());
                    }
                });
    }



    /**
     * Only the uid, name and email go into the users node; the password is passed on to the server
     * call alone.
     */
    private void writeNewUser(FirebaseUser firebaseUser,String name, String email,String password) {
        FireUser fireUser = new FireUser();
        fireUser.setuId(firebaseUser.getUid());
        fireUser.setName(name);
        fireUser.setEmail(email);
        // Server registration starts only after this write succeeds. If the write fails, its
        // error is shown.
        mDatabase.child("users").child(firebaseUser.getUid()).setValue(fireUser)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            userRegister(firebaseUser,name,email,password);
                        } else {
                            showErrorAlert(task.getException().getMessage());
                        }
                    }
                });
    }


    /**
     * The Firebase uid is sent as the uId argument of register.
     */
    public void userRegister(FirebaseUser firebaseUser,String name, String email,String password){



    // The server call carries the Firebase uid, which links the server account to the Firebase
    // user.
    mRegisterViewModel.register(name,
                email,
                password, firebaseUser.getUid());

    }



    @Override
    public void openPhoneRegisterActivity() {
        // The result comes back through onActivityResult with
        // PHONE_REGISTER_ACTIVITY_REQUEST_CODE.
        startActivityForResult(PhoneRegisterActivity.newIntent(_mActivity,registerInfo),PHONE_REGISTER_ACTIVITY_REQUEST_CODE);

    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(_mActivity));
        // Finishing the host activity keeps Back from returning to the register form.
        _mActivity.finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed phone registration leaves the user on this form.
        if(requestCode == PHONE_REGISTER_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            openMainActivity();

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mRegisterViewModel must already have been assigned by getViewModel here, otherwise this
        // call throws.
        mRegisterViewModel.setNavigator(this);
        // The root reference serves as the base for every users/<uid> path used in this fragment.
        mDatabase = firebaseDatabase.getReference();
        mAuth = FirebaseAuth.getInstance();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // chooseRegister reads the form through this field, so it only works once the view exists.
        fragmentRegisterBinding = getViewDataBinding();
    }

}
