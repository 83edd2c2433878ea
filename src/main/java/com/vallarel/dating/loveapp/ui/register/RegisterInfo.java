/*
 * Plain holder for the sign-up details. Because it is Serializable,
 * PhoneRegisterActivity.newIntent can put it into an Intent and onCreate can read it back with
 * getSerializableExtra.
 */
package com.vallarel.dating.loveapp.ui.register;

import java.io.Serializable;

/**
 * Sign-up details handed from the start and register screens to phone registration.
 */
public class RegisterInfo implements Serializable {

    private String username;
    private String email;
    private String photoUrl;
    /**
     * Used for both the Firebase account and the server registration.
     */
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
