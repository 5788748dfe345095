/*
 * Read-only holder of one image address string; both getters read the same field, so they never
 * differ and are null together.
 */
package com.normevo.lauderdale.model.image;

/**
 * An image of the server: imageInfo holds its address.
 */
public class ImageInfoNS {
    private String imageInfo;

    public String getImageInfo() {
        return imageInfo;
    }

    /**
     * The address of the image when it is a member's profile picture: the same imageInfo.
     */
    public String getMemberProfileImageInfo() {
        return imageInfo;
    }
}
