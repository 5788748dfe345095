package com.normevo.lauderdale.dao.shuttledriver;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.utils.BasePreferenceHelper;

/**
 * The type Shuttle driver manager.
 */
public class ShuttleDriverManager {
    private Context context;
    private BasePreferenceHelper basePreferenceHelper;
    private ShuttleDriverOperations shuttleDriverOperations;

    /**
     * Instantiates a new Shuttle driver manager.
     *
     * @param context the context
     */
    public ShuttleDriverManager(Context context) {
        this.context = context;
        basePreferenceHelper = BasePreferenceHelper.getInstance(context);
        // The client already held in Configuration wins; the stored preference client is used only
        // when that one is null.
        if (Configuration.getInstance().getClient() != null) {
            shuttleDriverOperations = Operations.getShuttleDriverOperations();
        } else if (basePreferenceHelper.getClient() != null) {
            shuttleDriverOperations = Operations.getShuttleDriverOperations(basePreferenceHelper.getClient());
        }
    }

    /**
     * Acquire shuttle.
     *
     * @param shuttleRequest the shuttle request
     * @param onFetchData    the on fetch data
     */
    public void acquireShuttle(ShuttleRequest shuttleRequest, OnFetchData onFetchData) {
        // Each call below only forwards to the chosen operations object; results come back
        // asynchronously through onFetchData.
        shuttleDriverOperations.acquireShuttle(shuttleRequest, onFetchData);
    }

    /**
     * Gets shuttle locations.
     *
     * @param forConfig   the for config
     * @param onFetchData the on fetch data
     */
    public void getShuttleLocations(int forConfig, OnFetchData onFetchData) {
        shuttleDriverOperations.getShuttleLocations(forConfig, onFetchData);
    }

    /**
     * Gets shuttles.
     *
     * @param forConfig   the for config
     * @param onFetchData the on fetch data
     */
    public void getShuttles(int forConfig, OnFetchData onFetchData) {
        shuttleDriverOperations.getShuttles(forConfig, onFetchData);
    }

    /**
     * Leave shuttle.
     *
     * @param shuttleRequest the shuttle request
     * @param onFetchData    the on fetch data
     */
    public void leaveShuttle(ShuttleRequest shuttleRequest, OnFetchData onFetchData) {
        shuttleDriverOperations.leaveShuttle(shuttleRequest, onFetchData);
    }

    /**
     * Update shuttle location.
     *
     * @param locationRequest the location request
     * @param onFetchData     the on fetch data
     */
    public void updateShuttleLocation(ShuttleLocationRequest locationRequest, OnFetchData onFetchData) {
        shuttleDriverOperations.updateShuttleLocation(locationRequest, onFetchData);
    }

}
