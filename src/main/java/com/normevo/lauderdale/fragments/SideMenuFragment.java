/*
 * Builds the side menu: a header with the signed-in member's name and picture over a list of menu
 * items. onViewCreated fills the header and creates an ArrayAdapter over the menuItems list. It
 * then fills that list from the items the dock activity already holds, or, when those are missing
 * or empty, loads them through SideMenuItemManager and caches them on the activity and in
 * preferences. Only visible items are listed, and items whose status is false are shown but cannot
 * be tapped. A tap hands the item at that position to the main activity's menu navigation.
 */
package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.customviews.ScrollListenerListView;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The menu: the member's picture and name over the club's menu items; an item opens its screen.
 */
public class SideMenuFragment extends BaseFragment {

    /**
     * Simple name of the screen on top of the main screen.
     */
    public static String currentTopFragment = "";

    @BindView(R.id.profile_picture)
    RoundedImageView profilePicture;
    @BindView(R.id.lbl_txt_welcome)
    AnyTextView txtLblWelcome;
    @BindView(R.id.txt_username)
    AnyTextView txtUserName;
    @BindView(R.id.list_menu)
    ScrollListenerListView listMenu;
    @BindView(R.id.view_scroller)
    ImageView viewScroll;
    @BindView(R.id.rel_side_menu)
    RelativeLayout relSideMenu;
    @BindView(R.id.img_member_card)
    ImageView imgMemberCard;
    @BindView(R.id.lin_header)
    LinearLayout linHeader;

    /**
     * Holds only the visible items; the adapter was built over this same list, so it is always
     * refilled in place.
     */
    private final ArrayList<SideMenuItem> menuItems = new ArrayList<>();
    private ArrayAdapter<SideMenuItem> menuAdapter;

    public static BaseFragment newInstance() {
        return new SideMenuFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_left_menu, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMember();
        // getView lets ArrayAdapter inflate or reuse the list_item_side_menu row, then sets the
        // text to the item's menu name instead of its toString.
        menuAdapter = new ArrayAdapter<SideMenuItem>(requireContext(), R.layout.list_item_side_menu, R.id.txtMenuName, menuItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                SideMenuItem item = getItem(position);
                ((TextView) row.findViewById(R.id.txtMenuName)).setText(item.getAppMenuItemName());
                ImageView icon = row.findViewById(R.id.iconsLeftMenu);
                if (Utilities.notNullOrEmpty(item.getImageUrl())) {
                    Utilities.displayImage(getContext(), item.getImageUrl(), icon);
                } else {
                    // The icon is cleared when an item has no image URL, because a reused row
                    // would otherwise keep the icon of the item it showed before.
                    icon.setImageDrawable(null);
                }
                return row;
            }

            @Override
            public boolean isEnabled(int position) {
                // A disabled row produces no item click, so handleMenuNavigation only ever
                // receives items whose status is true.
                return getItem(position).isStatus();
            }
        };
        listMenu.setAdapter(menuAdapter);
        setEventListeners();
        // Items the dock activity already holds are reused, so a request is made only when that
        // list is null or empty.
        if (getDockActivity().getSideMenuItems() != null && !getDockActivity().getSideMenuItems().isEmpty()) {
            showMenuItems(getDockActivity().getSideMenuItems());
        } else {
            loadMenuItems();
        }
    }

    @Override
    protected void applyFragmentTheme() {
        if (themeManager != null) {
            themeManager.applyPrimaryFontColor(txtUserName);
        }
    }

    @Override
    protected void setEventListeners() {
        listMenu.setOnItemClickListener((parent, itemView, position, id) ->
                getMainActivity().handleMenuNavigation(menuItems.get(position)));
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.setTitle("Menu");
        customTopBar.hideLeftNavigation();
        customTopBar.hideRightIcons();
    }

    private void showMember() {
        Member member = getMember();
        // With no member, the header keeps the values from its layout.
        if (member == null) {
            return;
        }
        // The display name is preferred and the plain name is used only when it is null; an empty
        // display name is still shown.
        txtUserName.setText(member.getDisplayName() != null ? member.getDisplayName() : member.getName());
        if (member.getPictureImage() != null && Utilities.notNullOrEmpty(member.getPictureImage().getImageInfo())) {
            Utilities.displayImage(getContext(), member.getPictureImage().getImageInfo(), profilePicture);
        }
    }

    private void loadMenuItems() {
        showLoader();
        new SideMenuItemManager(getActivity()).loadMenuItems(response -> {
            hideLoader();
            // The isAdded check drops a result that arrives after the fragment has left its
            // activity, so it is neither cached nor shown; the loader is hidden either way.
            if (response.isValid() && response.getResponse() != null && isAdded()) {
                ArrayList<SideMenuItem> items = (ArrayList<SideMenuItem>) response.getResponse();
                // The full, unfiltered list is cached, so showMenuItems filters it again whenever
                // the menu is shown.
                getDockActivity().sideMenuItems = items;
                prefHelper.putMenuItems(items);
                showMenuItems(items);
            }
        });
    }

    private void showMenuItems(ArrayList<SideMenuItem> items) {
        menuItems.clear();
        // Example: three items where the second is not visible give a two-row menu, and a tap on
        // row 1 then opens the third item.
        for (SideMenuItem item : items) {
            if (item.isVisible()) {
                menuItems.add(item);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }
}
