/*
 * Builds its own tab row, search field and list in code, and runs the tee time member search
 * through MemberManager on every change of the search text. Answers are filtered by the group
 * rules into searchedMembers, then by the selected tab into shownMembers, which the inner adapter
 * draws. A tap on a row adds or removes that member for the current MemberSearchHolder and reports
 * it to the screen through OnReceivedCallBack with one of the KIND values; invitation changes and
 * Done go the same way. selectedMemberIds and invitations hold the state shared by taps, tabs and
 * rows.
 */
package com.normevo.lauderdale.customviews.teetimemembersearch;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.normevo.lauderdale.adapters.newteesheet.TeeSheetNewTheme;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.MemberSearchHolder;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.fragments.teetime.multireservationteetime.TeeTimeVOpsExtended;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Member search of the book tee time screen: the member types a name, the tee-time member search
 * lists buddies, members or guests (one tab each), and the chosen one is handed back to the screen
 * for the player place it was opened for.
 */
public class MemberSearchTeeTimeView extends LinearLayout {

    /**
     * Tabs, as the presenter numbers them.
     */
    public static final int TAB_BUDDY = 0, TAB_MEMBER = 1, TAB_GUEST = 2, TAB_GUEST_MEMBER = 3;
    /**
     * Kinds of what is handed back through the callback, as the screen reads them.
     */
    public static final int KIND_MEMBER_ADDED = 4, KIND_CLOSE = 5, KIND_INVITATIONS = 6, KIND_MEMBER_REMOVED = 7;

    /**
     * Receives every result as (payload, kind): the holder for added or removed members, the
     * invitation list, or the search field on Done.
     */
    private final OnReceivedCallBack callBack;
    private final TeeTimeVOpsExtended vOps;
    /**
     * The member whose own guests the guests tab lists.
     */
    private final int memberId;
    private final TeeTimeProperties teeTimeProperties;
    private final int defaultTab;
    /**
     * One request object is reused for all searches; each search rewrites its text and sets page
     * 0.
     */
    private final ReservationTeeTimeMemberSearchMultiReservation search;
    private final boolean hideGuestView;
    /**
     * When true, non-guest results must belong to one of groupIds.
     */
    private final boolean groupBlockSlot;
    private final ArrayList<ArrayList<Integer>> groupIds;
    private final MemberManager memberManager;

    private TeeSheetNewTheme teeSheetNewTheme;
    private MemberSearchHolder memberSearchHolder;
    /**
     * The list handed to setInvitations is kept, not copied, so ticking a box in a row changes the
     * caller's list too.
     */
    private ArrayList<Integer> invitations = new ArrayList<>();
    /**
     * Reference ids of members already placed as players; rows with these ids show grey, and a tap
     * on them removes the member.
     */
    private final ArrayList<Integer> selectedMemberIds = new ArrayList<>();
    /**
     * All results of the last accepted answer that passed isAllowed; shownMembers is the part of
     * it that the current tab lists.
     */
    private final ArrayList<MemberBuddy> searchedMembers = new ArrayList<>();
    private final ArrayList<MemberBuddy> shownMembers = new ArrayList<>();
    private int selectedTab;
    /**
     * Makes sure vOps hears setMembersLoaded only once.
     */
    private boolean membersLoaded;

    /**
     * Three tabs only: TAB_GUEST_MEMBER has none of its own and is shown on the guests tab.
     */
    private final TextView[] tabs = new TextView[3];
    private EditText edtSearch;
    private final MembersAdapter adapter = new MembersAdapter();

