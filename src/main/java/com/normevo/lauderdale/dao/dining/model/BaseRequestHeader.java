package com.normevo.lauderdale.dao.dining.model;

/**
 * Base of request bodies that carry the common request header fields, such as
 * PublishableSearchCriteriaRequest. It adds no fields of its own here.
 */
public class BaseRequestHeader {
}
