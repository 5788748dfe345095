/*
 * Gives callers one entry point for spa lookups and reservation changes: each method forwards its
 * arguments unchanged to the SpaOperationsProtocol obtained at construction. Results never come
 * back as return values; they reach the caller only through the OnFetchData callback, when the
 * delegate delivers them. Several methods carry a different name on the delegate; for example,
 * getSpaTimeSlots calls getTimeSlots.
 */
package com.normevo.lauderdale.dao.spa;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class SpaManager {
    private final Context context;
    private SpaOperationsProtocol spaOperationsProtocol;

    /**
     * Fetches the operations object once, so this SpaManager keeps the same delegate for its whole
     * life even if Operations later hands out another.
     */
    public SpaManager(Context context) {
        this.context = context;
        this.spaOperationsProtocol = Operations.getSpaOperations();
    }

    public void cancelSpaReservation(SpaReservationModelRequest request, OnFetchData onFetchData) {
        this.spaOperationsProtocol.cancelSpaReservation(request, onFetchData);
    }

    public void createSpaReservation(SpaReservationModelRequest request, OnFetchData onFetchData) {
        this.spaOperationsProtocol.createSpaReservation(request, onFetchData);
    }

    public void getAllProviders(int id, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getAllProviders(id, onFetchData);
    }

    public void getAllProvidersBySearchCritera(ProviderServiceSearchCriteria searchCriteria, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getAllProvidersBySearchCriteria(searchCriteria, onFetchData);
    }

    public void getAllServices(int moduleId, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getAllServices(moduleId, onFetchData);
    }

    public void getAllServicesBySearchCriteria(ProviderServiceSearchCriteria searchCriteria, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getAllServicesBySearchCriteria(searchCriteria, onFetchData);
    }

    public void getAllSpaSites(OnFetchData onFetchData) {
        this.spaOperationsProtocol.getAllSpaSites(onFetchData);
    }

    public void getSpaProperties(OnFetchData onFetchData) {
        this.spaOperationsProtocol.getSpaProperties(onFetchData);
    }

    /**
     * The site value is forwarded, but the delegate in SpaOperationsNorthStarJson does not send
     * it, so every site value gives the same result.
     */
    public void getSpaSites(int site, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getSpaSites(site, onFetchData);
    }

    public void getSpaSitesByModuleId(int moduleId, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getSpaSitesByModuleId(moduleId, onFetchData);
    }

    public void getSpaTimeSlots(SlotSearchCriteria slotSearchCriteria, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getTimeSlots(slotSearchCriteria, onFetchData);
    }

    /**
     * Maps to getSpaTypesBySiteId; siteId comes before memberId in both signatures.
     */
    public void getSpaTypeBySiteId(int siteId, int memberId, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getSpaTypesBySiteId(siteId, memberId, onFetchData);
    }

    public void getSpaTypesByMemberId(int memberId, OnFetchData onFetchData) {
        this.spaOperationsProtocol.getSpaTypesByMember(memberId, onFetchData);
    }

    /**
     * The argument order is memberId, then reservationId, the same as in the protocol method.
     */
    public void loadReservationById(int memberId, int reservationId, OnFetchData onFetchData) {
        this.spaOperationsProtocol.loadReservationById(memberId, reservationId, onFetchData);
    }
}
