/*
 * Holds one user profile as read from a JSON response. Gson's @SerializedName binds each JSON key
 * to the field beneath it, and @Expose keeps the field in play when Gson is set to exclude
 * unannotated fields. The class has no setters and no declared constructor, so values arrive only
 * through Gson filling the fields reflectively, and the getters hand them out unchanged.
 */
package com.vallarel.dating.loveapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so a profile screen can keep the user in its fragment arguments.
 */
public class User implements Serializable {

    /**
     * The JSON key is _id, not id, so a response that lacks that exact key leaves getId returning
     * null.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Numeric profile values use Integer, so a missing or null age, height or weight stays null
     * and must be checked before unboxing to int.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("work")
    @Expose
    private String work;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("hobbies")
    @Expose
    private String hobbies;
    @SerializedName("bodyType")
    @Expose
    private String bodyType;
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    @SerializedName("hairColor")
    @Expose
    private String hairColor;
    @SerializedName("eyeColor")
    @Expose
    private String eyeColor;
    @SerializedName("personality")
    @Expose
    private String personality;
    @SerializedName("drinking")
    @Expose
    private String drinking;
    @SerializedName("smoking")
    @Expose
    private String smoking;
    /**
     * The three status flags are primitive boolean, so an absent key reads as false rather than
     * null.
     */
    @SerializedName("confirmed")
    @Expose
    private boolean confirmed;
    /**
     * Unlike confirmed and blocked, this JSON key keeps the is prefix, and the field name copies
     * it.
     */
    @SerializedName("isApproved")
    @Expose
    private boolean isApproved;
    @SerializedName("blocked")
    @Expose
    private boolean blocked;
    /**
     * Bound to the key fireBaseRefID with this exact casing, since Gson matches keys
     * case-sensitively.
     */
    @SerializedName("fireBaseRefID")
    @Expose
    private String fireBaseRefID;

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCountry() {
        return country;
    }

    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getAbout() {
        return about;
    }

    public String getWork() {
        return work;
    }

    public String getEducation() {
        return education;
    }

    public String getHobbies() {
        return hobbies;
    }

    public String getBodyType() {
        return bodyType;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getSmoking() {
        return smoking;
    }

    public String getHairColor() {
        return hairColor;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getPersonality() {
        return personality;
    }

    public String getDrinking() {
        return drinking;
    }

    public String getFireBaseRefID() {
        return fireBaseRefID;
    }
}
