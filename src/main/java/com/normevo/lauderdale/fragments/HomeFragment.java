/*
 * Shows the member's home glances. When the view is created it shows the club banner from the
 * settings, shows the glances cached in the preferences at once, and then loads fresh glances,
 * caches them and redraws. The four glance slots are filled in order, each slot keeps its Glance
 * in its view tag, and a tap hands that glance to the main activity's tabs.
 */
package com.normevo.lauderdale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemManager;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.newdesign.home.Glance;
import com.normevo.lauderdale.model.newdesign.home.GlanceResponse;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * The home screen of the earlier design: a welcome note over the club banner and up to four
 * glances, each opened by the tabbed home; Back goes to the tabs.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.imgZero)
    ImageView imgZero;
    @BindView(R.id.txtZero)
    AnyTextView txtZero;
    @BindView(R.id.linZero)
    LinearLayout linZero;
    @BindView(R.id.imgOne)
    ImageView imgOne;
    @BindView(R.id.txtOne)
    AnyTextView txtOne;
    @BindView(R.id.linOne)
    LinearLayout linOne;
    @BindView(R.id.imgTwo)
    ImageView imgTwo;
    @BindView(R.id.txtTwo)
    AnyTextView txtTwo;
    @BindView(R.id.linTwo)
    LinearLayout linTwo;
    @BindView(R.id.imgThree)
    ImageView imgThree;
    @BindView(R.id.txtThree)
    AnyTextView txtThree;
    @BindView(R.id.linThree)
    LinearLayout linThree;
    @BindView(R.id.linWelcomeNote)
    LinearLayout linWelcomeNote;
    @BindView(R.id.txtWelcomeNote)
    AnyTextView txtWelcomeNote;
    @BindView(R.id.imgDefaultBanner)
    ImageView imgDefaultBanner;
    @BindView(R.id.relBanners)
    RelativeLayout relBanners;
    @BindView(R.id.imgProgressBar)
    ProgressBar imgProgressBar;
    @BindView(R.id.imgMic)
    ImageView imgMic;

    public static BaseFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view field belongs to BaseFragment. ButterKnife.bind fills the @BindView fields and
        // has to run before onViewCreated uses them.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bottom menu is told which screen is showing by this class's simple name.
        handleBottomMenu(HomeFragment.class.getSimpleName());
        // The microphone icon is always hidden on this screen.
        imgMic.setVisibility(View.GONE);
        showBanner();
        setEventListeners();
        // The cached glances are shown first so the slots are not empty while the fresh load is
        // running; loadGlances then replaces them.
        GlanceResponse stored = prefHelper.getGlanceResponse();
        if (stored != null) {
            showGlances(stored);
        }
        loadGlances();
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
        // All four slots share one handler, which finds its glance through the tag set in
        // showGlances.
        linZero.setOnClickListener(this::openGlance);
        linOne.setOnClickListener(this::openGlance);
        linTwo.setOnClickListener(this::openGlance);
        linThree.setOnClickListener(this::openGlance);
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        // The right icons and the title are cleared before the bar is expanded.
        customTopBar.hideRightIcons();
        customTopBar.setTitle("");
        expand(customTopBar);
    }

    private void showBanner() {
        try {
            // The URL is null if either the settings or the home page is missing. In that case, or
            // with an empty URL, the banner keeps the image from the layout.
            String bannerUrl = prefHelper.getSettingsConfiguration() != null && prefHelper.getSettingsConfiguration().getHomePage() != null
                    ? prefHelper.getSettingsConfiguration().getHomePage().getImageInfo() : null;
            if (Utilities.notNullOrEmpty(bannerUrl)) {
                Utilities.displayImage(getActivity(), bannerUrl, imgDefaultBanner);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void loadGlances() {
        // The progress bar is hidden at the start of the callback, whether or not the response is
        // valid.
        imgProgressBar.setVisibility(View.VISIBLE);
        new SideMenuItemManager(getActivity()).loadMemberGlances(getMemberId(), response -> {
            try {
                imgProgressBar.setVisibility(View.GONE);
                // The instanceof check also rejects a null payload, and any other response leaves
                // the cached glances showing.
                if (response.isValid() && response.getResponse() instanceof GlanceResponse) {
                    GlanceResponse glanceResponse = (GlanceResponse) response.getResponse();
                    // The response is stored before it is shown, so the next visit can show it
                    // from the cache straight away.
                    prefHelper.putGlanceResponse(glanceResponse);
                    showGlances(glanceResponse);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        });
    }

    private void showGlances(GlanceResponse glanceResponse) {
        try {
            if (Utilities.notNullOrEmpty(glanceResponse.getGreetingMsg())) {
                linWelcomeNote.setVisibility(View.VISIBLE);
                txtWelcomeNote.setText(glanceResponse.getGreetingMsg());
            } else {
                linWelcomeNote.setVisibility(View.GONE);
            }
            // The two arrays run in the same slot order, so index i pairs each slot with its text.
            LinearLayout[] slots = {linZero, linOne, linTwo, linThree};
            AnyTextView[] texts = {txtZero, txtOne, txtTwo, txtThree};
            // A null glance list is treated as empty, which hides all four slots.
            ArrayList<Glance> glances = glanceResponse.getGlances() != null ? glanceResponse.getGlances() : new ArrayList<>();
            for (int i = 0; i < slots.length; i++) {
                // With two glances, slots 0 and 1 are shown and slots 2 and 3 are hidden; any
                // glances after the fourth are ignored.
                if (i < glances.size()) {
                    Glance glance = glances.get(i);
                    // The figure is only used when it is a String. For example, a figure of "3"
                    // and the type "Reservations" give "3\nReservations", while a figure that is
                    // not a String gives "Reservations" alone.
                    String figure = glance.getFigure() instanceof String ? (String) glance.getFigure() : "";
                    String type = glance.getGlanceType() != null ? glance.getGlanceType() : "";
                    texts[i].setText(figure.isEmpty() ? type : figure + "\n" + type);
                    slots[i].setTag(glance);
                    slots[i].setVisibility(View.VISIBLE);
                } else {
                    // The tag is cleared so a slot hidden after a refresh cannot open a stale
                    // glance.
                    slots[i].setTag(null);
                    slots[i].setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Hands the glance on to the tabbed home, which opens it as its own glances do.
     */
    private void openGlance(View v) {
        // A slot without a glance ignores the tap.
        if (v.getTag() != null) {
            getMainActivity().showTabs((Glance) v.getTag());
        }
    }
}
