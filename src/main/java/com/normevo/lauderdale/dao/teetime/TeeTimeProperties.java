/*
 * Holds the club's tee-time settings that the booking screens read. Only
 * makeEmptyRowsTBDorAdditionalGuestOnline and memberOrGuestMandatoryForReservation have setters.
 * Every other field can only be filled by code that writes the fields directly; otherwise it stays
 * 0, false or null.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * The club's tee-time rules and labels: TBD limits, lottery options, consecutive slots, hold time,
 * what must be filled in and what the screen shows.
 */
public class TeeTimeProperties {
    /**
     * The three TBD limits are ints, so an unset value reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int allowToMakeTBDAfterDay;
    private int allowToMakeTBDAfterHours;
    private int allowToMakeTBDOnRequestAfterDay;
    /**
     * allowedInviteBuddies is an int count, not a flag.
     */
    private int allowedInviteBuddies;
    /**
     * Held as an int even though the name reads like a flag, so callers compare its value rather
     * than test it as a boolean.
     */
    private int enableMultiReservation;
    private int holdTime;
    /**
     * Kept as text rather than a boolean, so it may be null and any test on it is up to the
     * caller.
     */
    private String linkLotteryRequestGroups;
    /**
     * The two empty-row settings are ints, and only the second one has a setter.
     */
    private int makeEmptyRowsAdditionalGuestOrRemoveRows;
    private int makeEmptyRowsTBDorAdditionalGuestOnline;
    /**
     * Both slot limits default to 0 when unset, which a caller must not mistake for "no limit".
     */
    private int maximumNumberOfConsecutiveSlotsAllowed;
    private int noOfSelectableSlots;
    /**
     * The labels and the formatted name are Strings that may be null, so callers showing them need
     * a fallback.
     */
    private String notesLabel;
    private String resourceLabel;
    /**
     * Like enableMultiReservation, this is an int rather than a boolean.
     */
    private int showNumberOfGolfers;
    private String teetimeFormattedMemberName;
    /**
     * All the boolean options below default to false, so an unset option reads as switched off.
     */
    private boolean allowEarliestAndLatestTimeInRequest;
    private boolean allowMultipleTimesInALotteryRequest;
    private boolean allowOtherMembersToJoinLotteryRequest;
    private boolean allowReservationWithoutOwner;
    private boolean hidePreferredTimesForLotteryRequest;
    /**
     * holdReservation is a boolean, while holdTime above is an int kept separately.
     */
    private boolean holdReservation;
    private boolean holesSelectionAllowedForIndividualPlayers;
    private boolean lastBillToReservee;
    private boolean memberOrGuestMandatoryForLotteryRequest;
    private boolean memberOrGuestMandatoryForReservation;
    private boolean otherMembersVisible;
    private boolean showConsecutiveSlotsSelectionOption;
    private boolean showPlayersResource;
    private boolean showUseLastPlayOption;

    public int getAllowToMakeTBDAfterDay() {
        return allowToMakeTBDAfterDay;
    }

    public int getAllowToMakeTBDAfterHours() {
        return allowToMakeTBDAfterHours;
    }

    public int getAllowToMakeTBDOnRequestAfterDay() {
        return allowToMakeTBDOnRequestAfterDay;
    }

    public int getAllowedInviteBuddies() {
        return allowedInviteBuddies;
    }

    public int getEnableMultiReservation() {
        return enableMultiReservation;
    }

    public int getHoldTime() {
        return holdTime;
    }

    public String getLinkLotteryRequestGroups() {
        return linkLotteryRequestGroups;
    }

    public int getMakeEmptyRowsAdditionalGuestOrRemoveRows() {
        return makeEmptyRowsAdditionalGuestOrRemoveRows;
    }

    public int getMakeEmptyRowsTBDorAdditionalGuestOnline() {
        return makeEmptyRowsTBDorAdditionalGuestOnline;
    }

    /**
     * This is one of only two setters, so this value and memberOrGuestMandatoryForReservation are
     * the only ones code can override after the properties are built.
     */
    public void setMakeEmptyRowsTBDorAdditionalGuestOnline(int makeEmptyRowsTBDorAdditionalGuestOnline) {
        this.makeEmptyRowsTBDorAdditionalGuestOnline = makeEmptyRowsTBDorAdditionalGuestOnline;
    }

    public int getMaximumNumberOfConsecutiveSlotsAllowed() {
        return maximumNumberOfConsecutiveSlotsAllowed;
    }

    public int getNoOfSelectableSlots() {
        return noOfSelectableSlots;
    }

    public String getNotesLabel() {
        return notesLabel;
    }

    public String getResourceLabel() {
        return resourceLabel;
    }

    public int getShowNumberOfGolfers() {
        return showNumberOfGolfers;
    }

    public String getTeetimeFormattedMemberName() {
        return teetimeFormattedMemberName;
    }

    public boolean isAllowEarliestAndLatestTimeInRequest() {
        return allowEarliestAndLatestTimeInRequest;
    }

    public boolean isAllowMultipleTimesInALotteryRequest() {
        return allowMultipleTimesInALotteryRequest;
    }

    public boolean isAllowOtherMembersToJoinLotteryRequest() {
        return allowOtherMembersToJoinLotteryRequest;
    }

    public boolean isAllowReservationWithoutOwner() {
        return allowReservationWithoutOwner;
    }

    public boolean isHidePreferredTimesForLotteryRequest() {
        return hidePreferredTimesForLotteryRequest;
    }

    public boolean isHoldReservation() {
        return holdReservation;
    }

    public boolean isHolesSelectionAllowedForIndividualPlayers() {
        return holesSelectionAllowedForIndividualPlayers;
    }

    public boolean isLastBillToReservee() {
        return lastBillToReservee;
    }

    public boolean isMemberOrGuestMandatoryForLotteryRequest() {
        return memberOrGuestMandatoryForLotteryRequest;
    }

    public boolean isMemberOrGuestMandatoryForReservation() {
        return memberOrGuestMandatoryForReservation;
    }

    /**
     * The reservation rule can be overridden here, but memberOrGuestMandatoryForLotteryRequest has
     * no setter and keeps its loaded value.
     */
    public void setMemberOrGuestMandatoryForReservation(boolean memberOrGuestMandatoryForReservation) {
        this.memberOrGuestMandatoryForReservation = memberOrGuestMandatoryForReservation;
    }

    public boolean isOtherMembersVisible() {
        return otherMembersVisible;
    }

    public boolean isShowConsecutiveSlotsSelectionOption() {
        return showConsecutiveSlotsSelectionOption;
    }

    public boolean isShowPlayersResource() {
        return showPlayersResource;
    }

    public boolean isShowUseLastPlayOption() {
        return showUseLastPlayOption;
    }
}
