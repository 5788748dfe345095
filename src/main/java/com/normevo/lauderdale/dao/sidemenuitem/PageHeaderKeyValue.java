package com.normevo.lauderdale.dao.sidemenuitem;

/**
 * The type Page header key value.
 */
public class PageHeaderKeyValue {

	/**
	 * This has the same fields as PageParameterKeyValue but is a separate type, so one cannot be
	 * used where the other is expected.
	 */
	private String key;
	/**
	 * This is a primitive id, so an unset value reads as 0.
	 */
	private int pageParameterKeyValueId;
	private String value;

	/**
	 * Gets key.
	 *
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Gets page parameter key value id.
	 *
	 * @return the page parameter key value id
	 */
	public int getPageParameterKeyValueId() {
		return pageParameterKeyValueId;
	}

	/**
	 * Gets value.
	 *
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets key.
	 *
	 * @param key the key
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Sets page parameter key value id.
	 *
	 * @param pageParameterKeyValueId the page parameter key value id
	 */
	public void setPageParameterKeyValueId(int pageParameterKeyValueId) {
		this.pageParameterKeyValueId = pageParameterKeyValueId;
	}

	/**
	 * Sets value.
	 *
	 * @param value the value
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
