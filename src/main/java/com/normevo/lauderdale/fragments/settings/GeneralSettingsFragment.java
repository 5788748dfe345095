/*
 * Loads the member's settings tree through MemberManager, flattens it depth-first into rows, and
 * shows each row in a RecyclerView as a heading (a setting with children) or a switch.
 * onViewCreated creates the adapter before getMemberSettings fills rows, and the callback clears,
 * refills and redraws. Flipping a switch calls saveSetting, which writes the new value into the
 * shared Settings object before the request and restores the old value if the response is invalid.
 * rows is shared by the fetch, the adapter and the save path.
 */
package com.normevo.lauderdale.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.settings.Settings;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.member.MemberSettingRequest;
import com.normevo.lauderdale.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings entry "Preferences": the member's settings from the server, as section titles and
 * on/off switches; a flipped switch is saved at once and put back if the save fails.
 */
public class GeneralSettingsFragment extends BaseFragment {

    private RecyclerView listRecyclerSettings;
    private ImageView imgEmpty;
    private MemberManager memberManager;
    /**
     * Flattened tree: a section (it has child settings) followed by its settings.
     */
    private final List<Settings> rows = new ArrayList<>();
    private SettingsRowsAdapter adapter;

    public static BaseFragment newInstance() {
        return new GeneralSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onViewCreated, so it is set before the first
        // request.
        memberManager = new MemberManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_club_settings, container, false);
        listRecyclerSettings = view.findViewById(R.id.list_recycler_settings);
        imgEmpty = view.findViewById(R.id.img_empty);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listRecyclerSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecyclerSettings.addItemDecoration(new VerticalSpaceItemDecoration(1));
        // The adapter must exist before getMemberSettings, because the response callback calls
        // notifyDataSetChanged on it.
        adapter = new SettingsRowsAdapter();
        listRecyclerSettings.setAdapter(adapter);
        getMemberSettings();
    }

    private void getMemberSettings() {
        showLoader();
        memberManager.getMemberSettings(getMemberId(), response -> {
            hideLoader();
            // Clearing before the validity check means a failed or non-Settings response leaves an
            // empty list and shows imgEmpty instead of stale rows.
            rows.clear();
            if (response.isValid() && response.getResponse() instanceof Settings) {
                addRows((Settings) response.getResponse());
            }
            adapter.notifyDataSetChanged();
            imgEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The root holds the sections; each section holds its settings, possibly nested further.
     */
    private void addRows(Settings parent) {
        // A setting with no children ends the recursion; null entries in a child list are skipped
        // below.
        if (parent.getSettings() == null) {
            return;
        }
        // Pre-order walk: each setting is added before its children, so a section is followed by
        // its own settings. Root with A[a1, a2] and B[b1] gives rows A, a1, a2, B, b1.
        for (Settings setting : parent.getSettings()) {
            if (setting != null) {
                rows.add(setting);
                addRows(setting);
            }
        }
    }

    /**
     * A setting with an empty, non-null child list counts as a switch, which agrees with addRows
     * adding nothing under it.
     */
    private static boolean isSection(Settings setting) {
        return setting.getSettings() != null && !setting.getSettings().isEmpty();
    }

    private void saveSetting(final Settings setting, final boolean checked) {
        // Kept so a failed save can put the switch back.
        final int previousValue = setting.getSettingValue();
        // Stored as 1 or 0; onBindViewHolder treats only 1 as on.
        setting.setSettingValue(checked ? 1 : 0);
        showLoader();
        memberManager.updateMemberSettings(new MemberSettingRequest(getMemberId(), setting), response -> {
            hideLoader();
            if (!response.isValid()) {
                setting.setSettingValue(previousValue);
                // Rebinding redraws the switch with the restored value. The bind clears the
                // listener before setChecked, so the redraw does not start another save.
                adapter.notifyDataSetChanged();
                showInfoDialog(response.getResponseMessage());
            }
        });
    }

    @Override
    protected void applyFragmentTheme() {

    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    public void setCustomTopBar(CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        topBar.hideRightIcon();
        topBar.setTitle("Preferences");
    }

    private class SettingsRowsAdapter extends RecyclerView.Adapter<SettingsRowsAdapter.SettingHolder> {

        @NonNull
        @Override
        public SettingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SettingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_general_settings, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SettingHolder holder, int position) {
            final Settings setting = rows.get(position);
            holder.txtSectionName.setText(setting.getSettingName());
            // A recycled holder still carries the listener of the row it showed before. Without
            // this, setChecked below would save that other row's setting.
            holder.switchGeneralSettings.setOnCheckedChangeListener(null);
            if (isSection(setting)) {
                holder.switchGeneralSettings.setVisibility(View.GONE);
                if (themeManager != null) {
                    themeManager.applyH2TextStyle(holder.txtSectionName);
                }
            } else {
                holder.switchGeneralSettings.setVisibility(View.VISIBLE);
                holder.switchGeneralSettings.setChecked(setting.getSettingValue() == 1);
                // The lambda captures this row's Settings object, so a later rebind of the holder
                // cannot redirect the save.
                holder.switchGeneralSettings.setOnCheckedChangeListener((buttonView, isChecked) -> saveSetting(setting, isChecked));
                if (themeManager != null) {
                    themeManager.applyB1TextStyle(holder.txtSectionName);
                }
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        class SettingHolder extends RecyclerView.ViewHolder {
            TextView txtSectionName;
            CompoundButton switchGeneralSettings;

            SettingHolder(View itemView) {
                super(itemView);
                txtSectionName = itemView.findViewById(R.id.txtSectionName);
                switchGeneralSettings = itemView.findViewById(R.id.switchGeneralSettings);
            }
        }
    }
}
