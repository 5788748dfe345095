/*
 * Describes one course as the booking screens use it: ids, name, player and slot limits, a default
 * resource and some flags. Only holes and selected have setters, so those are the two values the
 * app itself changes on a decoded course.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * One golf course as the tee-time service sends it.
 */
public class Course {
    private int companyId;
    private int courseId;
    private String courseName;
    private int defaultNoOfPlayers;
    private String defaultResource;
    private int holes;
    private int maxParticipantsPerSlot;
    private int siteId;
    /**
     * This is an int, not a boolean, and its values are not defined here.
     */
    private int vaccinationRequired;
    private boolean resourceMandatory;
    /**
     * selected starts false and changes only through setSelected, so a course list has nothing
     * selected until code marks one.
     */
    private boolean selected;

    public int getCompanyId() {
        return companyId;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getDefaultNoOfPlayers() {
        return defaultNoOfPlayers;
    }

    public String getDefaultResource() {
        return defaultResource;
    }

    public int getHoles() {
        return holes;
    }

    /**
     * This overwrites the course's own value, so every later getHoles call on this object sees the
     * new count.
     */
    public void setHoles(int holes) {
        this.holes = holes;
    }

    public int getMaxParticipantsPerSlot() {
        return maxParticipantsPerSlot;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getVaccinationRequired() {
        return vaccinationRequired;
    }

    public boolean isResourceMandatory() {
        return resourceMandatory;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
