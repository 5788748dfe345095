package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import android.content.Context;
import android.os.Handler;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private final Context context;
    private final TeeTimeVOpsExtended vOps;
    private final Member member;//logged in member
    private final BookTeeTimeDataHolder bookTeeTimeDataHolder;//common model object to facilitate book tee time activity
    private final boolean fromSheet; //whether the code is executed from the sheet or not
    private final boolean editReservation;
    private ArrayList<Course> courses;
    private HashMap<Integer, ResourceTeeTime> playerCustomResources = new HashMap<>();
    private ArrayList<Message> messages = new ArrayList<>();
    private boolean allowJoinTbdPlayer = false;
    private int selectedTbdPlayerIndex = -1;
    private int selectedReservationId = 0;
    private final String SOME_THING_WENT_WRONG = "Something went wrong";
    private MemberManager memberManager = null;
    private TeeTimeManager teeTimeManager = null;

    private ReservationTeeTimeExtended reservation = new ReservationTeeTimeExtended();
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes = new ArrayList<>();
    private ArrayList<MultiReservationViewable> reservationViewables;
    private ArrayList<LotteryCriteria> lotteryCriterias = new ArrayList<>();
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes = new ArrayList<>();
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<PlayerTeeTime> playerTeeTimes = new ArrayList<>();
    private ResourceTeeTime defaultResource;

    private HashMap<Integer, ArrayList<LotteryTimeModel>> lotteryTimeModelHashMap = new HashMap<>();
    private final int HOLES_9 = 9;
    private final int HOLES_18 = 18;
    private int selectedHoles = HOLES_18;
    private int DEFAULT_TIME = 15;
    int time = 1;
    int seconds = 59;
    private Handler handlerCountDown = new Handler();

    private ArrayList<ResourceTeeTime> customResources = new ArrayList<>();
    private ArrayList<Member> buddies = new ArrayList<>();
    private final String STR_EARLIEST = "Earliest: ";
    private final String STR_LATEST = "Latest: ";
    private ArrayList<LotteryTime> alternateLotteryTimes = null;
    private ArrayList<String> selectedTimings = new ArrayList<>();
    private int minimumPlayers = 0;
    private boolean editingAllowed = true;
    private int MENU_TYPE_BUDDY = 0, MENU_TYPE_MEMBER = 1, MENU_TYPE_GUEST = 2, MENU_TYPE_GUEST_MEMBER = 3;
    private final String SLOT_NOT_AVAILABLE_MESSAGE = "Slot not available at this time";
    private boolean syncFlag = false;
    private boolean unlockRequired = true;
    private final String SHOW_LINK_LOTTERY_EDITABLE = "Yes";
    private final String SHOW_LINK_LOTTERY_NO_EDITABLE = "YesNonEditable";
    private final String NO_SHOW_LINK_LOTTERY_NO_EDITABLE = "No";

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


}
