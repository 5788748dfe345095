/*
 * Pairs a course with its priority within a lottery request; the empty constructor leaves all
 * three unset, the full one fixes them.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * One course of a lottery request.
 */
public class LotteryRequestCourse {
    private int courseId;
    private String courseName;
    private int priority;

    public LotteryRequestCourse() {
    }

    public LotteryRequestCourse(int courseId, String courseName, int priority) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.priority = priority;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * Only the name can be changed later; the id and priority keep the values set by the
     * constructor.
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
