/*
 * Front for concierge calls. Each method passes its arguments and callback unchanged to the
 * ConciergeRequestsOperations obtained from Operations when the manager is built, so results
 * arrive through OnFetchData rather than as return values.
 */
package com.normevo.lauderdale.dao.conciergerequests;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class ConciergeRequestManager {

    private final Context context;
    ConciergeRequestsOperations conciergeRequestsOperations;

    public ConciergeRequestManager(Context context) {
        this.context = context;
        // Resolved once per manager, which keeps using the implementation it got here.
        conciergeRequestsOperations = Operations.getConciergeRequestOperations();
    }

    public void createServiceRequest(ConciergeRequest request, OnFetchData response) {
        conciergeRequestsOperations.createServiceRequest(request, response);
    }

    public void getRequestAreas(OnFetchData response) {
        conciergeRequestsOperations.getRequestAreas(response);
    }

    public void getRequestTypes(RequestTypeCriteria criteria, OnFetchData response) {
        conciergeRequestsOperations.getRequestTypes(criteria, response);
    }

    public void getRequests(ConciergeRequest criteria, OnFetchData response) {
        conciergeRequestsOperations.getRequests(criteria, response);
    }
}
