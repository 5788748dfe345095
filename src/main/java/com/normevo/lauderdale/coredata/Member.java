/*
 * Holds one member record as received, and turns it into the two other forms the app needs: a
 * MemberCD login record for local storage and a PlayerTeeTime for a reservation. It also builds
 * the tee sheet name from an optional format in TeeTimeProperties. The fields are plain state set
 * through setters, and memberId is the only number that can be missing, so both converters guard
 * it. Each converter builds a new object on every call, so editing the result does not change this
 * member.
 */
package com.normevo.lauderdale.coredata;

import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.model.image.ImageInfoNS;

/**
 * A club member as the server sends it: identifiers, names, login fields and picture. The signed-in
 * member is kept in Configuration.
 */
public class Member {
	private int clientId;
	private int companyId;
	private String defaultTeeTimeResource;
	private String deviceToken;
	private String deviceUniqueId;
	private String displayName;
	private String email;
	private String encryptedMemberId;
	private String firstName;
	/**
	 * 0 for a member of the club; a guest carries another value.
	 */
	private int isGuest;
	private String lastName;
	/**
	 * Boxed, so it can be absent; getMemberCd then stores 0, and teetimePlayer leaves the player's
	 * member and reference ids unset.
	 */
	private Integer memberId;
	private String memberNumber;
	private String memberUK;
	private String name;
	private String onlineName;
	private String password;
	private ImageInfoNS pictureImage;
	/**
	 * A new picture for the member, as a "data:image/...;base64," URI, sent to the server.
	 */
	private String pictureImageBase64DataURI;
	private String primaryEmail;
	private int siteId;
	private boolean useNewService;

	public int getCompanyId() {
		return companyId;
	}

	public String getDefaultTeeTimeResource() {
		return defaultTeeTimeResource;
	}

	public String getDeviceUniqueId() {
		return deviceUniqueId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getEmail() {
		return email;
	}

	public String getEncryptedMemberId() {
		return encryptedMemberId;
	}

	public String getFirstName() {
		return firstName;
	}

	public int getIsGuest() {
		return isGuest;
	}

	public String getLastName() {
		return lastName;
	}

	/**
	 * The login record of this member (identifiers and credentials) for the local store.
	 */
	public MemberCD getMemberCd() {
		// A new MemberCD is made on every call; only the identifiers, member number, password and
		// primary email go into it, not the names or the picture.
		MemberCD memberCD = new MemberCD();
		memberCD.setClientId(clientId);
		memberCD.setEncryptedMemberId(encryptedMemberId);
		memberCD.setMemberCDUK(memberUK);
		// Unboxing a null Integer would throw, so a missing id becomes 0.
		memberCD.setMemberId(memberId == null ? 0 : memberId);
		memberCD.setMemberNumber(memberNumber);
		memberCD.setPassword(password);
		memberCD.setPrimaryEmail(primaryEmail);
		return memberCD;
	}

	public Integer getMemberId() {
		return memberId;
	}

	public String getMemberNumber() {
		return memberNumber;
	}

	public String getName() {
		return name;
	}

	/**
	 * The member's name as the tee sheet shows it. The tee time properties may carry a format in
	 * which the words FirstName, LastName and MemberNumber stand for this member's values (for
	 * example "LastName, FirstName"); without one the display name is used.
	 */
	public String getNameOfTeeSheet(TeeTimeProperties teeTimeProperties) {
		// A missing properties object counts as no format, so the display name is used.
		String format = teeTimeProperties == null ? null : teeTimeProperties.getTeetimeFormattedMemberName();
		if (format == null || format.isEmpty()) {
			return displayName;
		}
		// Each word is replaced by its value, a missing value by nothing, and outer spaces are
		// trimmed: with format "LastName, FirstName (MemberNumber)", first name Ann, last name Lee
		// and number 42 the result is "Lee, Ann (42)"; with format "FirstName LastName" and no
		// first name it is "Lee".
		return format.replace("FirstName", firstName == null ? "" : firstName)
				.replace("LastName", lastName == null ? "" : lastName)
				.replace("MemberNumber", memberNumber == null ? "" : memberNumber)
				.trim();
	}

	/**
	 * The tee sheet name of the primary (signed-in) member, formatted as getNameOfTeeSheet does.
	 */
	public String getNameOfTeeSheetForPrimaryMember(TeeTimeProperties teeTimeProperties) {
		// No extra rule for the primary member applies here; the result is always the one
		// getNameOfTeeSheet gives for the same properties.
		return getNameOfTeeSheet(teeTimeProperties);
	}

	public String getOnlineName() {
		return onlineName;
	}

	public String getPassword() {
		return password;
	}

	public ImageInfoNS getPictureImage() {
		return pictureImage;
	}

	public String getPrimaryEmail() {
		return primaryEmail;
	}

	public int getSiteId() {
		return siteId;
	}

	public boolean isUseNewService() {
		return useNewService;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public void setDefaultTeeTimeResource(String defaultTeeTimeResource) {
		this.defaultTeeTimeResource = defaultTeeTimeResource;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setDeviceUniqueId(String deviceUniqueId) {
		this.deviceUniqueId = deviceUniqueId;
	}

	public void setEncryptedMemberId(String encryptedMemberId) {
		this.encryptedMemberId = encryptedMemberId;
	}

	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}

	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public void setMemberUK(String memberUK) {
		this.memberUK = memberUK;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPictureImage(ImageInfoNS pictureImage) {
		this.pictureImage = pictureImage;
	}

	public void setPictureImageBase64DataURI(String pictureImageBase64DataURI) {
		this.pictureImageBase64DataURI = pictureImageBase64DataURI;
	}

	public void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public void setUseNewService(boolean useNewService) {
		this.useNewService = useNewService;
	}

	/**
	 * This member as a tee time player: the member is both the player and its reference, named and
	 * pictured as here, with the e-mail address (or the primary one when there is none).
	 */
	public PlayerTeeTime teetimePlayer() {
		PlayerTeeTime playerTeeTime = new PlayerTeeTime();
		// With no id the player keeps PlayerTeeTime's own default ids.
		if (memberId != null) {
			playerTeeTime.setMemberId(memberId);
			playerTeeTime.setReferenceId(memberId);
		}
		// Guest flag 0 maps to reference type 2, anything else to 1, as the tee time screen does.
		playerTeeTime.setReferenceType(isGuest == 0 ? 2 : 1);
		playerTeeTime.setDisplayName(displayName);
		playerTeeTime.setFirstName(firstName);
		playerTeeTime.setLastName(lastName);
		playerTeeTime.setPictureImage(pictureImage);
		// Falls back to the primary email only when email is null; an empty email is kept.
		playerTeeTime.setEmail(email != null ? email : primaryEmail);
		// The player points back to this same object, so later changes to this member show through
		// the player.
		playerTeeTime.setMember(this);
		return playerTeeTime;
	}
}
