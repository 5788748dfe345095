/*
 * A mutable bean for an event shown in the feed's banner list, holding the event id, its name, a
 * reservation count and ImageInfoNS image details.
 */
package com.normevo.lauderdale.model.newdesign.feed;

import com.normevo.lauderdale.model.image.ImageInfoNS;

public class BannerEvent {
    private int eventId;
    private ImageInfoNS imageInfo;
    private int reservationCount;
    private String name;

    public BannerEvent() {
        // Only name gets a starting value; imageInfo stays null and the two ints stay zero until
        // their setters run.
        name = "";
    }

    public int getEventId() {
        return eventId;
    }

    public ImageInfoNS getImageInfo() {
        return imageInfo;
    }

    public String getName() {
        return name;
    }

    public int getReservationCount() {
        return reservationCount;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setImageInfo(ImageInfoNS imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReservationCount(int reservationCount) {
        this.reservationCount = reservationCount;
    }
}
