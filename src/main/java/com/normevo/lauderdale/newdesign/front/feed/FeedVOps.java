/*
 * Lists what a feed presenter can ask its view to do. This covers showing or clearing feeds,
 * banners and filter types, toggling the empty view and the add, filter and refresh buttons, and
 * refreshing single list items. It also covers opening other screens for a feed, a web page, a
 * module, sharing, editing or a PDF file.
 */
package com.normevo.lauderdale.newdesign.front.feed;

import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;
import com.normevo.lauderdale.model.event.EventChat;
import com.normevo.lauderdale.model.newdesign.feed.BannerEvent;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.newdesign.feed.PostType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface FeedVOps extends BaseViewOperations {
    void showEmptyView();
    void hideEmptyView();
    void showFeeds(ArrayList<Feed> feeds);
    void clearFeeds();
    void clearBanners();
    void showBannerEvents(ArrayList<BannerEvent> feeds);
    void showFeedFilter(List<PostType> feeds);
    void hideFilterTypes();
    void showMemberImageView(String photo);
    void showImage(Feed feed);
    void navigateToModule(SideMenuItem sideMenuItem);
    void navigateToEvents(int eventType);
    void navigateToWebView(SideMenuItem sideMenuItem);
    void navigateToWebViewWithUrl(String title,String url);
    void showFilterButton();
    void hideAddFeedButton();
    void showAddFeedButton();
    void navigateToAddFeed(ArrayList<PostType> postTypes);
    void navigateToShare(EventChat eventChat);
    /**
     * notifyChangeAt has two overloads, one taking a list position and one taking the Feed itself.
     * The next declaration is the Feed overload; notifyChangeAtWithRemove is a separate call that
     * also takes a Feed, so callers choose by what they hold.
     */
    void notifyChangeAt(int position);
    void notifyChangeAtWithRemove(Feed feed);
    void notifyChangeAt(Feed feed);
    void notifyDateStateChanged();
    void navigateToStatement(Feed feed);
    void navigateToCampaign(Feed feed);
    void navigateToDocument(Feed feed);
    void navigateToVideo(Feed feed);
    void navigateToAnnouncement(Feed feed);
    void loadFeedTypesInAdapter(List<PostType> postTypes);
    void navigateToEditFeed(Feed feed,ArrayList<PostType>types);
    void navigateToPdfView(File file);
    void hideEventView();
    void showRefreshButton();
    void hideRefreshButton();
}
