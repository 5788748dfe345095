/*
 * Names an item by reference id and reference type, together with a member id.
 * BuddyNetworkOperationsNorthstarJSON passes it to the getSocialEvents and markUnshared calls.
 * There is no no-argument constructor, so all three values must be given when it is built.
 */
package com.normevo.lauderdale.dao.buddy;

public class Socializable {
	private int referenceId;
	private int referenceType;
	private int memberId;

	public Socializable( int referenceId,  int referenceType, int memberId) {
		this.referenceId = referenceId;
		this.referenceType = referenceType;
		this.memberId = memberId;
	}

	public int getMemberId() {
		return memberId;
	}

	public int getReferenceId() {
		return referenceId;
	}

	public int getReferenceType() {
		return referenceType;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}

	public void setReferenceType(int referenceType) {
		this.referenceType = referenceType;
	}
}
