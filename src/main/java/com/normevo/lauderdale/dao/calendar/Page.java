package com.normevo.lauderdale.dao.calendar;

/**
 * Paging details of a calendar reply.
 */
public class Page {
}
