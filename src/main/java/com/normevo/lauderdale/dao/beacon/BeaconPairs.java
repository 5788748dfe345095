/*
 * Bean linking a client id to a front beacon id and a rear beacon id. All three are boxed Integer,
 * so each stays null until set rather than defaulting to 0.
 */
package com.normevo.lauderdale.dao.beacon;

public class BeaconPairs  {

	private Integer clientId;

	private Integer frontBeaconId;

	private Integer rearBeaconId;

	public Integer getClientId() {
		return clientId;
	}

	public Integer getFrontBeaconId() {
		return frontBeaconId;
	}

	public Integer getRearBeaconId() {
		return rearBeaconId;
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	public void setFrontBeaconId(Integer frontBeaconId) {
		this.frontBeaconId = frontBeaconId;
	}

	public void setRearBeaconId(Integer rearBeaconId) {
		this.rearBeaconId = rearBeaconId;
	}
}
