/*
 * Declares the event requests as fourteen void methods. Each takes its inputs plus an OnFetchData
 * handler, so results come back through the handler rather than as return values.
 * EventManagerExtended forwards to this interface, and EventOperationsNorthStarJsonExtended
 * implements it with enqueued Retrofit calls. A new request has to be added here and in the
 * implementation, and also in the manager if screens need to reach it.
 */
package com.normevo.lauderdale.dao.events;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.model.event.EventReservationsListParams;

public interface EventsOperationsProtocolExtended {
    void cancelReservationExtended(int reservationSeatKey, int memberKey, OnFetchData eventHandler);

    void getAddOnCharges(MemberEventReservation reservation, OnFetchData eventHandler);

    void getFilteredEventsExtended(UpcomingEventCriteria upcomingEventCriteria, OnFetchData eventHandler);

    void getUpComingEventsWithMemberReservationsExtended(int memberKey, OnFetchData eventHandler);

    void getUpComingEventsWithMemberReservationsExtendedFilter(int memberKey, int filterKey, OnFetchData eventHandler);

    void getValidatedAttendeeWithAddon(MemberEventReservation reservation, OnFetchData eventHandler);

    void loadEventByReservationId(int portalKey, int eventReservationSeatKey, OnFetchData eventHandler);

    void loadEventDetailExtended(int eventKey, int memberKey, OnFetchData eventHandler);

    void loadEventProperties(int portalKey, OnFetchData eventHandler);

    void loadEventTypes(int memberKey, OnFetchData eventHandler);

    void loadQuickSelectNew(int eventKey, int memberKey, OnFetchData eventHandler);

    void loadReservations(EventReservationsListParams params, OnFetchData eventHandler);

    void loadUpComingEventsProperties(OnFetchData eventHandler);


    void saveEventReservation(MemberEventReservation reservation, OnFetchData eventHandler);
}
