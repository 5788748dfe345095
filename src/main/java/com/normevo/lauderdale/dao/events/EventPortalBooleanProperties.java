/*
 * Holds eleven on/off switches for the event portal, each a private boolean with a getter and
 * setter and no other logic. Seven start true and four start false, so an instance that is
 * constructed and never filled in uses these defaults. It is carried as one field of
 * EventPropertiesDetails, the type that loadEventProperties parses its reply into.
 */
package com.normevo.lauderdale.dao.events;

public class EventPortalBooleanProperties {

    /**
     * The explicit no-argument constructor leaves the field initializers below in effect, so any
     * flag that is never set keeps its listed default.
     */
    public EventPortalBooleanProperties() {
    }

    /**
     * Defaults to true, as do the next four flags and also autofillFirstMemberOnPartySizeIncrement
     * and showSaleItemTooltipIcon.
     */
    private boolean showMemberIconInMemberField = true;
    private boolean showAutocompleteOnMemberField = true;
    private boolean concatenateGuestOrChildWithMember = true;
    private boolean showAvailableSeatsCount = true;
    private boolean showAlertIfMemberHasAlreadyReservation = true;
    /**
     * Defaults to false, as do suggestTagNameInAutocomplete,
     * autoFillFirstMemberOnAddingNewAttendee and allowChangeTimingsInExistingReservation.
     */
    private boolean showCommentFieldMandatory = false;
    /**
     * Spelled autofill with a lower-case f, unlike autoFillFirstMemberOnAddingNewAttendee below.
     * The two are separate flags with separate defaults, true here and false there, so use the
     * exact casing when calling their accessors.
     */
    private boolean autofillFirstMemberOnPartySizeIncrement = true;
    private boolean showSaleItemTooltipIcon = true;
    private boolean suggestTagNameInAutocomplete = false;
    private boolean autoFillFirstMemberOnAddingNewAttendee = false;
    private boolean allowChangeTimingsInExistingReservation = false;

    /**
     * The accessor pairs come in a different order from the fields, but each one reads or writes
     * only its own field, with no checks or side effects.
     */
    public boolean isAllowChangeTimingsInExistingReservation() {
        return allowChangeTimingsInExistingReservation;
    }

    public void setAllowChangeTimingsInExistingReservation(boolean allowChangeTimingsInExistingReservation) {
        this.allowChangeTimingsInExistingReservation = allowChangeTimingsInExistingReservation;
    }

    public boolean isAutoFillFirstMemberOnAddingNewAttendee() {
        return autoFillFirstMemberOnAddingNewAttendee;
    }

    public void setAutoFillFirstMemberOnAddingNewAttendee(boolean autoFillFirstMemberOnAddingNewAttendee) {
        this.autoFillFirstMemberOnAddingNewAttendee = autoFillFirstMemberOnAddingNewAttendee;
    }

    public boolean isAutofillFirstMemberOnPartySizeIncrement() {
        return autofillFirstMemberOnPartySizeIncrement;
    }

    public void setAutofillFirstMemberOnPartySizeIncrement(boolean autofillFirstMemberOnPartySizeIncrement) {
        this.autofillFirstMemberOnPartySizeIncrement = autofillFirstMemberOnPartySizeIncrement;
    }

    public boolean isConcatenateGuestOrChildWithMember() {
        return concatenateGuestOrChildWithMember;
    }

    public void setConcatenateGuestOrChildWithMember(boolean concatenateGuestOrChildWithMember) {
        this.concatenateGuestOrChildWithMember = concatenateGuestOrChildWithMember;
    }

    public boolean isShowAlertIfMemberHasAlreadyReservation() {
        return showAlertIfMemberHasAlreadyReservation;
    }

    public void setShowAlertIfMemberHasAlreadyReservation(boolean showAlertIfMemberHasAlreadyReservation) {
        this.showAlertIfMemberHasAlreadyReservation = showAlertIfMemberHasAlreadyReservation;
    }

    public boolean isShowAutocompleteOnMemberField() {
        return showAutocompleteOnMemberField;
    }

    public void setShowAutocompleteOnMemberField(boolean showAutocompleteOnMemberField) {
        this.showAutocompleteOnMemberField = showAutocompleteOnMemberField;
    }

    public boolean isShowAvailableSeatsCount() {
        return showAvailableSeatsCount;
    }

    public void setShowAvailableSeatsCount(boolean showAvailableSeatsCount) {
        this.showAvailableSeatsCount = showAvailableSeatsCount;
    }

    public boolean isShowCommentFieldMandatory() {
        return showCommentFieldMandatory;
    }

    public void setShowCommentFieldMandatory(boolean showCommentFieldMandatory) {
        this.showCommentFieldMandatory = showCommentFieldMandatory;
    }

    public boolean isShowMemberIconInMemberField() {
        return showMemberIconInMemberField;
    }

    public void setShowMemberIconInMemberField(boolean showMemberIconInMemberField) {
        this.showMemberIconInMemberField = showMemberIconInMemberField;
    }

    public boolean isShowSaleItemTooltipIcon() {
        return showSaleItemTooltipIcon;
    }

    public void setShowSaleItemTooltipIcon(boolean showSaleItemTooltipIcon) {
        this.showSaleItemTooltipIcon = showSaleItemTooltipIcon;
    }

    public boolean isSuggestTagNameInAutocomplete() {
        return suggestTagNameInAutocomplete;
    }

    public void setSuggestTagNameInAutocomplete(boolean suggestTagNameInAutocomplete) {
        this.suggestTagNameInAutocomplete = suggestTagNameInAutocomplete;
    }
}
