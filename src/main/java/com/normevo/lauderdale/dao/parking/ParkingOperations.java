/*
 * Contract for the three parking calls; each returns nothing and reports its result later through
 * the supplied OnFetchData.
 */
package com.normevo.lauderdale.dao.parking;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface ParkingOperations {
    public void getParkingsForFencing(int memberId, OnFetchData onFetchData);

    public void getParkingsForParkingSite(int parkingId, OnFetchData onFetchData);

    public void memberEneteredParkingRegion(ParkingRequest parkingRequest, OnFetchData onFetchData);
}
