/*
 * Collects the editable profile fields into an immutable Serializable value. These are the fields
 * read into User, minus id, username, email, the status flags and fireBaseRefID. Callers chain the
 * nested Builder's setters in any order, then call build, which copies the current builder values
 * through the private constructor into a new instance whose fields can only be read afterwards.
 * Any field never set stays null in the result.
 */
package com.vallarel.dating.loveapp.data.model.api.param;

import java.io.Serializable;

/**
 * Instances have no setters and can only be created by Builder.build, so a built value does not
 * change after construction. Every field is a String or an Integer, both Serializable, which lets
 * the whole object be serialized.
 */
public class UserParamBuilder implements Serializable {

    private String gender;
    private Integer age;
    private String photoUrl;
    private String country;
    private String location;
    private String about;
    private String education;
    private String work;
    private String hobbies;
    private String bodyType;
    private Integer height;
    private Integer weight;
    private String hairColor;
    private String eyeColor;
    private String personality;
    private String drinking;
    private String smoking;

    /**
     * Arguments are positional and most share the type String. A swapped pair in build, such as
     * education and work, would still compile and silently store each value in the other field, so
     * the order here and in build must match.
     */
    private UserParamBuilder(String gender, Integer age, String photoUrl, String country, String location, String about, String education, String work, String hobbies, String bodyType, Integer height, Integer weight, String hairColor, String eyeColor, String personality, String drinking, String smoking) {
        this.gender = gender;
        this.age = age;
        this.photoUrl = photoUrl;
        this.country = country;
        this.location = location;
        this.about = about;
        this.education = education;
        this.work = work;
        this.hobbies = hobbies;
        this.bodyType = bodyType;
        this.height = height;
        this.weight = weight;
        this.hairColor = hairColor;
        this.eyeColor = eyeColor;
        this.personality = personality;
        this.drinking = drinking;
        this.smoking = smoking;
    }

    public String getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCountry() {
        return country;
    }

    public String getLocation() {
        return location;
    }

    public String getWork() {
        return work;
    }

    public String getAbout() {
        return about;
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

    public String getSmoking() {
        return smoking;
    }

    /**
     * Mutable accumulator for the fields; it is not Serializable itself, only the UserParamBuilder
     * it produces is.
     */
    public static class Builder {

        private String gender;
        private Integer age;
        private String photoUrl;
        private String country;
        private String location;
        private String about;
        private String education;
        private String work;
        private String hobbies;
        private String bodyType;
        private Integer height;
        private Integer weight;
        private String hairColor;
        private String eyeColor;
        private String personality;
        private String drinking;
        private String smoking;


        /**
         * Each setter stores its argument and returns this builder, so calls chain. Setting the
         * same field twice keeps the last value, and passing null clears it.
         */
        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Age, height and weight take Integer, so null is accepted and means no value rather than
         * zero.
         */
        public Builder setAge(Integer age) {
            this.age = age;
            return this;
        }

        public Builder setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        public Builder setAbout(String about) {
            this.about = about;
            return this;
        }

        public Builder setEducation(String education) {
            this.education = education;
            return this;
        }

        public Builder setWork(String work) {
            this.work = work;
            return this;
        }

        public Builder setHobbies(String hobbies) {
            this.hobbies = hobbies;
            return this;
        }


        public Builder setBodyType(String bodyType) {
            this.bodyType = bodyType;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setWeight(Integer weight) {
            this.weight = weight;
            return this;
        }

        public Builder setHairColor(String hairColor) {
            this.hairColor = hairColor;
            return this;
        }

        public Builder setEyeColor(String eyeColor) {
            this.eyeColor = eyeColor;
            return this;
        }

        public Builder setPersonality(String personality) {
            this.personality = personality;
            return this;
        }

        public Builder setDrinking(String drinking) {
            this.drinking = drinking;
            return this;
        }

        public Builder setSmoking(String smoking) {
            this.smoking = smoking;
            return this;
        }


        /**
         * Each call makes a new instance from the builder's values at that moment, so the builder
         * can be reused. After setAge(30).build() and then setAge(31).build(), the first result
         * still reports 30, because the Integer reference was copied into it.
         */
        public UserParamBuilder build() {
            return new UserParamBuilder(gender,
                    age,
                    photoUrl,
                    country,
                    location,
                    about,
                    education,
                    work,
                    hobbies,
                    bodyType,
                    height,
                    weight,
                    hairColor,
                    eyeColor,
                    personality,
                    drinking,
                    smoking);
        }
    }
}
