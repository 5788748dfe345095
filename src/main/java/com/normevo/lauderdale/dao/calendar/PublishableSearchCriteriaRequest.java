/*
 * Request body for the calendar event and event-date searches: whatever BaseRequestHeader carries,
 * plus one search-criteria object.
 */
package com.normevo.lauderdale.dao.calendar;

import com.normevo.lauderdale.dao.dining.model.BaseRequestHeader;

//Contains the PublishableSearchCriteriaRequest POJO class
public class PublishableSearchCriteriaRequest extends BaseRequestHeader {
    /**
     * Null until set; nothing here checks it before sending.
     */
    private PublishableSearchCriteria publishableSearchCriteria;

    //Getter
    public PublishableSearchCriteria getPublishableSearchCriteria() {
        return publishableSearchCriteria;
    }

    //Setter
    public void setPublishableSearchCriteria(PublishableSearchCriteria publishableSearchCriteria) {
        this.publishableSearchCriteria = publishableSearchCriteria;
    }
}
