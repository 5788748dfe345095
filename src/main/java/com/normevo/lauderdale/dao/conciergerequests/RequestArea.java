/*
 * Read-only id and name of one area; the id is a primitive int, so it reads 0 when unset.
 */
package com.normevo.lauderdale.dao.conciergerequests;

/**
 * Area a concierge request belongs to (getRequestAreas).
 */
public class RequestArea {
    private int requestAreaId;
    private String name;

    public int getRequestAreaId() {
        return requestAreaId;
    }

    public String getName() {
        return name;
    }
}
