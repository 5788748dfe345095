/*
 * Gives screens one entry point for event requests. The constructor picks an operations
 * implementation from Operations, and each request method forwards its arguments and callback to
 * the matching call on it. The method returns at once, and the result arrives later through the
 * OnFetchData handler. One method does local work instead, grouping a reservation list by event id
 * into a Hashtable. The operations object is the only state the calls share, so requests may be
 * issued in any order.
 */
package com.normevo.lauderdale.dao.events;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.model.event.EventReservationsListParams;

import java.util.ArrayList;
import java.util.Hashtable;

public class EventManagerExtended {
    /**
     * Set once in the constructor and not reassigned in this class. Every request method delegates
     * to it, so changing what Operations returns changes all of them together.
     */
    private EventsOperationsProtocolExtended eventsOperationsProtocol;
    private final Context context;

    public EventManagerExtended(Context context) {
        this.context = context;
        eventsOperationsProtocol = Operations.getEventOperationsExtended();
    }

    /**
     * @param memberKey    Specifies the member.
     * @param eventHandler The callback of the executed request
     */

    public void loadUpcommingEvents(int memberKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.getUpComingEventsWithMemberReservationsExtended(memberKey, eventHandler);
    }

    /**
     * Same request as loadUpcommingEvents with one extra value: searchType is passed on as the
     * filterKey argument of the operations call.
     */
    public void loadUpcommingEventsFilter(int memberKey, int searchType, OnFetchData eventHandler) {
        eventsOperationsProtocol.getUpComingEventsWithMemberReservationsExtendedFilter(memberKey, searchType, eventHandler);
    }

    public void loadEventDetailExtended(int eventKey, int memberKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.loadEventDetailExtended(eventKey, memberKey, eventHandler);
    }

    public void loadReservations(EventReservationsListParams params, OnFetchData eventHandler) {
        eventsOperationsProtocol.loadReservations(params, eventHandler);
    }

    public void getUpComingEventsByFilter(UpcomingEventCriteria criteria, OnFetchData eventHandler) {
        eventsOperationsProtocol.getFilteredEventsExtended(criteria, eventHandler);
    }

    public void loadEventByReservationId(int portalKey, int eventReservationSeatKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.loadEventByReservationId(portalKey, eventReservationSeatKey, eventHandler);
    }

    public void cancelEventReservationExtended(int reservationSeatKey, int memberKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.cancelReservationExtended(reservationSeatKey, memberKey, eventHandler);
    }

    public void getUpComingEventsProperties(OnFetchData eventHandler) {
        eventsOperationsProtocol.loadUpComingEventsProperties(eventHandler);
    }

    public void loadEventProperties(int eventKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.loadEventProperties(eventKey, eventHandler);
    }

    public void loadEventTypes(int memberKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.loadEventTypes(memberKey, eventHandler);
    }

    public void getValidatedAttendeeWithAddon(MemberEventReservation reservation, OnFetchData eventHandler) {
        eventsOperationsProtocol.getValidatedAttendeeWithAddon(reservation, eventHandler);
    }

    public void getAddOnCharges(MemberEventReservation reservation, OnFetchData eventHandler) {
        eventsOperationsProtocol.getAddOnCharges(reservation, eventHandler);
    }

    public void saveEventReservation(MemberEventReservation reservation, OnFetchData eventHandler) {
        eventsOperationsProtocol.saveEventReservation(reservation, eventHandler);
    }

    public void loadQuickSelectNew(int eventKey, int memberKey, OnFetchData eventHandler) {
        eventsOperationsProtocol.loadQuickSelectNew(eventKey, memberKey, eventHandler);
    }

    /**
     * Groups reservations by getEventId and keeps input order inside each group. For example,
     * reservations r1, r2, r3 with event ids 5, 7, 5 give {5=[r1, r3], 7=[r2]}. A null or empty
     * list yields an empty table, never null, so callers can look up keys without first checking
     * the table.
     */
    public Hashtable<Integer, ArrayList<MemberEventReservation>> parseEventReservationsListToHashTable(ArrayList<MemberEventReservation> reservations) {
        Hashtable<Integer, ArrayList<MemberEventReservation>> reservationList = new Hashtable();
        if (reservations != null && !reservations.isEmpty()) {
            for (MemberEventReservation reservation : reservations) {
                // A non-null entry means an earlier reservation already created the list for this
                // event, so the current one is appended to that list in place.
                if (reservationList.get(reservation.getEventId()) != null) {
                    reservationList.get(reservation.getEventId()).add(reservation);
                } else {
                    // This is the first reservation seen for this event id, so a new list is
                    // started and later matches take the branch above and append to it.
                    ArrayList<MemberEventReservation> eventReservationList = new ArrayList<>();
                    eventReservationList.add(reservation);
                    reservationList.put(reservation.getEventId(), eventReservationList);
                }
            }
        }
        return reservationList;
    }

}
