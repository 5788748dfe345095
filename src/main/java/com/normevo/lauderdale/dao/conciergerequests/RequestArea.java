package com.normevo.lauderdale.dao.conciergerequests;

/**
 * Area a concierge request belongs to (getRequestAreas).
 */
public class RequestArea {
}
