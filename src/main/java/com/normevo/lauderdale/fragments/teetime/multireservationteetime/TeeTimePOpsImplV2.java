package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import android.content.Context;
import android.os.Handler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.activities.SportsReservation;
import com.normevo.lauderdale.dao.common.Reservee;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteriaSlotTime;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.GroupMemberCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationRequest;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTime;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MemberSearchHolder;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerSlot;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeSlotProperty;
import com.normevo.lauderdale.dao.teetime.TeeSlotPropertyCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeDataCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.lauderdale.dao.teetime.TeeTimeUtils;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.activities.activitiesdecoupled.BaseActivitiesDetailsFragment;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.PopupMessage;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.chat.ModuleBuddiesSearchTeeTime;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.model.member.MemberCustomPreferences;
import com.normevo.lauderdale.utils.Utilities;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Presenters Tee Times Operations
 */

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

    private final static String TBD = "TBD";
    private final static int REFRESH_WHOLE = -1;
    private static final int ADDITIONAL_GUEST = 1;
    private static final int TBD_MEMBER = 2;
    private static final int REMOVE_MEMBER = 3;
    private static final int PRIVATE_RESOURCE_ID = 5;
    private ArrayList<LotteryCriteria> lotteryCriterias = new ArrayList<>();
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes = new ArrayList<>();
    private TeeTimeManager teeTimeManager = null;
    private MemberManager memberManager = null;
    private ArrayList<PlayerTeeTime> playerTeeTimes = new ArrayList<>();
    private ArrayList<PlayerTeeTime> playersToSend;
    private ArrayList<ReservationTeeTimeExtended> reservationsToSend;
    private ArrayList<PlayerTeeTime> playerTeeTimesDisabled;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes = new ArrayList<>();
    private ArrayList<ResourceTeeTime> resources;
    private ArrayList<MemberCustomPreferences> customPreferences;
    private ArrayList<ResourceTeeTime> resourceTeeTimesTemp;
    private ReservationTeeTimeExtended reservationTeeTime;
    private ReservationTeeTimeExtended reservation = new ReservationTeeTimeExtended();
    private TimeSlotTeeTime timeSlotTeeTime;
    private TeeSlot teeSlot;
    private ArrayList<TeeSlotProperty> teeSlotProperties;
    private HashMap<Integer, ArrayList<LotteryTimeModel>> lotteryTimeModelHashMap = new HashMap<>();
    private ArrayList<LotteryTimeModel> lotteryTimings;
    private int minimumPlayers = 0;
    private boolean lottery;
    private boolean lotteryReservation;
    private final boolean fromSheet; //whether the code is executed from the sheet or not
    private boolean editingAllowed = true;
    private int availableCount;
    private boolean ignoreWarning;
    private int selectedPlayerIndex;
    private String selectedLatestTime;
    private String selectedEarliestTime;
    private String earlistTiming;
    private String latestTiming;
    private String defaultResourceLabel;
    private boolean timeOut;
    private PlayerTeeTime selectedPlayerTeeTime;
    private boolean unlockRequired = true;
    private SheetRequestHeader sheetRequestHeader;
    private Course course;
    private ArrayList<ReservationTeeTimeExtended> lastReservations;
    private ResourceTeeTime defaultResource;
    private Date selectedDate;
    private int selectedTbdPlayerIndex = -1;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private MultiReservationViewable multiReservationViewable;
    private String PLAYER_STATUS_RESERVED = "Reserved";
    private final String SOME_THING_WENT_WRONG = "Something went wrong";
    private boolean hideLastReservations;
    private HashMap<Integer, ResourceTeeTime> playerCustomResources = new HashMap<>();

    private int noOfConsectiveSlots;
    private final int HOLES_9 = 9;
    private final int HOLES_18 = 18;
    private int selectedHoles = HOLES_18;
    private int DEFAULT_TIME = 15;
    int time = 1;
    int seconds = 59;
    private Handler handlerCountDown = new Handler();
    private ArrayList<ResourceTeeTime> customResources = new ArrayList<>();

    private final Context context;
    private ArrayList<Member> buddies = new ArrayList<>();
    private ArrayList<MemberBuddy> buddiesSearched;
    private final TeeTimeVOpsExtended vOps;
    private final String STR_EARLIEST = "Earliest: ";
    private final String STR_LATEST = "Latest: ";
    private ArrayList<ArrayList<Integer>> groupIds;
    private ArrayList<LotteryTime> alternateLotteryTimes = null;
    private LotteryReservationTeeTimeExtended reservationLottery;
    private boolean buddyEnabled;
    private ArrayList<String> selectedTimings = new ArrayList<>();
    private String reservationNote;
    private TeeTimeDataCriteria criteria;
    private MultiReservationViewable lotteryCancelationViewable;
    private int selectedReservationId = 0;

    private MultiReservationViewable multiReservationViewableLottery;
    private boolean membersloaded;
    private TeeTimeProperties teeTimeProperties;
    private TeeTimeData teeTimeData;
    private TeeTimeMultiReservationRequest teeTimeReservationRequest;
    private boolean caddyAllowed;
    private ArrayList<MemberBuddy> memberGuests;
    private ArrayList<Integer> invitations;
    private PlayerTeeTime billReservee;
    private boolean addedInvited;
    private CourseResourceSearchCriteria courseResourceSearchCriteria;
    private int memberId;
    private boolean groupBlockSlot;
    private final Member member;//logged in member
    private int defaultNoOfPlayers;
    private int maxPlayers;
    private CourseViewTeeTime courseViewTeeTime;
    private int MENU_TYPE_BUDDY = 0, MENU_TYPE_MEMBER = 1, MENU_TYPE_GUEST = 2, MENU_TYPE_GUEST_MEMBER = 3;
    private final String SLOT_NOT_AVAILABLE_MESSAGE = "Slot not available at this time";
    private int enabledFields;
    private boolean syncFlag = false;
    private Runnable runnable;
    private final String SHOW_LINK_LOTTERY_EDITABLE = "Yes";
    private final String SHOW_LINK_LOTTERY_NO_EDITABLE = "YesNonEditable";
    private final String NO_SHOW_LINK_LOTTERY_NO_EDITABLE = "No";
    private ArrayList<Message> messages = new ArrayList<>();
    private final BookTeeTimeDataHolder bookTeeTimeDataHolder;//common model object to facilitate book tee time activity
    private boolean allowJoinTbdPlayer = false;
    private final boolean editReservation;
    private String parentRowTime;
    private ArrayList<Course> courses;
    @Override
    public void manageIndividualHoles(MultiReservationViewable multiReservationViewable, int userInput){
        try{
            if(multiReservationViewable.getPlayerTeeTime()!=null){
                if(multiReservationViewable.getPlayerTeeTime().getHoles()==userInput
                        &&userInput==9){
                    userInput=18;
                }else if(multiReservationViewable.getPlayerTeeTime().getHoles()==userInput
                        &&userInput==18){
                    userInput=9;
                }
                multiReservationViewable.getPlayerTeeTime().setHoles(userInput);
                int indexInteger=multiReservationViewable.getParentIndex()
                        +( multiReservationViewable.getReservationTeeTime().getPlayers().indexOf(multiReservationViewable.getPlayerTeeTime())+1);
                vOps.refreshGolfersAt(indexInteger);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void manageIndividualHoles(MultiReservationViewable multiReservationViewable, boolean holesForAll){
        try{
            if(multiReservationViewable.getPlayerTeeTime()!=null){
                if(holesForAll){
                    multiReservationViewable.getPlayerTeeTime().setHoles(9);
                }else {
                    multiReservationViewable.getPlayerTeeTime().setHoles(18);
                }
                int indexInteger=multiReservationViewable.getParentIndex()
                        +( multiReservationViewable.getReservationTeeTime().getPlayers().indexOf(multiReservationViewable.getPlayerTeeTime())+1);
                vOps.refreshGolfersAt(indexInteger);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void onPlayersReceived(Member member, int pos, boolean isInReservation) {
        try {
            if (invitations != null) {
                invitations.clear();
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void onPlayersReceived(ArrayList<Member> memberList, int pos, boolean isInReservation) {
        try {
            if (invitations != null) {
                invitations.clear();
            }
            if (memberList != null && !memberList.isEmpty()) {
                if ((pos == 0) && isInReservation) {
                    int i = 0;
                    for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
                        if (!playerTeeTime.isHidden()) {
                            if (memberList.size() > i) {
                                playerTeeTime.updatePlayer(memberList.get(i).teetimePlayer());
                                if (!memberList.get(i).getDisplayName().equalsIgnoreCase(TBD)) {
                                    playerTeeTime.setToBeDecided(false);

                                    for (MultiReservationViewable reservationViewable : reservationViewables) {
                                        // type 2: player row
                                        if (reservationViewable.getType() == 2
                                                && reservationViewable.getPlayerTeeTime().equals(playerTeeTime)) {
                                            reservationViewable.setTbdClickable(true);
                                        }
                                    }
                                }else if (playerTeeTime.getDisplayName()!=null && playerTeeTime.getDisplayName().contains(TBD)) {
                                    playerTeeTime.setToBeDecided(true);
                                    playerTeeTime.setDisplayName(TBD);
                                    for (MultiReservationViewable reservationViewable : reservationViewables) {
                                        if (reservationViewable.getType() == 2
                                                && reservationViewable.getPlayerTeeTime().equals(playerTeeTime)) {
                                            reservationViewable.setTbdClickable(true);
                                        }
                                    }
                                }
                            } else {
                                playerTeeTime.updatePlayer(TeeTimeUtils.getTeeTimePlayer());
                                playerTeeTime.setResource(defaultResource);
                                playerTeeTime.setToBeDecided(false);
                                handleIndividualHolesProperty(playerTeeTime);
                            }
                            i++;
                        }
                    }
                    vOps.refreshGolfers();
                } else {
                    int i = 0;
                    ArrayList<PlayerTeeTime> playerTeeTimeArrayList = reservationTeeTimes.get(pos).getPlayers();
                    for (PlayerTeeTime playerTeeTime : playerTeeTimeArrayList) {
                        if (!playerTeeTime.isHidden()) {
                            if (memberList.size() > i) {
                                playerTeeTime.updatePlayer(memberList.get(i).teetimePlayer());
                                if (!memberList.get(i).getDisplayName().equalsIgnoreCase(TBD)) {
                                    playerTeeTime.setToBeDecided(false);
                                }
                            } else {
                                playerTeeTime.updatePlayer(TeeTimeUtils.getTeeTimePlayer());
                                playerTeeTime.setResource(defaultResource);
                                handleIndividualHolesProperty(playerTeeTime);
                            }
                            i++;
                        }
                    }
                    vOps.refreshGolfers();
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
    private void handleIndividualHolesProperty(ArrayList<PlayerTeeTime> playerTeeTimes){
        try {
            if ( teeTimeProperties != null
                    && teeTimeProperties.isHolesSelectionAllowedForIndividualPlayers()
                    && getCourse().getHoles() == 18
                    && teeSlot.getAvailableHole()==null) {
                if(!lotteryReservation){
                    for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
                        playerTeeTime.setShowIndividualHoles(true);
                    }
                }
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }
    private void handleIndividualHolesProperty(ArrayList<PlayerTeeTime> playerTeeTimes,TeeSlot teeSlot){
        try {
            if (teeTimeProperties != null
                    && playerTeeTimes!=null
                    &&teeSlot!=null
                    && teeTimeProperties.isHolesSelectionAllowedForIndividualPlayers()
                    && getCourse().getHoles() == 18
                    && teeSlot.getAvailableHole()==null) {
                if(!lotteryReservation){
                    for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
                        playerTeeTime.setShowIndividualHoles(true);
                    }
                }
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }
    private void handleIndividualHolesProperty(PlayerTeeTime playerTeeTime){
        try {
            if (teeTimeProperties != null
                    && teeTimeProperties.isHolesSelectionAllowedForIndividualPlayers()
                    && getCourse().getHoles() == 18
                    && teeSlot.getAvailableHole()==null) {
                if(!lotteryReservation){
                    playerTeeTime.setShowIndividualHoles(true);
                }
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }


    public TeeTimePOpsImplV2(Context context,
                             BookTeeTimeDataHolder bookTeeTimeDataHolder,
                             int memberId,
                             TeeTimeVOpsExtended teeTimeVOpsv2,
                             Member member,
                             boolean editReservation,
                             boolean fromSheet) {
        this.member = member;
        memberManager = new MemberManager(context);
        teeTimeManager = new TeeTimeManager(context);
        this.vOps = teeTimeVOpsv2;
        this.context = context;
        setTimeSlotTeeTime(bookTeeTimeDataHolder.getTimeSlotTeeTime());
        setParentRowTime(bookTeeTimeDataHolder.getParentRowTime());
        setCourseViewTeeTime(bookTeeTimeDataHolder.getCourseViewTeeTime());
        setSheetRequestHeader(bookTeeTimeDataHolder.getSheetRequestHeader());
        setReservationTeeTime(bookTeeTimeDataHolder.getReservationTeeTimeExtended());
        setNoOfConsectiveSlots(bookTeeTimeDataHolder.getNoOfConnectiveSlots());
        // Relies on the course view set just above, so the order of these setters matters.
        setCourse(getCourseViewTeeTime().getCourse());
        setTeeTimeProperties(bookTeeTimeDataHolder.getTeeTimeProperties());
        // Assumes the time slot has at least one tee; only the first is kept as the current tee
        // slot.
        setTeeSlot((TeeSlot) getTimeSlotTeeTime().getTees().get(0));
        setMemberId(memberId);
        // Reads the resource label from the properties set on the previous line; a null properties
        // object throws here and aborts construction.
        setDefaultResourceLabel("Select " + getTeeTimeProperties().getResourceLabel());
        setBuddyEnabled(bookTeeTimeDataHolder.isBuddyEnabled());
        setAllowJoinTbdPlayer(bookTeeTimeDataHolder.isAllowJoinTbdPlayer());
        setSelectedTbdPlayerIndex(bookTeeTimeDataHolder.getSelectedPlayerTbdIndex());
        setSelectedReservationId(bookTeeTimeDataHolder.getSelectedReservationId());
        this.editReservation = editReservation;
        this.bookTeeTimeDataHolder = bookTeeTimeDataHolder;
        // Passes the header stored by the setter above, not the raw holder value.
        teeTimeVOpsv2.loadSheetRequestHeader(getSheetRequestHeader());
        this.fromSheet = fromSheet;
        this.courses = bookTeeTimeDataHolder.getCourses();
    }

    private void addOrEditPlayers() {
        try {
            // Failures are logged and swallowed, so callers cannot tell whether the players were
            // updated.
            editPlayersForEditReservation(reservationTeeTimes);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void applyViewOnlyMode() {
        try {
            for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
                playerTeeTime.setEditable(false);
                playerTeeTime.setDeletable(false);
                playerTeeTime.setShowTbd(false);
            }
            for (MultiReservationViewable reservationViewable : reservationViewables) {
                // Only viewables of type 1 are locked; other types keep their editable state.
                if (reservationViewable.getType() == 1) {
                    reservationViewable.setEditable(false);
                }
            }
            vOps.refreshGolfers();
            vOps.showDisabledView();
            // Set last, so if an earlier step throws, editing stays allowed even though some
            // players may already be locked.
            editingAllowed = false;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    private void applyLinkGroupProperties(TeeTimeProperties teeTimeProperties) {
        try {
            // The link group is shown checked unless a lottery request points to another group parent
            boolean showLinkGroupOnly = false;

            // Any value other than "No" (case-insensitive) can enable the pre-checked state, but
            // only the three exact strings handled by the switch below change the view.
            if (teeTimeProperties != null && teeTimeProperties.getLinkLotteryRequestGroups() != null
                    && !teeTimeProperties.getLinkLotteryRequestGroups().equalsIgnoreCase("No")) {
                showLinkGroupOnly = true;
                if (getReservationLottery() != null && getReservationLottery().getLotteryId() > 0) {
                    // Every request must name the first reservation as its group parent for the
                    // link group to show pre-checked; a single mismatch clears the flag. The cast
                    // assumes every entry is a lottery reservation once a lottery id is set,
                    // otherwise the exception is logged and no link group view is applied.
                    int id = reservationTeeTimes.get(0).getReservationId();
                    for (ReservationTeeTimeExtended reservationTeeTime : reservationTeeTimes) {
                        if (((LotteryReservationTeeTimeExtended) reservationTeeTime).getGroupParentRequestId() != id) {
                            showLinkGroupOnly = false;
                            break;
                        }
                    }
                }
            }

            if (teeTimeProperties != null)
                if (teeTimeProperties.getLinkLotteryRequestGroups() != null) {
                    // The switch compares case-sensitively, so a value such as "yes" passes the
                    // check above yet matches no case and leaves the view untouched.
                    switch (teeTimeProperties.getLinkLotteryRequestGroups()) {
                        case SHOW_LINK_LOTTERY_EDITABLE:
                            vOps.showLinkGroupView();
                            if (!showLinkGroupOnly) {
                                vOps.setUpLinkGroupClickEvent();
                            } else {
                                vOps.showLinkGroup();
                                handleLinkGroup(true);

                            }
                            break;
                        case SHOW_LINK_LOTTERY_NO_EDITABLE:
                            vOps.hideLinkGroupView();
                            if (!showLinkGroupOnly) {
                                vOps.setUpLinkGroupClickEvent();
                            } else {
                                vOps.showLinkGroup();
                                handleLinkGroup(true);
                            }
                            break;
                        case NO_SHOW_LINK_LOTTERY_NO_EDITABLE:
                            vOps.hideLinkGroupView();
                            vOps.showLinkGroupUnChecked();
                            handleLinkGroup(false);
                            break;
                    }

                }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    private boolean checkForEmptyGuest() {
        try {
            for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
                // A visible player with a blank name counts as an empty guest unless marked to be
                // decided. A null display name throws and is logged, and the method then returns
                // false.
                if (!playerTeeTime.isHidden() && playerTeeTime.getDisplayName().equalsIgnoreCase("") && !playerTeeTime.isToBeDecided()) {
                    return true;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    private boolean checkEmptyTbd() {
        try {
            for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
                // Matches the literal name "TBD" in any case among visible players.
                if (!playerTeeTime.isHidden() && playerTeeTime.getDisplayName().equalsIgnoreCase("TBD")) {
                    return true;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    private boolean checkForMinimumPlayerForLastReservations(ArrayList<PlayerTeeTime> playerTeeTimes) {
        // Returns false only when a positive minimum is set and the list is larger than it; e.g.
        // minimum 2 with 3 players gives false, while minimum 0 always gives true.
        return !(minimumPlayers > 0 && playerTeeTimes.size() > minimumPlayers);
    }

    private void checkForTheRules(ArrayList<TimeSlotTeeTime> timeSlots) {
        try {
            int index = 0;
            for (TimeSlotTeeTime timeSlot : timeSlots) {
                // Each time slot is matched to the reservation at the same position, so timeSlots
                // and reservationTeeTimes must be the same length and in the same order.
                TeeSlot slot = (TeeSlot) timeSlot.getTees().get(0);
                if (slot.getAvailableHole() == null) {
                    if (slot.getCrossOverTimeSlot() != null) {
                        // A cross-over slot forces the course to 18 holes before the hole count is
                        // worked out for this slot.
                        getCourse().setHoles(HOLES_18);
                    }
                    manageNoOfHoles(getCourse(), slot);
                    // Individual hole rules are applied only when the slot leaves the holes open.
                    handleIndividualHolesProperty(reservationTeeTimes.get(index).getPlayers(), slot);
                } else if (teeTimeProperties.isHolesSelectionAllowedForIndividualPlayers()
                        && slot.getAvailableHole() != null) {
                    // the slot fixes the holes, so players cannot pick their own
                    ReservationTeeTimeExtended reservationTeeTime = reservationTeeTimes.get(index);
                    // Reservations with no player list are skipped; the slot's holes are still
                    // fixed only for players that exist.
                    if (reservationTeeTime.getPlayers() != null) {
                        for (PlayerTeeTime playerTeeTime : reservationTeeTime.getPlayers()) {
                            playerTeeTime.setHoles(slot.getAvailableHole());
                            playerTeeTime.setShowIndividualHoles(false);
                            playerTeeTime.setHolesEditable(false);
                        }
                    }
                }
                index++;
            }
            // Refreshes once after all slots, even if no player changed.
            vOps.refreshGolfers();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Counts only visible players; true when exactly one is shown, so removing it would empty the
     * reservation. Zero visible players gives false.
     */
    private boolean checkIfLastPlayer(MultiReservationViewable reservationViewable) {
        int visibleCount = 0;
        for (PlayerTeeTime playerTeeTime : reservationViewable.getReservationTeeTime().getPlayers()) {
            if (playerTeeTime.isHidden()) {
                continue;
            }
            visibleCount++;
        }
        return visibleCount == 1;
    }


    private boolean checkAllowCancel() {
        boolean visible;
        for (int i = 0; i < reservationTeeTimes.size(); i++) {
            // Only saved reservations (id above zero) count, and an invited buddy viewing someone
            // else's booking never gets the cancel option; full or partial cancel permission is
            // enough.
            if (reservationTeeTimes.get(i).getReservationId() > 0) {
                if (!reservationTeeTimes.get(i).isViewerIsInvitedBuddy()) {
                    if (reservationTeeTimes.get(i).isAllowCancelReservation() || reservationTeeTimes.get(i).isAllowPartialCancelReservation()) {
                        visible = true;
                        return visible;
                    }
                }
            }
        }
        return false;
    }

    private boolean checkAllowEdit() {
        boolean visibility = false;
        for (int i = 0; i < reservationTeeTimes.size(); i++) {
            // An unsaved reservation (id 0) or an invited buddy viewer makes editing visible even
            // when the reservation is not flagged editable; one match is enough.
            if (reservationTeeTimes.get(i).getReservationId() == 0 || reservationTeeTimes.get(i).isViewerIsInvitedBuddy() || reservationTeeTimes.get(i).isEditable()) {
                visibility = true;
                break;
            }
        }
        return visibility;
    }

    private PlayerTeeTime convertMemberToPlayerTeeTime(Member member) {
        PlayerTeeTime playerTeeTime = new PlayerTeeTime();
        playerTeeTime.setMemberId(member.getMemberId());
        // Guest flag 0 maps to reference type 2, anything else to 1.
        playerTeeTime.setReferenceType(member.getIsGuest() == 0 ? 2 : 1);
        playerTeeTime.setDisplayName(member.getNameOfTeeSheet(teeTimeProperties));
        // A member id of 0 falls back to the logged-in member id; a null member id throws here.
        playerTeeTime.setReferenceId(member.getMemberId().intValue() == 0 ? getMemberId() : member.getMemberId().intValue());
        playerTeeTime.setResource(defaultResource);
        playerTeeTime.setPictureImage(member.getPictureImage());
        // Prefers the email field, then the primary email; with neither the player has no email
        // set but is still returned.
        if (member.getEmail() != null) {
            playerTeeTime.setEmail(member.getEmail());
        } else if (member.getPrimaryEmail() != null) {
            playerTeeTime.setEmail(member.getPrimaryEmail());
        } else {
            return playerTeeTime;
        }
        return playerTeeTime;
    }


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


    /**
     * Turns the member's module-21 preferences into player-owned resources.
     */
    private void getMemberCustomPreferences(int memberId) {
        try {
            memberManager.getCustomMemberSettings(memberId, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    try {
                        if (response.isValid()) {
                            customPreferences = (ArrayList<MemberCustomPreferences>) response.getResponse();
                            if (customPreferences != null && !customPreferences.isEmpty()) {
                                for (MemberCustomPreferences preferences : customPreferences) {
                                    // Preferences of module 21 become player resources
                                    if (preferences.getPreferenceModule() == 21) {
                                        ResourceTeeTime resource = new ResourceTeeTime();
                                        resource.setResourceName(preferences.getPreferenceValue());
                                        resource.setId(ResourceTeeTime.RESOURSE_OWNER_TYPE_PLAYER);
                                        resource.setOwnerId(preferences.getMemberId());
                                        customResources.add(resource);
                                    }
                                }
                                // Only new bookings get a default, so edit mode keeps the saved
                                // resources. Only the first preferred resource is used, and only
                                // on the logged-in member's row.
                                if (customResources != null && !customResources.isEmpty() && !editReservation
                                        && reservationViewables != null && !reservationViewables.isEmpty()) {
                                    // Give the logged-in member's player slot the first preferred resource
                                    for (MultiReservationViewable viewable : reservationViewables) {
                                        if (viewable.getPlayerTeeTime() != null
                                                && viewable.getPlayerTeeTime().getReferenceId() == getMemberId()) {
                                            viewable.getPlayerTeeTime().setResource(customResources.get(0));
                                            vOps.refreshGolfers();
                                            // One row per member is assumed, so the search stops
                                            // at the first match.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Looks up a cart for the player on the reservation date and assigns it as the player's
     * resource. Skipped for empty or non-positive reference ids and for players still to be
     * decided, so no callback fires in those cases.
     */
    private void getPrivateResource(final PlayerTeeTime playerTeeTime, final Course selectedCourse, int holdTime, final OnReceivedCallBack onReceivedCallBack) {
        try {
            if (playerTeeTime != null && playerTeeTime.getReferenceId() > 0) {
                ReservationTeeTimeExtended reservationTeeTime = getReservation();
                if (reservationTeeTime != null && !playerTeeTime.isToBeDecided()) {
                    String reservationDate = reservationTeeTime.getReservationDate();
                    // The cart lookup expects ISO order, so a date like 03/07/2025 is sent as
                    // 2025-03-07.
                    reservationDate = Utilities.getFormattedDate(reservationDate, "MM/dd/yyyy", "yyyy-MM-dd");
                    teeTimeManager.getMemberInterestCart(playerTeeTime.getReferenceId(), selectedCourse.getCourseId(), reservationDate, new OnFetchData() {
                        @Override
                        public void receivedData(Response response) {
                            ResourceTeeTime resourceTeeTime = new ResourceTeeTime();
                            try {
                                String cartInfoResponse = (String) response.getResponse();
                                // A non-null answer is the cart number alone, so "12" is shown as
                                // "Cart # 12" with resource id 5.
                                if (cartInfoResponse != null) {
                                    cartInfoResponse = "Cart # " + cartInfoResponse;
                                    resourceTeeTime = new ResourceTeeTime(5, cartInfoResponse);
                                    playerTeeTime.setResource(resourceTeeTime);
                                } else {
                                    // With no cart found, the member's default resource is used
                                    // only for the logged-in member's own row. Empty values and
                                    // the literal text "null" are treated as unset.
                                    if (member.getDefaultTeeTimeResource() != null && !member.getDefaultTeeTimeResource().isEmpty()
                                            && !member.getDefaultTeeTimeResource().equalsIgnoreCase("null")) {
                                        if (playerTeeTime.getMember().getMemberId() == memberId) {
                                            cartInfoResponse = member.getDefaultTeeTimeResource();
                                            resourceTeeTime = new ResourceTeeTime(5, cartInfoResponse);
                                            playerTeeTime.setResource(resourceTeeTime);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Utilities.log(e);
                            } finally {
                                vOps.refreshGolfers();
                                if (onReceivedCallBack != null) onReceivedCallBack.onReceived(resourceTeeTime, 0);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }



    /**
     * Builds an unsaved reservation for the logged-in member from one tee slot. Course and date
     * come from the presenter's current course and course view. Returns null when no slot is
     * given.
     */
    private ReservationTeeTimeExtended getReservationFromData(TeeSlot selectedSlot, TimeSlotTeeTime selectedTimeSlot, Course selectedCourse, CourseViewTeeTime selectedCourseView) {
        try {
            ReservationTeeTimeExtended reservation = new ReservationTeeTimeExtended();
            if (selectedSlot != null) {
                if (selectedSlot.getGroupBlock() != null) {
                    int teeSlotGroupId = selectedSlot.getGroupBlock().getGroupId();
                    reservation.setGroupId(teeSlotGroupId);
                }
                reservation.setHoles(getCourse().getHoles());
                reservation.setTime(selectedTimeSlot.getTime());
                reservation.setReservationStartTime(selectedTimeSlot.getTime());
                reservation.setDate(getCourseViewTeeTime().getDate());
                reservation.setReservationDate(getCourseViewTeeTime().getDate());
                reservation.setAreaId(getCourse().getCourseId());
                reservation.setCourseId(getCourse().getCourseId());
                reservation.setCourse(getCourse());
                reservation.setStatusText("Reserved");
                reservation.setTeeOff(selectedSlot.getTeeOff());
                reservation.setTeeOffLabel(selectedSlot.getTeeOffLabel());
                reservation.setTimeIntervalOrder(selectedSlot.getTimeIntervalOrder());
                reservation.setNoOfFreePlayerSlots(selectedSlot.getNoOfFreePlayerSlots());
                final int memberId = getMemberId();
                reservation.setMemberId(memberId);
                // A missing available-hole value counts as 0, which keeps the course's hole count.
                reservation.setAvailableHole(selectedSlot.getAvailableHole() != null ? selectedSlot.getAvailableHole() : 0);
                // Set number of holes
                if (reservation.getAvailableHole() > 0) {
                    reservation.setHoles(reservation.getAvailableHole());
                }
                return reservation;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        // No slot given, or building the reservation failed
        return null;
    }

    /**
     * When consecutive slots are selected, one reservation is built for every tee of every
     * selected time slot, in list order. Slots that fail to build are skipped, so the result may
     * be shorter than the number of tees.
     */
    private ArrayList<ReservationTeeTimeExtended> getReservations() {
        try {
            if (getTeeTimeData() != null && getTeeTimeData().getConsecutiveSlotsIndex() != null && !getTeeTimeData().getConsecutiveSlotsIndex().isEmpty()) {
                if (timeSlotTeeTimes != null && !timeSlotTeeTimes.isEmpty()) {
                    ArrayList<ReservationTeeTimeExtended> reservations = new ArrayList<>();
                    for (TimeSlotTeeTime timeSlotTeeTime : timeSlotTeeTimes) {
                        if (timeSlotTeeTime.getTees() != null && !timeSlotTeeTime.getTees().isEmpty()) {
                            for (TeeSlot teeSlot : timeSlotTeeTime.getTees()) {
                                if (teeSlot != null) {
                                    try {
                                        ReservationTeeTimeExtended reservation = getReservationFromData(teeSlot, timeSlotTeeTime, course, courseViewTeeTime);
                                        if (reservation != null) {
                                            reservations.add(reservation);
                                        }
                                    } catch (Exception e) {
                                        Utilities.log(e);
                                    }
                                }
                            }
                        }
                    }
                    return reservations;
                }
            }
            // For a nearest-slot selection, the current slot replaces the whole content of the
            // existing list. The same list instance is returned.
            if (getTeeTimeData() != null && getTeeTimeData().getSelectedSlot() != null && getTeeTimeData().getSelectedTee() != null && getTeeTimeData().isPopulatedNearestSlot()) {
                ReservationTeeTimeExtended reservationTeeTime = getReservationFromData(teeSlot, timeSlotTeeTime, course, courseViewTeeTime);
                if (reservationTeeTime != null && reservationTeeTimes != null) {
                    reservationTeeTimes.clear();
                    reservationTeeTimes.add(reservationTeeTime);
                    return reservationTeeTimes;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        // Otherwise the existing list is returned unchanged, and it may be null.
        return reservationTeeTimes;
    }

    /**
     * Must stay the inverse of getResourceKey. memberDefaultResourceMatches compares through that
     * mapping. Names not listed here give 0.
     */
    private Integer getResourceID(Member member) {
        String resourceType = member.getDefaultTeeTimeResource();
        switch (resourceType) {
            case "Cart":
                return 1;
            case "C/W":
                return 2;
            case "Pull Cart":
                return 3;
            case "Walk":
                return 4;
            case "Additional Resource":
                return 7;
            case "Forecaddie":
                return 6;

            default:
                return 0;
        }
    }

    /**
     * Id 5 has no name here, so the cart resources built in getPrivateResource map to "none" and
     * never equal a member default.
     */
    private String getResourceKey(int resource) {
        switch (resource) {
            case 1:
                return "Cart";
            case 2:
                return "C/W";
            case 3:
                return "Pull Cart";
            case 4:
                return "Walk";
            case 7:
                return "Additional Resource";
            case 6:
                return"Forecaddie";
            default:
                return "none";
        }
    }

    /**
     * If any restriction, information or warning popups are pending, the first one with the same
     * type and text is dismissed. The screen goes back only once no messages remain. With none of
     * those types pending, it goes back at once.
     */
    private void handleRequestNavigationBack(Message message) {
        try {
            int counter = 0;
            for (Message mReservationMessage : messages) {
                if (mReservationMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION || mReservationMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_INFORMATION || mReservationMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                    counter++;
                }
            }
            if (counter != 0) {
                Iterator<Message> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Message mReservationMessage = iterator.next();
                    if (mReservationMessage.getMessageType() == message.getMessageType() && mReservationMessage.getMessage().equals(message.getMessage())) {
                        iterator.remove();
                        break;
                    }
                }
                if (!messages.isEmpty()) {
                    return;
                }
            }
            vOps.navigateBack();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Compares names without case against the course default. Resource names must not be null.
     */
    private boolean courseDefaultResourceMatches(ResourceTeeTime resourceTeeTime) {
        return resourceTeeTime.getResourceName().equalsIgnoreCase(getCourse().getDefaultResource());
    }

    private boolean memberDefaultResourceMatches(ResourceTeeTime resource) {
        return getResourceKey(resource.getResourceID()).equals(member.getDefaultTeeTimeResource());
    }

    private static boolean isWarningMessage(Message message) {
        return message.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING;
    }

    private static boolean isCancellableReservation(ReservationTeeTimeExtended reservationTeeTime) {
        return reservationTeeTime.isAllowCancelReservation() || reservationTeeTime.isAllowPartialCancelReservation();
    }


   /**
    * An invalid response changes nothing. A valid but empty or null list hides the
    * last-reservations section.
    */
   private void loadLastReservations() {
       teeTimeManager.loadLastThreeReservations(getMemberId(), new OnFetchData() {
           @Override
           public void receivedData(Response response) {
               try {
                   if (response.isValid()) {
                       lastReservations = (ArrayList<ReservationTeeTimeExtended>) response.getResponse();
                       if(lastReservations!=null && !lastReservations.isEmpty()){
                           setLastReservations(lastReservations);
                           showLastReservations();
                       }else{
                           doNotShowLastReservations();
                       }

                   }
               } catch (Exception e) {
                   Utilities.log(e);
               }
           }
       });
   }


    /**
     * The JSON round trip gives a deep copy, so later edits to the live reservations do not change
     * what is sent. If serialization fails, the previous copy is kept.
     */
    private void makeBackup(ArrayList<ReservationTeeTimeExtended> reservations) {
        try {
            Type listType = new TypeToken<ArrayList<ReservationTeeTimeExtended>>() {}.getType();
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, reservations);
            reservationsToSend = GsonInstrumentation.fromJson(gson, json, listType);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same deep copy as makeBackup, applied to the players.
     */
    private void makePlayerBackUp(ArrayList<PlayerTeeTime> playerTeeTimes) {
        try {
            Type listType = new TypeToken<ArrayList<PlayerTeeTime>>() {}.getType();
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, playerTeeTimes);
            playersToSend = GsonInstrumentation.fromJson(gson, json, listType);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Locks every player field including the name and editing. It also redraws the header, the
     * holes and the resources, then restarts the hold timer.
     */
    private void makePlayerDisableWithBlock(PlayerTeeTime playerTeeTime) {
        try {
            playerTeeTime.setEnablePlayerClick(false);
            playerTeeTime.setEditable(false);
            playerTeeTime.setCommentEditable(false);
            playerTeeTime.setResourceEditable(false);
            playerTeeTime.setCaddyEditable(false);
            playerTeeTime.setDeletable(false);
            playerTeeTime.setHolesEditable(false);
            // Update UI elements
            if(timeSlotTeeTimes==null || !(timeSlotTeeTimes.size()>1)) {
                String sTime = getTimeSlotTeeTime().getTime();
                String teeOff = teeSlot.getTeeOffLabel();
                String newFormattedDate = Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "EEE, MMM dd");
                vOps.showCourseTimingInfo(sTime + " Tee Off " + teeOff + " " + newFormattedDate);
                String magnificentFormattedDate = Utilities.getFormattedDate(getCourseViewTeeTime().getDate(), "MM/dd/yyyy", "MMM dd yyyy");
                vOps.showDate(magnificentFormattedDate);
                if(bookTeeTimeDataHolder.getTimeSlotTeeTimes()!=null) {
                    if (bookTeeTimeDataHolder.getTimeSlotTeeTimes().size() > 0) {
                        for(TimeSlotTeeTime bookedTimeSlot :bookTeeTimeDataHolder.getTimeSlotTeeTimes()){
                            if(bookedTimeSlot.getTees() != null)
                                if(bookedTimeSlot.getTees().get(0) != null)
                                    if(bookedTimeSlot.getTees().get(0).getAvailableHole() == null) {
                                        manageNoOfHoles(course,bookedTimeSlot.getTees().get(0));
                                    }
                        }
                    }
                }
            }else{
                checkForTheRules(timeSlotTeeTimes);
            }
            showHidePlayerResources(playerTeeTimes);
            vOps.showWholeView();
            startTimer(getTeeTimeProperties().getHoldTime());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same as the blocking variant but keeps the player editable, and does no redraw or timer.
     */
    private void makePlayerDisableWithoutBlock(PlayerTeeTime playerTeeTime) {
        try {
            playerTeeTime.setEnablePlayerClick(false);
            playerTeeTime.setCommentEditable(false);
            playerTeeTime.setResourceEditable(false);
            playerTeeTime.setCaddyEditable(false);
            playerTeeTime.setDeletable(false);
            playerTeeTime.setHolesEditable(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Lighter lock that leaves resources and holes editable.
     */
    private void makePlayerDisableWithoutResourceBlocking(PlayerTeeTime playerTeeTime) {
        try {
            playerTeeTime.setEnablePlayerClick(false);
            playerTeeTime.setCommentEditable(false);
            playerTeeTime.setCaddyEditable(false);
            playerTeeTime.setDeletable(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends every entry in reservationsToSend in one request. Messages come back with a type per
     * reservation: 1 is a warning that can be overridden, 2 a restriction, 4 info, and 3 or any
     * other type shows the response text. The list is normalised first and then shown as dialogs.
     */
    private void makeReservation() {
        try {
            TeeTimeMultiReservationRequest teeTimeMultiReservationRequest = new TeeTimeMultiReservationRequest();
            teeTimeMultiReservationRequest.setTeeTimeReservations(reservationsToSend);
            teeTimeMultiReservationRequest.setSheetRequestHeader(getSheetRequestHeader());

            teeTimeManager.reserveNewTime(teeTimeMultiReservationRequest, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    // The button and loaders are reset before any branch, so invalid responses and
                    // exceptions inside the callback still leave the screen usable.
                    vOps.enableReserveButton();
                    vOps.hideLoadersLocal();
                    if (response.isValid()) {
                        // The cast is unchecked; a payload that is not a list of Message fails
                        // here.
                        ArrayList<Message> messages = (ArrayList<Message>) response.getResponse();
                        if (messages != null && messages.size() > 0) {
                            // Setting an empty list first and then the received one drops any
                            // messages kept from an earlier attempt.
                            setMessages(new ArrayList<>());
                            setMessages(messages);
                            Message message = getMessages().get(0);
                            boolean hasMultipleWarnings = false;
                            boolean containsInfoPopup = false;
                            boolean containsRestrictPopup = false;
                            if (message != null) {
                                int element = message.getMessageType();
                                boolean allSameElement = true;
                                for (Message mes : getMessages()) {
                                    if (mes.getMessageType() != element) {
                                        allSameElement = false;
                                        break;
                                    }
                                }

                                // When every message is info, only the first one is kept, so one
                                // success dialog stands for the whole batch.
                                if (element == 4 && allSameElement) {
                                    setMessages(new ArrayList<>());
                                    getMessages().add(message);
                                } else if (element == 1 && allSameElement) {
                                    int countWarnings = 0;
                                    for (int i = 0; i < getMessages().size(); i++) {
                                        Message messageA = getMessages().get(i);
                                        if (messageA.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                            countWarnings++;
                                        }
                                    }
                                    // More than one warning moves to the multiple-warnings dialog
                                    // further down instead of single override prompts.
                                    hasMultipleWarnings = countWarnings > 1;
                                } else {
                                    // When every message is a restriction, they are merged into
                                    // the first message, one "Reservation N : " block each,
                                    // separated by blank lines. Example: two messages "A" and "B"
                                    // give "Reservation 1 : A\n\nReservation 2 : B".
                                    if (element == 2 && allSameElement) {
                                        // Merge all messages into a single one
                                        String finalMessage = "";
                                        for (int i = 0; i < getMessages().size(); i++) {
                                            Message currentMessage = getMessages().get(i);
                                            String reservationPrefix = getMessages().size() > 1 ? "Reservation " + (i + 1) + " : " : "";
                                            finalMessage += reservationPrefix + currentMessage.getMessage();
                                            if (i < getMessages().size() - 1) {
                                                finalMessage += "\n\n";
                                            }
                                        }
                                        if (!getMessages().isEmpty()) {
                                            Message finalMsg = getMessages().get(0);
                                            ArrayList<String> msgs = new ArrayList<>();
                                            msgs.add(finalMessage);
                                            finalMsg.setMessages(msgs);
                                            finalMsg.setMessage(finalMessage);
                                            getMessages().clear();
                                            getMessages().add(finalMsg);
                                        }
                                    } else {
                                        boolean containsWarningPopup = false;
                                        for (Message mes : getMessages()) {
                                            if (mes.getMessageType() == PopupMessage.POPUP_MESSAGE_INFORMATION) {
                                                containsInfoPopup = true;
                                            } else if (mes.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                                containsRestrictPopup = true;
                                            } else if (mes.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                                containsWarningPopup = true;
                                            }
                                            // The scan stops as soon as one of the two mixed cases
                                            // is certain; containsRestrictPopup can stay false in
                                            // the info-and-warning case even if a later message is
                                            // a restriction.
                                            if ((containsInfoPopup && containsRestrictPopup) || (containsInfoPopup && containsWarningPopup)) {
                                                break;
                                            }
                                        }

                                        // Info mixed with restrictions: reservations that went
                                        // through are taken off the list, so a retry only holds
                                        // the restricted ones, and the restriction texts are
                                        // merged into one message.
                                        if (containsInfoPopup && containsRestrictPopup) {
                                            // Reservations that were not restricted are removed from the list
                                            ArrayList<Integer> allowAbleReservations = new ArrayList<>();
                                            int count = 0;
                                            for (Message mes : getMessages()) {
                                                if (mes.getMessageType() != 2) {
                                                    allowAbleReservations.add(count);
                                                }
                                                count++;
                                            }
                                            HashMap<Integer, MultiReservationViewable> hm = new HashMap<>();
                                            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                                                for (Integer index : allowAbleReservations) {
                                                    // Only viewables whose reservation index matches a
                                                    // position of a non-type-2 message are collected, so
                                                    // the message list order must follow the order of
                                                    // the submitted reservations.
                                                    if (multiReservationViewable.getReservationIndex() == index.intValue()) {
                                                        hm.put(multiReservationViewable.getReservationIndex(), multiReservationViewable);
                                                    }
                                                }
                                            }

                                            // Deletion runs after the whole scan so the list from
                                            // reservationViewables is not changed while it is
                                            // being iterated; the map keys also keep each index to
                                            // one deletion.
                                            for (Map.Entry<Integer, MultiReservationViewable> entry : hm.entrySet()) {
                                                deleteReservation(entry.getValue());
                                            }

                                            String finalMessage = "";
                                            for (int i = 0; i < getMessages().size(); i++) {
                                                Message currentMessage = getMessages().get(i);
                                                if (currentMessage.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                                    String reservationPrefix = getMessages().size() > 1 ? "Reservation " + (i + 1) + " : " : "";
                                                    finalMessage += reservationPrefix + currentMessage.getMessage();
                                                    // The separator test uses the full list size, so the
                                                    // merged text can end with "\n\n" when the last
                                                    // message is not a restriction.
                                                    if (i < getMessages().size() - 1) {
                                                        finalMessage += "\n\n";
                                                    }
                                                }
                                            }
                                            if (containsInfoPopup) {
                                                finalMessage += "\n\n Other reservation(s) made successfully";
                                            }
                                            if (!getMessages().isEmpty()) {
                                                Message finalMsg = getMessages().get(0);
                                                ArrayList<String> msgs = new ArrayList<>();
                                                msgs.add(finalMessage);
                                                finalMsg.setMessages(msgs);
                                                finalMsg.setMessage(finalMessage);
                                                getMessages().clear();
                                                getMessages().add(finalMsg);
                                            }
                                        } else if (containsInfoPopup && containsWarningPopup) {
                                            // In the info-and-warning mix the multi-warning dialog
                                            // is used only when at least two warnings are present.
                                            int warningCount = 0;
                                            for (Message mes : getMessages()) {
                                                if (mes.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                                    warningCount++;
                                                    if (warningCount > 1) {
                                                        hasMultipleWarnings = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Messages are walked from last to first, so with several dialogs the
                            // first reservation's dialog is shown last.
                            for (int i = getMessages().size() - 1; i >= 0; i--) {
                                String reservationDetail = "";
                                // The "Reservation N : " prefix only appears when more than one
                                // message remains; a single merged message gets no prefix.
                                if (getMessages().size() > 1) {
                                    reservationDetail = "Reservation " + (i + 1) + " : ";
                                }
                                if (getMessages().get(i).getMessageType() == PopupMessage.POPUP_MESSAGE_INFORMATION) {
                                    // An info message shows no dialog at all if any message in the
                                    // list is a warning, because the warning branch below owns the
                                    // prompt in that case.
                                    if (!getMessages().stream().anyMatch(msg -> (msg.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING))) {
                                        Message currentMessage = getMessages().get(i);
                                        vOps.showInformationDialogWithSingleButton(reservationDetail + getMessages().get(i).getMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(currentMessage);
                                            }
                                        });
                                        // With buddies enabled a second Share/Ok dialog is shown
                                        // for the same text, and the response message must parse
                                        // as an integer here or parseInt throws
                                        // NumberFormatException into the outer catch.
                                        if (isBuddyEnabled()) {
                                            ConciergeReservation conciergeReservation = new ConciergeReservation(Integer.parseInt(response.getResponseMessage()));
                                            vOps.showDialogWithSingleCallBack(reservationDetail + getMessages().get(i).getMessage(), "Share", "Ok", new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    setUnlockRequired(false);
                                                    if ((boolean) object) {
                                                        try {
                                                            vOps.share(conciergeReservation);
                                                            setSyncFlag(true);
                                                        } catch (Exception e) {
                                                            Utilities.log(e);
                                                        }
                                                    } else {
                                                        setSyncFlag(true);
                                                        vOps.navigateBack();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                } else if (getMessages().get(i).getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                    // Any pending info dialog is hidden so the override prompt is
                                    // the one left on screen.
                                    vOps.hideInformationDialog();
                                    if (hasMultipleWarnings) {
                                        showMultipleWarningDialogs(vOps, getMessages(), reservationTeeTimes);
                                        // Returning here ends the loop, so messages at lower
                                        // indexes get no dialog once the multi-warning path is
                                        // taken.
                                        return;
                                    } else {
                                        String multiResMsg = "";
                                        if (getMessages().size() > 1) {
                                            // Example: 3 messages, 2 of them warnings, 3
                                            // reservations, i = 2 gives "Total  Reservations : 3,
                                            // Violating Rules : 2 ... Warning : Reservation 3 of
                                            // 3".
                                            int warnings = (int) getMessages().stream().filter(msg -> msg.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING).count();
                                            multiResMsg = "Total  Reservations : " + reservationTeeTimes.size() + ", Violating Rules : " + warnings + "\n \n Warning : Reservation " + (i + 1) + " of " + getMessages().size() + " \n \n";
                                        }
                                        // This value is overwritten on the next line; only the
                                        // built text reaches the dialog.
                                        String overrideMessage = response.getResponseMessage();
                                        overrideMessage = multiResMsg + getMessages().get(i).getMessage() + "\nDo you want to override the rule(s)?";
                                        vOps.showInfoDialogWithCallBack("", overrideMessage, "Yes", "No", new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                // Choosing Yes resends the booking with warnings
                                                // ignored; No has an empty callback and leaves the
                                                // user on the screen.
                                                ignoreWarning = true;
                                                setSyncFlag(true);
                                                onBookTeeTime();
                                            }
                                        }, new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                            }
                                        }, null);
                                    }
                                } else {
                                    if (getMessages().get(i).getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                        boolean hasInfoMessage = false;
                                        ArrayList<Integer> allowAbleReservations = new ArrayList<>();
                                        int count = 0;
                                        int index = 0;
                                        // index ends as the position of the last type-2 message,
                                        // and that message's text is shown instead of the one at
                                        // i.
                                        for (Message mes : getMessages()) {
                                            if (mes.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                                index = count;
                                                hasInfoMessage = true;
                                            } else
                                                allowAbleReservations.add(count);
                                            count++;
                                        }
                                        if (!hasInfoMessage) {
                                            vOps.showInformationDialogWithSingleButton(reservationDetail + getMessages().get(i).getMessage(), new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    setSyncFlag(true);
                                                    vOps.navigateBack();
                                                }
                                            });
                                        } else {
                                            Message currentMessage = getMessages().get(i);
                                            // The flags are copied into locals so the callback
                                            // sees their values as they were when the dialog was
                                            // built.
                                            boolean hasInfoPopup = containsInfoPopup;
                                            boolean hasRestrictPopup = containsRestrictPopup;
                                            vOps.showInformationDialogWithSingleButton(reservationDetail + getMessages().get(index).getMessage(), new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    ArrayList<Message> messages = getMessages();
                                                    // The list is read again when the dialog is
                                                    // dismissed, so it reflects any changes made after
                                                    // it was shown; get(0) throws if the list is empty
                                                    // by then.
                                                    Message messageA = messages.get(0);
                                                    boolean allSameElement = true;
                                                    if (messageA != null) {
                                                        int element = messageA.getMessageType();
                                                        allSameElement = true;
                                                        for (Message mes : getMessages()) {
                                                            if (mes.getMessageType() != element) {
                                                                allSameElement = false;
                                                                break;
                                                            }
                                                        }
                                                        if (element == 2 && allSameElement) {
                                                            // When every message is type 2, the screen only
                                                            // navigates back if both info and restrict flags
                                                            // were set earlier; otherwise dismissing does
                                                            // nothing.
                                                            if (hasInfoPopup && hasRestrictPopup) {
                                                                vOps.navigateBack();
                                                            }
                                                        } else {
                                                            handleRequestNavigationBack(currentMessage);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    } else if (getMessages().get(i).getMessageType() == 3) {
                                        Message currentMessage = getMessages().get(i);
                                        vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(currentMessage);
                                            }
                                        });
                                    } else {
                                        Message currentMessage = getMessages().get(i);
                                        vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(currentMessage);
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                @Override
                                public void onItemClicked(Object object) {
                                    vOps.navigateBack();
                                }
                            });
                        }
                    } else {
                        vOps.showMessage(response.getResponseMessage());
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The data is cast without a check to a list of member ids; each id becomes a Member holding
     * only that id before it is saved as a buddy. A null list saves nothing, and a wrong type is
     * logged and ignored.
     */
    private void manageInvitationsIdsForBuddies(Object data) {
        try {
            invitations = (ArrayList<Integer>) data;
            if (invitations != null) {
                ArrayList<Member> members = new ArrayList<>();
                for (int invitedMemberId : invitations) {
                    Member member = new Member();
                    member.setMemberId(invitedMemberId);
                    members.add(member);
                }
                saveBuddies(members);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * A slot that fixes its hole count wins. It is written to the reservation and only the
     * matching option is shown. Otherwise a 9-hole course offers only 9, any other course offers
     * both, and an edit keeps the hole count already reserved.
     */
    private void manageNoOfHoles(Course course, TeeSlot teeSlot) {
        try {
            int holes;
            if (teeSlot.getAvailableHole() != null) {

                getReservation().setHoles(teeSlot.getAvailableHole());
                // Unboxed comparison; any fixed count other than 9 is treated as 18.
                if (teeSlot.getAvailableHole() == 9) {
                    vOps.show9Holes();
                    vOps.hide18Holes();
                } else {
                    vOps.hide9Holes();
                    vOps.show18Holes();
                }
                holes = teeSlot.getAvailableHole();
            } else {
                if (course.getHoles() == 9) {
                    vOps.show9Holes();
                    vOps.hide18Holes();
                } else {
                    vOps.show9Holes();
                    vOps.show18Holes();
                }
                if (editReservation) {
                    holes = getReservation().getHoles();
                } else {
                    holes = course.getHoles();
                }
            }
            selectedHoles = holes;
            handleHoles(selectedHoles);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Moves an element already in the list to position direction, counted after it has been taken
     * out. Any direction at or beyond the new size appends it, and an element not in the list
     * leaves the list unchanged. remove takes out the first element that is equal, so with
     * duplicates only the first one moves. A negative direction makes add throw.
     */
    public static <T> void moveObjectToIndex(T objectToMove, ArrayList<T> res, int direction) {
        if (res.contains(objectToMove)) {
            int indexOfObjectToMove = res.indexOf(objectToMove); // Current index.
            res.remove(objectToMove);
            if (direction >= res.size()) { // If the index needs to be end.
                res.add(objectToMove); // Just add it to the end.
            } else {
                res.add(direction, objectToMove); // Place it at the requested index.
            }
        }
    }

    /**
     * Same rule as above with the end of the list as the target. The list is left unchanged when
     * the element is absent.
     */
    public static <T> void moveSelectedObjectToEnd(T objectToMove, ArrayList<T> res) {
        if (res.contains(objectToMove)) {
            res.remove(objectToMove);
            res.add(objectToMove);
        }
    }

    private void onBookTeeTime() {
        try {
            if (validateReservation()) {
                vOps.showLoadersLocal();
                // Warning suppression is copied onto the main reservation and onto every
                // reservation in reservationsToSend before submitting, so each request carries the
                // same flag.
                if (ignoreWarning) {
                    reservation.setIgnoreWarning(true);
                    for (ReservationTeeTimeExtended r : reservationsToSend) {
                        r.setIgnoreWarning(true);
                        ArrayList<PlayerTeeTime> players = r.getPlayers();
                        if (players != null) {
                            for (int i = 0; i < players.size(); i++) {
                                PlayerTeeTime playerTeeTime = players.get(i);
                                if (playerTeeTime != null) {
                                    // A resource with ID 0 named "None" is the placeholder for no
                                    // resource; clearing it to null sends the player without a
                                    // resource. The name check throws if the name is null, and the
                                    // outer catch then stops the booking.
                                    if (playerTeeTime.getResource() != null && playerTeeTime.getResource().getResourceID() == 0 && playerTeeTime.getResource().getResourceName().equals("None")) {
                                        playerTeeTime.setResource(null);
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when validation passes. Any exception above is only logged,
                // and no reservation is sent.
                makeReservation();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    // Fills the selected TBD slot with the current member and resolves the member's resource
    private void onJoinTbdPlayer(final PlayerTeeTime playerTeeTime, int playerIndex, int layoutLevelID) {
        try {
            if (allowJoinTbdPlayer) {
                // selectedTbdPlayerIndex is 1-based while playerIndex is 0-based, so slot 1
                // matches index 0. Only the slot in the selected reservation is filled.
                if (playerIndex == selectedTbdPlayerIndex - 1 && layoutLevelID == selectedReservationId) {
                    if (teeTimeProperties != null && teeTimeProperties.getTeetimeFormattedMemberName() != null && !teeTimeProperties.getTeetimeFormattedMemberName().isEmpty()) {
                        playerTeeTime.setDisplayName(getMember().getNameOfTeeSheetForPrimaryMember(teeTimeProperties));
                        playerTeeTime.setFieldName(playerTeeTime.getDisplayName());
                    }
                    playerTeeTime.setEmail(getMember().getEmail());
                    playerTeeTime.setReferenceId(getMemberId());
                    playerTeeTime.setFirstName(getMember().getFirstName());
                    playerTeeTime.setLastName(getMember().getLastName());

                    playerTeeTime.setToBeDecided(false);
                    final PlayerTeeTime currentPlayerTeeTime = getMember().teetimePlayer();
                    // The resource is set asynchronously in the callback, so the player may still
                    // lack a resource when this method returns.
                    getPrivateResource(currentPlayerTeeTime, course, -1, new OnReceivedCallBack() {
                        @Override
                        public void onReceived(Object object, int id) {
                            try {
                                ResourceTeeTime resourceTeeTime = (ResourceTeeTime) object;
                                if (!resourceTeeTime.getResourceName().isEmpty()) {
                                    // The fetched resource is applied only when not editing and
                                    // the member has none, or when the member's resource has ID 0.
                                    // Otherwise the member's existing resource is kept.
                                    if ((!editReservation && currentPlayerTeeTime.getResource() == null) ||
                                            (currentPlayerTeeTime.getResource() != null && currentPlayerTeeTime.getResource().getResourceID() == 0)) {
                                        playerTeeTime.setResource(resourceTeeTime);
                                    }

                                    // The first resource cached per member reference ID is kept;
                                    // later lookups never overwrite it.
                                    if (!playerCustomResources.containsKey(currentPlayerTeeTime.getReferenceId())) {
                                        playerCustomResources.put(currentPlayerTeeTime.getReferenceId(), resourceTeeTime);
                                    }
                                }
                                // An empty resource name means no private resource was found, so a
                                // fallback is used. The member default applies only when the
                                // member has a default name and the resource list is non-empty;
                                // otherwise the default resource is used.
                                if (resourceTeeTime.getResourceName().isEmpty()) {
                                    if (member.getDefaultTeeTimeResource() != null && !member.getDefaultTeeTimeResource().isEmpty()) {
                                        if (!Utilities.isObjectNullOrEmpty(TeeTimePOpsImplV2.this.getResources())) {
                                            playerTeeTime.setResource(TeeTimePOpsImplV2.this.getMemberDefaultResource());
                                        } else {
                                            playerTeeTime.setResource(defaultResource);
                                        }
                                    } else {
                                        playerTeeTime.setResource(defaultResource);
                                    }
                                }
                            } catch (Exception e) {
                                Utilities.log(e);
                            }
                        }
                    });
                }
                // These flags are set on every player passed in while joining is allowed, not just
                // the matched slot.
                playerTeeTime.setAllowJoinTbdPlayer(allowJoinTbdPlayer);
                playerTeeTime.setSelectedReservationId(selectedReservationId);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Builds one lottery request per reservation and sends them together. Any exception in the
     * flow is only logged, so a failure shows no message to the user.
     */
    private void onRequestLottery() {
        try {
            // Nothing is built or sent unless validation passes.
            if (validateReservation()) {
                ArrayList<LotteryReservationTeeTimeExtended> reservationTeeTimeExtendeds = new ArrayList<>();
                // A new booking pairs the lottery settings from the viewables with
                // reservationsToSend. An edit copies the shared settings from the first viewable
                // instead.
                if (!editReservation) {
                    ArrayList<LotteryReservationTeeTimeExtended> requests = new ArrayList<>();
                    // Only lottery viewables with a non-null extended object go into requests, so
                    // a request's position is its order among those viewables, not its position in
                    // reservationViewables.
                    for (MultiReservationViewable viewable : reservationViewables) {
                        if (viewable.isLotteryReservation()) {
                            if (viewable.getLotteryReservationTeeTimeExtended() != null) {
                                requests.add(viewable.getLotteryReservationTeeTimeExtended());
                                // getReservationIndex() indexes timeSlotTeeTimes. The lottery id
                                // comes from the first tee of that slot, so the slot must have at
                                // least one tee with a lottery.
                                TimeSlotTeeTime timeSlotTeeTime = timeSlotTeeTimes.get(viewable.getReservationIndex());
                                TeeSlot teeSlot = timeSlotTeeTime.getTees().get(0);
                                viewable.getLotteryReservationTeeTimeExtended().setLotteryId(teeSlot.getLottery().getLotteryId());
                                if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                                    if (timeSlotTeeTimes.get(viewable.getReservationIndex()) != null) {
                                        // The selected slot time becomes both earliest and latest
                                        // with priority 1. Priority 1 is later used to recognise
                                        // the slot's own time.
                                        LotteryReservationTime time = new LotteryReservationTime(timeSlotTeeTime.getTime(), timeSlotTeeTime.getTime(), 1);
                                        boolean addLatest = true;
                                        for (LotteryReservationTime reservationTime : viewable.getLotteryReservationTeeTimeExtended().getTimes()) {
                                            // Only priorities are compared, not times. If any
                                            // existing entry already has priority 1, the slot time
                                            // is not added again.
                                            if (reservationTime.getPriority() == time.getPriority()) {
                                                addLatest = false;
                                                break;
                                            }
                                        }
                                        if (addLatest) {
                                            viewable.getLotteryReservationTeeTimeExtended().getTimes().add(time);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // When a single earliest/latest range is not allowed, each request must carry
                    // at least the mandatory number of alternate times. The first request that
                    // falls short stops the send.
                    if (!teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                        int index = 0;
                        for (LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended : requests) {
                            if (lotteryReservationTeeTimeExtended != null && lotteryReservationTeeTimeExtended.getTimes() != null) {
                                // Request i is checked against alternateLotteryTimes at position
                                // i. The index also advances past null requests, so both lists
                                // must line up by position.
                                if (lotteryReservationTeeTimeExtended.getTimes().size() < alternateLotteryTimes.get(index).getMandatoryNumberOfAlternateTimes()) {
                                    vOps.showMessage(context.getString(R.string.multi_reservation_validation_error_number_of_priority_tee_times));
                                    return;
                                }
                            }
                            index++;
                        }
                    }

                    // reservationsToSend and requests are paired by position. requests must have
                    // at least as many entries, in the same order, as reservationsToSend.
                    int index = 0;
                    for (ReservationTeeTimeExtended extended : reservationsToSend) {
                        // The new request starts from the reservation data. Every lottery-specific
                        // field is then copied from the matching old request, and the times list
                        // is shared, not copied.
                        LotteryReservationTeeTimeExtended extendedNew = new LotteryReservationTeeTimeExtended(extended);
                        LotteryReservationTeeTimeExtended OldExtended = requests.get(index);
                        extendedNew.setLotteryId(OldExtended.getLotteryId());
                        extendedNew.setBreakLinkAllow(OldExtended.isBreakLinkAllow());
                        extendedNew.setTimes(OldExtended.getTimes());
                        extendedNew.setLinkGroups(OldExtended.isLinkGroups());
                        extendedNew.setTryOtherCourses(OldExtended.isTryOtherCourses());
                        extendedNew.setLotteryCourses(OldExtended.getLotteryCourses());
                        extendedNew.setExecutionPreference(OldExtended.getExecutionPreference());
                        reservationTeeTimeExtendeds.add(extendedNew);
                        // A reservation id of 0 marks a reservation that has not been saved yet,
                        // and it is flagged as the viewer's own.
                        if (extendedNew.getReservationId() == 0) {
                            extendedNew.setViewerReservation(true);
                        }
                        index++;
                    }
                } else {
                    LotteryReservationTeeTimeExtended oldExtended = null;
                    // Edit mode needs the first viewable to be of type 1 with lottery data.
                    // Otherwise no requests are built here.
                    if (reservationViewables != null && !reservationViewables.isEmpty() && reservationViewables.get(0).getLotteryReservationTeeTimeExtended() != null && reservationViewables.get(0).getType() == 1) {
                        oldExtended = reservationViewables.get(0).getLotteryReservationTeeTimeExtended();
                    }
                    if (oldExtended != null) {
                        int index = 0;
                        for (ReservationTeeTimeExtended extended : reservationsToSend) {
                            LotteryReservationTeeTimeExtended extendedNew = new LotteryReservationTeeTimeExtended(extended);
                            // Lottery id and break-link flag come from the stored reservation
                            // lottery, not from the viewables.
                            extendedNew.setLotteryId(getReservationLottery().getLotteryId());
                            extendedNew.setBreakLinkAllow(getReservationLottery().isBreakLinkAllow());
                            for (MultiReservationViewable viewable : reservationViewables) {
                                // Times are taken from the type-1 viewable whose reservation id
                                // equals this reservation's id. The ids are compared with equals,
                                // so they are compared as objects. If no viewable matches, the
                                // times stay as the constructor set them.
                                if (viewable.getType() == 1 && viewable.getReservationTeeTime().getReservationId().equals(reservationsToSend.get(index).getReservationId())) {
                                    extendedNew.setTimes(viewable.getLotteryReservationTeeTimeExtended().getTimes());
                                    break;
                                }
                            }
                            extendedNew.setLinkGroups(oldExtended.isLinkGroups());
                            // Request id and group id are kept from the old request so the server
                            // treats this as an update of the same request.
                            extendedNew.setRequestId(oldExtended.getRequestId());
                            extendedNew.setRequestGroupId(oldExtended.getRequestGroupId());
                            reservationTeeTimeExtendeds.add(extendedNew);
                            index++;
                        }
                    }
                    // When a range is allowed, the stored priority-1 time is appended to the first
                    // request's times, and only the first one found.
                    if (getReservationLottery() != null && getReservationLottery().getTimes() != null) {
                        if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                            for (LotteryReservationTime storedTime : getReservationLottery().getTimes()) {
                                if (storedTime.getPriority() == 1) {
                                    // This assumes at least one request was built and that its
                                    // times list is not null.
                                    reservationTeeTimeExtendeds.get(0).getTimes().add(storedTime);
                                    break;
                                }
                            }
                        }
                    }

                    // The same mandatory-alternates check as for new bookings, but it runs on the
                    // requests built here.
                    if (!teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                        int index = 0;
                        for (LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended : reservationTeeTimeExtendeds) {
                            if (lotteryReservationTeeTimeExtended != null && lotteryReservationTeeTimeExtended.getTimes() != null) {
                                if (lotteryReservationTeeTimeExtended.getTimes().size() < alternateLotteryTimes.get(index).getMandatoryNumberOfAlternateTimes()) {
                                    vOps.showMessage(context.getString(R.string.multi_reservation_validation_error_number_of_priority_tee_times));
                                    return;
                                }
                            }
                            index++;
                        }
                    }
                }
                // Loaders are shown before the call. The callback hides them first, on every
                // response path.
                vOps.showLoadersForLotteryReservations();
                // Times are reversed only when a range is allowed. The priority-1 time appended
                // last then comes first. For example, [p2, p3, p1] becomes [p1, p3, p2].
                if (teeTimeProperties.isAllowEarliestAndLatestTimeInRequest()) {
                    for (LotteryReservationTeeTimeExtended timeExtended : reservationTeeTimeExtendeds) {
                        if (timeExtended.getTimes() != null && !timeExtended.getTimes().isEmpty()) {
                            Collections.reverse(timeExtended.getTimes());
                        }
                    }
                }
                teeTimeManager.requestLotteries(new LotteryReservationRequest(reservationTeeTimeExtendeds), new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        vOps.hideLoadersForLotteryReservations();
                        if (response.isValid()) {
                            // The response body is expected to be a list of Message objects.
                            messages = (ArrayList<Message>) response.getResponse();
                            if (messages != null && messages.size() > 0) {
                                Message message1 = messages.get(0);
                                boolean hasInformation = false;
                                boolean hasRequest = false;
                                boolean showMultipleWarning = false;
                                if (message1 != null) {
                                    int type = message1.getMessageType();
                                    // sameType stays true only if every message has the first
                                    // message's type. The branches below rely on this.
                                    boolean sameType = true;
                                    for (Message message : messages) {
                                        if (message.getMessageType() != type) {
                                            sameType = false;
                                            break;
                                        }

                                    }
                                    // When every message is type 4, the list is cut down to just
                                    // the first message.
                                    if (type == 4 && sameType) {
                                        // Only the first of these messages is shown
                                        messages = new ArrayList<>();
                                        messages.add(message1);
                                    } else if (type == 2 && sameType) {
                                        // Merge all messages of this type into a single one
                                        String multi = "";
                                        // Every type-2 text is joined into one message. A "Request
                                        // n : " header is added only when there is more than one,
                                        // and a blank line separates the texts. For example, two
                                        // messages give "Request 1 : A\n\nRequest 2 : B".
                                        for (int i = 0; i < messages.size(); i++) {
                                            Message message = messages.get(i);
                                            if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                                String header = "";
                                                if (messages.size() > 1) {
                                                    header = "Request " + (i + 1) + " : ";
                                                }
                                                multi = multi + header + message.getMessage();
                                                if (i < messages.size() - 1) {
                                                    multi = multi + "\n\n";
                                                }
                                            }
                                        }
                                        // The merged text replaces both the message and its
                                        // messages list on the first entry, which then becomes the
                                        // only entry.
                                        if (messages != null && messages.size() > 0) {
                                            Message message = messages.get(0);
                                            ArrayList<String> messages1 = new ArrayList<>();
                                            messages1.add(multi);
                                            message.setMessages(messages1);
                                            message.setMessage(multi);
                                            messages.clear();
                                            messages.add(message);
                                        }
                                    } else if (type == 1 && sameType) {
                                        // With all messages type 1, more than one warning switches
                                        // to the multiple-warning dialogs further down.
                                        int count = 0;
                                        for (int i = 0; i < messages.size(); i++) {
                                            if (messages.get(i).getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                                count++;
                                            }
                                        }
                                        if (count > 1) {
                                            showMultipleWarning = true;
                                        }
                                    } else if (!sameType) {
                                        int warning = 0;
                                        boolean hasWarning = false;

                                        for (Message message : messages) {
                                            if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_INFORMATION) {
                                                hasInformation = true;
                                            } else if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                                hasRequest = true;
                                            } else if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                                hasWarning = true;
                                            }
                                            if ((hasInformation && hasRequest) || (hasInformation && hasWarning)) {
                                                break;
                                            }
                                        }


                                        // Message i is taken to belong to the viewable whose
                                        // reservation index is i. Viewables for non-type-2
                                        // messages are deleted, so only the requests that still
                                        // need attention stay.
                                        if (hasInformation && hasRequest) {
                                            // Remove the reservations whose messages are not of type 2
                                            ArrayList<Integer> indexesToBeDeleted = new ArrayList<>();
                                            int index = 0;
                                            for (Message message : messages) {
                                                if (message.getMessageType() != 2) {
                                                    indexesToBeDeleted.add(index);
                                                }
                                                index++;

                                            }
                                            Iterator iterator = reservationViewables.iterator();

                                            // The map is keyed by reservation index, so each index
                                            // is deleted at most once, even if several viewables
                                            // share it.
                                            Map<Integer, MultiReservationViewable> hashMap = new HashMap();
                                            while (iterator.hasNext()) {
                                                MultiReservationViewable viewable = (MultiReservationViewable) iterator.next();
                                                for (int in : indexesToBeDeleted) {
                                                    if (viewable.getReservationIndex() == in) {
                                                        hashMap.put(viewable.getReservationIndex(), viewable);
                                                    }
                                                }
                                            }
                                            Set set = hashMap.entrySet();
                                            Iterator iterator2 = set.iterator();
                                            while (iterator2.hasNext()) {
                                                Map.Entry mentry = (Map.Entry) iterator2.next();
                                                MultiReservationViewable viewable = (MultiReservationViewable) mentry.getValue();
                                                TeeTimePOpsImplV2.this.deleteReservation(viewable);
                                            }
                                            // Only type-2 texts are merged here. Their "Request n"
                                            // numbers keep their positions in the full message
                                            // list.
                                            String multi = "";
                                            for (int i = 0; i < messages.size(); i++) {
                                                Message message = messages.get(i);
                                                if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                                    String header = "";
                                                    if (messages.size() > 1) {

                                                        header = "Request " + (i + 1) + " : ";
                                                    }
                                                    multi = multi + header + message.getMessage();
                                                    if (i < messages.size() - 1) {
                                                        multi = multi + "\n\n";
                                                    }
                                                }
                                            }
                                            // This is always true on this path. It adds a note
                                            // that the other requests succeeded.
                                            if (hasInformation) {
                                                multi = multi + "\n\n" + " Other Request(s) made successfully";
                                            }
                                            if (messages != null && messages.size() > 0) {
                                                Message message = messages.get(0);
                                                ArrayList<String> messages1 = new ArrayList<>();
                                                messages1.add(multi);
                                                message.setMessages(messages1);
                                                message.setMessage(multi);
                                                messages.clear();
                                                messages.add(message);
                                            }

                                        } else if (hasInformation && hasWarning) {
                                            // In a mix of information and warnings, two or more
                                            // warnings switch to the multiple-warning dialogs.
                                            for (Message message : messages) {
                                                if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                                    warning++;
                                                    if (warning > 1) {
                                                        showMultipleWarning = true;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }

                                // Messages are handled from last to first. The index also gives
                                // the "Request n" number used in headers.
                                for (int index = messages.size() - 1; index >= 0; index--) {
                                    Message message = messages.get(index);
                                    final Message message2 = message;
                                    String header = "";
                                    if (messages.size() > 1) {
                                        header = "Request " + (index + 1) + " : ";
                                    }

                                    if (message.getMessageType() == PopupMessage.POPUP_MESSAGE_INFORMATION) {
                                        // An information popup is shown only when no message in
                                        // the list is a warning.
                                        if (messages.stream().noneMatch(messagee -> messagee.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING)) {
                                            final Message currentMessage = messages.get(index);
                                            vOps.showInformationDialogWithSingleButton(header + messages.get(index).getMessage(), new OnItemClickCallback() {
                                                @Override
                                                public void onItemClicked(Object object) {
                                                    handleRequestNavigationBack(currentMessage);
                                                }
                                            });
                                        }
                                    } else if (messages.get(index).getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                                        // When multiple warnings are shown, the dedicated dialogs
                                        // replace this loop and the method returns, so no later
                                        // messages get a dialog.
                                        vOps.hideInformationDialog();
                                        if (showMultipleWarning) {
                                            showMultipleWarningDialogs(vOps, messages, reservationTeeTimes);
                                            return;
                                        }
                                        String nMessage = "";
                                        if (messages.size() > 1) {
                                            // For example, 3 reservations with 2 warnings, showing
                                            // the first message, gives "Total  Requests : 3,
                                            // Violating Rules : 2 … Warning : Request 1 of 3".
                                            nMessage = "Total  Requests : " + reservationTeeTimes.size() + ", " + "Violating Rules : " + (int) messages.stream().filter(messagee -> messagee.getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING).count() + "\n \n Warning : " + "Request " + (index + 1) + " of " + messages.size() + " " + "\n \n";
                                        }

                                        messages.get(index).getMessage();

                                        nMessage = nMessage + messages.get(index).getMessage() + "\n" + "Do you want to override the rule(s)?";
                                        vOps.showInfoDialogWithCallBack("", nMessage, "Yes", "No", new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                for (ReservationTeeTimeExtended extended : reservationTeeTimes) {
                                                    // Choosing Yes marks every reservation to ignore
                                                    // warnings and runs the whole request flow again
                                                    // from validation.
                                                    extended.setIgnoreWarning(true);
                                                }
                                                onRequestLottery();
                                            }
                                        }, new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                            }
                                        }, null);
                                    } else if (messages.get(index).getMessageType() == PopupMessage.POPUP_MESSAGE_RESTRICTION) {
                                        final boolean gotInfoPopUp = hasInformation;
                                        final boolean gotRequestPopUp = hasRequest;
                                        vOps.showInformationDialogWithSingleButton(header + messages.get(index).getMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                if (messages != null && messages.size() > 0) {
                                                    Message message = messages.get(0);
                                                    boolean sameType = true;
                                                    if (message != null) {
                                                        int type = message.getMessageType();
                                                        for (Message message1 : messages) {
                                                            if (message1.getMessageType() != type) {
                                                                sameType = false;
                                                                break;
                                                            }
                                                        }
                                                        // If every message is still type 2, the screen
                                                        // closes only when information and request messages
                                                        // were both present. Otherwise the screen stays open
                                                        // so the remaining requests can be changed.
                                                        if (type == 2 && sameType) {
                                                            if (gotInfoPopUp && gotRequestPopUp) {
                                                                vOps.navigateBack();
                                                            }
                                                        } else {
                                                            handleRequestNavigationBack(message2);
                                                        }

                                                    }
                                                }
                                            }
                                        });
                                    } else if (messages.get(index).getMessageType() == 3) {
                                        // Types 3 and any other type show the response-level
                                        // message, not the message's own text.
                                        vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(message2);
                                            }
                                        });
                                    } else {
                                        vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                            @Override
                                            public void onItemClicked(Object object) {
                                                handleRequestNavigationBack(message2);
                                            }
                                        });
                                    }
                                }
                            } else {
                                // A valid response with no messages is treated as success, and
                                // closing the dialog leaves the screen.
                                vOps.showInformationDialogWithSingleButton(response.getResponseMessage(), new OnItemClickCallback() {
                                    @Override
                                    public void onItemClicked(Object object) {
                                        vOps.navigateBack();
                                    }
                                });

                            }
                        } else {
                            // An invalid response only shows its message and stays on the screen.
                            vOps.showMessage(response.getResponseMessage());
                        }

                    }
                });
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    private void removeUnSelectedPlayers(String displayName) {
        try {
            for (PlayerTeeTime player : playersToSend) {
                if (!player.isHidden()) {
                    // Names are compared without regard to case, so every visible player with that
                    // display name is hidden, apart from to-be-decided slots.
                    if (player.getDisplayName().equalsIgnoreCase(displayName) && (!player.isToBeDecided())) {
                        player.setHidden(true);
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void reserveRequestAfterWarnings() {
        try {
            ArrayList<ReservationTeeTimeExtended> localReservationTeeTimes = new ArrayList<>();
            for (ReservationTeeTimeExtended reservationTeeTime : reservationTeeTimes) {
                if (reservationTeeTime.isAcceptedWarning()) {
                    localReservationTeeTimes.add(reservationTeeTime);
                }
            }
            // The field is replaced, so reservations whose warning was declined are dropped before
            // the request or booking goes out and can't come back for the rest of this flow.
            reservationTeeTimes = localReservationTeeTimes;
            // If nothing survives the filter, no request is made at all.
            if (!reservationTeeTimes.isEmpty()) {
                if (isLotteryReservation()) {
                    onRequestLottery();
                } else {
                    onBookTeeTime();
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void saveBuddies(ArrayList<Member> buddiesNew) {
        // Both branches clear the list, so an empty argument leaves no buddies; the list is filled
        // in place rather than replaced, so anything holding a reference sees the new contents.
        if (!buddiesNew.isEmpty()) {
            buddies.clear();
            buddies.addAll(buddiesNew);
        } else {
            buddies.clear();
        }
    }

    private void setDefaultResourceForPlayer(PlayerTeeTime player, Member member) {
        try {
            // With no default resource set on the member, the course default wins over the
            // member's, and the player is left with none when neither can be used.
            if (member.getDefaultTeeTimeResource() == null || member.getDefaultTeeTimeResource().isEmpty()) {
                if (getCourse().getDefaultResource() != null && getResources() != null) {
                    player.setResource(getCourseDefaultResource());
                } else if (member.getDefaultTeeTimeResource() != null) {
                    player.setResource(getMemberDefaultResource());
                } else {
                    player.setResource(null);
                }
                return;
            }
            if (getResources() != null) {
                if (member.getDefaultTeeTimeResource() != null) {
                    int memberResourceId = getResourceID(member);
                    for (ResourceTeeTime resource : getResources()) {
                        // Only resources that have a name can match; when nothing matches the
                        // member's ID, the player falls through to defaultResource below.
                        if (resource.getResourceName() != null && (memberResourceId == resource.getResourceID())) {
                            player.setResource(resource);
                            return;
                        }
                    }
                }
            }
            player.setResource(defaultResource);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private boolean showCross(MultiReservationViewable item, PlayerTeeTime player) {
        if (getReservation() != null && (!getReservation().isEditable()) && !getReservation().isViewerIsInvitedBuddy()) {
            return false;
        }
        // The last remaining player can never be removed, whatever the ownership rules say.
        if (checkIfLastPlayer(item)) {
            return false;
        }
        // A new reservation (ID 0), or one the viewer owns or made, may only lose the viewer's own
        // seat when reservations without an owner are allowed; to-be-decided slots can always be
        // removed.
        if (item.getReservationTeeTime().getReservationId() == 0 || item.getReservationTeeTime().isReservationOwner() || item.getReservationTeeTime().isViewerReservation()) {

            if (teeTimeProperties != null && !teeTimeProperties.isAllowReservationWithoutOwner()) {
                if (!player.isToBeDecided() && player.getReferenceId() == getMemberId()) {
                    return false;
                }
            }
        } else if (player != null){
            if (item.getPlayerTeeTime() != null) {
                // On someone else's reservation, a named player can't be removed if that player's
                // entry is editable or the player is the viewer.
                if (!player.isToBeDecided() && (item.getPlayerTeeTime().isEditable() || player.getReferenceId() == getMemberId())) {
                    return false;
                } else if (!item.getReservationTeeTime().isEditable()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showHidePlayerResources(ArrayList<PlayerTeeTime> playerTeeTimes) {
        try {
            // Worked out once before the loop, so a resource that is already set on any player
            // keeps the resource column visible even when the resource list is empty.
            boolean isAnyResourcePresent = playerTeeTimes.stream().anyMatch(p -> (p != null && p.getResource() != null));
            for (PlayerTeeTime player : playerTeeTimes) {
                // With the property off, setShowResource is never called, and each player keeps
                // its earlier value.
                if (teeTimeProperties.isShowPlayersResource()) {
                    if ((getResources() != null && (!getResources().isEmpty())) || isAnyResourcePresent) {
                        player.setShowResource(true);
                    } else {
                        player.setShowResource(false);
                    }
                }
            }
            vOps.showWholeView();
            // The hold timer starts only after the whole view is shown; if an exception happens
            // earlier, it is not started.
            startTimer(getTeeTimeProperties().getHoldTime());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void showLastReservations() {
        try {
            if (reservationViewables != null && !reservationViewables.isEmpty()) {
                for (MultiReservationViewable item : reservationViewables) {
                    if (teeTimeProperties.isShowUseLastPlayOption()) {
                        // Only items of type 1 get the last-play option turned on, while turning
                        // it off applies to every item.
                        if (item.getType() == 1) {
                            item.setShowLastReservations(true);
                        }
                    } else {
                        item.setShowLastReservations(false);
                    }
                }
                vOps.refreshGolfers();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void showMultipleWarningDialogs(TeeTimeVOpsExtended context, ArrayList<Message> messages, ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
        // A one-element array lets the anonymous callbacks set this flag, because a captured local
        // has to be effectively final; one Yes anywhere in the chain makes it true.
        boolean[] isYesClicked = {false}; // Array to keep track of whether Yes has been clicked.
        showWarningDialogsRecursive(context, messages, reservationTeeTimes, 0, isYesClicked);
    }

    private void showWarningDialogsRecursive(TeeTimeVOpsExtended context, ArrayList<Message> messages, ArrayList<ReservationTeeTimeExtended> reservationTeeTimes, int idx, boolean[] isYesClicked) {
        try {
            // Ends the chain once every message has been shown; the filtered booking only runs if
            // at least one warning was accepted with Yes, so answering No to all of them books
            // nothing.
            if (idx >= messages.size()) {
                // All warnings have been shown, call reserveRequest if Yes was clicked.
                if (isYesClicked[0]) {
                    reserveRequestAfterWarnings();
                }
                return;
            }
            // Only messages of type 1 open a Yes/No dialog; any other type is skipped without
            // prompting, and its reservation keeps whatever warning flags it already had.
            if (messages.get(idx).getMessageType() == PopupMessage.POPUP_MESSAGE_WARNING) {
                // The violation count is taken over all messages, so with 3 reservations and 2
                // rule-violating messages every dialog reads "Total Reservations : 3, Violating
                // Rules : 2".
                context.showInfoDialogWithCallBack("", "Total  " + (isLotteryReservation() ? "Requests" : "Reservations") + " : " + reservationTeeTimes.size() + ", Violating Rules : " + (int) messages.stream()
                        .filter(TeeTimePOpsImplV2::isWarningMessage)
                        .count() + "\n \n Warning : " + (isLotteryReservation() ? "Requests" : "Reservation") + " " + (idx + 1) + " of " + messages.size() + " \n \n" + messages.get(idx).getMessage()  + "\nDo you want to override the rule(s)?", "Yes", "No",
                        new OnItemClickCallback() {
                            @Override
                            public void onItemClicked(Object object) {
                                // Messages and reservationTeeTimes are paired by index, so the
                                // list of messages must be no longer than the list of
                                // reservations, or get(idx) throws and the exception is only
                                // logged.
                                reservationTeeTimes.get(idx).setIgnoreWarning(true);
                                reservationTeeTimes.get(idx).setAcceptedWarning(true);
                                isYesClicked[0] = true;
                                // The next dialog is opened only from inside a button callback,
                                // which shows the warnings one at a time instead of stacking them
                                // all at once.
                                showWarningDialogsRecursive(context, messages, reservationTeeTimes, idx + 1, isYesClicked); // Proceed to the next warning.
                            }
                        },
                        new OnItemClickCallback() {
                            @Override
                            public void onItemClicked(Object object) {
                                reservationTeeTimes.get(idx).setIgnoreWarning(false);
                                reservationTeeTimes.get(idx).setAcceptedWarning(false);
                                showWarningDialogsRecursive(context, messages, reservationTeeTimes, idx + 1, isYesClicked); // Proceed to the next warning.
                            }
                        }, null);
            } else {
                showWarningDialogsRecursive(context, messages, reservationTeeTimes, idx + 1, isYesClicked); // Proceed to the next warning.
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void updateLotteryData() {
        ArrayList<ConciergeReservation> reservations = new ArrayList<>();
        for (int i = 0; i < reservationTeeTimes.size(); i++) {
            ConciergeReservation reservation = new ConciergeReservation(reservationTeeTimes.get(i).getReservationId());
            reservation.setShowCancelReasonPopup(reservationTeeTimes.get(i).isShowCancelReasonPopup());
            reservation.setCancelReasonMandatory(reservationTeeTimes.get(i).isCancelReasonMandatory());
            reservation.setDeleteForEveryOneEnabled(true);
            for (int j = 0; j < reservationTeeTimes.size(); j++) {
                // The inner loop always breaks after its first pass, so j isn't used and each
                // reservation is handled by the i-th entry alone.
                if (reservationTeeTimes.get(i).isReservationOwner()) {
                    if (reservationTeeTimes.get(i).isAllowPartialCancelReservation()) {
                        reservation.setAllowPartialCancelReservation(teeTimeProperties.isAllowReservationWithoutOwner());
                        break;
                    }
                } else {
                    // A reservation the viewer doesn't own allows delete-for-everyone when any
                    // reservation in the list allows cancelling.
                    reservation.setDeleteForEveryOneEnabled(reservationTeeTimes.stream().anyMatch(SportsReservation::isAllowCancelReservation));
                    reservation.setAllowPartialCancelReservation(reservationTeeTimes.get(i).isAllowPartialCancelReservation());
                    break;
                }
            }
            reservation.setDisplayMessage(reservationTeeTimes.get(i).getDisplayMessage() == null ? "" : reservationTeeTimes.get(i).getDisplayMessage());
            reservation.setActivityType(21);
            if (reservationTeeTimes.get(i) instanceof LotteryReservationTeeTimeExtended) {
                LotteryReservationTeeTimeExtended lottery = (LotteryReservationTeeTimeExtended) reservationTeeTimes.get(i);
                if (lottery != null) {
                    reservation.setLotteryId(lottery.getLotteryId());
                    reservation.setLotteryRequest(true);
                }
            }
            reservations.add(reservation);
        }
        // Needs at least one reservation; on an empty list this index is -1 and an exception is
        // thrown.
        ConciergeReservation reservation = (ConciergeReservation) reservations.get(reservations.size() - 1);
        // The last reservation collects the flags of all the others, so it stands for the whole
        // group when the cancel button is shown.
        reservation.setDeleteForEveryOneEnabled(reservations.stream().anyMatch(ConciergeReservation::isDeleteForEveryOneEnabled));
        reservation.setAllowPartialCancelReservation(reservations.stream().anyMatch(ConciergeReservation::isAllowPartialCancelReservation));
        if (reservationTeeTimes.stream().anyMatch(r -> isCancellableReservation(r))) {
            vOps.showCancelReservationButton(reservation);
        }
    }


	/**
	 * Checks the reservations and players before sending and prepares the lists to send.
	 * Returns false and shows a message when something is missing.
	 */
	private boolean validateReservation() {

		boolean result = true;
		try {

			try {
				if (teeSlotProperties != null) {
					for (int i = 0; i < reservationTeeTimes.size(); i++) {


						// Reservations and slot properties are matched by index; reservations
						// beyond the property list skip the minimum check.
						if (i < teeSlotProperties.size() && teeSlotProperties.get(i).getMinPlayers() > 0) {
							ReservationTeeTimeExtended reservationTeeTimeExtended = reservationTeeTimes.get(i);
							if (reservationTeeTimeExtended.getPlayers() != null && !reservationTeeTimeExtended.getPlayers().isEmpty()) {
								int rowWithPlayerCount = 0;
								for (PlayerTeeTime player :
										reservationTeeTimeExtended.getPlayers()) {

									// Only visible rows that are part of the reservation count
									// toward the minimum.
									if (!player.isHidden() && player.isReservationPart()) {

										// in mode 3 empty rows do not count as players
										if (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && player.getDisplayName().equalsIgnoreCase("")) {
											continue;
										}

										rowWithPlayerCount++;
									}


								}

								if (rowWithPlayerCount < teeSlotProperties.get(i).getMinPlayers()) {
									vOps.showMessage("Minimum " + teeSlotProperties.get(i).getMinPlayers() + " players are necessary to create the reservation");
									result = false;

								}
							}
						}
					}
				}
			} catch (Exception e) {

				// An error while checking the minimum is only logged and leaves result unchanged,
				// so validation carries on.
				Utilities.log(e);
			}

			// Any failure of the minimum-player check stops everything below, so the lists to send
			// are only built from a reservation that has already passed it.
			if (result) {
				// The backups fill reservationsToSend and playersToSend, which every step below
				// reads and trims; hidden rows and rows that are not part of the reservation are
				// removed from the copies, not from the lists shown on screen.
				makeBackup(reservationTeeTimes);
				makePlayerBackUp(playerTeeTimes);

				// In mode 3 a reservation that has rows but no named, non-TBD player is rejected;
				// a reservation with no rows at all passes this check.
				if (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3) {
					if (checkForEmptyGuest()) {
						for (ReservationTeeTimeExtended reservationTeeTime : reservationsToSend) {
							boolean haveGuest = false;
							if (reservationTeeTime.getPlayers() != null && !reservationTeeTime.getPlayers().isEmpty()) {
								for (PlayerTeeTime teeTimeGolfer : reservationTeeTime.getPlayers()) {
									if (teeTimeGolfer == null)
										continue;
									if (!teeTimeGolfer.isHidden() && teeTimeGolfer.getDisplayName() != null && !teeTimeGolfer.getDisplayName().equalsIgnoreCase("") && !teeTimeGolfer.isToBeDecided()) {
										haveGuest = true;
										break;
									}
								}
								if (!haveGuest) {

									vOps.showMessage("Please add at least one player for each reservation");
									return false;
								}
							}

						}

					}
				}

				Date selectedDateReverse = Utilities.getDateFromCustomFormat(getCourseViewTeeTime().getDate(), "MM/dd/yyyy");

				// hide empty rows that are neither filled nor marked TBD
				if ((getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3) || (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && tbdRestricted(teeTimeProperties, selectedDateReverse) && checkForEmptyGuest())) {
					// Runs before the loop below, which then hides any remaining blank row that is
					// not TBD so that the removal step drops it.
					removeUnSelectedPlayers("");
					for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationsToSend) {
						if (reservationTeeTimeExtended.getPlayers() != null && !reservationTeeTimeExtended.getPlayers().isEmpty()) {

							for (PlayerTeeTime player : reservationTeeTimeExtended.getPlayers()) {

								if (player == null)
									continue;

								if (!player.isHidden()) {
									if (player.getDisplayName().equalsIgnoreCase("")) {
										if (!player.isToBeDecided()) {
											player.setHidden(true);
										}
									}
								}
							}
						}
					}
				}

				if (reservationsToSend != null && !reservationsToSend.isEmpty()) {

					for (ReservationTeeTimeExtended teeTimeExtended : reservationsToSend) {
						if (teeTimeExtended.getPlayers() != null && !teeTimeExtended.getPlayers().isEmpty()) {

							Iterator<PlayerTeeTime> iterator = teeTimeExtended.getPlayers().iterator();

							while (iterator.hasNext()) {

								PlayerTeeTime teeTimeGolfer = iterator.next();
								if (teeTimeGolfer != null) {

									// Iterator.remove is needed here; removing through the list
									// during a for-each would throw
									// ConcurrentModificationException.
									if (teeTimeGolfer.isHidden() || !teeTimeGolfer.isReservationPart()) {

										iterator.remove();
									}
								}

							}
						}
					}

					if (playersToSend != null && !playersToSend.isEmpty()) {

						Iterator<PlayerTeeTime> iterator1 = playersToSend.iterator();

						while (iterator1.hasNext()) {
							PlayerTeeTime teeTimeGolfer = iterator1.next();

							if (teeTimeGolfer != null) {

								if (teeTimeGolfer.isHidden() || !teeTimeGolfer.isReservationPart()) {

									iterator1.remove();
								}
							}
						}

					}




					if (editReservation) {
						if (editingAllowed) {

							// Only the first reservation's id is checked: an existing id together
							// with no players left turns the save into a cancellation of the whole
							// set, and the method returns false.
							if (reservationsToSend != null && reservationsToSend.get(0) != null) {

								if (reservationsToSend.get(0).getReservationId() > 0) {
									// every player removed from an existing reservation: cancel it entirely
									if (playersToSend != null && playersToSend.isEmpty()) {
										createCancelWholeReservation(reservationsToSend);
										return false;
									}

								}
							}
						}
					}


					// Reached when edits are off or the reservation is new, so an empty player
					// list is an error and not a cancellation.
					if (playersToSend != null && playersToSend.size() == 0) {
						vOps.showMessage("Please add a player");
						return false;
					}

					boolean isChecked = false;
					isChecked = tbdRestricted(teeTimeProperties, selectedDateReverse);

					if (isChecked) {
						if (reservationsToSend != null && reservationsToSend.size() > 0) {
							for (ReservationTeeTimeExtended reservationToSend : reservationsToSend) {

								if (Utilities.isObjectNullOrEmpty(reservationToSend.getPlayers())) {

									vOps.showMessage("Please add at least one player for each reservation");
									return false;
								}
							}
						}
					}


					for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationsToSend) {
						ArrayList<PlayerTeeTime> players = reservationTeeTimeExtended.getPlayers();
						if (players != null) {
							for (int j = 0; j < players.size(); j++) {
								PlayerTeeTime player = players.get(j);
								if (player != null && player.getResource() != null) {
									// Reset to the first row for every player with a resource, so
									// a billing choice from an earlier row never carries over to a
									// later one.
									billReservee = players.get(0);
									if (player.getReferenceType() == 3) {
										if (getTeeTimeProperties().isLastBillToReservee()) {
											// Walks back toward the first row but stops at k = 1,
											// so row 0 is never checked here; it is already the
											// starting default from the line above.
											for (int k = j - 1; k > 0; k--) {
												if (players.get(k) != null && players.get(k).getReferenceType() != 3) {
													billReservee = players.get(k);
													break;
												}
											}
										}

										// A bill reservee without a reference id cannot be billed,
										// so the default bill reservee is used instead.
										if (billReservee == null
												|| (billReservee != null && billReservee.getReferenceId() == 0))
											billReservee = getDefaultBillReservee();

										player.setBillReservee(billReservee);
										// Players of reference type 3 go out with blank names;
										// their billing is carried only by the bill reservee set
										// above.
										player.setDisplayName("");
										player.setFirstName("");
										player.setLastName("");

									}

								}
							}
						}
					}

					// the same member may not appear twice in one reservation
					if (reservationsToSend != null) {
						for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationsToSend) {
							if (reservationTeeTimeExtended.getPlayers() != null && !reservationTeeTimeExtended.getPlayers().isEmpty()) {
								// The copy keeps the same indexes as the live list, so i == j
								// skips comparing a player with itself.
								ArrayList<PlayerTeeTime> clone = new ArrayList<>(reservationTeeTimeExtended.getPlayers());
								for (int i = 0; i < reservationTeeTimeExtended.getPlayers().size(); i++) {
									if (reservationTeeTimeExtended.getPlayers().get(i).getReferenceId() != 0 && !reservationTeeTimeExtended.getPlayers().get(i).isToBeDecided()) {
										for (int j = 0; j < clone.size(); j++) {
											if (i == j) {
												continue;
											}
											if (clone.get(j).getReferenceId() == reservationTeeTimeExtended.getPlayers().get(i).getReferenceId()) {
												// A reference id of -1 and TBD rows may repeat
												// freely; a repeated member who is this member's
												// guest is also let through.
												if (clone.get(j).getReferenceId() == -1 || clone.get(j).isToBeDecided()) {
													continue;
												}
												if(!clone.get(j).isMyGuest()){
													vOps.showMessage(clone.get(j).getDisplayName() + " is already selected in reservation");
													return false;
												}

											}

										}
									}
								}
							}
						}
					}

					if (getCourse().isResourceMandatory()) {
						StringBuilder stringBuilder = new StringBuilder();
						ArrayList<String> players = new ArrayList<String>();

						boolean b = tbdRestricted(teeTimeProperties, selectedDateReverse);

						// The player number in the message is the position in playersToSend after
						// hidden rows were removed, so it may differ from the row shown on screen.
						for (int i = 0; i < playersToSend.size(); i++) {

							if (playersToSend.get(i).getDisplayName() != null &&
									!playersToSend.get(i).getDisplayName().isEmpty() &&
									(playersToSend.get(i).getResource() == null ||
											(playersToSend.get(i).getResource() != null &&
													playersToSend.get(i).getResource().getResourceName().equalsIgnoreCase("None")))) {
								result = false;
								String gen = "Player " + (i + 1) + ", ";
								players.add(gen);
							} else if ((teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 || (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !b)) &&
									playersToSend.get(i).getResource() == null) {
								result = false;
								String gen = "Player " + (i + 1) + ", ";
								players.add(gen);
							}

						}


						if (!result) {
							String resource = getTeeTimeProperties().getResourceLabel();
							if (players.size() > 1) {
								resource = resource + "s";
								// With two or more flagged players the second-to-last loses its
								// comma and the last gains "& ", e.g. "Player 1, Player 3, " reads
								// "Player 1 & Player 3" in the message.
								String back = players.get(players.size() - 2).replace(",", "");
								players.set(players.size() - 2, back);
								players.set(players.size() - 1, "& " + players.get(players.size() - 1));
							}
							for (String playerName : players) {
								stringBuilder.append(playerName);
							}


							// drop the trailing comma
							String str = stringBuilder.toString().trim();
							// Assumes every entry ends in ", ", so after trim the last character
							// is the comma; e.g. "Player 1, & Player 3," becomes "Player 1, &
							// Player 3".
							str = str.substring(0, str.length() - 1);

							vOps.showMessage("Please select " + resource + " for " + str);
						}
					}

					if (buddies != null && !buddies.isEmpty()) {

						// Buddies without a member id leave a null entry in the array, so the
						// array length always matches buddies.size().
						String[] memberBuddyIds = new String[buddies.size()];

						int j = 0;

						for (Member buddy : buddies) {

							if (buddy.getMemberId() != null)
								memberBuddyIds[j] = Integer.toString(buddy.getMemberId());
							++j;
						}

						for (ReservationTeeTimeExtended reservationToSend : reservationsToSend) {

							// Every reservation gets the same array instance.
							reservationToSend.setMemberBuddyIds(memberBuddyIds);
						}


					}

					// result may be false at this point because of missing resources, even though
					// the lists to send were already changed.
					return result;
				}

			}
		} catch (Exception e) {
			Utilities.log(e);
			return false;
		}

		// Reached when validation failed, or when reservationsToSend was empty after the backup.
		return false;
	}

	private boolean verifyGuest(PlayerTeeTime pp, ArrayList<MemberBuddy> memberGuests) {

		try{
			if (pp != null && pp.getReferenceId() > 0 && memberGuests != null && !memberGuests.isEmpty()) {
				for (Member member : memberGuests) {
					if (pp.getReferenceId() == member.getMemberId()) {
						return true;
					}
				}
			}
		}catch (Exception e){
			Utilities.log(e);
		}

		return false;
	}

	@Override
	public void addNewPlayersInReservation(ArrayList<ReservationTeeTimeExtended> copyReservation) {

	}

	@Override
	public void addPlayerTeeTime(MultiReservationViewable multiReservationViewable) {

		try {
			if (membersloaded) {
				// Only rows that are still in the current player list react; before the members
				// are loaded the tap is ignored.
				int index = playerTeeTimes.indexOf(multiReservationViewable.getPlayerTeeTime());
				if (index != -1) {

					selectedPlayerTeeTime = multiReservationViewable.getPlayerTeeTime();
					if (editReservation && editingAllowed) {
						// an invited buddy may not change players already booked
						if (multiReservationViewable.getReservationTeeTime() != null && !selectedPlayerTeeTime.isToBeDecided() && multiReservationViewable.getReservationTeeTime().isViewerIsInvitedBuddy() && selectedPlayerTeeTime.getReferenceId() > 0) {
							return;
						}
					}

					if (selectedPlayerTeeTime.isEditable()) {
						selectedPlayerTeeTime.setSelected(true);
					}

					for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
						if (!playerTeeTime.equals(selectedPlayerTeeTime)) {
							playerTeeTime.setSelected(false);
						}
					}

					if (selectedPlayerTeeTime.getDisplayName() != null) {
						vOps.setMemberSearchType(MENU_TYPE_MEMBER);

						if (selectedPlayerTeeTime.isMyGuest()) {
							vOps.setMemberSearchType(MENU_TYPE_GUEST);
						} else {
							// When a search list exists but does not hold this player, the type
							// set just above (member) stays in place.
							if (!Utilities.isObjectNullOrEmpty(buddiesSearched)) {
								for (MemberBuddy mem : buddiesSearched) {
									if (mem.getMemberId() == selectedPlayerTeeTime.getReferenceId()) {
										vOps.setMemberSearchType(MENU_TYPE_BUDDY);
										break;
									}
								}
							} else {
								vOps.setMemberSearchType(MENU_TYPE_MEMBER);
							}
						}
					} else {
						vOps.setMemberSearchType(MENU_TYPE_MEMBER);
					}


					vOps.refreshGolfers();
					vOps.showMemberSearch();

					// Position in the flat list: the parent row's index plus the row offset inside
					// it, counting the header; e.g. parent 4, selected 1 gives 6.
					int modPosition = multiReservationViewable.getParentIndex() + (multiReservationViewable.getSelectedIndex() + 1);


					multiReservationViewable.getPlayerTeeTime().setSelected(true);
					vOps.refreshGolfersAt(modPosition);
					vOps.scrollToPlayerPosition(modPosition);

					MemberSearchHolder memberSearchHolder = new MemberSearchHolder(selectedPlayerTeeTime, playerTeeTimes, index, modPosition, null);
					vOps.addPlayer(memberSearchHolder);

					if (multiReservationViewable.getPlayerTeeTime() != null) {
						// Guests, players of reference type 2 and unsaved guests of this member
						// open the external-member editor instead of plain member search.
						if ((multiReservationViewable.getPlayerTeeTime().getDisplayName() != null && !multiReservationViewable.getPlayerTeeTime().getDisplayName().isEmpty() && !multiReservationViewable.getPlayerTeeTime().isToBeDecided() && verifyGuest(multiReservationViewable.getPlayerTeeTime(), memberGuests)) || multiReservationViewable.getPlayerTeeTime().getReferenceType() == 2 ||
								(multiReservationViewable.getPlayerTeeTime().isMyGuest() && multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0)) {
							vOps.editExternalMember(multiReservationViewable.getPlayerTeeTime().getMemberBuddy());
						}
					}
				}
			}
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void applyTeeTimeProperties(TeeTimeProperties teeTimeProperties) {
		try {




			addOrEditPlayers();

			if (teeTimeProperties.getShowNumberOfGolfers() > 0 && reservationTeeTimes != null && reservationTeeTimes.size() > 1) {
				vOps.showNoOfGolfers();
			} else {
				vOps.hideNoOfGolfers();
			}


			if (teeTimeProperties.isHidePreferredTimesForLotteryRequest()) {
				vOps.hideLottery();
			}

			if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && teeTimeProperties.getAllowedInviteBuddies() == 1) {
				getBuddies(21, memberId, 0);
			}

			// A TBD slot the viewer may join keeps the reserve button even when editing is
			// otherwise not allowed.
			boolean canEdit = checkAllowEdit() || allowJoinTbdPlayer;
			boolean canCancel = checkAllowCancel();

			if (canEdit) {
				vOps.showReservationButton();
			} else {
				vOps.hideReserveButton();
			}

			if (canCancel) {
				vOps.showCancellationButton();
			}

			// With neither edit nor cancel available, the screen falls back to read-only.
			if (!canEdit && !canCancel) {
				applyViewOnlyMode();
			}


		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void cancelSingleLotteryReservation(MultiReservationViewable multiReservationViewable) {

		try {
			lotteryCancelationViewable = multiReservationViewable;

			if (multiReservationViewable.getReservationTeeTime().getReservationId() > 0) {
				ConciergeReservation conciergeReservation = null;

				ReservationTeeTimeExtended reserve = multiReservationViewable.getReservationTeeTime();
				conciergeReservation = new ConciergeReservation(reserve.getReservationId());
				conciergeReservation.setShowCancelReasonPopup(reserve.isShowCancelReasonPopup());
				conciergeReservation.setCancelReasonMandatory(reserve.isCancelReasonMandatory());
				conciergeReservation.setAllowPartialCancelReservation(reserve.isAllowPartialCancelReservation());
				conciergeReservation.setDisplayMessage(reserve.getDisplayMessage() != null ? reserve.getDisplayMessage() : "");
				conciergeReservation.setActivityType(21);


				// The value set in this branch is always replaced below by the tee slot type,
				// where 7 marks a lottery request.
				if (multiReservationViewable.getReservationTeeTime() != null) {
					conciergeReservation.setReservationId(multiReservationViewable.getReservationTeeTime().getReservationId());
					conciergeReservation.setLotteryRequest(false);
				} else {

					if (multiReservationViewable.getLotteryReservationTeeTimeExtended() != null) {
						conciergeReservation.setLotteryId(multiReservationViewable.getLotteryReservationTeeTimeExtended().getLotteryId());
						conciergeReservation.setLotteryRequest(true);
					}
				}

				conciergeReservation.setLotteryRequest(teeSlot.getTeeSlotType() == 7 ? true : false);
				conciergeReservation.setSingleLotteryReservation(true);

				vOps.handleCancellationDialog(conciergeReservation);
			} else {
				// A reservation that has not been saved has nothing on the server to cancel, so it
				// is handled locally without the dialog.
				lotteryReservationCancelled();
			}
		} catch (Exception e) {
			Utilities.log(e);
		}

	}


  @Override
  public void checkForTdbPlayer(TeeTimeProperties teeTimeProperties, Date date, PlayerTeeTime playerTeeTime,
      MultiReservationViewable multiReservationViewable) {
    if (teeTimeProperties != null) {

      // When TBD is restricted for this date, the row is left untouched and the golfer list is not
      // refreshed.
      if (tbdRestricted(teeTimeProperties, date)) {
        return;
      }
      if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 || teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        // The logged-in member's own row is never offered as TBD.
        if (playerTeeTime.getReferenceId() != getMemberId()) {
          playerTeeTime.setShowTbd(true);
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (playerTeeTime.getReferenceId() != getMemberId()) {
          playerTeeTime.setShowTbd(true);
          playerTeeTime.setToBeDecided(true);
          multiReservationViewable.setTbdClickable(false);
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        // The first player of the reservation is never marked, so the booking keeps a named lead.
        // A player missing from the list gives -1 and still passes.
        if (playerTeeTime.getReferenceId() != getMemberId() && multiReservationViewable.getReservationTeeTime().getPlayers().indexOf(playerTeeTime) != 0) {
          playerTeeTime.setShowTbd(true);
          playerTeeTime.setToBeDecided(false);
        }
      } else {
        // When no mode matches, the method returns here and skips the refresh below.
        return;
      }

      vOps.refreshGolfers();
    }

  }

  @Override
  public void checkForTdbPlayers(TeeTimeProperties teeTimeProperties, Date date) {
    if (teeTimeProperties != null) {
      // The date is stored before the restriction check, so it is kept even when the method
      // returns early.
      selectedDate = date;
      if (tbdRestricted(teeTimeProperties, date)) {
        return;
      }

      // Mode 1 applies only outside a lottery. The mandatory flag alone is enough to enter this
      // branch, whatever the mode.
      if ((teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()
          && !lottery) || teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          // Only rows of type 2 carry a player and are changed; other row types are skipped.
          if (multiReservationViewable.getType() == 2) {
            if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId()) {
              multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
            }
          }
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {

            // The member's own row is also switched here when it is already marked to be decided,
            // so an existing TBD keeps its TBD name.
            if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId() || multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
              multiReservationViewable.getPlayerTeeTime().setDisplayName("TBD");
              multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
              multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);
              multiReservationViewable.setTbdClickable(false);
            }

          }
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId() && multiReservationViewable.getReservationTeeTime()
                .getPlayers()
                .indexOf(multiReservationViewable.getPlayerTeeTime()) != 0) {
              multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
              multiReservationViewable.getPlayerTeeTime().setToBeDecided(false);
            }
          }
        }
      } else {
        return;
      }
      vOps.refreshGolfers();
    }
  }

  @Override
  public void checkForTdbPlayersForEdit(TeeTimeProperties teeTimeProperties, Date date) {
    if (teeTimeProperties != null) {
      selectedDate = date;
      if (tbdRestricted(teeTimeProperties, date)) {
        return;
      }
      // In edit mode, mode 1 or the mandatory flag enters this branch, with no lottery check.
      if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 || teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {

        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            // Anything but the logged-in member being the only player of their own reservation
            if (!(multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getDisplayName() != null && multiReservationViewable
                .getPlayerTeeTime()
                .getDisplayName()
                .equalsIgnoreCase(getMember().getDisplayName())
                && multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable.getReservationTeeTime()
                .getPlayers()
                .size() == 1
                && multiReservationViewable.getReservationTeeTime()
                .getMemberId() == multiReservationViewable.getPlayerTeeTime().getReferenceId())) {
              // On a saved reservation the viewer neither owns nor views, every player row shows
              // TBD and the checks below are skipped. A reservation id of 0 means it is not saved
              // yet and counts as editable.
              if (!(multiReservationViewable.getReservationTeeTime().getReservationId() == 0 || multiReservationViewable.getReservationTeeTime().isReservationOwner() || multiReservationViewable
                  .getReservationTeeTime()
                  .isViewerReservation() || (this.multiReservationViewable != null && this.multiReservationViewable.getReservationTeeTime().isViewerReservation()))) {
                multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                continue;
              }

              // Other players, or rows already to be decided, show TBD and can be deleted.
              if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId() || multiReservationViewable
                  .getPlayerTeeTime()
                  .isToBeDecided()) {
                if (multiReservationViewable.getPlayerTeeTime() != null) {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                  multiReservationViewable.getPlayerTeeTime().setDeletable(true);
                }
                continue;
              }
            }

            // Reached for the member who is the sole player of their own reservation, or for the
            // member's own row when it is not to be decided. That row is neither TBD nor
            // deletable.
            multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
            multiReservationViewable.getPlayerTeeTime().setDeletable(false);

          }
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            // In mode 2 the member's own row on an editable reservation cannot be toggled to TBD.
            if (multiReservationViewable.getReservationTeeTime().getReservationId() == 0 || multiReservationViewable.getReservationTeeTime().isReservationOwner() || multiReservationViewable
                .getReservationTeeTime()
                .isViewerReservation() || (this.multiReservationViewable != null && this.multiReservationViewable.getReservationTeeTime().isViewerReservation())) {

              if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == getMemberId() && !multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
                multiReservationViewable.setTbdClickable(false);
              }
            } else {
              // On a reservation the viewer cannot edit, a real player (reference above 0) stays
              // toggleable. An empty row (reference 0) is forced to be decided and locked.
              if (multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getReferenceId() > 0 && !multiReservationViewable
                  .getPlayerTeeTime()
                  .isToBeDecided()) {
                multiReservationViewable.setTbdClickable(true);

              } else if (multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0 && !multiReservationViewable
                  .getPlayerTeeTime()
                  .isToBeDecided()) {
                multiReservationViewable.setTbdClickable(false);
                multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);
              } else {
                multiReservationViewable.setTbdClickable(false);
              }
            }

            // A row belonging to the reservation's member is never shown as TBD. The row matches
            // either by display name and reference, or by reference alone when it is not to be
            // decided.
            if ((multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getDisplayName() != null && multiReservationViewable
                .getPlayerTeeTime()
                .getDisplayName()
                .equalsIgnoreCase(getMember().getDisplayName()) && multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable.getReservationTeeTime()
                .getMemberId() == multiReservationViewable.getPlayerTeeTime().getReferenceId()) || (multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable
                .getReservationTeeTime()
                .getMemberId() != null && multiReservationViewable.getReservationTeeTime()
                .getMemberId()
                .equals(multiReservationViewable.getPlayerTeeTime().getReferenceId()) && !multiReservationViewable.getPlayerTeeTime().isToBeDecided())) {

              multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
            } else {
              // The flag records that the reservation is editable by the viewer. Only rows that
              // are not editable fall through to the TBD display below.
              boolean condition = false;
              if (multiReservationViewable.getReservationTeeTime() != null) {

                if (multiReservationViewable.getReservationTeeTime().getReservationId() == 0 || multiReservationViewable.getReservationTeeTime().isReservationOwner() || multiReservationViewable
                    .getReservationTeeTime()
                    .isViewerReservation() || (this.multiReservationViewable != null && this.multiReservationViewable.getReservationTeeTime().isViewerReservation())) {

                  if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == getMemberId() && !multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
                    multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
                    multiReservationViewable.setTbdClickable(false);
                  }
                  condition = true;
                }
              }
              if (!condition) {
                // Both branches show TBD. Only rows on the viewer's own reservation turn an empty
                // reference into a locked, to-be-decided row.
                if (multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable.getReservationTeeTime().getMemberId() != getMemberId()) {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                } else {

                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                  if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0) {
                    multiReservationViewable.setTbdClickable(false);
                    multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);

                  }
                }

              }
            }
          }
        }

      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        // The counter counts type 2 rows across all reservations, not per reservation. Only the
        // first player row of the whole list stays a named player.
        int i = 0;
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            if (i != 0) {
              if (multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
                multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);

              } else {
                // In mode 3 a row keeps its TBD mark. Otherwise only empty rows (reference 0) show
                // TBD, and those stay not to be decided.
                if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0) {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                } else {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(false);

                }
                multiReservationViewable.getPlayerTeeTime().setToBeDecided(false);
              }
            } else {
              multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
              multiReservationViewable.getPlayerTeeTime().setToBeDecided(false);
            }
            i++;
          }
        }

      } else {
        return;
      }
      vOps.refreshGolfers();
    }
  }


  @Override
  public void cleanDetails() {
    try {

      // The slot is released only when it is locked and unlocking was not suppressed.
      if (getTeeTimeData() != null && getTeeTimeData().isSlotLocked() && unlockRequired) {
        unBlockReservation();
      }
      // The flag is reset after cleanup so the next pause unlocks again unless it is cleared in
      // the meantime.
      unlockRequired = true;
      if (handlerCountDown != null) {
        // A null token removes every pending countdown callback and message on this handler.
        handlerCountDown.removeCallbacksAndMessages(null);
      }
      vOps.hideInformationDialog();
      Utilities.log(BaseActivitiesDetailsFragment.class.getSimpleName(), "ON Pause");
    } catch (Exception e) {
      Utilities.log(e);
    }
  }

  @Override
  public void createCriteria(TimeSlotTeeTime timeSlot, Course course,
      ArrayList<ReservationTeeTimeExtended> reservationTeeTimes, CourseViewTeeTime viewTeeTime) {
    try {
      // Nothing is loaded unless both the course view and the tee slot are set.
      if (getCourseViewTeeTime() != null && getTeeSlot() != null) {
        vOps.updateSheetRequestHeader(getSheetRequestHeader());
        courseResourceSearchCriteria = new CourseResourceSearchCriteria(course.getCourseId(), viewTeeTime.getDate());
        teeTimeReservationRequest = new TeeTimeMultiReservationRequest();
        teeTimeReservationRequest.setSheetRequestHeader(getSheetRequestHeader());
        teeTimeReservationRequest.setTeeTimeReservations(this.reservationTeeTimes);
        criteria = new TeeTimeDataCriteria(getCourseViewTeeTime(), timeSlot, teeSlot, courseResourceSearchCriteria,
            teeTimeReservationRequest, lotteryCriterias);
        criteria.setMemberId(getMemberId());
        criteria.setCourseViewSearchCriteria(bookTeeTimeDataHolder.getCourseViewSearchCriteria());
        // More than one consecutive slot asks for a run of slots. Otherwise the nearest slot is
        // requested, which the lottery and edit branches below turn off again.
        if (getNoOfConsectiveSlots() > 1) {
          criteria.setPopulateConsecutiveSlots(true);
          criteria.setNumberOfConsecutiveSlots(getNoOfConsectiveSlots());
        } else {
          criteria.setPopulateNearestSlot(true);
        }

        // A lottery slot needs a lottery id above 0. Lottery requests do not lock the slot, which
        // is why the response check below lets unlocked lottery data through.
        if (teeSlot.getTeeSlotType() == 7 && teeSlot.getLottery() != null && teeSlot.getLottery().getLotteryId() > 0) {
          lotteryReservation = true;
          criteria.setLockSlot(false);
          criteria.setPopulateLotteryData(true);
          criteria.setPopulateNearestSlot(false);
          LotteryCriteria lotteryCriteria = new LotteryCriteria();
          lotteryCriteria.setMemberId(getMemberId());
          lotteryCriteria.setLotteryId(teeSlot.getLottery().getLotteryId());
          lotteryCriteria.setRequestedTime(getReservation().getTime());
          lotteryCriteria.setSiteId(getCourse().getSiteId());
          lotteryCriteria.setCompanyId(getCourse().getCompanyId());
          ArrayList<LotteryCriteria> criterias = new ArrayList<>();
          criterias.add(lotteryCriteria);
          criteria.setLotteryCriterias(criterias);
          criteria.setLotterySlot(true);
        } else if (getReservationLottery() != null) {
          lotteryReservation = true;
          criteria.setLockSlot(false);
          criteria.setPopulateNearestSlot(false);
          criteria.setPopulateLotteryData(true);
          LotteryCriteria lotteryCriteria = new LotteryCriteria();
          lotteryCriteria.setMemberId(getMemberId());
          lotteryCriteria.setLotteryId(getReservationLottery().getLotteryId());
          lotteryCriteria.setRequestedTime(getReservation().getTime());
          lotteryCriteria.setSiteId(getCourse().getSiteId());
          lotteryCriteria.setCompanyId(getCourse().getCompanyId());
          ArrayList<LotteryCriteria> criterias = new ArrayList<>();
          criterias.add(lotteryCriteria);
          criteria.setLotteryCriterias(criterias);
          criteria.setLotterySlot(true);
          criteria.setReservationGroupId(getReservationLottery().getReservationGroupId());
        }
        // The check reads the first reservation passed in, but the id and group come from the
        // reservation field. An empty list throws here and is logged by the outer catch, so
        // nothing loads. This runs after the lottery branches, so its group id replaces the
        // lottery's.
        if (reservationTeeTimes.get(0).getReservationId() > 0) {
          criteria.setReservationId(reservation.getReservationId());
          criteria.setPopulateReservation(true);
          criteria.setPopulateNearestSlot(false);
          criteria.setEditReservation(true);
          criteria.setReservationGroupId(reservation.getReservationGroupId());
        }

        // Group members are requested for a group block slot, or, when editing, for a reservation
        // that has a group. The first case throws on an empty reservation list.
        if (teeSlot.getGroupBlock() != null && teeSlot.getGroupBlock().getGroupId() > 0) {
          criteria.setPopulateGroupMemberIds(true);
          ArrayList<GroupMemberCriteria> groupMemberCriteriaArrayList = new ArrayList<>();
          String date = this.reservationTeeTimes.get(0).getDate();
          String time = this.reservationTeeTimes.get(0).getTime();
          groupMemberCriteriaArrayList.add(new GroupMemberCriteria(teeSlot.getGroupBlock().getGroupId(), date, time, member.getCompanyId()));
          groupBlockSlot = true;
          criteria.setGroupMemberCriterias(groupMemberCriteriaArrayList);
        } else if (editReservation && reservation != null && reservation.getGroupId() > 0) {
          // A failure while building the group criteria is only logged, and the load still
          // proceeds.
          try {
            criteria.setPopulateGroupMemberIds(true);
            ArrayList<GroupMemberCriteria> groupMemberCriteriaArrayList = new ArrayList<>();
            String date = reservation.getDate();
            String time = reservation.getTime();
            groupMemberCriteriaArrayList.add(new GroupMemberCriteria(reservation.getGroupId(), date, time, member.getCompanyId()));
            groupBlockSlot = true;
            criteria.setGroupMemberCriterias(groupMemberCriteriaArrayList);
          } catch (Exception exception) {
            Utilities.log(exception);
          }
        }

        // One player slot with status 2 is enough to mark the slot as not fresh.
        if (!(teeSlot.getPlayerSlots() == null || teeSlot.getPlayerSlots().isEmpty())) {
          for (PlayerSlot playerSlot : teeSlot.getPlayerSlots()) {
            if (playerSlot != null && playerSlot.getStatus() == 2) {
              criteria.setFreshSlot(false);
              break;
            }
          }
        }
        // This runs last, so slot type 7 turns off reservation loading even when the edit branch
        // above turned it on.
        if (teeSlot.getTeeSlotType() == 7) {
          criteria.setPopulateReservation(false);
        }
        vOps.showLoaders();
        teeTimeManager.loadTeeTimeData(criteria, new OnFetchData() {
          @Override
          public void receivedData(Response response) {
            vOps.hideLoaders();
            // On an invalid response only the loaders are hidden, and no message is shown.
            if (response.isValid()) {
              try {
                TeeTimeData timeData = (TeeTimeData) response.getResponse();
                if (timeData != null) {
                  // A slot that comes back unlocked outside a lottery means someone else holds it,
                  // so the screen is closed.
                  if (!timeData.isSlotLocked()
                      && !lotteryReservation) {
                    vOps.navigateBack();
                    vOps.showMessage("Slot not available at this time");
                  } else {

                    TeeTimePOpsImplV2.this.manageReservationData(timeData);
                  }
                }

              } catch (Exception exception) {
                Utilities.log(exception);
                vOps.showMessage("Something went wrong");
              }
            }
          }
        });
      }

    } catch (Exception e) {
      Utilities.log(e);
    }
  }

	@Override
	public void deletePlayerTeeTime(ArrayList<MultiReservationViewable> reservationProvider, MultiReservationViewable viewable) {
		try {
			int selectedPlayerIndex;
			this.reservationViewables = reservationProvider;
			// Deleting a player frees one slot and hides the player instead of removing it. The
			// player list keeps its size, which the index arithmetic below depends on.
			viewable.getReservationTeeTime().setNoOfFreePlayerSlots(viewable.getReservationTeeTime().getNoOfFreePlayerSlots() + 1);
			viewable.getPlayerTeeTime().setHidden(true);
			selectedPlayerIndex = this.reservationViewables.get(viewable.getParentIndex()).getSelectedIndex();
			// The parent's selected index goes down by one for each deleted player. For example, 3
			// selected becomes 2.
			this.reservationViewables.get(viewable.getParentIndex()).setSelectedIndex(selectedPlayerIndex - 1);
			int availablPlayers = viewable.getReservationTeeTime().getPlayers().size();
			for (PlayerTeeTime p : viewable.getReservationTeeTime().getPlayers()) {
				if (p.isHidden()) {
					availablPlayers--;
				}
			}
			// When only one visible player is left, that player can no longer be deleted. Each row
			// is refreshed at parent index plus the player's position plus one, because player
			// rows follow their parent row.
			if (availablPlayers == 1) {
				for (PlayerTeeTime p : viewable.getReservationTeeTime().getPlayers()) {
					if (!p.isHidden()) {
						p.setDeletable(false);
						vOps.refreshGolfersAt(viewable.getParentIndex() + (viewable.getReservationTeeTime().getPlayers().indexOf(p) + 1));
					}
				}
			}
			deletePlayerTeeTimeWithoutDecrease(reservationProvider, viewable);

			for (int i = 0; i < reservationProvider.size(); i++) {
				MultiReservationViewable reservatio = reservationProvider.get(i);
				// Type 2 rows are player rows. Matching is by reference id, so after
				// deletePlayerTeeTimeWithoutDecrease has reset the player, this finds the row that
				// now holds the emptied slot. Only the first match is moved.
				if (reservatio.getType() == 2 && reservatio.getPlayerTeeTime().getReferenceId() == viewable.getPlayerTeeTime().getReferenceId()) {

					// With more than one alternate lottery time, the emptied row is moved to an
					// offset from its parent. Otherwise it goes to the end of the list.
					// alternateLotteryTimes must be non-null here, or the whole delete stops in
					// the catch block.
					if (alternateLotteryTimes.size() > 1) {
						moveObjectToIndex(viewable, reservationProvider, viewable.getParentIndex() + i);
					} else {
						moveSelectedObjectToEnd(viewable, reservationProvider);
					}
					break;
				}
			}
			// A reference id of 0 marks an emptied player slot. The first one found is moved using
			// the same rule as the row above, so the player list and the row list keep the same
			// order.
			for (int i = 0; i < viewable.getReservationTeeTime().getPlayers().size(); i++) {
				PlayerTeeTime playerTeeTime = (PlayerTeeTime) viewable.getReservationTeeTime().getPlayers().get(i);
				if (playerTeeTime.getReferenceId() == 0) {
					if (alternateLotteryTimes.size() > 1)
						moveObjectToIndex(playerTeeTime, viewable.getReservationTeeTime().getPlayers(), viewable.getParentIndex() + i);
					else {
						moveSelectedObjectToEnd(playerTeeTime, viewable.getReservationTeeTime().getPlayers());
					}
					break;
				}

			}

			vOps.refreshGolfersAt(viewable.getParentIndex());
			// This is the player row's position: the parent index plus the player's index plus
			// one. For example, a parent at 4 and a player at 1 gives row 6.
			vOps.refreshGolfersAt(viewable.getParentIndex() + (viewable.getReservationTeeTime().getPlayers().indexOf(viewable.getPlayerTeeTime()) + 1));
			// With a single reservation, the reduced selection count is also applied to the global
			// golfer count.
			if (reservationTeeTimes != null && reservationTeeTimes.size() == 1) {
				selectedPlayerIndex--;
				onGlobalGolfer(selectedPlayerIndex, selectedPlayerIndex);
			}
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void deletePlayerTeeTimeWithoutDecrease(ArrayList<MultiReservationViewable> reservationProvider, MultiReservationViewable viewable) {
		try {
			this.reservationViewables = reservationProvider;
			// The reference id is read before the reset, because the reset changes it and it is
			// still needed to find and drop the player from playerTeeTimes and the selection.
			int referenceId = viewable.getPlayerTeeTime().getReferenceId();
			PlayerTeeTime player = viewable.getPlayerTeeTime();
			PlayerTeeTime tmp = TeeTimeUtils.getTeeTimePlayer();
			// The player object is reset in place from a blank template, not replaced. Every list
			// that holds this object sees the emptied slot.
			viewable.getPlayerTeeTime().updatePlayer(tmp);
			player.setDisplayName("");
			player.setTempName("");
			player.setHoles(selectedHoles);
			player.setResource(null);
			player.setToBeDecided(false);

			handleIndividualHolesProperty(player);
			// Only the first entry with this reference id is removed.
			for (int i = 0; i < playerTeeTimes.size(); i++) {
				if (playerTeeTimes.get(i).getReferenceId() == referenceId) {
					playerTeeTimes.remove(i);
					break;
				}
			}
			vOps.removePlayerFromSelection(referenceId);

			checkForTdbPlayer(teeTimeProperties, Utilities.getDateFromCustomFormat(viewable.getReservationTeeTime().getReservationDate(), "MM/dd/yyyy"), player, viewable);

			for (int i = 0; i < reservationProvider.size(); i++) {
				MultiReservationViewable reservatio = reservationProvider.get(i);
				if (reservatio.getType() == 2 && reservatio.getPlayerTeeTime().getReferenceId() == viewable.getPlayerTeeTime().getReferenceId()) {

					ArrayList<MultiReservationViewable> reservationViewables = new ArrayList<MultiReservationViewable>();
					for (int j = 0; j < reservationProvider.size(); j++) {
						if (reservationProvider.get(i).getReservationTeeTime().getReservationStartTime().equalsIgnoreCase(viewable.getReservationTeeTime().getReservationStartTime())) {
							reservationViewables.add(reservationProvider.get(i));
						}
					}
					moveObjectToIndex(viewable, reservationViewables, viewable.getSelectedIndex());
					break;
				}
			}
			for (int i = 0; i < viewable.getReservationTeeTime().getPlayers().size(); i++) {
				PlayerTeeTime playerTeeTime = (PlayerTeeTime) viewable.getReservationTeeTime().getPlayers().get(i);
				if (playerTeeTime.getReferenceId() == 0) {
					// The emptied slot is moved to the reservation's selected index, so the filled
					// players stay ahead of the open slots.
					moveObjectToIndex(playerTeeTime, viewable.getReservationTeeTime().getPlayers(), viewable.getSelectedIndex());
					break;
				}
			}
			vOps.refreshGolfers();
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void deleteReservation(MultiReservationViewable viewable) {
		try {
			if (viewable.getReservationTeeTime() != null) {

				if (viewable.getReservationTeeTime().getPlayers() != null) {
					for (PlayerTeeTime playerTeeTime : viewable.getReservationTeeTime().getPlayers()) {
						if (playerTeeTime != null) {
							// Before the reservation row is removed, each of its player rows (type
							// 2) is removed through the iterator. Removing inside the loop any
							// other way would throw ConcurrentModificationException.
							Iterator<MultiReservationViewable> iter = reservationViewables.iterator();
							while (iter.hasNext()) {
								MultiReservationViewable tt = iter.next();
								if (tt.getType() == 2) {
									if (tt.getPlayerTeeTime() != null && tt.getPlayerTeeTime().equals(playerTeeTime)) {
										iter.remove();
									}
								}
							}
						}
					}


					if (playerTeeTimes != null && viewable.getReservationTeeTime().getPlayers() != null) {
						playerTeeTimes.removeAll(viewable.getReservationTeeTime().getPlayers());
					}
					Iterator<MultiReservationViewable> iter = reservationViewables.iterator();
					// The index is read before the iterator walk. The loop then removes exactly
					// that position, and removes nothing if the viewable is not in the list (index
					// -1).
					int index1 = reservationViewables.indexOf(viewable);
					int counter = 0;
					while (iter.hasNext()) {
						MultiReservationViewable tt = iter.next();
						if (counter == index1) {
							iter.remove();
							break;
						}
						counter++;
					}

					unblockSingleReservation(viewable.getReservationTeeTime());
					Iterator<ReservationTeeTimeExtended> iter1 = reservationTeeTimes.iterator();
					while (iter1.hasNext()) {
						ReservationTeeTimeExtended tt = iter1.next();
						// Matching is by identity, so only this exact reservation object is
						// dropped, not an equal copy.
						if (tt == viewable.getReservationTeeTime()) {
							iter1.remove();
							break;
						}
					}
					// Parent indexes are rebuilt after the removals. Each reservation row (type 1)
					// points to itself, and each player row points to the nearest reservation row
					// above it. A player row before any reservation row gets 0.
					int parent = 0;
					for (int j = 0; j < reservationViewables.size(); j++) {
						if (reservationViewables.get(j).getType() == 1) {
							reservationViewables.get(j).setParentIndex(j);
							parent = j;
						} else {
							reservationViewables.get(j).setParentIndex(parent);
						}
					}
					// When one reservation is left, linking and the top view no longer apply. The
					// remaining reservation also loses its delete cross.
					if (reservationTeeTimes.size() == 1) {
						vOps.hideLinkGroupView();
						vOps.hideTopView();
						Iterator<MultiReservationViewable> iter2 = reservationViewables.iterator();
						while (iter2.hasNext()) {
							MultiReservationViewable tt = iter2.next();
							if (tt.getType() == 1) {
								tt.setImgCross(false);
								break;
							}
						}
					}
				}

				vOps.refreshGolfers();
			}
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void editPlayersForEditReservation(ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
		try {
			if (reservationTeeTimes == null || reservationTeeTimes.isEmpty()) {
				return;
			}
			ArrayList<String> times = new ArrayList<String>();
			// This check is always true after the early return above. The list of distinct times
			// is built but not used later in this method.
			if (!reservationTeeTimes.isEmpty()) {
				for (ReservationTeeTimeExtended reservationTeeTime : reservationTeeTimes) {
					if (!times.contains(reservationTeeTime.getTime())) {
						times.add(reservationTeeTime.getTime());
					}
				}
			}
			getTeeSlotCriteria(reservationTeeTimes);
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	public void editPlayersForEditReservationForLottery(ArrayList<LotteryReservationTeeTimeExtended> lotteryReservations) {
		try {
			if (lotteryReservations == null || lotteryReservations.isEmpty()) {
				return;
			}
			for (int i = 0; i < lotteryReservations.size(); i++) {
				LotteryReservationTeeTimeExtended lotteryReservation = lotteryReservations.get(i);
				ArrayList<PlayerTeeTime> players = new ArrayList<PlayerTeeTime>();
				// Every lottery reservation is padded to maxPlayers entries. Existing players are
				// converted to editable copies, and the missing positions are filled with blank
				// players on the default resource. Null players are skipped, so they leave the
				// list shorter.
				for (int j = 0; j < maxPlayers; j++) {
					PlayerTeeTime player;
					if (j < lotteryReservation.getPlayers().size()) {
						player = lotteryReservation.getPlayers().get(j);
						if (player != null) {
							try {
								player = TeeTimeUtils.getTeeTimePlayerEditable(player);
								players.add(player);
								boolean isOwner = lotteryReservation.isReservationOwner();
								boolean hasOtherPlayers = lotteryReservation.getPlayers().size() > 1;
								// The branches are checked in order, and the first match sets the
								// deletable and click state. The owner's own entry is deletable
								// only when a reservation may exist without its owner and there
								// are other players.
								if (player.getDisplayName().equalsIgnoreCase(getMember().getDisplayName())
										&& lotteryReservation.getMemberId().intValue() == getMemberId()
										&& teeTimeProperties.isAllowReservationWithoutOwner()
										&& isOwner && hasOtherPlayers) {
									player.setDeletable(true);
								} else if (isOwner && hasOtherPlayers && !player.isToBeDecided() && teeSlot.getTeeSlotType() == 7 && j == 0) {
									if (teeTimeProperties.isAllowReservationWithoutOwner()) {
										player.setDeletable(true);
									} else {
										player.setEnablePlayerClick(false);
										player.setDeletable(false);
									}
								} else if (isOwner && hasOtherPlayers
										&& player.getReferenceId() == lotteryReservation.getMemberId().intValue()
										&& !player.isToBeDecided() && player.getReferenceType() != 3) {
									if (teeTimeProperties.isAllowReservationWithoutOwner()) {
										player.setDeletable(true);
									} else {
										player.setEnablePlayerClick(false);
										player.setDeletable(false);
									}
								} else if (isOwner && hasOtherPlayers && !player.isToBeDecided()) {
									if (!teeTimeProperties.isAllowReservationWithoutOwner()) {
										player.setEnablePlayerClick(true);
									}
									player.setDeletable(true);
								} else if (isOwner && hasOtherPlayers && player.getReferenceId() != lotteryReservation.getMemberId().intValue()
										|| isOwner && j > 0 && player.isToBeDecided()
										|| isOwner && maxPlayers > 1 && teeTimeProperties.getShowNumberOfGolfers() == 0) {
									player.setDeletable(true);
								} else if (j > 0 && player.isToBeDecided() && lotteryReservation.isViewerIsInvitedBuddy() && !addedInvited) {
									// the invited viewer takes the first open spot
									addedInvited = true;
									player.setDisplayName(getMember().getDisplayName());
									player.setReferenceId(getMember().getMemberId());
									player.setToBeDecided(false);
									player.setDeletable(false);
								} else if (j > 0 && player.getReferenceId() > 0 && lotteryReservation.isViewerIsInvitedBuddy()) {
									makePlayerDisableWithoutBlock(player);
								} else if (!isOwner && player.getReferenceId() != lotteryReservation.getMemberId().intValue()
										|| player.isToBeDecided()) {
									player.setDeletable(true);
								} else if (lotteryReservation.getMemberId() != null
										&& lotteryReservation.getMemberId().intValue() == player.getReferenceId()) {
									makePlayerDisableWithoutResourceBlocking(player);
								} else {
									player.setDeletable(false);
								}
								// Players that are not part of the reservation are disabled with
								// blocking while editing is allowed, whatever the branch above
								// decided.
								if (!player.isReservationPart() && editingAllowed && !player.isToBeDecided()) {
									makePlayerDisableWithBlock(player);
								}
							} catch (Exception e) {
								Utilities.log(e);
							}
						}
					} else {
						player = TeeTimeUtils.getTeeTimePlayer();
						player.setResource(defaultResource);
						// When the number of golfers is not shown (the value is 0), padded slots
						// are visible. Otherwise they stay hidden until they are chosen.
						if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
							player.setHidden(false);
						} else {
							player.setHidden(true);
						}
						if (teeTimeProperties.isAllowReservationWithoutOwner()) {
							player.setDeletable(true);
						} else {
							player.setDeletable(false);
						}
						players.add(player);
					}
					if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
						player.setAllowWholeDeletePlayer(false);
					} else {
						player.setAllowWholeDeletePlayer(true);
					}
					player.setShowResource(teeTimeProperties.isShowPlayersResource());
				}
				handleIndividualHolesProperty(players);
				// The editable players are added to the shared list and replace the reservation's
				// own list before the reservations are turned into viewables.
				playerTeeTimes.addAll(players);
				lotteryReservation.setPlayers(players);
			}
			convertReservationsToViewableLottery(lotteryReservations, true);
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void getBuddies(int partySize, int memberId, int courseId) {
		try {
			BuddiesRequestForReservation buddiesRequestForReservation = new BuddiesRequestForReservation(memberId, partySize, courseId);
			memberManager.getBuddiesForReservationTeeTime(buddiesRequestForReservation, new OnFetchData() {
				@Override
				public void receivedData(Response dataReceived) {
					if (dataReceived.isValid()) {
						ModuleBuddiesSearchTeeTime moduleBuddiesSearch = (ModuleBuddiesSearchTeeTime) dataReceived.getResponse();
						if (moduleBuddiesSearch != null) {
							buddiesSearched = getBuddiesFromSearch(moduleBuddiesSearch);
							// Member ids of the searched buddies are added to the invitations
							// list, which is created on first use. Buddies with no member id are
							// skipped.
							if (buddiesSearched != null && buddiesSearched.isEmpty() == false) {
								if (invitations == null) {
									invitations = new ArrayList<>();
								}
								for (MemberBuddy memberBuddy : buddiesSearched) {
									if (memberBuddy.getMemberId() != null) {
										invitations.add(memberBuddy.getMemberId());
									}
								}
								if (invitations != null) {
									vOps.loadinvitations(invitations);
								}
							}
						}
					}
				}
			});
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void getCaddieConfiguration(TimeSlotTeeTime times, Course course, CourseViewTeeTime courseViewTeeTime) {
		try {
			CourseResourceSearchCriteriaSlotTime courseResourceSearchCriteria = new CourseResourceSearchCriteriaSlotTime();
			courseResourceSearchCriteria.setCourseId(course.getCourseId());
			courseResourceSearchCriteria.setDate(getCourseViewTeeTime().getDate());
			courseResourceSearchCriteria.setSlotTime(times.getTime());
			if (teeSlot != null) {
				courseResourceSearchCriteria.setSlotType(teeSlot.getTeeSlotType());
			}
			// Loaders are shown before the request and hidden in the callback whatever the result.
			// An invalid response changes nothing else.
			vOps.showLoaders();
			teeTimeManager.getCaddieAllowed(courseResourceSearchCriteria, new OnFetchData() {
				@Override
				public void receivedData(Response dataReceived) {
					vOps.hideLoaders();
					if (dataReceived.isValid() && dataReceived.getResponse() != null) {
						// The caddie-allowed flag is copied onto every player row (type 2) before
						// the list is refreshed.
						caddyAllowed = (Boolean) dataReceived.getResponse();
						if (reservationViewables != null) {
							for (MultiReservationViewable reservationViewable : reservationViewables) {
								if (reservationViewable.getType() == 2) {
									reservationViewable.getPlayerTeeTime().setCaddieRequired(caddyAllowed);
								}
							}
						}
						vOps.refreshGolfers();
					}
				}
			});
		} catch (Exception e) {
			try {
				Utilities.log(e);
			} catch (Exception e1) {
				Utilities.log(e1);
			}
		}
	}

	public Course getCourse() {
		return course;
	}


	public ResourceTeeTime getCourseDefaultResource() {
		Collection<ResourceTeeTime> list = getResources();
		if (list == null) {
			return null;
		}
		// This returns the first resource that matches the course default, or null when there are
		// no resources or none match.
		return (ResourceTeeTime) list.stream().filter(ResourceTeeTime -> courseDefaultResourceMatches(ResourceTeeTime))
				.findFirst().orElse(null);
	}

	public CourseResourceSearchCriteria getCourseResourceSearchCriteria() {
		return courseResourceSearchCriteria;
	}

	public CourseViewTeeTime getCourseViewTeeTime() {
		return courseViewTeeTime;
	}

	public int getDefaultNoOfPlayers() {
		return defaultNoOfPlayers;
	}

	public String getDefaultResourceLabel() {
		return defaultResourceLabel;
	}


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
                        if (value > 0 && value < maxPlayers) {
                            defaultNoOfPlayers = value;
                            // When the selected index is at or past the new limit it is set to the
                            // limit itself; e.g. limit 3 with index 4 selected leaves index 3.
                            if (selectedPlayerIndex >= value) {
                                selectedPlayerIndex = value;
                            }
                        }
                        // The callback fires with the current index even when the rule changed
                        // nothing, but only when the response is valid.
                        if(callback != null){
                            callback.onItemClicked(selectedPlayerIndex);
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
                            teeSlotProperties = (ArrayList) response.getResponse();
                            if (teeSlotProperties != null) {
                                manageMemberRules(teeSlotProperties);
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
                            teeSlotProperties = (ArrayList) response.getResponse();
                            if (teeSlotProperties != null) {
                                manageMemberRules(teeSlotProperties);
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

    @Override
    public void handleLastReservations(final int certainPlayerIndex) {
        try {
            vOps.showTeeTimeLastReservationsDialog(lastReservations, new OnReceivedCallBack() {
                @Override
                public void onReceived(Object object, int requestCode) {
                    if (reservationTeeTimes != null) {
                        try {
                            ReservationTeeTimeExtended reservationTeeTimeExtended = (ReservationTeeTimeExtended) object;
                            // The past reservation must exist, have a player list and meet the
                            // minimum player count. Otherwise only the minimum-count message is
                            // shown.
                            boolean playerSizeCheck = reservationTeeTimeExtended != null && reservationTeeTimeExtended.getPlayers() != null
                                    && checkForMinimumPlayerForLastReservations(reservationTeeTimeExtended.getPlayers());
                            if (playerSizeCheck) {

                                // In a group block slot, every copied player must have a reference
                                // id in the first allowed id list. The first player who is not
                                // found stops the whole copy with a message, and nothing has been
                                // changed yet.
                                if (groupBlockSlot && groupIds != null
                                        && !groupIds.isEmpty()) {
                                    ArrayList<Integer> ids = groupIds.get(0);
                                    for (Reservee reservee : reservationTeeTimeExtended.getPlayers()) {
                                        if (!ids.contains(reservee.getReferenceId())) {
                                            String nmae = reservee.getDisplayName();
                                            String message = "Member " + nmae + " is not allowed in this group";
                                            vOps.showMessage(message);
                                            return;
                                        }

                                    }
                                }

                                if (reservationTeeTimes != null && !reservationTeeTimes.isEmpty()) {
                                    // The course date is held as text in MM/dd/yyyy form, so it is
                                    // parsed here before the TBD restriction check can compare
                                    // dates.
                                    Date reorderDate = Utilities.getDateFromCustomFormat(getCourseViewTeeTime().getDate(), "MM/dd/yyyy");
                                    // When TBD is restricted for this date, a past reservation
                                    // with any TBD player is refused before any list is changed.
                                    if (tbdRestricted(teeTimeProperties, reorderDate)) {
                                        for (PlayerTeeTime reservee : reservationTeeTimeExtended.getPlayers()) {
                                            if (reservee.isToBeDecided()) {
                                                vOps.showMessage("TBD reservation is restricted");
                                                return;
                                            }
                                        }

                                    }

                                    ArrayList<PlayerTeeTime> playerTeeTimes = new ArrayList<>();
                                    // An index of -1 means the chosen past reservation is copied
                                    // into every reservation on screen. Any other value targets
                                    // only the reservation at that index.
                                    if (certainPlayerIndex == -1) {
                                        // The flat player list is rebuilt from scratch in this
                                        // branch, so it is emptied once before the loop adds each
                                        // reservation's players.
                                        TeeTimePOpsImplV2.this.playerTeeTimes.clear();
                                        for (int i = 0; i < reservationTeeTimes.size(); i++) {

                                            // The same list object is cleared and refilled on
                                            // every pass, and each reservation is then given that
                                            // same list through setPlayers.
                                            playerTeeTimes.clear();
                                            ArrayList<PlayerTeeTime> tempTeeTimesClone = reservationTeeTimes.get(i).getPlayers();
                                            // Each reservation keeps its own slot count; the loops
                                            // below always run over the existing slot count, not
                                            // the size of the chosen reservation. If the past
                                            // reservation has more players, the extra ones are
                                            // dropped. For example, 4 slots and 6 past players
                                            // keep the first 4.
                                            if (reservationTeeTimeExtended.getPlayers().size() == tempTeeTimesClone.size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(i).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() < reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(i).getPlayers().size(); k++) {

                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() > reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(i).getPlayers().size(); k++) {

                                                    PlayerTeeTime player2;
                                                    if (k < reservationTeeTimeExtended.getPlayers().size()) {
                                                        player2 = reservationTeeTimeExtended.getPlayers().get(k);
                                                    } else {
                                                        player2 = TeeTimeUtils.getTeeTimePlayer();
                                                        // Blank filler players stay visible only when the
                                                        // number of golfers is not shown (value 0).
                                                        // Otherwise they are hidden, so the visible count
                                                        // matches the copied players.
                                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                                            player2.setHidden(false);
                                                        } else {
                                                            player2.setHidden(true);
                                                        }
                                                    }

                                                    playerTeeTimes.add(player2);
                                                }
                                            }
                                            handleIndividualHolesProperty(playerTeeTimes);
                                            TeeTimePOpsImplV2.this.playerTeeTimes.addAll(playerTeeTimes);
                                            reservationTeeTimes.get(i).setPlayers(playerTeeTimes);
                                        }
                                    } else {
                                        // With a single reservation, the whole flat player list
                                        // belongs to it, so the list can be cleared and rebuilt.
                                        if (reservationTeeTimes.size() == 1) {

                                            TeeTimePOpsImplV2.this.playerTeeTimes.clear();

                                            ArrayList<PlayerTeeTime> tempTeeTimesClone = reservationTeeTimes.get(certainPlayerIndex).getPlayers();
                                            if (reservationTeeTimeExtended.getPlayers().size() == tempTeeTimesClone.size()) {

                                                for (int k = 0; k < reservationTeeTimes.get(certainPlayerIndex).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }

                                            } else if (tempTeeTimesClone.size() < reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(certainPlayerIndex).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() > reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(certainPlayerIndex).getPlayers().size(); k++) {

                                                    PlayerTeeTime player2;
                                                    if (k < reservationTeeTimeExtended.getPlayers().size()) {
                                                        player2 = reservationTeeTimeExtended.getPlayers().get(k);
                                                    } else {
                                                        player2 = TeeTimeUtils.getTeeTimePlayer();
                                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                                            player2.setHidden(false);
                                                        } else {
                                                            player2.setHidden(true);
                                                        }
                                                    }
                                                    playerTeeTimes.add(player2);
                                                }
                                            }

                                            if (playerTeeTimesDisabled != null && !playerTeeTimesDisabled.isEmpty()) {
                                                // Disabled players are put back at the front of the
                                                // list, ahead of the copied players, so they keep
                                                // their leading positions in the only reservation.
                                                playerTeeTimes.addAll(0, playerTeeTimesDisabled);
                                            }
                                            handleIndividualHolesProperty(playerTeeTimes);
                                            TeeTimePOpsImplV2.this.playerTeeTimes.addAll(playerTeeTimes);
                                            reservationTeeTimes.get(certainPlayerIndex).setPlayers(playerTeeTimes);
                                        } else {
                                            // With several reservations, only this reservation's
                                            // players are taken out of the flat list. The other
                                            // reservations' entries are left as they are.
                                            ArrayList<PlayerTeeTime> teeTimesToRemove = reservationTeeTimes.get(certainPlayerIndex).getPlayers();

                                            if (teeTimesToRemove != null
                                                    && TeeTimePOpsImplV2.this.playerTeeTimes != null && TeeTimePOpsImplV2.this.playerTeeTimes.contains(teeTimesToRemove)) {
                                                TeeTimePOpsImplV2.this.playerTeeTimes.removeAll(teeTimesToRemove);
                                            }

                                            ArrayList<PlayerTeeTime> tempTeeTimesClone = teeTimesToRemove;
                                            if (reservationTeeTimeExtended.getPlayers().size() == tempTeeTimesClone.size()) {

                                                for (int k = 0; k < reservationTeeTimes.get(certainPlayerIndex).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }

                                            } else if (tempTeeTimesClone.size() < reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(certainPlayerIndex).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() > reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < reservationTeeTimes.get(certainPlayerIndex).getPlayers().size(); k++) {

                                                    PlayerTeeTime player2;
                                                    if (k < reservationTeeTimeExtended.getPlayers().size()) {
                                                        player2 = reservationTeeTimeExtended.getPlayers().get(k);
                                                    } else {
                                                        player2 = TeeTimeUtils.getTeeTimePlayer();
                                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                                            player2.setHidden(false);
                                                        } else {
                                                            player2.setHidden(true);
                                                        }
                                                    }
                                                    playerTeeTimes.add(player2);
                                                }
                                            }
                                            handleIndividualHolesProperty(playerTeeTimes);
                                            TeeTimePOpsImplV2.this.playerTeeTimes.addAll(playerTeeTimes);
                                            reservationTeeTimes.get(certainPlayerIndex).setPlayers(playerTeeTimes);
                                        }
                                    }
                                    // The view rows are cleared and rebuilt from the updated
                                    // reservations before any golfer count is selected, because
                                    // the selection below looks up rows by reservation index.
                                    vOps.clearPlayers();
                                    convertReservationsToViewable(reservationTeeTimes, false);
                                    if (certainPlayerIndex != -1) {
                                        // The golfer count to select is the number of copied
                                        // players, capped at the maximum. When the number of
                                        // golfers is hidden, it is replaced by the tee slot's
                                        // player slot count.
                                        int players = reservationTeeTimeExtended.getPlayers().size();
                                        if (reservationTeeTimeExtended.getPlayers().size() > maxPlayers) {
                                            players = maxPlayers;
                                        }
                                        // if show golfers is set to false then
                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                            // set the payers from Tee slot
                                            if (teeSlot.getPlayerSlots() != null) {
                                                players = teeSlot.getPlayerSlots().size();
                                            }
                                        }
                                        for (MultiReservationViewable viewable : reservationViewables) {
                                            // Type 1 rows are the reservation header rows. Only
                                            // the header for the targeted reservation gets the new
                                            // golfer count.
                                            if (viewable.getType() == 1
                                                    && viewable.getReservationIndex() == certainPlayerIndex) {
                                                // The count is passed as a zero-based index, so 3
                                                // players selects position 2.
                                                onSelectGolfer(viewable, players - 1);
                                                break;
                                            }
                                        }
                                    } else {
                                        int players = reservationTeeTimeExtended.getPlayers().size();
                                        if (reservationTeeTimeExtended.getPlayers().size() > maxPlayers) {
                                            players = maxPlayers;
                                        }
                                        // if show golfers is set to false then
                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                            // set the payers from Tee slot
                                            if (teeSlot.getPlayerSlots() != null) {
                                                players = teeSlot.getPlayerSlots().size();
                                            }
                                        }
                                        // When every reservation was replaced, the same zero-based
                                        // count is applied globally instead of to one header.
                                        onGlobalGolfer(players - 1, players - 1);
                                    }

                                }
                            } else {
                                vOps.showMessage("Member can't be less then " + minimumPlayers);
                            }
                        } catch (Exception ex) {
                            Utilities.log(ex);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleLinkGroup(boolean flag) {
        try {
            if (reservationViewables != null) {
                boolean linkGroupAllow = false;
                for (MultiReservationViewable viewable : reservationViewables) {
                    if (viewable.getType() == 1) {
                        // A lottery id of 0 marks a reservation that is not yet in a lottery. Such
                        // a reservation follows the link flag but can never allow breaking the
                        // link.
                        if (viewable.getLotteryReservationTeeTimeExtended() != null && viewable.getLotteryReservationTeeTimeExtended().getLotteryId() == 0) {
                            viewable.getLotteryReservationTeeTimeExtended().setLinkGroups(flag);
                            viewable.getLotteryReservationTeeTimeExtended().setBreakLinkAllow(false);
                            viewable.setShowLotteryPanel(true);
                        } else if (viewable.getLotteryReservationTeeTimeExtended() != null && viewable.getLotteryReservationTeeTimeExtended().getLotteryId() > 0) {
                            viewable.setShowLotteryPanel(true);
                            viewable.getLotteryReservationTeeTimeExtended().setLinkGroups(flag);
                            // For lottery reservations, the break-link permission comes from the
                            // last such header in the list. Earlier values are overwritten.
                            linkGroupAllow = viewable.getLotteryReservationTeeTimeExtended().isBreakLinkAllow();
                        }
                    }
                    // Every row is refreshed, not only the header rows, because each row's
                    // position comes from its parent index.
                    vOps.refreshGolfersAt(viewable.getParentIndex());
                }

                // The break-link control is shown or hidden to match the flag, using the
                // permission found above.
                if (flag) {

                    vOps.showBreakLink(linkGroupAllow);
                } else {
                    vOps.hideBreakLink(linkGroupAllow);
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleResourcesPicker(MultiReservationViewable viewable) {

        try {
            // Any resource picker that is already open is closed first, so that only one row shows
            // the open arrow.
            hidePickers();
            // The picker's option list is rebuilt on every call. A player's own custom resource
            // always comes before the shared resources, so picker indexes line up with this list.
            resourceTeeTimesTemp = new ArrayList<>();
            if (viewable != null && viewable.getPlayerTeeTime() != null) {
                multiReservationViewable = viewable;
                PlayerTeeTime playerTeeTime = viewable.getPlayerTeeTime();
                if (!editReservation) {
                    // A reference id of 0 has no stored custom resource, so new reservations skip
                    // the lookup for it.
                    if (playerTeeTime != null && playerTeeTime.getReferenceId() != 0) {
                        if (playerCustomResources.containsKey(playerTeeTime.getReferenceId())) {
                            resourceTeeTimesTemp.add(playerCustomResources.get(playerTeeTime.getReferenceId()));
                        }

                    }
                } else {

                    // When editing, a player whose current resource has id 5 keeps that resource
                    // as a custom option. It is stored per reference id so later openings of the
                    // picker offer it again.
                    if (playerTeeTime.getResource() != null && playerTeeTime.getResource().getId() == 5) {
                        resourceTeeTimesTemp.add(playerTeeTime.getResource());
                        if (!playerCustomResources.containsKey(playerTeeTime.getReferenceId())) {
                            playerCustomResources.put(playerTeeTime.getReferenceId(), playerTeeTime.getResource());
                        }
                    } else {
                        if (playerCustomResources.containsKey(playerTeeTime.getReferenceId())) {
                            resourceTeeTimesTemp.add(playerCustomResources.get(playerTeeTime.getReferenceId()));

                        }
                    }
                }
                if (resources != null) {
                    resourceTeeTimesTemp.addAll(resources);
                }

                String[] titles = new String[resourceTeeTimesTemp.size()];
                int j = 0;
                for (ResourceTeeTime resourceTeeTime : resourceTeeTimesTemp) {
                    titles[j] = resourceTeeTime.getResourceName();
                    j++;
                }

                if (viewable.getPlayerTeeTime().getResource() != null && resourceTeeTimesTemp != null && !resourceTeeTimesTemp.isEmpty()) {

                    ResourceTeeTime teeTime = viewable.getPlayerTeeTime().getResource();
                    // The open arrow is set before the rows are refreshed, so the row shows as
                    // expanded while the picker is open.
                    viewable.getPlayerTeeTime().setShowOpenArrow(true);

                    // The current resource is matched by id, and its position is passed to the
                    // picker as the preselected entry.
                    for (int i = 0; i < resourceTeeTimesTemp.size(); i++) {
                        if (teeTime.getId() == resourceTeeTimesTemp.get(i).getId()) {
                            vOps.showResourcesPicker(titles, i);
                            break;
                        }
                    }
                    vOps.refreshGolfers();
                } else {
                    vOps.showResourcesPicker(titles);
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleTbd(final MultiReservationViewable viewable) {
        try {

            if (viewable.getPlayerTeeTime() != null) {
                // TBD is a toggle. Turning it off restores the name saved when it was turned on.
                // If no name was saved, the player identity is cleared so an empty slot remains.
                if (viewable.getPlayerTeeTime().isToBeDecided()) {
                    if (viewable.getPlayerTeeTime().getTempName() != null && !viewable.getPlayerTeeTime().getTempName().isEmpty()) {
                        viewable.getPlayerTeeTime().setDisplayName(viewable.getPlayerTeeTime().getTempName());
                    } else {
                        viewable.getPlayerTeeTime().setDisplayName("");
                        viewable.getPlayerTeeTime().setReferenceId(0);
                        viewable.getPlayerTeeTime().setFirstName("");
                        viewable.getPlayerTeeTime().setLastName("");
                    }
                } else {
                    if (viewable.getPlayerTeeTime().getDisplayName() != null) {
                        // The current name is kept in the temporary name so it can be restored
                        // when TBD is switched off again.
                        viewable.getPlayerTeeTime().setTempName(viewable.getPlayerTeeTime().getDisplayName());
                    }
                    viewable.getPlayerTeeTime().setDisplayName("TBD");
                    // A TBD player is given the course default resource.
                    viewable.getPlayerTeeTime().setResource(getCourseDefaultResource());
                }
                // The flag is flipped only after the names are updated, because the branches above
                // read its old value.
                viewable.getPlayerTeeTime().setToBeDecided(!viewable.getPlayerTeeTime().isToBeDecided());
                // The golfer row sits after its header, so its adapter position is the parent
                // index plus the selected index plus one.
                vOps.refreshGolfersAt(viewable.getParentIndex() + (viewable.getSelectedIndex() + 1));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void hidePickers() {
        try {
            boolean refresh = false;
            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                // Type 2 rows are golfer rows, and only they can show an open picker arrow.
                if (multiReservationViewable.getType() == 2) {
                    if (multiReservationViewable.getPlayerTeeTime().isShowOpenArrow()) {
                        multiReservationViewable.getPlayerTeeTime().setShowOpenArrow(false);
                        refresh = true;
                    }
                }
            }
            // The list is refreshed only when an arrow was actually closed, which avoids extra
            // redraws.
            if (refresh) {
                vOps.refreshGolfers();
            }

        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    public boolean isCaddyAllowed() {
        return caddyAllowed;
    }

    public boolean isBuddyEnabled() {
        return buddyEnabled;
    }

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
                            playerTeeTimesDisabled = teeTimeReservationRequestExtended.getReservationTeeTime().getPlayers();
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

    @Override
    public void manageMemberRules(ArrayList<TeeSlotProperty> teeSlotProperties) {
        if (editReservation) {
            // Players, maximum rule and minimum rule are applied independently: a failure in one step does not skip the next
            try {
                if (reservationTeeTimes != null && !reservationTeeTimes.isEmpty()) {
                    for (int j = 0; j < reservationTeeTimes.size(); j++) {
                        ArrayList<PlayerTeeTime> players = new ArrayList<>();
                        // When golfer counts are hidden, the maximum is the slot's full
                        // player-slot count, whatever reservation j already holds.
                        if (teeTimeProperties.getShowNumberOfGolfers() == 0)
                            maxPlayers = teeSlot.getPlayerSlots().size();
                        else {
                            // For slot type 7 the free count comes from the property's total
                            // players, not its free players. For other types the maximum is the
                            // current reservation's player count plus the free players, not
                            // reservation j's count.
                            reservationTeeTimes.get(j).setNoOfFreePlayerSlots(teeSlot.getTeeSlotType() == 7 ? teeSlotProperties.get(j).getTotalPlayers() : teeSlotProperties.get(j).getFreePlayers());
                            maxPlayers = (teeSlot.getTeeSlotType() == 7 ? reservationTeeTimes.get(j).getPlayers().size() : getReservation().getPlayers().size())
                                    + (teeSlot.getTeeSlotType() == 7 ? reservationTeeTimes.get(j).getNoOfFreePlayerSlots() : teeSlotProperties.get(j).getFreePlayers());
                        }
                        // Indexes below the reservation's existing player count reuse its players.
                        // Indexes above it are filled with blank placeholder players, so each list
                        // ends up with maxPlayers entries.
                        for (int i = 0; i < maxPlayers; i++) {
                            PlayerTeeTime playerTeeTime;
                            if (i < reservationTeeTimes.get(j).getPlayers().size()) {
                                playerTeeTime = reservationTeeTimes.get(j).getPlayers().get(i);
                                // This is called before the null check, so it can receive a null
                                // player.
                                onJoinTbdPlayer(playerTeeTime, i, reservationTeeTimes.get(j).getReservationId());
                                if (playerTeeTime != null) {
                                    try {
                                        // The editable copy replaces the original, so every flag
                                        // below is set on the copy that ends up in the list.
                                        playerTeeTime = TeeTimeUtils.getTeeTimePlayerEditable(playerTeeTime);
                                        players.add(playerTeeTime);
                                        // The deletable rules are checked in order, and the first
                                        // match wins. The viewer's own entry is deletable only
                                        // when reservations without an owner are allowed, the
                                        // viewer owns the reservation and there is more than one
                                        // player.
                                        if (playerTeeTime.getDisplayName().equalsIgnoreCase(getMember().getDisplayName()) &&
                                                reservationTeeTimes.get(j).getMemberId() == getMemberId()
                                                && teeTimeProperties.isAllowReservationWithoutOwner() && reservationTeeTimes.get(j).isReservationOwner()
                                                && reservationTeeTimes.get(j).getPlayers().size() > 1) {
                                            playerTeeTime.setDeletable(true);
                                        } else if (reservationTeeTimes.get(j).isReservationOwner() && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && !playerTeeTime.isToBeDecided()
                                                && teeSlot.getTeeSlotType() == 7 && i == 0) {
                                            if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setDeletable(true);
                                            } else {
                                                playerTeeTime.setEnablePlayerClick(false);
                                                playerTeeTime.setDeletable(false);
                                            }
                                        } else if (reservationTeeTimes.get(j).isReservationOwner()
                                                && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && playerTeeTime.getReferenceId() == reservationTeeTimes.get(j).getMemberId() && !playerTeeTime.isToBeDecided() &&
                                                playerTeeTime.getReferenceType() != 3) {
                                            if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setDeletable(true);
                                            } else {
                                                playerTeeTime.setEnablePlayerClick(false);
                                                playerTeeTime.setDeletable(false);
                                            }
                                        } else if (reservationTeeTimes.get(j).isReservationOwner() && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && !playerTeeTime.isToBeDecided()) {
                                            if (!teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setEnablePlayerClick(true);
                                            }
                                            playerTeeTime.setDeletable(true);
                                        } else if ((reservationTeeTimes.get(j).isReservationOwner() && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && playerTeeTime.getReferenceId() != reservationTeeTimes.get(j).getMemberId()) ||
                                                (reservationTeeTimes.get(j).isReservationOwner() && i > 0 && playerTeeTime.isToBeDecided())
                                                || (reservationTeeTimes.get(j).isReservationOwner() && maxPlayers > 1
                                                && teeTimeProperties.getShowNumberOfGolfers() == 0)) {
                                            playerTeeTime.setDeletable(true);
                                        } else if (i > 0 && playerTeeTime.isToBeDecided() && reservationTeeTimes.get(j).isViewerIsInvitedBuddy()
                                                && !addedInvited) {
                                            addedInvited = true;
                                            playerTeeTime.setDisplayName(getMember().getDisplayName());
                                            playerTeeTime.setReferenceId(getMember().getMemberId());
                                            playerTeeTime.setToBeDecided(false);
                                            playerTeeTime.setDeletable(false);
                                        } else if (i > 0 && playerTeeTime.getReferenceId() > 0 && reservationTeeTimes.get(j).isViewerIsInvitedBuddy()) {
                                            makePlayerDisableWithoutBlock(playerTeeTime);
                                        } else if ((reservationTeeTimes.get(j).isEditable() && !reservationTeeTimes.get(j).isReservationOwner()
                                                && playerTeeTime.getReferenceId() != reservationTeeTimes.get(j).getMemberId())
                                                || playerTeeTime.isToBeDecided()) {
                                            playerTeeTime.setDeletable(true);
                                        } else if (reservationTeeTimes.get(j).getMemberId() != null && reservationTeeTimes.get(j).getMemberId() == playerTeeTime.getReferenceId() && !playerTeeTime.isDeletable()) {
                                            makePlayerDisableWithoutResourceBlocking(playerTeeTime);
                                        } else {
                                            playerTeeTime.setDeletable(false);
                                        }
                                        // This runs after the branch chain. A non-TBD player
                                        // outside the reservation is always blocked when editing
                                        // is allowed, even if a branch above marked it deletable.
                                        if (!playerTeeTime.isReservationPart() && editingAllowed && !playerTeeTime.isToBeDecided()) {
                                            makePlayerDisableWithBlock(playerTeeTime);
                                        }
                                    } catch (Exception e) {
                                        Utilities.log(e);
                                    }
                                }
                            } else {
                                playerTeeTime = TeeTimeUtils.getTeeTimePlayer();
                                playerTeeTime.setResource(defaultResource);
                                // Padding seats are visible only when golfer counts are hidden.
                                // Otherwise they stay hidden until a golfer count is chosen.
                                if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                    playerTeeTime.setHidden(false);
                                } else {
                                    playerTeeTime.setHidden(true);
                                }
                                if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                    playerTeeTime.setDeletable(true);
                                } else {
                                    playerTeeTime.setDeletable(false);
                                }
                                players.add(playerTeeTime);
                            }
                            if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                playerTeeTime.setAllowWholeDeletePlayer(false);
                            } else {
                                playerTeeTime.setAllowWholeDeletePlayer(true);
                            }
                            playerTeeTime.setShowResource(teeTimeProperties.isShowPlayersResource());
                            // Caddies are never shown during a lottery, whatever the slot allows.
                            playerTeeTime.setShowCaddy(teeSlotProperties.get(j).isCaddieAllow() && !lottery);
                        }
                        handleIndividualHolesProperty(players);
                        // playerTeeTimes is appended to and never cleared here, so calling this
                        // again adds duplicates.
                        playerTeeTimes.addAll(players);
                        reservationTeeTimes.get(j).setPlayers(players);
                    }
                    // The viewables are rebuilt from the new player lists before the max and min
                    // passes read reservationViewables.
                    convertReservationsToViewable(reservationTeeTimes, true);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
            try {
                // The index lookups below assume one property per reservation. If the sizes
                // differ, the whole maximum pass is skipped.
                if (reservationViewables != null && teeSlotProperties != null
                        && teeSlotProperties.size() == reservationTeeTimes.size()
                ) {
                    for (MultiReservationViewable reservationViewable : reservationViewables) {
                        if (reservationViewable.getType() == 1) {
                            if (teeSlotProperties.get(reservationViewable.getReservationIndex()).getMaxPlayers() > 0) {
                                int maxPlayeree = teeSlotProperties.get(reservationViewable.getReservationIndex()).getMaxPlayers();
                                // A property maximum above the current maxPlayers is ignored for
                                // that viewable. maxPlayers shrinks as each matching viewable is
                                // processed, so later ones are compared against the smaller value.
                                if (maxPlayeree > 0 && maxPlayeree <= maxPlayers)
                                    defaultNoOfPlayers = maxPlayeree;
                                else continue;
                                maxPlayers = maxPlayeree;
                                // The selection is clamped to the maximum. onSelectGolfer receives
                                // a zero-based index, so a maximum of 3 selects index 2.
                                if (selectedPlayerIndex >= maxPlayeree) {
                                    selectedPlayerIndex = maxPlayeree;
                                    reservationViewable.setSelectedIndex(maxPlayeree);
                                    onSelectGolfer(reservationViewable, selectedPlayerIndex - 1);
                                }
                                // Only the first reservation drives the shared golfer-count
                                // display.
                                if (reservationViewable.getReservationIndex() == 0) {
                                    vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                }
                                reservationViewable.setMaxPlayer(maxPlayers);
                            } else {
                                ReservationTeeTimeExtended currentReservationTeeTime = reservationTeeTimes.get(reservationViewable.getReservationIndex());
                                int maxPlayerSlot = 0;
                                // Only the last reservation in the list decides maxPlayerSlot.
                                // Earlier iterations are overwritten.
                                for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationTeeTimes) {
                                    maxPlayerSlot = reservationTeeTimeExtended.getReservationId() != 0 && !reservationViewable.isLotteryReservation() ?
                                            reservationTeeTimeExtended.getReservationSlotCapacity() : maxPlayers;
                                    maxPlayers = maxPlayerSlot;
                                    reservationViewable.setMaxPlayer(maxPlayerSlot);
                                }
                                int selectdPlayerIndex = 0;
                                // This counts the seats that have a non-blank name. The count is
                                // then reduced by one to get a zero-based index. For example, 2
                                // named players give a selected index of 1, and no named players
                                // give -1.
                                for (Object playerTeeTime : currentReservationTeeTime.getPlayers()) {
                                    if (((PlayerTeeTime) playerTeeTime).getDisplayName() != null && !((PlayerTeeTime) playerTeeTime).getDisplayName().trim().isEmpty()) {
                                        selectdPlayerIndex++;
                                    }
                                }
                                selectdPlayerIndex--;
                                reservationViewable.setSelectedIndex(selectdPlayerIndex);
                                // The earlier slot-capacity value is replaced by the length of
                                // this reservation's list.
                                maxPlayers = currentReservationTeeTime.getPlayers().size();
                                reservationViewable.setMaxPlayer(maxPlayers);
                                reservationViewable.setFreeSlots(teeSlotProperties.get(reservationViewable.getReservationIndex()).getFreePlayers());
                                // selectedPlayerIndex here is the field, not the count just
                                // computed.
                                if (selectedPlayerIndex > maxPlayers) {
                                    reservationViewable.setSelectedIndex(selectedPlayerIndex);
                                    onSelectGolfer(reservationViewable, selectedPlayerIndex - 1);
                                    vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                } else {
                                    // When the selection fits, the maximum shown becomes the
                                    // property's total players.
                                    maxPlayers = teeSlotProperties.get(reservationViewable.getReservationIndex()).getTotalPlayers();
                                    vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                }
                                reservationViewable.setMaxPlayer(maxPlayers);
                            }
                        }
                    }
                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
            try {
                // The same size guard as the maximum pass applies here.
                if (reservationViewables != null && teeSlotProperties != null
                        && teeSlotProperties.size() == reservationTeeTimes.size()
                ) {
                    for (MultiReservationViewable reservationViewable : reservationViewables) {
                        if (reservationViewable.getType() == 1) {
                            if (teeSlotProperties.get(reservationViewable.getReservationIndex()).getMinPlayers() > 0) {
                                int minPlayeree = teeSlotProperties.get(reservationViewable.getReservationIndex()).getMinPlayers();
                                // The minimum is checked against maxPlayers as the maximum pass
                                // left it.
                                if (minPlayeree > 0 && minPlayeree <= maxPlayers) {
                                    minimumPlayers = minPlayeree;
                                    if (selectedPlayerIndex <= minPlayeree) {
                                        // This branch is inside the editReservation block, so the
                                        // not-editing path never runs here. In edit mode only the
                                        // minimum-rule message is shown, and the selection is left
                                        // alone.
                                        if (!editReservation) {
                                            reservationViewable.setMinPlayer(minPlayeree);
                                            selectedPlayerIndex = minPlayeree;
                                            vOps.showMemberMinimumRule(minimumPlayers);
                                            reservationViewable.setFreeSlots(teeSlotProperties.get(reservationViewable.getReservationIndex()).getFreePlayers());
                                            reservationViewable.setSelectedIndex(selectedPlayerIndex - 1);
                                            onSelectGolfer(reservationViewable, selectedPlayerIndex - 1);
                                            if (reservationViewable.getReservationIndex() == 0) {
                                                vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                            }
                                        } else {
                                            vOps.showMemberMinimumRule(minimumPlayers);
                                        }
                                    } else {
                                        vOps.showMemberMinimumRule(minimumPlayers);
                                    }
                                }
                            }
                        }
                    }
                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        } else {
            try {
                if (reservationTeeTimes != null && !reservationTeeTimes.isEmpty()) {
                    final PlayerTeeTime currentPlayerTeeTime = getMember().teetimePlayer();
                    // With -1 as the index, the member's private resource is fetched. Everything
                    // below runs only in the callback, after the resource arrives.
                    getPrivateResource(currentPlayerTeeTime, course, -1, new OnReceivedCallBack() {
                        @Override
                        public void onReceived(Object object, int requestType) {
                            try {
                                ResourceTeeTime resourceTeeTime = (ResourceTeeTime) object;
                                // A resource with an empty name counts as no private resource. The
                                // member then gets a default resource further down.
                                if (!resourceTeeTime.getResourceName().isEmpty()) {
                                    // An existing resource is replaced only if it is missing, and
                                    // only when not editing, or if its ID is 0.
                                    if ((!editReservation && currentPlayerTeeTime.getResource() == null) ||
                                            (currentPlayerTeeTime.getResource() != null &&
                                                    currentPlayerTeeTime.getResource().getResourceID() == 0)) {
                                        currentPlayerTeeTime.setResource(resourceTeeTime);
                                    }
                                    // The first resource stored for a member reference is kept.
                                    // Later results do not overwrite it.
                                    if (!playerCustomResources.containsKey(currentPlayerTeeTime.getReferenceId())) {
                                        playerCustomResources.put(currentPlayerTeeTime.getReferenceId(), resourceTeeTime);
                                    }
                                    vOps.refreshGolfers();
                                }
                                for (int j = 0; j < reservationTeeTimes.size(); j++) {
                                    ArrayList<PlayerTeeTime> players = new ArrayList<>();
                                    // Disabled players are placed at the front of every
                                    // reservation's list and blocked. These same objects are
                                    // shared across all reservations.
                                    if (playerTeeTimesDisabled != null && !playerTeeTimesDisabled.isEmpty()) {
                                        for (PlayerTeeTime playerTeeTime : playerTeeTimesDisabled) {
                                            makePlayerDisableWithBlock(playerTeeTime);
                                            players.add(playerTeeTime);
                                        }
                                    }
                                    for (int i = 0; i < maxPlayers; i++) {
                                        PlayerTeeTime playerTeeTime;
                                        // Only the first seat of the first reservation is the
                                        // member. Every other seat is a blank placeholder with the
                                        // default resource.
                                        if (j == 0 && i == 0) {
                                            playerTeeTime = currentPlayerTeeTime;
                                            if (teeTimeProperties != null && teeTimeProperties.getTeetimeFormattedMemberName() != null
                                                    && !teeTimeProperties.getTeetimeFormattedMemberName().isEmpty()) {
                                                // The formatted tee-sheet name is used only when a
                                                // format string is set. The field name mirrors it.
                                                playerTeeTime.setDisplayName(getMember().getNameOfTeeSheetForPrimaryMember(teeTimeProperties));
                                                playerTeeTime.setFieldName(playerTeeTime.getDisplayName());
                                            }
                                            if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setDeletable(true);
                                            } else {
                                                playerTeeTime.setEnablePlayerClick(false);
                                                playerTeeTime.setDeletable(false);
                                            }
                                            players.add(playerTeeTime);
                                            if (resourceTeeTime.getResourceName().isEmpty()) {
                                                // Without a private resource, the member's default
                                                // resource is used only when the member has one and
                                                // a resource list is present. Otherwise the slot
                                                // default is used.
                                                playerTeeTime.setResource(member.getDefaultTeeTimeResource() == null || member.getDefaultTeeTimeResource().isEmpty()
                                                        ? defaultResource
                                                        : !Utilities.isObjectNullOrEmpty(getResources()) ? getMemberDefaultResource() : defaultResource);
                                            }

                                        } else {
                                            playerTeeTime = TeeTimeUtils.getTeeTimePlayer();
                                            playerTeeTime.setResource(defaultResource);
                                            players.add(playerTeeTime);
                                        }
                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                            playerTeeTime.setAllowWholeDeletePlayer(false);
                                        } else {
                                            playerTeeTime.setAllowWholeDeletePlayer(true);
                                        }
                                        playerTeeTime.setShowResource(teeTimeProperties.isShowPlayersResource());
                                        // This guards against fewer properties than reservations.
                                        // Seats without a matching property keep their existing
                                        // caddy setting.
                                        if (j >= 0 && j < teeSlotProperties.size()) {

                                            playerTeeTime.setShowCaddy(teeSlotProperties.get(j).isCaddieAllow() && !lottery);

                                        }
                                        // Seats at or beyond the selected golfer count are hidden.
                                        // For example, with a selected index of 2, seats 0 and 1
                                        // stay visible.
                                        if (i >= selectedPlayerIndex) {
                                            playerTeeTime.setHidden(true);
                                        }

                                    }
                                    handleIndividualHolesProperty(players);
                                    playerTeeTimes.addAll(players);
                                    reservationTeeTimes.get(j).setPlayers(players);
                                }
                                convertReservationsToViewable(reservationTeeTimes, true);
                            } catch (Exception e) {
                                Utilities.log(e);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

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
                    if ((!editReservation && playerTeeTime.getResource() == null) || (playerTeeTime.getResource() != null && playerTeeTime.getResource().getResourceID() == 0)) {
                        playerTeeTime.setResource(privateResource);
                    }

                    // Only the first non-empty private resource seen for a reference id is
                    // recorded. Later lookups for the same player do not replace it.
                    if (!playerCustomResources.containsKey(playerTeeTime.getReferenceId())
                            && !privateResource.getResourceName().isEmpty()) {
                        playerCustomResources.put(playerTeeTime.getReferenceId(),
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

    //region Getters and Setters

    public void setReservationLottery(LotteryReservationTeeTimeExtended reservationLottery) {
        this.reservationLottery = reservationLottery;
    }

    public void setReservationNote(String reservationNote) {
        this.reservationNote = reservationNote;
    }

    @Override
    public void setReservationNotes(String reservationNote) {
        try {
            setReservationNote(reservationNote);
            // Every reservation gets the same note. A null list throws, and the exception is
            // logged after the field has been set.
            for (ReservationTeeTimeExtended reservation : reservationTeeTimes) {
                reservation.setReservationNote(reservationNote);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void setReservationTeeTime(ReservationTeeTimeExtended reservationTeeTime) {
        this.reservationTeeTime = reservationTeeTime;
    }

    public void setReservationTeeTimes(ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
        this.reservationTeeTimes = reservationTeeTimes;
    }

    public void setReservationViewables(ArrayList<MultiReservationViewable> reservationViewables) {
        try {
            this.reservationViewables = reservationViewables;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void setResources(ArrayList<ResourceTeeTime> resources) {
        this.resources = resources;
    }

    public void setSelectedEarliestTime(String selectedEarliestTime) {
        this.selectedEarliestTime = selectedEarliestTime;
    }

    public void setSelectedHoles(int selectedHoles) {
        this.selectedHoles = selectedHoles;
    }

    public void setSelectedLatestTime(String selectedLatestTime) {
        this.selectedLatestTime = selectedLatestTime;
    }

    public void setSelectedPlayerIndex(int selectedPlayerIndex) {
        this.selectedPlayerIndex = selectedPlayerIndex;
    }

    public void setSelectedReservationId(int selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
    }

    public void setSelectedTbdPlayerIndex(int selectedTbdPlayerIndex) {
        this.selectedTbdPlayerIndex = selectedTbdPlayerIndex;
    }

    public void setSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        this.sheetRequestHeader = sheetRequestHeader;
    }

    public void setSyncFlag(boolean syncFlag) {
        this.syncFlag = syncFlag;
    }

    public void setTeeSlot(TeeSlot teeSlot) {
        this.teeSlot = teeSlot;
    }

    public void setTeeTimeData(TeeTimeData teeTimeData) {
        this.teeTimeData = teeTimeData;
    }

    public void setTeeTimeProperties(TeeTimeProperties teeTimeProperties) {
        this.teeTimeProperties = teeTimeProperties;
    }

    public void setTeeTimeReservationRequest(TeeTimeMultiReservationRequest teeTimeReservationRequest) {
        this.teeTimeReservationRequest = teeTimeReservationRequest;
    }

    public void setTimeSlotTeeTime(TimeSlotTeeTime timeSlotTeeTime) {
        this.timeSlotTeeTime = timeSlotTeeTime;
    }

    public void setTimeSlotTeeTimes(ArrayList<TimeSlotTeeTime> timeSlotTeeTimes) {
        this.timeSlotTeeTimes = timeSlotTeeTimes;
    }

    //endregion
    //region Public pops
    public void startTimer(int timerTime) {
        try {
            // Pending ticks from an earlier start are cleared first, so only one countdown runs at
            // a time.
            if (handlerCountDown != null) {
                handlerCountDown.removeCallbacksAndMessages(null);
            }
            // Without a properties object or without hold-reservation, time restarts from
            // DEFAULT_TIME, not timerTime. Time is cut by one at once because the ticks count
            // seconds down from the current minute.
            time = !(getTeeTimeProperties() == null || getTeeTimeProperties().isHoldReservation()) ? DEFAULT_TIME : timerTime;
            time--;
            runnable = new Runnable() {

                @Override
                public void run() {
                    if (getTeeTimeProperties() != null && getTeeTimeProperties().isHoldReservation()) {
                        // The countdown shows only under hold-reservation, as two-digit minutes
                        // and seconds, e.g. time 4, seconds 7 gives "04:07".
                        vOps.showCountDownTimer(String.format("%02d", time) + ":" + String.format("%02d", seconds));
                    }
                    // A minute passes only when seconds reach zero. Time at -1 means the last
                    // minute is over; otherwise seconds reset to 60 and the next step makes it 59.
                    if (seconds == 0) {
                        time--;
                        if (time == -1) {
                            Utilities.logSystem("Time up");
                            seconds = 0;
                            // Order on timeout: mark timed out, navigate back, then clear details.
                            // Nothing is posted again after this tick unless minimum players is
                            // still false.
                            timeOut = true;
                            vOps.navigateBack();
                            cleanDetails();
                        } else {
                            seconds = 60;
                        }
                    }
                    if (seconds > 0) {
                        seconds--;
                    } else {
                        seconds = 0;
                    }


                    // The tick posts itself again every 1000 ms until the hold time is over.
                    if (!timeOut) {
                        handlerCountDown.postDelayed(runnable, 1000);
                    }
                }
            };
            // handlerCountDown must be set before this call. If it is null, the exception is
            // logged and no countdown starts.
            handlerCountDown.postDelayed(runnable, 1000);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Returns true when TBD players are not allowed. Any exception is logged and the result is
     * false.
     */
    public boolean tbdRestricted(TeeTimeProperties teeTimeProperties, Date selectedDate) {
        try {
            if (lotteryReservation) {
                // The lottery flow uses the on-request day limit, and the normal flow uses the
                // plain day limit. A value of zero or less turns the day check off.
                if (teeTimeProperties.getAllowToMakeTBDOnRequestAfterDay() > 0) {
                    Date currentDate = Utilities.getDateFromCustomFormat(Calendar.getInstance().getTime(), "MM/dd/yyyy");
                    // Days are counted from today to the field selectedDate, not the parameter. A
                    // limit over 10 always restricts, e.g. limit 3 with the date 2 days away
                    // restricts, and limit 12 restricts at any distance.
                    if (Utilities.computeDaysBetweenDates(currentDate, this.selectedDate) < teeTimeProperties.getAllowToMakeTBDOnRequestAfterDay() || teeTimeProperties.getAllowToMakeTBDOnRequestAfterDay() > 10) {
                        return true;
                    }
                }
            } else {
                if (teeTimeProperties.getAllowToMakeTBDAfterDay() > 0) {
                    Date currentDate = Utilities.getDateFromCustomFormat(Calendar.getInstance().getTime(), "MM/dd/yyyy");
                    if (Utilities.computeDaysBetweenDates(currentDate, this.selectedDate) < teeTimeProperties.getAllowToMakeTBDAfterDay() || teeTimeProperties.getAllowToMakeTBDAfterDay() > 10) {
                        return true;
                    }
                }
            }
            // The hour rule applies in both flows. It restricts when the slot time on the selected
            // date is at or before now plus the given hours, e.g. a limit of 2 at 9:00 AM
            // restricts an 11:00 AM slot.
            if (teeTimeProperties.getAllowToMakeTBDAfterHours() > 0) {
                if (timeSlotTeeTime != null && timeSlotTeeTime.getTime() != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR_OF_DAY, teeTimeProperties.getAllowToMakeTBDAfterHours());
                    String date = Utilities.getFormattedDateInLocalTime(selectedDate, "MM/dd/yyyy");
                    // Slot time is read in 12-hour "hh:mm a" form. If it parses to null, the hour
                    // rule does not apply.
                    Date teeTime = Utilities.getDateFromCustomFormat(date + " " + timeSlotTeeTime.getTime(), "MM/dd/yyyy hh:mm a");
                    if (teeTime != null && calendar.getTime() != null && teeTime.compareTo(calendar.getTime()) <= 0)
                        return true;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    @Override
    public void unBlockReservation() {
        try {
            // The whole reservation list is unlocked with the lottery flag. The response is
            // ignored.
            TeeTimeMultiReservationRequest request = new TeeTimeMultiReservationRequest(sheetRequestHeader, reservationTeeTimes);
            request.setLotteryRequest(lottery);
            teeTimeManager.unlockForReservationForTeeTime(request, new OnFetchData() {

                @Override
                public void receivedData(Response response) {
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void unblockSingleReservation(ReservationTeeTimeExtended reservation) {
        try {
            // A single reservation is wrapped in a one-item list so it can use the same unlock
            // request. No lottery flag is set here.
            ArrayList<ReservationTeeTimeExtended> list = new ArrayList<ReservationTeeTimeExtended>();
            list.add(reservation);
            TeeTimeMultiReservationRequest request = new TeeTimeMultiReservationRequest(sheetRequestHeader, list);
            teeTimeManager.unlockForReservationForTeeTime(request, new OnFetchData() {

                @Override
                public void receivedData(Response response) {
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void validateLotteryReservation() {
        try {
            // When a member or guest is required, any empty guest row stops the request with a
            // message. Otherwise, in mode 3, empty guests are still checked, but the result does
            // not block onRequestLottery.
            if (getTeeTimeProperties().isMemberOrGuestMandatoryForLotteryRequest()) {
                if (checkForEmptyGuest()) {
                    vOps.showMessage("Please add all players");
                    return;
                }
            } else {
                if (teeTimeProperties.getMakeEmptyRowsAdditionalGuestOrRemoveRows() == 3) {
                    checkForEmptyGuest();
                }
            }
            onRequestLottery();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    // Accessors used by the callbacks above, where a local list hides the messages field
    private ArrayList<Message> getMessages() { return messages; }
    private void setMessages(ArrayList<Message> messages) { this.messages = messages; }
    private void setUnlockRequired(boolean unlockRequired) { this.unlockRequired = unlockRequired; }
}
