package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.MemberSearchHolder;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeUtils;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

    private final TeeTimeVOpsExtended vOps;
    private TimeSlotTeeTime timeSlotTeeTime;
    private int memberId;
    private Course course;
    private CourseResourceSearchCriteria courseResourceSearchCriteria;
    private TeeTimeProperties teeTimeProperties;
    private CourseViewTeeTime courseViewTeeTime;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private ArrayList<Course> courses;
    private ArrayList<LotteryCriteria> lotteryCriterias;
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<MemberBuddy> memberGuests;
    private boolean membersloaded;
    private boolean caddyAllowed;
    private boolean lotteryReservation;
    private ArrayList<String> selectedTimings;
    private String defaultResourceLabel;
    private ArrayList<ReservationTeeTimeExtended> lastReservations;
    private int defaultNoOfPlayers;
    private ReservationTeeTimeExtended reservationTeeTime;
    private TeeSlot teeSlot;
    private MultiReservationViewable multiReservationViewable;
    private MultiReservationViewable multiReservationViewableLottery;
    private MultiReservationViewable lotteryCancelationViewable;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private ResourceTeeTime defaultResource;
    private ArrayList<Integer> invitations;
    private int noOfConsectiveSlots;
    private String parentRowTime;
    private ArrayList<LotteryTimeModel> lotteryTimings;

    private HashMap<Integer, ArrayList<LotteryTimeModel>> lotteryTimeModelHashMap;
    int time;
    private boolean allowJoinTbdPlayer;
    private ReservationTeeTimeExtended reservation;
    private boolean buddyEnabled;

    @Override
    public void onLotteryTimingsReceived(Object object, final boolean allReservationsLottery) {
        try {
            if (allReservationsLottery) {
                // The caller must pass an ArrayList of LotteryTimeModel here. A ClassCastException
                // is only logged by the catch below.
                lotteryTimings = (ArrayList<LotteryTimeModel>) object;
                // The shared selection is rebuilt from scratch on every call. Entries with a null
                // value are skipped.
                selectedTimings.clear();
                for (int j = 0; j < reservationTeeTimes.size(); j++) {
                    // Each reservation index gets its own copy of the received list, so a later
                    // per-reservation update to one entry does not change the lists held by the
                    // others.
                    lotteryTimeModelHashMap.put(j, new ArrayList<LotteryTimeModel>(lotteryTimings));
                }
                for (LotteryTimeModel item : lotteryTimings) {
                    if (item.getValue() != null) {
                        selectedTimings.add(item.getValue());
                    }
                }
                if (selectedTimings != null && !selectedTimings.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String selectedTime:selectedTimings) {
                        stringBuilder.append(selectedTime+", ");
                    }
                    String text = stringBuilder.toString().trim();
                    if(text.length()>50)
                    {
                        text = text.substring(0,50)+" ....";
                    }
                    // The trailing ", " is cut to "," by trim(), and the last character is then
                    // dropped. For example "7:00, 7:10, " becomes "7:00, 7:10,", which shows as
                    // "7:00, 7:10". Text longer than 50 characters is cut to 50 characters plus "
                    // ....", and the same last-character cut then applies to that suffix.
                    vOps.showLotteryTimings(text.substring(0, text.length() - 1));
                }
                for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                    // Only type 1 rows carry lottery reservation data. Rows without a times list
                    // are left as they are and are not refreshed.
                    if (multiReservationViewable.getType() == 1) {
                        if (multiReservationViewable.getLotteryReservationTeeTimeExtended() != null && multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes() != null) {
                            multiReservationViewable.getLotteryReservationTeeTimeExtended().getTimes().clear();
                            ArrayList<LotteryReservationTime> lotteryReservationTimeArrayList = new ArrayList<>();
                            // Time priorities start at 1 and follow the order of the selected
                            // timings. The same string is used as both the label and the value.
                            int i = 1;
                            if (selectedTimings != null && !selectedTimings.isEmpty()) {
                                for (String time : selectedTimings) {
                                    LotteryReservationTime lotteryReservationTime = new LotteryReservationTime(time, time, i);
                                    lotteryReservationTimeArrayList.add(lotteryReservationTime);
                                    i++;
                                }
                                multiReservationViewable.getLotteryReservationTeeTimeExtended().setTimes(lotteryReservationTimeArrayList);
                            }
                            vOps.refreshGolfersAt(multiReservationViewable.getParentIndex());
                        }
                    }
                }
            } else {
                if (multiReservationViewableLottery != null) {
                    LotteryReservationTeeTimeExtended teeTimeExtended = multiReservationViewableLottery.getLotteryReservationTeeTimeExtended();
                    // This branch handles a single lottery row. Rows in time mode get a new time
                    // list. Rows in course-selection mode take the else branch, where the received
                    // models are course names rather than times.
                    if (teeTimeExtended != null && teeTimeExtended.getTimes() != null && !teeTimeExtended.isCourseSelection()) {
                        ArrayList<LotteryTimeModel> data = (ArrayList<LotteryTimeModel>) object;
                        // The received list replaces the stored selection for this reservation
                        // index only.
                        lotteryTimeModelHashMap.put(multiReservationViewableLottery.getReservationIndex(), data);
                        multiReservationViewableLottery.getLotteryReservationTeeTimeExtended().getTimes().clear();
                        ArrayList<LotteryReservationTime> lotteryReservationTimeArrayList = new ArrayList<>();

                        int i = 1;
                        ArrayList<String> listOfTimings = new ArrayList<>();

                        for (LotteryTimeModel timeModel : data) {
                            if (timeModel.getValue() != null) {
                                listOfTimings.add(timeModel.getValue());
                            }
                        }
                        // If every received value is null, the times stay cleared and the row is
                        // still refreshed.
                        if (!listOfTimings.isEmpty()) {
                            for (String item : listOfTimings) {
                                LotteryReservationTime time = new LotteryReservationTime(item, item, i);
                                lotteryReservationTimeArrayList.add(time);
                                i++;
                            }
                            multiReservationViewableLottery.getLotteryReservationTeeTimeExtended().setTimes(lotteryReservationTimeArrayList);
                        }
                        vOps.refreshGolfersAt(multiReservationViewableLottery.getParentIndex());
                    } else {
                        if (teeTimeExtended != null) {
                            ArrayList<LotteryTimeModel> data = (ArrayList<LotteryTimeModel>) object;
                            // Null or empty data leaves the previous course selection untouched.
                            if(!Utilities.isObjectNullOrEmpty(data))
                            {
                                teeTimeExtended.getCoursesNames().clear();
                                teeTimeExtended.getLotteryCourses().clear();
                                // Course priority keeps counting across all selected items
                                int i = 1;
                                for (int j = 0; j < data.size(); j++) {
                                    LotteryTimeModel item = data.get(j);
                                    if (item != null) {
                                        if (item.getValue() != null) {
                                            if (courses != null) {
                                                for (Course course : courses) {
                                                    // Names are matched without regard to case. If one
                                                    // name matches several courses, each match gets its
                                                    // own priority and the name is added once per match.
                                                    if (course.getCourseName().equalsIgnoreCase(item.getValue())) {
                                                        LotteryRequestCourse lotteryRequestCourse = new LotteryRequestCourse(course.getCourseId(), course.getCourseName(), i);
                                                        teeTimeExtended.getLotteryCourses().add(lotteryRequestCourse);
                                                        teeTimeExtended.getCoursesNames().add(item.getValue());
                                                        i++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This refresh runs once for every data item, including null
                                    // items, not once after the loop.
                                    vOps.refreshGolfersAt(multiReservationViewableLottery.getParentIndex());
                                }
                            }

                        }
                    }
                }
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void onMemberReceived(final MemberSearchHolder holder) {

        try {
            MemberBuddy compactMember = holder.getSearchedMember();
            PlayerTeeTime playerTeeTime = holder.getSelectedPlayerTeeTime();
            playerTeeTime.updatePlayerFromMember(compactMember.teetimePlayer());
            if (!compactMember.getDisplayName().equalsIgnoreCase("TBD")) {
                playerTeeTime.setToBeDecided(false);
            }
            if (compactMember.getHostId() > 0) {
                playerTeeTime.setMyGuest(true);
            } else {
                playerTeeTime.setMyGuest(false);
            }


            setDefaultResourceForPlayer(playerTeeTime, compactMember);
            getPrivateResource(playerTeeTime, course, holder.getRecyclerViewindex(), new OnReceivedCallBack() {
                @Override
                public void onReceived(Object object, int index) {
                    ResourceTeeTime privateResource = (ResourceTeeTime) object;
                    // The private resource is applied only when the reservation is not being
                    // edited and the player has no resource yet, or when the player's resource has
                    // id 0. A resource chosen earlier is never overwritten.
                    if ((!TeeTimePOpsImplV2.getEditReservation(TeeTimePOpsImplV2.this) && playerTeeTime.getResource() == null) || (playerTeeTime.getResource() != null && playerTeeTime.getResource().getResourceID() == 0)) {
                        playerTeeTime.setResource(privateResource);
                    }

                    // Only the first non-empty private resource seen for a reference id is
                    // recorded. Later lookups for the same player do not replace it.
                    if (!TeeTimePOpsImplV2.getPlayerCustomResources(TeeTimePOpsImplV2.this).containsKey(playerTeeTime.getReferenceId())
                            && !privateResource.getResourceName().isEmpty()) {
                        TeeTimePOpsImplV2.getPlayerCustomResources(TeeTimePOpsImplV2.this).put(playerTeeTime.getReferenceId(),
                                privateResource);
                    }
                }
            });
            vOps.refreshGolfersAt(holder.getRecyclerViewindex());
            int recyclerIndex = 0;

            // Find the next visible player row after the edited one
            reservationLoop:
            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                if (multiReservationViewable.getType() == 2
                        && !multiReservationViewable.getPlayerTeeTime().isHidden() &&
                        !multiReservationViewable.getPlayerTeeTime().equals(playerTeeTime)) {
                    // The index counts every viewable row, hidden or not, and so matches the
                    // recycler position. TBD rows that already have a reference id are not picked
                    // as the next row.
                    if (recyclerIndex > holder.getRecyclerViewindex() && !(multiReservationViewable.getPlayerTeeTime().isToBeDecided() && multiReservationViewable.getPlayerTeeTime().getReferenceId() != 0)) {
                        boolean addNewMember = holder.isAddNewMember();
                        if (addNewMember) {
                            addPlayerTeeTime(multiReservationViewable);
                            // Returning here skips the deselection, the full refresh and hiding
                            // the member search, so the search stays open for the next player.
                            return;
                        } else {
                            break reservationLoop;
                        }
                    }
                }
                recyclerIndex++;
            }


            for (PlayerTeeTime playerTeeTime1 : playerTeeTimes) {
                if (playerTeeTime1.isSelected()) {
                    playerTeeTime1.setSelected(false);
                }
            }
            vOps.refreshGolfers();
            vOps.hideMemberSearch();


        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void onMemberRemoved(MemberSearchHolder memberSearchHolder) {
        try {
            int compactMember = memberSearchHolder.getDeletingMember().getMemberId();
            PlayerTeeTime playerTeeTime = null;
            for (PlayerTeeTime playerTeeTimeTemp : memberSearchHolder.getPlayerTeeTimes()) {
                if (playerTeeTimeTemp != null) {
                    // Reference id 0 marks an empty slot and never matches, even when the deleting
                    // member's id is 0.
                    if (playerTeeTimeTemp.getReferenceId() != 0 && playerTeeTimeTemp.getReferenceId() == compactMember) {
                        playerTeeTime = playerTeeTimeTemp;
                        break;
                    }
                }
            }
            if (playerTeeTime != null) {
                // The slot is reset to a blank player with the default resource, so the row stays
                // in place rather than being removed.
                playerTeeTime.updatePlayer(TeeTimeUtils.getTeeTimePlayer());
                playerTeeTime.setResource(defaultResource);
                playerTeeTime.setToBeDecided(false);
                handleIndividualHolesProperty(playerTeeTime);
            }
            vOps.refreshGolfers();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void onSelectGolfer(MultiReservationViewable multiReservationViewable, int position) {
        if(multiReservationViewable != null) {
            try {
                // The position is clamped to the last seat, for example maxPlayer 4 with position
                // 6 gives 3. A negative position stays negative and the block below is skipped.
                while (position >= multiReservationViewable.getMaxPlayer()) {
                    position--;
                }

                if (position >= 0) {
                    multiReservationViewable.setSelectedIndex(position);
                    // The free slots are the seats after the selected one, for example maxPlayer 4
                    // with position 1 gives 2.
                    multiReservationViewable.getReservationTeeTime().setNoOfFreePlayerSlots(multiReservationViewable.getMaxPlayer() - position - 1);

                    ReservationTeeTimeExtended reservationTeeTime = reservationViewables.get(multiReservationViewable.getParentIndex()).getReservationTeeTime();
                    ResourceTeeTime defaultResource = null;

                    if (getCourse().getDefaultResource() != null && getResources() != null) {
                        defaultResource = getCourseDefaultResource();
                    }

                    if (reservationTeeTime != null && reservationTeeTime.getPlayers() != null && position < reservationTeeTime.getPlayers().size()) {
                        // Position 0 unhides nothing. Only rows that were hidden get the default
                        // resource, so visible players keep their own resource.
                        if (position > 0) {
                            for (int i = 0; i <= position; i++) {
                                if (reservationTeeTime.getPlayers().get(i).isHidden()) {
                                    reservationTeeTime.getPlayers().get(i).setHidden(false);
                                    reservationTeeTime.getPlayers().get(i).setResource(defaultResource);
                                }
                            }
                        }

                        // Rows beyond the selected count are hidden, not removed, so their data
                        // survives if the count is raised again.
                        for (int j = position + 1; j < multiReservationViewable.getMaxPlayer(); j++) {
                            if (j < reservationTeeTime.getPlayers().size() && !reservationTeeTime.getPlayers().get(j).isHidden()) {
                                reservationTeeTime.getPlayers().get(j).setHidden(true);
                            }
                        }
                    }

                    for (PlayerTeeTime playerTeeTime : multiReservationViewable.getReservationTeeTime().getPlayers()) {
                        playerTeeTime.setDeletable(showCross(multiReservationViewable, playerTeeTime));
                        playerTeeTime.setShowPlayerCross(showCross(multiReservationViewable, playerTeeTime));

                        // Only empty rows are checked for the TBD rules, using the reservation
                        // date parsed as MM/dd/yyyy.
                        if (playerTeeTime.getDisplayName().isEmpty()) {
                            checkForTdbPlayer(teeTimeProperties, Utilities.getDateFromCustomFormat(multiReservationViewable.getReservationTeeTime().getReservationDate(), "MM/dd/yyyy"), playerTeeTime, multiReservationViewable);
                        }
                    }

                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void prepareConsectiveReservation(final TeeTimeData teeTimeData, CourseViewTeeTime courseViewTeeTime) {
        try {
            Map<Integer, ArrayList<Integer>> slotindexes = teeTimeData.getConsecutiveSlotsIndex();
            if (slotindexes != null) {
                try {
                    // This local list shadows the field. The view is given a fresh list holding
                    // the same slot objects, and the copies created below are appended to that
                    // same list, so they end up after the original slots.
                    ArrayList<TimeSlotTeeTime> timeSlotTeeTimes = new ArrayList<>();
                    for (int j = 0; j < courseViewTeeTime.getTimeSlotsTeeTime().size(); j++) {
                        timeSlotTeeTimes.add(courseViewTeeTime.getTimeSlotsTeeTime().get(j));
                    }
                    courseViewTeeTime.setTimeSlotsTeeTime(timeSlotTeeTimes);
                } catch (Exception e) {
                    Utilities.log(e);
                }

                for (Map.Entry<Integer, ArrayList<Integer>> item: slotindexes.entrySet()) {
                    try {
                        Map.Entry pair = item;
                        Utilities.logSystem(pair.getKey() + " = " + pair.getValue());
                        int slotsIndex = (int) pair.getKey();
                        // Keys outside the slot list are ignored.
                        if (slotsIndex < courseViewTeeTime.getTimeSlotsTeeTime().size()) {
                            TimeSlotTeeTime slotTeeTime = courseViewTeeTime.getTimeSlotsTeeTime().get(slotsIndex);
                            ArrayList<Integer> tees = (ArrayList) pair.getValue();
                            if (tees != null && !tees.isEmpty() && !slotTeeTime.getTees().isEmpty()) {
                                Iterator<Integer> iterator = tees.iterator();
                                ArrayList<TeeSlot> selectedTees = new ArrayList<>();
                                while (iterator.hasNext()) {
                                    selectedTees.clear();
                                    // Each listed tee index produces its own copy of the slot,
                                    // reduced to that single tee. An out-of-range index still
                                    // appends a copy, and that copy keeps all of its tees.
                                    TimeSlotTeeTime timeSlotTeeTime = new TimeSlotTeeTime(slotTeeTime);
                                    timeSlotTeeTimes.add(timeSlotTeeTime);
                                    int j = iterator.next();
                                    if (j < slotTeeTime.getTees().size()) {
                                        selectedTees.add(slotTeeTime.getTees().get(j));
                                        timeSlotTeeTime.getTees().clear();
                                        timeSlotTeeTime.getTees().addAll(selectedTees);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
            } else {
                // Without consecutive indexes, the field list is replaced by the selected slot
                // only when both a list and a current slot already exist.
                if (timeSlotTeeTimes != null && !timeSlotTeeTimes.isEmpty() && teeTimeData.getSelectedSlot() != null) {
                    if (timeSlotTeeTime != null) {
                        timeSlotTeeTimes.clear();
                        timeSlotTeeTime = teeTimeData.getSelectedSlot();
                        timeSlotTeeTimes.add(timeSlotTeeTime);
                        teeSlot = teeTimeData.getSelectedTee();
                        String timeToDisplay = getTimeSlotTeeTime().getTime();
                        String teeName = teeSlot.getTeeOffLabel();
                        vOps.showCourseTimingInfo(timeToDisplay + " " + teeName);
                        vOps.showDate(Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy"));
                    }

                } else {
                    // Otherwise the current slot is appended, so a repeated call can add it again.
                    if (timeSlotTeeTime != null && timeSlotTeeTimes != null) {
                        timeSlotTeeTimes.add(timeSlotTeeTime);
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void reserve() {
        // When a member or guest is mandatory, booking is blocked while any player row is empty.
        // Otherwise empty rows are filled as TBD (mode 2) or as guests (mode 1), and booking
        // continues whatever the check returns.
        if (getTeeTimeProperties().isMemberOrGuestMandatoryForReservation()) {
            if (checkForEmptyGuest()) {
                vOps.showMessage("Please add all players");
                return;
            }
        } else {
            if (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2) {
                checkEmptyTbd();
            } else if (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1) {
                checkForEmptyGuest();
            }
        }
        onBookTeeTime();

    }

    public void setAllowJoinTbdPlayer(boolean allowJoinTbdPlayer) {
        this.allowJoinTbdPlayer = allowJoinTbdPlayer;
    }

    public void setBuddyEnabled(boolean buddyEnabled) {
        this.buddyEnabled = buddyEnabled;
    }

    public void setCaddyAllowed(boolean caddyAllowed) {
        this.caddyAllowed = caddyAllowed;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public void setCourseResourceSearchCriteria(CourseResourceSearchCriteria courseResourceSearchCriteria) {
        this.courseResourceSearchCriteria = courseResourceSearchCriteria;
    }

    public void setCourseViewTeeTime(CourseViewTeeTime courseViewTeeTime) {
        this.courseViewTeeTime = courseViewTeeTime;
    }

    public void setDefaultNoOfPlayers(int defaultNoOfPlayers) {
        this.defaultNoOfPlayers = defaultNoOfPlayers;
    }

    public void setDefaultResourceLabel(String defaultResourceLabel) {
        this.defaultResourceLabel = defaultResourceLabel;
    }

    @Override
    public void setGuests(ArrayList<MemberBuddy> memberGuests) {
        try {
            this.memberGuests = memberGuests;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void setInvitationIds(ArrayList<Integer> invitationIds) {
        try {
            this.invitations = invitationIds;
            manageInvitationsIdsForBuddies(invitationIds);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * This only stores the list and does not update the buddies.
     */
    public void setInvitations(ArrayList<Integer> invitations) {
        this.invitations = invitations;
    }

    public void setLastReservations(ArrayList<ReservationTeeTimeExtended> lastReservations) {
        this.lastReservations = lastReservations;
    }

    public void setLotteryCancelationViewable(MultiReservationViewable lotteryCancelationViewable) {
        this.lotteryCancelationViewable = lotteryCancelationViewable;
    }

    public void setLotteryCriterias(ArrayList<LotteryCriteria> lotteryCriterias) {
        this.lotteryCriterias = lotteryCriterias;
    }

    public void setLotteryReservation(boolean lotteryReservation) {
        this.lotteryReservation = lotteryReservation;
    }

    public void setMemberId(int memberID) {
        memberId = memberID;
    }

    @Override
    public void setMembersLoaded(boolean membersloaded) {
        try {
            this.membersloaded = membersloaded;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void setMultiReservationViewable(MultiReservationViewable multiReservationViewable) {
        this.multiReservationViewable = multiReservationViewable;
    }

    public void setNoOfConsectiveSlots(int noOfConsectiveSlots) {
        this.noOfConsectiveSlots = noOfConsectiveSlots;
    }

    public void setParentRowTime(String parentRowTime) {
        this.parentRowTime = parentRowTime;
    }

    public void setReservation(ReservationTeeTimeExtended reservation) {
        this.reservation = reservation;
    }


}
