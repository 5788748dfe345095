/*
 * Declares one call that returns nothing, so its result reaches the caller only through the
 * OnFetchData callback.
 */
package com.normevo.lauderdale.dao.campaign;

import com.normevo.lauderdale.callbacks.OnFetchData;

/**
 * Campaign calls. The app reads campaigns through the feed calls; here only the member's campaign
 * categories are loaded.
 */
public interface CampaignOperations {

    void getCampaignCategories(int memberId, OnFetchData onFetchData);
}
