package com.vallarel.dating.loveapp.ui.custom.slider.model;

/**
 * One image of the slider: its place in the order, its URL and its corner radius in pixels.
 */
public class Slide {

    private final int order;
    private final String imageUrl;
    private final int imageCorner;

    public Slide(int order, String imageUrl, int imageCorner) {
        this.order = order;
        this.imageUrl = imageUrl;
        this.imageCorner = imageCorner;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageCorner() {
        return imageCorner;
    }
}
