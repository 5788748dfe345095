/*
 * An empty class with no fields or methods.
 */
package com.normevo.lauderdale.dao.events;

public class EventSearchCriteria {
}
