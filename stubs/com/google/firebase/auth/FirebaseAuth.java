// Stand-in for Firebase Auth (a sign-in service the registry does not serve): a plain stand-in with
// no real provider behind it. Accounts live in memory for the process; each provider account
// (provider and subject) and each email account gets one uid, made at random the first time. A
// provider token shaped like a JWT is read, unchecked, for its subject and profile claims (sub,
// email, name, picture); any other token is itself the subject, with an empty profile. Tasks
// complete on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final String JWT = "[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]*";

    private static FirebaseAuth instance;

    /** "provider subject" to uid. */
    private final Map<String, String> providerUids = new HashMap<>();
    /** Lower-case email to its account. */
    private final Map<String, EmailAccount> emailAccounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Null when nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null) {
            return failed("The " + credential.provider + " credential holds no token.");
        }
        String subject = credential.token;
        String email = null;
        String name = null;
        String picture = null;
        if (credential.token.matches(JWT)) {
            try {
                byte[] payload = Base64.decode(credential.token.split("\\.")[1], Base64.URL_SAFE);
                JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                subject = claims.getString("sub");
                email = claims.optString("email", null);
                name = claims.optString("name", null);
                picture = claims.optString("picture", null);
            } catch (IllegalArgumentException | JSONException e) {
                return failed("The " + credential.provider + " token cannot be read: " + e.getMessage());
            }
        }
        String key = credential.provider + " " + subject;
        String uid = providerUids.get(key);
        if (uid == null) {
            uid = newUid();
            providerUids.put(key, uid);
        }
        return signedIn(new FirebaseUser(uid, email, name, picture));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.toLowerCase(Locale.ROOT);
        if (emailAccounts.containsKey(key)) {
            return failed("The email address " + email + " is already in use by another account.");
        }
        EmailAccount account = new EmailAccount(newUid(), email, password);
        emailAccounts.put(key, account);
        return signedIn(new FirebaseUser(account.uid, account.email, null, null));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        EmailAccount account = emailAccounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) {
            return failed("There is no account with the email address " + email + ".");
        }
        if (!account.password.equals(password)) {
            return failed("The password is wrong for " + email + ".");
        }
        return signedIn(new FirebaseUser(account.uid, account.email, null, null));
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        AuthResult result = new AuthResult(user);
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        post(() -> source.setResult(result));
        return source.getTask();
    }

    private static Task<AuthResult> failed(String message) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        post(() -> source.setException(new FirebaseException(message)));
        return source.getTask();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static final class EmailAccount {
        final String uid;
        final String email;
        final String password;

        EmailAccount(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }
}
