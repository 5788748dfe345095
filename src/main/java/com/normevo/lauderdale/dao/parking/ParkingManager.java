/*
 * Front end for parking requests: each public method forwards its arguments unchanged to one
 * ParkingOperations object, and results come back asynchronously through the OnFetchData callback,
 * never as a return value. The operations object and the preference helper are both obtained once,
 * in the constructor; nothing is re-chosen later.
 */
package com.normevo.lauderdale.dao.parking;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

public class ParkingManager {
    BasePreferenceHelper basePreferenceHelper;
    private Context context;
    private ParkingOperations parkingOperationsProtocol;

    public ParkingManager(Context context) {
        this.context = context;
        parkingOperationsProtocol = Operations.getParkingOperations();
        this.basePreferenceHelper = BasePreferenceHelper.getInstance(context);
        // When a client is configured, the helper is replaced by a fresh BasePreferenceHelper and
        // the operations are looked up again. Any exception there is only logged, and the values
        // set just above are kept.
        if (Configuration.getInstance().getClient() != null) {
            try {
                this.context = context;
                parkingOperationsProtocol = Operations.getParkingOperations();
                this.basePreferenceHelper = new BasePreferenceHelper(context);
                if (Configuration.getInstance().getClient() != null) {
                    parkingOperationsProtocol = Operations.getParkingOperations();
                } else {
                    if (basePreferenceHelper.getClient() == null) {
                        return;
                    }
                    parkingOperationsProtocol = Operations.getParkingOperations(basePreferenceHelper.getClient(), context);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }

    public void getParkingsForFencing(int memberId, OnFetchData onFetchData) {
        parkingOperationsProtocol.getParkingsForFencing(memberId, onFetchData);
    }

    public void getParkingsForParkingSite(int parkingId, OnFetchData onFetchData) {
        parkingOperationsProtocol.getParkingsForParkingSite(parkingId, onFetchData);
    }

    public void memberEneteredParkingRegion(ParkingRequest parkingRequest, OnFetchData onFetchData) {
        parkingOperationsProtocol.memberEneteredParkingRegion(parkingRequest, onFetchData);
    }
}
