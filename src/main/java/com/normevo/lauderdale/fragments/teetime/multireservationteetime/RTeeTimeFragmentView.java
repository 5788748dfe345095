package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.adapters.TeeTimeAdapter;
import com.normevo.lauderdale.adapters.newteesheet.TeeSheetNewTheme;
import com.normevo.lauderdale.callbacks.CallBackLotteryTimings;
import com.normevo.lauderdale.callbacks.OnClickListenerWithData;
import com.normevo.lauderdale.callbacks.OnClickListenerWithDataExtended;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPickerTeeTime;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.Util;
import com.normevo.lauderdale.customviews.nextgenpicker.CallbackNextGenPicker;
import com.normevo.lauderdale.customviews.nextgenpicker.NextGenPickerDefault;
import com.normevo.lauderdale.customviews.teetimemembersearch.MemberSearchTeeTimeView;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.concierge.ConciergeManager;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MemberSearchHolder;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.RefreshLocation;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeSheetReservationResponse;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.dialogs.GenericConfirmationDialog;
import com.normevo.lauderdale.dialogs.GenericConfirmationDialogWithText;
import com.normevo.lauderdale.dialogs.TeeTimeLastReservationsDialog;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeFragment;
import com.normevo.lauderdale.fragments.teetime.lotterymvp.LotteryTimeModel;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.theme.ThemeManager;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Instrumented
public class RTeeTimeFragmentView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TeeTimeVOpsExtended, TextWatcher, CallbackNextGenPicker, OnReceivedCallBack, CallBackLotteryTimings, View.OnTouchListener {
    /**
     * Sentinel passed to presenter.handleLastReservations by the top-level last reservations
     * button; a row's own button passes that row's reservation index instead.
     */
    private static final int LAST_PLAY_ALL = -1;
    /**
     * initViews assigns most of these widget fields itself with findViewById, so they hold views
     * from the inflated layout once initViews has run.
     */
    @BindView(R.id.linLinkBreak)
    LinearLayout linLinkBreak;
    @BindView(R.id.linAllGolfers)
    RelativeLayout linAllGolfers;
    @BindView(R.id.relRoot)
    RelativeLayout relRoot;
    @BindView(R.id.txtLbGolfCourse)
    AnyTextView txtLbGolfCourse;
    @BindView(R.id.txtCourseTimingInfo)
    AnyTextView txtCourseTimingInfo;
    @BindView(R.id.txtLableSelectGolfers)
    AnyTextView txtLableSelectGolfers;
    @BindView(R.id.linH2Golfers)
    LinearLayout linH2Golfers;
    @BindView(R.id.txtLableSelectHoles)
    AnyTextView txtLableSelectHoles;
    @BindView(R.id.txtHole9)
    AnyTextView txtHole9;
    @BindView(R.id.txtHole18)
    AnyTextView txtHole18;
    @BindView(R.id.linH2SelectHoles)
    LinearLayout linH2SelectHoles;
    @BindView(R.id.txtLottery)
    AnyTextView txtLottery;
    @BindView(R.id.txtSelectPlayers)
    AnyTextView txtSelectPlayers;
    @BindView(R.id.txtComments)
    EditText txtComments;
    @BindView(R.id.txtLblComments)
    AnyTextView txtLblComments;
    @BindView(R.id.btnInviteBuddies)
    AnyButtonView btnInviteBuddies;
    /**
     * Bound by a raw resource number rather than an R field; initViews looks the button up with
     * the same number.
     */
    @BindView(2131363795)
    AnyButtonView btnLastReservations;
    @BindView(R.id.txtCrossOverDetails)
    TextView txtCrossOverDetails;
    @BindView(R.id.txtLblHoles1To9)
    TextView txtLblHoles1To9;
    @BindView(R.id.txtHoles1To9)
    TextView txtHoles1To9;
    @BindView(R.id.txtLblHoles1To18)
    TextView txtLblHoles1To18;
    @BindView(R.id.txtHoles1To18)
    TextView txtHoles1To18;
    @BindView(R.id.txtAddMembers)
    AnyTextView txtAddMembers;
    @BindView(R.id.imgAddGuests)
    ImageView imgAddGuests;
    @BindView(R.id.txtBookNow)
    Button txtBookNow;
    @BindView(R.id.linComments)
    LinearLayout linComments;
    @BindView(R.id.genericSinglePicker)
    LinearLayout genericSinglePicker;
    @BindView(R.id.pickerGeneric)
    CustomNumberPickerTeeTime pickerGeneric;
    @BindView(R.id.pickerGeneral)
    LinearLayout pickerGeneral;
    @BindView(R.id.recyclerPlayerTeeTimes)
    RecyclerView recyclerPlayerTeeTimes;
    @BindView(R.id.linGolfers)
    LinearLayout linGolfers;
    @BindView(R.id.checkLinkGroups)
    CheckBox checkLinkGroups;
    @BindView(R.id.checkBreakLinkAllow)
    CheckBox checkBreakLinkAllow;
    @BindView(R.id.linH2Members)
    LinearLayout linH2Members;
    @BindView(R.id.btnLastPlay)
    AnyButtonView btnTbd;
    @BindView(R.id.linBtnLastPlay)
    LinearLayout linBtnLastPlay;
    @BindView(R.id.linH2SelectLastPlay)
    LinearLayout linH2SelectLastPlay;
    @BindView(R.id.linAddMembersName)
    LinearLayout linAddMembersName;
    @BindView(R.id.linCrossOver)
    LinearLayout linCrossOver;
    @BindView(R.id.linInviteBuddies)
    LinearLayout linInviteBuddies;
    @BindView(R.id.txtPlayer1)
    AnyTextView txtPlayer1;
    @BindView(R.id.txtPlayer2)
    AnyTextView txtPlayer2;
    @BindView(R.id.txtPlayer3)
    AnyTextView txtPlayer3;
    @BindView(R.id.txtPlayer4)
    AnyTextView txtPlayer4;
    @BindView(R.id.txtPlayer5)
    AnyTextView txtPlayer5;
    @BindView(R.id.txtPlayer6)
    AnyTextView txtPlayer6;
    @BindView(R.id.txtPlayer7)
    AnyTextView txtPlayer7;
    @BindView(R.id.txtPlayer8)
    AnyTextView txtPlayer8;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.linGolfInfo)
    LinearLayout linGolfInfo;
    /**
     * One picker shared by every choice on this screen; its type, 1 for resources, 2 for earliest
     * and 3 for latest time, tells onValueReceived which field a chosen value belongs to.
     */
    private NextGenPickerDefault nextGenPicker;
    /**
     * Index of the tapped golfer-count button, 0 to 7, set in onClick just before the presenter is
     * told about the choice.
     */
    int playerNo;
    @BindView(R.id.cardViewMemberSearch)
    CardView cardViewMemberSearch;
    /**
     * Maps indexes 0 to 7 to the eight golfer-count buttons, filled in initViews;
     * showDefaultNoOfGolfer, disablePlayer, showMemberMinimumRule and showDisabledView all address
     * buttons through it.
     */
    HashMap<Integer, TextView> players = new HashMap<>();
    View view;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    TextView txtCourses;
    @BindView(R.id.txtDate)
    TextView txtDate;
    /**
     * Static, so they are shared by every instance; each new instance reloads them in its
     * constructor and recolors them in applyFragmentTheme, which also changes what earlier
     * instances see.
     */
    public static Drawable shapeWhiteUnFilled;
    public static Drawable shapeWhiteFilled;
    private final int HOLES_9 = 9;
    private final int HOLES_18 = 18;
    private LotteryTime lotteryTime;
    /**
     * groupIds, groupBlockSlot and hideGuestView are only stored here and handed to
     * MemberSearchTeeTimeView in loadReservations, so they must be set before loadReservations to
     * reach the search view.
     */
    private ArrayList<ArrayList<Integer>> groupIds;
    private boolean groupBlockSlot;
    private boolean hideGuestView;
    /**
     * Latest invitation id list received through onReceived, also forwarded to the presenter.
     */
    private ArrayList<Integer> invitations;
    private MemberSearchTeeTimeView memberSearch;
    private boolean showTimer = true;
    private CustomTopBar topBar;
    /**
     * Hole count last marked by mark9Holes or mark18Holes.
     */
    private int selectedHoles;
    private Theme theme;
    private SheetRequestHeader sheetRequestHeader;
    private boolean tdbReservation;
    /**
     * Remembered when alternate lottery timings are opened and passed back to the presenter when
     * the timings or chosen players arrive, so both steps see the same flag.
     */
    private boolean globalAdd;
    private TeeTimePOpsImplV2 presenter;

    /**
     * Gates showCountDownTimer; share turns it off for the rest of this view's life.
     */
    private boolean showingTime = true;
    /**
     * Passed as the reservation index to presenter.onPlayersReceived when chosen members arrive.
     */
    private int reservationIndex;
    /**
     * Copied from the DockActivity in the constructor; it picks which presenter setup method runs
     * and hides the cancel button in showCancelReservationButton.
     */
    private boolean editReservation;
    private ConciergeReservation conciergeReservation;
    /**
     * Starts false from the DockActivity constructor so the first onStart only arms it; any later
     * onStart navigates back.
     */
    private boolean enableGoBack = true;
    /**
     * Default of 2; only the value 1 changes how clearClientId behaves.
     */
    private int navigationFrom = 2;
    private Context context;
    /**
     * Colors for the sheet background, top bar and highlighted buttons, used in theming, the
     * adapter, the member search and the lottery popup.
     */
    TeeSheetNewTheme teeSheetNewTheme = new TeeSheetNewTheme();
    private ThemeManager themeManager;
    private DockActivity mainActivity;
    private Member member;
    private View linTopView;
    private int memberId;
    /**
     * Shared Gson used to turn event payloads into JSON and to parse incoming lottery timings.
     */
    Gson gson = new Gson();
    /**
     * txtEarliestTime, txtLatestTime and popUpEarliestAndLatest belong to the popup built in
     * showEarliestAndLatestDialog; they are null until that popup is first built, and
     * onValueReceived writes picker values into the two text views.
     */
    private TextView txtEarliestTime;
    private TextView txtLatestTime;
    private TextView txtClose;
    private PopupWindow popUpEarliestAndLatest;
    private View viewDividerSpace;
    @BindView(R.id.viewDivider)
    View viewDivider;
    @BindView(R.id.linLottery)
    LinearLayout linLottery;
    /**
     * Search card supplied by the host; initViews swaps it in for cardViewMemberSearch, so the
     * member search view and its slide animations live in the host's card.
     */
    private CardView cardViewMemberSearchParent;
    int position;
    private Drawable drawableDownArrow;
    private Drawable drawableUpArrow;
    /**
     * Reservations loaded by loadReservations; the first one seeds the member search and all of
     * them supply the lottery ids that cancelReservation sends.
     */
    private ArrayList<ReservationTeeTimeExtended> reservations;
    private TeeTimeAdapter teeTimeReservationAdapter;
    /**
     * Created only in showCancelReservationButton for a non-edit screen with reservations to
     * cancel; the non-lottery path of cancelReservation uses it.
     */
    private ConciergeManager conciergeManager;

    /**
     * Used when inflated from XML; unlike the DockActivity constructor it leaves mainActivity,
     * memberId, member and the host search card unset before the shared setup runs.
     */
    public RTeeTimeFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRTeeTimeView(context);
    }

    public RTeeTimeFragmentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRTeeTimeView(context);
    }

    public RTeeTimeFragmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRTeeTimeView(context);
    }

    /**
     * Main entry point; every field read during setup, such as mainActivity, member, memberId, the
     * host card and editReservation, is set before initRTeeTimeView runs. enableGoBack is cleared
     * so the first onStart does not send the user back.
     */
    public RTeeTimeFragmentView(Context context, DockActivity dockActivity, int memberId, Member member, CardView cardViewMemberSearch, int position) {
        super(context);
        enableGoBack = false;
        this.mainActivity = dockActivity;
        this.memberId = memberId;
        this.member = member;
        // Loaded before initRTeeTimeView because applyFragmentTheme recolors these and initViews
        // hands them to the adapter.
        shapeWhiteUnFilled = Utilities.getDrawableForViews(context, R.drawable.bg_shape_fill_border_white);
        shapeWhiteFilled = Utilities.getDrawableForViews(context, R.drawable.bg_shape_teetime_forground_fill);
        this.cardViewMemberSearchParent = cardViewMemberSearch;
        // Square corners on the host card that will hold the member search view.
        cardViewMemberSearchParent.setRadius(0);
        this.position = position;
        // Edit mode and the reservation being edited come from state the DockActivity holds;
        // onDestroyView resets both on the activity.
        editReservation = dockActivity.editTeeTimeReservations;
        conciergeReservation = dockActivity.conciergeReservation;
        themeManager = BaseApplication.themeManager;
        initRTeeTimeView(context);
    }

    /**
     * Setup order: inflate, then bindViews, then listeners, then the bus registration.
     * setEventListeners must come after bindViews because it reads hole button visibility and
     * calls into the presenter.
     */
    private void initRTeeTimeView(Context context) {
        this.context = context;
        // Inflates a layout given by raw resource number with attachToRoot true, so the inflated
        // tree becomes a child of this view and the returned view is this layout itself.
        view = LayoutInflater.from(context).inflate(2131558565, this, true);
        bindViews();
        setEventListeners();
        registerEventBus();
    }

    /**
     * The presenter is created last so that every widget, the theme and the adapter already exist
     * when it receives this view and its setup method runs.
     */
    private void bindViews() {
        getArgumentsData();
        initViews();
        applyFragmentTheme();
        initPresenters();
    }

    /**
     * Initializing the views including assigning the event listeners to the views that have been declared inside the class
     */
    private void initViews() {
        // All lookups share one try, so an exception at any step logs and leaves every later field
        // in this method unset.
        try {
            topBar = mainActivity.getCustomTopBar();
            txtLbGolfCourse = (AnyTextView) view.findViewById(R.id.txtLbGolfCourse);
            txtCourseTimingInfo = (AnyTextView) view.findViewById(R.id.txtCourseTimingInfo);
            txtLableSelectGolfers = (AnyTextView) view.findViewById(R.id.txtLableSelectGolfers);
            linH2Golfers = (LinearLayout) view.findViewById(R.id.linH2Golfers);
            txtLableSelectHoles = (AnyTextView) view.findViewById(R.id.txtLableSelectHoles);
            txtHole9 = (AnyTextView) view.findViewById(R.id.txtHole9);
            txtHole18 = (AnyTextView) view.findViewById(R.id.txtHole18);
            linH2SelectHoles = (LinearLayout) view.findViewById(R.id.linH2SelectHoles);
            txtLottery = (AnyTextView) view.findViewById(R.id.txtLottery);
            txtSelectPlayers = (AnyTextView) view.findViewById(R.id.txtSelectPlayers);
            btnInviteBuddies = (AnyButtonView) view.findViewById(R.id.btnInviteBuddies);
            btnLastReservations = (AnyButtonView) view.findViewById(2131363795);
            linBtnLastPlay = (LinearLayout) view.findViewById(R.id.linBtnLastPlay);
            linH2SelectLastPlay = (LinearLayout) view.findViewById(R.id.linH2SelectLastPlay);
            txtCrossOverDetails = (TextView) view.findViewById(R.id.txtCrossOverDetails);
            txtLblHoles1To9 = (TextView) view.findViewById(R.id.txtLblHoles1To9);
            txtHoles1To9 = (TextView) view.findViewById(R.id.txtHoles1To9);
            txtLblHoles1To18 = (TextView) view.findViewById(R.id.txtLblHoles1To18);
            txtHoles1To18 = (TextView) view.findViewById(R.id.txtHoles1To18);
            linCrossOver = (LinearLayout) view.findViewById(R.id.linCrossOver);
            txtAddMembers = (AnyTextView) view.findViewById(R.id.txtAddMembers);
            btnTbd = (AnyButtonView) view.findViewById(R.id.btnLastPlay);
            imgAddGuests = (ImageView) view.findViewById(R.id.imgAddGuests);
            linH2Members = (LinearLayout) view.findViewById(R.id.linH2Members);
            linAddMembersName = (LinearLayout) view.findViewById(R.id.linAddMembersName);
            txtLblComments = (AnyTextView) view.findViewById(R.id.txtLblComments);
            txtComments = (EditText) view.findViewById(R.id.txtComments);
            txtBookNow = (Button) view.findViewById(R.id.txtBookNow);
            linComments = (LinearLayout) view.findViewById(R.id.linComments);
            scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
            pickerGeneric = (CustomNumberPickerTeeTime) view.findViewById(R.id.pickerGeneric);
            genericSinglePicker = (LinearLayout) view.findViewById(R.id.genericSinglePicker);
            pickerGeneral = (LinearLayout) view.findViewById(R.id.pickerGeneral);
            // The looked-up picker container is replaced by the DockActivity's own container, so
            // the shared picker is shown in the activity rather than inside this layout.
            pickerGeneral = ((DockActivity) mainActivity).pickerGeneral;
            recyclerPlayerTeeTimes = (RecyclerView) view.findViewById(R.id.recyclerPlayerTeeTimes);
            txtPlayer1 = (AnyTextView) view.findViewById(R.id.txtPlayer1);
            txtPlayer2 = (AnyTextView) view.findViewById(R.id.txtPlayer2);
            txtPlayer3 = (AnyTextView) view.findViewById(R.id.txtPlayer3);
            txtPlayer4 = (AnyTextView) view.findViewById(R.id.txtPlayer4);
            txtPlayer5 = (AnyTextView) view.findViewById(R.id.txtPlayer5);
            txtPlayer6 = (AnyTextView) view.findViewById(R.id.txtPlayer6);
            txtPlayer7 = (AnyTextView) view.findViewById(R.id.txtPlayer7);
            txtPlayer8 = (AnyTextView) view.findViewById(R.id.txtPlayer8);
            linGolfers = (LinearLayout) view.findViewById(R.id.linGolfers);
            viewDividerSpace = view.findViewById(R.id.viewDividerSpace);
            checkLinkGroups = (CheckBox) view.findViewById(R.id.checkLinkGroups);
            checkBreakLinkAllow = (CheckBox) view.findViewById(R.id.checkBreakLinkAllow);
            linLinkBreak = (LinearLayout) view.findViewById(R.id.linLinkBreak);
            btnCancel = (Button) view.findViewById(R.id.btnCancel);
            linAllGolfers = (RelativeLayout) view.findViewById(R.id.linAllGolfers);
            relRoot = (RelativeLayout) view.findViewById(R.id.relRoot);
            linGolfInfo = (LinearLayout) view.findViewById(R.id.linGolfInfo);
            linTopView = view.findViewById(R.id.linTopView);
            linGolfInfo.setVisibility(GONE);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            cardViewMemberSearch = (CardView) view.findViewById(R.id.cardViewMemberSearch);
            txtCourses = (TextView) view.findViewById(R.id.txtCourses);
            // Points cardViewMemberSearch at the host's card, so loadReservations adds the search
            // view there and showMemberSearch and hideMemberSearch animate that card.
            this.cardViewMemberSearch = cardViewMemberSearchParent;
            themeManager = BaseApplication.themeManager;
            theme = BaseApplication.theme;
            this.drawableDownArrow = getDrawable(R.drawable.arrow_down);
            // Both arrows are tinted black before being handed to the adapter.
            themeManager.getColoredDrawable(drawableDownArrow, "#000000");
            this.drawableUpArrow = getDrawable(R.drawable.arrow_up);
            themeManager.getColoredDrawable(drawableUpArrow, "#000000");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerPlayerTeeTimes.setLayoutManager(linearLayoutManager);
            // The adapter gets this view as its click, check and other listener plus the
            // reservationViewables list; showMultiReservations refills that same list in place,
            // then notifies the adapter.
            teeTimeReservationAdapter = new TeeTimeAdapter(context, reservationViewables, this, BaseApplication.themeManager
                    , this, this, getMemberId(), ((DockActivity) mainActivity).bookTeeTimeDataHolder.getTeeTimeProperties()
                    , shapeWhiteUnFilled, shapeWhiteFilled, teeSheetNewTheme, drawableDownArrow, drawableUpArrow);
            recyclerPlayerTeeTimes.setAdapter(teeTimeReservationAdapter);
            // The course is given to the adapter only when the booking holder has a course view
            // with a course; otherwise the adapter is left without one.
            if (((DockActivity) mainActivity).bookTeeTimeDataHolder.getCourseViewTeeTime() != null) {
                CourseViewTeeTime courseViewTeeTime = ((DockActivity) mainActivity).bookTeeTimeDataHolder.getCourseViewTeeTime();
                if (courseViewTeeTime != null && courseViewTeeTime.getCourse() != null) {
                    teeTimeReservationAdapter.setCourse(courseViewTeeTime.getCourse());
                }
            }
            // Keys 0 to 7 match the playerNo values set in onClick and the tags set in
            // showDefaultNoOfGolfer.
            players.put(0, txtPlayer1);
            players.put(1, txtPlayer2);
            players.put(2, txtPlayer3);
            players.put(3, txtPlayer4);
            players.put(4, txtPlayer5);
            players.put(5, txtPlayer6);
            players.put(6, txtPlayer7);
            players.put(7, txtPlayer8);
            // This view is the picker's callback, so picked values come back through
            // onValueChangedListener and onClickListener.
            nextGenPicker = new NextGenPickerDefault(context, this, pickerGeneral);
            nextGenPicker.setShowClose(false);
            // The activity's container may be null, in which case the picker is created but not
            // attached anywhere.
            if (pickerGeneral != null) {
                pickerGeneral.removeAllViews();
                pickerGeneral.addView(nextGenPicker);
            }

            themeManager.applyBackgroundCustomColor(nextGenPicker.getChildAt(0), teeSheetNewTheme.getSheetBackgroundColor());
            // A touch down on the scroll view or the list closes the keyboard and the picker
            // through onTouch.
            scrollView.setOnTouchListener(this);
            recyclerPlayerTeeTimes.setOnTouchListener(this);
            scrollView.setNestedScrollingEnabled(false);
            Util.setAllowedCharacters(txtComments, getMainActivity());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * This function is used to set the listeners to the views.
     */
    protected void setEventListeners() {
        // One try around all listener setup, so a missing widget logs and stops the remaining
        // listeners from being attached.
        try {
            // Hole listeners are only set on buttons that are visible at setup. A hole button
            // shown later through show9Holes or show18Holes gets its listener there.
            if (txtHole9.getVisibility() == View.VISIBLE) {
                txtHole9.setOnClickListener(v -> {
                    presenter.handleHoles(HOLES_9);
                });
            }
            if (txtHole18.getVisibility() == View.VISIBLE) {
                txtHole18.setOnClickListener(v -> {
                    presenter.handleHoles(HOLES_18);
                });
            }
            txtBookNow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Debounces taps: one within 1000 ms of the last accepted tap is ignored.
                        // For example, taps at 5000 and 5600 ms elapsed time keep only the first,
                        // and a tap at 6100 is accepted; lastClickTime moves only on accepted
                        // taps.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (elapsedRealtime - lastClickTime < 1000) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        // slot type 7 is a lottery slot
                        if (((TeeSlot) ((DockActivity) getDockActivity(RTeeTimeFragmentView.this)).bookTeeTimeDataHolder.getTimeSlotTeeTime().getTees().get(0)).getTeeSlotType() == 7
                                || ((DockActivity) getDockActivity(RTeeTimeFragmentView.this)).bookTeeTimeDataHolder.isLotteryRequest()) {
                            // The lottery path runs when the first tee of the holder's time slot
                            // is of that type or the holder is flagged as a lottery request; an
                            // empty tee list throws here and is caught and logged, so nothing is
                            // booked.
                            getPresenter(RTeeTimeFragmentView.this).validateLotteryReservation();
                        } else {
                            getPresenter(RTeeTimeFragmentView.this).reserve();
                        }
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
            });
            // The add-guest icon opens the player add flow through the presenter with fixed
            // arguments true and 0.
            imgAddGuests.setOnClickListener(view -> {
                presenter.manageAddPlayers(true, 0);
            });

            // The top-level button asks for last reservations across the whole booking, not one
            // row.
            btnLastReservations.setOnClickListener(view -> {
                try {
                    presenter.handleLastReservations(LAST_PLAY_ALL);
                } catch (Exception e) {
                    Utilities.log(e);
                }
            });

            // Every change to the comment box, including text set by showReservationNote, is
            // pushed to the presenter as the reservation note.
            txtComments.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    //nothing to do here
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //nothing to do here
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        getPresenter(RTeeTimeFragmentView.this).setReservationNotes(s.toString());
                    } catch (Exception e) {
                        Utilities.log(e);
                    }
                }
            });

            // Tapping the global lottery label lets the presenter open lottery timing choices for
            // the whole booking.
            txtLottery.setOnClickListener(view -> {
                presenter.manageLotteryGlobal();
            });

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showCancellationButton() {
        try {
            btnCancel.setVisibility(VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private Drawable getDrawable(int resourceId) {
        return Utilities.getDrawableForViews(context, resourceId);
    }

    /**
     * Runs right after initViews and, unlike most methods here, has no try block, so an exception
     * while theming propagates out to the constructor.
     */
    protected void applyFragmentTheme() {
        view.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getSheetBackgroundColor()));
        // Both shared drawables are replaced by their recolored results in the top bar color,
        // before the adapter uses them for selected and unselected buttons.
        shapeWhiteUnFilled = themeManager.getColoredDrawable(shapeWhiteUnFilled, teeSheetNewTheme.getTeeSheetTopBarColor());
        Drawable shapeWhite = getDrawable(R.drawable.bg_shape_fill_border_fontprimarycolor);
        themeManager.getColoredDrawable(shapeWhite, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
        shapeWhiteFilled = themeManager.getColoredDrawable(shapeWhiteFilled, teeSheetNewTheme.getTeeSheetTopBarColor());
        Drawable drawable = getDrawable(2131231163);
        themeManager.getColoredDrawable(drawable, theme.getPalette().getDividerColor().getColorCode());
        themeManager.createBorderShape(txtLbGolfCourse);
        themeManager.applyH2TextStyle(txtLbGolfCourse);
        themeManager.applyBoldStyle(txtCourseTimingInfo);
        themeManager.applyBackgroundFontColor(txtLbGolfCourse);
        themeManager.applyIconsColorFilter(imgAddGuests, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());
        themeManager.applyNumberPickerBackground(genericSinglePicker);
        Drawable mWhiteCircleShape = getDrawable(2131230992);
        themeManager.getColoredDrawable(mWhiteCircleShape, theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode());

        // The last reservations button uses the top bar color for both of its first two colors and
        // the theme's disabled font color as the third.
        themeManager.setButtonBackground(btnLastReservations, teeSheetNewTheme.getTeeSheetTopBarColor(), teeSheetNewTheme.getTeeSheetTopBarColor(), theme.getFontDisabledColor());
        themeManager.applyCustomFontColor(btnLastReservations, "#ffffff");
        themeManager.applyH2TextStyle(txtDate);
        themeManager.applyPrimaryFontColor(txtLbGolfCourse);
        themeManager.applyBoldStyle(txtLableSelectGolfers);
        themeManager.applyCustomFontColor(txtLableSelectGolfers, teeSheetNewTheme.getTeeSheetTopBarColor());
    }


    @Override
    public void initPresenters() {
        // The presenter shares the DockActivity's bookTeeTimeDataHolder with this view; the last
        // argument is a fixed true.
        presenter = new TeeTimePOpsImplV2(getMainActivity(), ((DockActivity) mainActivity).bookTeeTimeDataHolder, getMemberId(), this, getMember(), editReservation, true);
        // Edit mode with a lottery request loads the lottery edit, edit mode alone loads the
        // normal edit, and anything else starts a new reservation from the holder.
        if (editReservation && ((DockActivity) mainActivity).bookTeeTimeDataHolder.isLotteryRequest()) {
            presenter.manageEditLotteryReservations(((DockActivity) mainActivity).bookTeeTimeDataHolder);
        } else if (editReservation) {
            presenter.manageEditReservation(((DockActivity) mainActivity).bookTeeTimeDataHolder);
        } else {
            presenter.manageNewReservation(((DockActivity) mainActivity).bookTeeTimeDataHolder);
        }

    }

    /**
     * This function is called when data is received from picker.
     * Picker may be to set resources and earliest latest times.
     */

    private void onValueReceived(int index, String value, int listType) {
        switch (listType) {
            case 1:
                if (value != null) {
                    resourcesIndex = index;
                    presenter.manageResourcePicker(index, value);
                }
                break;
            case 2:
                if (value != null) {
                    txtEarliestTime.setText(value);
                }
                break;
            case 3:
                if (value != null) {
                    txtLatestTime.setText(value);
                }
                break;
        }
    }

    /**
     * Functions defined by the interface.
     *
     * @param selectedTab
     */
    @Override
    public void setMemberSearchType(int selectedTab) {
        try {
            // memberSearch exists only after loadReservations; before that this throws and the
            // exception is logged.
            memberSearch.setTab(selectedTab);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * This function navigates the alternate timings for lottery view.
     *
     * @param alternate
     */
    @Override
    public void navigateToAlternateTimings(ArrayList<LotteryTimeModel> alternate, LotteryTime lotteryTime, TimeSlotTeeTime timeSlotTeeTime, boolean globalAdd) {
        // Each argument is serialized to JSON under a fixed key for the lottery fragment, and the
        // alternate list key is left out when alternate is null. globalAdd is stored here so the
        // value goes back to the presenter when the timings return.
        try {
            this.globalAdd = globalAdd;
            Bundle bundle = new Bundle();
            bundle.putString("key_lottery_time", GsonInstrumentation.toJson(new Gson(), lotteryTime));
            bundle.putString("key_time_slot_tee_time", GsonInstrumentation.toJson(new Gson(), timeSlotTeeTime));
            if (alternate != null) {
                bundle.putString("key_lottery_timings", GsonInstrumentation.toJson(new Gson(), alternate));
            }
            LotteryTimeFragment lotteryFragment = new LotteryTimeFragment();
            lotteryFragment.setArguments(bundle);
            mainActivity.replaceFragment(lotteryFragment);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same as the shorter overload plus tee time data, courses and the lottery reservation, each
     * added only when non-null, so the lottery fragment must cope with any of those keys being
     * absent.
     */
    @Override
    public void navigateToAlternateTimings(ArrayList<LotteryTimeModel> alternate, LotteryTime lotteryTime, TimeSlotTeeTime timeSlotTeeTime, boolean globalAdd, TeeTimeData teeTimeData, ArrayList<Course> courses, LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended) {
        try {
            this.globalAdd = globalAdd;
            Bundle bundle = new Bundle();
            bundle.putString("key_lottery_time", GsonInstrumentation.toJson(new Gson(), lotteryTime));
            bundle.putString("key_time_slot_tee_time", GsonInstrumentation.toJson(new Gson(), timeSlotTeeTime));
            if (alternate != null) {
                bundle.putString("key_lottery_timings", GsonInstrumentation.toJson(new Gson(), alternate));
            }
            if (teeTimeData != null) {
                bundle.putString("key_tee_time_data", GsonInstrumentation.toJson(new Gson(), teeTimeData));
            }
            if (courses != null) {
                bundle.putString("key_tee_time_courses", GsonInstrumentation.toJson(new Gson(), courses));
            }
            if (lotteryReservationTeeTimeExtended != null) {
                bundle.putString("key_lottery_reservation", GsonInstrumentation.toJson(new Gson(), lotteryReservationTeeTimeExtended));
            }
            LotteryTimeFragment lotteryFragment = new LotteryTimeFragment();
            lotteryFragment.setArguments(bundle);
            mainActivity.replaceFragment(lotteryFragment);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getArgumentsData() {
    }

    @Override
    public void hide18Holes() {
        try {
            // Hiding does not remove the button's click listener.
            txtHole18.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hide9Holes() {
        try {
            txtHole9.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void hideHoleView() {
        try {
            // Hides the whole root layout; showWholeView makes it visible again.
            relRoot.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Replaces the list reference only; unlike showMultiReservations it does not notify the
     * adapter or give the list to the presenter.
     */
    public void setReservationViewables(ArrayList<MultiReservationViewable> viewables) {
        this.reservationViewables = viewables;
    }

    @Override
    public void enableCommentsBox() {
        try {
            txtComments.setEnabled(true);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void disableCommentBox() {
        try {
            txtComments.setEnabled(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void setReserveCancelButtonText(String text) {
        try {
            btnCancel.setText(text);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void enableReserveButton() {
        try {
            txtBookNow.setEnabled(true);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void disableReserveButton() {
        try {
            txtBookNow.setEnabled(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideReserveButton() {
        try {
            txtBookNow.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showReservationButton() {
        try {
            txtBookNow.setVisibility(VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void setReserveNowText(String text) {
        try {
            txtBookNow.setText(text);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private Context getMainActivity() {
        return mainActivity;
    }

    @Override
    public void showReservationNote(String note) {
        try {
            // Setting the text fires the comment box's text watcher, so the presenter receives
            // this note as the reservation note too.
            txtComments.setText(note);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Index last chosen in the resource picker, used to reopen it at that entry; starts at 0.
     */
    private int resourcesIndex = 0;

    @Override
    public void showResourcesPicker(String resources[]) {
        // Null or empty arrays are ignored. The picker reopens at the remembered index, and only
        // the member search is closed so the picker just shown stays open.
        try {
            if (resources != null && resources.length > 0) {
                nextGenPicker.setType(1);
                // Unlike the overload below, the remembered index is passed without being checked
                // against the array length.
                nextGenPicker.setValuesWithIndex(resources, resourcesIndex);
                nextGenPicker.showPicker();
                hideMemberSearchOnly();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showResourcesPicker(String[] resources, int index) {
        try {
            if (resources != null && resources.length > 0) {
                nextGenPicker.setType(1);
                // An index past the end falls back to values with no preset entry; for example,
                // three resources with index 3 use setValues. A negative index is not checked.
                if (index < resources.length) {
                    nextGenPicker.setValuesWithIndex(resources, index);
                } else {
                    nextGenPicker.setValues(resources);
                }
                nextGenPicker.showPicker();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadGuestSearched(ArrayList<MemberBuddy> guests) {
        // A null list is ignored, and any other list, empty included, replaces the presenter's
        // guests.
        if (guests != null) {
            presenter.setGuests(guests);
        }
    }

    @Override
    public void addPlayer(MemberSearchHolder memberSearchHolder) {
        try {
            memberSearch.setMemberSearchHolder(memberSearchHolder);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void editExternalMember(MemberBuddy memberBuddy) {
        try {
            memberSearch.editExternalMember(memberBuddy);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void clearPlayers() {
        try {
            // Empties the list shared with the adapter and presenter, then redraws every row.
            getReservationViewables().clear();
            teeTimeReservationAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void mark9Holes(int selectedHoles) {
        try {
            // The chosen button gets white text on the top bar color and the other button gets the
            // reverse, recoloring each button's own background shape.
            this.selectedHoles = selectedHoles;
            themeManager.applyCustomFontColor(txtHole9, "#ffffff");
            themeManager.setShapeBackgroundColor(txtHole9.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.applyCustomFontColor(txtHole18, teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.setShapeBackgroundColor(txtHole18.getBackground(), "#ffffff");

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void mark18Holes(int selectedHoles) {
        try {
            // Mirror of mark9Holes with the two hole buttons swapped.
            this.selectedHoles = selectedHoles;
            themeManager.applyCustomFontColor(txtHole18, "#ffffff");
            themeManager.setShapeBackgroundColor(txtHole18.getBackground(), teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.applyCustomFontColor(txtHole9, teeSheetNewTheme.getTeeSheetTopBarColor());
            themeManager.setShapeBackgroundColor(txtHole9.getBackground(), "#ffffff");
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showWholeView() {
        try {
            relRoot.setVisibility(View.VISIBLE);
            // Announces on the bus that the screen has loaded and hides the top bar's left
            // navigation, which navigateBack shows again.
            EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.LOADED, "Loaded"));
            CustomTopBar customTopBar = topBar;
            if (customTopBar != null) {
                customTopBar.hideLeftNavigation();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void refreshGolfers() {
        try {
            // Posted so the adapter is notified on a later turn of the message loop rather than
            // while the list may be laying out or scrolling.
            recyclerPlayerTeeTimes.post(() -> {
                teeTimeReservationAdapter.notifyDataSetChanged();
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void refreshGolfersRange(int start, int amount) {
        try {
            teeTimeReservationAdapter.notifyItemChanged(start, amount);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void refreshGolfersAt(int index) {
        try {
            // Clears focus before the row is rebound so a focused field inside it does not keep
            // focus on a view being rebound.
            view.clearFocus();
            recyclerPlayerTeeTimes.post(() -> {
                teeTimeReservationAdapter.notifyItemChanged(index);
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void disablePlayer(int index) {
        try {
            // An index with no button, outside 0 to 7, is ignored.
            if (players.get(index) != null) {
                players.get(index).setEnabled(false);
                applyDisabledPlayersTheme(players.get(index));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void applyDisabledPlayersTheme(TextView textView) {
        try {
            // Fills and outlines the button's background shape with the theme's disabled font
            // color.
            themeManager.setShapeBackgroundColor(textView.getBackground(), BaseApplication.theme.getTypography().getFontColor().getFontDisableColor().getColorCode());
            themeManager.setShapeBackgroundColorEditTextSmallStroke(textView.getBackground(), BaseApplication.theme.getTypography().getFontColor().getFontDisableColor().getColorCode());
        } catch (Exception e) {
            Utilities.log(e);
        }

    }


    @Override
    public void removePlayerFromSelection(int index) {
        try {
            memberSearch.refreshPlayers(index);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void hideMemberSearch() {
        try {
            // Slides the card out only when it is visible, and closes the picker and posts a
            // scroll reset only in that case; the keyboard, the selected row and the lottery popup
            // are cleared every time.
            if (cardViewMemberSearch != null && cardViewMemberSearch.getVisibility() == VISIBLE) {
                cardViewMemberSearch.startAnimation(((DockActivity) mainActivity).animSlideOutBottom);
                cardViewMemberSearch.setVisibility(GONE);
                nextGenPicker.hidePicker();
                EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.SCROLL_TO_POSITION, "SCROLL_RESET"));
            }
            hideKeyBoard();
            markPlayerUnselected();
            dismissPopUpEarliestAndLatest();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideMemberSearchOnly() {
        try {
            // Same as hideMemberSearch except that the picker and the lottery popup are left
            // alone, which lets showResourcesPicker close the search without closing the picker it
            // just opened.
            if (cardViewMemberSearch != null && cardViewMemberSearch.getVisibility() == VISIBLE) {
                cardViewMemberSearch.startAnimation(((DockActivity) mainActivity).animSlideOutBottom);
                cardViewMemberSearch.setVisibility(GONE);
                EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.SCROLL_TO_POSITION, "SCROLL_RESET"));
            }
            hideKeyBoard();
            markPlayerUnselected();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showMemberSearch() {
        try {
            // Slides the card in only when it is GONE, so an INVISIBLE card is left unchanged; any
            // open picker is closed first.
            if (cardViewMemberSearch != null && cardViewMemberSearch.getVisibility() == GONE) {
                cardViewMemberSearch.startAnimation(((DockActivity) mainActivity).animSlideInBottom);
                cardViewMemberSearch.setVisibility(VISIBLE);
                nextGenPicker.hidePicker();
                hideKeyBoard();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Clears the selection of the first selected player row.
     */
    private void markPlayerUnselected() {
        try {
            // Only rows of type 2 with player data are checked; the method returns after the first
            // selected one, so at most one row is cleared per call, and its position comes from
            // indexOf on the same list.
            for (MultiReservationViewable viewable : reservationViewables) {
                if (viewable != null && viewable.getPlayerTeeTime() != null && viewable.getType() == 2
                        && viewable.getPlayerTeeTime().isSelected()) {
                    viewable.getPlayerTeeTime().setSelected(false);
                    refreshGolfersAt(reservationViewables.indexOf(viewable));
                    return;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void sendBackAfterHole() {
        try {
            // Waits 200 ms on the calling thread's looper, then asks the activity to go back.
            new Handler().postDelayed(() -> mainActivity.onBackPressed(), 200);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void navigateBack() {
        try {
            // Posts delete and navigate-back events, closes search, picker and popup, restores the
            // top bar's left navigation, and finally clears the activity's booking holder, so
            // later code reading that holder finds null.
            EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.DELETE, "Delete"));
            EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.NAVIGATE_BACK, "Navigate_Back"));
            hideMemberSearch();
            topBar.showLeftNavigation();
            dismissPopUpEarliestAndLatest();
            ((DockActivity) mainActivity).bookTeeTimeDataHolder = null;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void setMembersLoaded(boolean defaultMembers) {
        try {
            // The presenter is told first, then the search view switches to its default tab;
            // without a search view the second step throws and is logged.
            presenter.setMembersLoaded(defaultMembers);
            memberSearch.loadDefaultTab();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private Member getMember() {
        return member;
    }

    @Override
    public void updateSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        try {
            // Sends the header as JSON in an UPDATE_CLIENT_ID event for whoever tracks the client
            // on the bus.
            EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.UPDATE_CLIENT_ID, gson instanceof Gson ? GsonInstrumentation.toJson(gson, sheetRequestHeader) : gson.toJson(sheetRequestHeader)));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void handleCancellationDialog(ConciergeReservation conciergeReservation) {
        // Chooses a dialog from two flags: partial cancel allowed gives the remove-myself dialog,
        // with the reason field shown only when the reason popup flag is set; otherwise the popup
        // flag alone picks the reason dialog and neither flag picks the plain yes or no dialog.
        // For example, popup true and partial false opens showWarningWithEditText.
        if (conciergeReservation.isShowCancelReasonPopup()) {
            if (conciergeReservation.isAllowPartialCancelReservation()) {
                showWarningWithEditTextForMe(conciergeReservation, true);
            } else {
                showWarningWithEditText(conciergeReservation);
            }
        } else {
            if (conciergeReservation.isAllowPartialCancelReservation()) {
                showWarningWithEditTextForMe(conciergeReservation, false);
            } else {
                showDialog(conciergeReservation);
            }
        }
    }

    /**
     * This function shows the confirmation dialog before cancelling reservation
     */
    public void showDialog(ConciergeReservation conciergeReservation) {
        // Only Yes starts the cancellation; No and the cross do nothing.
        GenericConfirmationDialog genericConfirmationDialog = new GenericConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Confirmation");
        bundle.putString("info", conciergeReservation.getCancellationMessage());
        bundle.putString("cancel_info", "No");
        bundle.putString("okay_info", "Yes");
        genericConfirmationDialog.setArguments(bundle);
        genericConfirmationDialog.setCallBack(new com.normevo.lauderdale.callbacks.OnClickListener() {
            @Override
            public void onCancelledPressed() {
            }

            @Override
            public void onOkayPressed() {
                cancelConciergeBooking(RTeeTimeFragmentView.this, conciergeReservation);
            }

            @Override
            public void onCrossClicked() {

            }
        });
        genericConfirmationDialog.show(mainActivity.getSupportFragmentManager(), GenericConfirmationDialog.class.getSimpleName());
    }

    private void showWarningWithEditText(ConciergeReservation conciergeReservation) {
        GenericConfirmationDialogWithText genericConfirmationDialog = new GenericConfirmationDialogWithText();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Confirmation");
        bundle.putString("info", conciergeReservation.getCancellationMessage());
        bundle.putString("cancel_info", "No");
        bundle.putString("okay_info", "Yes");
        // The bundle key spelling must stay as it is to match what the dialog reads. The hint gets
        // a trailing asterisk when a reason is required, for example "Reason for cancellation*".
        bundle.putBoolean("reason_mendatory", conciergeReservation.isCancelReasonMandatory());
        StringBuilder hintText = new StringBuilder("Reason for cancellation");
        if (conciergeReservation.isCancelReasonMandatory()) {
            hintText.append("*");
        }
        bundle.putString("hint", hintText.toString());
        genericConfirmationDialog.setArguments(bundle);
        genericConfirmationDialog.setCallBack(new OnClickListenerWithData() {

            @Override
            public void onCancelledPressed() {

            }

            @Override
            public void onOkayPressed(Object object) {
                // Cancels only when the dialog hands back a String, which becomes the cancellation
                // text.
                if (object != null && object instanceof String) {
                    conciergeReservation.setCancelReservationText((String) object);
                    cancelConciergeBooking(RTeeTimeFragmentView.this, conciergeReservation);
                }
            }

            @Override
            public void onCrossClicked() {

            }

        });
        genericConfirmationDialog.show(mainActivity.getSupportFragmentManager(), GenericConfirmationDialogWithText.class.getSimpleName());
    }

    private void showWarningWithEditTextForMe(ConciergeReservation conciergeReservation, boolean showEditText) {
        GenericConfirmationDialogWithText genericConfirmationDialog = new GenericConfirmationDialogWithText();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Confirmation");
        bundle.putString("info", conciergeReservation.getCancellationMessage());
        // Here the cancel label reads "Remove Myself" and the okay label "Cancel Reservation";
        // onCancelledPressed stays empty while the two okay callbacks below differ.
        bundle.putString("cancel_info", "Remove Myself");
        bundle.putString("okay_info", "Cancel Reservation");
        bundle.putBoolean("reason_mendatory", conciergeReservation.isCancelReasonMandatory());
        bundle.putBoolean("delete_for_me_enabled", true);
        bundle.putBoolean("show_field", showEditText);
        bundle.putBoolean("show_field_delete_for_every_one", conciergeReservation.isDeleteForEveryOneEnabled());
        StringBuilder hintText = new StringBuilder("Reason for cancellation");
        if (conciergeReservation.isCancelReasonMandatory()) {
            hintText.append("*");
        }
        bundle.putString("hint", hintText.toString());
        genericConfirmationDialog.setArguments(bundle);
        genericConfirmationDialog.setCallBackExtended(new OnClickListenerWithDataExtended() {

            @Override
            public void onCancelledPressed() {

            }

            @Override
            public void onOkayPressed(Object object) {
                // Cancels with the reason text and leaves deleteForMeEnabled untouched.
                if (object != null && object instanceof String) {
                    conciergeReservation.setCancelReservationText((String) object);
                    cancelConciergeBooking(RTeeTimeFragmentView.this, conciergeReservation);
                }
            }

            @Override
            public void onCrossClicked() {

            }

            @Override
            public void onOkay1Pressed(Object object) {
                // Same as onOkayPressed but sets deleteForMeEnabled on the reservation before
                // sending the cancellation.
                if (object != null && object instanceof String) {
                    conciergeReservation.setCancelReservationText((String) object);
                    conciergeReservation.setDeleteForMeEnabled(true);
                    cancelConciergeBooking(RTeeTimeFragmentView.this, conciergeReservation);
                }
            }
        });
        genericConfirmationDialog.show(mainActivity.getSupportFragmentManager(), GenericConfirmationDialogWithText.class.getSimpleName());
    }


    /**
     * Called by the picker when its value changes.
     */
    @Override
    public void onValueChangedListener(int reservationId, String text, int listType) {
        // Changing a value and tapping one are handled alike; the first argument is used as the
        // picked index.
        onValueReceived(reservationId, text, listType);
    }

    /**
     * Called by the picker when a value is clicked.
     */
    @Override
    public void onClickListener(int reservationId, String text, int listType) {
        onValueReceived(reservationId, text, listType);
    }

    /**
     * Handles the clicks of this view and of the player rows.
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Every click through this listener closes the keyboard first, whatever the view.
        hideKeyBoard();
        try {
            // Rows from the adapter share these ids, so the row comes from the view tag. Some ids
            // are raw resource numbers and are matched as they are.
            switch (view.getId()) {
                case R.id.img_add_guests:
                case R.id.txt_player_name:
                    MultiReservationViewable multiReservationViewable = (MultiReservationViewable) view.getTag();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    //Add player
                    if (multiReservationViewable != null) {
                        presenter.addPlayerTeeTime(multiReservationViewable);
                    }
                    break;
                case 2131362629:
                    // Deletes the tagged row through the presenter, which also receives the whole
                    // list.
                    presenter.deletePlayerTeeTime(reservationViewables, (MultiReservationViewable) view.getTag());
                    break;
                case 2131362334:
                    presenter.deletePlayerTeeTimeWithoutDecrease(reservationViewables, (MultiReservationViewable) view.getTag());
                    break;
                case 2131362320:
                    MultiReservationViewable multiReservationViewable4 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable4 != null) {
                        presenter.deleteReservation(multiReservationViewable4);
                    }
                    break;
                case 2131363604:
                    presenter.handleResourcesPicker((MultiReservationViewable) view.getTag());
                    break;
                case R.id.txtHole18:
                    // Brings the tapped row hole button to the front before the presenter handles
                    // 18 holes for that row; a null tag is skipped.
                    view.bringToFront();
                    MultiReservationViewable multiReservationViewable2 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable2 != null) {
                        presenter.handleHolesIndividual(HOLES_18, multiReservationViewable2);
                    }
                    break;
                case 2131363553:
                    presenter.manageIndividualHoles((MultiReservationViewable) view.getTag(), HOLES_18);
                    break;
                case R.id.txtHole9:
                    view.bringToFront();
                    MultiReservationViewable multiReservationViewable3 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable3 != null) {
                        presenter.handleHolesIndividual(HOLES_9, multiReservationViewable3);
                    }
                    break;
                case 2131363556:
                    presenter.manageIndividualHoles((MultiReservationViewable) view.getTag(), HOLES_9);
                    break;
                case 2131361934:
                    // The row's own last reservations button passes its reservation index, where
                    // the top-level button passes LAST_PLAY_ALL.
                    presenter.handleLastReservations(((MultiReservationViewable) view.getTag()).getReservationIndex());
                    break;
                case R.id.btn_tbd:
                    presenter.handleTbd((MultiReservationViewable) view.getTag());
                    break;
                case 2131363478:
                    MultiReservationViewable multiReservationViewable5 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable5 != null) {
                        // Two buttons share manageExecutionPreference, one passing 2 and the other
                        // 1.
                        presenter.manageExecutionPreference(multiReservationViewable5, 2);
                    }
                    break;
                case 2131363833:
                    MultiReservationViewable multiReservationViewable6 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable6 != null) {
                        presenter.manageExecutionPreference(multiReservationViewable6, 1);
                    }
                    break;
                case 2131363851:
                    MultiReservationViewable multiReservationViewable7 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable7 != null) {
                        presenter.manageTryOtherCourses(multiReservationViewable7);
                    }
                    break;
                case R.id.txt_lottery:
                    MultiReservationViewable multiReservationViewable8 = (MultiReservationViewable) view.getTag();
                    if (multiReservationViewable8 != null) {
                        LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = (multiReservationViewable8.getLotteryReservationTeeTimeExtended());
                        if (lotteryReservationTeeTimeExtended != null) {
                            // The same lottery handler serves both labels; the courseSelection
                            // flag on the row's lottery data is false for the timing label and
                            // true for the courses label, and rows without lottery data are
                            // ignored.
                            lotteryReservationTeeTimeExtended.setCourseSelection(false);
                            presenter.manageLotteryIndividual(multiReservationViewable8);
                        }
                    }
                    break;
                case R.id.txt_courses:
                    MultiReservationViewable multiReservationViewable9 = (MultiReservationViewable) view.getTag();
                    LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = multiReservationViewable9.getLotteryReservationTeeTimeExtended();
                    if (lotteryReservationTeeTimeExtended != null) {
                        lotteryReservationTeeTimeExtended.setCourseSelection(true);
                        presenter.manageLotteryIndividual(multiReservationViewable9);
                    }
                    break;
                case R.id.txtPlayer1: case R.id.txt_player_1:
                case R.id.txtPlayer2: case R.id.txt_player_2:
                case R.id.txtPlayer3: case R.id.txt_player_3:
                case R.id.txtPlayer4: case R.id.txt_player_4:
                case R.id.txtPlayer5: case R.id.txt_player_5:
                case R.id.txtPlayer6: case R.id.txt_player_6:
                case R.id.txtPlayer7: case R.id.txt_player_7:
                case R.id.txtPlayer8: case R.id.txt_player_8:
                    // Maps both global and row golfer-count ids to an index; for example,
                    // txtPlayer3 or txt_player_3 gives 2.
                    switch (view.getId()) {
                        case R.id.txtPlayer1: case R.id.txt_player_1:
                            playerNo = 0;
                            break;
                        case R.id.txtPlayer2: case R.id.txt_player_2:
                            playerNo = 1;
                            break;
                        case R.id.txtPlayer3: case R.id.txt_player_3:
                            playerNo = 2;
                            break;
                        case R.id.txtPlayer4: case R.id.txt_player_4:
                            playerNo = 3;
                            break;
                        case R.id.txtPlayer5: case R.id.txt_player_5:
                            playerNo = 4;
                            break;
                        case R.id.txtPlayer6: case R.id.txt_player_6:
                            playerNo = 5;
                            break;
                        case R.id.txtPlayer7: case R.id.txt_player_7:
                            playerNo = 6;
                            break;
                        case R.id.txtPlayer8: case R.id.txt_player_8:
                            playerNo = 7;
                            break;
                    }
                    // Row buttons carry their MultiReservationViewable as tag, while the global
                    // buttons carry the Integer index set in showDefaultNoOfGolfer; tapping the
                    // third global button calls onGlobalGolfer(2, 2). Any other tag makes the int
                    // cast throw, which is logged.
                    if (view.getTag() instanceof MultiReservationViewable) {
                        presenter.onSelectGolfer(((MultiReservationViewable) view.getTag()), playerNo);
                    } else {
                        presenter.onGlobalGolfer((int) view.getTag(), playerNo);
                    }
                    break;
                case 2131363433:
                    navigateBack();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Utilities.log(e);

        }

    }

    /**
     * Function defined by the interface
     *
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // Only presses count, so setChecked calls made while rows are bound do not reach the
            // presenter. One raw id marks the caddy checkbox, and any other checkbox is treated as
            // the row's holes toggle.
            if (buttonView.isPressed()) {
                if (buttonView.getId() == 2131363321) {
                    presenter.manageCaddyRequired((MultiReservationViewable) buttonView.getTag(), isChecked);
                } else {
                    presenter.manageIndividualHoles((MultiReservationViewable) buttonView.getTag(), isChecked);
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void syncToCalendar() {
        try {
            // Downloads only when the calendar sync preference is on, passing this member and the
            // configured client's site id.
            if (mainActivity.getPrefHelper().getSyncCalendarStatus()) {
                mainActivity.downloadFile(getMemberId(), Configuration.getInstance().getClient().getSiteId(), true, true);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Runs on the main thread. This view also receives the events it posts itself, but only
     * LOTTERY_ALTERNATE_TIMINGS is acted on, and events with no message are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSocketEvent event) {
        try {
            if (event != null && event.getMessage() != null) {
                switch (event.getMessageType()) {
                    case LOTTERY_ALTERNATE_TIMINGS:
                        try {
                            // The TypeToken gives Gson the generic list type so the JSON parses
                            // into LotteryTimeModel items; a null result is ignored, and the
                            // globalAdd saved when the timings screen opened goes along.
                            Type sourceListType = new TypeToken<ArrayList<LotteryTimeModel>>() {
                            }.getType();
                            ArrayList<LotteryTimeModel> lotteryTimeModels = (ArrayList<LotteryTimeModel>) (gson instanceof Gson ? GsonInstrumentation.fromJson(gson, event.getMessage(), sourceListType) : gson.fromJson(event.getMessage(), sourceListType));
                            if (lotteryTimeModels != null) {
                                presenter.onLotteryTimingsReceived(lotteryTimeModels, globalAdd);
                            }
                        } catch (Exception e) {
                            Utilities.log(e);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void unRegisterBus() {
        try {
            // The check skips unregistering a view that is not registered, such as on a second
            // call.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private static final int PICKER_NONE = 0;
    private static final int PICKER_RESOURCES = 1;
    /**
     * These match the list types in onValueReceived; the popup's time labels use them to tell
     * whether the picker already shows their list.
     */
    private static final int PICKER_EARLIEST = 2;
    private static final int PICKER_LATEST = 3;
    /**
     * Elapsed time of the last accepted Book Now tap, used by the 1000 ms debounce.
     */
    long lastClickTime = 0;

    public void onDestroyView() {
        // Presenter cleanup runs outside the try; the rest unregisters from the bus, clears the
        // activity's edit flag and edited reservation so the next booking screen starts fresh, and
        // closes the picker.
        presenter.cleanDetails();
        try {
            unRegisterBus();
            ((DockActivity) mainActivity).editTeeTimeReservations = false;
            ((DockActivity) mainActivity).conciergeReservation = null;
            nextGenPicker.hidePicker();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    public void onStart() {
        // The first call after the DockActivity constructor only arms enableGoBack; every later
        // call goes back after 200 ms, so returning to this screen leaves it.
        if (!enableGoBack) {
            enableGoBack = true;
        } else {
            sendBackAfterHole();
        }
    }

    public void registerEventBus() {
        try {
            // EventBus throws when a subscriber registers twice, so registration is skipped when
            // this view is already registered.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void onPause() {
        clearClientId();
    }

    private void clearClientId() {
        try {
            // With navigationFrom 1 the client is removed without checking the header; otherwise
            // only a non-null header with a client id above 0 is removed. For example, the default
            // 2 with client id 0 removes nothing. The 21 is passed as it stands.
            if (getNavigationFrom() == 1) {
                mainActivity.removeClient(getSheetRequestHeader().getClientId(), 21);
            } else if (getSheetRequestHeader() != null && getSheetRequestHeader().getClientId() > 0) {
                mainActivity.removeClient(getSheetRequestHeader().getClientId(), 21);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void scrollToPlayer(View view) {
        if (view != null) {
            try {
                // Get  location of child on screen
                View child = view.findViewById(R.id.txtSelectPlayers);
                if (child != null) {
                    int[] location = new int[2];
                    child.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    // The target y is the child's screen y minus Utilities.dipToPixels of its
                    // bottom plus 25; if that call returns 130 for a child at y 900, the target
                    // becomes 770. The location goes out as a REFRESH event in JSON.
                    RefreshLocation refreshLocation = new RefreshLocation(x, (int) (y - Utilities.dipToPixels(context, child.getBottom() + 25)));
                    EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.REFRESH, gson instanceof Gson ? GsonInstrumentation.toJson(gson, refreshLocation) : gson.toJson(refreshLocation)));
                }

            } catch (Exception e) {
                Utilities.log(e);
            }
        }

    }

    @Override
    public void showCourseName(String courseName) {
        try {
            txtLbGolfCourse.setText(courseName);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void disablelinGolfer() {

    }

    public boolean isEnableGoBack() {
        return enableGoBack;
    }

    public void setEnableGoBack(boolean enableGoBack) {
        this.enableGoBack = enableGoBack;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void hideLinkGroupView() {
        try {
            linLinkBreak.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showLinkGroupView() {
        try {
            linLinkBreak.setVisibility(VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showLinkGroupNonEditable() {
        try {
            // setChecked runs before the new listener is attached, so it only notifies a listener
            // left from an earlier call; the box is then disabled so the user cannot change it.
            checkLinkGroups.setVisibility(View.VISIBLE);
            checkLinkGroups.setChecked(true);
            checkLinkGroups.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    getPresenter(RTeeTimeFragmentView.this).handleLinkGroup(b);
                }
            });
            checkLinkGroups.setEnabled(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showLinkGroupUnChecked() {
        try {
            // Same as showLinkGroupNonEditable but unchecked, and the box is still left disabled.
            checkLinkGroups.setVisibility(VISIBLE);
            checkLinkGroups.setChecked(false);
            checkLinkGroups.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    getPresenter(RTeeTimeFragmentView.this).handleLinkGroup(b);
                }
            });
            checkLinkGroups.setEnabled(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideGlobalGolfers() {
        try {
            // Hides the global golfer buttons and the holes label together.
            linAllGolfers.setVisibility(GONE);
            txtLableSelectHoles.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showDefaultNoOfGolfer(int defaultPlayers, int position) {
        try {
            // Hides buttons from defaultPlayers up to the eighth, shows the rest, and fills the
            // one at position. For example, 4 and 1 hide buttons five to eight and fill the
            // second; a position outside the range fills none. Each shown button is tagged with
            // its index for onClick.
            for (int i = defaultPlayers; i < 8; i++) {
                players.get(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < defaultPlayers; i++) {
                TextView textView = players.get(i);
                textView.setVisibility(View.VISIBLE);
                if (i == position) {
                    themeManager.setBackgroundDrawable(players.get(i), shapeWhiteFilled);
                    themeManager.applyCustomFontColor(players.get(i), "#ffffff");
                } else {
                    themeManager.setBackgroundDrawable(players.get(i), shapeWhiteUnFilled);
                    themeManager.applyCustomFontColor(players.get(i), teeSheetNewTheme.getTeeSheetTopBarColor());
                }
                textView.setTag(i);
                textView.setOnClickListener(this);
            }


        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showOnGlobalGolferSelected(int defaultPlayers, int position) {
        try {
            // Only restyles the first defaultPlayers buttons; visibility, tags and listeners set
            // by showDefaultNoOfGolfer are left as they are.
            for (int i = 0; i < defaultPlayers; i++) {
                if (i == position) {
                    themeManager.setBackgroundDrawable(players.get(i), shapeWhiteFilled);
                    themeManager.applyCustomFontColor(players.get(i), "#ffffff");
                } else {
                    themeManager.setBackgroundDrawable(players.get(i), shapeWhiteUnFilled);
                    themeManager.applyCustomFontColor(players.get(i), teeSheetNewTheme.getTeeSheetTopBarColor());
                }
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showCrossOver(String toeTime9, String toeTime18) {
        try {
            linCrossOver.setVisibility(View.VISIBLE);
            // Each crossover value is shown with " Course" appended.
            txtHoles1To9.setText(toeTime9 + " Course");
            txtHoles1To18.setText(toeTime18 + " Course");
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideCrossOver() {
        try {
            linCrossOver.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public SheetRequestHeader getSheetRequestHeader() {
        return sheetRequestHeader;
    }

    public void setSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        this.sheetRequestHeader = sheetRequestHeader;
    }

    @Override
    public void loadSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        try {
            // Stored for clearClientId, which removes this header's client id on pause.
            setSheetRequestHeader(sheetRequestHeader);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // On touch down closes the keyboard and the picker; returning false leaves the touch to
        // the scroll view or list.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Utilities.hideKeyboard(getMainActivity());
            if (nextGenPicker != null) {
                nextGenPicker.hidePicker();
            }
        }
        return false;
    }


    @Override
    public void onLotteryTimingsReceived(Object object) {
        if (object != null) {
            try {
                // Callback route for lottery timings, handled the same way as the bus event,
                // including the saved globalAdd.
                presenter.onLotteryTimingsReceived(object, globalAdd);
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

    }

    @Override
    public void onReceived(Object object, int reservationId) {
        try {
            // The int argument is used as a message kind here, not as a reservation id. 3 means
            // the chosen members, 4 means a member was added, 7 means a member was removed, and 5
            // means close the search. Any other value is cast to an invitation id list, so a new
            // kind must get its own case or it will be taken as invitations.
            switch (reservationId) {
                case 3:
                    // Chosen members are handed over with the current reservationIndex and
                    // globalAdd; each case casts object without checking, so a wrong type throws
                    // and is logged.
                    presenter.onPlayersReceived((ArrayList<Member>) object, reservationIndex, globalAdd);
                    break;
                case 4:
                    presenter.onMemberReceived(((MemberSearchHolder) object));
                    break;
                case 7:
                    presenter.onMemberRemoved(((MemberSearchHolder) object));
                    break;
                case 5:
                    if (object != null && object instanceof EditText) {
                        // Closes the keyboard of the search field passed in before hiding the
                        // search.
                        Utilities.hideKeyboardEditText(context, ((EditText) object));
                    }
                    hideMemberSearch();
                    break;
                default:
                    // The invitation list is kept here and handed to the presenter.
                    invitations = (ArrayList<Integer>) object;
                    presenter.setInvitationIds(invitations);
                    break;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideTopView() {
        try {
            linTopView.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showTopView() {
        try {
            linTopView.setVisibility(VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showTitleText(String navigationText) {
        try {
            // Sets the title on the activity's top bar taken in initViews.
            topBar.setTitle(navigationText);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void hideNoOfGolfers() {
        try {
            linH2Golfers.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showNoOfGolfers() {
        try {
            linH2Golfers.setVisibility(VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showLotteryView() {
        try {
            linLottery.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showEarliestLatest() {
        // Shows the same lottery block as showLotteryView, without a try block.
        linLottery.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLottery() {
        try {
            // Null-checked because linLottery is not looked up in initViews.
            if (linLottery != null) {
                linLottery.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    public ArrayList<MultiReservationViewable> getReservationViewables() {
        return reservationViewables;
    }

    /**
     * Created with the view and shared by reference with the adapter and, after
     * showMultiReservations, the presenter; it is refilled in place rather than replaced.
     */
    private ArrayList<MultiReservationViewable> reservationViewables = new ArrayList<>();

    @Override
    public void showMultiReservations(ArrayList<MultiReservationViewable> viewables) {
        try {
            // Clears and refills the shared list so the adapter and presenter keep the same
            // instance. A null argument throws at addAll after the clear, leaving the list empty.
            if (getReservationViewables() != null) {
                getReservationViewables().clear();
            }
            getReservationViewables().addAll(viewables);
            presenter.setReservationViewables(getReservationViewables());
            teeTimeReservationAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void showCountDownTimer(String time) {
        try {
            // Each tick hides both kinds of right icons before showing the time, so they stay
            // hidden while the timer runs; nothing happens once share has turned time off.
            if (isShowingTime()) {
                getTopBar().hideRightIcon();
                getTopBar().hideRightIcons();
                getTopBar().showCountDownTimer(time);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public CustomTopBar getTopBar() {
        return topBar;
    }

    public void setTopBar(CustomTopBar topBar) {
        this.topBar = topBar;
    }

    @Override
    public void showTeeTimeLastReservationsDialog(ArrayList<ReservationTeeTimeExtended> reservations, OnReceivedCallBack receivedCallBack) {
        // A null list shows no dialog. The list goes to the dialog as JSON, and the chosen
        // reservation is passed back to receivedCallBack with 0 as the second argument.
        if (reservations != null) {
            try {
                TeeTimeLastReservationsDialog teeTimeLastReservationsDialog = new TeeTimeLastReservationsDialog();
                Bundle bundle = new Bundle();
                bundle.putString("key_players_list", GsonInstrumentation.toJson(new Gson(), reservations));
                teeTimeLastReservationsDialog.setArguments(bundle);
                teeTimeLastReservationsDialog.setCallback(object -> {
                    ReservationTeeTimeExtended reservationTeeTimeExtended = (ReservationTeeTimeExtended) object;
                    if (receivedCallBack != null) {
                        receivedCallBack.onReceived(reservationTeeTimeExtended, 0);
                    }
                });
                teeTimeLastReservationsDialog.show(mainActivity.getSupportFragmentManager(), TeeTimeLastReservationsDialog.class.getSimpleName());
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void share(ConciergeReservation reservation) {
        try {
            // Sharing only stops the top bar countdown; no share action runs here.
            setShowingTime(false);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public boolean isShowingTime() {
        return showingTime;
    }

    public void setShowingTime(boolean showingTime) {
        this.showingTime = showingTime;
    }

    public boolean isEditReservation() {
        return editReservation;
    }

    public void setEditReservation(boolean editReservation) {
        this.editReservation = editReservation;
    }

    public ConciergeReservation getConciergeReservation() {
        return conciergeReservation;
    }

    public void setConciergeReservation(ConciergeReservation conciergeReservation) {
        this.conciergeReservation = conciergeReservation;
    }

    public int getSelectedHoles() {
        return selectedHoles;
    }

    public void setSelectedHoles(int selectedHoles) {
        this.selectedHoles = selectedHoles;
    }

    @Override
    public void loadReservations(ArrayList<ReservationTeeTimeExtended> reservations) {
        try {
            this.reservations = reservations;
            // The first reservation seeds the member search, so an empty list throws here and no
            // search view is built. The literal arguments are passed as they stand.
            ReservationTeeTimeMemberSearchMultiReservation reservationTeeTimeMemberSearchMultiReservation = new ReservationTeeTimeMemberSearchMultiReservation(reservations.get(0), "", 20, 0);
            // Uses the guest, group block and group id values stored so far, so those callbacks
            // must come before this one.
            memberSearch = new MemberSearchTeeTimeView(getMainActivity(), this, this, getMemberId(), ((DockActivity) mainActivity).bookTeeTimeDataHolder.getTeeTimeProperties(), teeSheetNewTheme, 0, reservationTeeTimeMemberSearchMultiReservation, hideGuestView, groupBlockSlot, groupIds);
            // Each call adds another search view to the host card.
            cardViewMemberSearch.addView(memberSearch);
            memberSearch.setTheme(teeSheetNewTheme);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadinvitations(ArrayList<Integer> invitations) {
        try {
            // Ignored until loadReservations has built the search view.
            if (memberSearch != null) {
                memberSearch.setInvitations(invitations);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadGroupInformations(ArrayList<ArrayList<Integer>> groupIds, boolean groupBlockSlot) {
        this.groupIds = groupIds;
        this.groupBlockSlot = groupBlockSlot;
    }

    private int getMemberId() {
        return memberId;
    }

    public int getNavigationFrom() {
        return navigationFrom;
    }

    public void setNavigationFrom(int navigationFrom) {
        this.navigationFrom = navigationFrom;
    }

    @Override
    public void cancelSingleLotteryReservation(ConciergeReservation cr) {
    }

    @Override
    public void showLoadersForLotteryReservations() {
        mainActivity.showLoader();
    }

    @Override
    public void hideLoadersForLotteryReservations() {
        mainActivity.hideLoader();
    }

    @Override
    public void showLoadersLocal() {
        mainActivity.showLoader();
    }

    @Override
    public void hideLoadersLocal() {
        mainActivity.hideLoader();
    }

    @Override
    public void hideInformationDialog() {
        try {
            mainActivity.hideInfoDialog();
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void setUpLinkGroupClickEvent() {
        try {
            // Attaches only the listener; the checked state and enabled state are left as they
            // are.
            checkLinkGroups.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    getPresenter(RTeeTimeFragmentView.this).handleLinkGroup(b);
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void markPlayerSelected(int position) {
    }

    @Override
    public void hideGuestView(boolean hideGuestView) {
        try {
            this.hideGuestView = hideGuestView;
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void scrollToPlayer(View view, int x, int y) {
        try {
            RefreshLocation refreshLocation = new RefreshLocation(x, y);
            EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.REFRESH, gson instanceof Gson ? GsonInstrumentation.toJson(gson, refreshLocation) : gson.toJson(refreshLocation)));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showDate(String date) {
        if (date != null) {
            try {
                txtDate.setText(date);
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    @Override
    public void addTeeTimePlayers(int playersRequired, ArrayList<Member> preSelectedMembers, int indexToAdd, TeeTimeProperties teeTimeProperties, ReservationTeeTimeExtended reservationTeeTimeExtended, boolean isLotteryRequest) {
    }

    @Override
    public void show9Holes() {
        txtHole9.setVisibility(VISIBLE);
        // Each call replaces the previous listener, so repeated calls do not stack clicks.
        txtHole9.setOnClickListener(v -> presenter.handleHoles(HOLES_9));
    }

    @Override
    public void show18Holes() {
        try {
            txtHole18.setVisibility(VISIBLE);
            txtHole18.setOnClickListener(v -> presenter.handleHoles(HOLES_18));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public LotteryTime getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(LotteryTime lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    @Override
    public void hideLastPlayButton() {
        try {
            linH2SelectLastPlay.setVisibility(GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * To dismiss the booking pop up
     */
    private void dismissPopUpEarliestAndLatest() {
        try {
            // Nulls the popup so the next showEarliestAndLatestDialog builds a fresh one, and
            // closes the picker too. Called again from the popup's own dismiss listener, where
            // isShowing is already false, so that second pass only clears state.
            if (popUpEarliestAndLatest != null) {
                if (popUpEarliestAndLatest.isShowing()) {
                    popUpEarliestAndLatest.dismiss();
                }
                popUpEarliestAndLatest = null;
            }
            if (nextGenPicker != null) {
                nextGenPicker.hidePicker();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showEarliestAndLatestDialog(LotteryTime lotteryTime, int maxResources, boolean shouldAllowNextdayTimings, String earliestTime, String latestTime) {
        try {
            // Keeps lotteryTime for the pickers. Dismissing an old popup fires its listener, which
            // re-enables Book Now and clears the field before a new popup is built.
            this.lotteryTime = lotteryTime;
            if (popUpEarliestAndLatest != null) {
                popUpEarliestAndLatest.dismiss();
                popUpEarliestAndLatest = null;
            }
            if (popUpEarliestAndLatest == null) {
                // Book Now stays disabled while the popup is open and is re-enabled by its dismiss
                // listener.
                txtBookNow.setEnabled(false);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflates the popup layout by raw resource number at a fixed 350 dp width.
                View popupView = layoutInflater.inflate(2131558801, null);
                popUpEarliestAndLatest = new PopupWindow(popupView, Utilities.dpToPx(350), ViewGroup.LayoutParams.WRAP_CONTENT);
                txtEarliestTime = (TextView) popupView.findViewById(R.id.txtEarliestTime);
                txtLatestTime = (TextView) popupView.findViewById(R.id.txtLatestTime);
                Button btnOpen = (Button) popupView.findViewById(2131361929);

                // Both icons are tinted in the top bar color.
                Drawable imgEarlierTime = Utilities.getDrawableForViews(mainActivity, 2131231015);
                Drawable imgLaterTime = Utilities.getDrawableForViews(mainActivity, 2131231164);
                themeManager.getColoredDrawable(imgEarlierTime, teeSheetNewTheme.getTeeSheetTopBarColor());
                themeManager.getColoredDrawable(imgLaterTime, teeSheetNewTheme.getTeeSheetTopBarColor());

                ImageView imgCloseCard = popupView.findViewById(R.id.imgCloseCard);
                imgCloseCard.setOnClickListener(view -> dismissPopUpEarliestAndLatest());

                // Text is filled from the passed earliest and latest strings only when the
                // matching list on lotteryTime exists.
                if (getLotteryTime() != null) {
                    if (getLotteryTime().getEarliestTimings() != null) {
                        txtEarliestTime.setText(earliestTime);
                    }
                    if (getLotteryTime().getLatestTimings() != null) {
                        txtLatestTime.setText(latestTime);
                    }
                }

                txtEarliestTime.setOnClickListener(view -> {
                    // Tapping while the picker already shows the earliest list hides it; otherwise
                    // the picker gets the earliest list, preset at the position of earliestTime,
                    // which is -1 when that value is not in the list.
                    if (nextGenPicker.getType() == PICKER_EARLIEST) {
                        nextGenPicker.hidePicker();
                    } else {
                        if (getLotteryTime() != null && getLotteryTime().getEarliestTimings() != null && !getLotteryTime().getEarliestTimings().isEmpty()) {
                            nextGenPicker.setType(PICKER_EARLIEST);
                            String[] pickerData = new String[getLotteryTime().getEarliestTimings().size()];
                            for (int i = 0; i < getLotteryTime().getEarliestTimings().size(); i++) {
                                pickerData[i] = getLotteryTime().getEarliestTimings().get(i);
                            }
                            nextGenPicker.setValuesWithIndex(pickerData, getLotteryTime().getEarliestTimings().indexOf(earliestTime));
                            nextGenPicker.showPicker();
                        }
                    }
                });

                txtLatestTime.setOnClickListener(view -> {
                    if (nextGenPicker.getType() == PICKER_LATEST) {
                        nextGenPicker.hidePicker();
                    } else {
                        // This guard checks the latest requested time and the latest timings list
                        // that the picker data below is read from.
                        if (getLotteryTime() == null || getLotteryTime().getLatestTimings() == null
                                || getLotteryTime().getLatestRequestedTime() == null
                                || getLotteryTime().getLatestRequestedTime().isEmpty()) {
                            return;
                        }
                        // Preset at the position of the latestTime argument, not the label's
                        // current text.
                        nextGenPicker.setType(PICKER_LATEST);
                        String[] pickerData = new String[getLotteryTime().getLatestTimings().size()];
                        for (int i = 0; i < getLotteryTime().getLatestTimings().size(); i++) {
                            pickerData[i] = getLotteryTime().getLatestTimings().get(i);
                        }
                        nextGenPicker.setValuesWithIndex(pickerData, getLotteryTime().getLatestTimings().indexOf(latestTime));
                        nextGenPicker.showPicker();

                    }
                });

                btnOpen.setOnClickListener(view -> {
                    // Checks run in order: empty earliest, empty latest, then equal text, for
                    // example "7:00" in both; only when all pass is the popup dismissed, which
                    // re-enables Book Now, and the times sent to the presenter.
                    if (txtEarliestTime.getText().toString().equalsIgnoreCase("")) {
                        mainActivity.showDialog(context.getString(2131951934));
                    } else if (txtLatestTime.getText().toString().equalsIgnoreCase("")) {
                        mainActivity.showDialog(context.getString(R.string.select_latest_time));
                    } else if (txtEarliestTime.getText().toString().equals(txtLatestTime.getText().toString())) {
                        mainActivity.showDialog("Earliest Time and Latest Time cannot be same!");
                    } else {
                        popUpEarliestAndLatest.dismiss();
                        presenter.handleEarliestAndLatestTimings(txtEarliestTime.getText().toString(), txtLatestTime.getText().toString(), shouldAllowNextdayTimings);
                    }
                });

                themeManager.applyIconsColorFilter(imgCloseCard, "#000000");
                popUpEarliestAndLatest.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not outside-touchable and not focusable, so touches outside do not dismiss it
                // and it does not take keyboard focus; only the close icon or a valid Open closes
                // it.
                popUpEarliestAndLatest.setOutsideTouchable(false);
                popUpEarliestAndLatest.setFocusable(false);

                popUpEarliestAndLatest.update();
                // Shown centered in the window of this view; the dismiss listener is attached
                // right after.
                popUpEarliestAndLatest.showAtLocation(view, Gravity.CENTER, 0, 0);
                popUpEarliestAndLatest.setOnDismissListener(() -> {
                    txtBookNow.setEnabled(true);
                    dismissPopUpEarliestAndLatest();
                });
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideBreakLink(boolean yesorNo) {
        try {
            // Any listener attached earlier by showBreakLink is still in place, so this setChecked
            // can notify presenter.handleBreakLink.
            checkBreakLinkAllow.setVisibility(GONE);
            checkBreakLinkAllow.setChecked(yesorNo);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void showBreakLink(boolean yesorNo) {
        try {
            // The box is checked before the new listener is attached, so only a listener left from
            // an earlier call sees this change.
            checkBreakLinkAllow.setVisibility(VISIBLE);
            checkBreakLinkAllow.setChecked(yesorNo);
            checkBreakLinkAllow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    getPresenter(RTeeTimeFragmentView.this).handleBreakLink(b);
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    @Override
    public void showLinkGroup() {
        try {
            checkLinkGroups.setVisibility(VISIBLE);
            checkLinkGroups.setChecked(true);
            // Unlike showLinkGroupNonEditable, the enabled state is not changed here.
            checkLinkGroups.setOnCheckedChangeListener((compoundButton, b) -> presenter.handleLinkGroup(b));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void scrollToPlayerPosition(int position) {
        try {
            // Waits 700 ms so the list can lay out its rows before the child at position is read.
            // A position with no child yet leaves the view null, and nothing is scrolled.
            new Handler().postDelayed(() -> {
                // getChildAt counts children the list has laid out, not adapter positions.
                View view = recyclerPlayerTeeTimes.getChildAt(position);
                if (view == null) {
                    return;
                }
                // Target is the row's bottom plus 20 px. The REFRESH event from scrollToPlayer
                // goes out first, then fling(0) stops any ongoing fling before the smooth scroll.
                float offSet = view.getBottom() + 20;
                scrollToPlayer(view);
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fling(0);
                        scrollView.smoothScrollTo(0, Float.valueOf(offSet).intValue());
                    }
                });
            }, 700);

        } catch (Exception e) {
            try {
                Utilities.log(e);
            } catch (Exception i) {
                Utilities.log(i);
            }

        }
    }

    @Override
    public void showInformationDialog(String message, OnItemClickCallback callback) {
        try {
            // Two-button dialog with an empty title, Cancel and Ok labels and no cancel callback.
            mainActivity.showDialog("", message, "Cancel", "Ok", null, callback);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showInformationDialogWithSingleButton(String message, OnItemClickCallback callback) {
        try {
            mainActivity.showDialog(message, callback);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showDialogWithSingleCallBack(String title, String message, String buttonText, OnItemClickCallback callback) {
        mainActivity.showDialog(title, message, buttonText, callback);
    }

    @Override
    public void showInfoDialogWithCallBack(String title, String message, String positiveText, String negativeText, OnItemClickCallback positiveCallback, OnItemClickCallback negativeCallback, OnItemClickCallback otherCallback) {
        mainActivity.showDialog(title, message, positiveText, negativeText, positiveCallback, negativeCallback, otherCallback);
    }

    @Override
    public void showLoaders() {

    }

    @Override
    public void hideLoaders() {

    }

    @Override
    public void hideKeyBoard() {
        try {
            Utilities.hideKeyboard(getMainActivity());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showDisabledView() {
        try {
            // Read-only state: hole buttons, last reservations, add guests, comments and every
            // golfer button are disabled, and Book Now and Cancel become INVISIBLE so they keep
            // their space in the layout.
            txtHole9.setEnabled(false);
            txtHole18.setEnabled(false);
            btnLastReservations.setEnabled(false);
            imgAddGuests.setEnabled(false);
            txtComments.setEnabled(false);
            txtBookNow.setVisibility(View.INVISIBLE);
            btnCancel.setVisibility(View.INVISIBLE);
            for (int i = 0; i < players.size(); i++) {
                players.get(i).setEnabled(false);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showLotteryTimings(String lotteryTimings) {
        try {
            txtLottery.setText(lotteryTimings);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showMessage(String message) {
        mainActivity.showDialog(message);
    }

    @Override
    public void showCommentsLabel(String commentsHint) {
        try {
            txtComments.setHint(commentsHint);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void hideCourseTimingsInfo() {
        try {
            txtCourseTimingInfo.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showCourseTimingInfo(String courseTimingInfo) {
        try {
            txtCourseTimingInfo.setText(courseTimingInfo);
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void showMemberMinimumRule(int memberMinimum) {
        if (memberMinimum > 0) {
            // Hides the first memberMinimum minus one golfer buttons; for example, 3 hides buttons
            // one and two. Zero or less hides none, and the first failure stops the loop.
            for (int i = 0; i < memberMinimum - 1; i++) {
                try {
                    players.get(i).setVisibility(View.GONE);
                } catch (Exception e) {
                    Utilities.log(e);
                    break;
                }
            }
        }
    }


    @Override
    public void onHidePicker(int type) {
        // Any picker hide, whatever its type, is reported to the presenter.
        presenter.hidePickers();
    }

    @Override
    public void onShowPicker(int type) {

    }

    @Override
    public void showCancelReservationButton(ArrayList<ConciergeReservation> conciergeReservations, boolean editReservation) {
        try {
            // In edit mode the cancel button is hidden; otherwise it appears only for a non-empty
            // list and cancels the first reservation in it, while an empty list leaves the button
            // as it was.
            if (editReservation) {
                btnCancel.setVisibility(GONE);
            } else {
                if (!Utilities.isObjectNullOrEmpty(conciergeReservations)) {
                    conciergeManager = new ConciergeManager(mainActivity);
                    viewDividerSpace.setVisibility(View.VISIBLE);
                    btnCancel.setText("Cancel Booking");
                    btnCancel.setVisibility(View.VISIBLE);
                    btnCancel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            handleCancellationDialog(conciergeReservations.get(0));
                        }
                    });
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showCancelReservationButton(ConciergeReservation conciergeReservation) {
    }


    private void cancelReservation(ConciergeReservation conciergeReservation) {
        try {
            // Reservations with lottery id 0 are cancelled through ConciergeManager; any other
            // reservation is cancelled as a lottery request. A null reservation also takes the
            // lottery branch, where its getReservationId call throws and the outer catch logs it.
            if (conciergeReservation != null && (conciergeReservation.getLotteryId() == 0)) {
                mainActivity.showLoader();
                conciergeManager.cancelReservation(conciergeReservation, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        getDockActivity(RTeeTimeFragmentView.this).hideLoader();
                        try {
                            if (response.isValid()) {
                                // On a valid response Utilities.deleteEvent runs before the
                                // message type is looked at, including type 1, which still asks
                                // for confirmation.
                                Utilities.deleteEvent(conciergeReservation, getDockActivity(RTeeTimeFragmentView.this), true);
                                TeeSheetReservationResponse teeSheetReservationResponse = (TeeSheetReservationResponse) response.getResponse();
                                if (teeSheetReservationResponse != null) {
                                    // Type 1 is a warning: the messages are joined, each followed
                                    // by a newline, so ["A", "B"] becomes "A\nB\n". Yes sets
                                    // ignoreWarning and sends the same cancellation again; No does
                                    // nothing.
                                    if (teeSheetReservationResponse.getMessageType() == 1) {
                                        String message = response.getResponseMessage();
                                        if (teeSheetReservationResponse.getMessages() != null && !teeSheetReservationResponse.getMessages().isEmpty()) {
                                            StringBuilder messageBuilder = new StringBuilder();
                                            for (String str : teeSheetReservationResponse.getMessages()) {
                                                messageBuilder.append(str).append("\n");
                                            }
                                            message = messageBuilder.toString();
                                        }
                                        showInfoDialogWithCallBack("", message, "Yes", "No", value -> {
                                            conciergeReservation.setIgnoreWarning(true);
                                            cancelConciergeBooking(RTeeTimeFragmentView.this, conciergeReservation);
                                        }, value -> {

                                        }, null);
                                    } else if (teeSheetReservationResponse.getMessageType() == 2) {
                                        // Type 2 shows the joined messages only. Every other type
                                        // shows the response message with a button that goes back.
                                        String message = response.getResponseMessage();
                                        if (teeSheetReservationResponse.getMessages() != null && !teeSheetReservationResponse.getMessages().isEmpty()) {
                                            StringBuilder messageBuilder = new StringBuilder();
                                            for (String str : teeSheetReservationResponse.getMessages()) {
                                                messageBuilder.append(str).append("\n");
                                            }
                                            message = messageBuilder.toString();
                                        }
                                        getDockActivity(RTeeTimeFragmentView.this).showDialog(message);
                                    } else {
                                        showInformationDialogWithSingleButton(teeSheetReservationResponse.getMessage(), value -> navigateBack());
                                    }
                                } else {
                                    if (teeSheetReservationResponse != null && teeSheetReservationResponse.getMessage() != null) {
                                        showInformationDialogWithSingleButton(teeSheetReservationResponse.getMessage(), value -> navigateBack());
                                    }
                                }
                            } else {
                                // An invalid response shows the server message and stays on the
                                // screen.
                                getDockActivity(RTeeTimeFragmentView.this).showDialog(response.getResponseMessage());
                            }
                        } catch (Exception e) {
                            Utilities.log(e);
                        }
                    }
                });
            } else {
                showLoaders();
                String reservationIdString = Integer.toString(conciergeReservation.getReservationId());
                // Cancelling the lottery requests.
                String lotteryIds = reservationIdString;
                // Lottery ids come from every loaded reservation through Utilities.getLotteryIds,
                // or from this reservation alone when none are loaded; for example, id 512 with no
                // loaded reservations sends "512".
                if (reservations.size() > 0) {
                    lotteryIds = Utilities.getLotteryIds(reservations);
                }
                new TeeTimeManager(getMainActivity()).cancelLotteryRequests(lotteryIds, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        hideLoaders();
                        try {
                            // Success shows a one-button dialog and failure a two-button one; in
                            // both, the Ok callback goes back.
                            if (response.isValid()) {
                                Utilities.deleteEvent(conciergeReservation, getActivityContext(RTeeTimeFragmentView.this), true);
                                showInformationDialogWithSingleButton(response.getResponseMessage(), value -> navigateBack());
                            } else {
                                showInformationDialog(response.getResponseMessage(), value -> navigateBack());
                            }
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


    /**
     * Static accessors that let listeners and lambdas reach this view's private activity and
     * presenter and its private cancel method.
     */
    static DockActivity getDockActivity(RTeeTimeFragmentView rTeeTimeFragmentView) {
        return rTeeTimeFragmentView.mainActivity;
    }

    static TeeTimePOpsImplV2 getPresenter(RTeeTimeFragmentView rTeeTimeFragmentView) {
        return rTeeTimeFragmentView.presenter;
    }

    static void cancelConciergeBooking(RTeeTimeFragmentView rTeeTimeFragmentView, ConciergeReservation conciergeReservation) {
        rTeeTimeFragmentView.cancelReservation(conciergeReservation);
    }

    /**
     * Returns the DockActivity as a Context.
     */
    static Context getActivityContext(RTeeTimeFragmentView rTeeTimeFragmentView) {
        return rTeeTimeFragmentView.getMainActivity();
    }
}
