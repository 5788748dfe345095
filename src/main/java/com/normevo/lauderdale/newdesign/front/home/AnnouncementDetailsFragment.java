/*
 * Holds no state. newInstance copies a Feed's title, content and additional info into a
 * GeneralDetails and returns OfflineContentWebPageFragment built from it. The feed must not be
 * null.
 */
package com.normevo.lauderdale.newdesign.front.home;

import com.normevo.lauderdale.fragments.OfflineContentWebPageFragment;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.model.newdesign.feed.Feed;
import com.normevo.lauderdale.model.notifications.GeneralDetails;

/**
 * An announcement opens as the offline content screen: its title, its content and its
 * attachments.
 */
public class AnnouncementDetailsFragment {

    public static BaseFragment newInstance(Feed feed) {
        GeneralDetails details = new GeneralDetails();
        details.setTitle(feed.getTitle());
        details.setDescription(feed.getContent());
        details.setAdditionalInfo(feed.getAdditionalInfo());
        return OfflineContentWebPageFragment.newInstance(details);
    }
}
