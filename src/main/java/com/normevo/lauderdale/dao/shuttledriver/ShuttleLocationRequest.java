package com.normevo.lauderdale.dao.shuttledriver;

import com.normevo.lauderdale.dao.dining.model.RequestHeader;

/**
 * The type Shuttle location request.
 */
public class ShuttleLocationRequest {
    /**
     * This is the request body for a location update: a common header plus one location.
     */
    private RequestHeader requestHeader;
    private ShuttleLocation shuttleLocation;

    /**
     * Gets request header.
     *
     * @return the request header
     */
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /**
     * Gets shuttle location.
     *
     * @return the shuttle location
     */
    public ShuttleLocation getShuttleLocation() {
        return shuttleLocation;
    }

    /**
     * Sets request header.
     *
     * @param requestHeader the request header
     */
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Sets shuttle location.
     *
     * @param shuttleLocation the shuttle location
     */
    public void setShuttleLocation(ShuttleLocation shuttleLocation) {
        this.shuttleLocation = shuttleLocation;
    }
}
