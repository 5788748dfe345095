/*
 * Implements the event operations against a Retrofit web service. Each method builds a
 * RetrofitWebServices proxy from the shared Retrofit instance, issues one call whose body type is
 * String, and enqueues it, so the method returns before any data arrives. When the reply lands,
 * most callbacks turn the raw payload into a model object with NorthstarJSON, store it back into
 * the same Response with setResponse, and hand that Response to the caller's OnFetchData. Handlers
 * therefore receive a Response whose payload type depends on which method was called. No fields
 * are kept, so calls are independent and may overlap.
 */
package com.normevo.lauderdale.dao.events;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.event.AddonCharge;
import com.normevo.lauderdale.model.event.Attendee;
import com.normevo.lauderdale.model.event.EventAttendeeWrapperExtended;
import com.normevo.lauderdale.model.event.EventExtended;
import com.normevo.lauderdale.model.event.EventReservationsListParams;
import com.normevo.lauderdale.model.event.EventType;
import com.normevo.lauderdale.model.event.Reservation;
import com.normevo.lauderdale.model.event.SavedReservation;
import com.normevo.lauderdale.model.event.UpComingEventsProperties;
import com.normevo.lauderdale.model.event.UpcomingEvent;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Payload type each handler receives: cancelReservationExtended passes the response through
 * untouched. getAddOnCharges gives an AddonCharge, getValidatedAttendeeWithAddon an
 * EventAttendeeWrapperExtended, the two event loaders an EventExtended, loadEventProperties an
 * EventPropertiesDetails, loadUpComingEventsProperties an UpComingEventsProperties and
 * saveEventReservation a SavedReservation. The list calls give an ArrayList of UpcomingEvent,
 * EventType, Attendee or Reservation.
 */
public class EventOperationsNorthStarJsonExtended implements EventsOperationsProtocolExtended {
    public EventOperationsNorthStarJsonExtended(Client client) {
    }

