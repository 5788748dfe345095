/*
 * Bundles a reservation with search text and paging for a member search. The constructor sets all
 * four values, and only the text and the page index can change later, so one object can fetch the
 * next page or run a new query.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Member search for a tee-time reservation: the reservation, the text searched and the page asked.
 */
public class ReservationTeeTimeMemberSearchMultiReservation extends ReservationTeeTimeMemberSearch {
    /**
     * Held by reference, so later edits to that reservation show in this request.
     */
    private ReservationTeeTimeExtended reservationTeeTime;
    private String searchText;
    private int pageSize;
    private int pageIndex;

    public ReservationTeeTimeMemberSearchMultiReservation(ReservationTeeTimeExtended reservationTeeTime, String searchText, int pageSize, int pageIndex) {
        this.reservationTeeTime = reservationTeeTime;
        this.searchText = searchText;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
