/*
 * Adds lottery data to a reservation: the lottery it enters, its own request id, its group id, a
 * link to a group parent, its time windows and course names, and flags about linking and course
 * choice. It is built either empty or from an existing reservation, and in both cases the lottery
 * fields begin at their defaults. Because it extends ReservationTeeTimeExtended, it can be passed
 * anywhere a plain reservation is expected, which is how MultiReservationViewable keeps it in both
 * of its reservation fields.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * A lottery request: a reservation plus the lottery it enters, its requested times, course names
 * and how it links to other requests of its group.
 */
public class LotteryReservationTeeTimeExtended extends ReservationTeeTimeExtended {
    /**
     * coursesNames starts as an empty list, never null. With no setter, the only shown way to
     * change it is through the list the getter returns, which is this same list.
     */
    private ArrayList<String> coursesNames = new ArrayList<>();
    /**
     * groupParentRequestId has no setter, so nothing shown here changes it; it stays 0 unless it
     * was filled in on decoding.
     */
    private int groupParentRequestId;
    private int lotteryId;
    private int requestGroupId;
    private int requestId;
    /**
     * times starts null, unlike coursesNames, so code that reads getTimes has to handle null until
     * setTimes runs or the value was filled in.
     */
    private ArrayList<LotteryReservationTime> times;
    private boolean breakLinkAllow;
    private boolean courseSelection;
    private boolean linkGroups;

    /**
     * The empty constructor leaves the ids at 0, the flags false and times null.
     */
    public LotteryReservationTeeTimeExtended() {
    }

    /**
     * Starts a lottery request from a reservation; every reservation field is copied, the
     * lottery fields start empty.
     */
    public LotteryReservationTeeTimeExtended(ReservationTeeTimeExtended reservation) {
        super(reservation);
    }

    public ArrayList<String> getCoursesNames() {
        return coursesNames;
    }

    public int getGroupParentRequestId() {
        return groupParentRequestId;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public int getRequestGroupId() {
        return requestGroupId;
    }

    public void setRequestGroupId(int requestGroupId) {
        this.requestGroupId = requestGroupId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public ArrayList<LotteryReservationTime> getTimes() {
        return times;
    }

    public void setTimes(ArrayList<LotteryReservationTime> times) {
        this.times = times;
    }

    public boolean isBreakLinkAllow() {
        return breakLinkAllow;
    }

    public void setBreakLinkAllow(boolean breakLinkAllow) {
        this.breakLinkAllow = breakLinkAllow;
    }

    public boolean isCourseSelection() {
        return courseSelection;
    }

    public void setCourseSelection(boolean courseSelection) {
        this.courseSelection = courseSelection;
    }

    public boolean isLinkGroups() {
        return linkGroups;
    }

    public void setLinkGroups(boolean linkGroups) {
        this.linkGroups = linkGroups;
    }
}
