/*
 * Thin front for autocomplete lookups. The constructor obtains an AutoCompleteOperations
 * implementation from Operations, and loadMembers passes each request and callback straight to it.
 */
package com.normevo.lauderdale.dao.autocomplete;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Operations;

public class AutocompleteManager {
	private final Context context;
	private final AutoCompleteOperations autoCompleteOperations;

	public AutocompleteManager(Context context) {
		this.context=context;
		// A new Client is built on each construction. The AutocompleteOperationsNorthstarJSON
		// constructor ignores its Client argument.
		autoCompleteOperations = Operations.getAutocompleteOperations(new Client());
	}

	public void loadMembers(AutocompleteRequest ar, OnFetchData onFetchData) {
		this.autoCompleteOperations.loadMembers(ar, onFetchData);
	}
}
