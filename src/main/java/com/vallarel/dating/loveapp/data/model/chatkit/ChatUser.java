/*
 * Chat participant handed to the ChatKit views through IUser.
 */
package com.vallarel.dating.loveapp.data.model.chatkit;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * A chat participant; the token is the user's push token.
 */
public class ChatUser implements IUser {

    private final String id;
    private final String name;
    private final String avatar;
    /**
     * The only mutable field: id, name and avatar are fixed at construction, while the token stays
     * null until setToken is called.
     */
    private String token;

    public ChatUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
