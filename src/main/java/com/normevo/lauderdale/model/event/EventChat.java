package com.normevo.lauderdale.model.event;

/**
 * Event shared from the feed (FeedPOps.handleShareCount, FeedVOps.navigateToShare).
 */
public class EventChat {
}
