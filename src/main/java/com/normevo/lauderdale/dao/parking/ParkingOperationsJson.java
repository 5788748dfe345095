/*
 * Carries out the parking calls over Retrofit. Each method builds a RetrofitWebServices proxy and
 * enqueues the matching call. In the callback it decodes the response payload with NorthstarJSON,
 * swaps the decoded value into the same Response and passes that Response to OnFetchData. Only
 * responses that report isValid reach the caller; the rest are dropped with no callback.
 */
package com.normevo.lauderdale.dao.parking;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class ParkingOperationsJson implements ParkingOperations {

    public ParkingOperationsJson(Client client) {

    }

    @Override
    public void getParkingsForFencing(int memberId, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // A null service ends the method silently, and an exception while building or
            // enqueuing is logged. Either way OnFetchData is not called.
            if (service == null) return;
            service.getParkingsForFencing(memberId).enqueue(new RetrofitCallback(response -> {
                if (response.isValid()) {
                    // The payload is decoded against Parking.class but cast to a list, so it is
                    // expected to be a JSON array of parkings.
                    ArrayList<Parking> parkings = (ArrayList<Parking>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Parking.class);
                    response.setResponse(parkings);
                    onFetchData.receivedData(response);
                }
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getParkingsForParkingSite(int parkingId, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            service.getParkingsForParkingSite(parkingId).enqueue(new RetrofitCallback(response -> {
                if (response.isValid()) {
                    // Same pattern as the fencing call, but the array elements are ParkingLot.
                    ArrayList<ParkingLot> parkingLots = (ArrayList<ParkingLot>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ParkingLot.class);
                    response.setResponse(parkingLots);
                    onFetchData.receivedData(response);
                }
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void memberEneteredParkingRegion(ParkingRequest parkingRequest, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            service.memberEnteredInParkingRegion(parkingRequest).enqueue(new RetrofitCallback(response -> {
                if (response.isValid()) {
                    // Here the payload is a single boolean rather than an array, so the cast is to
                    // Boolean.
                    Boolean entered = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(entered);
                    onFetchData.receivedData(response);
                }
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
