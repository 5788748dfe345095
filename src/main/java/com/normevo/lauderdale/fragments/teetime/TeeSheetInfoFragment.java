/*
 * Loads three things in order through TeeTimeManager: the tee time properties, then the course
 * list, then the course view for the selected course and date. It draws that view with
 * TeeSheetListView, next to a course strip and a 15-day date strip. Taps from the sheet, both
 * strips and the multi-slot button all reach onClick, which tells them apart by the view's tags
 * and id. Opening a slot fills the activity's BookTeeTimeDataHolder. It then either asks
 * DockActivity to load an existing reservation or lottery request, or flags the TeeSlot so the
 * inline booking view is drawn. EventBus messages, received only between onStart and onStop,
 * reload the sheet or redraw one row. The binding and manager outlive view recreation, so the
 * setup runs once per fragment instance.
 */
package com.normevo.lauderdale.fragments.teetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.adapters.TeeSheetLocationAdapter;
import com.normevo.lauderdale.adapters.newteesheet.TeeSheetListView;
import com.normevo.lauderdale.adapters.newteesheet.TeeSheetNewTheme;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseViewSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.PlayerSlot;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.databinding.FragmentTeeTimeInfoBinding;
import com.normevo.lauderdale.databinding.ListItemHorzontalDatePickerBinding;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The tee sheet: the club's courses across the top, the time slots of the chosen course and date
 * in the list, and, under a tapped slot, the inline booking view (RTeeTimeFragmentView, created by
 * TeeSheetListView) with its member search card and the shared picker.
 */
