package com.normevo.lauderdale.dao.shuttledriver;

import com.normevo.lauderdale.callbacks.OnFetchData;

/**
 * The interface Shuttle driver operations.
 */
public interface ShuttleDriverOperations{
    /**
     * Acquire shuttle.
     *
     * @param shuttleRequest the shuttle request
     * @param onFetchData    the on fetch data
     */
    void acquireShuttle(ShuttleRequest shuttleRequest, OnFetchData onFetchData);

    /**
     * Gets shuttle locations.
     *
     * @param forConfig   the for config
     * @param onFetchData the on fetch data
     */
    void getShuttleLocations(int forConfig, OnFetchData onFetchData);

    /**
     * Gets shuttles.
     *
     * @param forConfig   the for config
     * @param onFetchData the on fetch data
     */
    void getShuttles(int forConfig, OnFetchData onFetchData);

    /**
     * Leave shuttle.
     *
     * @param shuttleRequest the shuttle request
     * @param onFetchData    the on fetch data
     */
    void leaveShuttle(ShuttleRequest shuttleRequest, OnFetchData onFetchData);

    /**
     * Update shuttle location.
     *
     * @param locationRequest the location request
     * @param onFetchData     the on fetch data
     */
    void updateShuttleLocation(ShuttleLocationRequest locationRequest, OnFetchData onFetchData);


}
