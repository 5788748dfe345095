/*
 * Adapts a list of TimeSlotTeeTime rows to a RecyclerView tee sheet, building each row's cells by
 * hand at bind time instead of from fixed item layouts. Each row's view type is its tee-off type,
 * and binding goes through HeaderHolder.bind, which wraps every TeeSlot in its own copy of the row
 * and hands it to manageTeeSlot. manageTeeSlot either draws a player grid of four, six or eight
 * cells, or inflates one single slot and then restyles that last-added view as a crossover,
 * lottery, block, group or event slot. Inline reservation views are cached per TeeSlot in
 * hashMapViews and torn down by the release methods. The click listener must be set before rows
 * bind.
 */
package com.normevo.lauderdale.adapters.newteesheet;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.callbacks.RecyclerItemClickListener;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.PlayerSlot;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSheetStatusHolder;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;
import com.normevo.lauderdale.fragments.teetime.multireservationteetime.RTeeTimeFragmentView;
import com.normevo.lauderdale.model.chat.MessageResponse;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides binding rows, the adapter implements TeeSheetVOps, whose show and hide helpers it calls
 * on itself, and OnReceivedCallBack, which refreshes one row. Several View fields below are
 * scratch state that a render method writes and then reads again within the same call, so after
 * any render they hold whatever the most recent slot left in them.
 */
public class TeeSheetListView extends RecyclerView.Adapter implements OnReceivedCallBack, TeeSheetVOps {

    /**
     * Bottom text addFriendBlock writes under a group block heading; that method hides the bottom
     * line right after, and only the group-name step can show it again, with its own text.
     */
    private static final String GROUP_TEXT_TEE_SHEET = "(Tap to Reserve now)";
    private static final String EVENT_TEXT_TEE_SHEET = "(Tap to reserve event)";
    /**
     * Cell the grid renderers are currently filling. It is reassigned for each player slot, so
     * after a render it points at the last cell touched.
     */
    TextView textView;

    /**
     * Reassigned several times inside each grid render: first the label container inside the
     * slot's RelativeLayout, then lin_data_container, then that container's first child.
     */
    private LinearLayout linearLayoutParent;

    /**
     * Holds the slot view found at the tee's index inside linRoot during grid rendering. Its child
     * 0 is read as a RelativeLayout, and its child 3 is passed to TeeSheetStatusHolder for TBD
     * seats the viewer is not part of.
     */
    LinearLayout relativeLayout;
    LinearLayout linRoot;
    LinearLayout linearLayoutChild;
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private static final int VIEW_TYPE_HEADER = 3;
    private static final String TAG = "TeeSheetListView";
    private static final String BLOCK = "block";
    private static final String UN_BLOCK = "unblock";
    private List<MessageResponse> mMessageList;
    private final String TIME_PASSED = "";
    private final String MSG_CAN_NOT_BE_RESERVED = "";
    /**
     * Bottom text of a type 4 block when the viewer's group status is anything but 1; see
     * setBlockMessageConditionForOtherMember.
     */
    private final String MSG_CAN_BLOCKED_BY_OTHER_GROUP = "(Blocked by other group)";
    private Context mContext;
    /**
     * While true, empty grid cells lose their AVAILABLE text, single slots are disabled with
     * interval and arrow hidden, and lottery status text is not made visible. Change it only
     * through setSheetFreeze so every row is rebound with the new value.
     */
    private boolean sheetFreeze;

    /**
     * Handed to each new RTeeTimeFragmentView; getView removes all of its children before
     * constructing a new inline view with it.
     */
    private final CardView cardViewMemberSearch;
    private String selectedDate;
    private int itemLayout;
    Context context;
    private RecyclerItemClickListener recyclerItemClickListener;
    /**
     * Kept as passed, so changes the caller makes to this list show up on the next bind.
     * getItemCount calls size() on it without a null check, so it must be non-null whenever
     * RecyclerView asks for the count.
     */
    private ArrayList<TimeSlotTeeTime> listTimeSlotTeeTimes;
    private CourseViewTeeTime courseViewTeeTime;
    private String nsKey = "";
    Gson gson = new Gson();
    /**
     * SINGLE_TEE, DOUBLE_TEE and SHOT_GUN are tee-off codes as returned by
     * TimeSlotTeeTime.getTeeOffType. They double as RecyclerView view types and choose the header
     * colours in every render method's switch.
     */
    public final int SINGLE_TEE = 1;
    public final int DOUBLE_TEE = 9;
    public final int SHOT_GUN = 8;
    private final int memberId;
    private final TeeTimeProperties teeTimeProperties;
    /**
     * One inline reservation view per TeeSlot, filled by getView. Insertion order matters:
     * releaseLastSlot releases the first entry whose view is non-null, which is the earliest
     * inserted entry still present.
     */
    private LinkedHashMap<TeeSlot, RTeeTimeFragmentView> hashMapViews = new LinkedHashMap<>();
    private final Member member;
    /**
     * Used both as a tee-off and view type and as a tee slot type; as a slot type it routes the
     * tee to addEventTheme. None of the render methods' tee-off switches has a case for it, so
     * those switches leave an event row's header colours unchanged.
     */
    public final int TEE_TYPE_EVENT = 10;

    /**
     * Written into a slot's top text by addSingleSlot when the slot is blocked, dirty or already
     * past. addCrossOverSlot compares against this exact text so it does not replace it with the
     * crossover type.
     */
    private final String LABEL_OCCUPIED = "Slot Occupied";

    private final TeeSheetNewTheme teeSheetNewTheme;
    /**
     * Date reported by the server, passed together with the row's time and selectedDate to each
     * isTimePassedByServerTime call.
     */
    private String serverDate;

    /**
     * Attached only to single, unblocked slots, and only while teeTimeProperties allows more than
     * zero selectable slots.
     */
    View.OnLongClickListener longClickListener;

    /**
     * Stores references only; no views are built until RecyclerView binds a row. The click
     * listener is not a constructor argument and has to be supplied through
     * setRecyclerItemClickListener.
     */
    public TeeSheetListView(Context context, ArrayList<TimeSlotTeeTime> timeSlotTeeTimes, int itemLayout, String selectedDate, CourseViewTeeTime courseViewTeeTime, TeeTimeProperties teeTimeProperties, int memberId, View.OnLongClickListener longClickListener, Member member, CardView cardViewMemberSearch, TeeSheetNewTheme teeSheetNewTheme, String currentServerDate) {
        this.listTimeSlotTeeTimes = timeSlotTeeTimes;
        this.itemLayout = itemLayout;
        this.context = context;
        this.selectedDate = selectedDate;
        this.courseViewTeeTime = courseViewTeeTime;
        this.teeTimeProperties = teeTimeProperties;
        this.memberId = memberId;
        this.longClickListener = longClickListener;
        this.member = member;
        this.cardViewMemberSearch = cardViewMemberSearch;
        this.teeSheetNewTheme = teeSheetNewTheme;
        this.serverDate = currentServerDate;

    }

    /**
     * Shared click handler attached to cells, block overlays, arrows and lottery badges. Views
     * copy the reference at bind time, so rows bound before setRecyclerItemClickListener runs keep
     * a null listener until rebound. The handler receives several tag shapes: a LinearLayout whose
     * own tag is a TimeSlotTeeTime, a TimeSlotTeeTime directly, a TeeSheetStatusHolder, or a
     * TeeSlot from a lottery badge.
     */
    View.OnClickListener listener;
    ImageView textViewButton;

    ImageView imgView;

    /**
     * Block overlay of the slot most recently inflated by a grid renderer. Later steps in the same
     * call read its visibility to choose between AVAILABLE, a blank cell, a name or
     * LABEL_OCCUPIED.
     */
    View viewBlock;


