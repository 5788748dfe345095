/*
 * Filled only through setters: courseId stays 0 and date null until they run, and nothing here
 * reads them back.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Request body that selects the tee sheet to load: a course on a date.
 */
public class CourseViewSearchCriteria {
    private int courseId;
    private String date;

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
