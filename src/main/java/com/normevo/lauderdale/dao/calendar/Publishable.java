/*
 * Describes one calendar item: its date, times, title and image, plus the id and type of the
 * record it refers to. The type constants mark it as an event or a reservation.
 */
package com.normevo.lauderdale.dao.calendar;

import com.normevo.lauderdale.model.image.ImageInfoNS;

//Contains the Publishable POJO class
public class Publishable {

    /**
     * Boxed Integer constants, so a match against another Integer needs equals() rather than ==.
     */
    public static final Integer TYPE_EVENT = 1;
    public static final Integer TYPE_RESERVATION = 2;
    /**
     * Stored as a primitive but exposed as Boolean. setAllDayEventType(null) throws a
     * NullPointerException when unboxing, and the getter never returns null.
     */
    private boolean allDayEventType;
    /**
     * The date and times are unparsed strings.
     */
    private String date;
    private String endTime;
    private Integer moduleId;
    /**
     * Both an image object and a plain URL string are kept; neither is derived from the other
     * here.
     */
    private ImageInfoNS picture;
    private String pictureURL;
    private Integer referenceId;
    private Integer referenceType;
    private String startTime;
    private String title;
    //This variable is to determine if current item is an item of list or the section.
    private boolean section = false;

    //Getters
    public Boolean getAllDayEventType() {
        return allDayEventType;
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public ImageInfoNS getPicture() {
        return picture;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public Integer getReferenceType() {
        return referenceType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSection() {
        return section;
    }

    //Setters
    public void setAllDayEventType(Boolean allDayEventType) {
        this.allDayEventType = allDayEventType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setPicture(ImageInfoNS picture) {
        this.picture = picture;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(Integer referenceType) {
        this.referenceType = referenceType;
    }

    public void setSection(boolean section) {
        this.section = section;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