    public MemberSearchTeeTimeView(Context context, OnReceivedCallBack callBack, TeeTimeVOpsExtended vOps, int memberId,
                                   TeeTimeProperties teeTimeProperties, TeeSheetNewTheme teeSheetNewTheme, int selectedTab,
                                   ReservationTeeTimeMemberSearchMultiReservation search, boolean hideGuestView,
                                   boolean groupBlockSlot, ArrayList<ArrayList<Integer>> groupIds) {
        super(context);
        this.callBack = callBack;
        this.vOps = vOps;
        this.memberId = memberId;
        this.teeTimeProperties = teeTimeProperties;
        this.teeSheetNewTheme = teeSheetNewTheme;
        this.defaultTab = selectedTab;
        this.search = search;
        this.hideGuestView = hideGuestView;
        this.groupBlockSlot = groupBlockSlot;
        this.groupIds = groupIds;
        this.memberManager = new MemberManager(context);
        setOrientation(VERTICAL);

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        String[] tabNames = {"Buddies", "Members", "Guests"};
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i] = new TextView(context);
            tabs[i].setText(tabNames[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(8, 16, 8, 16);
            tabs[i].setOnClickListener(v -> setTab(tab));
            tabRow.addView(tabs[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // When the guests tab is hidden, setTab also turns both guest tabs into the members tab.
        tabs[TAB_GUEST].setVisibility(hideGuestView ? GONE : VISIBLE);
        TextView txtDone = new TextView(context);
        txtDone.setText("Done");
        txtDone.setGravity(Gravity.CENTER);
        txtDone.setPadding(16, 16, 16, 16);
        // Done hands over the search field with KIND_CLOSE; closing is up to the screen.
        txtDone.setOnClickListener(v -> callBack.onReceived(edtSearch, KIND_CLOSE));
        tabRow.addView(txtDone, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(tabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        edtSearch = new EditText(context);
        edtSearch.setHint("Search by name");
        edtSearch.setSingleLine(true);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new search; answers for older text are dropped when they
                // arrive.
                searchMembers(s.toString().trim());
            }
        });
        addView(edtSearch, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView listMembers = new ListView(context);
        listMembers.setAdapter(adapter);
        // position indexes shownMembers, the same list the adapter draws.
        listMembers.setOnItemClickListener((parent, view, position, id) -> onMemberClicked(shownMembers.get(position)));
        addView(listMembers, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The tab is set before the first search, so the list stays empty until the first answer
        // comes.
        setTab(selectedTab);
        // The members are loaded once at the start; the screen takes players only after that.
        searchMembers("");
    }

    /**
     * Colours the tabs with the tee sheet's colours.
     */
    public void setTheme(TeeSheetNewTheme teeSheetNewTheme) {
        this.teeSheetNewTheme = teeSheetNewTheme;
        markTabs();
    }

    /**
     * Shows the given tab (buddies, members or guests) and lists the searched members it holds.
     */
    public void setTab(int selectedTab) {
        // With guests hidden both guest tabs fall back to the members tab, e.g. TAB_GUEST (2)
        // becomes TAB_MEMBER (1).
        if (hideGuestView && (selectedTab == TAB_GUEST || selectedTab == TAB_GUEST_MEMBER)) {
            selectedTab = TAB_MEMBER;
        }
        this.selectedTab = selectedTab;
        markTabs();
        showMembersOfTab();
    }

    /**
     * Goes back to the tab the search opened with and searches again for the text typed.
     */
    public void loadDefaultTab() {
        setTab(defaultTab);
        // Searching again rebuilds the results even when the text has not changed.
        searchMembers(edtSearch.getText().toString().trim());
    }

    /**
     * The player place the next chosen member goes to.
     */
    public void setMemberSearchHolder(MemberSearchHolder memberSearchHolder) {
        this.memberSearchHolder = memberSearchHolder;
        // A null holder, or one without players, keeps the earlier ids.
        if (memberSearchHolder != null && memberSearchHolder.getPlayerTeeTimes() != null) {
            selectedMemberIds.clear();
            for (int i = 0; i < memberSearchHolder.getPlayerTeeTimes().size(); i++) {
                // A reference id of 0 is an empty place and is not counted as playing.
                if (memberSearchHolder.getPlayerTeeTimes().get(i) != null && memberSearchHolder.getPlayerTeeTimes().get(i).getReferenceId() != 0) {
                    selectedMemberIds.add(memberSearchHolder.getPlayerTeeTimes().get(i).getReferenceId());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens a guest (a member from outside) for change: the guests tab with the guest's name
     * searched, so another guest can be chosen in its place.
     */
    public void editExternalMember(MemberBuddy memberBuddy) {
        setTab(hideGuestView ? TAB_MEMBER : TAB_GUEST);
        if (memberBuddy != null && memberBuddy.getDisplayName() != null) {
            // Setting the text fires the TextWatcher, which runs a search for that name.
            edtSearch.setText(memberBuddy.getDisplayName());
            // The cursor goes to the end, so further typing appends.
            edtSearch.setSelection(edtSearch.getText().length());
        }
    }

    /**
     * The member with this id is no longer a player of the reservation.
     */
    public void refreshPlayers(int referenceId) {
        // Integer.valueOf makes this remove the id as an object; a plain int would remove by list
        // position.
        selectedMemberIds.remove(Integer.valueOf(referenceId));
        adapter.notifyDataSetChanged();
    }

    /**
     * The ids of the buddies invited to the reservation.
     */
    public void setInvitations(ArrayList<Integer> invitations) {
        this.invitations = invitations != null ? invitations : new ArrayList<>();
        showMembersOfTab();
    }

    private void searchMembers(String text) {
        try {
            // The shared request is changed here, before the load is started with it.
            search.setSearchText(text);
            search.setPageIndex(0);
            memberManager.loadMembersForTeeTimeReservationSearch(search, response -> {
                // Stale answers are dropped: if the field reads "Smi" when the answer for "Sm"
                // arrives, that answer is ignored and the list stays as it was.
                if (response == null || !response.isValid() || !text.equals(edtSearch.getText().toString().trim())) {
                    return;
                }
                // Results are replaced only once an answer is accepted.
                searchedMembers.clear();
                ArrayList<MemberBuddy> guests = new ArrayList<>();
                if (response.getResponse() instanceof ArrayList) {
                    for (Object item : (ArrayList<?>) response.getResponse()) {
                        MemberBuddy memberBuddy = (MemberBuddy) item;
                        if (isAllowed(memberBuddy)) {
                            searchedMembers.add(memberBuddy);
                            // A positive host id marks a guest; the guests found are also passed
                            // to vOps.
                            if (memberBuddy.getHostId() > 0) {
                                guests.add(memberBuddy);
                            }
                        }
                    }
                }
                if (!guests.isEmpty()) {
                    vOps.loadGuestSearched(guests);
                }
                showMembersOfTab();
                // Only the first accepted answer reports the members as loaded.
                if (!membersLoaded) {
                    membersLoaded = true;
                    vOps.setMembersLoaded(true);
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * In a slot blocked for groups only the members of those groups may play.
     */
    private boolean isAllowed(MemberBuddy memberBuddy) {
        // Everything passes unless the slot is group-blocked with groupIds given, and guests
        // always pass; e.g. with groupIds [[10, 11], [20]], member 20 passes and member 30 does
        // not.
        if (!groupBlockSlot || groupIds == null || memberBuddy.getHostId() > 0) {
            return true;
        }
        for (ArrayList<Integer> group : groupIds) {
            // A member without an id never matches a group.
            if (group != null && memberBuddy.getMemberId() != null && group.contains(memberBuddy.getMemberId())) {
                return true;
            }
        }
        return false;
    }

    private void showMembersOfTab() {
        shownMembers.clear();
        for (MemberBuddy memberBuddy : searchedMembers) {
            boolean guest = memberBuddy.getHostId() > 0;
            // Buddies: non-guests whose id is invited; guests: guests hosted by memberId; guest
            // members: every guest; any other tab, members included: every non-guest.
            switch (selectedTab) {
                case TAB_BUDDY:
                    if (!guest && invitations.contains(memberBuddy.getMemberId())) {
                        shownMembers.add(memberBuddy);
                    }
                    break;
                case TAB_GUEST:
                    if (guest && memberBuddy.getHostId() == memberId) {
                        shownMembers.add(memberBuddy);
                    }
                    break;
                case TAB_GUEST_MEMBER:
                    if (guest) {
                        shownMembers.add(memberBuddy);
                    }
                    break;
                default:
                    if (!guest) {
                        shownMembers.add(memberBuddy);
                    }
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A member not yet playing is added to the open player place; a member already playing is
     * taken out of the reservation.
     */
    private void onMemberClicked(MemberBuddy memberBuddy) {
        if (memberSearchHolder == null || memberBuddy == null) {
            return;
        }
        // A tap toggles: an id already playing is removed, otherwise the member is placed.
        if (memberBuddy.getMemberId() != null && selectedMemberIds.contains(memberBuddy.getMemberId())) {
            // The holder carries the member to remove when it reaches the screen.
            memberSearchHolder.setDeletingMember(memberBuddy);
            selectedMemberIds.remove(memberBuddy.getMemberId());
            adapter.notifyDataSetChanged();
            callBack.onReceived(memberSearchHolder, KIND_MEMBER_REMOVED);
        } else {
            memberSearchHolder.setSearchedMember(memberBuddy);
            // A member without an id is still handed to the screen, but is not marked as playing.
            memberSearchHolder.setAddNewMember(true);
            if (memberBuddy.getMemberId() != null) {
                selectedMemberIds.add(memberBuddy.getMemberId());
            }
            adapter.notifyDataSetChanged();
            callBack.onReceived(memberSearchHolder, KIND_MEMBER_ADDED);
        }
    }

    private void markTabs() {
        String selectedColor = teeSheetNewTheme != null ? teeSheetNewTheme.getTeeSheetTopBarColor() : null;
        for (int i = 0; i < tabs.length; i++) {
            // TAB_GUEST_MEMBER has no tab of its own, so it lights the guests tab.
            boolean selected = i == selectedTab || (i == TAB_GUEST && selectedTab == TAB_GUEST_MEMBER);
            int color = Color.GRAY;
            if (selected) {
                color = Color.BLACK;
                // A colour string that Color.parseColor cannot read is logged, and the tab stays
                // black.
                try {
                    if (selectedColor != null && !selectedColor.isEmpty()) {
                        color = Color.parseColor(selectedColor);
                    }
                } catch (Exception e) {
                    Utilities.log(e);
                }
            }
            tabs[i].setTextColor(color);
        }
    }

    /**
     * Rows of the members shown: the name as the tee sheet writes it, marked when already playing;
     * buddies carry a box for the invitation.
     */
    private class MembersAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shownMembers.size();
        }

        @Override
        public Object getItem(int position) {
            return shownMembers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MemberBuddy memberBuddy = shownMembers.get(position);
            // A new row is built on every call and convertView is not reused, so no listener
            // carries over from another member.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(16, 16, 16, 16);
            TextView txtName = new TextView(parent.getContext());
            txtName.setText(memberBuddy.getNameOfTeeSheet(teeTimeProperties));
            // Members already placed as players are greyed.
            boolean playing = memberBuddy.getMemberId() != null && selectedMemberIds.contains(memberBuddy.getMemberId());
            txtName.setTextColor(playing ? Color.GRAY : Color.BLACK);
            row.addView(txtName, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Only buddies get an invitation box, and only when they have an id.
            if (selectedTab == TAB_BUDDY && memberBuddy.getMemberId() != null) {
                CheckBox chkInvite = new CheckBox(parent.getContext());
                // A focusable child in a ListView row would take the row's clicks, so the box is
                // kept unfocusable and row taps still reach onMemberClicked.
                chkInvite.setFocusable(false);
                chkInvite.setChecked(invitations.contains(memberBuddy.getMemberId()));
                chkInvite.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The check keeps an id from being added twice.
                    if (isChecked && !invitations.contains(memberBuddy.getMemberId())) {
                        invitations.add(memberBuddy.getMemberId());
                    } else if (!isChecked) {
                        invitations.remove(memberBuddy.getMemberId());
                    }
                    // The whole list goes to the screen after each change; the shown rows are not
                    // rebuilt, so an unticked buddy stays listed until the next search or tab
                    // change.
                    callBack.onReceived(invitations, KIND_INVITATIONS);
                });
                row.addView(chkInvite);
            }
            return row;
        }
    }
}
