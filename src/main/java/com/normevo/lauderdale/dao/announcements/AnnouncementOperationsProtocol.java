package com.normevo.lauderdale.dao.announcements;

/**
 * Announcement calls. The app reads announcements through the feed calls, so none are declared
 * here.
 */
public interface AnnouncementOperationsProtocol {
}
