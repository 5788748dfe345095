/*
 * Holds one player place and all that the reservation screens need for it: who plays, through the
 * inherited Reservee fields plus member, buddy and two ids; what was booked for them, such as
 * holes, resource and caddie; and many edit and show flags. Three methods copy data between places
 * in layers: updatePlayerFromMember moves identity only, updatePlayer adds the booking choices on
 * top, and copy adds every place flag to give a full duplicate. Any new field therefore has to be
 * added to the layer where it belongs, or the methods that move players between places will leave
 * it behind.
 */
package com.normevo.lauderdale.dao.teetime;

import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.common.Reservee;

/**
 * One player place of a tee-time reservation: the reservee who plays (member, buddy, guest or to be
 * decided), with holes, resource and caddie, plus the flags that say what the viewer may change on
 * it. A new player is empty and fully editable.
 */
public class PlayerTeeTime extends Reservee {
    private String caddieComment;
    private String firstName;
    private String lastName;
    private String tempName;
    private String statusText;
    private int holes;
    private Member member;
    private MemberBuddy memberBuddy;
    /**
     * Both ids are boxed, so null stands for no id; updatePlayerFromMember copies them as they
     * are, null included.
     */
    private Integer memberId;
    private Integer playerId;
    private ResourceTeeTime resource;
    /**
     * This points at another PlayerTeeTime; updatePlayer and copy pass on the same object rather
     * than duplicating it.
     */
    private PlayerTeeTime billReservee;
    /**
     * copy carries this over but updatePlayer does not, so putting another player into a place
     * keeps the place's own reservation id.
     */
    private int selectedReservationId;
    private int vaccinationStatus;
    private boolean caddieRequired;
    /**
     * This belongs to the place, not the player: updatePlayer leaves it alone, so putting a named
     * player into a to-be-decided place does not clear it by itself.
     */
    private boolean toBeDecided;
    private boolean myGuest;
    private boolean reservationPart = true;
    private boolean hidden;
    private boolean selected;
    /**
     * These flags start true, and neither updatePlayer nor updatePlayerFromMember touches them, so
     * a place keeps its edit rights whoever is put into it.
     */
    private boolean editable = true;
    private boolean enablePlayerClick = true;
    private boolean deletable = true;
    private boolean allowWholeDeletePlayer;
    private boolean allowJoinTbdPlayer;
    private boolean commentEditable = true;
    private boolean resourceEditable = true;
    private boolean caddyEditable = true;
    private boolean holesEditable = true;
    /**
     * The show flags start false; only copy carries them over to another object.
     */
    private boolean showCaddy;
    private boolean showIndividualHoles;
    private boolean showOpenArrow;
    private boolean showPlayerCross;
    private boolean showResource;
    private boolean showTbd;

    public String getCaddieComment() {
        return caddieComment;
    }

