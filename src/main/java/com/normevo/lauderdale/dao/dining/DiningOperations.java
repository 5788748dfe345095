/*
 * Contract for dining back ends: every method is asynchronous and delivers its result through the
 * OnFetchData callback.
 */
package com.normevo.lauderdale.dao.dining;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.dining.model.DiningReservationRequest;
import com.normevo.lauderdale.dao.dining.model.UnreservedDiningSlotSearchCriteria;

public interface DiningOperations {

    void getDiningProperties(OnFetchData offerResponseHandler);

    void getSitesByModuleId(int moduleId, OnFetchData offerResponseHandler);

    void getDiningLocationsBySiteId(int siteId, OnFetchData offerResponseHandler);

    void loadDiningLocations(OnFetchData offerResponseHandler);

    void loadDiningSlot(UnreservedDiningSlotSearchCriteria serviceRequest, OnFetchData offerResponseHandler);

    void reserveDiningLocations(DiningReservation reservation, OnFetchData offerResponseHandler);

    void cancelDiningReservation(DiningReservationRequest reservation, OnFetchData offerResponseHandler);

    /**
     * Site id comes first and the reservation id second; DiningManager swaps its own parameters to
     * match this order.
     */
    void getDiningReservation(int siteId, int diningReservationId, OnFetchData offerResponseHandler);

    /**
     * Implementations name these two ints differently, so only their position carries meaning to
     * callers.
     */
    void getBlockedDates(int siteId, int locationId, OnFetchData offerResponseHandler);
}
