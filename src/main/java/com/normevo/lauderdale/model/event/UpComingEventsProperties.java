/*
 * Read-only settings for the upcoming event lists: a flag for showing event images and a
 * placeholder bitmap. The bitmap has no setter here, so callers of getEventImgPlaceHolderBitmap
 * must handle null.
 */
package com.normevo.lauderdale.model.event;

import android.graphics.Bitmap;

/**
 * Settings of the upcoming events lists, decoded from getUpComingEventsProperties and kept in the
 * preferences.
 */
public class UpComingEventsProperties {
    private boolean showUpcomingEventImages;
    /**
     * Not part of the JSON, so it is left out of decoding and of the stored copy; null unless a
     * placeholder image is given.
     */
    private transient Bitmap eventImgPlaceHolderBitmap;

    public boolean isShowUpcomingEventImages() {
        return showUpcomingEventImages;
    }

    public Bitmap getEventImgPlaceHolderBitmap() {
        return eventImgPlaceHolderBitmap;
    }
}
