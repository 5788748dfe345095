/*
 * The view half of a view and presenter pair: it owns the widgets and two adapters, while
 * FeedPOpsImpl decides what to load and calls back through FeedVOps to fill lists, toggle buttons
 * and navigate. The fragment keeps its own feeds and bannerEvents lists, filled from what the
 * presenter hands over, and row clicks pass the bound Feed object back to the presenter. The
 * presenter is made at the end of onViewCreated, once the adapters exist, and released in
 * onDestroyView, which drops its EventBus registration and any pending search. Screens opened from
 * here replace this fragment through replaceFragment.
 */
package com.normevo.lauderdale.newdesign.front.feed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.activities.ExoPlayerActivity;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.databinding.ListItemFeedBinding;
import com.normevo.lauderdale.fragments.ViewImageFragment;
import com.normevo.lauderdale.fragments.WebPageFragmentExternal;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.fragments.events.eventsextended.eventdetailsone.EventDetailsFragmentExtended;
import com.normevo.lauderdale.model.ImageInfo;
import com.normevo.lauderdale.model.event.EventChat;
import com.normevo.lauderdale.model.newdesign.feed.BannerEvent;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.newdesign.feed.PostType;
import com.normevo.lauderdale.newdesign.front.feed.addfeed.AddFeedFragment;
import com.normevo.lauderdale.newdesign.front.home.AnnouncementDetailsFragment;
import com.normevo.lauderdale.utils.PdfUtils;
import com.normevo.lauderdale.utils.Utilities;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The club feed: posts of the club and its members with search, a post type filter, featured
 * events on top, and like, share and hide on each post. Members may add posts and edit their own.
 */
public class FeedFragmentNewDesign extends BaseFragment implements FeedVOps {

