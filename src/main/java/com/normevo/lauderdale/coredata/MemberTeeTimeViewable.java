/*
 * Describes one member entry shown in a tee-time view: display name and picture, the reference it
 * is linked by, and UI flags for selection, deletion and the invite button. Values pass through
 * the accessors unchanged.
 */
package com.normevo.lauderdale.coredata;

import com.normevo.lauderdale.model.image.ImageInfoNS;

public class MemberTeeTimeViewable {
    private boolean deleteAble;
    private int memberId;
    private String name;
    /**
     * Held by reference, so getPicture returns the same ImageInfoNS object that setPicture was
     * given.
     */
    private ImageInfoNS picture;
    private int referenceId;
    /**
     * An int stored as given; nothing here limits it to a set of known types.
     */
    private int referenceType;
    private boolean selected;
    /**
     * Starts at 1, while every other field starts at 0, false or null. A new entry therefore
     * carries 1 until setShowInviteButton changes it. The field is an int, not a boolean, so any
     * value is stored as given.
     */
    private int showInviteButton=1;

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public ImageInfoNS getPicture() {
        return picture;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public int getShowInviteButton() {
        return showInviteButton;
    }

    public boolean isDeleteAble() {
        return deleteAble;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDeleteAble(boolean deleteAble) {
        this.deleteAble = deleteAble;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(ImageInfoNS picture) {
        this.picture = picture;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowInviteButton(int showInviteButton) {
        this.showInviteButton = showInviteButton;
    }
}
