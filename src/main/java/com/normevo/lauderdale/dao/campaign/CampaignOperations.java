package com.normevo.lauderdale.dao.campaign;

/**
 * Campaign calls. The app reads campaigns through the feed calls, so none are declared here.
 */
public interface CampaignOperations {
}
