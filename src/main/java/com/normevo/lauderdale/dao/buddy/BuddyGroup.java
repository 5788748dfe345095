/*
 * Bean for a buddy group holding its creator, name, image, mute status, participants and reference
 * id and type. convertToDisplayable copies the fields needed for display into a BuddyGroupsInfo.
 * BuddyNetworkOperationsNorthstarJSON sends this bean when creating a group and decodes replies
 * into it. In the mixed buddy list, it builds a BuddyGroup whenever an item's JSON contains
 * creatorId.
 */
package com.normevo.lauderdale.dao.buddy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.model.image.ImageInfoNS;

import java.util.ArrayList;

/**
 * Jackson skips properties with these names when reading or writing. Gson, which the shown
 * decoding uses, does not honour Jackson annotations.
 */
@JsonIgnoreProperties({ "convertToDisplayable", "BuddyGroupsInfo" })
public class BuddyGroup implements IBuddyGroup {
	private String createdDate;

	// The presence of this field's name in an item's JSON is what makes getBuddyAndGroups decode
	// that item as a group instead of a MemberBuddy.
	private int creatorId;

	private String displayName;

	private int groupId;

	private ImageInfoNS image;

	private String imageBase64;

	private int muteStatus;

	private ArrayList<MemberBuddy> participants;

	private int referenceId;

	private int referenceType;


	// Copies only the image, display name, mute status, reference id and reference type. groupId,
	// creatorId, participants, createdDate and imageBase64 are dropped. The image object is shared
	// with the result, not copied.
	@Override
	public BuddyGroupsInfo convertToDisplayable() {
		BuddyGroupsInfo info=new BuddyGroupsInfo();
		info.setImage(	this.getImage());
		info.setName(this.getDisplayName());
		info.setMuteStatus(this.getMuteStatus());
		info.setReferenceId(this.getReferenceId());
		info.setReferenceType(this.getReferenceType());
		return info;
	}


	public String getCreatedDate() {
		return createdDate;
	}

	public int getCreatorId() {
		return creatorId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int getGroupId() {
		return groupId;
	}

	public ImageInfoNS getImage() {
		return image;
	}

	public String getImageBase64() {
		return imageBase64;
	}

	public int getMuteStatus() {
		return muteStatus;
	}

	public ArrayList<MemberBuddy> getParticipants() {
		return participants;
	}

	public int getReferenceId() {
		return referenceId;
	}

	public int getReferenceType() {
		return referenceType;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public void setCreatorId(int creatorId) {
		this.creatorId = creatorId;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}


	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}


	public void setImage(ImageInfoNS image) {
		this.image = image;
	}

	public void setImageBase64(String imageBase64) {
		this.imageBase64 = imageBase64;
	}

	public void setMuteStatus(int muteStatus) {
		this.muteStatus = muteStatus;
	}

	public void setParticipants(ArrayList<MemberBuddy> participants) {
		this.participants = participants;
	}

	public void setReferenceId(int referenceId) {
		this.referenceId = referenceId;
	}

	public void setReferenceType(int referenceType) {
		this.referenceType = referenceType;
	}
}
