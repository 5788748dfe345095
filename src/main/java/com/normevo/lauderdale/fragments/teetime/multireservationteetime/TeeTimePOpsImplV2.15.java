package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Presenter for the multi-reservation tee time screen. It holds the slot, course, reservations and
 * lottery state for one booking flow and sends every display change through vOps.
 */
@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {


    private Course course;
    private TimeSlotTeeTime timeSlotTeeTime;
    private CourseViewTeeTime courseViewTeeTime;
    private String latestTiming;
    private String earlistTiming;
    private MultiReservationViewable lotteryCancelationViewable;
    private MultiReservationViewable multiReservationViewableLottery;
    private int selectedPlayerIndex;
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private TeeSlot teeSlot;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ReservationTeeTimeExtended reservation;
    private TeeTimeData teeTimeData;
    private HashMap<Integer, ArrayList<LotteryTimeModel>> lotteryTimeModelHashMap;
    private ArrayList<Course> courses;
    private int maxPlayers;
    private ArrayList<LotteryTime> alternateLotteryTimes;
    private ArrayList<LotteryTimeModel> lotteryTimings;
    private ArrayList<Integer> invitations;
    private boolean lotteryReservation;
    private boolean syncFlag;
    private boolean allowJoinTbdPlayer;
    int time;


    private final TeeTimeVOpsExtended vOps;
    private TeeTimeManager teeTimeManager;

    public boolean isLotteryReservation() {
        return lotteryReservation;
    }

    public boolean isSyncFlag() {
        return syncFlag;
    }

    @Deprecated
    public void loadReservedMembers(int memberId, final int reservationId) {
        try {
            // Players from the fetched reservation are disabled only when the response is valid
            // and carries a non-empty player list. Any other response leaves the screen unchanged.
            teeTimeManager.loadReservationByIdWithRequest(reservationId, memberId, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    if (response.isValid()) {
                        TeeTimeReservationRequestExtended teeTimeReservationRequestExtended = (TeeTimeReservationRequestExtended) response.getResponse();
                        if (teeTimeReservationRequestExtended != null && teeTimeReservationRequestExtended.getReservationTeeTime() != null && teeTimeReservationRequestExtended.getReservationTeeTime().getPlayers() != null && !teeTimeReservationRequestExtended.getReservationTeeTime().getPlayers().isEmpty()) {
                            TeeTimePOpsImplV2.setPlayerTeeTimesDisabled(TeeTimePOpsImplV2.this, teeTimeReservationRequestExtended.getReservationTeeTime().getPlayers());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void lotteryReservationCancelled() {
        try {
            // This does nothing until a viewable has been stored in lotteryCancelationViewable.
            if (lotteryCancelationViewable != null) {
                deleteReservation(lotteryCancelationViewable);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void manageAddPlayers(boolean isLastPlayer, int index) {
        try {
            if (reservationViewables != null && !reservationViewables.isEmpty()) {
                ReservationTeeTimeExtended reservation = null;
                int availablePlayerSlots = 0;
                ArrayList<Member> existingPlayers = new ArrayList<>();
                // For the last-player row, slots are counted across every type 2 viewable on the
                // screen, but the first reservation is passed on. For any other row, only the
                // reservation at index is counted.
                if (isLastPlayer) {
                    for (MultiReservationViewable viewable : reservationViewables) {
                        if (viewable.getType() == 2) {
                            // A player counts as existing when it has a non-empty display name or
                            // is marked to be decided, and is not hidden.
                            if ((viewable.getPlayerTeeTime() != null && viewable.getPlayerTeeTime().getDisplayName() != null && !viewable.getPlayerTeeTime().getDisplayName().isEmpty() && !viewable.getPlayerTeeTime().isHidden()) || (viewable.getPlayerTeeTime().isToBeDecided() && !viewable.getPlayerTeeTime().isHidden())) {
                                existingPlayers.add(viewable.getPlayerTeeTime().getMember());
                            }
                            // Hidden players take no slot, so availablePlayerSlots counts only
                            // visible rows. For example, four players with one hidden give 3.
                            if (!viewable.getPlayerTeeTime().isHidden()) {
                                availablePlayerSlots++;
                            }
                        }
                    }
                    vOps.addTeeTimePlayers(availablePlayerSlots, existingPlayers, index, teeTimeProperties, reservationTeeTimes.get(0), isLastPlayer);
                } else {
                    reservation = reservationTeeTimes.get(index);
                    // A reservation with no players sends nothing to the view.
                    if (reservation.getPlayers() == null || reservation.getPlayers().isEmpty()) {
                        return;
                    }

                    for (PlayerTeeTime play : reservation.getPlayers()) {
                        if (play != null && !play.getDisplayName().isEmpty() && !play.isHidden())
                            existingPlayers.add(play.getMember());

                        if (!play.isHidden())
                            availablePlayerSlots++;
                    }
                    vOps.addTeeTimePlayers(availablePlayerSlots, existingPlayers, index, teeTimeProperties, reservationTeeTimes.get(index), isLastPlayer);
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void manageCaddyRequired(MultiReservationViewable multiReservationViewable, boolean isCaddyRequired) {
        try {
            if (multiReservationViewable.getPlayerTeeTime() != null) {
                if (isCaddyRequired)
                    multiReservationViewable.getPlayerTeeTime().setCommentEditable(true);
                else {
                    multiReservationViewable.getPlayerTeeTime().setCommentEditable(false);
                    multiReservationViewable.getPlayerTeeTime().setCaddieComment(null);
                }
                multiReservationViewable.getPlayerTeeTime().setCaddieRequired(isCaddyRequired);
                // The row to refresh is the parent index plus the player's position in its
                // reservation, plus one. For example, parent 3 and player position 1 refresh row
                // 5. If the player is not in the list, indexOf returns -1 and the parent row
                // itself is refreshed.
                vOps.refreshGolfersAt(multiReservationViewable.getParentIndex() + multiReservationViewable.getReservationTeeTime().getPlayers().indexOf(multiReservationViewable.getPlayerTeeTime()) + 1);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void manageEditLotteryReservations(BookTeeTimeDataHolder bookTeeTimeDataHolder) {

        try {
            if (teeSlot.getCrossOverTimeSlot() == null)
                vOps.hideCrossOver();

            setReservationLottery(bookTeeTimeDataHolder.getLotteryReservationTeeTimeExtended());
            setReservation(bookTeeTimeDataHolder.getLotteryReservationTeeTimeExtended());
            maxPlayers = teeSlot.getNoOfFreePlayerSlots();

            // Both branches come to players plus free slots when free slots are at least the
            // player count. The first branch gives just the free slot count. For example, free 4
            // and players 2 give 4. Free 1 and players 3 give 4.
            if (teeSlot.getNoOfFreePlayerSlots() >= getReservation().getPlayers().size()) {
                int diffFreePlayersAndReservationPlayers = teeSlot.getNoOfFreePlayerSlots() - getReservation().getPlayers().size();
                maxPlayers = getReservation().getPlayers().size() + diffFreePlayersAndReservationPlayers;
            } else {
                maxPlayers = getReservation().getPlayers().size() + teeSlot.getNoOfFreePlayerSlots();
            }
            // The default is set before the zero fallback below, so it can receive 0.
            setDefaultNoOfPlayers(maxPlayers);

            // When nothing is free and no players exist, the slot's full player slot count is used
            // instead.
            if (maxPlayers == 0)
                maxPlayers = teeSlot.getPlayerSlots().size();

            getMemberCustomPreferences(getMemberId());
            vOps.showCommentsLabel(getTeeTimeProperties().getNotesLabel());
            vOps.showCourseName(getCourseViewTeeTime().getCourse().getCourseName() + " Course");
            vOps.showCourseTimingInfo("Booking for " + Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
            vOps.showDate(Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
            vOps.hideLottery();
            vOps.hideLastPlayButton();
            vOps.setReserveNowText("Update Booking");
            vOps.showReservationNote(getReservation().getReservationNote());

            manageNoOfHoles(getCourse(), teeSlot);
            handleHoles(getReservation().getHoles());
            // When the golfer count is hidden (0), the picker starts at the maximum. Otherwise it
            // starts at the current player count. The value is one-based, so one is subtracted
            // when it is shown.
            selectedPlayerIndex = teeTimeProperties.getShowNumberOfGolfers() == 0 ? maxPlayers : getReservation().getPlayers().size();
            // The free slots left on this reservation are what remains after its current players.
            // For example, max 4 with 3 players leaves 1.
            reservation.setNoOfFreePlayerSlots(maxPlayers - getReservation().getPlayers().size());
            // The reservation is appended, not replaced, so calling this again adds a second copy
            // to reservationTeeTimes before the criteria are built.
            reservationTeeTimes.add(reservation);
            createCriteria(timeSlotTeeTime, course, reservationTeeTimes, courseViewTeeTime);

            vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);

            if (getReservation().getMemberBuddyIds() != null && getReservation().getMemberBuddyIds().length > 0) {
                try {

                    // Buddy ids arrive as strings. A non-numeric id throws inside parseInt. The
                    // inner catch logs it and skips manageInvitationsIdsForBuddies, while ids
                    // parsed before it stay in invitations.
                    for (int i = 0; i < getReservation().getMemberBuddyIds().length; i++) {
                        if (invitations == null)
                            invitations = new ArrayList<>();
                        String buddy = getReservation().getMemberBuddyIds()[i];
                        invitations.add(Integer.parseInt(buddy));
                    }
                    manageInvitationsIdsForBuddies(invitations);
                } catch (Exception e) {
                    Utilities.log(e);
                }
            }

            // When TBD players may join, comments and golfer linking are locked.
            if (!allowJoinTbdPlayer) {
                vOps.enableCommentsBox();
            } else {
                vOps.disableCommentBox();
                vOps.disablelinGolfer();
            }
            applyTeeTimeProperties(teeTimeProperties);
            // Lottery data is refreshed only after the properties are applied.
            updateLotteryData();

        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void manageEditReservation(BookTeeTimeDataHolder bookTeeTimeDataHolder) {


        try {
            if (teeSlot.getCrossOverTimeSlot() == null)
                vOps.hideCrossOver();


            setReservation(bookTeeTimeDataHolder.getReservationTeeTimeExtended());
            // In edit mode the maximum is always current players plus the slot's free places, with
            // no lottery adjustment.
            maxPlayers = getReservation().getPlayers().size() + teeSlot.getNoOfFreePlayerSlots();
            setDefaultNoOfPlayers(maxPlayers);
            if (maxPlayers == 0)
                maxPlayers = teeSlot.getPlayerSlots().size();


            getMemberCustomPreferences(getMemberId());
            vOps.showCommentsLabel(getTeeTimeProperties().getNotesLabel());
            vOps.showCourseName(getCourseViewTeeTime().getCourse().getCourseName() + " Course");
            vOps.showCourseTimingInfo("Booking for " + Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
            vOps.showDate(Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
            vOps.hideLottery();
            vOps.hideLastPlayButton();
            vOps.setReserveNowText("Update Booking");
            vOps.showReservationNote(getReservation().getReservationNote());

            manageNoOfHoles(getCourse(), teeSlot);
            handleHoles(getReservation().getHoles());
            selectedPlayerIndex = teeTimeProperties.getShowNumberOfGolfers() == 0 ? maxPlayers : getReservation().getPlayers().size();
            // The reservation is appended, so a repeated call leaves duplicates in the list that
            // the cancel loop below also walks.
            reservationTeeTimes.add(reservation);
            createCriteria(timeSlotTeeTime, course, reservationTeeTimes, courseViewTeeTime);
            vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);

            if (getReservation().getMemberBuddyIds() != null && getReservation().getMemberBuddyIds().length > 0) {
                try {

                    for (int i = 0; i < getReservation().getMemberBuddyIds().length; i++) {
                        if (invitations == null)
                            invitations = new ArrayList<>();
                        String buddy = getReservation().getMemberBuddyIds()[i];
                        invitations.add(Integer.parseInt(buddy));
                    }
                    manageInvitationsIdsForBuddies(invitations);
                } catch (Exception e) {
                    Utilities.log(e);
                }
            }
            vOps.enableCommentsBox();

            applyTeeTimeProperties(teeTimeProperties);

            // With full cancellation, one cancel entry is built per reservation in the list. Every
            // entry copies its popup, reason and partial flags from the current reservation, not
            // from its own.
            if (getReservation().isAllowCancelReservation()) {
                ArrayList<ConciergeReservation> conciergeReservations = new ArrayList<>();
                for (int i = 0; i < reservationTeeTimes.size(); i++) {
                    ReservationTeeTimeExtended res = reservationTeeTimes.get(i);
                    ConciergeReservation concierge = new ConciergeReservation(res.getReservationId().intValue());
                    concierge.setShowCancelReasonPopup(getReservation().isShowCancelReasonPopup());
                    concierge.setCancelReasonMandatory(getReservation().isCancelReasonMandatory());
                    concierge.setAllowPartialCancelReservation(getReservation().isAllowPartialCancelReservation());
                    concierge.setDisplayMessage(getReservation().getDisplayMessage() != null ? getReservation().getDisplayMessage() : "");
                    concierge.setActivityType(21);
                    conciergeReservations.add(concierge);
                }
                vOps.showCancelReservationButton(conciergeReservations, allowJoinTbdPlayer);
            } else {
                // With only partial cancellation, a single entry for the current reservation is
                // offered, and delete-for-everyone is turned off.
                if (getReservation().isAllowPartialCancelReservation()) {
                    ArrayList<ConciergeReservation> conciergeReservations = new ArrayList<>();
                    ConciergeReservation concierge = new ConciergeReservation(getReservation().getReservationId().intValue());
                    concierge.setShowCancelReasonPopup(getReservation().isShowCancelReasonPopup());
                    concierge.setCancelReasonMandatory(getReservation().isCancelReasonMandatory());
                    concierge.setAllowPartialCancelReservation(getReservation().isAllowPartialCancelReservation());
                    concierge.setDisplayMessage(getReservation().getDisplayMessage() != null ? getReservation().getDisplayMessage() : "");
                    concierge.setActivityType(21);
                    concierge.setDeleteForEveryOneEnabled(false);
                    conciergeReservations.add(concierge);
                    vOps.showCancelReservationButton(conciergeReservations, allowJoinTbdPlayer);
                }
            }
            // Invited buddies keep the edit screen even when the reservation is not editable.
            // Others get view-only mode, and when partial cancellation is allowed the reserve
            // button is swapped for a cancel button.
            if (getReservation() != null && !getReservation().isEditable() && !getReservation().isViewerIsInvitedBuddy()) {
                applyViewOnlyMode();
                if (getReservation().isAllowPartialCancelReservation()) {
                    vOps.hideReserveButton();
                    vOps.showCancellationButton();
                }
            }


        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void manageExecutionPreference(MultiReservationViewable viewable, final int executionPrefernceMode) {

        if (viewable != null) {
            try {
                ReservationTeeTimeExtended reservation = viewable.getLotteryReservationTeeTimeExtended();
                if (reservation != null) {
                    // The preference toggles between 1 and 2. Any other value is left as it is,
                    // but the golfers are still refreshed.
                    if (reservation.getExecutionPreference() == 2) {
                        reservation.setExecutionPreference(1);
                    } else if (reservation.getExecutionPreference() == 1) {
                        reservation.setExecutionPreference(2);
                        // On switching to 2, an empty course list is seeded with the current
                        // course. A null list is left as it is.
                        if (reservation.getLotteryCourses() != null && reservation.getLotteryCourses().isEmpty())
                            reservation.getLotteryCourses().add(new LotteryRequestCourse(course.getCourseId(), course.getCourseName(), 1));
                    }
                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void manageLotteryGlobal() {

        try {

            // Lottery timing is offered only when TBD players may not join.
            if (!allowJoinTbdPlayer) {
                // With single-time requests and earliest/latest allowed, the dialog is opened for
                // the first alternate time. When either bound is missing, a message is shown
                // instead.
                if (!teeTimeProperties.isAllowMultipleTimesInALotteryRequest() && alternateLotteryTimes != null && teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {

                    if (earlistTiming != null && latestTiming != null) {
                        vOps.showEarliestAndLatestDialog(alternateLotteryTimes.get(0), 0, true, earlistTiming, latestTiming);
                    } else {
                        vOps.showMessage("Lottery timings not found");
                    }
                } else if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                    vOps.navigateToAlternateTimings(lotteryTimings, alternateLotteryTimes.get(0), timeSlotTeeTime, true);

                } else
                    vOps.showMessage("Timings not found");
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void manageLotteryIndividual(final MultiReservationViewable multiReservationViewable) {

        LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = multiReservationViewable.getLotteryReservationTeeTimeExtended();
        // This is the opposite of the earliest/latest case. The timing list is used when multiple
        // times are allowed, alternate times are missing, earliest/latest is not allowed, or the
        // reservation selects courses. This method has no try/catch, so a missing alternate time
        // at reservationIndex throws to the caller.
        if (teeTimeProperties.isAllowMultipleTimesInALotteryRequest() || alternateLotteryTimes == null || !teeTimeProperties.isAllowEarliestAndLatestTimeInRequest() || lotteryReservationTeeTimeExtended.isCourseSelection()) {
            if (multiReservationViewable.getLotteryReservationTeeTimeExtended() != null && multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes() != null) {
                this.multiReservationViewableLottery = multiReservationViewable;

                ArrayList<LotteryTimeModel> lotteryTimeModels = null;
                // Comparing the map size with the index assumes the keys run from 0 without gaps.
                // Otherwise lotteryTimeModels stays null and the navigation receives null.
                if (lotteryTimeModelHashMap != null && lotteryTimeModelHashMap.size() > multiReservationViewable.getReservationIndex())
                    lotteryTimeModels = lotteryTimeModelHashMap.get(multiReservationViewable.getReservationIndex());


                LotteryReservationTeeTimeExtended reservationTeeTimeExtended = multiReservationViewable.getLotteryReservationTeeTimeExtended();
                // Course data is passed only when the preference is 2 and course selection is on.
                // Every other case uses the plain timing screen.
                if (lotteryReservationTeeTimeExtended.getExecutionPreference() == 2) {
                    if (reservationTeeTimeExtended.isCourseSelection())
                        vOps.navigateToAlternateTimings(lotteryTimeModels, alternateLotteryTimes.get(multiReservationViewable.getReservationIndex()), timeSlotTeeTime, false, teeTimeData, courses, lotteryReservationTeeTimeExtended);
                    else
                        vOps.navigateToAlternateTimings(lotteryTimeModels, alternateLotteryTimes.get(multiReservationViewable.getReservationIndex()), timeSlotTeeTime, false);
                } else {
                    vOps.navigateToAlternateTimings(lotteryTimeModels, alternateLotteryTimes.get(multiReservationViewable.getReservationIndex()), timeSlotTeeTime, false);
                }

            } else
                vOps.showMessage("Lottery timings not found");
        } else {
            // The viewable is stored before the dialog opens, so the chosen times can be written
            // back to it later.
            this.multiReservationViewableLottery = multiReservationViewable;
            String requestStartTime = null;
            String requestEndTime = null;
            if (earlistTiming != null && latestTiming != null && multiReservationViewable.getLotteryReservationTeeTimeExtended() != null && multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes() != null) {

                // The dialog is prefilled from the first requested time of this reservation. It
                // assumes that entry is a LotteryReservationTime.
                requestStartTime = ((LotteryReservationTime) multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes().get(0)).getRequestStartTime();
                requestEndTime = ((LotteryReservationTime) multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes().get(0)).getRequestEndTime();
                vOps.showEarliestAndLatestDialog(alternateLotteryTimes.get(multiReservationViewable.getReservationIndex()), multiReservationViewable.getReservationIndex(), false, requestStartTime, requestEndTime);
            } else
                vOps.showMessage("Lottery timings not found");

        }
    }
}
