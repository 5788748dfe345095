/*
 * Plain mutable holder that pairs a position index with an image's base64 text and its URL. The
 * constructor sets every field, setters can replace any of them, and nothing here checks or
 * converts the values.
 */
package com.normevo.lauderdale.dao.conciergerequests;

public class CapturedImageInfo {
    private int index;
    private String base64Info, imageUrl;

    public CapturedImageInfo(int index, String base64Info, String imageUrl) {
        this.index = index;
        this.base64Info = base64Info;
        this.imageUrl = imageUrl;
    }

    public String getBase64Info() {
        return base64Info;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setBase64Info(String base64Info) {
        this.base64Info = base64Info;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
