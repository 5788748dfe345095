/*
 * Hosts one child fragment in frameChildContent and swaps it when a tab button is tapped. showTab
 * is the single path that changes the child and dims the other tabs. The chosen tab is kept in the
 * static index, so it outlives this fragment's view and instance. A returning fragment leaves the
 * child manager's screen in place. The top bar handed to this fragment is forwarded to whichever
 * child is shown.
 */
package com.normevo.lauderdale.newdesign.front;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.fragments.SideMenuFragment;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.newdesign.front.feed.FeedFragmentNewDesign;
import com.normevo.lauderdale.newdesign.front.home.HomeFragmentNewDesign;

/**
 * The first screen of the main screen: the home, feed and menu tabs along the bottom, the chosen
 * tab's screen above them.
 */
public class HomeAbstractFragment extends BaseFragment {

    /**
     * The tab on show: NewDesignsConstants.HOME, FEED or MENU.
     */
    public static int index = NewDesignsConstants.HOME;

    /**
     * Tab rows, icons and labels, found in onCreateView. The listeners and showTab use them, so
     * both need the view inflated first.
     */
    private View lingHome;
    private View linFeed;
    private View linMenu;
    private ImageView imgHome;
    private ImageView imgFeed;
    private ImageView imgMenu;
    private TextView txtHomeLabel;
    private TextView txtFeed;
    private TextView txtMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_abstract, container, false);
        lingHome = view.findViewById(R.id.lingHome);
        linFeed = view.findViewById(R.id.linFeed);
        linMenu = view.findViewById(R.id.linMenu);
        imgHome = view.findViewById(R.id.imgHome);
        imgFeed = view.findViewById(R.id.imgFeed);
        imgMenu = view.findViewById(R.id.imgMenu);
        txtHomeLabel = view.findViewById(R.id.txtHomeLabel);
        txtFeed = view.findViewById(R.id.txtFeed);
        txtMenu = view.findViewById(R.id.txtMenu);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEventListeners();
        // coming back from a screen opened over the tabs, the child manager still holds the tab's screen
        if (savedInstanceState == null && getChildFragmentManager().findFragmentById(R.id.frameChildContent) == null) {
            // Only a fresh, empty container gets the home tab. After a state restore, the child
            // manager recreates the previous screen itself.
            showTab(NewDesignsConstants.HOME);
        }
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
        lingHome.setOnClickListener(v -> showTab(NewDesignsConstants.HOME));
        linFeed.setOnClickListener(v -> showTab(NewDesignsConstants.FEED));
        linMenu.setOnClickListener(v -> showTab(NewDesignsConstants.MENU));
    }

    /**
     * Shows the tab's screen and marks its button as the chosen one.
     */
    public void showTab(int tab) {
        // Tapping the tab already on show does nothing. The container check lets the same tab be
        // rebuilt when the container is empty, as on first show while index is still HOME from a
        // previous instance.
        if (tab == index && getChildFragmentManager().findFragmentById(R.id.frameChildContent) != null) {
            return;
        }
        index = tab;
        Fragment fragment;
        if (tab == NewDesignsConstants.FEED) {
            fragment = new FeedFragmentNewDesign();
        } else if (tab == NewDesignsConstants.MENU) {
            fragment = SideMenuFragment.newInstance();
        } else {
            fragment = HomeFragmentNewDesign.newInstance();
        }
        // commitAllowingStateLoss lets a tap still switch tabs after the state was saved instead
        // of throwing. Such a change may be lost if the state is later restored. The fragment's
        // class name serves as its tag.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frameChildContent, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
        markTab(imgHome, txtHomeLabel, tab == NewDesignsConstants.HOME);
        markTab(imgFeed, txtFeed, tab == NewDesignsConstants.FEED);
        markTab(imgMenu, txtMenu, tab == NewDesignsConstants.MENU);
    }

    private static void markTab(ImageView icon, TextView label, boolean selected) {
        // The chosen tab is fully opaque and the other two are at half opacity.
        float alpha = selected ? 1f : 0.5f;
        icon.setAlpha(alpha);
        label.setAlpha(alpha);
    }

    /**
     * The top bar belongs to the screen of the chosen tab.
     */
    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        // getChildFragmentManager throws while this fragment is not attached, hence the isAdded
        // check before asking for the child. A child not yet added gets no bar.
        Fragment fragment = isAdded() ? getChildFragmentManager().findFragmentById(R.id.frameChildContent) : null;
        if (fragment instanceof BaseFragment && fragment.isAdded()) {
            ((BaseFragment) fragment).setCustomTopBar(customTopBar);
        }
    }
}
