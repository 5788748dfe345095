package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import android.content.Context;
import android.os.Handler;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeSlotProperty;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeDataCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeUtils;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.model.member.MemberCustomPreferences;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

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
    private ArrayList<LotteryCriteria> lotteryCriterias;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private TeeTimeManager teeTimeManager;
    private MemberManager memberManager;
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    private ArrayList<PlayerTeeTime> playersToSend;
    private ArrayList<ReservationTeeTimeExtended> reservationsToSend;
    private ArrayList<PlayerTeeTime> playerTeeTimesDisabled;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<ResourceTeeTime> resources;
    private ArrayList<MemberCustomPreferences> customPreferences;
    private ArrayList<ResourceTeeTime> resourceTeeTimesTemp;
    private ReservationTeeTimeExtended reservationTeeTime;
    private ReservationTeeTimeExtended reservation;
    private TimeSlotTeeTime timeSlotTeeTime;
    private TeeSlot teeSlot;
    private ArrayList<TeeSlotProperty> teeSlotProperties;
    private HashMap<Integer, ArrayList<LotteryTimeModel>> lotteryTimeModelHashMap;
    private ArrayList<LotteryTimeModel> lotteryTimings;
    private int minimumPlayers;
    private boolean lottery;
    private boolean lotteryReservation;
    private final boolean fromSheet;
    private boolean editingAllowed;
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
    private boolean unlockRequired;
    private SheetRequestHeader sheetRequestHeader;
    private Course course;
    private ArrayList<ReservationTeeTimeExtended> lastReservations;
    private ResourceTeeTime defaultResource;
    private Date selectedDate;
    private int selectedTbdPlayerIndex;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private MultiReservationViewable multiReservationViewable;
    private String PLAYER_STATUS_RESERVED = "Reserved";
    private final String SOME_THING_WENT_WRONG;
    private boolean hideLastReservations;
    private HashMap<Integer, ResourceTeeTime> playerCustomResources;

    private int noOfConsectiveSlots;
    private final int HOLES_9;
    private final int HOLES_18;
    private int selectedHoles;
    private int DEFAULT_TIME;
    int time;
    int seconds;
    private Handler handlerCountDown;
    private ArrayList<ResourceTeeTime> customResources;

    private final Context context;
    private ArrayList<Member> buddies;
    private ArrayList<MemberBuddy> buddiesSearched;
    private final TeeTimeVOpsExtended vOps;
    private final String STR_EARLIEST;
    private final String STR_LATEST;
    private ArrayList<ArrayList<Integer>> groupIds;
    private ArrayList<LotteryTime> alternateLotteryTimes;
    private LotteryReservationTeeTimeExtended reservationLottery;
    private boolean buddyEnabled;
    private ArrayList<String> selectedTimings;
    private String reservationNote;
    private TeeTimeDataCriteria criteria;
    private MultiReservationViewable lotteryCancelationViewable;
    private int selectedReservationId;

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
    private final Member member;
    private int defaultNoOfPlayers;
    private int maxPlayers;
    private CourseViewTeeTime courseViewTeeTime;
    private int MENU_TYPE_BUDDY;
    private int MENU_TYPE_MEMBER;
    private int MENU_TYPE_GUEST;
    private int MENU_TYPE_GUEST_MEMBER;
    private final String SLOT_NOT_AVAILABLE_MESSAGE;
    private int enabledFields;
    private boolean syncFlag;
    private Runnable runnable;
    private final String SHOW_LINK_LOTTERY_EDITABLE ;
    private final String SHOW_LINK_LOTTERY_NO_EDITABLE;
    private final String NO_SHOW_LINK_LOTTERY_NO_EDITABLE ;
    private ArrayList<Message> messages;
    private final BookTeeTimeDataHolder bookTeeTimeDataHolder;
    private boolean allowJoinTbdPlayer;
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
}
