/*
 * One method. Receivers must know which call answered in order to cast the Response payload.
 */
package com.normevo.lauderdale.callbacks;

import com.normevo.lauderdale.dao.Response;

/**
 * Receives the result of a data-layer call: the server's envelope, with its payload already
 * decoded by the operations class that made the call.
 */
public interface OnFetchData {
    void receivedData(Response response);
}