    /**
     * Filled by ButterKnife.bind in onCreateView, so no method here may touch these views before
     * that call.
     */
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.edtSearchMenu)
    AnyEditTextView edtSearchMenu;
    @BindView(R.id.btnAddPost)
    AnyButtonView btnAddPost;
    @BindView(R.id.icMore)
    ImageView icMore;
    @BindView(R.id.linSearchBar)
    LinearLayout linSearchBar;
    @BindView(R.id.recyclerFeedView)
    RecyclerView recyclerFeedView;
    @BindView(R.id.swipeToRefresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.vpPagerEvents)
    ViewPager vpPagerEvents;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    @BindView(R.id.relBanners)
    RelativeLayout relBanners;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.imgClubLogo)
    ImageView imgClubLogo;
    @BindView(R.id.txtTop)
    AnyTextView txtTop;
    @BindView(R.id.txtBottom)
    AnyTextView txtBottom;
    @BindView(R.id.linTitleView)
    LinearLayout linTitleView;
    @BindView(R.id.btnViewAll)
    AnyButtonView btnViewAll;
    @BindView(R.id.linTopBar)
    LinearLayout linTopBar;
    @BindView(R.id.viewDivider)
    View viewDivider;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.lblRefresh)
    AnyTextView lblRefresh;
    @BindView(R.id.cardViewParent)
    CardView cardViewParent;
    @BindView(R.id.linTopOneH1)
    LinearLayout linTopOneH1;
    @BindView(R.id.viewRefresh)
    LinearLayout viewRefresh;

    /**
     * Created in initPresenters. The search watcher checks it for null because text can change
     * before that.
     */
    private FeedPOps presenter;
    /**
     * Rows the feed adapter shows. They are the same Feed objects the presenter holds, but in a
     * separate list, so each side removes a hidden post from its own list.
     */
    private final ArrayList<Feed> feeds = new ArrayList<>();
    private final ArrayList<BannerEvent> bannerEvents = new ArrayList<>();
    /**
     * Copy of the presenter's post types, filled by loadFeedTypesInAdapter.
     */
    private final ArrayList<PostType> postTypes = new ArrayList<>();
    private FeedAdapter feedAdapter;
    private BannerAdapter bannerAdapter;
    /**
     * Kept so hideFilterTypes can close the dialog opened last.
     */
    private AlertDialog filterDialog;

    public static BaseFragment newInstance() {
        return new FeedFragmentNewDesign();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_feed_new_design, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleBottomMenu(FeedFragmentNewDesign.class.getSimpleName());
        // Both adapters must exist before initPresenters, since the presenter's first callbacks
        // notify them.
        feedAdapter = new FeedAdapter();
        recyclerFeedView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerFeedView.setNestedScrollingEnabled(false);
        recyclerFeedView.setAdapter(feedAdapter);
        bannerAdapter = new BannerAdapter();
        vpPagerEvents.setAdapter(bannerAdapter);
        // The filter, add and refresh controls and the banner strip start hidden. The presenter
        // shows them once post types or feeds arrive and call for them.
        icMore.setVisibility(View.GONE);
        btnAddPost.setVisibility(View.GONE);
        relBanners.setVisibility(View.GONE);
        viewRefresh.setVisibility(View.GONE);
        showMember();
        setEventListeners();
        initPresenters();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void applyFragmentTheme() {
    }

    @Override
    protected void setEventListeners() {
        swipeToRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, and the loader shown by getFeeds marks the
            // load instead.
            swipeToRefresh.setRefreshing(false);
            presenter.getFeeds();
        });
        btnAddPost.setOnClickListener(v -> presenter.manageNewPost());
        icMore.setOnClickListener(v -> presenter.manageFilter());
        viewRefresh.setOnClickListener(v -> presenter.getFeeds());
        btnViewAll.setOnClickListener(v -> navigateToEvents(0));
        edtSearchMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (presenter == null) {
                    return;
                }
                // Emptying the box reloads at once without search text. Any text goes through the
                // presenter's delay, so quick typing starts only one request.
                if (s.length() == 0) {
                    presenter.clearSearch();
                } else {
                    presenter.delayedSearch(s.toString());
                }
            }
        });
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcons();
        customTopBar.setTitle("Feed");
        expand(customTopBar);
    }

    private void showMember() {
        // A missing member or logo leaves the views as laid out. Any error while reading them is
        // only logged.
        try {
            if (getMember() != null) {
                txtTop.setText(getMember().getOnlineName());
                if (getMember().getPictureImage() != null) {
                    showMemberImageView(getMember().getPictureImage().getImageInfo());
                }
            }
            if (prefHelper.getSettingsConfiguration() != null && prefHelper.getSettingsConfiguration().getAndroidXXHDPILogo() != null) {
                Utilities.displayImage(getActivity(), prefHelper.getSettingsConfiguration().getAndroidXXHDPILogo().getImageInfo(), imgClubLogo);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getArgumentsData() {
    }

    @Override
    public void initPresenters() {
        // Constructing the presenter already starts loading the post types. getFeeds then loads
        // the first page.
        presenter = new FeedPOpsImpl(getActivity(), this, getMemberId());
        presenter.getFeeds();
    }

    @Override
    public void showMessage(String message) {
        showInfoDialog(message);
    }

    @Override
    public void showLoaders() {
        showLoader();
    }

    @Override
    public void hideLoaders() {
        hideLoader();
    }

    @Override
    public void showEmptyView() {
        txtEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        txtEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showFeeds(ArrayList<Feed> feeds) {
        // Replaces the whole list rather than merging, so rows from an earlier load or search
        // never linger.
        this.feeds.clear();
        this.feeds.addAll(feeds);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearFeeds() {
        feeds.clear();
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearBanners() {
        bannerEvents.clear();
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBannerEvents(ArrayList<BannerEvent> feeds) {
        bannerEvents.clear();
        bannerEvents.addAll(feeds);
        bannerAdapter.notifyDataSetChanged();
        // The banner strip is visible only while there is at least one banner.
        relBanners.setVisibility(bannerEvents.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A list of the post types to tick; the feed reloads with the chosen ones.
     */
    @Override
    public void showFeedFilter(List<PostType> feeds) {
        try {
            // Parallel arrays give the dialog each type's name and current tick. Index i in both
            // matches feeds.get(i).
            String[] names = new String[feeds.size()];
            boolean[] checked = new boolean[feeds.size()];
            for (int i = 0; i < feeds.size(); i++) {
                names[i] = feeds.get(i).getPostTypeName();
                checked[i] = feeds.get(i).isSelected();
            }
            // Each tick writes straight into the PostType, which is the presenter's own object, so
            // Apply only reloads and the presenter reads the ticks. Cancel closes without
            // reloading, and ticks already made stay on the objects for the next load.
            filterDialog = new AlertDialog.Builder(requireActivity())
                    .setTitle("Filter")
                    .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> feeds.get(which).setSelected(isChecked))
                    .setPositiveButton("Apply", (dialog, which) -> presenter.getFeeds())
                    .setNegativeButton("Cancel", null)
                    .show();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void hideFilterTypes() {
        if (filterDialog != null && filterDialog.isShowing()) {
            filterDialog.dismiss();
        }
    }

    @Override
    public void showMemberImageView(String photo) {
        if (Utilities.notNullOrEmpty(photo)) {
            Utilities.displayImage(getActivity(), photo, imgProfile);
        }
    }

    @Override
    public void showImage(Feed feed) {
        try {
            // The image viewer takes its input as JSON of an ImageInfo under KEY_IMAGE_INFO,
            // holding the post's file path, title and short description.
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setImageUrl(feed.getFilePath());
            imageInfo.setTitle(feed.getTitle());
            imageInfo.setImageDescription(feed.getShortDesc());
            BaseFragment fragment = ViewImageFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Constants.KEY_IMAGE_INFO, gson.toJson(imageInfo));
            fragment.setArguments(bundle);
            replaceFragment(fragment);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void navigateToModule(SideMenuItem sideMenuItem) {
        getMainActivity().handleMenuNavigation(sideMenuItem);
    }

    /**
     * An event id opens that event; 0 opens the Upcoming Events menu (id 23).
     */
    @Override
    public void navigateToEvents(int eventType) {
        if (eventType > 0) {
            if (!getMainActivity().checkForEventWebview(eventType)) {
                replaceFragment(EventDetailsFragmentExtended.newInstance(eventType, 1, 0));
            }
        } else {
            getMainActivity().handleMenuNavigation(new SideMenuItem("Upcoming Events", 23));
        }
    }

    @Override
    public void navigateToWebView(SideMenuItem sideMenuItem) {
        handleWebView(sideMenuItem);
    }

    @Override
    public void navigateToWebViewWithUrl(String title, String url) {
        replaceFragment(WebPageFragmentExternal.newInstance(url, title));
    }

    @Override
    public void showFilterButton() {
        icMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddFeedButton() {
        btnAddPost.setVisibility(View.GONE);
    }

    @Override
    public void showAddFeedButton() {
        btnAddPost.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToAddFeed(ArrayList<PostType> postTypes) {
        replaceFragment(AddFeedFragment.newInstance(null, postTypes));
    }

    /**
     * Sharing into a chat needs the chat screens, which this app does not include; nothing opens.
     */
    @Override
    public void navigateToShare(EventChat eventChat) {
    }

    @Override
    public void notifyChangeAt(int position) {
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public void notifyChangeAtWithRemove(Feed feed) {
        // Looked up with indexOf, which relies on equals. The presenter passes the same Feed
        // object the row was bound to. A post not in the list is ignored.
        int index = feeds.indexOf(feed);
        if (index >= 0) {
            feeds.remove(index);
            feedAdapter.notifyItemRemoved(index);
        }
    }

    @Override
    public void notifyChangeAt(Feed feed) {
        // Matched by feed id rather than equals, because getFeed passes a newly loaded Feed. The
        // first matching row is replaced and redrawn, and an unknown id changes nothing.
        for (int i = 0; i < feeds.size(); i++) {
            if (feeds.get(i).getFeedId() == feed.getFeedId()) {
                feeds.set(i, feed);
                feedAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void notifyDateStateChanged() {
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Statements are the billing menu item (id 3).
     */
    @Override
    public void navigateToStatement(Feed feed) {
        // getSideMenuItem gives null when no menu item has id 3, and the post then opens as an
        // announcement instead.
        SideMenuItem item = getSideMenuItem(3);
        if (item != null) {
            getMainActivity().handleMenuNavigation(item);
        } else {
            navigateToAnnouncement(feed);
        }
    }

    @Override
    public void navigateToCampaign(Feed feed) {
        navigateToAnnouncement(feed);
    }

    /**
     * Downloads the post's document, then opens it as the menu's documents open (navigateToPdfView).
     */
    @Override
    public void navigateToDocument(Feed feed) {
        showLoader();
        // The file goes to the cache directory "clubNow". The loader stays up until either
        // callback hides it. A failed download is only logged, so nothing opens.
        FileLoader.with(getActivity()).load(feed.getFilePath(), true).fromDirectory("clubNow", FileLoader.DIR_CACHE)
                .asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest request, FileResponse<File> response) {
                        hideLoader();
                        navigateToPdfView(response.getBody());
                    }

                    @Override
                    public void onError(FileLoadRequest request, Throwable t) {
                        hideLoader();
                        Utilities.log(t);
                    }
                });
    }

    @Override
    public void navigateToVideo(Feed feed) {
        try {
            // The player gets the file path as the intent's data URI. A failure to build or start
            // the intent is only logged.
            Intent intent = new Intent(getActivity(), ExoPlayerActivity.class);
            intent.setData(Uri.parse(feed.getFilePath()));
            startActivity(intent);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void navigateToAnnouncement(Feed feed) {
        replaceFragment(AnnouncementDetailsFragment.newInstance(feed));
    }

    @Override
    public void loadFeedTypesInAdapter(List<PostType> postTypes) {
        this.postTypes.clear();
        this.postTypes.addAll(postTypes);
    }

    @Override
    public void navigateToEditFeed(Feed feed, ArrayList<PostType> types) {
        replaceFragment(AddFeedFragment.newInstance(feed.getFeedRequest(), types));
    }

    /**
     * A PDF opens in the PDF viewer, another document in an app that views its type.
     */
    @Override
    public void navigateToPdfView(File file) {
        if (Utilities.isPdf(file.getPath())) {
            PdfUtils.getInstance().openPdf(getContext(), file.getAbsolutePath(), false, null);
        } else {
            Utilities.openFile(getContext(), file);
        }
    }

    @Override
    public void hideEventView() {
        relBanners.setVisibility(View.GONE);
    }

    @Override
    public void showRefreshButton() {
        viewRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRefreshButton() {
        viewRefresh.setVisibility(View.GONE);
    }

    private class FeedHolder extends RecyclerView.ViewHolder {
        /**
         * One view binding per row, kept so onBindViewHolder reaches the row's views without
         * lookups.
         */
        final ListItemFeedBinding rowBinding;

        FeedHolder(ListItemFeedBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }

    private class FeedAdapter extends RecyclerView.Adapter<FeedHolder> {

        @NonNull
        @Override
        public FeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FeedHolder(ListItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FeedHolder holder, int position) {
            try {
                // Missing texts show as empty strings, so a reused row never keeps another post's
                // text.
                Feed feed = feeds.get(position);
                ListItemFeedBinding row = holder.rowBinding;
                row.txtTop.setText(feed.getOwnerName() != null ? feed.getOwnerName() : "");
                row.txtBottom.setText(feed.getModifiedDateStr() != null ? feed.getModifiedDateStr() : "");
                row.txtSubject.setText(feed.getTitle() != null ? feed.getTitle() : "");
                // With see-more on and full content present, the row shows getContent; otherwise
                // it shows the short description. For example, a post with no full content shows
                // its short description whatever the toggle.
                String description = feed.isSeeMore() && feed.getContent() != null ? feed.getContent() : feed.getShortDesc();
                row.txtDescription.setText(description != null ? description : "");
                row.txtLike.setText(String.valueOf(feed.getLikeCount()));
                row.txtShare.setText(String.valueOf(feed.getSharedCount()));
                row.txtHide.setText(feed.isHidden() ? "Unhide" : "Hide");
                // These row buttons are hidden on every bind in this list.
                row.btnNewFeed.setVisibility(View.GONE);
                row.btnAddPost.setVisibility(View.GONE);
                row.btnRegister.setVisibility(View.GONE);
                if (Utilities.notNullOrEmpty(feed.getOwnerImagePath())) {
                    Utilities.displayImage(getActivity(), feed.getOwnerImagePath(), row.imgProfile);
                } else {
                    // Clearing the picture stops a recycled row from showing the previous owner's
                    // photo.
                    row.imgProfile.setImageDrawable(null);
                }
                if (Utilities.notNullOrEmpty(feed.getFilePath())) {
                    row.imgFeed.setVisibility(View.VISIBLE);
                    Utilities.displayImage(getActivity(), feed.getFilePath(), row.imgFeed, R.drawable.placeholder_feed_photo);
                } else {
                    row.imgFeed.setVisibility(View.GONE);
                }
                // Listeners are set on every bind because holders are reused. Each lambda captures
                // this row's feed, not its position, so clicks reach the right post after rows are
                // removed.
                row.linLike.setOnClickListener(v -> presenter.mangeLikeUnlike(feed));
                row.linShare.setOnClickListener(v -> presenter.manageShare(feed));
                row.linHide.setOnClickListener(v -> presenter.mangeHideUnHide(feed));
                row.txtDescription.setOnClickListener(v -> presenter.mangeSeeMore(feed));
                row.imgFeed.setOnClickListener(v -> presenter.manageMediaContent(feed));
                row.linRoot.setOnClickListener(v -> presenter.manageNavigation(feed));
                // Members edit their own posts with a long press.
                row.linRoot.setOnLongClickListener(v -> {
                    // Returning true consumes the long press only on the member's own posts. On
                    // others it returns false, and the press is left unhandled.
                    if (feed.getOwnerId() == getMemberId()) {
                        presenter.addOrEditFeed(feed);
                        return true;
                    }
                    return false;
                });
            } catch (Exception e) {
                Utilities.log(e);
            }
        }

        @Override
        public int getItemCount() {
            return feeds.size();
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bannerEvents.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView, so a view matches only itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BannerEvent bannerEvent = bannerEvents.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A banner without image info passes null to displayImage along with the event
            // placeholder.
            Utilities.displayImage(container.getContext(), bannerEvent.getImageInfo() != null ? bannerEvent.getImageInfo().getImageInfo() : null, imageView, R.drawable.placeholder_event);
            imageView.setContentDescription(bannerEvent.getName());
            // Tapping a banner hands the BannerEvent to manageNavigation, which opens its event.
            imageView.setOnClickListener(v -> presenter.manageNavigation(bannerEvent));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
            // Without it, pages for replaced banners would stay on screen.
            return POSITION_NONE;
        }
    }
}