    /**
     * Callback that only refreshes the row at position. notifyItemChanged throws
     * IllegalStateException when called while RecyclerView is computing a layout or scrolling, and
     * that case is logged instead of propagating to the caller.
     */
    @Override
    public void onReceived(final Object types, int position) {
        try {
            notifyItemChanged(position);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Inflates a four-seat grid slot into commentsHolder and fills its cells from the tee's player
     * slots. index is the tee's place within the row, position the adapter position, which becomes
     * the sticky container's id. Null entries in the player list are skipped without using up a
     * cell. Any exception is logged and leaves the slot partly built.
     */
    private void add4CellMemberDS(final ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int teeOffType, int index, HeaderHolder headerHolder, int position) {
        try {

            Utilities.log("4 Cell Rendering: ", "Index: " + index);

            String time = timeSlotTeeTime.getTime();

            String[] timeSplit = time.split(" ");

            LayoutInflater inflaterSlot =
                    (LayoutInflater) context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            // Inflated without a parent and then added, so addView gives it default layout params
            // instead of the root layout attributes from the XML.
            View slot = inflaterSlot.inflate(2131558713, null);

            commentsHolder.addView(slot);
            viewBlock = slot.findViewById(R.id.view_block);

            // Assumes each earlier tee of this row added exactly one child to commentsHolder, so
            // the child at index is the view just added. A missing child ends the method with the
            // slot still attached but unfilled.
            relativeLayout = (LinearLayout) commentsHolder.getChildAt(index);

            if (relativeLayout == null) {
                return;
            }

            // The overlay and the header's block marker show when the tee is blocked, its time has
            // passed by the server clock, or its slot type is 3. Only this 4-seat renderer
            // includes the type 3 test.
            if (timeSlotTeeTime.getTees().get(0).getAvailability().equalsIgnoreCase(BLOCK) || Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(),selectedDate, serverDate) || timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 3) {
                viewBlock.setVisibility(View.VISIBLE);
                viewBlock.setOnClickListener(listener);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);


            } else {
                viewBlock.setVisibility(View.GONE);
                headerHolder.viewBlockTime.setVisibility(View.GONE);
            }

            // Runs after the previous test so the online-block flag shows the overlay even for an
            // open, future slot.
            if (timeSlotTeeTime.isDisplayBlockReservationOnline()) {
                viewBlock.setVisibility(View.VISIBLE);
                viewBlock.setOnClickListener(listener);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);
            }

            final LinearLayout linStickey = slot.findViewById(R.id.lin_sticky);
            // The adapter position becomes the sticky container's id. Several tees in one row
            // share this id, so a lookup by it has to start from the slot's own view to find the
            // right container.
            linStickey.setId(position);

            // A View can have only one parent, so the cached inline view is detached from wherever
            // an earlier bind put it before it is added here; addView would throw
            // IllegalStateException otherwise. The first removeView works on linStickey's parent,
            // the second on the view's actual parent.
            if (timeSlotTeeTime.getTees().get(0).isAddSingleReservation()) {
                View view = getView(timeSlotTeeTime.getTees().get(0), position);
                if (view != null) {
                    ViewGroup vg = (ViewGroup) linStickey.getParent();
                    vg.removeView(view);
                    if (view.getParent() != null) {
                        ViewGroup viewParent = (ViewGroup) view.getParent();
                        viewParent.removeView(view);
                    }
                    linStickey.addView(view);
                }
            }

            // Whether the inline view shows is driven by the TeeSlot flag, which
            // releasePreviousSlot and releaseLastSlot reset to false.
            if (timeSlotTeeTime.getTees().get(0).isShowFragment()) {
                linStickey.setVisibility(View.VISIBLE);
            } else {
                linStickey.setVisibility(View.GONE);
            }


            RelativeLayout relativeLayoutRoot = (RelativeLayout) relativeLayout.getChildAt(0);

            linearLayoutParent = (LinearLayout) relativeLayoutRoot.getChildAt(0);
            TextView textViewTop = (TextView) linearLayoutParent.getChildAt(0);
            TextView textViewBottom = (TextView) linearLayoutParent.getChildAt(1);
            // The loader overlay follows the tee's isLoading flag, also reset by the release
            // methods.
            LinearLayout linearLayoutLoader = relativeLayoutRoot.findViewById(R.id.lin_loader);

            ArrayList<PlayerSlot> playerSlots = timeSlotTeeTime.getTees().get(0).getPlayerSlots();
            if (timeSlotTeeTime.getTees().get(0).isLoading()) {
                linearLayoutLoader.setVisibility(View.VISIBLE);
            } else {
                linearLayoutLoader.setVisibility(View.GONE);
            }
            // The same field is reused to walk down to lin_data_container and then its first
            // child, whose children are the player rows indexed by r below.
            linearLayoutParent = relativeLayout.findViewById(R.id.lin_data_container);
            LinearLayout linPlayers = (LinearLayout) linearLayoutParent.getChildAt(0);
            linearLayoutParent = linPlayers;


            int r = 0;
            int c = 0;
            int playerPos = 0;


            Drawable drawable = Utilities.getDrawableForViews(context, 2131231147);
            BaseApplication.themeManager.getColoredDrawable(drawable, BaseApplication.theme.getTeeSheetTheme().getReservedForeground().getColorCode());

            // Each player slot falls into one of five cases, tested in order: a TBD player, an
            // empty seat, a player with a positive id, a reservation without a player id, or
            // anything else. Example: slots [null, empty, member A] fill cell (0,0) with AVAILABLE
            // and cell (0,2) with A, because the null entry consumes no cell.
            for (PlayerSlot playerSlot : playerSlots) {

                if (playerSlot == null) continue;

                LinearLayout linRow = (LinearLayout) linPlayers.getChildAt(r);
                textView = (TextView) linRow.getChildAt(c);
                // Every cell starts visible, wired to the shared listener and with its drawables
                // cleared, so only setVaccinationStatus can add a left icon afterwards.
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(listener);
                Utilities.setViewDrawablesLTRB(this.context, textView, null, null, null, null);
                if (playerSlot.getPlayer() != null && playerSlot.getPlayer().isToBeDecided()) {

                    // A TBD seat in someone else's reservation, where the viewer is not an invited
                    // buddy, not the reservation's member and not the player, shows the display
                    // name and a TeeSheetStatusHolder tag carrying child 3 of the slot view and
                    // the seat position. Otherwise the viewer is tied to that reservation and sees
                    // TBD with a sticky-container tag.
                    if (!playerSlot.getReservationTeeTime().isViewerIsInvitedBuddy() && !(playerSlot.getReservationTeeTime().getMemberId() == memberId) && !(playerSlot.getPlayer().getReferenceId() == memberId)) {
                        textView.setText(playerSlot.getPlayer().getDisplayName());
                        textView.setTag(new TeeSheetStatusHolder((LinearLayout) relativeLayout.getChildAt(3), timeSlotTeeTime, playerPos));
                        setVaccinationStatus(context, textView, playerSlot.getPlayer());
                    } else {
                        // All three branches store the same kind of tag: a copy of the row with
                        // this playerPos, placed on linStickey, and linStickey on the cell.
                        // linStickey is one view per slot, so each setTag on it replaces the
                        // previous copy, and after the loop every cell tagged with it reads the
                        // copy stored last.
                        if (playerSlot.getReservationTeeTime().getMemberId() == memberId) {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);
                        } else if (alreadyInReservation(playerSlot.getReservationTeeTime(), memberId)) {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);
                        } else {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);
                        }
                        textView.setText("TBD");
                    }
                    // Filled seats advance playerPos but empty seats do not. Example: for [A,
                    // empty, B] the empty cell and B both carry playerPosition 1, and the counter
                    // ends at 2.
                    playerPos++;
                    textView.setVisibility(View.VISIBLE);
                } else if (playerSlot.getPlayer() == null) {
                    TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                    tempTeeTime.setPlayerPosition(playerPos);
                    linStickey.setTag(tempTeeTime);
                    textView.setTag(linStickey);

                    // Precedence groups this as (overlay gone and sheet not frozen) or
                    // online-block flag, so the online-block flag alone shows AVAILABLE even on a
                    // frozen sheet.
                    if (viewBlock.getVisibility() == View.GONE && !sheetFreeze || timeSlotTeeTime.isDisplayBlockReservationOnline()) {
                        textView.setText("AVAILABLE");
                    } else {
                        textView.setText("");
                    }
                    // A past slot keeps its layout space but hides the cell. A future slot loses
                    // its click listener while an advance-booking message exists, or while online
                    // booking has a start time that validTime accepts and that has not yet passed.
                    if (Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(),selectedDate, serverDate)) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {
                        if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getAdvanceBookingMessage() != null) {
                            textView.setOnClickListener(null);
                        } else if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getOnlineBookingStartTime() != null && !Utilities.isTimePassedByServerTime(getCourseViewTeeTime().getOnlineBookingStartTime(),selectedDate, serverDate) && validTime(getCourseViewTeeTime().getOnlineBookingStartTime())) {
                            textView.setOnClickListener(null);
                        }
                    }
                } else if (playerSlot.getPlayer() != null && playerSlot.getPlayer().getPlayerId() != null && playerSlot.getPlayer().getPlayerId() > 0) {

                    // Click data is stored only for the viewer's own seat, a reservation the
                    // viewer owns or belongs to, or when other members are visible; other named
                    // seats keep the listener but no tag. The keyed cancel_reservation tag holds
                    // the same copy separately from the plain tag.
                    if (playerSlot.getPlayer().getReferenceId() == memberId || (playerSlot.getReservationTeeTime() != null && (playerSlot.getReservationTeeTime().isReservationOwner() || playerSlot.getReservationTeeTime().isViewerReservation())) || teeTimeProperties.isOtherMembersVisible()) {
                        TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                        tempTeeTime.setPlayerPosition(playerPos);
                        linStickey.setTag(tempTeeTime);
                        textView.setTag(linStickey);
                        textView.setTag(R.id.cancel_reservation, tempTeeTime);
                    }
                    textView.setText(playerSlot.getPlayer().getDisplayName());
                    setVaccinationStatus(context, textView, playerSlot.getPlayer());
                    playerPos++;
                    textView.setVisibility(View.VISIBLE);
                } else if (playerSlot.getReservationTeeTime() != null && playerSlot.getReservationTeeTime().getReservationId() > 0) {

                    TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                    tempTeeTime.setPlayerPosition(playerPos);
                    linStickey.setTag(tempTeeTime);
                    textView.setTag(linStickey);

                    if (viewBlock.getVisibility() == View.GONE && !sheetFreeze || timeSlotTeeTime.isDisplayBlockReservationOnline()) {
                        textView.setText(playerSlot.getPlayer().getDisplayName());
                        if (Utilities.notNullOrEmpty(playerSlot.getPlayer().getDisplayName()) || playerSlot.getPlayer().getDisplayName().equalsIgnoreCase("Available")) {

                        } else {
                            setVaccinationStatus(context, textView, playerSlot.getPlayer());
                        }

                    } else {
                        textView.setText(LABEL_OCCUPIED);
                    }
                    playerPos++;
                    textView.setVisibility(View.VISIBLE);
                } else {
                    // Remaining case: a non-TBD player whose id is null or not positive and whose
                    // reservation has no positive id. The name is written only when present, but
                    // the seat still advances playerPos.
                    String displayName = playerSlot.getPlayer().getDisplayName();

                    if (displayName != null) {
                        textView.setText(displayName);

                        setVaccinationStatus(context, textView, playerSlot.getPlayer());
                    }

                    playerPos++;
                    textView.setVisibility(View.VISIBLE);
                }

                // Player cells occupy columns 0 and 2 of every second row
                if (c == 0) {
                    c = 2;
                } else {
                    if (c == 2) {
                        r = r + 2;
                        c = 0;
                    }
                }
            }

            // Colours the row header by tee-off type; TEE_TYPE_EVENT and unknown values leave it
            // unchanged. A row with several tees runs this once per tee, so the last tee rendered
            // decides the header.
            switch (teeOffType) {
                case SINGLE_TEE:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, "#ffffff");
                    break;

                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    break;
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    break;
            }

            // Hidden tees keep the label view but with empty text; the second label line is always
            // hidden in this layout.
            if (!timeSlotTeeTime.isHideTees()) {
                textViewTop.setText(timeSlotTeeTime.getTees().get(0).getTeeOffLabel());
            } else {
                textViewTop.setText("");
            }
            textViewBottom.setVisibility(View.GONE);


            // Runs after the tee-off switch so a group block the viewer belongs to, with both
            // statuses equal to 1, replaces the header colours. Color.parseColor throws on a
            // malformed colour code, which the catch below only logs.
            if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 1 && timeSlotTeeTime.getTees().get(0).getStatus() == 1) {

                headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(BaseApplication.theme.getTeeSheetTheme().getGroupBlockTime().getColorCode()));
                headerHolder.relAllViews.setBackgroundColor(Color.parseColor(BaseApplication.theme.getTeeSheetTheme().getGroupBlockTime().getColorCode()));

            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same flow as add4CellMemberDS for five or six player slots in a different layout.
     * Differences a change must keep: type 3 slots do not force the overlay, empty seats ignore
     * the online-block flag, named seats ignore isOtherMembersVisible, and the last TBD branch
     * tags the cell with the row copy itself instead of with linStickey.
     */
    private void add6CellMember(final ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int teeOffType, int index, HeaderHolder headerHolder, int position) {
        try {
            String time = timeSlotTeeTime.getTime();

            String[] timeSplit = time.split(" ");


            LayoutInflater inflaterSlot =
                    (LayoutInflater) context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            View slot = inflaterSlot.inflate(2131558714, null);

            commentsHolder.addView(slot);
            viewBlock = slot.findViewById(R.id.view_block);

            relativeLayout = (LinearLayout) commentsHolder.getChildAt(index);

            if (relativeLayout == null) {
                return;
            }

            // Overlay test without the slot type 3 condition used by the 4-seat grid.
            if (timeSlotTeeTime.getTees().get(0).getAvailability().equalsIgnoreCase(BLOCK) || Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(),selectedDate, serverDate)) {
                viewBlock.setOnClickListener(listener);
                viewBlock.setVisibility(View.VISIBLE);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);
            } else {
                viewBlock.setVisibility(View.GONE);
                headerHolder.viewBlockTime.setVisibility(View.GONE);
            }

            if (timeSlotTeeTime.isDisplayBlockReservationOnline()) {
                viewBlock.setVisibility(View.VISIBLE);
                viewBlock.setOnClickListener(listener);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);
            }

            LinearLayout linStickey = slot.findViewById(R.id.lin_sticky);
            linStickey.setId(position);

            if (timeSlotTeeTime.getTees().get(0).isAddSingleReservation()) {
                View view = getView(timeSlotTeeTime.getTees().get(0), position);
                if (view != null) {
                    ViewGroup vg = (ViewGroup) linStickey.getParent();
                    vg.removeView(view);
                    if (view.getParent() != null) {
                        ViewGroup viewParent = (ViewGroup) view.getParent();
                        viewParent.removeView(view);
                    }
                    linStickey.addView(view);
                }
            }

            if (timeSlotTeeTime.getTees().get(0).isShowFragment()) {
                linStickey.setVisibility(View.VISIBLE);
            } else {
                linStickey.setVisibility(View.GONE);
            }


            RelativeLayout relativeLayoutRoot = (RelativeLayout) relativeLayout.getChildAt(0);

            linearLayoutParent = (LinearLayout) relativeLayoutRoot.getChildAt(0);
            LinearLayout linearLayoutLoader = relativeLayoutRoot.findViewById(R.id.lin_loader);

            TextView textViewTop = (TextView) linearLayoutParent.getChildAt(0);
            TextView textViewBottom = (TextView) linearLayoutParent.getChildAt(1);

            ArrayList<PlayerSlot> playerSlots = timeSlotTeeTime.getTees().get(0).getPlayerSlots();

            if (timeSlotTeeTime.getTees().get(0).isLoading()) {
                linearLayoutLoader.setVisibility(View.VISIBLE);
            } else {
                linearLayoutLoader.setVisibility(View.GONE);
            }
            linearLayoutParent = relativeLayout.findViewById(R.id.lin_data_container);
            LinearLayout linPlayers = (LinearLayout) linearLayoutParent.getChildAt(0);
            linearLayoutParent = linPlayers;


            int r = 0;
            int c = 0;
            int playerPos = 0;

            Drawable drawable = Utilities.getDrawableForViews(context, 2131231147);
            BaseApplication.themeManager.getColoredDrawable(drawable, BaseApplication.theme.getTeeSheetTheme().getReservedForeground().getColorCode());


            // Set before the loop here because the loop's early return would skip anything placed
            // after it.
            if (!timeSlotTeeTime.isHideTees()) {
                textViewTop.setText(timeSlotTeeTime.getTees().get(0).getTeeOffLabel());
            } else {
                textViewTop.setText("");
            }

            textViewBottom.setVisibility(View.GONE);

            for (PlayerSlot slotElem : playerSlots) {
                if (slotElem == null) continue;

                // Six cells fill rows 0, 2 and 4. A seventh non-null slot would need row 6;
                // reaching it returns from the whole method, which also skips the header colours
                // below.
                if (r > 4) {
                    return;
                }
                LinearLayout linRow = (LinearLayout) linPlayers.getChildAt(r);
                textView = (TextView) linRow.getChildAt(c);

                textView.setOnClickListener(listener);
                Utilities.setViewDrawablesLTRB(this.context, textView, null, null, null, null);

                if (slotElem.getPlayer() != null && slotElem.getPlayer().isToBeDecided()) {
                    if (!slotElem.getReservationTeeTime().isViewerIsInvitedBuddy() && !(slotElem.getReservationTeeTime().getMemberId() == memberId) && !(slotElem.getPlayer().getReferenceId() == memberId)) {

                        textView.setText(slotElem.getPlayer().getDisplayName());
                        textView.setTag(new TeeSheetStatusHolder((LinearLayout) relativeLayout.getChildAt(3), timeSlotTeeTime, playerPos));
                        setVaccinationStatus(context, textView, slotElem.getPlayer());
                    } else {
                        if (slotElem.getReservationTeeTime().getMemberId() == memberId) {

                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);

                        } else if (alreadyInReservation(slotElem.getReservationTeeTime(), memberId)) {

                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);

                        } else {

                            // This branch tags the cell with the copy directly, so the click
                            // handler gets a TimeSlotTeeTime instead of a LinearLayout for such
                            // seats.
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            textView.setTag(tempTeeTime);
                        }
                        textView.setText("TBD");
                    }
                    playerPos++;
                    textView.setVisibility(View.VISIBLE);

                } else if (slotElem.getPlayer() == null) {

                    TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                    tempTeeTime.setPlayerPosition(playerPos);
                    linStickey.setTag(tempTeeTime);
                    textView.setTag(linStickey);

                    // Only overlay and freeze decide here. The online-block flag still takes
                    // effect because it already made the overlay visible above, which blanks the
                    // text.
                    if (viewBlock.getVisibility() == View.GONE && !sheetFreeze) {
                        textView.setText("AVAILABLE");
                    } else {
                        textView.setText("");
                    }
                    if (Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(), selectedDate, serverDate)) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {

                        if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getAdvanceBookingMessage() != null) {
                            textView.setOnClickListener(null);
                        } else if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getOnlineBookingStartTime() != null && !Utilities.isTimePassedByServerTime(getCourseViewTeeTime().getOnlineBookingStartTime(),selectedDate, serverDate) && validTime(getCourseViewTeeTime().getOnlineBookingStartTime())) {
                            textView.setOnClickListener(null);
                        }
                    }

                } else {
                    // Named seats are tagged only for the viewer's own seat or a reservation the
                    // viewer owns or belongs to; isOtherMembersVisible is not consulted in this
                    // renderer.
                    if (slotElem.getPlayer().getPlayerId() != null && slotElem.getPlayer().getPlayerId() > 0) {
                        if (slotElem.getPlayer().getReferenceId() == memberId || (slotElem.getReservationTeeTime() != null && (slotElem.getReservationTeeTime().isReservationOwner() || slotElem.getReservationTeeTime().isViewerReservation()))) {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);

                        }


                        textView.setText(slotElem.getPlayer().getDisplayName());
                        setVaccinationStatus(context, textView, slotElem.getPlayer());
                        playerPos++;

                        textView.setVisibility(View.VISIBLE);
                    } else if (slotElem.getReservationTeeTime() != null && slotElem.getReservationTeeTime().getReservationId() > 0) {
                        TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                        tempTeeTime.setPlayerPosition(playerPos);
                        linStickey.setTag(tempTeeTime);
                        textView.setTag(linStickey);

                        // Only the overlay decides between the name and LABEL_OCCUPIED here;
                        // sheetFreeze is not consulted.
                        if (viewBlock.getVisibility() == View.GONE) {
                            textView.setText(slotElem.getPlayer().getDisplayName());
                            if (Utilities.notNullOrEmpty(slotElem.getPlayer().getDisplayName()) || slotElem.getPlayer().getDisplayName().equalsIgnoreCase("Available")) {

                            } else {
                                setVaccinationStatus(context, textView, slotElem.getPlayer());
                            }
                        } else {
                            textView.setText(LABEL_OCCUPIED);
                        }
                        playerPos++;
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        String displayName = slotElem.getPlayer().getDisplayName();
                        if (displayName != null) {
                            textView.setText(displayName);
                            setVaccinationStatus(context, textView, slotElem.getPlayer());
                        }
                        playerPos++;
                        textView.setVisibility(View.VISIBLE);
                    }
                }


                // Same cell walk as the 4-seat grid with the tests in the other order, visiting
                // (0,0), (0,2), (2,0), (2,2), (4,0), (4,2).
                if (c == 2) {
                    r = r + 2;
                    c = 0;
                } else {
                    if (c == 0) {
                        c = 2;
                    }
                }
            }

            switch (teeOffType) {
                case SINGLE_TEE:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, "#ffffff");
                    break;

                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    break;
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    break;
            }

            if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 1 && timeSlotTeeTime.getTees().get(0).getStatus() == 1) {

                headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(BaseApplication.theme.getTeeSheetTheme().getGroupBlockTime().getColorCode()));
                headerHolder.relAllViews.setBackgroundColor(Color.parseColor(BaseApplication.theme.getTeeSheetTheme().getGroupBlockTime().getColorCode()));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Renders seven or more player slots into an eight-cell layout; offset plays the role position
     * has in the other renderers. The card background is reset to white first, the online-block
     * flag is part of the main overlay test, and the group-block colour comes from
     * teeSheetNewTheme instead of the application theme.
     */
    private void add8CellMember(final ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int teeOffType, int index, HeaderHolder headerHolder, int offset) {

        try {
            String time = timeSlotTeeTime.getTime();

            String[] timeSplit = time.split(" ");

            LayoutInflater inflaterSlot =
                    (LayoutInflater) context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            View slot = inflaterSlot.inflate(2131558711, null);
            commentsHolder.addView(slot);
            viewBlock = slot.findViewById(R.id.view_block);
            relativeLayout = (LinearLayout) commentsHolder.getChildAt(index);

            if (relativeLayout == null) {
                return;
            }

            // Reset here so a reused card does not keep the group-block colour from an earlier
            // render unless the check at the end sets it again.
            headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor("#ffffff"));

            // Including the online-block flag here means the follow-up check just below repeats
            // the same settings for this layout.
            if (timeSlotTeeTime.getTees().get(0).getAvailability().equalsIgnoreCase(BLOCK) || Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(),selectedDate, serverDate) || timeSlotTeeTime.isDisplayBlockReservationOnline()) {
                viewBlock.setOnClickListener(listener);
                viewBlock.setVisibility(View.VISIBLE);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);
            } else {
                viewBlock.setVisibility(View.GONE);
                headerHolder.viewBlockTime.setVisibility(View.GONE);
            }

            if (timeSlotTeeTime.isDisplayBlockReservationOnline()) {
                viewBlock.setVisibility(View.VISIBLE);
                viewBlock.setOnClickListener(listener);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);
            }

            LinearLayout linStickey = slot.findViewById(R.id.lin_sticky);
            linStickey.setId(offset);

            if (timeSlotTeeTime.getTees().get(0).isAddSingleReservation()) {
                View view = getView(timeSlotTeeTime.getTees().get(0), offset);
                if (view != null) {
                    ViewGroup vg = (ViewGroup) linStickey.getParent();
                    vg.removeView(view);
                    if (view.getParent() != null) {
                        ViewGroup viewParent = (ViewGroup) view.getParent();
                        viewParent.removeView(view);
                    }
                    linStickey.addView(view);
                }
            }

            if (timeSlotTeeTime.getTees().get(0).isShowFragment()) {
                linStickey.setVisibility(View.VISIBLE);
            } else {
                linStickey.setVisibility(View.GONE);
            }


            RelativeLayout relativeLayoutRoot = (RelativeLayout) relativeLayout.getChildAt(0);

            linearLayoutParent = (LinearLayout) relativeLayoutRoot.getChildAt(0);
            LinearLayout linearLayoutLoader = relativeLayoutRoot.findViewById(R.id.lin_loader);

            TextView textViewTop = (TextView) linearLayoutParent.getChildAt(0);
            TextView textViewBottom = (TextView) linearLayoutParent.getChildAt(1);

            ArrayList<PlayerSlot> playerSlots = timeSlotTeeTime.getTees().get(0).getPlayerSlots();

            if (timeSlotTeeTime.getTees().get(0).isLoading()) {
                linearLayoutLoader.setVisibility(View.VISIBLE);
            } else {
                linearLayoutLoader.setVisibility(View.GONE);
            }
            linearLayoutParent = relativeLayout.findViewById(R.id.lin_data_container);
            LinearLayout linPlayers = (LinearLayout) linearLayoutParent.getChildAt(0);
            linearLayoutParent = linPlayers;


            int r = 0;
            int c = 0;
            int playerPos = 0;

            // Set before the loop because the loop can return early.
            if (!timeSlotTeeTime.isHideTees()) {
                textViewTop.setText(timeSlotTeeTime.getTees().get(0).getTeeOffLabel());
            } else {
                textViewTop.setText("");
            }


            textViewBottom.setVisibility(View.GONE);
            Utilities.setViewDrawablesLTRB(this.context, textView, null, null, null, null);
            for (PlayerSlot slotElem : playerSlots) {
                if (slotElem == null) continue;

                // Eight cells fill rows 0, 2, 4 and 6. A ninth non-null slot returns from the
                // method before the header colours are applied.
                if (r > 6) {
                    return;
                }
                LinearLayout linRow = (LinearLayout) linPlayers.getChildAt(r);
                textView = (TextView) linRow.getChildAt(c);
                textView.setOnClickListener(listener);

                if (slotElem.getPlayer() != null && slotElem.getPlayer().isToBeDecided()) {

                    if (!slotElem.getReservationTeeTime().isViewerIsInvitedBuddy() && !(slotElem.getReservationTeeTime().getMemberId() == memberId) && !(slotElem.getPlayer().getReferenceId() == memberId)) {
                        textView.setText(slotElem.getPlayer().getDisplayName());
                        textView.setTag(new TeeSheetStatusHolder((LinearLayout) relativeLayout.getChildAt(3), timeSlotTeeTime, playerPos));
                        setVaccinationStatus(context, textView, slotElem.getPlayer());
                    } else {
                        if (slotElem.getReservationTeeTime().getMemberId() == memberId) {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);

                        } else if (alreadyInReservation(slotElem.getReservationTeeTime(), memberId)) {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);

                        } else {

                            // Tags the cell with the copy directly, as in the six-seat grid.
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            textView.setTag(tempTeeTime);

                        }
                        textView.setText("TBD");
                    }
                    playerPos++;
                    textView.setVisibility(View.VISIBLE);

                } else if (slotElem.getPlayer() == null) {

                    TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                    tempTeeTime.setPlayerPosition(playerPos);
                    linStickey.setTag(tempTeeTime);
                    textView.setTag(linStickey);

                    if (viewBlock.getVisibility() == View.GONE && !sheetFreeze) {
                        textView.setText("AVAILABLE");
                    } else {
                        textView.setText("");

                    }
                    if (Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(), selectedDate, serverDate)) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {
                        if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getAdvanceBookingMessage() != null) {
                            textView.setOnClickListener(null);
                        } else if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getOnlineBookingStartTime() != null && !Utilities.isTimePassedByServerTime(getCourseViewTeeTime().getOnlineBookingStartTime(),selectedDate, serverDate) && validTime(getCourseViewTeeTime().getOnlineBookingStartTime())) {
                            textView.setOnClickListener(null);
                        }
                    }

                } else {
                    // Named seats with a positive id do not advance playerPos inside this branch;
                    // the shared increment after this if-chain does it for every non-empty seat.
                    if (slotElem.getPlayer().getPlayerId() != null && slotElem.getPlayer().getPlayerId() > 0) {

                        if (slotElem.getPlayer().getReferenceId() == memberId || (slotElem.getReservationTeeTime() != null && (slotElem.getReservationTeeTime().isReservationOwner() || slotElem.getReservationTeeTime().isViewerReservation()))) {
                            TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                            tempTeeTime.setPlayerPosition(playerPos);
                            linStickey.setTag(tempTeeTime);
                            textView.setTag(linStickey);

                        }
                        if (slotElem.getPlayer().getDisplayName() != null) {
                            textView.setText(slotElem.getPlayer().getDisplayName());
                            setVaccinationStatus(context, textView, slotElem.getPlayer());
                        }
                    } else if (slotElem.getReservationTeeTime() != null && slotElem.getReservationTeeTime().getReservationId() > 0) {

                        // A reservation without a player id gets the copy directly on the cell,
                        // not on linStickey, and only the overlay decides between name and
                        // LABEL_OCCUPIED.
                        TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                        tempTeeTime.setPlayerPosition(playerPos);
                        textView.setTag(tempTeeTime);

                        if (viewBlock.getVisibility() == View.GONE) {
                            textView.setText(slotElem.getPlayer().getDisplayName());

                            if (Utilities.notNullOrEmpty(slotElem.getPlayer().getDisplayName()) || slotElem.getPlayer().getDisplayName().equalsIgnoreCase("Available")) {

                            } else {
                                setVaccinationStatus(context, textView, slotElem.getPlayer());
                            }

                        } else {
                            textView.setText(LABEL_OCCUPIED);
                        }
                    } else {
                        if (slotElem.getPlayer().getDisplayName() != null) {
                            textView.setText(slotElem.getPlayer().getDisplayName());
                            setVaccinationStatus(context, textView, slotElem.getPlayer());
                        }
                    }
                    // Shared increment for all three non-empty, non-TBD cases in this renderer.
                    playerPos++;
                    textView.setVisibility(View.VISIBLE);

                }
                if (c == 2) {
                    r = r + 2;
                    c = 0;
                } else {
                    if (c == 0) {
                        c = 2;
                    }
                }
            }

            switch (teeOffType) {
                case SINGLE_TEE:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, "#ffffff");
                    break;

                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    break;
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    break;
            }

            // Group block override, applied last so it wins over the tee-off colours set above.
            if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 1 && timeSlotTeeTime.getTees().get(0).getStatus() == 1) {
                headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(teeSheetNewTheme.getGroupBlockColor()));
                headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getGroupBlockColor()));
            }


        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Restyles the slot addSingleSlot just appended, reading commentsHolder's last child, so it
     * must run right after that call. It fills the top text, shows the interval, applies any
     * slot-type overlay, then colours the header with the crossover theme, which overrides the
     * header colours those overlay methods set.
     */
    private void addCrossOverSlot(ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int index, int teeOffType, HeaderHolder headerHolder, int position) {
        try {
            LinearLayout linearLayout = (LinearLayout) commentsHolder.getChildAt(commentsHolder.getChildCount() - 1);

            View divider = linearLayout.findViewById(R.id.divider_slot);
            LinearLayout linearLayoutParent = linearLayout.findViewById(R.id.lin_root_slot);
            TextView textViewInterval = linearLayout.findViewById(R.id.txtInterval);

            TextView txtTop = linearLayout.findViewById(R.id.txtCenterTop);
            TextView txtBottom = linearLayout.findViewById(R.id.txtCenterBottom);
            ImageView imgViewArrow = linearLayout.findViewById(R.id.imgSlotArrow);


            // Prefers the slot type text unless it is null, empty or Empty; otherwise uses the
            // crossover slot's type, except when addSingleSlot already wrote LABEL_OCCUPIED, which
            // is kept.
            if (timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText() != null && !timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText().isEmpty() && !timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText().equalsIgnoreCase("Empty")) {
                showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText());
            } else {
                if (!txtTop.getText().toString().equalsIgnoreCase(LABEL_OCCUPIED)) {
                    String typeOfTimeSlot = timeSlotTeeTime.getTees().get(0).getCrossOverTimeSlot().getTypeOfTimeSlot();
                    showSlotTopText(txtTop, typeOfTimeSlot);
                }
            }
            // Shown unconditionally, so a crossover slot shows its interval even when
            // addSingleSlot hid it for a past, frozen or not-yet-open slot.
            textViewInterval.setVisibility(View.VISIBLE);


            boolean isAvailable = false;

            // Same slot-type dispatch as manageTeeSlot, minus the addSingleSlot call already made
            // by the caller. Each target again works on commentsHolder's last child.
            int teeSlotType = timeSlotTeeTime.getTees().get(0).getTeeSlotType();
            if (teeSlotType == 7) {
                addTeeTimeLottery(commentsHolder, timeSlotTeeTime, timeSlotTeeTime.getTees().get(0).getTeeSlotType(), timeSlotTeeTime.getTeeOffType(), index, isAvailable, headerHolder, position);

            } else if (teeSlotType == 4) {
                if (timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 1 && timeSlotTeeTime.getTees().get(0).getStatus() == 1) {
                    addFriendBlock(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
                } else {
                    addTeeTimeBlock(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
                }
            } else if (teeSlotType == 3 || teeSlotType == 4 || teeSlotType == 2 || teeSlotType == 6 || teeSlotType == 5) {
                addTeeTimeBlock(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
            } else if (teeSlotType == TEE_TYPE_EVENT) {
                addEventTheme(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);

            }

            // Applied after the overlay so the crossover header colours are the ones that remain;
            // a malformed colour string throws and skips the divider and bottom-text styling
            // below.
            headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getCrossOverBackground()));
            BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getCrossOverForGround());

            BaseApplication.themeManager.applyDividerColor(divider);
            BaseApplication.themeManager.applyCustomFontColor(txtBottom, "#000000");

        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * All four tee-off types share one header layout and HeaderHolder; the tee cells are added
     * later during binding, not here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case SINGLE_TEE:
            case DOUBLE_TEE:
            case SHOT_GUN:
            case TEE_TYPE_EVENT:
                view = LayoutInflater.from(parent.getContext()).inflate(2131558709, parent, false);
                HeaderHolder heading = new HeaderHolder(view);
                viewHolder = heading;
                break;
        }

        return viewHolder;
    }


    /**
     * Stamps the item with its adapter position before binding, so code reading
     * TimeSlotTeeTime.getPosition later sees where it was last bound. Every handled view type goes
     * through HeaderHolder.bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TimeSlotTeeTime teeTime = listTimeSlotTeeTimes.get(position);
        teeTime.setPosition(position);
        int itemViewType = holder.getItemViewType();


        switch (itemViewType) {
            case SINGLE_TEE:
            case DOUBLE_TEE:
            case SHOT_GUN:
            case TEE_TYPE_EVENT:
                HeaderHolder headerHolder = (HeaderHolder) holder;
                headerHolder.bind(teeTime, position, headerHolder);
                break;

            default:

        }
    }

    /**
     * Logs and returns the default answer from the superclass, which is false, so RecyclerView
     * discards the holder instead of recycling it.
     */
    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        Utilities.log(TeeSheetListView.class.getCanonicalName(), "Failed to load");
        return super.onFailedToRecycleView(holder);
    }

    /**
     * The row's tee-off type is its view type. The fallback 1 for a null or empty list matches
     * SINGLE_TEE.
     */
    @Override
    public int getItemViewType(int position) {
        if (listTimeSlotTeeTimes != null && !listTimeSlotTeeTimes.isEmpty()) {
            TimeSlotTeeTime teeTime = listTimeSlotTeeTimes.get(position);
            return teeTime.getTeeOffType();
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return listTimeSlotTeeTimes.size();

    }


    /**
     * Row holder whose views ButterKnife binds from the header layout. linRoot receives one child
     * per tee during bind and is emptied in onViewRecycled; viewBlockTime and viewBlockSlot are
     * the header block markers the render methods toggle.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_header)
        LinearLayout linHeader;
        @BindView(R.id.txtTimeSlotTeeTime)
        TextView txtTimeSlotTeeTime;
        @BindView(R.id.linRoot)
        LinearLayout linRoot;
        @BindView(R.id.relAllViews)
        RelativeLayout relAllViews;
        @BindView(R.id.view_block_time)
        View viewBlockTime;
        @BindView(R.id.view_block_slot)
        View viewBlockSlot;
        @BindView(R.id.rel_root)
        RelativeLayout relRoot;
        @BindView(R.id.card_view_parent)
        CardView cardViewParent;
        View view;

        /**
         * ButterKnife.bind must run in the constructor so the annotated fields are set before bind
         * is first called.
         */
        HeaderHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Writes the row time into the header, then builds the tee cells in linRoot one tee at a
         * time; the headerHolder argument is the holder itself.
         */
        void bind(TimeSlotTeeTime timeSlotTeeTime, int position, HeaderHolder headerHolder) {

            try {
                showHeader(txtTimeSlotTeeTime, timeSlotTeeTime.getTime());

                // The original row, not a per-tee copy, is stored on linRoot for later lookup.
                linRoot.setTag(timeSlotTeeTime);
                int index = 0;
                for (TeeSlot slot : timeSlotTeeTime.getTees()) {

                    // Each tee gets its own copy of the row, which is then cleared and given only
                    // that tee, so every render method reads getTees().get(0) as its tee. The loop
                    // iterates the original row's list while clearing the copy's, so the copy must
                    // hold its own list.
                    TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                    tempTeeTime.setLongTapEnabled(slot.isLongTapEnabled());

                    // A tee is drawn as a grid only when at least one seat is taken, found by
                    // comparing total seats with free seats. Grid size follows the total: more
                    // than six gives eight cells, five or six gives six, up to four gives four.
                    // Example: four seats with three free gives CELL4MEMBER; six seats all free
                    // gives CELLTEENORMAL.
                    if (slot.getPlayerSlots().size() != slot.getNoOfFreePlayerSlots()) {
                        if (slot.getPlayerSlots().size() > 6) {
                            if (slot.getPlayerSlots().size() > 6) {
                                tempTeeTime.setCellType(TeeSheetInfoFragment.TeeSheetCellType.CELL8MEMBER);
                            } else {
                                tempTeeTime.setCellType(TeeSheetInfoFragment.TeeSheetCellType.CELL6MEMBER);
                            }
                        } else {

                            if (slot.getPlayerSlots().size() > 4) {
                                tempTeeTime.setCellType(TeeSheetInfoFragment.TeeSheetCellType.CELL6MEMBER);
                            } else {
                                tempTeeTime.setCellType(TeeSheetInfoFragment.TeeSheetCellType.CELL4MEMBER);
                            }

                        }
                    } else {
                        tempTeeTime.setCellType(TeeSheetInfoFragment.TeeSheetCellType.CELLTEENORMAL);
                    }
                    tempTeeTime.getTees().clear();
                    tempTeeTime.getTees().add(0, slot);
                    // index counts tees and is the child index the grid renderers look up, which
                    // holds as long as each call adds exactly one child to linRoot.
                    manageTeeSlot(linRoot, tempTeeTime, index, headerHolder, position);
                    index++;


                }


            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    /**
     * Accepts a colon-separated time when any part parses to a number above zero. Example: 07:30
     * is accepted at its first part; 00:00:00 is rejected; 00:30 PM is rejected because 30 PM does
     * not parse, and the exception ends the scan with false.
     */
    private boolean validTime(String timeStr) {
        try {
            String[] timeArr = timeStr.split(":");
            for (int i = 0; i < timeArr.length; i++) {
                int time = Integer.parseInt(timeArr[i]);
                if (time > 0) {
                    return true;
                }
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    /**
     * Chooses a left icon from the player's vaccination status when the course requires
     * vaccination, and clears the left icon when it does not. With a null course the text view is
     * left unchanged; a null course view throws and is logged.
     */
    private void setVaccinationStatus(final Context context, TextView textView, PlayerTeeTime player) {
        try {
            final Course course = getCourseViewTeeTime().getCourse();
            Drawable drawableVaccinationStatus;
            if (course != null) {
                // Status 1, 2 and 3 each map to their own drawable; any other value uses the
                // default one.
                if (course.getVaccinationRequired() == 1) {
                    switch (player.getVaccinationStatus()) {
                        case 1:
                            drawableVaccinationStatus = Utilities.getDrawableForViews(context, 2131231115);
                            break;
                        case 2:
                            drawableVaccinationStatus = Utilities.getDrawableForViews(context, 2131231166);
                            break;
                        case 3:
                            drawableVaccinationStatus = Utilities.getDrawableForViews(context, 2131231107);
                            break;
                        default:
                            drawableVaccinationStatus = Utilities.getDrawableForViews(context, 2131231106);
                            break;
                    }
                    Utilities.setViewDrawablesLTRB(context, textView, drawableVaccinationStatus, null, null, null);
                } else {
                    Utilities.setViewDrawablesLTRB(context, textView, null, null, null, null);
                }
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Routes one tee to its renderer by cell type first, then by slot type. Grid cell types use
     * only the grid renderer; the other paths first inflate a single slot and then restyle that
     * same view, which the overlay methods find as commentsHolder's last child.
     */
    private void manageTeeSlot(final ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int index, HeaderHolder headerHolder, int position) {

        try {

            if (timeSlotTeeTime.getCellType() == TeeSheetInfoFragment.TeeSheetCellType.CELL4MEMBER) {
                add4CellMemberDS(commentsHolder, timeSlotTeeTime, timeSlotTeeTime.getTeeOffType(), index, headerHolder, position);
            } else if (timeSlotTeeTime.getCellType() == TeeSheetInfoFragment.TeeSheetCellType.CELL6MEMBER) {
                add6CellMember(commentsHolder, timeSlotTeeTime, timeSlotTeeTime.getTeeOffType(), index, headerHolder, position);
            } else if (timeSlotTeeTime.getCellType() == TeeSheetInfoFragment.TeeSheetCellType.CELL8MEMBER) {
                add8CellMember(commentsHolder, timeSlotTeeTime, timeSlotTeeTime.getTeeOffType(), index, headerHolder, position);
            } else if (timeSlotTeeTime.getTees().get(0).getCrossOverTimeSlot() != null && timeSlotTeeTime.getCellType() == TeeSheetInfoFragment.TeeSheetCellType.CELLTEENORMAL) {
                addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                addCrossOverSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
            } else if (timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 7) {
                addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                addTeeTimeLottery(commentsHolder, timeSlotTeeTime, timeSlotTeeTime.getTees().get(0).getTeeSlotType(), timeSlotTeeTime.getTeeOffType(), index, false, headerHolder, position);
            } else if (timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 4) {

                // Type 4 needs getGroupBlock() non-null here. A viewer in the group with an active
                // status, both values 1, gets the friend styling; everyone else gets the plain
                // block.
                if (timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 1 && timeSlotTeeTime.getTees().get(0).getStatus() == 1) {
                    addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                    addFriendBlock(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
                } else {
                    addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                    addTeeTimeBlock(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
                }
            } else if (timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 3 || timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 4 || timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 2 || timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 6 || timeSlotTeeTime.getTees().get(0).getTeeSlotType() == 5) {
                addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                addTeeTimeBlock(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
            } else if (timeSlotTeeTime.getTees().get(0).getTeeSlotType() == TEE_TYPE_EVENT) {
                addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                addEventTheme(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder);
            } else {
                // Any other normal slot is a plain single slot with no overlay.
                if (timeSlotTeeTime.getCellType() == TeeSheetInfoFragment.TeeSheetCellType.CELLTEENORMAL) {
                    addSingleSlot(commentsHolder, timeSlotTeeTime, index, timeSlotTeeTime.getTeeOffType(), headerHolder, position);
                }
            }


        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Inflates one non-grid slot and decides its text, click wiring, arrow and block state from
     * booking state. Overlay methods called after it reuse this view, so it must add exactly one
     * child to commentsHolder.
     */
    private void addSingleSlot(final ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int index, int teeOffType, HeaderHolder headerHolder, int position) {

        try {

            LayoutInflater inflaterSlot =
                    (LayoutInflater) context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            View slot = inflaterSlot.inflate(2131558704, null);
            commentsHolder.addView(slot);

            View divider = slot.findViewById(R.id.divider_slot);

            LinearLayout linearLayoutParent = slot.findViewById(R.id.lin_root_slot);


            TextView txtInterval = slot.findViewById(R.id.txtInterval);
            TextView txtTop = slot.findViewById(R.id.txtCenterTop);


            TextView txtBottom = slot.findViewById(R.id.txtCenterBottom);
            TextView txtMultiSelectionCount = slot.findViewById(R.id.txtMultiSelectionCount);
            final ImageView imgViewArrow = slot.findViewById(R.id.imgSlotArrow);
            final LinearLayout linStickeySingleSlot = slot.findViewById(R.id.lin_sticky);
            View viewBlock = slot.findViewById(R.id.view_block_border);
            LinearLayout linearLayoutLoader = slot.findViewById(R.id.lin_loader);
            // The multi-selection badge starts hidden; only addTeeTimeLottery makes it visible.
            txtMultiSelectionCount.setVisibility(View.GONE);
            if (timeSlotTeeTime.getTees().get(0).isLoading()) {
                linearLayoutLoader.setVisibility(View.VISIBLE);
            } else {
                linearLayoutLoader.setVisibility(View.GONE);

            }
            // The adapter position becomes the sticky container's id; addTeeTimeLottery finds this
            // container by that id.
            linStickeySingleSlot.setId(position);

            // Attaches the cached inline reservation view, first detaching it from any earlier
            // parent because a View can only have one.
            if (timeSlotTeeTime.getTees().get(0).isAddSingleReservation()) {
                View view = getView(timeSlotTeeTime.getTees().get(0), position);
                if (view != null) {
                    ViewGroup vg = (ViewGroup) linStickeySingleSlot.getParent();
                    vg.removeView(view);
                    if (view.getParent() != null) {
                        ViewGroup viewParent = (ViewGroup) view.getParent();
                        viewParent.removeView(view);
                    }
                    linStickeySingleSlot.addView(view);
                }
            }

            if (timeSlotTeeTime.getTees().get(0).isShowFragment()) {
                linStickeySingleSlot.setVisibility(View.VISIBLE);
            } else {
                linStickeySingleSlot.setVisibility(View.GONE);
            }

            slot.setBackgroundColor(Color.parseColor("#ffffff"));

            BaseApplication.themeManager.applyDividerColor(divider);
            BaseApplication.themeManager.applyCustomFontColor(txtBottom, "#000000");
            // Blocked slots get no tag and no click or long-click handler. Others carry the row
            // copy on the sticky container and the container on the slot body, so the handler
            // reaches the TimeSlotTeeTime through two getTag calls.
            if (!timeSlotTeeTime.getTees().get(0).getAvailability().equalsIgnoreCase(BLOCK)) {
                linStickeySingleSlot.setTag(timeSlotTeeTime);
                linearLayoutParent.setTag(linStickeySingleSlot);
                linearLayoutParent.setOnClickListener(listener);

                if ((longClickListener != null && teeTimeProperties.getNoOfSelectableSlots() > 0)) {
                    linearLayoutParent.setOnLongClickListener(longClickListener);
                }
            }

            headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor("#ffffff"));
            txtBottom.setVisibility(View.GONE);

            // Picks the arrow image by whether consecutive-slot selection is shown and multi
            // reservation is enabled; only the first gets the primary colour filter.
            if (teeTimeProperties.isShowConsecutiveSlotsSelectionOption() && teeTimeProperties.getEnableMultiReservation() == 1) {
                imgViewArrow.setImageResource(2131231016);
                BaseApplication.themeManager.applyIconsColorFilter(imgViewArrow, BaseApplication.theme.getPrimaryColor());
            } else {
                imgViewArrow.setImageResource(2131231138);
            }

            // The arrow's tag is the sticky container so its click resolves to the same row copy;
            // a limit of one consecutive slot hides the arrow.
            showArrowForMultiReservation(imgViewArrow, linStickeySingleSlot, timeSlotTeeTime);
            if(teeTimeProperties.getMaximumNumberOfConsecutiveSlotsAllowed()==1){
                hideArrow(imgViewArrow);
            }


            if (timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText() != null && !timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText().isEmpty() && !timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText().equalsIgnoreCase("Empty")) {
                showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText());
            }

            // Hidden tees remove the interval view from layout instead of blanking its text.
            if (!timeSlotTeeTime.isHideTees()) {
                showInterval(txtInterval, timeSlotTeeTime.getTees().get(0).getTeeOffLabel());
            } else {
                hideInterval(txtInterval);
            }


            // The booking state is decided in order: past slot, frozen sheet, booking not yet
            // open, then long-tap enabled, online activity allowed, or neither. Only the
            // online-activity branch re-enables the slot body.
            if (Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(), selectedDate, serverDate)) {
                showSlotTopText(txtTop, "");
                showSlotBottomText(txtBottom, "");
                txtTop.setVisibility(View.INVISIBLE);
                txtBottom.setVisibility(View.INVISIBLE);
                showBlock(headerHolder.viewBlockTime);
                if (linearLayoutParent != null) {
                    linearLayoutParent.setEnabled(false);
                }
                hideInterval(txtInterval);
                hideArrow(imgViewArrow);
            } else {
                if (sheetFreeze) {
                    if (linearLayoutParent != null) {
                        linearLayoutParent.setEnabled(false);
                    }
                    hideInterval(txtInterval);
                    hideArrow(imgViewArrow);
                } else {
                    // Unlike the other checks, this compares the online booking start with the
                    // device's current date instead of selectedDate. A start time that has not
                    // passed and that validTime accepts makes the slot blank and disabled.
                    if (getCourseViewTeeTime() != null && getCourseViewTeeTime().getOnlineBookingStartTime() != null && !Utilities.isTimePassedByServerTime(getCourseViewTeeTime().getOnlineBookingStartTime(), Utilities.getCurrentDateInfRequireFormat("MM/dd/yyyy"), serverDate) && validTime(getCourseViewTeeTime().getOnlineBookingStartTime())) {
                        showSlotTopText(txtTop, "");
                        showSlotBottomText(txtBottom, "");
                        txtTop.setVisibility(View.INVISIBLE);
                        if (linearLayoutParent != null) {
                            linearLayoutParent.setEnabled(false);
                        }
                        hideInterval(txtInterval);
                        hideArrow(imgViewArrow);
                    } else {
                        if (timeSlotTeeTime.isLongTapEnabled()) {
                            txtTop.setVisibility(View.VISIBLE);
                            showBlock(viewBlock);
                            showBlock(headerHolder.viewBlockSlot);
                        } else if (timeSlotTeeTime.isOnlineAcivityAllowed()) {
                            txtTop.setVisibility(View.VISIBLE);
                            hideblock(viewBlock);
                            hideblock(headerHolder.viewBlockTime);
                            hideblock(headerHolder.viewBlockSlot);
                            if (linearLayoutParent != null) {
                                linearLayoutParent.setEnabled(true);
                            }
                        } else {
                            txtTop.setVisibility(View.VISIBLE);
                            showBlock(viewBlock);
                            showBlock(headerHolder.viewBlockSlot);
                        }
                    }
                }
            }

            // Header colours by tee-off type; SINGLE_TEE also sets the header font colour from the
            // top bar colour. TEE_TYPE_EVENT has no case here.
            switch (teeOffType) {
                case SINGLE_TEE:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, "#ffffff");
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getTeeSheetTopBarColor());
                    break;
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    break;

                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    break;

            }
            // Runs last, so it decides view_block_border's visibility whatever the branch above
            // chose; header block markers set earlier stay as they are. Blocked, dirty or past
            // slots get LABEL_OCCUPIED and lose the arrow.
            if (!timeSlotTeeTime.getTees().get(0).getAvailability().equalsIgnoreCase(BLOCK) && !timeSlotTeeTime.getTees().get(0).getAvailability().equalsIgnoreCase("dirty") && !Utilities.isTimePassedByServerTime(timeSlotTeeTime.getTime(), selectedDate, serverDate)) {
                hideblock(viewBlock);
            } else {
                showSlotTopText(txtTop, LABEL_OCCUPIED);
                hideArrow(imgViewArrow);
                showBlock(viewBlock);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Restyles the last child of commentsHolder as a group block the viewer can reserve in. The
     * card and slot take the group-block colour; the header background is first set to it and
     * then, by the second switch, back to the tee-off colour for the three known tee-off types.
     */
    private void addFriendBlock(ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int index, int teeOffType, HeaderHolder headerHolder) {
        try {

            LinearLayout refLinearLayout = (LinearLayout) commentsHolder.getChildAt(commentsHolder.getChildCount() - 1);
            View divider = refLinearLayout.findViewById(R.id.divider_slot);
            View txtInterval = refLinearLayout.findViewById(R.id.txtInterval);
            TextView txtTop = refLinearLayout.findViewById(R.id.txtCenterTop);

            TextView txtBottom = refLinearLayout.findViewById(R.id.txtCenterBottom);
            ImageView imgViewArrow = refLinearLayout.findViewById(R.id.imgSlotArrow);


            BaseApplication.themeManager.applyDividerColor(divider);
            BaseApplication.themeManager.applyCustomFontColor(txtBottom, teeSheetNewTheme.getGroupBlockFontColor());


            // Example of the net effect: for SHOT_GUN the header ends with the shot gun colour
            // after both switches, while for TEE_TYPE_EVENT neither switch has a case and the
            // header keeps the group-block colour.
            switch (teeOffType) {
                case SINGLE_TEE:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, "#ffffff");
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getTeeSheetTopBarColor());
                    break;

                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    break;
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    break;
            }

            headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(teeSheetNewTheme.getGroupBlockColor()));
            headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getGroupBlockColor()));
            refLinearLayout.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getGroupBlockColor()));

            // Heading goes to the top line; the bottom text is written but hidden.
            if (timeSlotTeeTime.getTees().get(0).getHeading() != null && timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText() != null) {
                showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getHeading());
                showSlotBottomText(txtBottom, GROUP_TEXT_TEE_SHEET);
                txtBottom.setVisibility(View.GONE);
            }


            // A group name replaces the heading. The bottom line is shown only while the interval
            // is visible, which addSingleSlot leaves visible only for open slots with shown tees.
            if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getGroupName() != null) {
                txtTop.setText(timeSlotTeeTime.getTees().get(0).getGroupBlock().getGroupName());

                if (txtInterval.getVisibility() == View.VISIBLE) {
                    txtBottom.setVisibility(View.VISIBLE);
                    txtBottom.setText("Available: Reserve Now");
                }
            }
            // No arrow for group blocks, but the space is kept.
            imgViewArrow.setVisibility(View.INVISIBLE);

            switch (teeOffType) {
                case SINGLE_TEE:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, "#ffffff");
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getTeeSheetTopBarColor());
                    break;
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    break;

                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    break;
            }


        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Restyles the last child of commentsHolder as a block for slot types 2 to 6; other types
     * leave it untouched. Taps go to the overlay, not the slot body, and the top and bottom texts
     * and arrow are chosen per type.
     */
    private void addTeeTimeBlock(ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int index, int teeOffType, HeaderHolder headerHolder) {

        try {

            LinearLayout linearLayoutRef = (LinearLayout) commentsHolder.getChildAt(commentsHolder.getChildCount() - 1);
            View divider = linearLayoutRef.findViewById(R.id.divider_slot);
            View linearLayoutChild = linearLayoutRef.findViewById(R.id.lin_root_slot);

            TextView txtInterval = linearLayoutRef.findViewById(R.id.txtInterval);

            TextView txtTop = linearLayoutRef.findViewById(R.id.txtCenterTop);

            TextView txtBottom = linearLayoutRef.findViewById(R.id.txtCenterBottom);
            ImageView imgViewArrow = linearLayoutRef.findViewById(R.id.imgSlotArrow);
            View viewBlock = linearLayoutRef.findViewById(R.id.view_block_border);


            BaseApplication.themeManager.applyDividerColor(divider);
            BaseApplication.themeManager.applyCustomFontColor(txtBottom, teeSheetNewTheme.getBlockFontColor());

            int teeSlotType = timeSlotTeeTime.getTees().get(0).getTeeSlotType();
            // Card and header first take the block colour; the header may be replaced just below.
            if (teeSlotType == 2 || teeSlotType == 3 || teeSlotType == 4 || teeSlotType == 5 || teeSlotType == 6) {
                headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(teeSheetNewTheme.getBlockColor()));
                headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getBlockColor()));

                // Header colour by type and tee-off: type 3 on a shot gun row uses the shot gun
                // colour, types 3 and 5 otherwise the block colour, type 4 on a double tee row the
                // double tee colour, and everything else the group-block colour. Example: type 2
                // on a single tee row ends with the group-block colour.
                if (teeSlotType == 3 || teeSlotType == 5) {
                    if (teeSlotType == 3 && timeSlotTeeTime.getTeeOffType() == SHOT_GUN) {
                        headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getShotGunHeaderColor()));
                    } else {
                        headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getBlockColor()));
                    }
                } else if (teeSlotType == 4 && timeSlotTeeTime.getTeeOffType() == DOUBLE_TEE) {
                    headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getDoubleTeeBackgroundColor()));
                } else if (teeSlotType == 3 && timeSlotTeeTime.getTeeOffType() == SINGLE_TEE) {
                    headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getShotGunHeaderColor()));
                } else {
                    headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getGroupBlockColor()));
                }

                // Overlay and header marker show and the overlay takes clicks, while the slot
                // body's own click handler is removed.
                viewBlock.setVisibility(View.VISIBLE);
                headerHolder.viewBlockTime.setVisibility(View.VISIBLE);
                viewBlock.setOnClickListener(listener);
                linearLayoutChild.setOnClickListener(null);

                showTopText(txtTop);

                // Type 3 shows its heading, or the type text when the heading is null or empty,
                // with a fixed bottom line.
                if (teeSlotType == 3) {
                    if (timeSlotTeeTime.getTees().get(0).getHeading() != null && !timeSlotTeeTime.getTees().get(0).getHeading().isEmpty()) {
                        showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getHeading());

                    } else if (timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText() != null) {
                        showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText());
                    }


                    if (txtBottom.getVisibility() == View.GONE) {
                        txtBottom.setVisibility(View.VISIBLE);
                    }
                    showSlotBottomText(txtBottom, "(Can not be reserved)");

                } else if (teeSlotType == 2 || teeSlotType == 5 || teeSlotType == 6) {

                    // Types 2, 5 and 6 show the type text. Type 6 shows its heading instead when
                    // other members are visible and the heading is not empty.
                    String message = timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText();

                    if (teeSlotType == 6) {
                        message = teeTimeProperties.isOtherMembersVisible() && timeSlotTeeTime.getTees().get(0).getHeading() != null && !timeSlotTeeTime.getTees().get(0).getHeading().isEmpty() ? timeSlotTeeTime.getTees().get(0).getHeading() : timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText();
                    }
                    showSlotTopText(txtTop, message);
                    showSlotBottomText(txtBottom, TIME_PASSED);
                } else {
                    // Reached only for type 4: a viewer whose group status is not 1 sees the
                    // blocked-by-other-group message, and the top text falls back from group name
                    // to heading to type text, each needing a non-null group block; with none of
                    // them the top line is removed.
                    setBlockMessageConditionForOtherMember(timeSlotTeeTime, txtBottom);
                    if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getGroupName() != null) {
                        showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getGroupBlock().getGroupName());
                    } else if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getHeading() != null) {
                        showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getHeading());
                    } else {
                        if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText() != null) {
                            showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText());
                        } else {
                            txtTop.setVisibility(View.GONE);
                        }
                    }
                }
                // A group status of 2 forces the bottom line visible whatever the branch above
                // did.
                setBottomTextVisibilityForSelfMember(timeSlotTeeTime, txtBottom);


                // Type 4 shows the arrow only for an active group member; manageTeeSlot and
                // addCrossOverSlot send that case to addFriendBlock, so from those callers the
                // arrow here ends invisible.
                switch (teeSlotType) {
                    case 4:
                        if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 1 && timeSlotTeeTime.getTees().get(0).getStatus() == 1) {
                            imgViewArrow.setVisibility(View.VISIBLE);
                        } else {
                            imgViewArrow.setVisibility(View.INVISIBLE);
                        }
                        break;
                    // Overwrites the bottom text the 2, 5 and 6 branch set, so type 5 always reads
                    // as not reservable.
                    case 5:
                        imgViewArrow.setVisibility(View.INVISIBLE);
                        txtBottom.setVisibility(View.VISIBLE);
                        showSlotBottomText(txtBottom, "(Can not be reserved)");

                        break;
                    case 3:
                        imgViewArrow.setVisibility(View.GONE);
                        break;
                    case 2:
                        imgViewArrow.setVisibility(View.INVISIBLE);
                        break;
                    case 6:
                        imgViewArrow.setVisibility(View.INVISIBLE);
                        break;
                }
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Restyles the last child of commentsHolder as an event slot. Header colours change only for
     * single tee rows; the bottom line reads as reserved once the member has a reservation count
     * above zero.
     */
    private void addEventTheme(ViewGroup commentsHolder, TimeSlotTeeTime timeSlotTeeTime, int index, int teeOffType, HeaderHolder headerHolder) {

        try {

            LinearLayout linearLayout = (LinearLayout) commentsHolder.getChildAt(commentsHolder.getChildCount() - 1);
            View divider = linearLayout.findViewById(R.id.divider_slot);
            TextView textViewInterval = linearLayout.findViewById(R.id.txtInterval);

            TextView txtTop = linearLayout.findViewById(R.id.txtCenterTop);
            TextView txtBottom = linearLayout.findViewById(R.id.txtCenterBottom);


            BaseApplication.themeManager.applyDividerColor(divider);


            if (teeOffType == SINGLE_TEE) {
                headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getEventBackgroundColor()));
                BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getEventForeGroundColor());
            }


            // Text is set only when both heading and type text are present; otherwise the slot
            // keeps what addSingleSlot wrote.
            if (timeSlotTeeTime.getTees().get(0).getHeading() != null && timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText() != null) {

                String eventHeading = "(Tap to reserve event)";
                if (timeSlotTeeTime.getTees().get(0).getEvent() != null && timeSlotTeeTime.getTees().get(0).getEvent().getMemberResCount() > 0) {
                    eventHeading = "(Reserved)";
                }
                showSlotBottomText(txtBottom, eventHeading);
                showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getHeading());
                txtBottom.setVisibility(View.VISIBLE);
            }
            ImageView imageView = linearLayout.findViewById(R.id.imgSlotArrow);
            imageView.setVisibility(View.INVISIBLE);


        } catch (Exception e) {
            Utilities.log(e);
        }


    }


    /**
     * Restyles the last child of commentsHolder as a lottery slot and, when requested, lists its
     * lottery reservations beneath it. slot is the adapter position, used both to find the sticky
     * container by id and to mark the TeeSlot passed to the badge listener.
     */
    private void addTeeTimeLottery(ViewGroup commentsHolder, final TimeSlotTeeTime timeSlotTeeTime, int teeTimeStatus, int teeOffType, final int index, boolean isAvailable, HeaderHolder headerHolder, final int slot) {
        try {
            TeeSlot teeSlot = timeSlotTeeTime.getTees().get(0);


            LinearLayout linearLayout = (LinearLayout) commentsHolder.getChildAt(commentsHolder.getChildCount() - 1);
            View divider = linearLayout.findViewById(R.id.divider_slot);
            TextView textViewInterval = linearLayout.findViewById(R.id.txtInterval);

            TextView txtTop = linearLayout.findViewById(R.id.txtCenterTop);
            TextView txtBottom = linearLayout.findViewById(R.id.txtCenterBottom);
            TextView txtMultiSelectionCount = linearLayout.findViewById(R.id.txtMultiSelectionCount);
            // Finds the sticky container by the id addSingleSlot gave it from the adapter
            // position; the search starts from this slot's view, so other tees in the row with the
            // same id are not matched.
            LinearLayout linStickey = linearLayout.findViewById(slot);
            LinearLayout linearLayoutChild = linearLayout.findViewById(2131363173);
            final View viewBlock = linearLayout.findViewById(R.id.view_block_border);


            BaseApplication.themeManager.applyDividerColor(divider);

            showSlotTopText(txtTop, timeSlotTeeTime.getTees().get(0).getTeeSlotTypeText());
            // The lottery status is wrapped in parentheses; getLottery() must be non-null here or
            // the rest of the styling is skipped.
            showSlotBottomText(txtBottom, "(" + timeSlotTeeTime.getTees().get(0).getLottery().getStatus() + ")");
            if (!isSheetFreeze()) {
                txtBottom.setVisibility(View.VISIBLE);
            }
            // The caller passes the same instance addSingleSlot stored as the sticky container's
            // tag, so the click handler sees this flag.
            timeSlotTeeTime.setNewLotteryReservation(true);
            headerHolder.relAllViews.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getLotteryHeaderColor()));
            linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));

            BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getLotteryHeaderFontColor());

            // The badge shows the reservation count and carries the TeeSlot, with its position
            // set, as its tag.
            if (teeSlot != null && teeSlot.getLotteryReservations() != null && !teeSlot.getLotteryReservations().isEmpty()) {
                txtMultiSelectionCount.setVisibility(View.VISIBLE);

                teeSlot.setPosition(slot);
                txtMultiSelectionCount.setTag(teeSlot);
                txtMultiSelectionCount.setText(Integer.toString(teeSlot.getLotteryReservations().size()));
                txtMultiSelectionCount.setOnClickListener(listener);
                // When expanded, the container is shown and one view per reservation with players
                // is appended; when collapsed, it is emptied and hidden unless an inline
                // reservation view is showing or being added.
                if (teeSlot.isShowReservations()) {
                    Utilities.setViewDrawablesLTRB(this.context, txtMultiSelectionCount, Utilities.getDrawableForViews(context, 2131231030), null, null, null);
                    linStickey.setVisibility(View.VISIBLE);
                    Iterator<LotteryReservationTeeTimeExtended> it = teeSlot.getLotteryReservations().iterator();
                    // counter counts only reservations that got a view, so it matches their order
                    // inside the container. Example: reservations [A, null, B] give A index 0 and
                    // B index 1.
                    int counter = 0;
                    while (it.hasNext()) {

                        ReservationTeeTimeExtended reservation = it.next();
                        if (reservation != null) {
                            if (reservation.getPlayers() != null && !reservation.getPlayers().isEmpty()) {
                                addLotteryReservations(linStickey, teeSlot, timeSlotTeeTime, reservation, slot, counter);
                                counter++;
                            }

                        }
                    }
                } else {
                    Utilities.setViewDrawablesLTRB(this.context, txtMultiSelectionCount, Utilities.getDrawableForViews(context, 2131231032), null, null, null);
                    if (teeSlot.isShowFragment() || teeSlot.isAddSingleReservation()) {

                    } else {
                        linStickey.removeAllViews();
                        linStickey.setVisibility(View.GONE);
                    }

                }
            }

            // Shot gun and double tee rows colour both the card and the slot with the lottery
            // header colour; other tee-off types reset the card to white and keep the lottery
            // header colours set above.
            switch (teeOffType) {
                case SHOT_GUN:
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getShotGunHeaderColor());
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getShotGunHeaderFontColor());
                    headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(teeSheetNewTheme.getLotteryHeaderColor()));
                    linearLayout.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getLotteryHeaderColor()));
                    break;
                case DOUBLE_TEE:
                    BaseApplication.themeManager.applyCustomFontColor(headerHolder.txtTimeSlotTeeTime, teeSheetNewTheme.getDoubleTeeFontColor());
                    BaseApplication.themeManager.setBackgroundColor(headerHolder.relAllViews, teeSheetNewTheme.getDoubleTeeBackgroundColor());
                    headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor(teeSheetNewTheme.getLotteryHeaderColor()));
                    linearLayout.setBackgroundColor(Color.parseColor(teeSheetNewTheme.getLotteryHeaderColor()));
                    break;
                default:
                    headerHolder.cardViewParent.setCardBackgroundColor(Color.parseColor("#ffffff"));
                    break;
            }
            if (viewBlock != null && viewBlock.getVisibility() == View.VISIBLE) {
            } else if (headerHolder.viewBlockSlot.getVisibility() == View.VISIBLE) {
            }


        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    /**
     * Scans the reservation's players for the viewer's member id. A null player list returns
     * false, and a null entry throws inside the loop, which the catch turns into false.
     */
    private boolean alreadyInReservation(ReservationTeeTime reservation, int memberId) {
        try {
            if (reservation.getPlayers() != null) {
                for (PlayerTeeTime player : reservation.getPlayers()) {
                    if (player.getReferenceId() == memberId) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }


    /**
     * True only when the viewer neither owns the reservation nor plays in it, the sheet allows
     * joining lottery requests, the slot is a lottery slot, and seat i is TBD. Example: a
     * non-owner viewer, joining allowed, seat 2 TBD gives true for i = 2 only.
     */
    private boolean allowPlayerToJoinTbd(ReservationTeeTimeExtended lotteryReservationTeeTimeExtended, TeeSlot teeSlot, int i) {
        try {
            if (!lotteryReservationTeeTimeExtended.isReservationOwner() && !lotteryReservationTeeTimeExtended.getPlayers().stream().anyMatch(player -> player != null && player.getReferenceId() == memberId)) {
                if (teeTimeProperties.isAllowOtherMembersToJoinLotteryRequest() && teeSlot.isLotterySlot()) {
                    return lotteryReservationTeeTimeExtended.getPlayers().get(i).isToBeDecided();
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    /**
     * Inflates one reservation row under a lottery slot with up to eight player cells and hides
     * the unused ones. Cells the viewer may act on are tagged through the row's sticky container,
     * which holds a copy of the time slot marking reservation index and seat.
     */
    private void addLotteryReservations(ViewGroup parent, final TeeSlot teeSlot, final TimeSlotTeeTime timeSlotTeeTime, final ReservationTeeTimeExtended lotteryReservationTeeTimeExtended, final int slot, final int reservationIndex) {
        try {
            LayoutInflater inflaterSlot =
                    (LayoutInflater) context.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);

            View reservationView = inflaterSlot.inflate(2131558712, null);
            parent.addView(reservationView);
            int playerCount = lotteryReservationTeeTimeExtended.getPlayers().size();

            LinearLayout linStickey = reservationView.findViewById(R.id.lin_sticky);
            // The inner sticky container also takes the adapter position as id, mirroring the
            // single-slot layout.
            linStickey.setId(slot);

            if (timeSlotTeeTime.getTees().get(0).isAddSingleReservation()) {
                View view = getView(timeSlotTeeTime.getTees().get(0), slot);
                if (view != null) {
                    ViewGroup vg = (ViewGroup) linStickey.getParent();
                    vg.removeView(view);
                    if (view.getParent() != null) {
                        ViewGroup viewParent = (ViewGroup) view.getParent();
                        viewParent.removeView(view);
                    }
                    linStickey.addView(view);
                }
            }

            if (timeSlotTeeTime.getTees().get(0).isShowFragment()) {
                linStickey.setVisibility(View.VISIBLE);
            } else {
                linStickey.setVisibility(View.GONE);
            }

            // Map seat index 0 to 7 to the name cell, join button and separator ids in the
            // reservation layout.
            Map<Integer, Integer> ids = new HashMap();
            Map<Integer, Integer> joinViewIds = new HashMap<>();
            Map<Integer, Integer> sepLinearLayoutIds = new HashMap<>();

            ids.put(0, R.id.lottery_text_view_0);
            ids.put(1, R.id.lottery_text_view_1);
            ids.put(2, R.id.lottery_text_view_2);
            ids.put(3, R.id.lottery_text_view_3);
            ids.put(4, R.id.lottery_text_view_4);
            ids.put(5, R.id.lottery_text_view_5);
            ids.put(6, R.id.lottery_text_view_6);
            ids.put(7, R.id.lottery_text_view_7);

            joinViewIds.put(0, R.id.player_lottery_join_0);
            joinViewIds.put(1, R.id.player_lottery_join_1);
            joinViewIds.put(2, R.id.player_lottery_join_2);
            joinViewIds.put(3, R.id.player_lottery_join_3);
            joinViewIds.put(4, R.id.player_lottery_join_4);
            joinViewIds.put(5, R.id.player_lottery_join_5);
            joinViewIds.put(6, R.id.player_lottery_join_6);
            joinViewIds.put(7, R.id.player_lottery_join_7);

            sepLinearLayoutIds.put(0, R.id.lin_separator_0);
            sepLinearLayoutIds.put(1, R.id.lin_separator_1);
            sepLinearLayoutIds.put(2, R.id.lin_separator_2);
            sepLinearLayoutIds.put(3, R.id.lin_separator_3);
            sepLinearLayoutIds.put(4, R.id.lin_separator_4);
            sepLinearLayoutIds.put(5, R.id.lin_separator_5);
            sepLinearLayoutIds.put(6, R.id.lin_separator_6);
            sepLinearLayoutIds.put(7, R.id.lin_separator_7);

            // Exactly eight seats are laid out; players beyond the eighth are not shown.
            for (int i = 0; i < 8; ++i) {
                TextView playerName = reservationView.findViewById(ids.get(i));
                TextView playerJoin = reservationView.findViewById(joinViewIds.get(i));
                LinearLayout separation = reservationView.findViewById(sepLinearLayoutIds.get(i));
                if (i >= playerCount) {
                    playerName.setVisibility(View.GONE);
                    playerJoin.setVisibility(View.GONE);
                    separation.setVisibility(View.GONE);
                    // Unused seats are hidden, and for even indexes the separator's parent is
                    // hidden as well. Example: with three players, seats 3 to 7 are hidden and the
                    // parents at seats 4 and 6 go too.
                    if (separation.getParent() != null && i % 2 != 1) {
                        ((ViewGroup) separation.getParent()).setVisibility(View.GONE);
                    }
                } else {
                    separation.setVisibility(View.VISIBLE);
                    playerName.setVisibility(View.VISIBLE);
                    playerName.setText(lotteryReservationTeeTimeExtended.getPlayers().get(i).getDisplayName());
                    // The join button only becomes visible here; it stays hidden unless the layout
                    // shows it.
                    if (allowPlayerToJoinTbd(lotteryReservationTeeTimeExtended, teeSlot, i)) {
                        playerJoin.setVisibility(View.VISIBLE);
                    }
                    // Names become clickable for the owner, for the viewer's own seat, or for TBD
                    // seats while joining is allowed. Each qualifying seat replaces the
                    // container's tag, so after the loop the container holds the copy for the last
                    // qualifying seat.
                    if (lotteryReservationTeeTimeExtended.isReservationOwner() || (lotteryReservationTeeTimeExtended.getPlayers().get(i) != null
                            && lotteryReservationTeeTimeExtended.getPlayers().get(i).getReferenceId() == memberId)
                            || (teeTimeProperties.isAllowOtherMembersToJoinLotteryRequest() && lotteryReservationTeeTimeExtended.getPlayers().get(i).isToBeDecided())) {

                        TimeSlotTeeTime tempTeeTime = new TimeSlotTeeTime(timeSlotTeeTime);
                        tempTeeTime.setNewLotteryReservation(false);
                        tempTeeTime.setPlayerPosition(i);
                        tempTeeTime.setPosition(reservationIndex);
                        linStickey.setTag(tempTeeTime);
                        playerName.setTag(linStickey);
                        playerJoin.setTag(linStickey);
                        playerName.setOnClickListener(listener);
                        playerJoin.setOnClickListener(listener);
                    }
                }
            }


        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Group status 2 makes the block's bottom line visible.
     */
    private void setBottomTextVisibilityForSelfMember(TimeSlotTeeTime timeSlotTeeTime, TextView txtBottom) {
        if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() == 2) {
            txtBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any group status other than 1 writes the blocked-by-other-group message into the bottom
     * line, without changing its visibility.
     */
    private void setBlockMessageConditionForOtherMember(TimeSlotTeeTime timeSlotTeeTime, TextView txtBottom) {
        if (timeSlotTeeTime.getTees().get(0).getGroupBlock() != null && timeSlotTeeTime.getTees().get(0).getGroupBlock().getViewerMemberGroupStatus() != 1) {
            showSlotBottomText(txtBottom, MSG_CAN_BLOCKED_BY_OTHER_GROUP);
        }
    }

    /**
     * Tears down every cached inline reservation view: its row is refreshed, its fragment
     * lifecycle is ended, and the TeeSlot flags are reset so the next bind attaches nothing. With
     * postNotify, each freed position is also broadcast over EventBus as a REFRESH_INDEX event.
     */
    public void releasePreviousSlot(boolean postNotify) {
        try {
            for (Map.Entry<TeeSlot, RTeeTimeFragmentView> hashMapEntry : hashMapViews.entrySet()) {
                Utilities.logSystem(hashMapEntry.getKey() + " = " + hashMapEntry.getValue());
                RTeeTimeFragmentView viewPrev = hashMapViews.get(hashMapEntry.getKey());
                if (viewPrev != null) {
                    int previousPos = viewPrev.getPosition();
                    // notifyItemChanged only schedules a rebind, so the flag resets below still
                    // apply before that row is drawn again.
                    notifyItemChanged(previousPos);
                    viewPrev.onPause();
                    viewPrev.onDestroyView();
                    viewPrev.removeAllViews();
                    hashMapEntry.getKey().setShowFragment(false);
                    hashMapEntry.getKey().setAddSingleReservation(false);
                    hashMapEntry.getKey().setLoading(false);

                    if (postNotify) {
                        // The position is sent as a decimal string.
                        String listIndex = Integer.toString(previousPos);
                        EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.REFRESH_INDEX, listIndex));
                    }

                }
            }
            // Cleared after the loop because removing entries while iterating entrySet would throw
            // ConcurrentModificationException.
            hashMapViews.clear();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Releases a single cached inline view: the first entry in insertion order whose view is
     * non-null, which is the oldest still cached. Its TeeSlot flags are reset and its row
     * refreshed.
     */
    public void releaseLastSlot() {
        try {
            Iterator<Map.Entry<TeeSlot, RTeeTimeFragmentView>> iterator = hashMapViews.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mapElement = iterator.next();
                Utilities.logSystem(mapElement.getKey() + " = " + mapElement.getValue());
                RTeeTimeFragmentView viewPrev = hashMapViews.get(mapElement.getKey());
                if (viewPrev != null) {
                    int previousPos = viewPrev.getPosition();
                    viewPrev.onPause();
                    viewPrev.onDestroyView();
                    viewPrev.removeAllViews();
                    ((TeeSlot) mapElement.getKey()).setShowFragment(false);
                    ((TeeSlot) mapElement.getKey()).setAddSingleReservation(false);
                    ((TeeSlot) mapElement.getKey()).setLoading(false);
                    notifyItemChanged(previousPos);
                    // Removing from the map during iteration is tolerated only because the loop
                    // breaks immediately after.
                    hashMapViews.remove(mapElement.getKey());
                    break;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Compares the slot's date and time with the device clock. Missing values and 00:00:00 count
     * as not passed, and a moment equal to now counts as passed.
     */
    private boolean isDateTimePassed(String slotTime, String date) {
        try {
            if (slotTime == null || slotTime.isEmpty() || date == null || date.isEmpty() || slotTime.equalsIgnoreCase("00:00:00")) {
                return false;
            }
            // Expects the date as MM/dd/yyyy and the time as a 12-hour value with AM or PM, such
            // as 07:30 AM; a parse failure is logged and returns false.
            Date detailDate = Utilities.getDateFromCustomFormat(date + " " + slotTime, "MM/dd/yyyy hh:mm a");
            Date currentDate = new Date();
            if (currentDate.compareTo(detailDate) >= 0) {
                return true;
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    /**
     * Returns the cached inline view for this TeeSlot, creating and caching one on first use.
     * Creation needs the context to be a DockActivity; a failed cast or constructor is logged and
     * returns null, and callers then attach nothing.
     */
    private View getView(TeeSlot teeSlot, int position) {
        try {
            if (hashMapViews.containsKey(teeSlot)) {
                return hashMapViews.get(teeSlot);
            }
            // The member-search card is emptied before a new inline view is handed it.
            this.cardViewMemberSearch.removeAllViews();
            hashMapViews.put(teeSlot, new RTeeTimeFragmentView(context, (DockActivity) this.context, memberId, member, cardViewMemberSearch, position));
            return hashMapViews.get(teeSlot);
        } catch (Exception e) {
            Utilities.log(e);
        }
        return null;
    }

    /**
     * INVISIBLE keeps the arrow's space so the slot layout does not shift.
     */
    @Override
    public void hideArrow(ImageView imgArrow) {
        try {
            imgArrow.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Null-safe; GONE removes the header from layout.
     */
    @Override
    public void hideHeader(LinearLayout txt) {
        if (txt != null) {
            try {
                txt.setVisibility(View.GONE);
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    /**
     * GONE removes the view from layout entirely, unlike hideArrow.
     */
    @Override
    public void hideblock(View view) {
        try {
            view.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Does not change visibility; it only makes the arrow's click resolve through the sticky
     * container to the row copy.
     */
    @Override
    public void showArrowForMultiReservation(ImageView imageView, LinearLayout linearLayout, TimeSlotTeeTime timeSlotTeeTime) {
        try {
            imageView.setTag(linearLayout);
            imageView.setOnClickListener(listener);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void setHeaderColor(TextView textView, String text) {

    }

    @Override
    public void showBlock(View view) {
        try {
            view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void showHeader(TextView texViewHeader, String str) {
        try {
            texViewHeader.setText(str);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideInterval(TextView textViewInterval) {
        try {
            textViewInterval.setVisibility(View.GONE);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * A null label returns early and leaves the previous text; otherwise the H2 style and black
     * text colour are applied before the text.
     */
    @Override
    public void showInterval(TextView textViewInterval, String str) {
        if (str == null) {
            return;
        }
        try {
            BaseApplication.themeManager.applyH2TextStyle(textViewInterval);
            BaseApplication.themeManager.applyCustomFontColor(textViewInterval, "#000000");
            textViewInterval.setText(str);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Null text or view returns early, leaving the previous text and visibility untouched.
     */
    @Override
    public void showSlotBottomText(TextView textViewTopText, String str) {
        if (str == null || textViewTopText == null) {
            return;
        }
        try {
            textViewTopText.setText(str);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same null guard as the bottom-text helper, so callers can pass optional headings directly.
     */
    @Override
    public void showSlotTopText(TextView textViewTopText, String str) {
        if (str == null || textViewTopText == null) {
            return;
        }
        try {
            textViewTopText.setText(str);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Replaces the course data read during rendering; rows already on screen show the new data
     * only after they are rebound.
     */
    public void setCourseViewTeeTime(CourseViewTeeTime courseViewTeeTime) {
        this.courseViewTeeTime = courseViewTeeTime;
    }

    public CourseViewTeeTime getCourseViewTeeTime() {
        return courseViewTeeTime;
    }

    /**
     * Must run before rows bind: views copy the listener reference when they are built, so rows
     * already bound keep the old one until rebound.
     */
    public void setRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener, View.OnClickListener listener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
        this.listener = listener;
    }

    private void hideTopText(TextView textViewTopText) {
        textViewTopText.setVisibility(View.INVISIBLE);
    }

    private void showTopText(TextView textViewTopText) {
        textViewTopText.setVisibility(View.VISIBLE);
    }

    /**
     * Triggers a full rebind because freezing changes cell text, enabled state and visibility in
     * every row.
     */
    public void setSheetFreeze(boolean sheetFreeze) {
        try {
            this.sheetFreeze = sheetFreeze;
            notifyDataSetChanged();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


    public boolean isSheetFreeze() {
        return sheetFreeze;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Empties linRoot so a reused holder starts with no tee views; bind relies on this, since it
     * appends views and looks them up by child index.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            // The header slot marker is also reset, because addSingleSlot only ever shows it and a
            // reused holder would otherwise keep it visible.
            if (holder instanceof HeaderHolder) {
                ((HeaderHolder) holder).linRoot.removeAllViews();
                ((HeaderHolder) holder).viewBlockSlot.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
