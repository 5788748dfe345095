package com.normevo.lauderdale.newdesign.front.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.newdesign.feed.FeedManager;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Shows one announcement: its title in the top bar and its content as a web page. The full
 * announcement is fetched by id; until it arrives the short description of the given one shows.
 */
public class AnnouncementDetailsFragment extends BaseFragment {

    private static final String KEY_ANNOUNCEMENT = "ANNOUNCEMENT";

    private WebView webView;
    private Feed feed;

    public static BaseFragment newInstance(Feed feed) {
        AnnouncementDetailsFragment fragment = new AnnouncementDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ANNOUNCEMENT, new Gson().toJson(feed));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(KEY_ANNOUNCEMENT)) {
            feed = gson.fromJson(getArguments().getString(KEY_ANNOUNCEMENT), Feed.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_web_page carries the ids WebPageFragment reads (FragmentWebPageBinding spells them otherwise)
        view = inflater.inflate(R.layout.fragment_web_page, container, false);
        webView = view.findViewById(R.id.webView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBottomMenu(AnnouncementDetailsFragment.class.getSimpleName());
        view.findViewById(R.id.relWpNavigation).setVisibility(View.GONE);
        view.findViewById(R.id.progressBar).setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (feed != null) {
            showAnnouncement(feed);
            loadAnnouncement();
        }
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
        customTopBar.setTitle(feed != null && feed.getTitle() != null ? feed.getTitle() : "");
        expand(customTopBar);
    }

    private void loadAnnouncement() {
        showLoader();
        new FeedManager(getActivity()).getFeed(feed.getFeedId(), getMemberId(), response -> {
            hideLoader();
            if (response.isValid() && response.getResponse() instanceof Feed) {
                feed = (Feed) response.getResponse();
                showAnnouncement(feed);
            }
        });
    }

    private void showAnnouncement(Feed announcement) {
        try {
            if (getCustomTopBar() != null && announcement.getTitle() != null) {
                getCustomTopBar().setTitle(announcement.getTitle());
            }
            String content = Utilities.notNullOrEmpty(announcement.getContent()) ? announcement.getContent() : announcement.getShortDesc();
            webView.loadDataWithBaseURL(null, Utilities.getValidHtml(content != null ? content : ""), "text/html", "UTF-8", null);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
