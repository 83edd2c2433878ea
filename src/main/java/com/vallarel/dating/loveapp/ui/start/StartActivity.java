/*
 * Hosts the start screen and runs the social sign-in flow. It places StartFragment, takes the
 * Google or Facebook choice back through OtherLoginListener, and starts that provider's sign-in.
 * The resulting Facebook access token or Google account becomes a Firebase credential, and
 * FirebaseAuth signs in with it. On success the user's node under "users" is read once and written
 * first if missing. Both branches end in userRegister, which hands the profile to
 * StartActivityViewModel for the server call, and the view model calls back through
 * StartActivityNavigator to open MainActivity or show an error.
 */
package com.vallarel.dating.loveapp.ui.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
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
import com.vallarel.dating.loveapp.data.model.others.SignType;
import com.vallarel.dating.loveapp.databinding.ActivityStartBinding;
import com.vallarel.dating.loveapp.ui.base.BaseActivity;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.register.RegisterInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Plays four callback roles at once: navigator for its view model, fragment injector host, login
 * listener for StartFragment, and connection-failure listener for the Google API client.
 */
public class StartActivity extends BaseActivity<ActivityStartBinding, StartActivityViewModel> implements StartActivityNavigator, HasSupportFragmentInjector, StartFragment.OtherLoginListener, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "Login";
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult to pick out its
     * result; every result, this one included, is also forwarded to the Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 9001;
    @Inject
    ViewModelProviderFactory factory;
    private ActivityStartBinding activityStartBinding;
    /**
     * Assigned only in getViewModel; onCreate and userRegister both read it, so getViewModel must
     * have run before either.
     */
    private StartActivityViewModel mStartActivityViewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    FirebaseDatabase firebaseDatabase;
    /**
     * Firebase auth instance shared by the Facebook and Google flows; set in onCreate before any
     * sign-in can start.
     */
    private FirebaseAuth mAuth;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Facebook login results reach the callback registered in onCreate only because
     * onActivityResult forwards them here.
     */
    private CallbackManager mCallbackManager;
    /**
     * Rebuilt on every userRegister call, so it holds only the last profile sent for registration.
     */
    private RegisterInfo registerInfo;
    /**
     * Root database reference; user records are kept under users/<uid>.
     */
    private DatabaseReference mDatabase;

    public static Intent newIntent(Context context) {
        return new Intent(context, StartActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public StartActivityViewModel getViewModel() {
        // ViewModelProviders keeps one StartActivityViewModel per activity across configuration
        // changes and uses the injected factory only when it first has to build it.
        mStartActivityViewModel = ViewModelProviders.of(this, factory).get(StartActivityViewModel.class);
        return mStartActivityViewModel;
    }

    @Override
    public void handleError(ErrorResponse errorResponse) {
        // Only the first message is shown; an empty list shows nothing at all.
        if (errorResponse.getMessageList().size() > 0) {
            showErrorAlert(errorResponse.getMessageList().get(0).getMessage());
        }
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(this));
        // Finishing removes the start screen, so Back from MainActivity does not return to
        // sign-in.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityStartBinding = getViewDataBinding();
        // Connects the view model's success and error callbacks (openMainActivity, handleError) to
        // this activity; register and login results depend on it.
        mStartActivityViewModel.setNavigator(this);
        mDatabase = firebaseDatabase.getReference();
        mAuth = FirebaseAuth.getInstance();

        mCallbackManager = CallbackManager.Factory.create();
        // Registered once per activity instance; the success path continues in
        // handleFacebookAccessToken, while cancel and error only inform the user.
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        handleFacebookAccessToken(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        showWarningAlert("Login Cancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(StartActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
        // Configure sign-in to request the user's ID, email address.
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.firebase_web_token))
                .requestEmail()
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        // On a fresh start the fragment is created and added. After recreation the restored
        // fragment is a new instance whose listener field starts null, so it is looked up and the
        // listener is set again.
        if (savedInstanceState == null) {
            StartFragment startFragment = StartFragment.newInstance();
            startFragment.setOtherLoginListener(this);
            loadRootFragment(R.id.fl_container, startFragment);
        } else {
            findFragment(StartFragment.class).setOtherLoginListener(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Exchanges the Facebook access token for a Firebase credential and signs in. The listener is
     * tied to this activity, so it is dropped if the activity stops before sign-in completes.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            // When the Firebase user has no photo, the literal "default_uri" is
                            // passed on and later stored as the photo URL.
                            String uri = user.getPhotoUrl() == null ? "default_uri" : user.getPhotoUrl().toString();
                            onAuthSuccess(task.getResult().getUser(), task.getResult().getUser().getDisplayName(),
                                    task.getResult().getUser().getEmail(),
                                    uri);
                        } else {
                            showErrorAlert("Authentication failed.");
                        }
                    }
                });
    }


    /**
     * Opens the Google account picker; its outcome returns to onActivityResult under RC_SIGN_IN.
     */
    private void signInWithGoogle() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A successful result whose account is null is dropped with no message; only a failed
            // result shows the auth_error toast.
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                if (account != null)
                    authWithGoogle(account);
            } else {
                Toast.makeText(this, getString(R.string.auth_error), Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for every request code, so Facebook login results reach their callback even though
        // they never match RC_SIGN_IN.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a Firebase credential from the Google ID token requested by requestIdToken in
     * onCreate, with no access token. Outcome handling mirrors handleFacebookAccessToken, except
     * that a failure shows a toast instead of an alert.
     */
    private void authWithGoogle(GoogleSignInAccount account) {
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            String uri = task.getResult().getUser().getPhotoUrl() == null ? "default_uri" : task.getResult().getUser().getPhotoUrl().toString();
                            onAuthSuccess(task.getResult().getUser(), task.getResult().getUser().getDisplayName(),
                                    task.getResult().getUser().getEmail(),
                                    uri);
                        } else {
                            Toast.makeText(StartActivity.this, getString(R.string.auth_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Reads users/<uid> once to pick a path. An existing record goes straight to userRegister; a
     * missing one goes to writeNewUser, which calls userRegister itself after the write. In both
     * cases the Firebase uid is passed as both the password and the uId argument.
     */
    private void onAuthSuccess(FirebaseUser user, String username, String email, String photoUrl) {
        mDatabase.child("users").child(user.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    userRegister(username, email, photoUrl, user.getUid(), user.getUid());
                } else {
                    writeNewUser(user.getUid(), username, email, photoUrl);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                showErrorAlert(databaseError.getMessage());
            }
        });

    }

    /**
     * Stores a FireUser carrying uid, name, email and photo URL at users/<userId>. Registration
     * continues only after the write succeeds; a failed write shows the exception message and the
     * flow stops there.
     */
    private void writeNewUser(String userId, String name, String email, String photoUrl) {
        FireUser user = new FireUser();
        user.setuId(userId);
        user.setName(name);
        user.setEmail(email);
        user.setPhotoUrl(photoUrl);
        mDatabase.child("users").child(userId).setValue(user).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    userRegister(name, email, photoUrl, userId, userId);
                } else {
                    showErrorAlert(task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Packs the profile into registerInfo and passes its fields, plus uId, to the view model. If
     * the server answers 400, the view model falls back to login with the same email and password.
     */
    public void userRegister(String username, String email, String photoUrl, String password, String uId) {
        registerInfo = new RegisterInfo();
        registerInfo.setUsername(username);
        registerInfo.setEmail(email);
        registerInfo.setPhotoUrl(photoUrl);
        registerInfo.setPassword(password);
        mStartActivityViewModel.register(registerInfo.getUsername(), registerInfo.getEmail(), registerInfo.getPhotoUrl(), registerInfo.getPassword(), uId);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Toast.makeText(this, getString(R.string.google_play_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGoogleOrFacebookLoginListener(String signType) {
        // signType is compared with the same SignType toString values StartFragment sends. The
        // Facebook request asks for email and public_profile read permissions, and any other value
        // is ignored.
        if (signType.equals(SignType.FACEBOOK.toString())) LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        if (signType.equals(SignType.GOOGLE.toString())) signInWithGoogle();
    }
}
