/*
 * Shows the member's glances in two vertical lists and lets the member move them between the
 * lists. loadGlances fetches the full list into memberGlances, and splitGlances sorts it into
 * selectedGlances and otherGlances by each glance type's status flag. Each adapter holds one of
 * those two lists by reference, so rebuilding a list and notifying its adapter is enough to
 * redraw. A tap on a row's icon calls toggleGlance, which flips the status, splits again and saves
 * the upper list. A failed save with a message reloads from the server.
 */
package com.normevo.lauderdale.newdesign.front.glances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.databinding.FragmentGlancesNewDesignBinding;
import com.normevo.lauderdale.databinding.ListItemAtAGlanceBinding;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.newdesign.home.GlanceResponse;
import com.normevo.lauderdale.model.newdesign.home.MemberGlance;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Lets the member choose the glances of the home screen: the upper list holds the chosen ones (at
 * most three), the lower list the others. Each change is saved at once.
 */
public class GlancesFragmentNewDesign extends BaseFragment {

    /**
     * The cap is checked only when a glance is added from the lower list. splitGlances does not
     * enforce it, so a server list with four status-true glances shows all four above.
     */
    private static final int MAX_GLANCES = 3;

    private FragmentGlancesNewDesignBinding binding;
    private SideMenuItemManager sideMenuItemManager;
    /**
     * Holds the full list from the last valid load. The two lists below are always rebuilt from
     * it.
     */
    private final ArrayList<MemberGlance> memberGlances = new ArrayList<>();
    /**
     * These lists are final and are only cleared and refilled, never replaced, because each
     * adapter keeps a reference to one of them.
     */
    private final ArrayList<MemberGlance> selectedGlances = new ArrayList<>();
    private final ArrayList<MemberGlance> otherGlances = new ArrayList<>();
    private GlancesAdapter selectedAdapter;
    private GlancesAdapter otherAdapter;

    public static BaseFragment newInstance() {
        return new GlancesFragmentNewDesign();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is created here so that it already exists when onViewCreated calls
        // loadGlances.
        sideMenuItemManager = new SideMenuItemManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGlancesNewDesignBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBottomMenu(GlancesFragmentNewDesign.class.getSimpleName());
        // The adapters are built before loadGlances so the response callback can notify them. The
        // boolean tells each adapter which list it shows, and that decides the icon rotation and
        // the toggle direction.
        selectedAdapter = new GlancesAdapter(selectedGlances, true);
        otherAdapter = new GlancesAdapter(otherGlances, false);
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerViewTop.setAdapter(selectedAdapter);
        binding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerViewBottom.setAdapter(otherAdapter);
        showMember();
        setEventListeners();
        // The load comes last, after the lists are wired, so the first split fills views that
        // already have adapters.
        loadGlances();
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcons();
        customTopBar.setTitle("Glances");
        expand(customTopBar);
    }

