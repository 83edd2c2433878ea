// Stand-in for Firebase Auth (a sign-in service the registry does not serve): makes a credential
// from a Google id token, or from the access token when there is no id token.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
