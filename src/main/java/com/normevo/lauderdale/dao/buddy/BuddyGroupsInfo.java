/*
 * Display summary of a buddy group, filled by BuddyGroup.convertToDisplayable. It carries no group
 * id or participant list, so anything built from it can identify its group only through
 * referenceId and referenceType.
 */
package com.normevo.lauderdale.dao.buddy;

import com.normevo.lauderdale.model.image.ImageInfoNS;

public class BuddyGroupsInfo {

	private ImageInfoNS image;

	private int muteStatus;

	private String name;

	private int referenceId;

	private int referenceType;

	public ImageInfoNS getImage() {
		return image;
	}

	public int getMuteStatus() {
		return muteStatus;
	}

	public String getName() {
		return name;
	}

	public int getReferenceId() {
		return referenceId;
	}

	public int getReferenceType() {
		return referenceType;
	}

	public void setImage(ImageInfoNS image) {
		this.image = image;
	}

	public void setMuteStatus(int muteStatus) {
		this.muteStatus = muteStatus;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}

	public void setReferenceType(int referenceType) {
		this.referenceType = referenceType;
	}
}
