/*
 * Front for dining calls. Each method passes its arguments and callback to the DiningOperations
 * implementation fetched from Operations when the manager is built, and every result comes back
 * asynchronously through OnFetchData. Two methods change things on the way:
 * loadUnreservedDiningSlot forwards to loadDiningSlot, and getDiningReservation swaps its two ids
 * before forwarding.
 */
package com.normevo.lauderdale.dao.dining;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.dining.model.DiningReservationRequest;
import com.normevo.lauderdale.dao.dining.model.UnreservedDiningSlotSearchCriteria;

public class DiningManager {
    DiningOperations currentOperatorForDiningOperations;

    Context context;

    public DiningManager(Context context) {
        // Resolved once at construction, and the manager keeps this implementation for its
        // lifetime. The stored context is not passed to it.
        currentOperatorForDiningOperations = Operations.getDiningOperations();
        this.context = context;
    }

    public void getDiningProperties(OnFetchData offerResponseHandler) {
        currentOperatorForDiningOperations.getDiningProperties(offerResponseHandler);
    }

    public void getSitesByModuleId(int moduleId, OnFetchData offerResponseHandler){
        currentOperatorForDiningOperations.getSitesByModuleId(moduleId,offerResponseHandler);
    }

    public void getDiningLocationsBySiteId(int siteId, OnFetchData offerResponseHandler){
        currentOperatorForDiningOperations.getDiningLocationsBySiteId(siteId,offerResponseHandler);
    }

    public void loadDiningLocations(OnFetchData offerResponseHandler) {
        currentOperatorForDiningOperations.loadDiningLocations(offerResponseHandler);
    }

    public void loadUnreservedDiningSlot(UnreservedDiningSlotSearchCriteria serviceRequest, OnFetchData offerResponseHandler) {
        // The manager's name differs from the interface method it calls; the search criteria
        // object is forwarded untouched.
        currentOperatorForDiningOperations.loadDiningSlot(serviceRequest, offerResponseHandler);
    }

    public void reserveDiningLocations(DiningReservation diningReservation, OnFetchData offerResponseHandler) {
        currentOperatorForDiningOperations.reserveDiningLocations(diningReservation, offerResponseHandler);
    }

    public void cancelDiningReservation(DiningReservationRequest cancelDiningReservation, OnFetchData offerResponseHandler) {
        currentOperatorForDiningOperations.cancelDiningReservation(cancelDiningReservation, offerResponseHandler);
    }

    /**
     * Callers pass the reservation id first. For example, getDiningReservation(42, 7, cb) reaches
     * the operations as getDiningReservation(7, 42, cb).
     */
    public void getDiningReservation(int diningReservationId, int componentSId, OnFetchData offerResponseHandler) {
        // The interface takes (siteId, diningReservationId): the component's site id goes first.
        currentOperatorForDiningOperations.getDiningReservation(componentSId,diningReservationId, offerResponseHandler);
    }

    /**
     * Arguments go through in order, so diningVenueId fills the interface's siteId slot and
     * locationId fills locationId. The JSON implementation names these moduleId and venueId.
     */
    public void getBlockedDates(int diningVenueId, int locationId, OnFetchData offerResponseHandler) {
        currentOperatorForDiningOperations.getBlockedDates( diningVenueId, locationId, offerResponseHandler);
    }
}
