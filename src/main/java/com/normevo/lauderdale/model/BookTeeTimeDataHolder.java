/*
 * Mutable bean that the booking screen reads back. Every field starts as null, 0 or false and is
 * changed only by its setter. Nothing is validated or derived here, so each value is exactly what
 * the caller last set.
 */
package com.normevo.lauderdale.model;

import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;

import java.util.ArrayList;

/**
 * What the tee sheet hands to the tee time booking screen: the chosen slot and its course view,
 * the reservation being edited, the tee time properties and the booking options.
 */
public class BookTeeTimeDataHolder {
    /**
     * The single chosen slot, kept apart from the list below.
     */
    private TimeSlotTeeTime timeSlotTeeTime;
    /**
     * The getter returns this stored list itself, so a caller that changes it changes the holder's
     * list too.
     */
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private String parentRowTime;
    private CourseViewTeeTime courseViewTeeTime;
    private CourseViewSearchCriteria courseViewSearchCriteria;
    /**
     * Returned by reference, as with the slot list.
     */
    private ArrayList<Course> courses;
    private SheetRequestHeader sheetRequestHeader;
    /**
     * Both reservation kinds have their own field, and neither clears the other when set.
     */
    private ReservationTeeTimeExtended reservationTeeTimeExtended;
    private LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended;
    /**
     * Defaults to 0 until setNoOfConnectiveSlots is called.
     */
    private int noOfConnectiveSlots;
    private TeeTimeProperties teeTimeProperties;
    /**
     * Has a getter but no setter in this class, so it keeps its default of false unless changed by
     * other means.
     */
    private boolean buddyEnabled;
    private boolean allowJoinTbdPlayer;
    /**
     * A flag separate from the lottery reservation field, so setting one does not set the other.
     */
    private boolean lotteryRequest;
    /**
     * Defaults to 0 until set, which matches the first index of a list.
     */
    private int selectedPlayerTbdIndex;
    /**
     * Defaults to 0 until setSelectedReservationId is called.
     */
    private int selectedReservationId;

    public TimeSlotTeeTime getTimeSlotTeeTime() {
        return timeSlotTeeTime;
    }

    public ArrayList<TimeSlotTeeTime> getTimeSlotTeeTimes() {
        return timeSlotTeeTimes;
    }

    public String getParentRowTime() {
        return parentRowTime;
    }

    public CourseViewTeeTime getCourseViewTeeTime() {
        return courseViewTeeTime;
    }

    public CourseViewSearchCriteria getCourseViewSearchCriteria() {
        return courseViewSearchCriteria;
    }

    public ArrayList<Course> getCourses() {
        return courses;
    }

    public SheetRequestHeader getSheetRequestHeader() {
        return sheetRequestHeader;
    }

    public ReservationTeeTimeExtended getReservationTeeTimeExtended() {
        return reservationTeeTimeExtended;
    }

    public LotteryReservationTeeTimeExtended getLotteryReservationTeeTimeExtended() {
        return lotteryReservationTeeTimeExtended;
    }

    public int getNoOfConnectiveSlots() {
        return noOfConnectiveSlots;
    }

    public TeeTimeProperties getTeeTimeProperties() {
        return teeTimeProperties;
    }

    public boolean isBuddyEnabled() {
        return buddyEnabled;
    }

    public boolean isAllowJoinTbdPlayer() {
        return allowJoinTbdPlayer;
    }

    public boolean isLotteryRequest() {
        return lotteryRequest;
    }

    public int getSelectedPlayerTbdIndex() {
        return selectedPlayerTbdIndex;
    }

    public int getSelectedReservationId() {
        return selectedReservationId;
    }

    public void setTimeSlotTeeTime(TimeSlotTeeTime timeSlotTeeTime) {
        this.timeSlotTeeTime = timeSlotTeeTime;
    }

    public void setTimeSlotTeeTimes(ArrayList<TimeSlotTeeTime> timeSlotTeeTimes) {
        this.timeSlotTeeTimes = timeSlotTeeTimes;
    }

    public void setParentRowTime(String parentRowTime) {
        this.parentRowTime = parentRowTime;
    }

    public void setCourseViewTeeTime(CourseViewTeeTime courseViewTeeTime) {
        this.courseViewTeeTime = courseViewTeeTime;
    }

    public void setCourseViewSearchCriteria(CourseViewSearchCriteria courseViewSearchCriteria) {
        this.courseViewSearchCriteria = courseViewSearchCriteria;
    }

    public void setCourses(ArrayList<Course> courses) {
        this.courses = courses;
    }

    public void setSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        this.sheetRequestHeader = sheetRequestHeader;
    }

    public void setReservationTeeTimeExtended(ReservationTeeTimeExtended reservationTeeTimeExtended) {
        this.reservationTeeTimeExtended = reservationTeeTimeExtended;
    }

    public void setNoOfConnectiveSlots(int noOfConnectiveSlots) {
        this.noOfConnectiveSlots = noOfConnectiveSlots;
    }

    public void setTeeTimeProperties(TeeTimeProperties teeTimeProperties) {
        this.teeTimeProperties = teeTimeProperties;
    }

    public void setLotteryReservationTeeTimeExtended(LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended) {
        this.lotteryReservationTeeTimeExtended = lotteryReservationTeeTimeExtended;
    }

    public void setLotteryRequest(boolean lotteryRequest) {
        this.lotteryRequest = lotteryRequest;
    }

    public void setAllowJoinTbdPlayer(boolean allowJoinTbdPlayer) {
        this.allowJoinTbdPlayer = allowJoinTbdPlayer;
    }

    public void setSelectedPlayerTbdIndex(int selectedPlayerTbdIndex) {
        this.selectedPlayerTbdIndex = selectedPlayerTbdIndex;
    }

    public void setSelectedReservationId(int selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
    }
}
