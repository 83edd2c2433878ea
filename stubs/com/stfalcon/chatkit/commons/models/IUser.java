// Stand-in for ChatKit (not served by the registry): the chat user model the app implements.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