    /**
     * Any exception in the member part is logged and also skips the info message below, because
     * both steps share the same try block.
     */
    private void showMember() {
        try {
            if (getMember() != null) {
                binding.txtBottomMessage.setText(getMember().getOnlineName());
                if (getMember().getPictureImage() != null && getMember().getPictureImage().getImageInfo() != null) {
                    Utilities.displayImage(getActivity(), getMember().getPictureImage().getImageInfo(), binding.imgProfile);
                }
            }
            binding.txtInfoMessage.setText("Choose up to " + MAX_GLANCES + " glances for your home screen");
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void loadGlances() {
        showLoader();
        // The loader is hidden on every response. An invalid response, or one of another type,
        // leaves the current lists and views untouched.
        sideMenuItemManager.loadMemberGlances(getMemberId(), response -> {
            hideLoader();
            try {
                if (response.isValid() && response.getResponse() instanceof GlanceResponse) {
                    GlanceResponse glanceResponse = (GlanceResponse) response.getResponse();
                    binding.txtWelcomeMessage.setText(glanceResponse.getGreetingMsg());
                    // A null glance list from the server clears both lists rather than keeping the
                    // old ones.
                    memberGlances.clear();
                    if (glanceResponse.getMemberGlances() != null) {
                        memberGlances.addAll(glanceResponse.getMemberGlances());
                    }
                    splitGlances();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
    }

    /**
     * A glance whose type has status true is shown on the home screen.
     */
    private void splitGlances() {
        selectedGlances.clear();
        otherGlances.clear();
        for (MemberGlance glance : memberGlances) {
            if (glance.getAppGlanceType() != null && glance.getAppGlanceType().isStatus()) {
                selectedGlances.add(glance);
            } else {
                otherGlances.add(glance);
            }
        }
        // Order numbers are 1-based list positions. For example, three selected glances get orders
        // 1, 2 and 3 in the order they came from the server, and the lower list's orders are left
        // as they were.
        for (int i = 0; i < selectedGlances.size(); i++) {
            selectedGlances.get(i).setGlanceOrder(i + 1);
        }
        selectedAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();
    }

    private void toggleGlance(MemberGlance glance, boolean selected) {
        // Here selected means the row is in the upper list, so removing a glance is always
        // allowed. With three already chosen, a tap on a lower row only shows the dialog and
        // nothing changes.
        if (!selected && selectedGlances.size() >= MAX_GLANCES) {
            showInfoDialog("You can choose up to " + MAX_GLANCES + " glances.");
            return;
        }
        // A glance with no type cannot be moved. This check comes after the cap check, so such a
        // row still triggers the dialog when the cap is reached.
        if (glance.getAppGlanceType() == null) {
            return;
        }
        // The status is flipped on the shared MemberGlance object, so memberGlances sees the
        // change and the next split moves the row to the other list.
        glance.getAppGlanceType().setStatus(!selected);
        splitGlances();
        saveGlances();
    }

    private void saveGlances() {
        try {
            MemberGlanceCriteria criteria = new MemberGlanceCriteria();
            criteria.setMemberId(getMemberId());
            // The list is copied so that a later split, which clears selectedGlances, does not
            // empty the list being sent. The glance objects inside are still shared.
            criteria.setMemberGlances(new ArrayList<>(selectedGlances));
            showLoader();
            sideMenuItemManager.saveGlances(criteria, response -> {
                hideLoader();
                // A failed save that carries a message shows it and reloads, which replaces the
                // local toggle with the server's state.
                if (!response.isValid() && response.getResponseMessage() != null) {
                    showInfoDialog(response.getResponseMessage());
                    loadGlances();
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private class GlanceHolder extends RecyclerView.ViewHolder {
        final ListItemAtAGlanceBinding rowBinding;

        GlanceHolder(ListItemAtAGlanceBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }

    private class GlancesAdapter extends RecyclerView.Adapter<GlanceHolder> {
        private final ArrayList<MemberGlance> glances;
        private final boolean selected;

        /**
         * The list is kept by reference, not copied. This is what lets splitGlances refresh the
         * rows.
         */
        GlancesAdapter(ArrayList<MemberGlance> glances, boolean selected) {
            this.glances = glances;
            this.selected = selected;
        }

        @NonNull
        @Override
        public GlanceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GlanceHolder(ListItemAtAGlanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GlanceHolder holder, int position) {
            try {
                MemberGlance glance = glances.get(position);
                holder.rowBinding.txtGlanceName.setText(glance.getAppGlanceType() != null ? glance.getAppGlanceType().getName() : "");
                // The drag handle is always hidden, so order comes only from list position.
                holder.rowBinding.imgDragDrop.setVisibility(View.GONE);
                // The same icon is rotated 45 degrees in the upper list and left upright in the
                // lower list.
                holder.rowBinding.imgAdd.setRotation(selected ? 45 : 0);
                // The listener captures the glance and the list flag at bind time. Every split
                // notifies both adapters, so rows are rebound with fresh values after each move.
                holder.rowBinding.imgAdd.setOnClickListener(v -> toggleGlance(glance, selected));
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        @Override
        public int getItemCount() {
            return glances.size();
        }
    }
}
