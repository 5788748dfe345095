/*
 * Fetches the member roster from MemberManager for a search text and lists it through an inner
 * BaseAdapter that reads the shared members list. onViewCreated installs the adapter and loads
 * with an empty search text. The search icon reloads with the trimmed text, and the reset icon
 * clears the field and reloads with an empty text. Each load replaces members in its callback and
 * then notifies the adapter, so the list shows the last response handled.
 */
package com.normevo.lauderdale.fragments.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.member.model.MemberRosterQuery;
import com.normevo.lauderdale.databinding.FragmentMemberRoasterBinding;
import com.normevo.lauderdale.databinding.ListItemMemberRoastersBinding;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * The club's member roster: a searchable list of members with their e-mail and member number. Opened
 * from the side menu or, with "KEY_FROM_GLANCE", from a home screen glance.
 */
public class MembersRoastersFragment extends BaseFragment {

    /**
     * Argument flag; when true the top bar keeps its current title instead of showing "Member
     * Roster".
     */
    public static final String KEY_FROM_GLANCE = "KEY_FROM_GLANCE";

    private FragmentMemberRoasterBinding binding;
    private MemberManager memberManager;
    /**
     * Backing list shared with RosterAdapter. Only the loadMembers callback changes it, and that
     * callback notifies the adapter straight afterwards.
     */
    private final ArrayList<Member> members = new ArrayList<>();
    private RosterAdapter adapter;
    private boolean fromGlance;

    public static BaseFragment newInstance() {
        return new MembersRoastersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberManager = new MemberManager(getActivity());
        // Missing arguments count as being opened from the menu.
        fromGlance = getArguments() != null && getArguments().getBoolean(KEY_FROM_GLANCE, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberRoasterBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBottomMenu(MembersRoastersFragment.class.getSimpleName());
        adapter = new RosterAdapter();
        binding.listMenu.setAdapter(adapter);
        // The alphabet index views are hidden; only the text search narrows the list.
        binding.linAlphabets.setVisibility(View.GONE);
        binding.linSearchedAlphabet.setVisibility(View.GONE);
        setEventListeners();
        // The first load sends an empty search text, the same request the reset icon sends.
        loadMembers("");
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
        binding.imgSearch.setOnClickListener(v -> loadMembers(binding.edtSearch.getText().toString().trim()));
        binding.imgResetSearch.setOnClickListener(v -> {
            binding.edtSearch.setText("");
            loadMembers("");
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The reset icon appears only while the field has text. Typing alone doesn't
                // search; only the search icon does.
                binding.imgResetSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcons();
        if (!fromGlance) {
            customTopBar.setTitle("Member Roster");
        }
        expand(customTopBar);
    }

    private void loadMembers(String searchText) {
        MemberRosterQuery query = new MemberRosterQuery();
        // The query carries the signed-in member's id along with the search text.
        query.setMemberId(getMemberId());
        query.setSearchText(searchText);
        showLoader();
        memberManager.loadMemberRosterItems(query, response -> {
            hideLoader();
            try {
                // The list is cleared before the response is checked, so a failed load or a valid
                // response that isn't an ArrayList leaves it empty. A dialog appears only when a
                // failure carries a message.
                members.clear();
                if (response.isValid() && response.getResponse() instanceof ArrayList) {
                    members.addAll((ArrayList<Member>) response.getResponse());
                } else if (!response.isValid() && response.getResponseMessage() != null) {
                    showInfoDialog(response.getResponseMessage());
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
    }

    private class RosterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds to the recycled row view when there is one and inflates only when there is
            // none.
            ListItemMemberRoastersBinding row = convertView != null
                    ? ListItemMemberRoastersBinding.bind(convertView)
                    : ListItemMemberRoastersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            try {
                Member member = members.get(position);
                // Falls back to the member's name when the display name is null or empty.
                row.txtFamilyMemberName.setText(Utilities.notNullOrEmpty(member.getDisplayName()) ? member.getDisplayName() : member.getName());
                row.txtFamilyMemberEmail.setText(member.getEmail() != null ? member.getEmail() : "");
                row.txtPhone.setText(member.getMemberNumber() != null ? member.getMemberNumber() : "");
                // The row layout's delete icon is hidden, so roster rows can't be removed here.
                row.imgDeleteDependant.setVisibility(View.GONE);
                // Without a picture the drawable is cleared, so a recycled row doesn't keep
                // another member's photo.
                if (member.getPictureImage() != null && Utilities.notNullOrEmpty(member.getPictureImage().getImageInfo())) {
                    Utilities.displayImage(parent.getContext(), member.getPictureImage().getImageInfo(), row.profilePicture);
                } else {
                    row.profilePicture.setImageDrawable(null);
                }
            } catch (Exception e) {
                // A failure on one member is logged, and the row is returned as far as it was
                // filled.
                Utilities.log(e);
            }
            return row.getRoot();
        }
    }
}
