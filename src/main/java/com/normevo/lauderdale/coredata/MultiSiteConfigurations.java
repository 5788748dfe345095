/*
 * Process-wide holder for the company id, site id and multi-site flag, created lazily by
 * getInstance and then read and changed through that one shared object.
 */
package com.normevo.lauderdale.coredata;

public class MultiSiteConfigurations {
	/**
	 * Public and non-final, so other code can also assign it directly; getInstance creates a new
	 * object only when it is null.
	 */
	public static MultiSiteConfigurations instance;
	/**
	 * Defaults used until a setter runs: company 1, site 1, not multi-site.
	 */
	int companyId = 1;
	int siteId = 1;
	boolean isMultiSite = false;

	public static MultiSiteConfigurations getInstance() {
		if (instance == null)
			instance = new MultiSiteConfigurations();
		return instance;
	}

	public int getCompanyId() {
		return companyId;
	}

	public int getSiteId() {
		return siteId;
	}

	public boolean isMultiSite() {
		return isMultiSite;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public void setMultiSite(boolean isMultiSite) {
		this.isMultiSite = isMultiSite;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}
}
