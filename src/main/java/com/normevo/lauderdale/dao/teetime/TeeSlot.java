/*
 * Describes one tee of a time row as the sheet shows it: availability, booked player slots and
 * lottery requests, any event, group block or lottery on it, its cross-over partner, and
 * view-state flags for its cell. Server data has getters only, while the view-state fields
 * (position, loading, showFragment, showReservations, addSingleReservation) have setters so the
 * screen can change them in place. Nested objects and lists stay null when absent, so readers
 * check them before use.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * One tee (starting hole) of a time row on the sheet: what is booked on it, its lottery, group block or
 * event, its cross-over slot and the view state of its cell.
 */
public class TeeSlot {
    private String availability;
    /**
     * Integer, so getAvailableHole can return null, and unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer availableHole;
    /**
     * These four objects default to null, so each getter's result must be null-checked before its
     * nested fields are read.
     */
    private CrossOverTimeSlot crossOverTimeSlot;
    private Event event;
    private GroupBlock groupBlock;
    private String heading;
    private Lottery lottery;
    /**
     * Not initialised, so both this list and playerSlots are null on a new object rather than
     * empty.
     */
    private ArrayList<LotteryReservationTeeTimeExtended> lotteryReservations;
    /**
     * noOfFreePlayerSlots, teeOffLabel, teeSlotType and availableHole have setters, so the screen
     * can adjust them after loading without replacing the slot.
     */
    private int noOfFreePlayerSlots;
    private ArrayList<PlayerSlot> playerSlots;
    private int status;
    private int teeOff;
    private String teeOffLabel;
    private int teeSlotType;
    private String teeSlotTypeText;
    private int timeIntervalOrder;
    private int position;
    private boolean addSingleReservation;
    /**
     * loading, showFragment, showReservations and addSingleReservation are cell view state; each
     * is flipped through its setter and starts false.
     */
    private boolean loading;
    /**
     * longTapEnabled and lotterySlot have getters only, so a new slot reports false for both.
     */
    private boolean longTapEnabled;
    private boolean lotterySlot;
    private boolean showFragment;
    private boolean showReservations;

    public String getAvailability() {
        return availability;
    }

    public Integer getAvailableHole() {
        return availableHole;
    }

    public void setAvailableHole(Integer availableHole) {
        this.availableHole = availableHole;
    }

    public CrossOverTimeSlot getCrossOverTimeSlot() {
        return crossOverTimeSlot;
    }

    public Event getEvent() {
        return event;
    }

    public GroupBlock getGroupBlock() {
        return groupBlock;
    }

    public String getHeading() {
        return heading;
    }

    public Lottery getLottery() {
        return lottery;
    }

    public ArrayList<LotteryReservationTeeTimeExtended> getLotteryReservations() {
        return lotteryReservations;
    }

    public int getNoOfFreePlayerSlots() {
        return noOfFreePlayerSlots;
    }

    public void setNoOfFreePlayerSlots(int noOfFreePlayerSlots) {
        this.noOfFreePlayerSlots = noOfFreePlayerSlots;
    }

    public ArrayList<PlayerSlot> getPlayerSlots() {
        return playerSlots;
    }

    public int getStatus() {
        return status;
    }

    public int getTeeOff() {
        return teeOff;
    }

    public String getTeeOffLabel() {
        return teeOffLabel;
    }

    public void setTeeOffLabel(String teeOffLabel) {
        this.teeOffLabel = teeOffLabel;
    }

    public int getTeeSlotType() {
        return teeSlotType;
    }

    public void setTeeSlotType(int teeSlotType) {
        this.teeSlotType = teeSlotType;
    }

    public String getTeeSlotTypeText() {
        return teeSlotTypeText;
    }

    public int getTimeIntervalOrder() {
        return timeIntervalOrder;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isAddSingleReservation() {
        return addSingleReservation;
    }

    public void setAddSingleReservation(boolean addSingleReservation) {
        this.addSingleReservation = addSingleReservation;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLongTapEnabled() {
        return longTapEnabled;
    }

    public boolean isLotterySlot() {
        return lotterySlot;
    }

    public boolean isShowFragment() {
        return showFragment;
    }

    public void setShowFragment(boolean showFragment) {
        this.showFragment = showFragment;
    }

    public void setShowReservations(boolean showReservations) {
        this.showReservations = showReservations;
    }

    public boolean isShowReservations() {
        return showReservations;
    }

    /**
     * The slot on another course that this slot crosses over to.
     */
    public static class CrossOverTimeSlot {
        /**
         * Both fields are strings with getters only; they stay null unless filled.
         */
        private String crossOverCourseName;
        private String typeOfTimeSlot;

        public String getCrossOverCourseName() {
            return crossOverCourseName;
        }

        public String getTypeOfTimeSlot() {
            return typeOfTimeSlot;
        }
    }

    /**
     * The club event booked on this slot.
     */
    public static class Event {
        /**
         * Getter only, so a new event reports a count of 0.
         */
        private int memberResCount;

        public int getMemberResCount() {
            return memberResCount;
        }
    }

    /**
     * The group block holding this slot, and whether the viewer belongs to the group.
     */
    public static class GroupBlock {
        private int groupId;
        private String groupName;
        /**
         * Kept as a raw int; nothing here maps its values, and a new block reports 0.
         */
        private int viewerMemberGroupStatus;

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getViewerMemberGroupStatus() {
            return viewerMemberGroupStatus;
        }
    }

    /**
     * The lottery this slot belongs to and its state text.
     */
    public static class Lottery {
        private int lotteryId;
        /**
         * A plain string, separate from the int status of the enclosing slot; nothing here checks
         * its values.
         */
        private String status;

        public int getLotteryId() {
            return lotteryId;
        }

        public String getStatus() {
            return status;
        }
    }
}
