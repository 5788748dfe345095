/*
 * Contract for loading reference lists (countries, employers, genders, marital statuses,
 * occupations, prefixes and suffixes), each reported back through an OnFetchData callback.
 */
package com.normevo.lauderdale.dao.lookup;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface LookUpOperationsProtocol {
    void getCountries(OnFetchData onFetchData);

    void getEmployers(int branchId, OnFetchData onFetchData);

    void getGenders(OnFetchData onFetchData);

    void getMaritalStatus(OnFetchData onFetchData);

    void getOccupations(OnFetchData onFetchData);

    void getPrefixes(OnFetchData onFetchData);

    void getSuffixes(OnFetchData onFetchData);

}
