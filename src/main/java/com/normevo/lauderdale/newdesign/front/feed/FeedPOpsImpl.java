/*
 * Holds the feed state for one screen: the loaded posts, the post types with their ticks, and the
 * search text. It turns user actions into FeedManager requests whose callbacks drive FeedVOps.
 * Every load goes through getFeeds, which builds its criteria from the current ticks and search
 * text, so search, filter, clear and the EventBus refresh differ only in what they set before
 * calling it. Likes, hides and shares are sent first and change the post locally only when the
 * server accepts them.
 */
package com.normevo.lauderdale.newdesign.front.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.normevo.lauderdale.dao.NewDesignsConstants;
import com.normevo.lauderdale.model.event.EventChat;
import com.normevo.lauderdale.model.newdesign.feed.BannerEvent;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.newdesign.feed.FeedData;
import com.normevo.lauderdale.model.newdesign.feed.FeedManager;
import com.normevo.lauderdale.model.newdesign.feed.FeedRequestCriteria;
import com.normevo.lauderdale.model.newdesign.feed.MemberFeedPreferenceRequest;
import com.normevo.lauderdale.model.newdesign.feed.PostType;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants;

import java.util.ArrayList;

/**
 * Presenter of the feed screen: loads posts and banner events, searches and filters them by post
 * type, and sends likes, hides and shares. It listens on the default EventBus for the refresh
 * that the add/edit screen posts, so onDestroy must be called to release it.
 */
public class FeedPOpsImpl implements FeedPOps {

    /**
     * Pause in typing, in milliseconds, before a search runs.
     */
    private static final long SEARCH_DELAY_MS = 500;

    private final Context context;
    private final FeedVOps viewOps;
    private final int memberId;
    private final FeedManager feedManager;
    /**
     * The presenter's list of shown posts. The view gets a separate list holding the same Feed
     * objects.
     */
    private final ArrayList<Feed> feeds = new ArrayList<>();
    /**
     * The filter dialog gets this very list, so its ticks land here and the next getFeeds reads
     * them.
     */
    private final ArrayList<PostType> postTypes = new ArrayList<>();
    /**
     * Bound to the main looper, so delayed searches run on the UI thread.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private Runnable pendingSearch;
    /**
     * Empty means no search. It also decides whether banners may show.
     */
    private String searchText = "";

    public FeedPOpsImpl(Context context, FeedVOps viewOps, int memberId) {
        this.context = context;
        this.viewOps = viewOps;
        this.memberId = memberId;
        this.feedManager = new FeedManager(context);
        // Registration and the post type request both start here, so the object needs onDestroy
        // even if no feed is ever loaded.
        registerEventBus();
        loadPostTypes();
    }

