/*
 * Holds a club's connection and identity settings as plain fields filled through setters. Only
 * some fields have getters, so values such as the server, port, protocol, public key, status and
 * version can be set but not read back through this class. Flags named is… are stored as int, not
 * boolean. The static factory returns a client whose only set value is the data source type.
 */
package com.normevo.lauderdale.coredata;

import com.normevo.lauderdale.dao.Operations;

/**
 * A club the app talks to: where its server is (protocol, server, port, root URL), which data
 * source serves it, and its identifiers and support settings. Stored as JSON in the preferences
 * and as a row of the local client table.
 */
public class Client {
	private String applicationName;
	/**
	 * The club's root URL without a trailing '/'; the web service base URL and the picture URLs are
	 * built on it.
	 */
	private String applicationRootUrl;
	private String clientAdminEmail;
	private int clientId;
	private String clientName;
	private String clientServer;
	private int clientServerPort;
	private int clientUK;
	private int companyId;
	/**
	 * Holds one of the Operations DATA_SOURCE_TYPE values, for example DATA_SOURCE_TYPE_CORE_DATA
	 * as set by the factory below.
	 */
	private int dataSourceType;
	/**
	 * Support desk settings, readable through their getters. Like every string field here, they
	 * have no default and stay null until set.
	 */
	private String freshdeskAPIKey;
	private String freshdeskAPIPassword;
	private String freshdeskURL;
	/**
	 * isDataHolder has only a setter, while isDefault is also readable through getIsDefault.
	 */
	private int isDataHolder;
	private int isDefault;
	private String noBannerImageURL;
	private String protocol;
	private String publicKey;
	private String servicesRoot;
	private int siteId;
	private String status;
	private String uniqueId;
	private String unit;
	private String urlExt;
	private String validationCode;
	private int version;

	/**
	 * A client that only selects the local (core data) operations.
	 */
	public static Client getCodeDataDataSourceSelector() {
		// Every other field keeps the Java default, null for strings and 0 for ints. The result is
		// only good for choosing a data source, not for building URLs or naming a club.
		Client client = new Client();
		client.setDataSourceType(Operations.DATA_SOURCE_TYPE_CORE_DATA);
		return client;
	}

	/**
	 * The getter spells URL in capitals while the field and setter use Url. Both refer to the same
	 * field.
	 */
	public String getApplicationRootURL() {
		return applicationRootUrl;
	}

	public String getClientAdminEmail() {
		return clientAdminEmail;
	}

	public int getClientId() {
		return clientId;
	}

	public String getClientName() {
		return clientName;
	}

	public int getCompanyId() {
		return companyId;
	}

	public int getDataSourceType() {
		return dataSourceType;
	}

	public String getFreshdeskAPIKey() {
		return freshdeskAPIKey;
	}

	public String getFreshdeskAPIPassword() {
		return freshdeskAPIPassword;
	}

	public String getFreshdeskURL() {
		return freshdeskURL;
	}

	/**
	 * Returns the raw int. Callers compare it themselves, because no boolean form is offered.
	 */
	public int getIsDefault() {
		return isDefault;
	}

	public String getNoBannerImageURL() {
		return noBannerImageURL;
	}

	public String getServicesRoot() {
		return servicesRoot;
	}

	public int getSiteId() {
		return siteId;
	}

	public String getUnit() {
		return unit;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public void setApplicationRootUrl(String applicationRootUrl) {
		this.applicationRootUrl = applicationRootUrl;
	}

	public void setClientAdminEmail(String clientAdminEmail) {
		this.clientAdminEmail = clientAdminEmail;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setClientServer(String clientServer) {
		this.clientServer = clientServer;
	}

	public void setClientServerPort(int clientServerPort) {
		this.clientServerPort = clientServerPort;
	}

	public void setClientUK(int clientUK) {
		this.clientUK = clientUK;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public void setDataSourceType(int dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public void setIsDataHolder(int isDataHolder) {
		this.isDataHolder = isDataHolder;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setServicesRoot(String servicesRoot) {
		this.servicesRoot = servicesRoot;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setUrlExt(String urlExt) {
		this.urlExt = urlExt;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
