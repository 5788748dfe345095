/*
 * Implements each spa operation as one asynchronous web call. It builds the Retrofit service from
 * RetrofitBaseInstance and enqueues the matching request. In the callback it converts the raw
 * payload with NorthstarJSON into the model type for that call, then passes the same Response to
 * onFetchData. The methods share no state, and the constructor keeps nothing from its Client. The
 * try block covers only service creation and enqueueing, so an exception there is only logged and
 * onFetchData hears nothing of it.
 */
package com.normevo.lauderdale.dao.spa;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class SpaOperationsNorthStarJson
    implements SpaOperationsProtocol
{
    /**
     * The Client argument is accepted but not stored; every method builds its own service instance
     * instead.
     */
    public SpaOperationsNorthStarJson(Client client) {}
    
    public void cancelSpaReservation(SpaReservationModelRequest request, OnFetchData onFetchData)
    {
        try
        {
            // A new service proxy is created on each call from the Retrofit instance that
            // getRetrofitInstance returns.
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When the proxy is null, nothing is enqueued and onFetchData is not called, so a
            // caller waiting on it gets no reply.
            if (webServices != null) {
                // The lambda runs after the reply arrives, outside this try block, so an exception
                // thrown while converting is not caught or logged here.
                webServices.cancelSpaReservation(request).enqueue(new RetrofitCallback((Response response) ->
                {
                    // An invalid response is passed on unconverted.
                    if (response.isValid())
                    {
                        // The payload is parsed against Boolean.TYPE, the primitive boolean class,
                        // and the boxed result replaces the raw payload.
                        Boolean cancelled = (Boolean)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.TYPE);
                        cancelled.booleanValue();
                        response.setResponse(cancelled);
                    }
                    // The same Response object goes to the caller whether or not its payload was
                    // replaced.
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            // Logging is the only handling: the exception is not rethrown, so the caller sees a
            // normal return.
            Utilities.log(e);
        }
    }
    
    public void createSpaReservation(SpaReservationModelRequest request, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                webServices.saveSpaReservation(request).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // A successful save is parsed into ReservationResponse, which has no
                        // fields, so the caller receives an object that carries no data from the
                        // reply.
                        response.setResponse((ReservationResponse)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ReservationResponse.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }
    
    public void getAllProviders(int id, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // getProviders is overloaded on the service: this call passes the boxed id, while
                // getAllProvidersBySearchCriteria passes the criteria object.
                webServices.getProviders(Integer.valueOf(id)).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // Parsed with the element class Provider and cast to a raw ArrayList, so
                        // callers must cast each entry to Provider themselves. A result that is
                        // not an ArrayList would throw ClassCastException inside the callback.
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Provider.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getAllProvidersBySearchCriteria(ProviderServiceSearchCriteria searchCriteria, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // The criteria object is sent as it is, including a null searchBy or any other
                // unset fields.
                webServices.getProviders(searchCriteria).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // Same conversion as getAllProviders, so both provider lookups give the
                        // caller the same list shape.
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Provider.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getAllServices(int moduleId, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // getServices takes the module id here and the criteria object in
                // getAllServicesBySearchCriteria.
                webServices.getServices(moduleId).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // Produces a raw ArrayList of Service entries, the same shape as
                        // getAllServicesBySearchCriteria.
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Service.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getAllServicesBySearchCriteria(ProviderServiceSearchCriteria searchCriteria, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                webServices.getServices(searchCriteria).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // Same conversion as getAllServices, so both service lookups return a raw
                        // ArrayList of Service.
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Service.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getAllSpaSites(OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // Lists the sites without any filter; getSpaSites and getSpaSitesByModuleId parse
                // their replies into the same Site list shape.
                webServices.getAllSpaSites().enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Site.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getSpaProperties(OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // The reply is parsed into one SpaProperties object rather than a list.
                webServices.getSpaProperty().enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        response.setResponse((SpaProperties)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SpaProperties.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getSpaSites(int site, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // The site argument is not sent; the service returns all sites.
                webServices.getSpaSites().enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // Parsed the same way as getAllSpaSites, so callers cannot tell the two
                        // results apart by type.
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Site.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getSpaSitesByModuleId(int moduleId, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // The module id goes to the service unchanged, and the reply uses the same Site
                // list parsing as the other site lookups.
                webServices.getSpaSitesByModuleId(moduleId).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Site.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getSpaTypesByMember(int memberId, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // Looks up spa types for one member; the reply becomes a raw ArrayList of SpaType,
                // the same shape that getSpaTypesBySiteId produces.
                webServices.getSpaTyperByMemberId(memberId).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SpaType.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getSpaTypesBySiteId(int siteId, int memberId, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // Both ids are sent with siteId first, so swapping them would query a different
                // site and member without any error.
                webServices.getSpaTypesBySiteId(siteId, memberId).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SpaType.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void getTimeSlots(SlotSearchCriteria slotSearchCriteria, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // The criteria go out unchanged, and the reply becomes a raw ArrayList of
                // SpaTimeSlot.
                webServices.getTimeSlots(slotSearchCriteria).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        response.setResponse((ArrayList)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SpaTimeSlot.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }

    public void loadReservationById(int memberId, int reservationId, OnFetchData onFetchData)
    {
        try
        {
            RetrofitWebServices webServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (webServices != null) {
                // Only the reservation id is sent to the service.
                webServices.getSpaReservationById(reservationId).enqueue(new RetrofitCallback((Response response) ->
                {
                    if (response.isValid())
                    {
                        // The reply becomes a single SpaReservation rather than a list.
                        response.setResponse((SpaReservation)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SpaReservation.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        }
        catch (Exception e)
        {
            Utilities.log(e);
        }
    }
}
