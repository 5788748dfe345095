/*
 * Holds the result of one load of booking data with getters only, so callers cannot reassign its
 * fields, though the lists returned are the live ones. Every list and object is null until filled,
 * and each flag reads false.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;
import java.util.Map;

/**
 * Everything the booking screen loads in one call: the slot and tee (locked or nearest), consecutive
 * slots, course resources, reservations of the group, lottery requests and timings, group member ids.
 */
public class TeeTimeData {
    /**
     * Keys and values are plain Integers; Map.get on a key that is not present returns null, so
     * lookups need a check.
     */
    private Map<Integer, ArrayList<Integer>> consecutiveSlotsIndex;
    private String consecutiveSlotsMsg;
    private ArrayList<ResourceTeeTime> courseResources;
    private ArrayList<Integer> lotteryLinkedCourseIds;
    private ArrayList<LotteryReservationTeeTimeExtended> lotteryRequests;
    private ArrayList<LotteryTime> lotteryTimes;
    /**
     * Nested lists: the outer list or any inner list may be null, so both levels need checks.
     */
    private ArrayList<ArrayList<Integer>> memberIdsForGroups;
    private ArrayList<ReservationTeeTimeExtended> reservationsGroup;
    private TimeSlotTeeTime selectedSlot;
    private TeeSlot selectedTee;
    /**
     * These three flags have no setters and read false on a new object, so a false value also
     * covers data that never arrived.
     */
    private boolean populatedNearestSlot;
    private boolean showConsecutiveSlotsConfirmationPoup;
    private boolean slotLocked;

    public Map<Integer, ArrayList<Integer>> getConsecutiveSlotsIndex() {
        return consecutiveSlotsIndex;
    }

    public String getConsecutiveSlotsMsg() {
        return consecutiveSlotsMsg;
    }

    public ArrayList<ResourceTeeTime> getCourseResources() {
        return courseResources;
    }

    public ArrayList<Integer> getLotteryLinkedCourseIds() {
        return lotteryLinkedCourseIds;
    }

    public ArrayList<LotteryReservationTeeTimeExtended> getLotteryRequests() {
        return lotteryRequests;
    }

    public ArrayList<LotteryTime> getLotteryTimes() {
        return lotteryTimes;
    }

    public ArrayList<ArrayList<Integer>> getMemberIdsForGroups() {
        return memberIdsForGroups;
    }

    public ArrayList<ReservationTeeTimeExtended> getReservationsGroup() {
        return reservationsGroup;
    }

    public TimeSlotTeeTime getSelectedSlot() {
        return selectedSlot;
    }

    public TeeSlot getSelectedTee() {
        return selectedTee;
    }

    public boolean isPopulatedNearestSlot() {
        return populatedNearestSlot;
    }

    public boolean isShowConsecutiveSlotsConfirmationPoup() {
        return showConsecutiveSlotsConfirmationPoup;
    }

    public boolean isSlotLocked() {
        return slotLocked;
    }
}
