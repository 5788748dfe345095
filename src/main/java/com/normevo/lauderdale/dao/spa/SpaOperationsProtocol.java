/*
 * Declares the spa operations that SpaManager delegates to and SpaOperationsNorthStarJson
 * implements. Every method returns void and reports its result only through the OnFetchData
 * argument.
 */
package com.normevo.lauderdale.dao.spa;

import com.normevo.lauderdale.callbacks.OnFetchData;

public abstract interface SpaOperationsProtocol {
    /**
     * Cancel and create take the same request type: a header plus the SpaReservation to act on.
     */
    public abstract void cancelSpaReservation(SpaReservationModelRequest request, OnFetchData onFetchData);

    public abstract void createSpaReservation(SpaReservationModelRequest request, OnFetchData onFetchData);

    public abstract void getAllProviders(int id, OnFetchData onFetchData);

    public abstract void getAllProvidersBySearchCriteria(ProviderServiceSearchCriteria searchCriteria, OnFetchData onFetchData);

    public abstract void getAllServices(int moduleId, OnFetchData onFetchData);

    public abstract void getAllServicesBySearchCriteria(ProviderServiceSearchCriteria searchCriteria, OnFetchData onFetchData);

    public abstract void getAllSpaSites(OnFetchData onFetchData);

    public abstract void getSpaProperties(OnFetchData onFetchData);

    public abstract void getSpaSites(int site, OnFetchData onFetchData);

    public abstract void getSpaSitesByModuleId(int moduleId, OnFetchData onFetchData);

    public abstract void getSpaTypesByMember(int memberId, OnFetchData onFetchData);

    /**
     * siteId comes first and memberId second; both are plain ints, so the compiler cannot catch a
     * swap.
     */
    public abstract void getSpaTypesBySiteId(int siteId, int memberId, OnFetchData onFetchData);

    public abstract void getTimeSlots(SlotSearchCriteria slotSearchCriteria, OnFetchData onFetchData);

    public abstract void loadReservationById(int memberId, int reservationId, OnFetchData onFetchData);
}
