/*
 * Facade that takes its location-loading implementation from Operations once, at construction, and
 * forwards each load request to it unchanged.
 */
package com.normevo.lauderdale.dao.locations;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class LocationsManager {
    private final Context context;
    private final LocationOperationsProtocol locationOperationsProtocol;

    public LocationsManager(Context context) {
        this.context = context;
        locationOperationsProtocol = Operations.getLocationOperations();
    }

    public void loadEventLocations(final OnFetchData onFetchData) {
        locationOperationsProtocol.loadEventLocations(onFetchData);
    }
}
