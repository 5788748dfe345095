/*
 * Request bean for the autocomplete call, holding the query text and its filters.
 * AutocompleteManager and AutocompleteOperationsNorthstarJSON pass it unchanged to
 * RetrofitWebServices.getAutoCompleteResponse.
 */
package com.normevo.lauderdale.dao.autocomplete;

import java.util.HashMap;

public class AutocompleteRequest {
	/**
	 * Each instance starts with its own empty map. getKeyValue returns the live map, so entries
	 * can be added in place. setKeyValue swaps in the caller's map itself rather than copying its
	 * entries, so later changes to that map show through here.
	 */
	HashMap<String, String> keyValue=new HashMap<>();

	/**
	 * Fields that are never set keep Java defaults: 0 for the ints, false for the booleans, and
	 * null for the Strings.
	 */
	private boolean allowMore;
	private int companyId;
	private int maxRecords;
	private String query;
	private int referenceId;
	private String referenceType;
	private boolean sortedList;
	private int siteId;

	public int getCompanyId() {
		return companyId;
	}

	public HashMap<String, String> getKeyValue() {
		return keyValue;
	}

	public int getMaxRecords() {
		return maxRecords;
	}

	public String getQuery() {
		return query;
	}

	public int getReferenceId() {
		return referenceId;
	}

	public String getReferenceType() {
		return referenceType;
	}

	public int getSiteId() {
		return siteId;
	}

	public boolean isAllowMore() {
		return allowMore;
	}

	public boolean isSortedList() {
		return sortedList;
	}

	public void setAllowMore(boolean allowMore) {
		this.allowMore = allowMore;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public void setKeyValue(HashMap<String, String> keyValue) {
		this.keyValue = keyValue;
	}

	public void setMaxRecords(int maxRecords) {
		this.maxRecords = maxRecords;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}

	public void setReferenceType(String referenceType) {
		this.referenceType = referenceType;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public void setSortedList(boolean sortedList) {
		this.sortedList = sortedList;
	}
}