    @Override
    public void cancelReservationExtended(int reservationSeatKey, int memberKey, OnFetchData eventHandler) {
        try {
            // A new service proxy is created for every request from the instance returned by
            // RetrofitBaseInstance; no proxy is kept on this object.
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When apiService is null nothing is sent and eventHandler is never called, so callers
            // cannot count on a callback arriving.
            if (apiService != null) {
                Call<String> responseCall = apiService.cancelReservationExtended(reservationSeatKey, memberKey);
                // Unlike the other methods, the response is forwarded without parsing or
                // setResponse, so the handler sees whatever payload RetrofitCallback put in it.
                responseCall.enqueue(new RetrofitCallback<String>(response -> eventHandler.receivedData(response)));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getAddOnCharges(MemberEventReservation reservation, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                Call<String> responseCall = apiService.getAddOnCharges(reservation);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    // The parsed object replaces the raw string in the same Response before the
                    // handler sees it, so the handler must cast getResponse() to AddonCharge.
                    AddonCharge wrapper = (AddonCharge) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), AddonCharge.class));
                    response.setResponse(wrapper);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getFilteredEventsExtended(UpcomingEventCriteria upcomingEventCriteria, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                Call<String> responseCall = apiService.getFilteredEventsExtended(upcomingEventCriteria);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    // NorthstarJSON is given the element class, but the result is cast to
                    // ArrayList<UpcomingEvent>. The generic part of that cast is unchecked, so a
                    // wrong element type only shows up when the handler reads list items. A result
                    // that is not an ArrayList at all throws ClassCastException inside this
                    // callback.
                    ArrayList<UpcomingEvent> eventsWithMemberReservations = (ArrayList<UpcomingEvent>) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), UpcomingEvent.class));
                    response.setResponse(eventsWithMemberReservations);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getUpComingEventsWithMemberReservationsExtended(int memberKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Same request path as the filtered variant below but without a filter key; both
                // deliver an ArrayList of UpcomingEvent.
                Call<String> responseCall = apiService.getUpComingEventsWithMemberReservationsExtended(memberKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    ArrayList<UpcomingEvent> eventsWithMemberReservations = (ArrayList<UpcomingEvent>) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), UpcomingEvent.class));
                    response.setResponse(eventsWithMemberReservations);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getUpComingEventsWithMemberReservationsExtendedFilter(int memberKey, int filterKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // filterKey is the searchType value that EventManagerExtended passes in, sent to
                // the service unchanged after memberKey.
                Call<String> responseCall = apiService.getUpComingEventsWithMemberReservationsExtendedFilter(memberKey, filterKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    ArrayList<UpcomingEvent> eventsWithMemberReservations = (ArrayList<UpcomingEvent>) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), UpcomingEvent.class));
                    response.setResponse(eventsWithMemberReservations);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getValidatedAttendeeWithAddon(MemberEventReservation reservation, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // The reservation object goes to the service as it is; how it is put into the
                // request is set by the RetrofitWebServices declaration.
                Call<String> responseCall = apiService.getValidatedAttendeeAddOn(reservation);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    // The handler receives an EventAttendeeWrapperExtended in place of the raw
                    // string.
                    EventAttendeeWrapperExtended wrapper = (EventAttendeeWrapperExtended) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), EventAttendeeWrapperExtended.class));
                    response.setResponse(wrapper);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadEventByReservationId(int portalKey, int eventReservationSeatKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Looks up an event from a reservation seat key within a portal. It yields the
                // same EventExtended type as loadEventDetailExtended, so one handler can serve
                // both.
                Call<String> responseCall = apiService.getEventByReservationId(portalKey, eventReservationSeatKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    // Single-object result: the cast to EventExtended is checked at runtime, so a
                    // mismatched parse result throws inside this callback and the handler is not
                    // called.
                    EventExtended event = (EventExtended) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), EventExtended.class));
                    response.setResponse(event);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadEventDetailExtended(int eventKey, int memberKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                Call<String> responseCall = apiService.loadEventDetailExtended(eventKey, memberKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    EventExtended event = (EventExtended) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), EventExtended.class));
                    response.setResponse(event);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadEventProperties(int portalKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                Call<String> responseCall = apiService.loadEventProperties(portalKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    // Parsed as one EventPropertiesDetails, which groups the boolean portal flags,
                    // the labels and the several settings objects.
                    EventPropertiesDetails event = (EventPropertiesDetails) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), EventPropertiesDetails.class));
                    response.setResponse(event);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadEventTypes(int memberKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                Call<String> responseCall = apiService.getEventTypes(memberKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    // List of EventType, with the same unchecked generic cast as the upcoming
                    // events lists.
                    ArrayList<EventType> eventTypes = (ArrayList<EventType>) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), EventType.class));
                    response.setResponse(eventTypes);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadQuickSelectNew(int eventKey, int memberKey, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Parsed as a list of Attendee for the given event and member, with the same
                // unchecked generic cast as the other list calls.
                Call<String> responseCall = apiService.getQuickSelectOfEventExtended(eventKey, memberKey);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    ArrayList<Attendee> wrapper = (ArrayList<Attendee>) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Attendee.class));
                    response.setResponse(wrapper);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadReservations(EventReservationsListParams params, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // params is passed whole to the service, and the reply is read as a list of
                // Reservation.
                Call<String> responseCall = apiService.getReservationsList(params);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    ArrayList<Reservation> eventReservationDetails = (ArrayList<Reservation>) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Reservation.class));
                    response.setResponse(eventReservationDetails);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadUpComingEventsProperties(OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // The only call that takes no request arguments; the reply is read as a single
                // UpComingEventsProperties.
                Call<String> responseCall = apiService.getUpComingEventsProperties();
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    UpComingEventsProperties eventSettings = (UpComingEventsProperties) (NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), UpComingEventsProperties.class));
                    response.setResponse(eventSettings);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void saveEventReservation(MemberEventReservation reservation, OnFetchData eventHandler) {
        try {
            RetrofitWebServices apiService =
                    RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // The reservation object is sent to createMemberEventReservation. The reply is
                // parsed into a SavedReservation and handed back in place of the raw string.
                Call<String> responseCall = apiService.createMemberEventReservation(reservation);
                responseCall.enqueue(new RetrofitCallback<String>(response -> {
                    SavedReservation savedReservation = (SavedReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SavedReservation.class);
                    response.setResponse(savedReservation);
                    eventHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
