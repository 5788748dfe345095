/*
 * Builds the course-and-date filter for a resource lookup, either in one step through the
 * two-argument constructor or field by field from the empty one.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Request body for the resources (carts, caddies...) of one course on one date.
 */
public class CourseResourceSearchCriteria {
    private int courseId;
    private String date;

    /**
     * The empty constructor leaves courseId at 0 and date null until the setters run.
     */
    public CourseResourceSearchCriteria() {
    }

    public CourseResourceSearchCriteria(int courseId, String date) {
        this.courseId = courseId;
        this.date = date;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
