/*
 * Models a booked tee time, adding course, hole, member, player and viewer-relation data to the
 * fields of SportsReservation. Objects start empty and are filled through setters, or are copied
 * from another reservation by the protected constructor, which the extended reservation class
 * chains into. The copy is shallow, so both objects hold the same players list.
 */
package com.normevo.lauderdale.dao.teetime;

import com.normevo.lauderdale.dao.activities.SportsReservation;
import java.util.ArrayList;

/**
 * A tee-time reservation on a course: its slot, owner, players and the viewer's relation to it.
 */
public class ReservationTeeTime extends SportsReservation {
    private int availableHole;
    private int courseId;
    /**
     * Integer rather than int, so it stays null until set, and callers that unbox it must check
     * for null first.
     */
    private Integer memberId;
    private ArrayList<PlayerTeeTime> players;
    private String teeOffLabel;
    /**
     * These three flags have getters but no setters, so within this class they change only when
     * the copy constructor carries them over.
     */
    private boolean linkedReservation;
    private boolean reservationOwner;
    private boolean viewerIsInvitedBuddy;
    private boolean viewerReservation;
    /**
     * Selection state for the view, written by setters and carried over by the copy constructor.
     */
    private boolean selected;
    private int selectedIndex;

    public ReservationTeeTime() {
    }

    /**
     * Copies every field of another reservation; the players list is shared, not copied.
     */
    protected ReservationTeeTime(ReservationTeeTime other) {
        // Base fields go first through SportsReservation's copy constructor, then the fields
        // declared here.
        super(other);
        this.availableHole = other.availableHole;
        this.courseId = other.courseId;
        this.memberId = other.memberId;
        // Shared reference: adding or removing a player through one reservation changes the other
        // as well.
        this.players = other.players;
        this.teeOffLabel = other.teeOffLabel;
        this.linkedReservation = other.linkedReservation;
        this.reservationOwner = other.reservationOwner;
        this.viewerIsInvitedBuddy = other.viewerIsInvitedBuddy;
        this.viewerReservation = other.viewerReservation;
        this.selected = other.selected;
        this.selectedIndex = other.selectedIndex;
    }

    public int getAvailableHole() {
        return availableHole;
    }

    public void setAvailableHole(int availableHole) {
        this.availableHole = availableHole;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public ArrayList<PlayerTeeTime> getPlayers() {
        return players;
    }

    public void setPlayers(ArrayList<PlayerTeeTime> players) {
        this.players = players;
    }

    public String getTeeOffLabel() {
        return teeOffLabel;
    }

    public void setTeeOffLabel(String teeOffLabel) {
        this.teeOffLabel = teeOffLabel;
    }

    public boolean isLinkedReservation() {
        return linkedReservation;
    }

    public boolean isReservationOwner() {
        return reservationOwner;
    }

    public boolean isViewerIsInvitedBuddy() {
        return viewerIsInvitedBuddy;
    }

    public boolean isViewerReservation() {
        return viewerReservation;
    }

    public void setViewerReservation(boolean viewerReservation) {
        this.viewerReservation = viewerReservation;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
