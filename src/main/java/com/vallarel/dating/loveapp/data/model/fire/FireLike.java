package com.vallarel.dating.loveapp.data.model.fire;

import java.io.Serializable;

/**
 * A like under users/{liked}/likes/{liker}; likedUserID holds the liker's ref id.
 */
public class FireLike implements Serializable {

    private String likedUserID;

    public FireLike() {
    }

    public String getLikedUserID() {
        return likedUserID;
    }

    public void setLikedUserID(String likedUserID) {
        this.likedUserID = likedUserID;
    }
}
