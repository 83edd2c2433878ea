/*
 * Read-only Gson model of the login reply: getJwt returns the JSON "jwt" string and getUser the
 * nested "user" object, each null when absent.
 */
package com.vallarel.dating.loveapp.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vallarel.dating.loveapp.data.model.api.User;

/**
 * The token and the signed-in user.
 */
public class LoginResponse {

    @SerializedName("jwt")
    @Expose
    private String jwt;

    @SerializedName("user")
    @Expose
    private User user;

    public String getJwt() {
        return jwt;
    }

    public User getUser() {
        return user;
    }
}
