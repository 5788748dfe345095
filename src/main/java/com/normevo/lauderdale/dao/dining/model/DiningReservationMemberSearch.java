package com.normevo.lauderdale.dao.dining.model;

/**
 * Request body of the member search used while making a dining reservation
 * (getMembersForDiningReservation).
 */
public class DiningReservationMemberSearch {
}
