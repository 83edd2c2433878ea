package com.vallarel.dating.loveapp.data.model.fire;

import java.io.Serializable;

/**
 * A block under users/{blocked}/blocks/{blocker}; blockedUserID holds the blocker's ref id.
 */
public class FireBlock implements Serializable {

    private String blockedUserID;

    public FireBlock() {
    }

    public String getBlockedUserID() {
        return blockedUserID;
    }

    public void setBlockedUserID(String blockedUserID) {
        this.blockedUserID = blockedUserID;
    }
}
