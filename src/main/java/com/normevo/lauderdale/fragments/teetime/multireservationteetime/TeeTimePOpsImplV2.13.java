package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeSlotPropertyCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeDataCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequest;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private final TeeTimeVOpsExtended vOps;
    private final boolean editReservation;
    private final Member member;
    private int memberId;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<ResourceTeeTime> resources;
    private int selectedPlayerIndex;
    private int selectedHoles;
    private String selectedEarliestTime;
    private String selectedLatestTime;

    private ArrayList<Course> courses;
    private TimeSlotTeeTime timeSlotTeeTime;
    private ReservationTeeTimeExtended reservation;
    private TeeSlot teeSlot;
    private SheetRequestHeader sheetRequestHeader;

    private TeeTimeManager teeTimeManager;

    private Course course;

    private int noOfConsectiveSlots;
    private MultiReservationViewable multiReservationViewable;
    private MultiReservationViewable multiReservationViewableLottery;
    private ReservationTeeTimeExtended reservationTeeTime;
    private String reservationNote;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private MultiReservationViewable lotteryCancelationViewable;
    private TeeTimeProperties teeTimeProperties;

    private TeeTimeDataCriteria criteria;
    private TeeTimeData teeTimeData;
    private TeeTimeMultiReservationRequest teeTimeReservationRequest;
    private LotteryReservationTeeTimeExtended reservationLottery;
    private ArrayList<LotteryCriteria> lotteryCriterias;

    private ArrayList<Integer> invitations;
    private ArrayList<ReservationTeeTimeExtended> lastReservations;
    private String parentRowTime;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;


    public String getReservationNote() {
        return reservationNote;
    }

    public ArrayList<Integer> getInvitations() {
        return invitations;
    }

    public ArrayList<ReservationTeeTimeExtended> getLastReservations() {
        return lastReservations;
    }

    public MultiReservationViewable getLotteryCancelationViewable() {
        return lotteryCancelationViewable;
    }

    public ArrayList<LotteryCriteria> getLotteryCriterias() {
        return lotteryCriterias;
    }

    @Override
    public void getMaxPlayersMemberRule(final OnItemClickCallback callback) {
        try {
            vOps.showLoaders();
            TeeTimeReservationRequest request = new TeeTimeReservationRequest(sheetRequestHeader, reservation);
            teeTimeManager.getMaxPlayersMemberRule(request, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    vOps.hideLoaders();
                    if (response.isValid()) {
                        int value = (Integer) response.getResponse();
                        // The member rule only narrows the player count: a value of zero, or one
                        // at or above the current maximum, leaves the default untouched.
                        if (value > 0 && value < getMaxPlayers2(TeeTimePOpsImplV2.this)) {
                            setDefaultNoOfPlayers2(TeeTimePOpsImplV2.this, value);
                            // When the selected index is at or past the new limit it is set to the
                            // limit itself; e.g. limit 3 with index 4 selected leaves index 3.
                            if (getSelectedPlayerIndex2(TeeTimePOpsImplV2.this) >= value) {
                                setSelectedPlayerIndex2(TeeTimePOpsImplV2.this, value);
                            }
                        }
                        // The callback fires with the current index even when the rule changed
                        // nothing, but only when the response is valid.
                        if(callback != null){
                            callback.onItemClicked(getSelectedPlayerIndex2(TeeTimePOpsImplV2.this));
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public Member getMember() {
        return member;
    }

    public ResourceTeeTime getMemberDefaultResource() {
        // Returns the first resource marked as the member default, or null if none is.
        return getResources().stream().filter(r -> r.isMemberDefaultResource()).findFirst().orElse(null);
    }

    @Override
    public void handleEarliestAndLatestTimings(String earliest, String latest, boolean isBulkAction) {
        if (earliest != null && latest != null) {
            try {
                if (isBulkAction) {
                    earlistTiming = earliest;
                    latestTiming = latest;
                    vOps.showLotteryTimings("Earliest: " + earlistTiming + " and Latest: " + latestTiming);

                    for (MultiReservationViewable viewable : reservationViewables) {
                        if (viewable.getType() == 1) {
                            if (viewable.getLotteryReservationTeeTimeExtended() != null) {
                                if(viewable.getLotteryReservationTeeTimeExtended().getTimes() != null){
                                    viewable.getLotteryReservationTeeTimeExtended().getTimes().clear();
                                    ArrayList<LotteryReservationTime> times = new ArrayList<>();
                                    // Any earlier alternate times are discarded, leaving this
                                    // single window; the 2 is passed on as given.
                                    times.add(new LotteryReservationTime(earliest, latest, 2));
                                    viewable.getLotteryReservationTeeTimeExtended().setTimes(times);
                                    vOps.refreshGolfersAt(viewable.getParentIndex());
                                }
                                // Course names are filled in from the loaded courses only where
                                // still null, so names already set are kept; this runs even when
                                // the times list is null, unlike the single-row path.
                                for (LotteryRequestCourse lotteryRequestCourse : viewable.getLotteryReservationTeeTimeExtended().getLotteryCourses()) {
                                    for (Course course : courses) {
                                        if (lotteryRequestCourse.getCourseId() == course.getCourseId()) {
                                            if (lotteryRequestCourse.getCourseName() == null) {
                                                lotteryRequestCourse.setCourseName(course.getCourseName());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (multiReservationViewableLottery != null) {
                        if (multiReservationViewableLottery.getLotteryReservationTeeTimeExtended() != null) {
                            if (multiReservationViewableLottery.getLotteryReservationTeeTimeExtended().getTimes() != null) {
                                multiReservationViewableLottery.getLotteryReservationTeeTimeExtended().getTimes().clear();
                                ArrayList<LotteryReservationTime> times = new ArrayList<>();
                                times.add(new LotteryReservationTime(earliest, latest, 2));
                                multiReservationViewableLottery.getLotteryReservationTeeTimeExtended().setTimes(times);
                                for (LotteryRequestCourse lotteryRequestCourse : multiReservationViewableLottery.getLotteryReservationTeeTimeExtended().getLotteryCourses()) {
                                    for (Course course : courses) {
                                        if (lotteryRequestCourse.getCourseId() == course.getCourseId()) {
                                            if (lotteryRequestCourse.getCourseName() == null) {
                                                lotteryRequestCourse.setCourseName(course.getCourseName());
                                                break;
                                            }
                                        }
                                    }

                                }
                                // In the single-row path the row is refreshed after the course
                                // names are filled, whereas the bulk path refreshes before filling
                                // them.
                                vOps.refreshGolfersAt(multiReservationViewableLottery.getParentIndex());
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                Utilities.log(ex);
            }
        }
    }

    public int getMemberId() {
        return memberId;
    }

    public MultiReservationViewable getMultiReservationViewable() {
        return multiReservationViewable;
    }

    public int getNoOfConsectiveSlots() {
        return noOfConsectiveSlots;
    }

    public String getParentRowTime() {
        return parentRowTime;
    }

    public ReservationTeeTimeExtended getReservation() {
        return reservation;
    }

    public LotteryReservationTeeTimeExtended getReservationLottery() {
        return reservationLottery;
    }

    public ReservationTeeTimeExtended getReservationTeeTime() {
        return reservationTeeTime;
    }

    public ArrayList<ReservationTeeTimeExtended> getReservationTeeTimes() {
        return reservationTeeTimes;
    }

    public ArrayList<ResourceTeeTime> getResources() {
        return resources;
    }

    public String getSelectedEarliestTime() {
        return selectedEarliestTime;
    }

    public int getSelectedHoles() {
        return selectedHoles;
    }

    public String getSelectedLatestTime() {
        return selectedLatestTime;
    }

    public int getSelectedPlayerIndex() {
        return selectedPlayerIndex;
    }

    public SheetRequestHeader getSheetRequestHeader() {
        return sheetRequestHeader;
    }

    public TeeSlot getTeeSlot() {
        return teeSlot;
    }

    @Override
    public void getTeeSlotCriteria(ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
        try {
            if (reservationTeeTimes != null && !reservationTeeTimes.isEmpty()) {
                ArrayList<String> times = new ArrayList<>();
                for (ReservationTeeTimeExtended item : reservationTeeTimes) {
                    // Each time is sent as time, or time_label when a tee-off label exists, e.g.
                    // "08:10_10" for label "10".
                    String teoff = "";
                    if (item.getTeeOffLabel() != null && !item.getTeeOffLabel().isEmpty()) {
                        teoff = "_" + item.getTeeOffLabel();
                    }
                    times.add(item.getTime() + teoff);
                }
                TeeSlotPropertyCriteria criteria;
                // The last argument is true only for tee slot type 7.
                criteria = new TeeSlotPropertyCriteria(getMemberId(), getCourse().getCourseId(), getCourseViewTeeTime().getDate(), times, teeSlot.getTeeSlotType() == 7);
                criteria.setRequest(isLotteryReservation());
                // When editing, the reservation being edited is excluded by id; otherwise the id
                // of the first player slot's reservation is used if one exists, so the server can
                // see which booking the slot already belongs to.
                if (editReservation && getReservation() != null) {
                    criteria.setReservationId(getReservation().getReservationId());
                } else if (teeSlot.getPlayerSlots() != null) {
                    if (!teeSlot.getPlayerSlots().isEmpty()) {
                        if (teeSlot.getPlayerSlots().get(0).getReservationTeeTime() != null) {
                            criteria.setReservationId(teeSlot.getPlayerSlots().get(0).getReservationTeeTime().getReservationId());
                        }
                    }
                }
                vOps.showLoaders();
                teeTimeManager.getTeeSlotCriteria(criteria, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        vOps.hideLoaders();
                        if (response.isValid()) {
                            setTeeSlotProperties(TeeTimePOpsImplV2.this, (ArrayList) response.getResponse());
                            if (getTeeSlotProperties(TeeTimePOpsImplV2.this) != null) {
                                manageMemberRules(getTeeSlotProperties(TeeTimePOpsImplV2.this));
                            }
                        }
                    }
                });
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Same lookup as getTeeSlotCriteria, but with prebuilt time strings, so no tee-off labels are
     * appended here.
     */
    public void getTeeSlotCriteriaWithTimes(ArrayList<String> times) {
        try {
            if (times != null && !times.isEmpty()) {

                TeeSlotPropertyCriteria criteria;
                criteria = new TeeSlotPropertyCriteria(getMemberId(), getCourse().getCourseId(), getCourseViewTeeTime().getDate(), times, teeSlot.getTeeSlotType() == 7);
                criteria.setRequest(isLotteryReservation());
                if (editReservation && getReservation() != null) {
                    criteria.setReservationId(getReservation().getReservationId());
                } else if (teeSlot.getPlayerSlots() != null) {
                    if (!teeSlot.getPlayerSlots().isEmpty()) {
                        if (teeSlot.getPlayerSlots().get(0).getReservationTeeTime() != null) {
                            criteria.setReservationId(teeSlot.getPlayerSlots().get(0).getReservationTeeTime().getReservationId());
                        }
                    }
                }
                vOps.showLoaders();
                teeTimeManager.getTeeSlotCriteria(criteria, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        vOps.hideLoaders();
                        if (response.isValid()) {
                            setTeeSlotProperties(TeeTimePOpsImplV2.this, (ArrayList) response.getResponse());
                            if (getTeeSlotProperties(TeeTimePOpsImplV2.this) != null) {
                                manageMemberRules(getTeeSlotProperties(TeeTimePOpsImplV2.this));
                            }
                        }
                    }
                });
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    public TeeTimeData getTeeTimeData() {
        return teeTimeData;
    }

    public TeeTimeProperties getTeeTimeProperties() {
        return teeTimeProperties;
    }

    public TeeTimeMultiReservationRequest getTeeTimeReservationRequest() {
        return teeTimeReservationRequest;
    }

    public TimeSlotTeeTime getTimeSlotTeeTime() {
        return timeSlotTeeTime;
    }

    public ArrayList<TimeSlotTeeTime> getTimeSlotTeeTimes() {
        return timeSlotTeeTimes;
    }

    int time;
    private ArrayList<LotteryTimeModel> lotteryTimings;
    private HashMap<Integer, ArrayList<LotteryTimeModel>> lotteryTimeModelHashMap;
    private ArrayList<String> selectedTimings;
    private String earlistTiming;
    private String latestTiming;

    @Override
    public void handleAlternateTimings(LotteryTime lotteryTime, int maxTimings, boolean removeTimings, String addItem) {
        try {
            // The timings list is read before its emptiness is checked, so a null list from
            // lotteryTime ends in the catch below.
            if (lotteryTime != null && !lotteryTime.getTimings().isEmpty()) {
                // The list is cleared and refilled with only addItem, so the displayed text holds
                // one timing per call no matter how many were picked before; maxTimings and
                // removeTimings are not read here.
                selectedTimings.clear();
                // A mandatory count of zero is raised to one, so at least one alternate time is
                // always treated as required from here on.
                if (lotteryTime.getMandatoryNumberOfAlternateTimes() == 0) {
                    lotteryTime.setMandatoryNumberOfAlternateTimes(1);
                }
                selectedTimings.add(addItem);
                StringBuilder timings = new StringBuilder();
                if (selectedTimings != null && !selectedTimings.isEmpty()) {
                    for (String item : selectedTimings) {
                        timings.append(item + ", ");
                    }
                    String t = timings.toString().trim();
                    // The builder always ends in ", " and trim() drops the trailing space, so
                    // removing one more character strips the final comma; "9:00, 9:30, " becomes
                    // "9:00, 9:30".
                    t = t.substring(0, t.length() - 1);
                    vOps.showLotteryTimings(t);
                }
            } else {
                vOps.showMessage("Lottery alternate timings not found");
            }

        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleAlternateTimingsEdit(LotteryTime lotteryTime, LotteryReservationTeeTimeExtended reservationLottery, boolean isReviewScreen) {
        try {
            if (lotteryTime != null && !lotteryTime.getTimings().isEmpty()) {
                selectedTimings.clear();
                if (lotteryTime.getMandatoryNumberOfAlternateTimes() == 0) {
                    lotteryTime.setMandatoryNumberOfAlternateTimes(1);
                }
                lotteryTimings = new ArrayList<>();
                int requiredTimes = lotteryTime.getMandatoryNumberOfAlternateTimes();
                int time = 0;
                for (LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended : getTeeTimeData().getLotteryRequests()) {
                    for (LotteryReservationTime times : lotteryReservationTeeTimeExtended.getTimes()) {
                        selectedTimings.add(times.getRequestStartTime());
                        // Indexes run across all lottery requests, not per request, and only the
                        // first requiredTimes entries are flagged mandatory; with requiredTimes 2
                        // and three stored times, indexes 0 and 1 are mandatory and index 2 is
                        // not.
                        lotteryTimings.add(new LotteryTimeModel(time, times.getRequestStartTime(), time < requiredTimes));
                        time++;
                    }
                }
                // The rebuilt list always goes under key 0, replacing whatever was stored there
                // before.
                lotteryTimeModelHashMap.put(0, lotteryTimings);
                StringBuilder timings = new StringBuilder();
                if (selectedTimings != null && !selectedTimings.isEmpty()) {
                    for (String item : selectedTimings) {
                        timings.append(item + ", ");
                    }
                    String t = timings.toString().trim();
                    // Same trim-then-cut as the single-timing path: trim leaves a trailing comma,
                    // which this substring removes.
                    t = t.substring(0, t.length() - 1);
                    vOps.showLotteryTimings(t);
                }

                // reservationLottery is read without a null check; a null value lands in the catch
                // after the timings have already been shown.
                for (LotteryRequestCourse lotteryRequestCourse : reservationLottery.getLotteryCourses()) {
                    for (Course course1 : courses) {
                        if (lotteryRequestCourse.getCourseId() == course1.getCourseId()) {
                            if (lotteryRequestCourse.getCourseName() == null) {
                                lotteryRequestCourse.setCourseName(course1.getCourseName());
                                break;
                            }

                        }
                    }
                }

            } else {
                vOps.showMessage("Lottery alternate timings not found");
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleBreakLink(boolean shouldBreak) {
        if (reservationViewables != null) {
            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                if (multiReservationViewable.getType() == 1) {
                    if (multiReservationViewable.getLotteryReservationTeeTimeExtended() != null) {
                        multiReservationViewable.getLotteryReservationTeeTimeExtended().setBreakLinkAllow(shouldBreak);
                    }
                }
            }
        }
    }

    @Override
    public void handleHoles(int number) {
        try {
            switch (number) {
                case 9:
                    vOps.mark9Holes(number);
                    // Individual hole handling runs only when switching to 9 holes, not for 18.
                    if (teeTimeProperties.isHolesSelectionAllowedForIndividualPlayers()) {
                        if (reservationViewables != null) {
                            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                                manageIndividualHoles(multiReservationViewable, true);
                            }
                        }
                    }

                    break;
                case 18:
                    vOps.mark18Holes(number);
                    break;
            }
            selectedHoles = number;
            if (reservationTeeTimes != null) {
                for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationTeeTimes) {
                    // Only reservations with an available hole of 0 are changed, and within them
                    // only players whose holes are editable.
                    if (reservationTeeTimeExtended.getAvailableHole() == 0) {
                        reservationTeeTimeExtended.setHoles(selectedHoles);
                        if (reservationTeeTimeExtended.getPlayers() != null) {
                            for (PlayerTeeTime m : reservationTeeTimeExtended.getPlayers()) {
                                if (m.isHolesEditable()) {
                                    m.setHoles(selectedHoles);
                                }
                            }
                        }
                    }
                }
            }
            vOps.refreshGolfers();

        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleHolesIndividual(int number, MultiReservationViewable multiReservationViewable) {
        try {
            ReservationTeeTimeExtended reservationTeeTimeExtended = multiReservationViewable.getReservationTeeTime();
            if (reservationTeeTimeExtended.getHoles() == number && number == 9) {
                number = 18;
            } else if (reservationTeeTimeExtended.getHoles() == number && number == 18) {
                number = 9;
            }
            // Unlike handleHoles, every player is updated here, whether or not their holes are
            // marked editable.
            if (reservationTeeTimeExtended.getAvailableHole() == 0) {
                reservationTeeTimeExtended.setHoles(number);
                if (reservationTeeTimeExtended.getPlayers() != null) {
                    for (PlayerTeeTime m : reservationTeeTimeExtended.getPlayers()) {
                        m.setHoles(number);
                    }
                }
            }
            vOps.refreshGolfers();
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }
}
