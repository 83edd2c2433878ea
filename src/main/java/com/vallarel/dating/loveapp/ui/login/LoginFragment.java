/*
 * Signs a user in by two steps: the server login first, then the Firebase email/password account
 * for the same user. The fragment and LoginViewModel call each other through LoginNavigator. A
 * click goes to onLoginClick, then login here, then the view model's server call, then
 * signInFirebase here, then saveSession, and finally openMainActivity. mLoginViewModel is assigned
 * only in getViewModel, mAuth only in onCreate and the binding only in onViewCreated, so the
 * navigator methods depend on all three having run first.
 */
package com.vallarel.dating.loveapp.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.BR;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.ViewModelProviderFactory;
import com.vallarel.dating.loveapp.data.model.api.response.ErrorResponse;
import com.vallarel.dating.loveapp.data.model.api.response.LoginResponse;
import com.vallarel.dating.loveapp.databinding.FragmentLoginBinding;
import com.vallarel.dating.loveapp.ui.base.BaseFragment;
import com.vallarel.dating.loveapp.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * Login with a username or email and a password: the server login first, then the Firebase
 * email/password account of the same user.
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding,LoginViewModel> implements LoginNavigator
{
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    FirebaseDatabase firebaseDatabase;
    private LoginViewModel mLoginViewModel;
    private FirebaseAuth mAuth;
    private FragmentLoginBinding fragmentLoginBinding;


    /**
     * The arguments Bundle is always empty; the fragment reads nothing from it.
     */
    public static LoginFragment newInstance(){
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        // This is the only place mLoginViewModel is assigned, and onCreate and every navigator
        // method read it afterwards.
        mLoginViewModel = ViewModelProviders.of(this,factory).get(LoginViewModel.class);
        return mLoginViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first server message is shown. An empty message list shows no alert at all.
        if(errorResponse.getMessageList().size() > 0){
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void login() {
        // This reads the view binding set in onViewCreated, so it needs the view to exist.
        String identifier = fragmentLoginBinding.etIdentifier.getText().toString();
        String password = fragmentLoginBinding.etPassword.getText().toString();
        // A failed check never reaches the network; it only shows the warning.
        if(mLoginViewModel.isIdentifierAndPasswordValid(identifier,password)){
            hideKeyboard();
            mLoginViewModel.login(identifier,password);
        }else {
            showWarningAlert(getString(R.string.invalid_email_password));
        }
    }

    @Override
    public void signInFirebase(LoginResponse loginResponse, String password) {
        // The email comes from the server's user record, not from what was typed, so a login by
        // username still works. The listener is tied to the host activity's lifecycle.
        mAuth.signInWithEmailAndPassword(loginResponse.getUser().getEmail(), password)
                .addOnCompleteListener(_mActivity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // The Firebase uid is passed on so that saveSession stores it with the
                            // server session.
                            mLoginViewModel.saveSession(loginResponse, task.getResult().getUser().getUid());
                        } else {
                            // A Firebase failure clears the loading flag that login turned on and
                            // shows Firebase's own message.
                            mLoginViewModel.setIsLoading(false);
                            showErrorAlert(task.getException().getMessage());
                        }
                    }
                });
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(_mActivity));
        // Finishing the host means Back from the main screen does not return to the login screen.
        _mActivity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before any click can reach onLoginClick, because login calls
        // back through it.
        mLoginViewModel.setNavigator(this);
        mAuth = FirebaseAuth.getInstance();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentLoginBinding = getViewDataBinding();
    }

}
