/*
 * Read-only site record with boxed fields, so a missing id, name or module id reads as null rather
 * than 0.
 */
package com.normevo.lauderdale.dao.spa;

/**
 * Site (club location) decoded from the spa and dining site lists.
 */
public class Site {
    private Integer siteId;
    private String siteName;
    private Integer moduleId;

    public Integer getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getModuleId() {
        return moduleId;
    }
}
