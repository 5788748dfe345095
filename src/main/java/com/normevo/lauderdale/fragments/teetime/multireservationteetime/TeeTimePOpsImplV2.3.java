package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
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
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

    private final TeeTimeVOpsExtended vOps;

    private boolean lottery;
    int time;
    private TeeSlot teeSlot;
    private TeeTimeData teeTimeData;

    private Course course;

    private TeeTimeProperties teeTimeProperties;
    private ArrayList<Course> courses;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private ArrayList<PlayerTeeTime> playerTeeTimes;

    private ArrayList<LotteryTime> alternateLotteryTimes;

    private ArrayList<MultiReservationViewable> reservationViewables;
    private final boolean editReservation;
    private final boolean fromSheet;
    private int selectedPlayerIndex;
    private final BookTeeTimeDataHolder bookTeeTimeDataHolder;


    private void convertReservationsToViewable(ArrayList<ReservationTeeTimeExtended> reservations, boolean pullNewGuid) {
        try {
            reservationViewables = new ArrayList<>();
            for (int i = 0; i < reservations.size(); i++) {
                // Each reservation becomes one header viewable followed by one viewable per
                // player, all in one flat list; selectedPlayerIndex is passed one lower than
                // stored, so a stored 1 reaches the header as 0.
                MultiReservationViewable viewable = new MultiReservationViewable(reservations.get(i), reservations.get(i).getNoOfFreePlayerSlots(), selectedPlayerIndex - 1, i);
                // The parent index is the header's own position in the flat list, set before
                // adding it. With a first reservation of three players, the second header lands at
                // position 4.
                viewable.setParentIndex(reservationViewables.size());
                reservationViewables.add(viewable);
                // With a single reservation the top view is hidden and this header is forced
                // visible, since no other group exists to switch to.
                if (reservations.size() == 1) {
                    vOps.hideTopView();
                    viewable.setHidden(false);
                    if (editReservation) {
                        viewable.setImgCross(false);
                    }
                    if (fromSheet) {
                        viewable.setShowBackButton(true);
                    } else {
                        viewable.setShowBackButton(false);
                    }
                }
                if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                    viewable.setShowIndividualHeader(false);
                }
                if (teeTimeProperties.isHidePreferredTimesForLotteryRequest()) {
                    viewable.setShowLotteryPanel(false);
                }
                // Slot type 7 is the lottery type throughout this method; the crossover time shows
                // only when more than one linked course id exists.
                if (teeSlot.getTeeSlotType() == 7) {
                    if (teeTimeData != null && !Utilities.isObjectNullOrEmpty(teeTimeData.getLotteryLinkedCourseIds()) && teeTimeData.getLotteryLinkedCourseIds().size() > 1) {
                        viewable.setShowCrossOverTime(true);
                    } else {
                        viewable.setShowCrossOverTime(false);
                    }
                }
                int index = 0;
                // Player viewables are numbered from 0 within their reservation, not by their
                // position in the flat list.
                for (PlayerTeeTime player : reservations.get(i).getPlayers()) {
                    MultiReservationViewable playerViewable = new MultiReservationViewable(2, player, reservations.get(i), reservations.get(i).getNoOfFreePlayerSlots(), index);
                    // Players share their header's parent index, so the header and its players can
                    // be found as one group.
                    playerViewable.setParentIndex(viewable.getParentIndex());
                    reservationViewables.add(playerViewable);
                    index++;
                }
            }
            // The flat list is never null here, so only the empty check matters; nothing is shown
            // when no reservations came in.
            if (reservationViewables != null && !reservationViewables.isEmpty()) {
                vOps.showMultiReservations(reservationViewables);
            }
            if (editReservation) {
                if (getReservation().getReservationDate() != null) {
                    checkForTdbPlayersForEdit(teeTimeProperties, Utilities.getDateFromCustomFormat(getReservation().getReservationDate(), "MM/dd/yyyy"));
                }
            } else {
                // For a new lottery booking, the lottery request settings are copied over the
                // general settings before the TBD player check reads them, so that check follows
                // the lottery rules.
                if (getCourseViewTeeTime().getDate() != null) {
                    if (teeSlot.getTeeSlotType() == 7) {
                        teeTimeProperties.setMakeEmptyRowsTBDorAdditionalGuestOnline(teeTimeProperties.getMakeEmptyRowsAdditionalGuestOrRemoveRows());
                        teeTimeProperties.setMemberOrGuestMandatoryForReservation(teeTimeProperties.isMemberOrGuestMandatoryForLotteryRequest());
                    }
                    checkForTdbPlayers(teeTimeProperties, Utilities.getDateFromCustomFormat(getCourseViewTeeTime().getDate(), "MM/dd/yyyy"));
                }
            }
            vOps.showTitleText("Book TeeTime");
            // A new lottery request is one of slot type 7 with no stored lottery reservation; an
            // existing one with a positive lottery id is handled by the edit branch below.
            if (teeSlot.getTeeSlotType() == 7 && getReservationLottery() == null) {
                lottery = true;
                vOps.setReserveNowText("Create Request");
                vOps.showTitleText("Create Request");
                vOps.showLotteryView();
                for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservations) {
                    reservationTeeTimeExtended.setStatusText("Pending");
                    for (PlayerTeeTime playerTeeTime : reservationTeeTimeExtended.getPlayers()) {
                        playerTeeTime.setStatusText("Requested for Tee Time");
                    }
                }

                // Single earliest/latest window mode: each header gets a lottery copy of its
                // reservation, holding one priority 2 time that spans the window at the same index
                // in alternateLotteryTimes.
                if (!teeTimeProperties.isAllowMultipleTimesInALotteryRequest() && teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                    for (MultiReservationViewable multiViewable : reservationViewables) {
                        // Only headers (type 1) get lottery details, but every viewable, players
                        // included, is marked as a lottery reservation.
                        if (multiViewable.getType() == 1) {
                            if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                                ReservationTeeTimeExtended reservationTeeTimeExtended = reservations.get(multiViewable.getReservationIndex());
                                LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = new LotteryReservationTeeTimeExtended(reservationTeeTimeExtended);
                                multiViewable.setLotteryReservationTeeTimeExtended(lotteryReservationTeeTimeExtended);
                                ArrayList<LotteryReservationTime> lotteryTimesList = new ArrayList<>();
                                // alternateLotteryTimes is read by reservation index, so it needs
                                // at least as many entries as there are reservations.
                                lotteryTimesList.add(new LotteryReservationTime(alternateLotteryTimes.get(multiViewable.getReservationIndex()).getEarliestRequestedTime(), alternateLotteryTimes.get(multiViewable.getReservationIndex()).getLatestRequestedTime(), 2));
                                if (lotteryReservationTeeTimeExtended.getLotteryCourses() != null) {
                                    for (LotteryRequestCourse lotteryRequestCourse : lotteryReservationTeeTimeExtended.getLotteryCourses()) {
                                        for (Course crs : courses
                                        ) {
                                            // Course names are filled only where missing, from the
                                            // first course with a matching id; a name already set
                                            // is kept.
                                            if (lotteryRequestCourse.getCourseId() == crs.getCourseId()) {
                                                if (lotteryRequestCourse.getCourseName() == null) {
                                                    lotteryRequestCourse.setCourseName(crs.getCourseName());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                lotteryReservationTeeTimeExtended.setTimes(lotteryTimesList);
                            }
                        }
                        multiViewable.setLotteryReservation(true);
                    }
                    // This reads entry 0 without the null or empty check used in the loop above,
                    // so it relies on alternateLotteryTimes having at least one entry.
                    if (alternateLotteryTimes.get(0).getEarliestRequestedTime() != null && alternateLotteryTimes.get(0).getLatestRequestedTime() != null) {
                        handleEarliestAndLatestTimings(alternateLotteryTimes.get(0).getEarliestRequestedTime(), alternateLotteryTimes.get(0).getLatestRequestedTime(), true);
                    }
                } else {
                    // Multiple preferred times mode: each header starts with one priority 1 time
                    // whose start and end are both the reservation's own start time.
                    if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                        // The alternate timing controls are set up once from the first entry and
                        // the first reservation's start time, before the per header loop.
                        handleAlternateTimings(alternateLotteryTimes.get(0), 0, true, reservations.get(0).getReservationStartTime());
                        for (MultiReservationViewable multiViewable : reservationViewables) {
                            if (multiViewable.getType() == 1) {
                                if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                                    ReservationTeeTimeExtended reservationTeeTimeExtended = reservations.get(multiViewable.getReservationIndex());
                                    LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = new LotteryReservationTeeTimeExtended(reservationTeeTimeExtended);
                                    multiViewable.setLotteryReservationTeeTimeExtended(lotteryReservationTeeTimeExtended);
                                    ArrayList<LotteryReservationTime> lotteryTimesList = new ArrayList<>();
                                    lotteryTimesList.add(new LotteryReservationTime(lotteryReservationTeeTimeExtended.getReservationStartTime(), lotteryReservationTeeTimeExtended.getReservationStartTime(), 1));
                                    lotteryReservationTeeTimeExtended.setTimes(lotteryTimesList);
                                    if (lotteryReservationTeeTimeExtended.getLotteryCourses() != null) {
                                        for (LotteryRequestCourse lotteryRequestCourse : lotteryReservationTeeTimeExtended.getLotteryCourses()) {
                                            for (Course crs : courses
                                            ) {
                                                if (lotteryRequestCourse.getCourseId() == crs.getCourseId()) {
                                                    if (lotteryRequestCourse.getCourseName() == null) {
                                                        lotteryRequestCourse.setCourseName(crs.getCourseName());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            multiViewable.setLotteryReservation(true);
                        }
                    }
                }

                // Link group properties are always applied for a new request, but only with more
                // than one lottery request when editing.
                applyLinkGroupProperties(teeTimeProperties);
            } else if (editReservation && getReservationLottery() != null && getReservationLottery().getLotteryId() > 0) {
                lottery = true;
                vOps.setReserveNowText("Update Request");
                vOps.showTitleText("Update Request");
                vOps.setReserveCancelButtonText("Cancel Request");
                // In edit mode every header receives the same stored lottery reservation rather
                // than a fresh copy.
                if (!teeTimeProperties.isAllowMultipleTimesInALotteryRequest() && teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                    for (MultiReservationViewable multiViewable : reservationViewables) {
                        if (multiViewable.getType() == 1) {
                            if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                                multiViewable.setLotteryReservationTeeTimeExtended(getReservationLottery());
                            }
                        }
                        multiViewable.setLotteryReservation(true);
                    }

                    // the last saved time with priority 2 holds the earliest/latest window
                    LotteryReservationTime lotteryReservationTime = null;
                    // If several saved times have priority 2, the last one wins.
                    for (LotteryReservationTime lrTime : getReservationLottery().getTimes()) {
                        if (lrTime.getPriority() == 2) {
                            lotteryReservationTime = lrTime;
                        }
                    }
                    if (lotteryReservationTime != null && alternateLotteryTimes != null) {
                        String earliest = null;
                        String latest = null;

                        // The saved window is restored only when both its start and end match
                        // offered timings, ignoring case; if either is missing from the lists,
                        // nothing is preselected.
                        for (String str : alternateLotteryTimes.get(0).getEarliestTimings()) {
                            if (str.equalsIgnoreCase(lotteryReservationTime.getRequestStartTime())) {
                                earliest = str;
                            }
                        }

                        for (String str : alternateLotteryTimes.get(0).getLatestTimings()) {
                            if (str.equalsIgnoreCase(lotteryReservationTime.getRequestEndTime())) {
                                latest = str;
                            }
                        }

                        if (earliest != null && latest != null) {
                            handleEarliestAndLatestTimings(earliest, latest, true);
                        }
                    } else if (alternateLotteryTimes != null && alternateLotteryTimes.get(0).getEarliestRequestedTime() != null && alternateLotteryTimes.get(0).getLatestRequestedTime() != null) {
                        handleEarliestAndLatestTimings(alternateLotteryTimes.get(0).getEarliestRequestedTime(), alternateLotteryTimes.get(0).getLatestRequestedTime(), true);
                    }
                } else {
                    if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty()) {
                        // Each stored lottery request is matched to the header with the same
                        // reservation id.
                        for (LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended : getTeeTimeData().getLotteryRequests()) {
                            handleAlternateTimingsEdit(alternateLotteryTimes.get(0), lotteryReservationTeeTimeExtended, true);
                            for (MultiReservationViewable multiViewable : reservationViewables) {
                                if (multiViewable.getType() == 1) {
                                    if (alternateLotteryTimes != null && !alternateLotteryTimes.isEmpty() && multiViewable.getReservationTeeTime().getReservationId() == lotteryReservationTeeTimeExtended.getReservationId()) {
                                        multiViewable.setLotteryReservationTeeTimeExtended(lotteryReservationTeeTimeExtended);
                                    }
                                }
                                multiViewable.setLotteryReservation(true);
                            }
                        }

                    }
                }


                if (getTeeTimeData() != null && getTeeTimeData().getLotteryRequests().size() > 1) {
                    applyLinkGroupProperties(teeTimeProperties);
                }
                // The earliest/latest panel shows only when it is enabled and more than one
                // lottery request exists; otherwise the lottery panel is hidden.
                if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest() && getTeeTimeData().getLotteryRequests().size() > 1) {
                    vOps.showEarliestLatest();
                } else {
                    vOps.hideLottery();
                }

            }

            if (timeSlotTeeTimes != null && !timeSlotTeeTimes.isEmpty()) {
                for (TimeSlotTeeTime timeslot : timeSlotTeeTimes) {
                    // Only the first tee of a slot is checked, and holes are worked out only when
                    // no available hole is set yet.
                    if (timeslot.getTees() != null && timeslot.getTees().get(0) != null && ((TeeSlot) timeslot.getTees().get(0)).getAvailableHole() == null) {
                        manageNoOfHoles(course, (TeeSlot) timeslot.getTees().get(0));
                    }
                }
            }

            // With several time slots, the rules are checked across all of them. With one or none,
            // the course, time and date are shown from the current slot.
            if (timeSlotTeeTimes != null && timeSlotTeeTimes.size() > 1) {
                checkForTheRules(timeSlotTeeTimes);
            } else {
                String time = getTimeSlotTeeTime().getTime();
                String off = teeSlot.getTeeOffLabel();
                String date = getCourseViewTeeTime().getDate();
                // The sheet date comes as MM/dd/yyyy and is shown as, for example, "Tue, Mar 05";
                // the separate date label shows "Mar 05 2024".
                String dateConverted = Utilities.getFormattedDate(date, "MM/dd/yyyy", "EEE, MMM dd");

                vOps.showCourseTimingInfo(time + " Tee Off " + off + " " + dateConverted);

                vOps.showDate(Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));

                if (bookTeeTimeDataHolder.getTimeSlotTeeTimes() != null && bookTeeTimeDataHolder.getTimeSlotTeeTimes().size() > 0) {
                    for (TimeSlotTeeTime timeSlotTeeTime : bookTeeTimeDataHolder.getTimeSlotTeeTimes()) {
                        if (timeSlotTeeTime.getTees() != null && timeSlotTeeTime.getTees().get(0) != null && ((TeeSlot) timeSlotTeeTime.getTees().get(0)).getAvailableHole() == null) {
                            manageNoOfHoles(course, (TeeSlot) timeSlotTeeTime.getTees().get(0));
                        }
                    }
                }


            }
            showHidePlayerResources(playerTeeTimes);
            vOps.showWholeView();
            // The hold timer starts last, only after the whole view is shown.
            startTimer(getTeeTimeProperties().getHoldTime());
        } catch (Exception e) {
            Utilities.log(e);
        }

    }
}
