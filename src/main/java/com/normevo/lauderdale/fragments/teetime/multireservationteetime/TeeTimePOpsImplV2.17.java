package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerSlot;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

    private final Member member;
    private final boolean editReservation;
    private final TeeTimeVOpsExtended vOps;

    private TeeSlot teeSlot;
    private Course course;
    private CourseViewTeeTime courseViewTeeTime;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    private TeeTimeProperties teeTimeProperties;
    int time;
    private ReservationTeeTimeExtended reservation;
    private ArrayList<ResourceTeeTime> resources;
    private ResourceTeeTime defaultResource;
    private ArrayList<ArrayList<Integer>> groupIds;
    private boolean groupBlockSlot;
    private TimeSlotTeeTime timeSlotTeeTime;
    private ArrayList<PlayerTeeTime> playerTeeTimesDisabled;

    private ArrayList<LotteryTime> alternateLotteryTimes;
    private MultiReservationViewable multiReservationViewable;
    private ArrayList<ResourceTeeTime> resourceTeeTimesTemp;
    private int selectedPlayerIndex;
    private int maxPlayers;


    private ArrayList<MultiReservationViewable> reservationViewables;
    private boolean allowJoinTbdPlayer;

    @Override
    public void manageNewReservation(BookTeeTimeDataHolder teeTimeDataHolder) {
        try {
            vOps.hideHoleView();
            getMemberCustomPreferences(getMemberId());
            int defaultNoOfGolfers = getCourse().getDefaultNoOfPlayers();
            setDefaultNoOfPlayers(defaultNoOfGolfers);
            // The upper bound is the number of free player slots on the selected tee, so the
            // default and the index below are capped to it.
            maxPlayers = teeSlot.getNoOfFreePlayerSlots();
            // When the golfer count is hidden, players already on the slot are marked as not part
            // of this reservation and kept apart as disabled entries.
            if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                for (PlayerSlot playerSlot : teeSlot.getPlayerSlots()) {
                    if (playerSlot != null && playerSlot.getPlayer() != null && playerSlot.getPlayer().getReferenceId() > 0) {
                        if (playerTeeTimesDisabled == null) {
                            playerTeeTimesDisabled = new ArrayList<>();
                        }
                        playerSlot.getPlayer().setReservationPart(false);
                        playerTeeTimesDisabled.add(playerSlot.getPlayer());
                    }
                }
            }
            // The starting selection is the free slot count, lowered to the course default only
            // when the golfer count is shown. For example, 4 free slots with a default of 2 gives
            // 2.
            selectedPlayerIndex = teeSlot.getNoOfFreePlayerSlots();
            if (teeTimeProperties.getShowNumberOfGolfers() > 0) {
                selectedPlayerIndex = Math.min(selectedPlayerIndex, getDefaultNoOfPlayers());
            }
            if (maxPlayers < selectedPlayerIndex) {
                selectedPlayerIndex = maxPlayers;
            }
            // The view receives a zero-based index, so 2 players maps to index 1.
            vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
            int countReservationsViewable = 0;
            String courseName;
            // Several consecutive time slots build one reservation per slot; a single slot (or a
            // null list) falls through to the shared reservation object instead.
            if (teeTimeDataHolder.getTimeSlotTeeTimes() != null && teeTimeDataHolder.getTimeSlotTeeTimes().size() > 1) {
                for (TimeSlotTeeTime timeSlotTeeTime : teeTimeDataHolder.getTimeSlotTeeTimes()) {
                    // Only the first tee of each time slot is used; an empty tee list throws here,
                    // and the outer catch abandons the rest of the setup, including the labels and
                    // date below.
                    TeeSlot teeSlot1 = (TeeSlot) timeSlotTeeTime.getTees().get(0);
                    if (teeSlot1 != null) {
                        ReservationTeeTimeExtended teeTimeExtended = new ReservationTeeTimeExtended();
                        if (teeSlot1.getCrossOverTimeSlot() != null) {
                            // This inner null check on the cross-over slot can never be true,
                            // because the enclosing branch already required a non-null cross-over
                            // slot, so the crossover is always shown here.
                            if (teeSlot1.getAvailableHole() != null && teeSlot1.getAvailableHole() == 18) {
                                if (teeSlot1.getCrossOverTimeSlot() == null) {
                                    vOps.hideCrossOver();
                                } else {
                                    courseName = teeSlot1.getCrossOverTimeSlot().getCrossOverCourseName();
                                    vOps.showCrossOver(getCourse().getCourseName(), courseName);
                                }
                            } else if (getCourse().getHoles() != 18) {
                                vOps.hideCrossOver();
                            } else {
                                if (teeSlot1.getCrossOverTimeSlot() == null) {
                                    vOps.hideCrossOver();
                                } else {
                                    courseName = teeSlot1.getCrossOverTimeSlot().getCrossOverCourseName();
                                    vOps.showCrossOver(getCourse().getCourseName(), courseName);
                                }
                            }
                        } else {
                            vOps.hideCrossOver();
                        }

                        if (teeSlot1.getGroupBlock() != null) {
                            teeTimeExtended.setGroupId(teeSlot1.getGroupBlock().getGroupId());
                        }

                        teeTimeExtended.setReservationStartTime(timeSlotTeeTime.getTime());
                        teeTimeExtended.setTime(timeSlotTeeTime.getTime());
                        teeTimeExtended.setDate(getCourseViewTeeTime().getDate());
                        teeTimeExtended.setHoles(getCourse().getHoles());
                        teeTimeExtended.setAreaId(getCourse().getCourseId());
                        teeTimeExtended.setReservationDate(getCourseViewTeeTime().getDate());
                        teeTimeExtended.setCourseId(getCourse().getCourseId());
                        teeTimeExtended.setCourse(getCourse());
                        teeTimeExtended.setStatusText("Reserved");
                        teeTimeExtended.setTeeOff(teeSlot1.getTeeOff());
                        teeTimeExtended.setTeeOffLabel(teeSlot1.getTeeOffLabel());
                        teeTimeExtended.setTimeIntervalOrder(teeSlot1.getTimeIntervalOrder());
                        teeTimeExtended.setNoOfFreePlayerSlots(teeSlot1.getNoOfFreePlayerSlots());
                        teeTimeExtended.setMemberId(getMemberId());
                        if (teeSlot1.getAvailableHole() != null) {
                            countReservationsViewable++;
                        }
                        // Falls back to the course's hole count when the slot gives none, so every
                        // consecutive reservation carries a hole value.
                        int holesCount = teeSlot1.getAvailableHole() != null ? teeSlot1.getAvailableHole() : course.getHoles();
                        teeTimeExtended.setAvailableHole(holesCount);
                        reservationTeeTimes.add(teeTimeExtended);
                    }
                }

                // The golfer picker that applies to all reservations is hidden only when every
                // built reservation had its own available-hole value, for example 3 counted out of
                // 3 added. This assumes the list was empty before the loop.
                if (countReservationsViewable == reservationTeeTimes.size()) {
                    vOps.hideGlobalGolfers();
                }
            } else {
                if (teeSlot != null) {
                    if (teeSlot.getCrossOverTimeSlot() != null) {
                        if (teeSlot.getAvailableHole() != null && teeSlot.getAvailableHole() == 18) {
                            if (teeSlot.getCrossOverTimeSlot() == null) {
                                vOps.hideCrossOver();
                            } else {
                                courseName = teeSlot.getCrossOverTimeSlot().getCrossOverCourseName();
                                vOps.showCrossOver(getCourse().getCourseName(), courseName);
                            }
                        } else {
                            if (teeSlot.getCrossOverTimeSlot() == null) {
                                vOps.hideCrossOver();
                            } else {
                                // This mutates the shared Course, so later reads of
                                // getCourse().getHoles() (setHoles below, manageNoOfHoles) see 18
                                // for this crossover slot.
                                getCourse().setHoles(18);
                                courseName = teeSlot.getCrossOverTimeSlot().getCrossOverCourseName();
                                vOps.showCrossOver(getCourse().getCourseName(), courseName);
                            }
                        }
                    } else {
                        vOps.hideCrossOver();
                    }

                    if (teeSlot.getGroupBlock() != null) {
                        reservation.setGroupId(teeSlot.getGroupBlock().getGroupId());
                    }

                    reservation.setReservationStartTime(getTimeSlotTeeTime().getTime());
                    reservation.setTime(getTimeSlotTeeTime().getTime());
                    reservation.setDate(getCourseViewTeeTime().getDate());
                    reservation.setHoles(getCourse().getHoles());
                    reservation.setAreaId(getCourse().getCourseId());
                    reservation.setReservationDate(getCourseViewTeeTime().getDate());
                    reservation.setCourseId(getCourse().getCourseId());
                    reservation.setCourse(getCourse());
                    reservation.setStatusText("Reserved");
                    reservation.setTeeOff(teeSlot.getTeeOff());
                    reservation.setTeeOffLabel(teeSlot.getTeeOffLabel());
                    reservation.setTimeIntervalOrder(teeSlot.getTimeIntervalOrder());
                    reservation.setNoOfFreePlayerSlots(teeSlot.getNoOfFreePlayerSlots());
                    reservation.setMemberId(getMemberId());
                    // Unlike the multi-slot path, a missing available-hole value becomes 0 here
                    // rather than the course's hole count.
                    int holesCount = teeSlot.getAvailableHole() != null ? teeSlot.getAvailableHole() : 0;
                    reservation.setAvailableHole(holesCount);
                    reservationTeeTimes.add(reservation);
                }
            }
            // This runs after the reservation list is filled, so the criteria include the
            // reservations just added.
            createCriteria(timeSlotTeeTime, course, reservationTeeTimes, courseViewTeeTime);
            manageNoOfHoles(getCourse(), teeSlot);
            vOps.showCommentsLabel(getTeeTimeProperties().getNotesLabel());
            vOps.showCourseName(getCourseViewTeeTime().getCourse().getCourseName() + " Course");
            // The booking date banner is shown only for a single slot; two or more consecutive
            // slots hide it.
            if (getNoOfConsectiveSlots() < 2) {
                vOps.showCourseTimingInfo("Booking for " + Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
            } else {
                vOps.hideCourseTimingsInfo();
            }
            vOps.showDate(Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void manageReservationData(final TeeTimeData teeTimeData) {
        try {
            // The data is stored before anything else so that the helpers called below can read
            // it.
            setTeeTimeData(teeTimeData);
            groupIds = teeTimeData.getMemberIdsForGroups();
            vOps.loadGroupInformations(groupIds, groupBlockSlot);
            loadLastReservations();
            if (teeTimeData.getLotteryTimes() != null)
                alternateLotteryTimes = teeTimeData.getLotteryTimes();
            if (teeTimeData.getCourseResources() != null && !teeTimeData.getCourseResources().isEmpty()) {
                if (resources == null) {
                    resources = new ArrayList<>();
                }
                // The "None" entry with id 0 is put first only when a resource is optional, so a
                // mandatory resource cannot be left unset.
                if (!course.isResourceMandatory()) {
                    resources.add(0, new ResourceTeeTime(0, "None"));
                }
                // Resources are appended to any existing list; calling this again adds the course
                // resources a second time.
                resources.addAll(teeTimeData.getCourseResources());

                // The course default, matched by name regardless of case, takes precedence. The
                // member's default is used only when the course has none and the member has a
                // non-empty name.
                if (getCourse().getDefaultResource() != null && getResources() != null) {
                    for (ResourceTeeTime resourceTeeTime : getResources()) {
                        if (resourceTeeTime.getResourceName().equalsIgnoreCase(getCourse().getDefaultResource())) {
                            defaultResource = resourceTeeTime;
                            break;
                        }
                    }
                } else {
                    if (member.getDefaultTeeTimeResource() != null && (member.getName() != null && !member.getName().isEmpty())) {
                        defaultResource = getMemberDefaultResource();
                    }
                }

                if (playerTeeTimes != null && !playerTeeTimes.isEmpty()) {
                    showHidePlayerResources(playerTeeTimes);
                }
            }

            if (!editReservation) {
                if (teeTimeData.isShowConsecutiveSlotsConfirmationPoup()) {
                    // In this branch the consecutive reservation is prepared only after the user
                    // dismisses the dialog. Because the dialog does not block, the lines after
                    // this branch run first against the reservations as they were before, and then
                    // run again inside the callback.
                    vOps.showInformationDialog(teeTimeData.getConsecutiveSlotsMsg(), new OnItemClickCallback() {
                        @Override
                        public void onItemClicked(Object itemObjects) {
                            prepareConsectiveReservation(teeTimeData, getCourseViewTeeTime());
                            reservationTeeTimes = getReservations();
                            applyTeeTimeProperties(teeTimeProperties);
                        }
                    });
                } else if (teeTimeData.isPopulatedNearestSlot()) {
                    prepareConsectiveReservation(teeTimeData, getCourseViewTeeTime());
                    // The occupied-slot message is shown only after preparation, so it reports the
                    // tee and time that were assigned.
                    vOps.showMessage("Requested slot is already occupied.System has assigned Tee off " + teeSlot.getTeeOff() + ", " + timeSlotTeeTime.getTime() + "slot");
                } else {
                    prepareConsectiveReservation(teeTimeData, getCourseViewTeeTime());
                }
                vOps.enableCommentsBox();
                reservationTeeTimes = getReservations();
                applyTeeTimeProperties(teeTimeProperties);
            } else if (editReservation && getReservationLottery() != null) {
                if (!Utilities.isObjectNullOrEmpty(teeTimeData.getLotteryRequests())) {
                    setReservationLottery((LotteryReservationTeeTimeExtended) teeTimeData.getLotteryRequests().get(0));
                    reservationTeeTimes.clear();
                    reservationTeeTimes.addAll(teeTimeData.getLotteryRequests());
                    applyTeeTimeProperties(teeTimeProperties);
                    updateLotteryData();
                }

                convertReservationsToViewable(reservationTeeTimes, true);
            }

            // Viewers whose group-block status is 1 cannot see the guest view.
            if (teeSlot != null && (teeSlot.getGroupBlock() != null && teeSlot.getGroupBlock().getViewerMemberGroupStatus() == 1)) {
                vOps.hideGuestView(true);
            }

            // When group reservations come back, they replace the current list, and the first one
            // becomes the reservation whose cancel flags are read below.
            if (teeTimeData.getReservationsGroup() != null && !teeTimeData.getReservationsGroup().isEmpty()) {
                if (!Utilities.isObjectNullOrEmpty(teeTimeData.getReservationsGroup())) {
                    setReservation((ReservationTeeTimeExtended) teeTimeData.getReservationsGroup().get(0));
                    reservationTeeTimes.clear();
                    reservationTeeTimes.addAll(teeTimeData.getReservationsGroup());
                    applyTeeTimeProperties(teeTimeProperties);
                }
                convertReservationsToViewable(reservationTeeTimes, true);
            }
            vOps.loadReservations(reservationTeeTimes);

            // Full cancel builds one entry per reservation, all sharing the current reservation's
            // flags. Partial cancel builds a single entry for the current reservation only, with
            // delete-for-everyone turned off.
            if (getReservation().isAllowCancelReservation()) {
                ArrayList<ConciergeReservation> conciergeReservations = new ArrayList<>();
                for (int a = 0; a < reservationTeeTimes.size(); a++) {
                    ConciergeReservation concierge = new ConciergeReservation(reservationTeeTimes.get(a).getReservationId());
                    concierge.setShowCancelReasonPopup(getReservation().isShowCancelReasonPopup());
                    concierge.setCancelReasonMandatory(getReservation().isCancelReasonMandatory());
                    concierge.setAllowPartialCancelReservation(getReservation().isAllowPartialCancelReservation());
                    concierge.setDisplayMessage(getReservation().getDisplayMessage() != null ? getReservation().getDisplayMessage() : "");
                    // Activity type 21 is set on every cancel entry this class creates.
                    concierge.setActivityType(21);
                    concierge.setLotteryRequest(teeSlot.getTeeSlotType() == 7);//7 for lottery
                    conciergeReservations.add(concierge);
                }
                vOps.showCancelReservationButton(conciergeReservations, allowJoinTbdPlayer);
            } else if (getReservation().isAllowPartialCancelReservation()) {
                ConciergeReservation concierge = new ConciergeReservation(getReservation().getReservationId());
                concierge.setShowCancelReasonPopup(getReservation().isShowCancelReasonPopup());
                concierge.setCancelReasonMandatory(getReservation().isCancelReasonMandatory());
                concierge.setAllowPartialCancelReservation(getReservation().isAllowPartialCancelReservation());
                concierge.setDisplayMessage(getReservation().getDisplayMessage() != null ? getReservation().getDisplayMessage() : "");
                concierge.setActivityType(21);
                concierge.setLotteryRequest(teeSlot.getTeeSlotType() == 7);
                concierge.setDeleteForEveryOneEnabled(false);
                ArrayList<ConciergeReservation> conciergeReservations = new ArrayList<>();
                conciergeReservations.add(concierge);
                vOps.showCancelReservationButton(conciergeReservations, allowJoinTbdPlayer);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void manageResourcePicker(int position, String selectedValue) {
        try {
            // The position indexes the temporary resource list that was shown in the picker, not
            // the full resource list.
            multiReservationViewable.getPlayerTeeTime().setResource(resourceTeeTimesTemp.get(position));
            // The row is offset by the reservation's header row, so the first player sits at the
            // parent index plus 1. A player not in the list gives indexOf -1, which points at the
            // header row itself.
            int playerIndex = multiReservationViewable.getReservationTeeTime().getPlayers().indexOf(multiReservationViewable.getPlayerTeeTime()) + 1;
            vOps.refreshGolfersAt(multiReservationViewable.getParentIndex() + playerIndex);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void manageTryOtherCourses(MultiReservationViewable reservationViewable) {
        if (reservationViewable != null) {
            try {
                ReservationTeeTimeExtended lotteryReservationTeeTimeExtended = reservationViewable.getLotteryReservationTeeTimeExtended();
                if (lotteryReservationTeeTimeExtended != null) {
                    // This toggles the try-other-courses flag on the lottery reservation; a null
                    // lottery reservation leaves everything unchanged.
                    lotteryReservationTeeTimeExtended.setTryOtherCourses(!(lotteryReservationTeeTimeExtended.isTryOtherCourses()));
                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void onGlobalGolfer(int oldValueIndex, int newValueIndex) {
        try {
            // The new index is stored before the view and the rows are updated, so onSelectGolfer
            // sees the new selection.
            selectedPlayerIndex = newValueIndex;
            vOps.showOnGlobalGolferSelected(maxPlayers, newValueIndex);
            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                // Only viewables of type 1 get the new golfer count.
                if (multiReservationViewable.getType() == 1) {
                    onSelectGolfer(multiReservationViewable, selectedPlayerIndex);
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
