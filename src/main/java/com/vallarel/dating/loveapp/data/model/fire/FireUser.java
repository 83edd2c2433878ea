/*
 * Holds one user's record for the Firebase Realtime Database and for passing between Android
 * components. Firebase builds it through the no-argument constructor and the getters and setters,
 * and ignores stored keys that have no matching property. toMap builds a key-value map of fields
 * for writing back. The Parcel constructor and writeToParcel carry the strings and maps in one
 * fixed order. Neither isOnline nor firePremiumInfo goes into the parcel, so a copy rebuilt from a
 * parcel has false and null there.
 */
package com.vallarel.dating.loveapp.data.model.fire;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.database.PropertyName;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class FireUser implements Parcelable {

    private String uId;
    private String fireBaseToken;
    private String name;
    private String email;
    private String photoUrl;
    private boolean isOnline;
    /**
     * The maps start empty so the Parcel constructor has something to read into, and callers see
     * null only if a setter is given null.
     */
    private Map<String, FireLike> likes = new HashMap<>();
    private Map<String, FireVisit> visits = new HashMap<>();
    private Map<String, FireBlock> blocks = new HashMap<>();
    private Map<String, FireGallery> galleries = new HashMap<>();
    private Map<String, FireChatDialog> chatRooms = new HashMap<>();
    private FirePremiumInfo firePremiumInfo;

    /**
     * Firebase needs this constructor to create an instance before filling it through the setters.
     */
    public FireUser() {
    }

    /**
     * Reads the five strings and then the five maps, in the order writeToParcel writes them.
     * Reordering either side shifts every field.
     */
    protected FireUser(Parcel in) {
        uId = in.readString();
        fireBaseToken = in.readString();
        name = in.readString();
        email = in.readString();
        photoUrl = in.readString();
        // readMap adds entries to an existing map, so it relies on the field initializers, which
        // run before this body, having created the maps.
        in.readMap(likes, FireLike.class.getClassLoader());
        in.readMap(visits, FireVisit.class.getClassLoader());
        in.readMap(blocks, FireBlock.class.getClassLoader());
        in.readMap(galleries, FireGallery.class.getClassLoader());
        in.readMap(chatRooms, FireChatDialog.class.getClassLoader());
    }

    public FireUser(String uId) {
        this.uId = uId;
    }

    public FireUser(String uId, String name) {
        this.uId = uId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String _uId) {
        this.uId = _uId;
    }

    public String getFireBaseToken() {
        return fireBaseToken;
    }

    public void setFireBaseToken(String token) {
        this.fireBaseToken = token;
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

    /**
     * Keeps the stored key "isOnline" on both the getter and the setter. Without it, Firebase would
     * derive "online" from their names.
     */
    @PropertyName("isOnline")
    public boolean isOnline() {
        return isOnline;
    }

    @PropertyName("isOnline")
    public void setOnline(boolean online) {
        isOnline = online;
    }

    public Map<String, FireLike> getLikes() {
        return likes;
    }

    public void setLikes(Map<String, FireLike> likes) {
        this.likes = likes;
    }

    public Map<String, FireVisit> getVisits() {
        return visits;
    }

    public void setVisits(Map<String, FireVisit> visits) {
        this.visits = visits;
    }

    public Map<String, FireBlock> getBlocks() {
        return blocks;
    }

    public void setBlocks(Map<String, FireBlock> blocks) {
        this.blocks = blocks;
    }

    public Map<String, FireGallery> getGalleries() {
        return galleries;
    }

    public void setGalleries(Map<String, FireGallery> galleries) {
        this.galleries = galleries;
    }

    public FirePremiumInfo getFirePremiumInfo() {
        return firePremiumInfo;
    }

    public void setFirePremiumInfo(FirePremiumInfo firePremiumInfo) {
        this.firePremiumInfo = firePremiumInfo;
    }

    public Map<String, FireChatDialog> getChatRooms() {
        return chatRooms;
    }

    public void setChatRooms(Map<String, FireChatDialog> chatRooms) {
        this.chatRooms = chatRooms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uId);
        dest.writeString(fireBaseToken);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(photoUrl);
        // Parcel can write a map only if its values are types it supports. Each Fire* value class
        // must be Parcelable or another supported type, or the write throws.
        dest.writeMap(likes);
        dest.writeMap(visits);
        dest.writeMap(blocks);
        dest.writeMap(galleries);
        dest.writeMap(chatRooms);
    }

    /**
     * Android uses this to rebuild a FireUser from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<FireUser> CREATOR = new Parcelable.Creator<FireUser>() {
        @Override
        public FireUser createFromParcel(Parcel in) {
            return new FireUser(in);
        }

        @Override
        public FireUser[] newArray(int size) {
            return new FireUser[size];
        }
    };

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("uId", this.uId);
        result.put("fireBaseToken", this.fireBaseToken);
        result.put("name", this.name);
        result.put("email", this.email);
        result.put("photoUrl", this.photoUrl);
        result.put("isOnline", this.isOnline);
        result.put("likes", this.likes);
        result.put("visits", this.visits);
        result.put("blocks", this.blocks);
        result.put("chatRooms", this.chatRooms);

        return result;
    }
}
