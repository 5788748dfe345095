/*
 * Adds profile details to the Member type it extends: contact extras, display flags, and numeric
 * ids of lookup entries. The accessors only store and return values. Activation date and addresses
 * are plain strings, so any parsing or formatting happens in the code that fills or reads them.
 */
package com.normevo.lauderdale.coredata;

public class MemberDetails extends Member {

	/**
	 * Stored as a String with no date parsing, so its format is whatever the caller passes to
	 * setActivationDate.
	 */
	private String activationDate;
	/**
	 * All addresses share this one String rather than a list, and it is stored and returned
	 * unchanged.
	 */
	private String addresses;
	private String ghinNumber;
	/**
	 * Both boolean flags, hideProfile and superMember, read false until their setters run.
	 */
	private boolean hideProfile;
	private String nickName;
	/**
	 * Reads 0 when never set, the same default the lookup ids below use for "none chosen".
	 */
	private int prospectiveId;
	private String secondaryEmail;
	/**
	 * Like the other String fields here, it is null until set, and its getter passes that null on.
	 */
	private String spouseName;
	private boolean superMember;
	/**
	 * Ids of the lookup entries the profile shows (genders, prefixes, suffixes, marital statuses,
	 * occupations, employers); 0 when none is chosen.
	 */
	private int genderId;
	private int prefixId;
	private int suffixId;
	private int maritalStatusId;
	private int occupationId;
	private int employerId;

	public String getActivationDate() {
		return activationDate;
	}

	public String getAddresses() {
		return addresses;
	}

	public String getGhinNumber() {
		return ghinNumber;
	}

	public String getNickName() {
		return nickName;
	}

	public int getProspectiveId() {
		return prospectiveId;
	}

	public String getSecondaryEmail() {
		return secondaryEmail;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public boolean isHideProfile() {
		return hideProfile;
	}

	public boolean isSuperMember() {
		return superMember;
	}

	public void setActivationDate(String activationDate) {
		this.activationDate = activationDate;
	}

	public void setAddresses(String addresses) {
		this.addresses = addresses;
	}

	public void setGhinNumber(String ghinNumber) {
		this.ghinNumber = ghinNumber;
	}

	public void setHideProfile(boolean hideProfile) {
		this.hideProfile = hideProfile;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setProspectiveId(int prospectiveId) {
		this.prospectiveId = prospectiveId;
	}

	public void setSecondaryEmail(String secondaryEmail) {
		this.secondaryEmail = secondaryEmail;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setSuperMember(boolean superMember) {
		this.superMember = superMember;
	}

	public int getGenderId() {
		return genderId;
	}

	public void setGenderId(int genderId) {
		this.genderId = genderId;
	}

	public int getPrefixId() {
		return prefixId;
	}

	public void setPrefixId(int prefixId) {
		this.prefixId = prefixId;
	}

	public int getSuffixId() {
		return suffixId;
	}

	public void setSuffixId(int suffixId) {
		this.suffixId = suffixId;
	}

	public int getMaritalStatusId() {
		return maritalStatusId;
	}

	public void setMaritalStatusId(int maritalStatusId) {
		this.maritalStatusId = maritalStatusId;
	}

	public int getOccupationId() {
		return occupationId;
	}

	public void setOccupationId(int occupationId) {
		this.occupationId = occupationId;
	}

	public int getEmployerId() {
		return employerId;
	}

	public void setEmployerId(int employerId) {
		this.employerId = employerId;
	}
}
