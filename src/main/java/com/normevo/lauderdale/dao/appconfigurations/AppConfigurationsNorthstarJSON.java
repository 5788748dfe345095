/*
 * Has only a constructor that stores nothing, so creating one from any client, null included, sets
 * up nothing for later use.
 */
package com.normevo.lauderdale.dao.appconfigurations;

import com.normevo.lauderdale.coredata.Client;

/**
 * App configuration calls through the shared Retrofit instance; the Client passed to the
 * constructor is ignored. The app reads its configuration through MemberManager.
 */
public class AppConfigurationsNorthstarJSON {

    public AppConfigurationsNorthstarJSON(Client client) {
    }
}
