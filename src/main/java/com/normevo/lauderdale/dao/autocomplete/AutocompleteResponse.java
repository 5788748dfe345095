/*
 * Bean for one autocomplete result, pairing an identifying key with the text to display. details
 * is typed Object, so any reader must cast it to the shape it expects.
 */
package com.normevo.lauderdale.dao.autocomplete;

public class AutocompleteResponse {
	private Object details;

	private String displayValue;

	private String key;

	public Object getDetails() {
		return details;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public String getKey() {
		return key;
	}

	public void setDetails(Object details) {
		this.details = details;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
