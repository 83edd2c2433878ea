package com.vallarel.dating.loveapp.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder class only, like LoginRequest. The nested class is the register body.
 */
public final class RegisterRequest {

    private RegisterRequest() {
    }

    /**
     * The Firebase uid is sent as "fireBaseRefID"; a null photoUrl is left out of the body.
     */
    public static class ServerRegisterRequest {

        @SerializedName("username")
        @Expose
        private String username;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("password")
        @Expose
        private String password;

        @SerializedName("photoUrl")
        @Expose
        private String photoUrl;

        @SerializedName("fireBaseRefID")
        @Expose
        private String fireBaseRefID;

        public ServerRegisterRequest(String username, String email, String password, String uId) {
            this.username = username;
            this.email = email;
            this.password = password;
            this.fireBaseRefID = uId;
        }

        public ServerRegisterRequest(String username, String email, String photoUrl, String password, String uId) {
            this(username, email, password, uId);
            this.photoUrl = photoUrl;
        }
    }
}
