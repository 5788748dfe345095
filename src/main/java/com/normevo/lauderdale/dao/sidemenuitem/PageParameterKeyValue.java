package com.normevo.lauderdale.dao.sidemenuitem;

/**
 * The type Page parameter key value.
 */
public class PageParameterKeyValue {
	/**
	 * The id is not set by either constructor and stays 0 until it is set explicitly or filled by
	 * deserialization.
	 */
	private int pageParameterKeyValueId;
	private String key;
	private String value;
    /**
     * Instantiates a new Page parameter key value.
     *
     * @param key   the key
     * @param value the value
     */
    public PageParameterKeyValue(String key, String value) {
		// This chains to the no-arg constructor so that both paths run the same setup.
		this();
		this.key = key;
		this.value = value;
	}
	/**
	 * Instantiates a new Page parameter key value.
	 */
	public PageParameterKeyValue() {
		// A public no-arg constructor lets a reflective deserializer build instances.
		super();
	}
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
