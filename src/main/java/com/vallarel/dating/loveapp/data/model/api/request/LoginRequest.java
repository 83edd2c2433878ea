/*
 * Groups three JSON request bodies, one per way of signing in: a server login with identifier and
 * password, a Google login with a user id and ID token, and a Facebook login with a user id and
 * access token. The outer class only namespaces them. Each nested class is an independent static
 * type with value equality over its two fields, so one kind of request never equals another.
 */
package com.vallarel.dating.loveapp.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class LoginRequest {

    /**
     * The private constructor keeps the outer class from being instantiated; only the nested
     * classes are built.
     */
    private LoginRequest() {
    }

    /**
     * Static, so it is created without an outer instance, as new
     * LoginRequest.ServerLoginRequest(identifier, password).
     */
    public static class ServerLoginRequest {

        @SerializedName("identifier")
        @Expose
        private String identifier;

        @SerializedName("password")
        @Expose
        private String password;

        public ServerLoginRequest(String identifier, String password) {
            this.identifier = identifier;
            this.password = password;
        }

        /**
         * getClass is compared rather than instanceof, so a subclass of this non-final class never
         * equals a plain instance. Fields are matched with Objects.equals, which treats two nulls
         * as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ServerLoginRequest request = (ServerLoginRequest) o;
            return Objects.equals(identifier, request.identifier)
                    && Objects.equals(password, request.password);
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the identifier's hash plus the password's hash, with nulls
            // counting as 0. Two all-null requests hash to 0, and equal requests always hash
            // alike.
            int result = identifier != null ? identifier.hashCode() : 0;
            return 31 * result + (password != null ? password.hashCode() : 0);
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getPassword() {
            return password;
        }
    }

    public static class GoogleLoginRequest {

        /**
         * The JSON keys are snake case while the field names are camel case, so renaming a field
         * leaves the sent keys unchanged.
         */
        @SerializedName("google_user_id")
        @Expose
        private String googleUserId;

        @SerializedName("google_id_token")
        @Expose
        private String idToken;

        public GoogleLoginRequest(String googleUserId, String idToken) {
            this.googleUserId = googleUserId;
            this.idToken = idToken;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            GoogleLoginRequest request = (GoogleLoginRequest) o;
            return Objects.equals(googleUserId, request.googleUserId)
                    && Objects.equals(idToken, request.idToken);
        }

        @Override
        public int hashCode() {
            int result = googleUserId != null ? googleUserId.hashCode() : 0;
            return 31 * result + (idToken != null ? idToken.hashCode() : 0);
        }

        public String getGoogleUserId() {
            return googleUserId;
        }

        public String getIdToken() {
            return idToken;
        }
    }

    public static class FacebookLoginRequest {

        /**
         * Sent under fb_user_id and fb_access_token. As in the other login bodies, equality and
         * hash cover both fields in the same 31-based way.
         */
        @SerializedName("fb_user_id")
        @Expose
        private String fbUserId;

        @SerializedName("fb_access_token")
        @Expose
        private String fbAccessToken;

        public FacebookLoginRequest(String fbUserId, String fbAccessToken) {
            this.fbUserId = fbUserId;
            this.fbAccessToken = fbAccessToken;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            FacebookLoginRequest request = (FacebookLoginRequest) o;
            return Objects.equals(fbUserId, request.fbUserId)
                    && Objects.equals(fbAccessToken, request.fbAccessToken);
        }

        @Override
        public int hashCode() {
            int result = fbUserId != null ? fbUserId.hashCode() : 0;
            return 31 * result + (fbAccessToken != null ? fbAccessToken.hashCode() : 0);
        }

        public String getFbUserId() {
            return fbUserId;
        }

        public String getFbAccessToken() {
            return fbAccessToken;
        }
    }
}
