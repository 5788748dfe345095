/*
 * Builds the query for one booking-data load. The constructor fixes the view, row, tee, resource
 * search, reservation request and lottery criteria, and setters add ids, extra search criteria and
 * flags. Defaults ask for a fresh, locked slot and nothing extra, and each populate flag must be
 * switched on to ask for that part. Setters return void, so a caller makes one call per field
 * before passing the object to loadTeeTimeData.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Request body of loadTeeTimeData: the sheet, row, tee and resources asked for, the reservation being
 * booked, the lottery criteria, and flags for what the server should fill in or lock.
 */
public class TeeTimeDataCriteria {
    private CourseViewTeeTime courseViewTeeTime;
    private TimeSlotTeeTime timeSlotTeeTime;
    private TeeSlot teeSlot;
    private CourseResourceSearchCriteria courseResourceSearchCriteria;
    private TeeTimeMultiReservationRequest teeTimeMultiReservationRequest;
    /**
     * Set by the constructor but also replaceable through setLotteryCriterias, so the last call
     * wins.
     */
    private ArrayList<LotteryCriteria> lotteryCriterias;
    /**
     * courseViewSearchCriteria and groupMemberCriterias have no constructor parameter and stay
     * null unless their setters run.
     */
    private CourseViewSearchCriteria courseViewSearchCriteria;
    private ArrayList<GroupMemberCriteria> groupMemberCriterias;
    /**
     * memberId, numberOfConsecutiveSlots, reservationGroupId and reservationId default to 0 until
     * set.
     */
    private int memberId;
    private int numberOfConsecutiveSlots;
    private int reservationGroupId;
    private int reservationId;
    private boolean editReservation;
    /**
     * freshSlot and lockSlot start true, unlike every other flag here, so a caller that wants
     * neither must call both setters with false.
     */
    private boolean freshSlot = true;
    private boolean lockSlot = true;
    /**
     * The remaining flags start false, so for example populateLotteryData must be set true before
     * lottery data is asked for.
     */
    private boolean lotterySlot;
    private boolean populateConsecutiveSlots;
    private boolean populateGroupMemberIds;
    private boolean populateLotteryData;
    private boolean populateNearestSlot;
    private boolean populateReservation;

    /**
     * Keeps references to all six arguments, so objects the caller changes after construction
     * change this criteria too; none are checked for null.
     */
    public TeeTimeDataCriteria(CourseViewTeeTime courseViewTeeTime, TimeSlotTeeTime timeSlotTeeTime, TeeSlot teeSlot,
                               CourseResourceSearchCriteria courseResourceSearchCriteria,
                               TeeTimeMultiReservationRequest teeTimeMultiReservationRequest,
                               ArrayList<LotteryCriteria> lotteryCriterias) {
        this.courseViewTeeTime = courseViewTeeTime;
        this.timeSlotTeeTime = timeSlotTeeTime;
        this.teeSlot = teeSlot;
        this.courseResourceSearchCriteria = courseResourceSearchCriteria;
        this.teeTimeMultiReservationRequest = teeTimeMultiReservationRequest;
        this.lotteryCriterias = lotteryCriterias;
    }

    public void setLotteryCriterias(ArrayList<LotteryCriteria> lotteryCriterias) {
        this.lotteryCriterias = lotteryCriterias;
    }

    public void setCourseViewSearchCriteria(CourseViewSearchCriteria courseViewSearchCriteria) {
        this.courseViewSearchCriteria = courseViewSearchCriteria;
    }

    public void setGroupMemberCriterias(ArrayList<GroupMemberCriteria> groupMemberCriterias) {
        this.groupMemberCriterias = groupMemberCriterias;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNumberOfConsecutiveSlots(int numberOfConsecutiveSlots) {
        this.numberOfConsecutiveSlots = numberOfConsecutiveSlots;
    }

    public void setReservationGroupId(int reservationGroupId) {
        this.reservationGroupId = reservationGroupId;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setEditReservation(boolean editReservation) {
        this.editReservation = editReservation;
    }

    public void setFreshSlot(boolean freshSlot) {
        this.freshSlot = freshSlot;
    }

    public void setLockSlot(boolean lockSlot) {
        this.lockSlot = lockSlot;
    }

    public void setLotterySlot(boolean lotterySlot) {
        this.lotterySlot = lotterySlot;
    }

    public void setPopulateConsecutiveSlots(boolean populateConsecutiveSlots) {
        this.populateConsecutiveSlots = populateConsecutiveSlots;
    }

    public void setPopulateGroupMemberIds(boolean populateGroupMemberIds) {
        this.populateGroupMemberIds = populateGroupMemberIds;
    }

    public void setPopulateLotteryData(boolean populateLotteryData) {
        this.populateLotteryData = populateLotteryData;
    }

    public void setPopulateNearestSlot(boolean populateNearestSlot) {
        this.populateNearestSlot = populateNearestSlot;
    }

    public void setPopulateReservation(boolean populateReservation) {
        this.populateReservation = populateReservation;
    }
}
