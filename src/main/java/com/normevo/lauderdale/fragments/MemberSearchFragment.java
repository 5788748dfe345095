/*
 * Builds a three-tab screen in one inflated layout and switches its member, buddy and guest areas
 * by showing and hiding views. onCreateView inflates and binds the views and gives both lists a
 * vertical layout manager. onViewCreated then wires the tab clicks, colours the tab titles and
 * opens the member tab, so every bound field must be filled before those calls. All three tab
 * containers share one click handler that leads to showTab, the only place that decides what is
 * visible. The binding is released in onDestroyView.
 */
package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Member search screen with three tabs (members, buddies, guests); its views are bound by
 * MemberSearchFragment_ViewBinding.
 */
public class MemberSearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Shown only while the member tab is chosen; recyclerView2 below is shown only on the buddy
     * tab, so at most one list is visible.
     */
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.linNoOfMembers)
    LinearLayout linNoOfMembers;
    @BindView(R.id.edtTxtMemberSearch)
    AnyEditTextView edtTxtMemberSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.txtNoOfMembers)
    TextView txtNoOfMembers;
    @BindView(R.id.relAddExtGuest)
    RelativeLayout relAddExtGuest;
    @BindView(R.id.imgContacts)
    ImageView imgContacts;
    @BindView(R.id.checkBoxAdult)
    CheckBox checkBoxAdult;
    @BindView(R.id.checkBoxChild)
    CheckBox checkBoxChild;
    @BindView(R.id.btnAddGuest)
    Button btnAddGuest;
    @BindView(R.id.edtTextGuestName)
    AnyEditTextView edtTextGuestName;
    @BindView(R.id.edtTextGuestEmail)
    AnyEditTextView edtTextGuestEmail;
    @BindView(R.id.linAdultChild)
    LinearLayout linAdultChild;
    @BindView(R.id.linSearch)
    View linSearch;
    @BindView(R.id.txtViewAddExtGuest)
    AnyTextView txtViewAddExtGuest;
    @BindView(R.id.linAdditionalGuests)
    LinearLayout linAdditionalGuests;
    @BindView(R.id.linRootElement)
    LinearLayout linRootElement;
    @BindView(R.id.txtMembersTab)
    AnyTextView txtMembersTab;
    @BindView(R.id.viewMembersTab)
    View viewMembersTab;
    @BindView(R.id.relMembers)
    RelativeLayout relMembers;
    @BindView(R.id.dividerCenter)
    View dividerCenter;
    @BindView(R.id.txtBuddies)
    AnyTextView txtBuddies;
    @BindView(R.id.viewBuddies)
    View viewBuddies;
    @BindView(R.id.relBuddies)
    RelativeLayout relBuddies;
    @BindView(R.id.linSegments)
    LinearLayout linSegments;
    @BindView(R.id.txtGuests)
    AnyTextView txtGuests;
    @BindView(R.id.viewGuests)
    View viewGuests;
    @BindView(R.id.relGuests)
    RelativeLayout relGuests;
    @BindView(R.id.dividerCenterSecond)
    View dividerCenterSecond;
    @BindView(R.id.linGuests)
    LinearLayout linGuests;
    @BindView(R.id.edtPhoneNo)
    AnyEditTextView edtPhoneNo;
    @BindView(R.id.btnAddGuestNew)
    AnyButtonView btnAddGuestNew;
    @BindView(R.id.btnAddBuddy)
    AnyButtonView btnAddBuddy;
    @BindView(R.id.checkBoxSelectAll)
    CheckBox checkBoxSelectAll;
    @BindView(R.id.txtLabel)
    AnyTextView txtLabel;
    @BindView(R.id.relAddBuddy)
    RelativeLayout relAddBuddy;
    @BindView(R.id.relSearch)
    RelativeLayout relSearch;
    @BindView(R.id.txtMemberType)
    AnyTextView txtMemberType;
    @BindView(R.id.txtImage)
    AnyTextView txtImage;
    @BindView(R.id.imgSaveForFuture)
    SwitchPlus imgSaveForFuture;
    @BindView(R.id.pickerGeneral)
    LinearLayout pickerGeneral;
    @BindView(R.id.linForFutureUsage)
    LinearLayout linForFutureUsage;

    /**
     * The inflated root, kept here, and the unbinder returned by ButterKnife, which onDestroyView
     * needs to release the bound fields.
     */
    private View view;
    private Unbinder unbinder;

    public static MemberSearchFragment newInstance() {
        return new MemberSearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_member_search, container, false);
        // Binding must come before the layout managers are set, because the RecyclerView fields
        // stay null until ButterKnife fills them.
        unbinder = ButterKnife.bind(this, view);
        // Each list gets its own LinearLayoutManager, since a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time.
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEventListeners();
        applyFragmentTheme();
        // The member tab is always the starting state when the view is created, because nothing
        // here stores or restores the tab chosen before.
        showTab(relMembers);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding releases the bound view fields once the views are destroyed; setting
            // unbinder to null makes a second call skip this block.
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected void applyFragmentTheme() {
        // Any exception while colouring, including one from a null themeManager, is only logged,
        // so the tabs keep their layout colours and view creation goes on.
        try {
            themeManager.applyPrimaryColor(txtMembersTab);
            themeManager.applyPrimaryColor(txtBuddies);
            themeManager.applyPrimaryColor(txtGuests);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    protected void setEventListeners() {
        relMembers.setOnClickListener(this);
        relBuddies.setOnClickListener(this);
        relGuests.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three tab containers are registered, but the check still keeps any other view
        // passed in from changing the tabs.
        if (view == relMembers || view == relBuddies || view == relGuests) {
            showTab(view);
        }
    }

    /**
     * Underlines the chosen tab; the member and buddy tabs show the search and its lists, the
     * guest tab shows the guest entry.
     */
    private void showTab(View tab) {
        // Indicators use INVISIBLE rather than GONE, so an unselected tab keeps the space of its
        // underline and the tab row does not shift.
        viewMembersTab.setVisibility(tab == relMembers ? View.VISIBLE : View.INVISIBLE);
        viewBuddies.setVisibility(tab == relBuddies ? View.VISIBLE : View.INVISIBLE);
        viewGuests.setVisibility(tab == relGuests ? View.VISIBLE : View.INVISIBLE);
        // Example: tapping relBuddies hides recyclerView1 and linGuests, shows relSearch and
        // recyclerView2, and underlines only viewBuddies.
        boolean guests = tab == relGuests;
        // The search box is shared by the member and buddy tabs; GONE removes it from the layout
        // on the guest tab so the guest entry moves up.
        relSearch.setVisibility(guests ? View.GONE : View.VISIBLE);
        recyclerView1.setVisibility(tab == relMembers ? View.VISIBLE : View.GONE);
        recyclerView2.setVisibility(tab == relBuddies ? View.VISIBLE : View.GONE);
        linGuests.setVisibility(guests ? View.VISIBLE : View.GONE);
    }
}
