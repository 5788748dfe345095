/*
 * Extends the tee-time reservation with the fields a booking edits, from area and course through
 * date, time, holes and notes to buddies, lottery courses and cancel rules. A fresh object starts
 * with executionPreference 1 and an empty lottery course list, and everything else keeps Java
 * defaults until setters fill it. The protected copy constructor first runs the parent's copy,
 * then copies each field here, sharing lists and arrays with the source. Several cancel and
 * display fields have only getters, so this class's own methods never set them.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * A tee-time reservation with everything the booking screen edits: course, date and time, holes,
 * notes, invited buddies, lottery courses and the cancel rules the server gives.
 */
public class ReservationTeeTimeExtended extends ReservationTeeTime {
    private int areaId;
    private Course course;
    /**
     * date, time, reservationDate and reservationStartTime are plain strings; nothing here parses
     * or checks them, so their format is whatever the setter was given.
     */
    private String date;
    private String displayMessage;
    /**
     * Starts at 1, not 0; the copy constructor overwrites it with the source's value, so a copy
     * keeps whatever the source held.
     */
    private int executionPreference = 1;
    private int groupId;
    private int holes;
    /**
     * Initialised to an empty list so getLotteryCourses returns a usable list on a new object; it
     * becomes null only if setLotteryCourses(null) is called.
     */
    private ArrayList<LotteryRequestCourse> lotteryCourses = new ArrayList<>();
    /**
     * Left null until set, so callers reading the array must check for null before iterating.
     */
    private String[] memberBuddyIds;
    private int noOfFreePlayerSlots;
    private String reservationDate;
    /**
     * reservationGroupId and reservationSlotCapacity have getters only, so a new object reports 0
     * for both unless it was copied from one holding other values.
     */
    private int reservationGroupId;
    private String reservationNote;
    private int reservationSlotCapacity;
    private String reservationStartTime;
    private String statusText;
    private int teeOff;
    private String time;
    private int timeIntervalOrder;
    /**
     * acceptedWarning and tryOtherCourses have setters; allowPartialCancelReservation,
     * cancelReasonMandatory, editable and showCancelReasonPopup have only getters, so here they
     * change only through the copy constructor.
     */
    private boolean acceptedWarning;
    private boolean allowPartialCancelReservation;
    private boolean cancelReasonMandatory;
    private boolean editable;
    private boolean showCancelReasonPopup;
    private boolean tryOtherCourses;

    /**
     * Field initialisers still run, so this leaves executionPreference at 1 and lotteryCourses as
     * an empty list.
     */
    public ReservationTeeTimeExtended() {
    }

    /**
     * Copies every field of another reservation; lists and arrays are shared, not copied.
     */
    protected ReservationTeeTimeExtended(ReservationTeeTimeExtended other) {
        // Must stay first: Java requires the parent copy before any field here, and it fills the
        // inherited players list and flags.
        super(other);
        this.areaId = other.areaId;
        this.course = other.course;
        this.date = other.date;
        this.displayMessage = other.displayMessage;
        this.executionPreference = other.executionPreference;
        this.groupId = other.groupId;
        this.holes = other.holes;
        // Shared, not copied: a course added to one reservation's lottery list shows in the copy
        // too.
        this.lotteryCourses = other.lotteryCourses;
        // The same array object is shared, so writing an element through one reservation changes
        // the other.
        this.memberBuddyIds = other.memberBuddyIds;
        this.noOfFreePlayerSlots = other.noOfFreePlayerSlots;
        this.reservationDate = other.reservationDate;
        this.reservationGroupId = other.reservationGroupId;
        this.reservationNote = other.reservationNote;
        this.reservationSlotCapacity = other.reservationSlotCapacity;
        this.reservationStartTime = other.reservationStartTime;
        this.statusText = other.statusText;
        this.teeOff = other.teeOff;
        this.time = other.time;
        this.timeIntervalOrder = other.timeIntervalOrder;
        this.acceptedWarning = other.acceptedWarning;
        this.allowPartialCancelReservation = other.allowPartialCancelReservation;
        this.cancelReasonMandatory = other.cancelReasonMandatory;
        this.editable = other.editable;
        this.showCancelReasonPopup = other.showCancelReasonPopup;
        this.tryOtherCourses = other.tryOtherCourses;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public int getExecutionPreference() {
        return executionPreference;
    }

    public void setExecutionPreference(int executionPreference) {
        this.executionPreference = executionPreference;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getHoles() {
        return holes;
    }

    public void setHoles(int holes) {
        this.holes = holes;
    }

    public ArrayList<LotteryRequestCourse> getLotteryCourses() {
        return lotteryCourses;
    }

    public void setLotteryCourses(ArrayList<LotteryRequestCourse> lotteryCourses) {
        this.lotteryCourses = lotteryCourses;
    }

    public String[] getMemberBuddyIds() {
        return memberBuddyIds;
    }

    public void setMemberBuddyIds(String[] memberBuddyIds) {
        this.memberBuddyIds = memberBuddyIds;
    }

    public int getNoOfFreePlayerSlots() {
        return noOfFreePlayerSlots;
    }

    public void setNoOfFreePlayerSlots(int noOfFreePlayerSlots) {
        this.noOfFreePlayerSlots = noOfFreePlayerSlots;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public int getReservationGroupId() {
        return reservationGroupId;
    }

    public String getReservationNote() {
        return reservationNote;
    }

    public void setReservationNote(String reservationNote) {
        this.reservationNote = reservationNote;
    }

    public int getReservationSlotCapacity() {
        return reservationSlotCapacity;
    }

    public String getReservationStartTime() {
        return reservationStartTime;
    }

    public void setReservationStartTime(String reservationStartTime) {
        this.reservationStartTime = reservationStartTime;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTeeOff(int teeOff) {
        this.teeOff = teeOff;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeIntervalOrder(int timeIntervalOrder) {
        this.timeIntervalOrder = timeIntervalOrder;
    }

    public boolean isAcceptedWarning() {
        return acceptedWarning;
    }

    public void setAcceptedWarning(boolean acceptedWarning) {
        this.acceptedWarning = acceptedWarning;
    }

    public boolean isAllowPartialCancelReservation() {
        return allowPartialCancelReservation;
    }

    public boolean isCancelReasonMandatory() {
        return cancelReasonMandatory;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isShowCancelReasonPopup() {
        return showCancelReasonPopup;
    }

    public boolean isTryOtherCourses() {
        return tryOtherCourses;
    }

    public void setTryOtherCourses(boolean tryOtherCourses) {
        this.tryOtherCourses = tryOtherCourses;
    }
}
