/*
 * Mutable holder of an image's title, address and description. Each field stays null until its
 * setter is called.
 */
package com.normevo.lauderdale.model;

/**
 * An image to show full screen: its address, title and description.
 */
public class ImageInfo {
    private String title;
    /**
     * Kept as a plain string, with no parsing or checking here.
     */
    private String imageUrl;
    private String imageDescription;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageDescription() {
        return imageDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageDescription(String imageDescription) {
        this.imageDescription = imageDescription;
    }
}