    public void setCaddieComment(String caddieComment) {
        this.caddieComment = caddieComment;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getHoles() {
        return holes;
    }

    public void setHoles(int holes) {
        this.holes = holes;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public MemberBuddy getMemberBuddy() {
        return memberBuddy;
    }

    public void setMemberBuddy(MemberBuddy memberBuddy) {
        this.memberBuddy = memberBuddy;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public ResourceTeeTime getResource() {
        return resource;
    }

    public void setResource(ResourceTeeTime resource) {
        this.resource = resource;
    }

    public void setBillReservee(PlayerTeeTime billReservee) {
        this.billReservee = billReservee;
    }

    public int getSelectedReservationId() {
        return selectedReservationId;
    }

    public void setSelectedReservationId(int selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
    }

    public int getVaccinationStatus() {
        return vaccinationStatus;
    }

    public void setCaddieRequired(boolean caddieRequired) {
        this.caddieRequired = caddieRequired;
    }

    public boolean isToBeDecided() {
        return toBeDecided;
    }

    public void setToBeDecided(boolean toBeDecided) {
        this.toBeDecided = toBeDecided;
    }

    public boolean isMyGuest() {
        return myGuest;
    }

    public void setMyGuest(boolean myGuest) {
        this.myGuest = myGuest;
    }

    public boolean isReservationPart() {
        return reservationPart;
    }

    public void setReservationPart(boolean reservationPart) {
        this.reservationPart = reservationPart;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEnablePlayerClick() {
        return enablePlayerClick;
    }

    public void setEnablePlayerClick(boolean enablePlayerClick) {
        this.enablePlayerClick = enablePlayerClick;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isAllowWholeDeletePlayer() {
        return allowWholeDeletePlayer;
    }

    public void setAllowWholeDeletePlayer(boolean allowWholeDeletePlayer) {
        this.allowWholeDeletePlayer = allowWholeDeletePlayer;
    }

    public boolean isAllowJoinTbdPlayer() {
        return allowJoinTbdPlayer;
    }

    public void setAllowJoinTbdPlayer(boolean allowJoinTbdPlayer) {
        this.allowJoinTbdPlayer = allowJoinTbdPlayer;
    }

    public boolean isCommentEditable() {
        return commentEditable;
    }

    public void setCommentEditable(boolean commentEditable) {
        this.commentEditable = commentEditable;
    }

    public boolean isResourceEditable() {
        return resourceEditable;
    }

    public void setResourceEditable(boolean resourceEditable) {
        this.resourceEditable = resourceEditable;
    }

    public void setCaddyEditable(boolean caddyEditable) {
        this.caddyEditable = caddyEditable;
    }

    public boolean isHolesEditable() {
        return holesEditable;
    }

    public void setHolesEditable(boolean holesEditable) {
        this.holesEditable = holesEditable;
    }

    public boolean isShowCaddy() {
        return showCaddy;
    }

    public void setShowCaddy(boolean showCaddy) {
        this.showCaddy = showCaddy;
    }

    public boolean isShowIndividualHoles() {
        return showIndividualHoles;
    }

    public void setShowIndividualHoles(boolean showIndividualHoles) {
        this.showIndividualHoles = showIndividualHoles;
    }

    public boolean isShowOpenArrow() {
        return showOpenArrow;
    }

    public void setShowOpenArrow(boolean showOpenArrow) {
        this.showOpenArrow = showOpenArrow;
    }

    public boolean isShowPlayerCross() {
        return showPlayerCross;
    }

    public void setShowPlayerCross(boolean showPlayerCross) {
        this.showPlayerCross = showPlayerCross;
    }

    public boolean isShowResource() {
        return showResource;
    }

    public void setShowResource(boolean showResource) {
        this.showResource = showResource;
    }

    public boolean isShowTbd() {
        return showTbd;
    }

    public void setShowTbd(boolean showTbd) {
        this.showTbd = showTbd;
    }

    /**
     * Puts another player into this place: who the player is and what was chosen for the player
     * (holes, resource, caddie, notes). The view flags of this place stay as they are.
     */
    public void updatePlayer(PlayerTeeTime player) {
        // Identity comes from updatePlayerFromMember, so any field added there moves here as well;
        // the two steps set different fields, so their order does not change the result.
        updatePlayerFromMember(player);
        // tempName, statusText and myGuest travel with the player, not the place, so they are
        // taken from the source even when it is empty.
        this.tempName = player.tempName;
        this.statusText = player.statusText;
        this.myGuest = player.myGuest;
        this.holes = player.holes;
        // After this both places hold the same ResourceTeeTime and bill reservee objects, not
        // copies, so a change made to one of those objects shows in both places.
        this.resource = player.resource;
        this.caddieRequired = player.caddieRequired;
        this.caddieComment = player.caddieComment;
        this.billReservee = player.billReservee;
    }

    /**
     * The name shown in the player's field: the one set for it, else (as read from the server,
     * which sends none) the display name.
     */
    @Override
    public String getFieldName() {
        // An empty string counts as unset, just like null. With an empty field name and a display
        // name set, the display name comes back; if both are unset, whatever getDisplayName holds,
        // null included, is returned.
        String fieldName = super.getFieldName();
        return fieldName == null || fieldName.isEmpty() ? getDisplayName() : fieldName;
    }

    /**
     * Puts the member (or buddy) that the given player stands for into this place: only who the
     * player is changes; holes, resource, caddie and the view flags of this place stay.
     */
    public void updatePlayerFromMember(PlayerTeeTime player) {
        // The reference id and type move with the player, so after this the place names the same
        // record as the source.
        setReferenceId(player.getReferenceId());
        setReferenceType(player.getReferenceType());
        this.memberId = player.memberId;
        this.playerId = player.playerId;
        setDisplayName(player.getDisplayName());
        // player.getFieldName() is this class's override, so a source with no field name passes
        // its display name, and this place's field name becomes that display name rather than
        // staying empty.
        setFieldName(player.getFieldName());
        setName(player.getName());
        this.firstName = player.firstName;
        this.lastName = player.lastName;
        setEmail(player.getEmail());
        setPhone(player.getPhone());
        setPictureImage(player.getPictureImage());
        setPictureImageURL(player.getPictureImageURL());
        // Both references are copied unconditionally, so a buddy source with no member clears any
        // member held here, and a member source with no buddy clears the buddy in the same way.
        this.member = player.member;
        this.memberBuddy = player.memberBuddy;
        // The vaccination status counts as identity, so it moves with the member and not with the
        // place.
        this.vaccinationStatus = player.vaccinationStatus;
    }

    /**
     * A copy of this player with every field, for TeeTimeUtils.
     */
    PlayerTeeTime copy() {
        // copy starts from an empty place and takes identity and booking through updatePlayer, so
        // a source with an empty field name gives the copy its display name as field name, and
        // getFieldName returns the same text on both. The copy is shallow: member, memberBuddy,
        // resource and billReservee are the same objects as in the original.
        PlayerTeeTime copy = new PlayerTeeTime();
        copy.updatePlayer(this);
        // updatePlayer skips every place flag, so each one is set by hand here; a flag added to
        // the class but not here would keep its default in copies.
        copy.toBeDecided = toBeDecided;
        copy.reservationPart = reservationPart;
        copy.hidden = hidden;
        copy.selected = selected;
        copy.selectedReservationId = selectedReservationId;
        copy.editable = editable;
        copy.enablePlayerClick = enablePlayerClick;
        copy.deletable = deletable;
        copy.allowWholeDeletePlayer = allowWholeDeletePlayer;
        copy.allowJoinTbdPlayer = allowJoinTbdPlayer;
        copy.commentEditable = commentEditable;
        copy.resourceEditable = resourceEditable;
        copy.caddyEditable = caddyEditable;
        copy.holesEditable = holesEditable;
        copy.showCaddy = showCaddy;
        copy.showIndividualHoles = showIndividualHoles;
        copy.showOpenArrow = showOpenArrow;
        copy.showPlayerCross = showPlayerCross;
        copy.showResource = showResource;
        copy.showTbd = showTbd;
        return copy;
    }
}
