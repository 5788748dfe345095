/*
 * Mutable pair of an image id and its data URI text. The id is a boxed Integer, so it can be null,
 * unlike the int index in CapturedImageInfo.
 */
package com.normevo.lauderdale.dao.conciergerequests;

public class Image {
    private String imageDataURI;
    private Integer imageId;

    public Image(Integer imageId, String imageDataURI) {
        this.imageId = imageId;
        this.imageDataURI = imageDataURI;
    }

    public String getImageDataURI() {
        return imageDataURI;
    }

    public Integer getImageId() {
        return imageId;
    }

    public void setImageDataURI(String imageDataURI) {
        this.imageDataURI = imageDataURI;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }
}
