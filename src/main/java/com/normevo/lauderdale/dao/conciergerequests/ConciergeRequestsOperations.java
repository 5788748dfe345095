/*
 * Contract for concierge back ends: every operation is asynchronous and reports its result through
 * the OnFetchData callback instead of a return value.
 */
package com.normevo.lauderdale.dao.conciergerequests;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface ConciergeRequestsOperations {

    void createServiceRequest(ConciergeRequest request, OnFetchData response);

    void getRequestAreas(OnFetchData response);

    void getRequestTypes(RequestTypeCriteria criteria, OnFetchData response);

    void getRequests(ConciergeRequest criteria, OnFetchData response);
}
