/*
 * Collects course, date, slot time and slot type through setters only, with no getters, so nothing
 * shown reads the values back.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Request body asking whether a caddie may be taken on one slot of a course.
 */
public class CourseResourceSearchCriteriaSlotTime {
    private int courseId;
    private String date;
    private String slotTime;
    /**
     * slotType stays 0 unless setSlotType is called; its values are not defined here.
     */
    private int slotType;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public void setSlotType(int slotType) {
        this.slotType = slotType;
    }
}
