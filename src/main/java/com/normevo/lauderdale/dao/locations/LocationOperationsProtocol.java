/*
 * Contract for loading event locations, with the result delivered through an OnFetchData callback.
 */
package com.normevo.lauderdale.dao.locations;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface LocationOperationsProtocol {
    void loadEventLocations(OnFetchData onFetchData);

}
