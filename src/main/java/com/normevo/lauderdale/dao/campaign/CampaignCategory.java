/*
 * Read-only pair of names; CampaignOperationsImplJson decodes each getCampaignCategories reply
 * into this class with Gson.
 */
package com.normevo.lauderdale.dao.campaign;

/**
 * A campaign category of the member, under the header it is listed with.
 */
public class CampaignCategory {
    private String headerName;
    private String categoryName;

    public String getHeaderName() {
        return headerName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
