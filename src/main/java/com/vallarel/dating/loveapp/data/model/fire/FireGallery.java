/*
 * Serializable bean holding one image path, with an empty constructor so a mapper can create it
 * and then fill imagePath through the setter.
 */
package com.vallarel.dating.loveapp.data.model.fire;

import java.io.Serializable;

/**
 * One gallery image of a user.
 */
public class FireGallery implements Serializable {

    private String imagePath;

    public FireGallery() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
