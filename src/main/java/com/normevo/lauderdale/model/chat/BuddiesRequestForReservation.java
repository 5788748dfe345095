/*
 * Write-only request body: the constructor fixes member, party size and course, and no getters
 * exist, so the values leave only through serialization.
 */
package com.normevo.lauderdale.model.chat;

/**
 * Body of the buddies for reservation call: the member, the party size and the course.
 */
public class BuddiesRequestForReservation {
    private int memberId;
    private int partySize;
    private int courseId;

    public BuddiesRequestForReservation(int memberId, int partySize, int courseId) {
        this.memberId = memberId;
        this.partySize = partySize;
        this.courseId = courseId;
    }
}
