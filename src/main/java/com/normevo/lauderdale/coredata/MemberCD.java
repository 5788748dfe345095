/*
 * Holds one member's account identity and login fields as a plain bean; every getter returns the
 * stored value unchanged and every setter overwrites it without checks.
 */
package com.normevo.lauderdale.coredata;

public class MemberCD {
	private int clientId;
	private String encryptedMemberId;
	/**
	 * Starts as an empty string, unlike the other String fields, which start as null. Reading it
	 * before setMemberCDUK runs gives a non-null value, but setMemberCDUK(null) still stores null.
	 */
	private String MemberCDUK = "";
	private int memberId;
	private String memberNumber;
	/**
	 * Kept exactly as passed to setPassword; this class neither encodes nor checks it.
	 */
	private String password;
	private String primaryEmail;

	public int getClientId() {
		return clientId;
	}

	public String getEncryptedMemberId() {
		return encryptedMemberId;
	}

	public String getMemberCDUK() {
		return MemberCDUK;
	}

	public int getMemberId() {
		return memberId;
	}

	public String getMemberNumber() {
		return memberNumber;
	}

	public String getPassword() {
		return password;
	}

	public String getPrimaryEmail() {
		return primaryEmail;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public void setEncryptedMemberId(String encryptedMemberId) {
		this.encryptedMemberId = encryptedMemberId;
	}

	public void setMemberCDUK(String MemberCDUK) {
		this.MemberCDUK = MemberCDUK;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}
}