public class TeeSheetInfoFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Cell layout of a tee in a row: the normal single line, or the 4, 6 or 8 member grid.
     */
    public enum TeeSheetCellType {
        CELLTEENORMAL,
        CELL4MEMBER,
        CELL6MEMBER,
        CELL8MEMBER
    }

    /**
     * Format of selectedDate: sent as the search date and compared with each date strip cell.
     * Locale.US keeps the digits independent of the device locale.
     */
    private static final String DATE_FORMAT = "MM/dd/yyyy";
    /**
     * Used only to format the device's current time for TeeSheetListView.
     */
    private static final String SERVER_DATE_FORMAT = "MM/dd/yyyy hh:mm a";
    /**
     * Days shown in the date strip, today first.
     */
    private static final int DAYS_SHOWN = 15;

    private FragmentTeeTimeInfoBinding binding;
    private TeeTimeManager teeTimeManager;
    private final TeeSheetNewTheme teeSheetNewTheme = new TeeSheetNewTheme();
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<Course> courses = new ArrayList<>();
    private Course selectedCourse;
    private String selectedDate;
    private CourseViewTeeTime courseViewTeeTime;
    private TeeSheetListView teeSheetListView;
    private TeeSheetLocationAdapter locationAdapter;
    private Member member;
    private int memberId;
    /**
     * Slots picked with their arrows for one booking of consecutive slots, one copy per slot.
     */
    private final ArrayList<TimeSlotTeeTime> multiSelection = new ArrayList<>();

    public static TeeSheetInfoFragment newInstance() {
        return new TeeSheetInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sheet keeps its view (and the booking view open in it) while a screen opened from
        // the booking, such as the lottery times, is on top.
        if (binding == null) {
            // Only the first call inflates. Later calls return the same root, which must first be
            // detached from its old container, since a View that already has a parent cannot be
            // added to another.
            binding = FragmentTeeTimeInfoBinding.inflate(inflater, container, false);
        } else if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again each time the kept view is returned. A non-null manager marks
        // setup as done, so adapters, listeners and loads are not rebuilt and an open booking view
        // is kept.
        if (teeTimeManager != null) {
            return;
        }
        teeTimeManager = new TeeTimeManager(getActivity());
        member = Configuration.getInstance().getMember();
        memberId = member.getMemberId();
        // Starts on today in DATE_FORMAT, so the first date strip cell is the one marked.
        selectedDate = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listHorizontalLocations.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.calendarView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.calendarView.setAdapter(new DatesAdapter());
        // The booking view takes its picker from the activity; this screen's picker is lent to it.
        ((DockActivity) getActivity()).pickerGeneral = binding.pickerGeneral;
        setEventListeners();
        applyFragmentTheme();
        // Starts the chain properties → courses → course view; each step starts the next only on
        // success.
        loadProperties();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // After this, events posted while the fragment is stopped are not received.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * The booking view tells the sheet when it closes (the sheet is then reloaded) and which row
     * to redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSocketEvent event) {
        try {
            // On NAVIGATE_BACK the open slot is released and the course view fetched again.
            // REFRESH_INDEX carries the row index as text; a non-numeric message throws and is
            // caught and logged below.
            if (event.getMessageType() == Constants.MESSAGE_TYPES.NAVIGATE_BACK && teeSheetListView != null) {
                teeSheetListView.releasePreviousSlot(false);
                loadCourseView();
            } else if (event.getMessageType() == Constants.MESSAGE_TYPES.REFRESH_INDEX && teeSheetListView != null) {
                teeSheetListView.notifyItemChanged(Integer.parseInt(event.getMessage()));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    protected void applyFragmentTheme() {
        try {
            themeManager.applyBackgroundCustomColor(binding.getRoot(), teeSheetNewTheme.getSheetBackgroundColor());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    protected void setEventListeners() {
        binding.swipeToRefresh.setOnRefreshListener(this);
        binding.btnBookMultipleSlots.setOnClickListener(this);
        // Hidden until showMultipleSelection finds at least two picks.
        binding.btnBookMultipleSlots.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the course view; properties and courses are kept.
        loadCourseView();
    }

    /**
     * Order matters: the properties are needed by the sheet, the courses by the course view.
     */
    private void loadProperties() {
        // Shown once for the whole chain. It is hidden by whichever step fails, or by
        // loadCourseView's callback.
        showLoader();
        teeTimeManager.loadProperties(new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                if (response.isValid()) {
                    teeTimeProperties = (TeeTimeProperties) response.getResponse();
                    // Courses are requested only after the properties arrive, so teeTimeProperties
                    // is set before any sheet is drawn.
                    loadCourses();
                } else {
                    hideLoader();
                }
            }
        });
    }

    private void loadCourses() {
        teeTimeManager.loadCourses(new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                if (response.isValid() && response.getResponse() != null) {
                    courses = (ArrayList<Course>) response.getResponse();
                    showCourses();
                    loadCourseView();
                } else {
                    hideLoader();
                }
            }
        });
    }

    /**
     * The course marked selected by the server is shown first; otherwise the first course.
     */
    private void showCourses() {
        // Only the first course flagged selected is used; later flagged ones stay flagged but are
        // ignored. For [A, B selected, C selected], B is shown.
        selectedCourse = null;
        for (Course course : courses) {
            if (course.isSelected() && selectedCourse == null) {
                selectedCourse = course;
            }
        }
        // When nothing is flagged, the first course is flagged too, so the strip marks it. An
        // empty list leaves selectedCourse null, which loadCourseView handles.
        if (selectedCourse == null && !courses.isEmpty()) {
            selectedCourse = courses.get(0);
            selectedCourse.setSelected(true);
        }
        locationAdapter = new TeeSheetLocationAdapter(courses, getActivity(), this, teeSheetNewTheme);
        binding.listHorizontalLocations.setAdapter(locationAdapter);
        // With a single course the strip is hidden.
        binding.linHorizontalLocations.setVisibility(courses.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void loadCourseView() {
        // With no course there is nothing to fetch, but the refresh spinner and loader must still
        // be stopped.
        if (selectedCourse == null) {
            binding.swipeToRefresh.setRefreshing(false);
            hideLoader();
            return;
        }
        // Final so the callback hands this same criteria object to showSheet, which stores it in
        // the activity's holder.
        final CourseViewSearchCriteria criteria = new CourseViewSearchCriteria();
        criteria.setCourseId(selectedCourse.getCourseId());
        criteria.setDate(selectedDate);
        teeTimeManager.loadCourseView(criteria, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                // Cleared on any response. On an invalid one, the previous sheet stays on screen.
                hideLoader();
                binding.swipeToRefresh.setRefreshing(false);
                if (response.isValid() && response.getResponse() != null) {
                    courseViewTeeTime = (CourseViewTeeTime) response.getResponse();
                    showSheet(criteria);
                }
            }
        });
    }

    private void showSheet(CourseViewSearchCriteria criteria) {
        binding.txtLabelCourse.setText(selectedCourse.getCourseName());
        // The server's date text is preferred; otherwise the selected date is shown.
        binding.txtTime.setText(courseViewTeeTime.getDate() != null ? courseViewTeeTime.getDate() : selectedDate);
        if (courseViewTeeTime.getAdvanceBookingMessage() != null) {
            binding.txtNote.setText(courseViewTeeTime.getAdvanceBookingMessage());
            binding.linSectionNote.setVisibility(View.VISIBLE);
        } else {
            binding.linSectionNote.setVisibility(View.GONE);
        }
        ArrayList<TimeSlotTeeTime> timeSlots = courseViewTeeTime.getTimeSlotsTeeTime();
        // A null list is replaced by an empty one and stored back, so openSlot and
        // bookMultipleSlots can loop over getTimeSlotsTeeTime without a null check.
        if (timeSlots == null) {
            timeSlots = new ArrayList<>();
            courseViewTeeTime.setTimeSlotsTeeTime(timeSlots);
        }
        // Non-null criteria makes fillDataHolder start a fresh holder for this sheet.
        fillDataHolder(criteria, null);
        // Earlier picks hold TeeSlot objects of the previous sheet, which no longer match rows of
        // the new one.
        multiSelection.clear();
        showMultipleSelection();
        String serverDate = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(new Date());
        // A new adapter is built for every load, over the same list the holder now refers to.
        teeSheetListView = new TeeSheetListView(getActivity(), timeSlots, 0, selectedDate, courseViewTeeTime, teeTimeProperties, memberId, null, member, binding.cardViewMemberSearch, teeSheetNewTheme, serverDate);
        teeSheetListView.setRecyclerItemClickListener(null, this);
        binding.recyclerView.setAdapter(teeSheetListView);
    }

    /**
     * The booking view and its presenter read the tapped slot and the sheet around it from the
     * activity's holder.
     */
    private void fillDataHolder(CourseViewSearchCriteria criteria, TimeSlotTeeTime timeSlotTeeTime) {
        DockActivity dockActivity = (DockActivity) getActivity();
        BookTeeTimeDataHolder holder = dockActivity.bookTeeTimeDataHolder;
        // A holder is replaced when none exists or a sheet is loaded. A slot tap (criteria null)
        // reuses the holder, keeping its search criteria, and only resets the per-booking fields
        // below.
        if (holder == null || criteria != null) {
            holder = new BookTeeTimeDataHolder();
            dockActivity.bookTeeTimeDataHolder = holder;
            holder.setCourseViewSearchCriteria(criteria);
        }
        SheetRequestHeader sheetRequestHeader = new SheetRequestHeader();
        sheetRequestHeader.setMemberId(memberId);
        holder.setSheetRequestHeader(sheetRequestHeader);
        holder.setCourseViewTeeTime(courseViewTeeTime);
        holder.setCourses(courses);
        holder.setTeeTimeProperties(teeTimeProperties);
        // Resets to a single new booking so a TBD join or multi-slot count from an earlier tap
        // does not carry over. openSlot and bookMultipleSlots set these again after this call.
        holder.setReservationTeeTimeExtended(null);
        holder.setLotteryReservationTeeTimeExtended(null);
        holder.setLotteryRequest(false);
        holder.setAllowJoinTbdPlayer(false);
        holder.setNoOfConnectiveSlots(1);
        if (timeSlotTeeTime != null) {
            holder.setTimeSlotTeeTime(timeSlotTeeTime);
            // The slots being booked: the tapped one alone.
            ArrayList<TimeSlotTeeTime> booked = new ArrayList<>();
            booked.add(timeSlotTeeTime);
            holder.setTimeSlotTeeTimes(booked);
            holder.setParentRowTime(timeSlotTeeTime.getTime());
        }
        dockActivity.editTeeTimeReservations = false;
    }

    @Override
    public void onClick(View view) {
        try {
            Object tag = view.getTag();
            // Order matters. The arrow's tag has the same shape as a cell's container tag, so the
            // arrow test must come before the generic container branch, or an arrow tap would open
            // the slot.
            if (view == binding.btnBookMultipleSlots) {
                bookMultipleSlots();
            } else if (view.getId() == R.id.imgSlotArrow && tag instanceof LinearLayout && ((LinearLayout) tag).getTag() instanceof TimeSlotTeeTime) {
                selectForMultipleSlots((TimeSlotTeeTime) ((LinearLayout) tag).getTag());
            } else if (tag instanceof TeeSlot) {
                // the count of a lottery slot's requests opens or closes their list
                ((TeeSlot) tag).setShowReservations(!((TeeSlot) tag).isShowReservations());
                teeSheetListView.notifyDataSetChanged();
            } else if (tag instanceof Course) {
                selectCourse((Course) tag);
            } else if (tag instanceof Date) {
                // The strip cell's tag is a Date. It is reformatted to DATE_FORMAT and the strip
                // is redrawn so the mark moves.
                selectedDate = new SimpleDateFormat(DATE_FORMAT, Locale.US).format((Date) tag);
                binding.calendarView.getAdapter().notifyDataSetChanged();
                showLoader();
                loadCourseView();
            } else if (view.getTag(R.id.cancel_reservation) instanceof TimeSlotTeeTime) {
                // a player's place: its own copy of the slot names the place
                openSlot((TimeSlotTeeTime) view.getTag(R.id.cancel_reservation));
            } else if (tag instanceof LinearLayout && ((LinearLayout) tag).getTag() instanceof TimeSlotTeeTime) {
                // The cells of a slot share one sticky container, whose tag names the last cell
                // drawn; a tapped cell of the players grid names its own place.
                TimeSlotTeeTime tapped = (TimeSlotTeeTime) ((LinearLayout) tag).getTag();
                // The container's slot is shared by all cells, so it is copied before the player
                // position is changed. A -1 result keeps the container's own position.
                int place = placeInGrid(view);
                if (place >= 0) {
                    tapped = new TimeSlotTeeTime(tapped);
                    tapped.setPlayerPosition(place);
                }
                openSlot(tapped);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void selectCourse(Course course) {
        for (Course c : courses) {
            // Compared by reference, so exactly the tapped course ends up flagged.
            c.setSelected(c == course);
        }
        selectedCourse = course;
        locationAdapter.notifyDataSetChanged();
        showLoader();
        loadCourseView();
    }

    /**
     * Opens the inline booking view under the tapped tee and closes any other one. The tapped
     * row's copy shares its TeeSlot objects with the sheet's row.
     */
    private void openSlot(TimeSlotTeeTime tapped) {
        // A frozen sheet, or a tapped slot without tees, opens nothing.
        if (teeSheetListView == null || teeSheetListView.isSheetFreeze() || tapped.getTees() == null || tapped.getTees().isEmpty()) {
            return;
        }
        // The tee is found in the sheet by reference. The same pass closes the booking view on
        // every other tee, while the tapped tee keeps its flags.
        TeeSlot teeSlot = tapped.getTees().get(0);
        TimeSlotTeeTime row = null;
        for (TimeSlotTeeTime timeSlot : courseViewTeeTime.getTimeSlotsTeeTime()) {
            for (TeeSlot slot : timeSlot.getTees()) {
                if (slot == teeSlot) {
                    row = timeSlot;
                } else {
                    slot.setAddSingleReservation(false);
                    slot.setShowFragment(false);
                }
            }
        }
        // A tee not present in the current sheet opens nothing.
        if (row == null) {
            return;
        }
        // The presenter keeps only the first tee of the slot it is given as the slot to book.
        TimeSlotTeeTime selected = new TimeSlotTeeTime(row);
        selected.getTees().clear();
        selected.getTees().add(teeSlot);
        selected.setPlayerPosition(tapped.getPlayerPosition());
        // Null criteria keeps the holder's search criteria and stores this slot as the one being
        // booked.
        fillDataHolder(null, selected);
        teeSheetListView.releasePreviousSlot(false);
        // A place in a listed lottery request opens that request for editing, once its course and
        // slot are loaded (DockActivity.loadLotteryReservation, then showReservation).
        if (teeSlot.getTeeSlotType() == 7 && !tapped.isNewLotteryReservation() && teeSlot.getLotteryReservations() != null
                && tapped.getPosition() < teeSlot.getLotteryReservations().size()) {
            LotteryReservationTeeTimeExtended request = teeSlot.getLotteryReservations().get(tapped.getPosition());
            ConciergeReservation conciergeReservation = new ConciergeReservation(request.getRequestId());
            conciergeReservation.setTeeSlot(teeSlot);
            conciergeReservation.setLotteryId(request.getLotteryId());
            ((DockActivity) getActivity()).loadLotteryReservation(conciergeReservation, request, memberId, courses, false, 0);
            return;
        }
        // A place of a reservation the member is in (or invited to) opens that reservation for
        // editing, once it is loaded (DockActivity.loadTeeTimeReservation, then showReservation);
        // any other place opens a new booking.
        PlayerSlot place = teeSlot.getPlayerSlots() != null && tapped.getPlayerPosition() < teeSlot.getPlayerSlots().size()
                ? teeSlot.getPlayerSlots().get(tapped.getPlayerPosition()) : null;
        ReservationTeeTime reservation = place != null ? place.getReservationTeeTime() : null;
        if (reservation != null && reservation.getReservationId() > 0 && (reservation.isReservationOwner() || reservation.isViewerReservation()
                || reservation.isViewerIsInvitedBuddy())) {
            // The TBD join is offered only when the viewer is not already in that reservation.
            if (place.getPlayer() != null && place.getPlayer().isToBeDecided() && !reservation.isViewerReservation()) {
                // the member takes the tapped TBD place of the reservation
                BookTeeTimeDataHolder holder = ((DockActivity) getActivity()).bookTeeTimeDataHolder;
                holder.setAllowJoinTbdPlayer(true);
                // For places [r1, r2, r1 TBD] with the third tapped, tbdIndex counts one earlier
                // r1 place and returns 1, so 2 is stored.
                holder.setSelectedPlayerTbdIndex(tbdIndex(teeSlot, place) + 1);
                holder.setSelectedReservationId(reservation.getReservationId());
            }
            ConciergeReservation conciergeReservation = new ConciergeReservation(reservation.getReservationId());
            conciergeReservation.setTeeSlot(teeSlot);
            // The tee shows as loading until showReservation clears the flag once DockActivity has
            // loaded the reservation.
            teeSlot.setLoading(true);
            teeSheetListView.notifyDataSetChanged();
            ((DockActivity) getActivity()).loadTeeTimeReservation(conciergeReservation, memberId, true);
            return;
        }
        showReservation(teeSlot);
    }

    /**
     * The place of a tapped cell in a slot's players grid (rows of cells, with dividers between
     * rows and between cells), or -1 when the view is no such cell.
     */
    private static int placeInGrid(View cell) {
        // The cell must sit in a row that sits in a grid, and the grid's parent must be
        // lin_data_container. Anything else is not a players-grid cell.
        if (!(cell.getParent() instanceof LinearLayout) || !(cell.getParent().getParent() instanceof LinearLayout)) {
            return -1;
        }
        LinearLayout row = (LinearLayout) cell.getParent();
        LinearLayout grid = (LinearLayout) row.getParent();
        if (!(grid.getParent() instanceof View) || ((View) grid.getParent()).getId() != R.id.lin_data_container) {
            return -1;
        }
        // Rows sit at even indexes of the grid and cells at even indexes of a row, with dividers
        // between. A row of 7 children holds 4 cells. For the second row (grid index 2) and cell
        // index 4: 2/2 × 4 + 4/2 = 6.
        return grid.indexOfChild(row) / 2 * ((row.getChildCount() + 1) / 2) + row.indexOfChild(cell) / 2;
    }

    /**
     * A slot's arrow picks it for (or drops it from) a booking of consecutive slots, up to the
     * number the club allows.
     */
    private void selectForMultipleSlots(TimeSlotTeeTime tapped) {
        // A second tap on an arrow drops the pick; tees are matched by reference. Returning right
        // after remove stops the loop before the list is walked again.
        TeeSlot teeSlot = tapped.getTees().get(0);
        for (TimeSlotTeeTime picked : multiSelection) {
            if (picked.getTees().get(0) == teeSlot) {
                multiSelection.remove(picked);
                showMultipleSelection();
                return;
            }
        }
        // At least one pick is always allowed, even if the club's limit is 0. With a limit of 3
        // the fourth pick is ignored. With a limit of 1 the book button never appears.
        if (multiSelection.size() >= Math.max(1, teeTimeProperties.getMaximumNumberOfConsecutiveSlotsAllowed())) {
            return;
        }
        // Each pick is a copy narrowed to its one tee, as openSlot does for a single slot.
        TimeSlotTeeTime picked = new TimeSlotTeeTime(tapped);
        picked.getTees().clear();
        picked.getTees().add(teeSlot);
        multiSelection.add(picked);
        showMultipleSelection();
    }

    private void showMultipleSelection() {
        // The label is empty with no picks. The button appears only from two picks, since one slot
        // is booked by tapping it.
        binding.txtSlotInformation.setText(multiSelection.isEmpty() ? "" : multiSelection.size() + " slot(s) selected");
        binding.btnBookMultipleSlots.setVisibility(multiSelection.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens one booking of the picked slots, in sheet order, under the first of them.
     */
    private void bookMultipleSlots() {
        ArrayList<TimeSlotTeeTime> slots = new ArrayList<>();
        // Rows drive the outer loop, so picks come out in sheet order whatever order they were
        // tapped in. Picking 9:20 then 9:10 gives [9:10, 9:20].
        for (TimeSlotTeeTime row : courseViewTeeTime.getTimeSlotsTeeTime()) {
            for (TimeSlotTeeTime picked : multiSelection) {
                if (row.getTees().contains(picked.getTees().get(0))) {
                    slots.add(picked);
                }
            }
        }
        // The picks are cleared even when fewer than two match and nothing opens.
        multiSelection.clear();
        showMultipleSelection();
        if (slots.size() < 2) {
            return;
        }
        teeSheetListView.releasePreviousSlot(false);
        // fillDataHolder stores the first slot alone; the list and count are then overwritten with
        // every picked slot.
        fillDataHolder(null, slots.get(0));
        BookTeeTimeDataHolder holder = ((DockActivity) getActivity()).bookTeeTimeDataHolder;
        holder.setTimeSlotTeeTimes(slots);
        holder.setNoOfConnectiveSlots(slots.size());
        // The one booking view opens under the first slot's tee.
        showReservation(slots.get(0).getTees().get(0));
    }

    /**
     * The index of the place among the places of its own reservation on the tee.
     */
    private static int tbdIndex(TeeSlot teeSlot, PlayerSlot place) {
        // Counts earlier places that belong to the same reservation as the given place. If the
        // place is not found, the count over the whole tee is returned.
        int index = 0;
        for (PlayerSlot other : teeSlot.getPlayerSlots()) {
            if (other == place) {
                return index;
            }
            if (other.getReservationTeeTime() != null && other.getReservationTeeTime().getReservationId().equals(place.getReservationTeeTime().getReservationId())) {
                index++;
            }
        }
        return index;
    }

    /**
     * Shows the inline booking view under the tee, for the slot and reservation in the activity's
     * holder.
     */
    public void showReservation(TeeSlot teeSlot) {
        // Clears the loading flag openSlot may have set, and flags the tee so TeeSheetListView
        // draws the booking view under it.
        teeSlot.setLoading(false);
        teeSlot.setAddSingleReservation(true);
        teeSlot.setShowFragment(true);
        teeSheetListView.notifyDataSetChanged();
    }

    /**
     * The date strip: a day of the sheet per cell; the chosen day is marked.
     */
    private class DatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ListItemHorzontalDatePickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ListItemHorzontalDatePickerBinding item = ListItemHorzontalDatePickerBinding.bind(holder.itemView);
            // Cell n is n days after today, so cell 0 is today and cell 14 is the last.
            // Calendar.add carries over month and year ends.
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, position);
            Date date = day.getTime();
            item.txtDate.setText(new SimpleDateFormat("d", Locale.US).format(date));
            item.txtDayName.setText(new SimpleDateFormat("EEE", Locale.US).format(date));
            item.txtMonth.setText(new SimpleDateFormat("MMM", Locale.US).format(date));
            // Comparing formatted day strings ignores the time of day.
            boolean chosen = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date).equals(selectedDate);
            item.linDividerView.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
            // onClick recognises a strip tap by this Date tag. Every cell shares the fragment as
            // its listener.
            holder.itemView.setTag(date);
            holder.itemView.setOnClickListener(TeeSheetInfoFragment.this);
        }

        @Override
        public int getItemCount() {
            return DAYS_SHOWN;
        }
    }
}
