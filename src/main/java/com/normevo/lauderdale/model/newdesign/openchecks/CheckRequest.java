/*
 * Write-only request body: the constructor fixes the member and site ids, and with no getters they
 * leave only through serialization.
 */
package com.normevo.lauderdale.model.newdesign.openchecks;

/**
 * Request body that selects the open checks of a member at a site (getOpenChecks).
 */
public class CheckRequest {
    private int memberId;
    private int siteId;

    public CheckRequest(int memberId, int siteId) {
        this.memberId = memberId;
        this.siteId = siteId;
    }
}