    private void loadPostTypes() {
        try {
            feedManager.getFeedTypes(response -> {
                if (response.isValid() && response.getResponse() instanceof ArrayList) {
                    postTypes.clear();
                    for (Object item : (ArrayList) response.getResponse()) {
                        PostType postType = (PostType) item;
                        // Every type starts ticked, so the first loads carry no type filter.
                        postType.setSelected(true);
                        postTypes.add(postType);
                    }
                    viewOps.loadFeedTypesInAdapter(postTypes);
                    if (!postTypes.isEmpty()) {
                        viewOps.showFilterButton();
                    }
                    // Posting is allowed when at least one type is not read-only. For example,
                    // types [read-only, writable] show the add button, while all read-only types
                    // hide it.
                    boolean canPost = false;
                    for (PostType postType : postTypes) {
                        if (!postType.isReadOnly()) {
                            canPost = true;
                        }
                    }
                    if (canPost) {
                        viewOps.showAddFeedButton();
                    } else {
                        viewOps.hideAddFeedButton();
                    }
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The post types are only a filter when some are left out; with all of them chosen, none are
     * sent.
     */
    private ArrayList<Integer> selectedPostTypes() {
        // Example: types 4, 7 and 9 with 7 unticked give [4, 9]. All ticked give null, none ticked
        // give an empty list, and before the types arrive the list is empty so null is sent.
        ArrayList<Integer> selected = new ArrayList<>();
        boolean allSelected = true;
        for (PostType postType : postTypes) {
            if (postType.isSelected()) {
                selected.add(postType.getPostTypeId());
            } else {
                allSelected = false;
            }
        }
        return allSelected ? null : selected;
    }

    @Override
    public void getFeeds() {
        try {
            viewOps.showLoaders();
            // Always asks for the first page with the current ticks and search text.
            FeedRequestCriteria criteria = new FeedRequestCriteria(memberId, 1, null, selectedPostTypes(), searchText);
            feedManager.getFeeds(criteria, response -> {
                viewOps.hideLoaders();
                // The loader and refresh button are cleared for any answer, good or bad.
                viewOps.hideRefreshButton();
                try {
                    if (response.isValid() && response.getResponse() instanceof FeedData) {
                        FeedData feedData = (FeedData) response.getResponse();
                        feeds.clear();
                        if (feedData.getFeeds() != null) {
                            feeds.addAll(feedData.getFeeds());
                        }
                        viewOps.clearFeeds();
                        // A copy is handed over so the view's list and this one can change apart.
                        viewOps.showFeeds(new ArrayList<>(feeds));
                        if (feeds.isEmpty()) {
                            viewOps.showEmptyView();
                        } else {
                            viewOps.hideEmptyView();
                        }
                        viewOps.clearBanners();
                        // Banners show only with no search text. A search hides the strip even
                        // when the server sent banners.
                        if (feedData.getBannerEvents() != null && !feedData.getBannerEvents().isEmpty() && searchText.isEmpty()) {
                            viewOps.showBannerEvents(feedData.getBannerEvents());
                        } else {
                            viewOps.hideEventView();
                        }
                    } else {
                        // A failed load leaves the old rows and offers the refresh button. A
                        // message shows only when the response has one.
                        viewOps.showRefreshButton();
                        if (response.getResponseMessage() != null) {
                            viewOps.showMessage(response.getResponseMessage());
                        }
                    }
                } catch (Exception e) {
                    Utilities.log(e);
                }
            });
        } catch (Exception e) {
            // If the request could not be started, no callback will hide the loader, so it is
            // hidden here.
            viewOps.hideLoaders();
            Utilities.log(e);
        }
    }

    @Override
    public void getFeed(Feed feed) {
        try {
            feedManager.getFeed(feed.getFeedId(), memberId, response -> {
                if (response.isValid() && response.getResponse() instanceof Feed) {
                    Feed fresh = (Feed) response.getResponse();
                    // The old object is found here by equals. The view is then told by feed id,
                    // since the fresh object is not in its list.
                    int index = feeds.indexOf(feed);
                    if (index >= 0) {
                        feeds.set(index, fresh);
                    }
                    viewOps.notifyChangeAt(fresh);
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getStatement(Feed feed) {
        viewOps.navigateToStatement(feed);
    }

    @Override
    public void onDestroy() {
        try {
            if (pendingSearch != null) {
                searchHandler.removeCallbacks(pendingSearch);
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Waits until typing pauses before searching, so each keystroke does not start a request.
     */
    @Override
    public void delayedSearch(String s) {
        // Each keystroke cancels the previous timer. For example, typing "go" then "golf" within
        // 500 ms searches only "golf", 500 ms after the last key.
        if (pendingSearch != null) {
            searchHandler.removeCallbacks(pendingSearch);
        }
        // Trimmed, so "  golf " searches "golf" and all-space text searches with an empty string.
        final String text = s != null ? s.trim() : "";
        pendingSearch = () -> searchFeedsAndEvents(text, feeds);
        searchHandler.postDelayed(pendingSearch, SEARCH_DELAY_MS);
    }

    @Override
    public void searchFeedsAndEvents(String s, ArrayList<Feed> feeds) {
        searchText = s != null ? s : "";
        getFeeds();
    }

    /**
     * A Feed opens it for editing; anything else starts a new post.
     */
    @Override
    public void addOrEditFeed(Object obj) {
        if (obj instanceof Feed) {
            viewOps.navigateToEditFeed((Feed) obj, postTypes);
        } else {
            viewOps.navigateToAddFeed(postTypes);
        }
    }

    @Override
    public void manageNavigation(Object clickedObject) {
        try {
            if (clickedObject instanceof BannerEvent) {
                viewOps.navigateToEvents(((BannerEvent) clickedObject).getEventId());
            } else if (clickedObject instanceof Feed) {
                Feed feed = (Feed) clickedObject;
                // The order decides: statement type, then campaign type, then an event id, then an
                // attached file, else an announcement. For example, a plain post with event id 12
                // and a file opens event 12.
                if (feed.getFeedType() == NewDesignsConstants.FEED_TYPE_STATEMENT_NOTIFICATION) {
                    getStatement(feed);
                } else if (feed.getFeedType() == NewDesignsConstants.FEED_TYPE_CAMPAIGN) {
                    viewOps.navigateToCampaign(feed);
                } else if (feed.getEventId() > 0) {
                    viewOps.navigateToEvents(feed.getEventId());
                } else if (Utilities.notNullOrEmpty(feed.getFilePath())) {
                    manageMediaContent(feed);
                } else {
                    viewOps.navigateToAnnouncement(feed);
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void clearSearch() {
        // Cancelling first keeps a search still waiting on the timer from bringing its text back
        // after the clear.
        resetSearching();
        getFeeds();
    }

    @Override
    public void manageFilter() {
        // Passes the live list, not a copy, so the dialog edits the ticks in place.
        viewOps.showFeedFilter(postTypes);
    }

    @Override
    public void manageNewPost() {
        viewOps.navigateToAddFeed(postTypes);
    }

    @Override
    public void handleShareCount(EventChat eventChat) {
        viewOps.navigateToShare(eventChat);
    }

    @Override
    public void resetSearching() {
        searchText = "";
        if (pendingSearch != null) {
            searchHandler.removeCallbacks(pendingSearch);
        }
    }

    /**
     * Chooses the viewer by the file's extension: documents, videos, or else an image.
     */
    @Override
    public void manageMediaContent(Feed feed) {
        // Lowercased first, so "Minutes.PDF" opens as a document and "clip.MOV" as a video. A path
        // with any other ending is treated as an image, and an empty path does nothing.
        String path = feed.getFilePath() != null ? feed.getFilePath().toLowerCase() : "";
        if (path.endsWith(".pdf") || path.endsWith(".doc") || path.endsWith(".docx") || path.endsWith(".ppt")) {
            viewOps.navigateToDocument(feed);
        } else if (path.endsWith(".mp4") || path.endsWith(".mov") || path.endsWith(".m3u8")) {
            viewOps.navigateToVideo(feed);
        } else if (!path.isEmpty()) {
            viewOps.showImage(feed);
        }
    }

    @Override
    public void manageShare(Feed feed) {
        try {
            // The preference request and the share sheet start together. The shared count rises by
            // one only when the server accepts, whether or not the member finishes sharing.
            sendPreference(feed, NewDesignsConstants.FEED_PREFERENCE_SHARE, () -> {
                feed.setShared(true);
                feed.setSharedCount(feed.getSharedCount() + 1);
                viewOps.notifyChangeAt(feed);
            });
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, feed.getTitle());
            // The text is the title on its own line, followed by the short description. Either one
            // is left out when missing.
            intent.putExtra(Intent.EXTRA_TEXT, (feed.getTitle() != null ? feed.getTitle() + "\n" : "") + (feed.getShortDesc() != null ? feed.getShortDesc() : ""));
            Intent chooser = Intent.createChooser(intent, "Share");
            // NEW_TASK lets the chooser start from a context that is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * A post whose content is a web address opens that page.
     */
    @Override
    public void manageWebUrlInContent(Feed feed) {
        String content = feed.getContent() != null ? feed.getContent().trim() : "";
        if (content.startsWith("http://") || content.startsWith("https://")) {
            viewOps.navigateToWebViewWithUrl(feed.getTitle(), content);
        } else {
            viewOps.navigateToAnnouncement(feed);
        }
    }

    @Override
    public void mangeHideUnHide(Feed feed) {
        // The wanted state is the opposite of the current one, and it is applied only after the
        // server accepts it.
        final boolean hide = !feed.isHidden();
        sendPreference(feed, hide ? NewDesignsConstants.FEED_PREFERENCE_HIDE : NewDesignsConstants.FEED_PREFERENCE_UNHIDE, () -> {
            feed.setHidden(hide);
            if (hide) {
                // A hidden post leaves both lists. When it was the last one, the empty view shows.
                feeds.remove(feed);
                viewOps.notifyChangeAtWithRemove(feed);
                if (feeds.isEmpty()) {
                    viewOps.showEmptyView();
                }
            } else {
                viewOps.notifyChangeAt(feed);
            }
        });
    }

    @Override
    public void mangeSeeMore(Feed feed) {
        // Purely local: it flips which text the row shows and sends no request.
        feed.setSeeMore(!feed.isSeeMore());
        viewOps.notifyChangeAt(feed);
    }

    @Override
    public void mangeLikeUnlike(Feed feed) {
        final boolean like = !feed.isLiked();
        sendPreference(feed, like ? NewDesignsConstants.FEED_PREFERENCE_LIKE : NewDesignsConstants.FEED_PREFERENCE_UNLIKE, () -> {
            feed.setLiked(like);
            // The count never drops below zero. For example, unliking at count 0 leaves 0, and
            // liking at 5 gives 6.
            feed.setLikeCount(Math.max(0, feed.getLikeCount() + (like ? 1 : -1)));
            viewOps.notifyChangeAt(feed);
        });
    }

    /**
     * Stores the member's action on the post, then applies it on screen once the server took it.
     */
    private void sendPreference(Feed feed, int action, Runnable onSuccess) {
        try {
            MemberFeedPreferenceRequest request = new MemberFeedPreferenceRequest(memberId, feed.getFeedId(), feed.getFeedType(), action);
            feedManager.addFeedPreferences(request, response -> {
                // On failure nothing changes locally, and the server's message shows when there is
                // one.
                if (response.isValid()) {
                    onSuccess.run();
                } else if (response.getResponseMessage() != null) {
                    viewOps.showMessage(response.getResponseMessage());
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void registerEventBus() {
        try {
            // Checked first because EventBus throws when the same subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The add/edit screen posts REFRESH after a post is saved or deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSocketEvent webSocketEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. Other message types are ignored.
        if (webSocketEvent != null && webSocketEvent.getMessageType() == Constants.MESSAGE_TYPES.REFRESH) {
            getFeeds();
        }
    }
}
