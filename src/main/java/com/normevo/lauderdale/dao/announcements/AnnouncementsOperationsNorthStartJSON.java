/*
 * Declares no calls and keeps no state, so instances built from different clients, or from null,
 * behave the same.
 */
package com.normevo.lauderdale.dao.announcements;

import com.normevo.lauderdale.coredata.Client;

/**
 * Announcement calls through the shared Retrofit instance; the Client passed to the constructor is
 * ignored.
 */
public class AnnouncementsOperationsNorthStartJSON implements AnnouncementOperationsProtocol {

    public AnnouncementsOperationsNorthStartJSON(Client client) {
    }
}
