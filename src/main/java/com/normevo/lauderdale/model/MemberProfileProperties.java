/*
 * Read-only set of boolean switches with no setters, so each flag is false unless filled from
 * outside. Each flag is independent, and none is derived from another here.
 */
package com.normevo.lauderdale.model;

/**
 * Which parts of the member profile the club shows and lets the member edit.
 */
public class MemberProfileProperties {
    private boolean showPicture;
    /**
     * A separate flag from showPicture, so showing the picture and editing it are switched on
     * their own.
     */
    private boolean editProfileImage;
    /**
     * Separate from the show flags, which are about display only.
     */
    private boolean editAddress;
    private boolean showPrefix;
    private boolean showSuffix;
    private boolean showGender;
    private boolean showMaritalStatus;
    private boolean showOccupation;
    private boolean showEmployer;
    private boolean showTeeTimeResource;

    public boolean isShowPicture() {
        return showPicture;
    }

    public boolean isEditProfileImage() {
        return editProfileImage;
    }

    public boolean isEditAddress() {
        return editAddress;
    }

    public boolean isShowPrefix() {
        return showPrefix;
    }

    public boolean isShowSuffix() {
        return showSuffix;
    }

    public boolean isShowGender() {
        return showGender;
    }

    public boolean isShowMaritalStatus() {
        return showMaritalStatus;
    }

    public boolean isShowOccupation() {
        return showOccupation;
    }

    public boolean isShowEmployer() {
        return showEmployer;
    }

    public boolean isShowTeeTimeResource() {
        return showTeeTimeResource;
    }
}
