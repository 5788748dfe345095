/*
 * Contract for fetching autocomplete member results asynchronously, with results delivered through
 * an OnFetchData callback.
 */
package com.normevo.lauderdale.dao.autocomplete;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface AutoCompleteOperations {
	void loadMembers(AutocompleteRequest ar,OnFetchData onFetchData);
}
