package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.chat.ModuleBuddiesSearchTeeTime;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Date;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

    private final TeeTimeVOpsExtended vOps;
    private final BookTeeTimeDataHolder bookTeeTimeDataHolder;
    private final boolean editReservation;
    private final boolean fromSheet;


    private Course course;
    private ArrayList<Course> courses;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private TeeSlot teeSlot;
    private TeeTimeData teeTimeData;
    private TeeTimeProperties teeTimeProperties;
    private ReservationTeeTimeExtended reservation;
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    int time;
    private ArrayList<LotteryTime> alternateLotteryTimes;
    private ArrayList<String> selectedTimings;
    private int maxPlayers;
    private int selectedPlayerIndex;
    private boolean lottery;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private boolean hideLastReservations;

    /**
     * Builds the flat list the multi-reservation screen shows: each reservation adds one header
     * row followed by one row per player, and every player row carries its header's position in
     * the list as parent index. The list is rebuilt from scratch on every call. Any exception is
     * logged and swallowed, so later UI steps such as showWholeView and startTimer are skipped if
     * an earlier step throws.
     */
    private void convertReservationsToViewableLottery(ArrayList<LotteryReservationTeeTimeExtended> reservations,
                                                     boolean checkForRules) {
        try {
            reservationViewables = new ArrayList<>();
            for (int i = 0; i < reservations.size(); i++) {
                MultiReservationViewable viewable = new MultiReservationViewable(reservations.get(i), maxPlayers,
                        selectedPlayerIndex - 1, i);
                // The parent index is the header's own position, taken before it is added, so
                // player rows can point back to their header by list position rather than by
                // reservation index.
                viewable.setParentIndex(reservationViewables.size());
                reservationViewables.add(viewable);
                // With a single reservation there is no top selector to switch between groups, so
                // that view is hidden and the one group is shown expanded.
                if (reservations.size() == 1) {
                    vOps.hideTopView();
                    viewable.setHidden(false);
                    if (editReservation)
                        viewable.setImgCross(false);
                    if (fromSheet)
                        viewable.setShowBackButton(true);
                    else
                        viewable.setShowBackButton(false);
                }


                if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                    viewable.setShowIndividualHeader(false);
                }

                // Slot type 7 is the lottery slot used throughout this method; crossover time is
                // only offered when the tee time data lists linked lottery courses.
                if (teeSlot.getTeeSlotType() == 7) {
                    if(teeTimeData!=null && !Utilities.isObjectNullOrEmpty(teeTimeData.getLotteryLinkedCourseIds())) {
                        viewable.setShowCrossOverTime(true);
                    }else{
                        viewable.setShowCrossOverTime(false);
                    }
                }

                for (PlayerTeeTime playerTeeTime : reservations.get(i).getPlayers()) {
                    // Player rows are built with type 2; header rows are the ones later filtered
                    // by getType() == 1.
                    MultiReservationViewable playerTemp = new MultiReservationViewable(2, playerTeeTime,
                            reservations.get(i), maxPlayers, selectedPlayerIndex - 1);
                    playerTemp.setParentIndex(viewable.getParentIndex());
                    reservationViewables.add(playerTemp);
                }
            }
            if (reservationViewables != null && !reservationViewables.isEmpty()) {
                vOps.showMultiReservations(reservationViewables);
            }
            // Editing parses the stored reservation date, while a new booking uses the date of the
            // course view; both are expected as MM/dd/yyyy.
            if (editReservation) {
                if (getReservation().getReservationDate() != null) {
                    Date date = Utilities.getDateFromCustomFormat
                            (getReservation().getReservationDate(), "MM/dd/yyyy");
                    checkForTdbPlayersForEdit(teeTimeProperties, date);
                }
            } else {
                if (getCourseViewTeeTime().getDate() != null) {
                    // For lottery slots, the lottery-request settings are copied over the regular
                    // reservation settings before the TBD check, so checkForTdbPlayers applies
                    // lottery rules without knowing about lotteries.
                    if(teeSlot.getTeeSlotType() == 7){
                        teeTimeProperties.setMakeEmptyRowsTBDorAdditionalGuestOnline(teeTimeProperties.getMakeEmptyRowsAdditionalGuestOrRemoveRows());
                        teeTimeProperties.setMemberOrGuestMandatoryForReservation(teeTimeProperties.isMemberOrGuestMandatoryForLotteryRequest());
                    }
                    Date date = Utilities.getDateFromCustomFormat(getCourseViewTeeTime().getDate(),
                            "MM/dd/yyyy");
                    checkForTdbPlayers(teeTimeProperties, date);
                }
            }
            vOps.showTitleText("Book TeeTime");
            // A lottery slot with no existing lottery reservation is a new request; editing an
            // existing request is handled by the next branch, which requires a positive lottery
            // id.
            if (teeSlot.getTeeSlotType() == 7 && getReservationLottery() == null) {
                lottery = true;
                vOps.setReserveNowText("Create Request");
                vOps.showTitleText("Create Request");
                vOps.showLotteryView();
                // Status text is set on the reservation objects themselves, which the header and
                // player rows were built from above.
                for (ReservationTeeTimeExtended reservation : reservations) {
                    reservation.setStatusText("Pending");
                    for (PlayerTeeTime playerTeeTime : reservation.getPlayers()) {
                        playerTeeTime.setStatusText("Requested for Tee Time");
                    }
                }

                // Earliest/latest mode: each header gets one time window with priority 2 instead
                // of a ranked list of exact times. The alternate timings entry is chosen by the
                // header's reservation index, so alternateLotteryTimes is expected to have an
                // entry for each reservation.
                if (!teeTimeProperties.isAllowMultipleTimesInALotteryRequest() && teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                    for (MultiReservationViewable viewable : reservationViewables) {
                        if (viewable.getType() == 1) {
                            if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                                ReservationTeeTimeExtended reservationTeeTimeExtended = reservations.get(viewable.getReservationIndex());
                                //prepare Lottery Reservation
                                LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = new LotteryReservationTeeTimeExtended(reservationTeeTimeExtended);
                                viewable.setLotteryReservationTeeTimeExtended(lotteryReservationTeeTimeExtended);
                                ArrayList<LotteryReservationTime> LotteryReservationTime = new ArrayList<>();
                                LotteryReservationTime.add(new LotteryReservationTime(alternateLotteryTimes.get(viewable.getReservationIndex()).getEarliestRequestedTime(), alternateLotteryTimes.get(viewable.getReservationIndex()).getLatestRequestedTime(), 2));
                                if (lotteryReservationTeeTimeExtended.getLotteryCourses() != null) {
                                    for (LotteryRequestCourse lotteryRequestCourse : lotteryReservationTeeTimeExtended.getLotteryCourses()) {
                                        for (Course course : courses) {
                                            // Course names are filled in only where missing; ids
                                            // are compared as primitives, and the first matching
                                            // course wins.
                                            if (lotteryRequestCourse.getCourseId() == course.getCourseId() && lotteryRequestCourse.getCourseName() == null) {
                                                lotteryRequestCourse.setCourseName(course.getCourseName());
                                                break;
                                            }
                                        }
                                    }
                                }
                                lotteryReservationTeeTimeExtended.setTimes(LotteryReservationTime);
                            }
                        }
                        viewable.setLotteryReservation(true);
                    }
                    // This reads the first entry without the null or empty check used inside the
                    // loop above, so alternateLotteryTimes must hold at least one entry whenever
                    // this branch is reached.
                    if (alternateLotteryTimes.get(0).getEarliestRequestedTime() != null && alternateLotteryTimes.get(0).getLatestRequestedTime() != null) {
                        handleEarliestAndLatestTimings(alternateLotteryTimes.get(0).getEarliestRequestedTime(), alternateLotteryTimes.get(0).getLatestRequestedTime(), true);
                    }
                } else {
                    if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                        // Multiple-times mode: the chosen alternate timings become ranked entries,
                        // starting at priority 1 and increasing in the order of selectedTimings.
                        // For example, the timings "8:00" and "8:10" become (8:00, 8:00, 1) and
                        // (8:10, 8:10, 2).
                        handleAlternateTimings(alternateLotteryTimes.get(0), 0, true, reservations.get(0).getReservationStartTime());
                        for (MultiReservationViewable viewable : reservationViewables) {
                            if (viewable.getType() == 1) {
                                if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                                    ReservationTeeTimeExtended reservationTeeTimeExtended = reservations.get(viewable.getReservationIndex());
                                    //prepare Lottery Reservation
                                    LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = new LotteryReservationTeeTimeExtended(reservationTeeTimeExtended);
                                    viewable.setLotteryReservationTeeTimeExtended(lotteryReservationTeeTimeExtended);
                                    ArrayList<LotteryReservationTime> LotteryReservationTime = new ArrayList<>();
                                    if (selectedTimings != null && !selectedTimings.isEmpty()) {
                                        int priority = 1;
                                        for (String time : selectedTimings) {
                                            LotteryReservationTime.add(new LotteryReservationTime(time, time, priority++));
                                            // setTimes receives the same list on every pass, so
                                            // the request ends up holding all of the added times.
                                            lotteryReservationTeeTimeExtended.setTimes(LotteryReservationTime);
                                        }
                                    }
                                    if (lotteryReservationTeeTimeExtended.getLotteryCourses() != null) {
                                        for (LotteryRequestCourse lotteryRequestCourse : lotteryReservationTeeTimeExtended.getLotteryCourses()) {
                                            for (Course course : courses) {
                                                if (lotteryRequestCourse.getCourseId() == course.getCourseId() && lotteryRequestCourse.getCourseName() == null) {
                                                    lotteryRequestCourse.setCourseName(course.getCourseName());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            viewable.setLotteryReservation(true);
                        }

                    }
                }
                applyLinkGroupProperties(teeTimeProperties);
            } else if (editReservation && (getReservationLottery() != null && getReservationLottery().getLotteryId() > 0)) {
                lottery = true;
                vOps.setReserveNowText("Update Request");
                vOps.showTitleText("Update Request");
                vOps.setReserveCancelButtonText("Cancel Request");
                if (!teeTimeProperties.isAllowMultipleTimesInALotteryRequest() && teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                    for (MultiReservationViewable viewable : reservationViewables) {
                        if (viewable.getType() == 1) {
                            if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                            }
                        }
                        viewable.setLotteryReservation(true);
                    }
                    String startTime = null;
                    String endTime = null;
                    // take the earliest/latest range saved on the request and find the equivalent entries in the alternate timings
                    LotteryReservationTime lotteryReservationTime = null;
                    // The saved window is the entry with priority 2, matching the way new
                    // earliest/latest requests are built above; if several entries have priority
                    // 2, the last one wins.
                    for (LotteryReservationTime iterator : getReservationLottery().getTimes()) {
                        if (iterator.getPriority() == 2) {
                            lotteryReservationTime = iterator;
                        }
                    }
                    // The saved start and end are matched case-insensitively against the offered
                    // timings, and the offered string is passed on. If either one is no longer
                    // offered, nothing is preselected.
                    if (lotteryReservationTime != null && alternateLotteryTimes != null) {
                        for (String iterator : alternateLotteryTimes.get(0).getEarliestTimings()) {
                            if (iterator.equalsIgnoreCase(lotteryReservationTime.getRequestStartTime())) {
                                startTime = iterator;
                            }
                        }
                        for (String iterator : alternateLotteryTimes.get(0).getLatestTimings()) {
                            if (iterator.equalsIgnoreCase(lotteryReservationTime.getRequestEndTime())) {
                                endTime = iterator;
                            }
                        }
                        if (startTime != null && endTime != null) {
                            handleEarliestAndLatestTimings(startTime, endTime, true);
                        }
                    } else {
                        // When there is no saved window, this falls back to the default earliest
                        // and latest times of the first alternate entry.
                        if (alternateLotteryTimes != null && alternateLotteryTimes.get(0).getEarliestRequestedTime() != null && alternateLotteryTimes.get(0).getLatestRequestedTime() != null) {
                            handleEarliestAndLatestTimings(alternateLotteryTimes.get(0).getEarliestRequestedTime(), alternateLotteryTimes.get(0).getLatestRequestedTime(), true);
                        }
                    }
                } else {
                    if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                        handleAlternateTimingsEdit(alternateLotteryTimes.get(0), getReservationLottery(), true);
                        for (MultiReservationViewable viewable : reservationViewables) {
                            viewable.setLotteryReservation(true);
                        }
                    }
                }
                // The loop below changes no state; it only breaks when the group parent id differs
                // from the first reservation's id.
                if (teeTimeProperties != null && teeTimeProperties.getLinkLotteryRequestGroups() != null && !teeTimeProperties.getLinkLotteryRequestGroups().equalsIgnoreCase("No") && getReservationLottery().getLotteryId() > 0) {
                    int reservationId = reservations.get(0).getReservationId();
                    for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservations) {
                        if (getReservationLottery().getGroupParentRequestId() != reservationId) {
                            break;
                        }
                    }
                }
                applyLinkGroupProperties(teeTimeProperties);
            }

            // Rule checks run against the time of every reservation, in list order.
            if (checkForRules) {
                ArrayList<String> times = new ArrayList<>();
                if (!reservations.isEmpty()) {
                    for (ReservationTeeTimeExtended reservation : reservations) {
                        times.add(reservation.getTime());
                    }
                }
                getTeeSlotCriteriaWithTimes(times);
            }
            if (timeSlotTeeTimes != null && !timeSlotTeeTimes.isEmpty()) {
                for (TimeSlotTeeTime timeSlotTeeTime : timeSlotTeeTimes) {
                    // Only the first tee of each slot is checked, and holes are filled in only
                    // where none are set yet.
                    if (timeSlotTeeTime.getTees() != null && timeSlotTeeTime.getTees().get(0) != null && ((TeeSlot) timeSlotTeeTime.getTees().get(0)).getAvailableHole() == null) {
                        manageNoOfHoles(course, (TeeSlot) timeSlotTeeTime.getTees().get(0));
                    }
                }
            }
            // With several time slots the rules decide what is shown; otherwise a single heading
            // is built from the time, tee-off label and date, e.g. "8:00 Tee Off 1 Thu, Jan 05".
            if (timeSlotTeeTimes != null && timeSlotTeeTimes.size() > 1){
                checkForTheRules(timeSlotTeeTimes);
            }else {
                String time = getTimeSlotTeeTime().getTime();
                String label = teeSlot.getTeeOffLabel();
                String date = getCourseViewTeeTime().getDate();
                String tempDate = Utilities.getFormattedDate(date, "MM/dd/yyyy", "EEE, MMM dd");
                String text = time + " " + "Tee Off" + " " + label + " " + tempDate;
                vOps.showCourseTimingInfo(text);
                date = getCourseViewTeeTime().getDate();
                date = Utilities.getFormattedDate(date, "MM/dd/yyyy", "MMM dd yyyy");
                vOps.showDate(date);
                if (bookTeeTimeDataHolder.getTimeSlotTeeTimes() != null && !bookTeeTimeDataHolder.getTimeSlotTeeTimes().isEmpty()) {
                    for (TimeSlotTeeTime timeSlotTeeTime : bookTeeTimeDataHolder.getTimeSlotTeeTimes()) {
                        if (timeSlotTeeTime.getTees() != null && timeSlotTeeTime.getTees().get(0) != null && ((TeeSlot) timeSlotTeeTime.getTees().get(0)).getAvailableHole() == null) {
                            manageNoOfHoles(course, (TeeSlot) timeSlotTeeTime.getTees().get(0));
                        }
                    }
                }
            }
            showHidePlayerResources(playerTeeTimes);
            vOps.showWholeView();
            // The hold timer is started last, after the whole view is shown.
            startTimer(getTeeTimeProperties().getHoldTime());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Cancels the group as a whole: partial cancel and delete for everyone are turned off. Only
     * the first reservation's id and cancel settings are used. An empty or null list does nothing.
     */
    private void createCancelWholeReservation(final ArrayList<ReservationTeeTimeExtended> reservation) {
        try {
            if (Utilities.notNullOrEmpty(reservation)) {
                ReservationTeeTimeExtended extended = reservation.get(0);
                ConciergeReservation conciergeReservation = new ConciergeReservation(extended.getReservationId());
                conciergeReservation.setShowCancelReasonPopup(extended.isShowCancelReasonPopup());
                conciergeReservation.setCancelReasonMandatory(extended.isCancelReasonMandatory());
                conciergeReservation.setAllowPartialCancelReservation(false);
                // The null check is made on the first reservation's message, but the text shown is
                // getReservation()'s message.
                conciergeReservation.setDisplayMessage(extended.getDisplayMessage() != null ? getReservation().getDisplayMessage() : "");
                conciergeReservation.setActivityType(21);
                conciergeReservation.setDeleteForEveryOneEnabled(false);
                vOps.handleCancellationDialog(conciergeReservation);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Sets the flag before checking the list, so the setting still holds if rows are created
     * later. Only header rows change, and the golfer list is refreshed only when at least one
     * header was updated.
     */
    private void doNotShowLastReservations() {
        try {
            vOps.hideLastPlayButton();
            hideLastReservations = true;
            if (reservationViewables != null && !reservationViewables.isEmpty()) {
                boolean needToUpdate = false;
                for (MultiReservationViewable viewable : reservationViewables) {
                    if (viewable.getType() == 1) {
                        viewable.setShowLastReservations(false);
                        needToUpdate = true;
                    }
                }
                if (needToUpdate) {
                    vOps.refreshGolfers();
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    private PlayerTeeTime getDefaultBillReservee() {
        return convertMemberToPlayerTeeTime(getMember());
    }


    /**
     * Merged in priority order: module-and-type matches first, then module matches, then the rest.
     * Duplicates are not removed. Returns null if an exception occurs.
     */
    private ArrayList<MemberBuddy> getBuddiesFromSearch(ModuleBuddiesSearchTeeTime moduleBuddiesSearchTeeTime) {
        try {
            ArrayList<MemberBuddy> arrayList = new ArrayList<>();
            if (moduleBuddiesSearchTeeTime.getModuleAndTypeMatchingBuddies() != null && !moduleBuddiesSearchTeeTime.getModuleAndTypeMatchingBuddies().isEmpty()) {
                arrayList.addAll(moduleBuddiesSearchTeeTime.getModuleAndTypeMatchingBuddies());
            }

            if (moduleBuddiesSearchTeeTime.getModuleMatchingBuddies() != null && !moduleBuddiesSearchTeeTime.getModuleMatchingBuddies().isEmpty()) {
                arrayList.addAll(moduleBuddiesSearchTeeTime.getModuleMatchingBuddies());
            }

            if (moduleBuddiesSearchTeeTime.getOtherBuddies() != null && !moduleBuddiesSearchTeeTime.getOtherBuddies().isEmpty()) {
                arrayList.addAll(moduleBuddiesSearchTeeTime.getOtherBuddies());
            }

            return arrayList;
        } catch (Exception e) {
            Utilities.log(e);
            return null;
        }
    }

    /**
     * Returns true only when more than one player is visible. If an exception occurs, the count
     * reached so far is used, so a null list gives false.
     */
    private boolean getMaxNoOfActivePlayers(ArrayList<PlayerTeeTime> teeTimes) {
        int count = 0;
        try {
            for (PlayerTeeTime teeTime : teeTimes) {
                if (!teeTime.isHidden()) {
                    count = count + 1;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return count > 1;
    }
}
