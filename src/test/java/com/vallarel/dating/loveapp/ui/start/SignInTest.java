/*
 * Drives StartActivity under Robolectric through the Facebook, Google, email registration and
 * identifier/password login routes, against a test backend started before each test and stopped
 * after it. Provider answers are built locally: facebookAnswer and googleAnswer make the result
 * intents the provider activities would return, both carrying tokens from jwt, and receiveResult
 * feeds them into the screen. Each successful route ends when StartActivity finishes and the next
 * started activity is MainActivity; assertSignedIn then checks the saved session and the user's
 * database node. setUp's onNewToken call runs before any sign-in, so the node can be expected to
 * hold "device-token".
 */
package com.vallarel.dating.loveapp.ui.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.local.prefs.AppPreferencesHelper;
import com.vallarel.dating.loveapp.service.DatingMessagingService;
import com.vallarel.dating.loveapp.ui.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ways in from the Start screen, through Firebase Auth and the backend, to Main. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Started in setUp and stopped in tearDown, so each test has a backend started for it; the
     * registration test reads its URL to call the backend directly.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // FCM hands the app its token when it first starts, before anyone has signed in.
        Robolectric.setupService(DatingMessagingService.class).onNewToken("device-token");
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** A cancel warns; then a new user is created and registered, and a returning one logs in after the server's 400. */
    @Test
    public void facebookSignsUpThenSignsInAgain() throws Exception {
        // The cast requires the activity started after the launch activity to be StartActivity.
        StartActivity start = (StartActivity) Screen.next(Screen.launch());
        Screen.click(start, "Continue with Facebook");
        // The shadow records the provider activity started for a result instead of running it, so
        // the test must answer it itself through receiveResult.
        IntentForResult sent = shadowOf(start).getNextStartedActivityForResult();
        shadowOf(start).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result carries no data; waitUntil polls until a dialog holds the warning.
        TestBackend.waitUntil(() -> Screen.dialog().contains("Login Cancel"));
        for (int time = 0; time < 2; time++) {
            // Pass 0 reuses the screen that saw the cancel; pass 1 starts a new StartActivity from
            // it, since the first one finished on success, and signs in with the same Facebook
            // account again.
            start = time == 0 ? start : (StartActivity) Screen.start(StartActivity.newIntent(start));
            Screen.click(start, "Continue with Facebook");
            sent = shadowOf(start).getNextStartedActivityForResult();
            // facebookAnswer reads the request out of the sent intent, so each answer matches the
            // request of its own pass.
            shadowOf(start).receiveResult(sent.intent, Activity.RESULT_OK, facebookAnswer(sent.intent));
            TestBackend.waitUntil(start::isFinishing);
            assertTrue(Screen.next(start) instanceof MainActivity);
        }
        // Both passes used one token, so a single Firebase user holds the name taken from the JWT
        // claims.
        assertEquals("Ann Lee", assertSignedIn("ann@example.com").get("name"));
    }

    /**
     * On a screen recreated as on rotation, the account arrives for request code 9001; a failed
     * Google sign-in, and an id token the auth service cannot use, show auth_error.
     */
    @Test
    public void googleSignsUpAfterFailedSignIns() throws Exception {
        // recreate destroys and rebuilds the activity as on a configuration change, so the click
        // and the result delivery below run on the second instance.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().recreate().get();
        Screen.click(start, "Continue with Google");
        IntentForResult sent = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(9001, sent.requestCode);
        // The failed status is checked right after receiveResult returns, with no wait, so this
        // toast must be raised synchronously.
        shadowOf(start).receiveResult(sent.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)));
        assertEquals(start.getString(R.string.auth_error), ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the next wait succeed only on a toast raised by the null-token
        // answer, not on this one.
        ShadowToast.reset();
        Screen.click(start, "Continue with Google");
        sent = shadowOf(start).getNextStartedActivityForResult();
        shadowOf(start).receiveResult(sent.intent, Activity.RESULT_OK, googleAnswer(null));
        // Unlike the failed status, this error is polled for, so it may arrive after receiveResult
        // returns.
        TestBackend.waitUntil(() -> start.getString(R.string.auth_error).equals(ShadowToast.getTextOfLatestToast()));
        Screen.click(start, "Continue with Google");
        sent = shadowOf(start).getNextStartedActivityForResult();
        // The token's sub "g-bo" matches the account id googleAnswer fixes.
        shadowOf(start).receiveResult(sent.intent, Activity.RESULT_OK, googleAnswer(jwt("g-bo", "bo@example.com", "Bo Diaz")));
        TestBackend.waitUntil(start::isFinishing);
        assertTrue(Screen.next(start) instanceof MainActivity);
        // googleAnswer puts no name in the account JSON, so "Bo Diaz" can only have come from the
        // token's claims.
        assertEquals("Bo Diaz", assertSignedIn("bo@example.com").get("name"));
    }

    /** The form is checked, then the account is made in Firebase and on the backend. */
    @Test
    public void registerChecksTheFormThenCreatesTheAccount() throws Exception {
        StartActivity start = (StartActivity) Screen.next(Screen.launch());
        Screen.click(start, "Register");
        // The form opens in the same activity; its register button turning up by id shows it is on
        // screen.
        TestBackend.waitUntil(() -> start.findViewById(R.id.register) != null);
        String warning = start.getString(R.string.invalid_email_password);
        // Each row is username, email, password: an email with no top-level domain, an empty
        // username, an empty password; each must stop at the warning dialog, dismissed before the
        // next try.
        for (String[] invalid : new String[][]{{"cleo", "cleo@example", "pw1234"}, {"", "cleo@example.com", "pw1234"}, {"cleo", "cleo@example.com", ""}}) {
            register(start, invalid);
            assertTrue(Screen.dialog().contains(warning));
            ShadowDialog.getLatestDialog().dismiss();
        }
        register(start, new String[]{"cleo", "cleo@example.com", "pw1234"});
        // A valid form starts another activity for a result; it is run with Screen.start and, once
        // it finishes, its result code and intent are handed back to StartActivity by hand.
        IntentForResult sent = shadowOf(start).getNextStartedActivityForResult();
        Activity phone = Screen.start(sent.intent);
        TestBackend.waitUntil(phone::isFinishing);
        shadowOf(start).receiveResult(sent.intent, shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        assertTrue(Screen.next(start) instanceof MainActivity);
        assertEquals("cleo", assertSignedIn("cleo@example.com").get("name"));
        // The same preferences name as assertSignedIn, so both read one store.
        AppPreferencesHelper prefs = new AppPreferencesHelper(start, "dating_pref");
        // Calls the backend with the saved bearer token to show the account exists there, not only
        // in Firebase.
        Request me = new Request.Builder().url(server.getUrl() + "/users/me").header("Authorization", "Bearer " + prefs.getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(me).execute()) {
            assertTrue(response.body().string().contains("\"username\":\"cleo\""));
        }
    }

    /** A wrong password shows the server's message; the right one opens Main with the session. */
    @Test
    public void logInShowsTheServersMessageThenOpensMain() throws Exception {
        TestBackend.addMember(server, "dana", 27, "Female", "uid-dana");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("dana@example.com", "secret");
        FirebaseAuth.getInstance().signOut();
        StartActivity start = (StartActivity) Screen.next(Screen.launch());
        Screen.click(start, "Log in");
        TestBackend.waitUntil(() -> start.findViewById(R.id.login) != null);
        type(start, R.id.etIdentifier, "dana");
        type(start, R.id.etPassword, "wrong");
        start.findViewById(R.id.login).performClick();
        // The backend rejects "wrong" and its message text is shown in a dialog.
        TestBackend.waitUntil(() -> Screen.dialog().contains("Identifier or password invalid."));
        // Only the password changes; the identifier typed before stays in its field.
        type(start, R.id.etPassword, "secret");
        start.findViewById(R.id.login).performClick();
        TestBackend.waitUntil(start::isFinishing);
        assertTrue(Screen.next(start) instanceof MainActivity);
        assertSignedIn("dana@example.com");
    }

    /** An email that already has a Firebase account ends in the screen's error; that member's record stays. */
    @Test
    public void registerWithATakenEmailShowsTheError() throws Exception {
        // Creating the account signs it in, which gives the uid used to plant a visits entry in
        // its node before signing out.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("cora@example.com", "pw1234");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference().child("users").child(uid).child("visits").child("uid-bob").setValue("bob");
        FirebaseAuth.getInstance().signOut();
        StartActivity start = (StartActivity) Screen.next(Screen.launch());
        Screen.click(start, "Register");
        TestBackend.waitUntil(() -> start.findViewById(R.id.register) != null);
        register(start, new String[]{"cora", "cora@example.com", "pw1234"});
        Activity phone = Screen.start(shadowOf(start).getNextStartedActivityForResult().intent);
        // The error is awaited while the second activity stays open: it must not finish, so
        // StartActivity receives no result.
        TestBackend.waitUntil(() -> Screen.dialog().contains("cora@example.com is already in use"));
        assertFalse(phone.isFinishing());
        // The planted entry survives, so the failed registration did not overwrite the existing
        // user's node.
        assertEquals("bob", TestBackend.read("users/" + uid + "/visits/uid-bob"));
    }

    /**
     * Fills username, email and password in the row's order and presses register; the register
     * form must already be shown.
     */
    private static void register(Activity start, String[] form) {
        type(start, R.id.etUsername, form[0]);
        type(start, R.id.etEmail, form[1]);
        type(start, R.id.etPassword, form[2]);
        start.findViewById(R.id.register).performClick();
    }

    /**
     * The id must name a TextView on the current screen; otherwise the cast fails, or findViewById
     * returns null and setText throws NullPointerException.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The session holds the Firebase uid and the backend's token; the user's node holds the device's
     * push token and says online, as Main is open. Returns the node.
     */
    private static Map<?, ?> assertSignedIn(String email) throws Exception {
        // Requires a signed-in Firebase user: getCurrentUser returns null when there is none, and
        // this line then throws.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "dating_pref");
        assertEquals(uid, prefs.getCurrentFireBaseUserRefId());
        assertEquals(email, prefs.getCurrentUserEmail());
        assertTrue(prefs.getAccessToken().length() > 0);
        // A database node reads back as a Map of its children, hence the cast.
        Map<?, ?> node = (Map<?, ?>) TestBackend.read("users/" + uid);
        // The token setUp passed to onNewToken before any user existed must have been written to
        // the node after sign-in.
        assertEquals("device-token", node.get("fireBaseToken"));
        assertEquals(true, node.get("isOnline"));
        return node;
    }

    /** What FacebookActivity returns: a LoginClient.Result carrying the access token. */
    private static Intent facebookAnswer(Intent sent) throws Exception {
        // The login request travels in a bundle inside the sent intent; the result is built around
        // that same request object.
        Parcelable request = sent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The access token string is itself a jwt() token, carrying the name and email checked
        // later.
        AccessToken token = new AccessToken(jwt("fb-ann", "ann@example.com", "Ann Lee"),
                RuntimeEnvironment.getApplication().getString(R.string.facebook_app_id), "fb-ann",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // createTokenResult is reached by reflection and made accessible; its parameter type is
        // taken from the request's runtime class.
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token));
    }

    /** What the Google sign-in activity returns: the account and its status. */
    private static Intent googleAnswer(String idToken) throws Exception {
        // The id and email are fixed, so only the Bo account can be built; a null idToken is how
        // the unusable-token case is made.
        JSONObject account = new JSONObject().put("id", "g-bo").put("tokenId", idToken).put("email", "bo@example.com")
                .put("expirationTime", "4102444800").put("grantedScopes", new JSONArray().put("email"))
                .put("obfuscatedIdentifier", "g-bo");
        // Both extras go back with a success status, even when tokenId is null.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(account.toString()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** A provider token shaped as a JWT with the OIDC claims. */
    private static String jwt(String sub, String email, String name) throws Exception {
        String claims = new JSONObject().put("sub", sub).put("email", email).put("name", name)
                .put("picture", "https://pictures.example/" + sub + ".png").toString();
        // URL-safe Base64 with no padding, the encoding JWT segments use.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // Three dot-joined segments: the header {"alg":"none"}, the claims, and an empty
        // signature, so the string ends with a dot.
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
