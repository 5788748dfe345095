package com.normevo.lauderdale.dao.campaign;

import com.normevo.lauderdale.coredata.Client;

/**
 * Campaign calls through the shared Retrofit instance; the Client passed to the constructor is
 * ignored.
 */
public class CampaignOperationsImplJson implements CampaignOperations {

    public CampaignOperationsImplJson(Client client) {
    }
}
