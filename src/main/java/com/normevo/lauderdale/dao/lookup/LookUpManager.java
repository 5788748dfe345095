/*
 * Facade over lookup-list loading. The constructor takes its implementation from Operations, and
 * each public method forwards one request to it, with results arriving through the supplied
 * OnFetchData callback.
 */
package com.normevo.lauderdale.dao.lookup;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class LookUpManager {

    private final Context context;
    private final LookUpOperationsProtocol lookUpOperationsProtocol;

    public LookUpManager(Context context) {
        this.context = context;
        lookUpOperationsProtocol = Operations.getLookUpOperations();
    }

    public void getCountries(OnFetchData onFetchData) {
        lookUpOperationsProtocol.getCountries(onFetchData);
    }

    /**
     * memberId is passed as the protocol's first argument, which the interface names branchId.
     */
    public void getEmployers(int memberId, OnFetchData onFetchData) {
        lookUpOperationsProtocol.getEmployers(memberId, onFetchData);
    }

    public void getGenders(OnFetchData onFetchData) {
        lookUpOperationsProtocol.getGenders(onFetchData);
    }

    /**
     * Delegates to getMaritalStatus on the protocol; only the facade's method name differs.
     */
    public void getMarialStatuses(OnFetchData onFetchData) {
        lookUpOperationsProtocol.getMaritalStatus(onFetchData);
    }

    public void getOccupations(OnFetchData onFetchData) {
        lookUpOperationsProtocol.getOccupations(onFetchData);
    }

    public void getPrefixes(OnFetchData onFetchData) {
        lookUpOperationsProtocol.getPrefixes(onFetchData);
    }

    public void getSuffixes(OnFetchData onFetchData) {
        lookUpOperationsProtocol.getSuffixes(onFetchData);
    }

}
