/*
 * Room entity for one row of the blocks table. Room builds it through the no-argument constructor
 * and moves each of the four columns through its getter and setter pair.
 */
package com.vallarel.dating.loveapp.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user blocked on this device, keyed by the user's Firebase ref id; remoteID is the backend id.
 */
@Entity(tableName = "blocks")
public class Blocks {

    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private String photoUrl;
    private String remoteID;

    public Blocks() {
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getRemoteID() {
        return remoteID;
    }

    public void setRemoteID(String remoteID) {
        this.remoteID = remoteID;
    }
}
