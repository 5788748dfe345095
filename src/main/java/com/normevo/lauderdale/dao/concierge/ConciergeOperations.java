/*
 * Defines the concierge reservation calls: each takes a member id or a reservation model and
 * reports its result through OnFetchData rather than returning it.
 */
package com.normevo.lauderdale.dao.concierge;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;

public interface ConciergeOperations {
     void getConciergeReservations(int memberId, OnFetchData onFetchData);
     void getConciergeReservationsNew(int memberId, OnFetchData onFetchData);
     void cancelConciergeReservation(ConciergeReservation model, OnFetchData onFetchData);
     void loadMemberReservations(int memberId, OnFetchData onFetchData);
     void loadTodaysMemberReservations(int memberId, OnFetchData onFetchData);
}
