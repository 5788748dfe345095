/*
 * Collects the query for one slot's player limits; the constructor sets the five main values,
 * while request and reservationId stay false and 0 unless set afterwards.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Request body of getTeeSlotCriteria: the member, course, date and slot times to get player limits for.
 */
public class TeeSlotPropertyCriteria {
    private int memberId;
    private int courseId;
    private String date;
    private ArrayList<String> times;
    private boolean lotterySlot;
    private boolean request;
    private int reservationId;

    public TeeSlotPropertyCriteria(int memberId, int courseId, String date, ArrayList<String> times, boolean lotterySlot) {
        this.memberId = memberId;
        this.courseId = courseId;
        this.date = date;
        // Held by reference, so changing the caller's times list after construction changes this
        // request.
        this.times = times;
        this.lotterySlot = lotterySlot;
    }

    public void setRequest(boolean request) {
        this.request = request;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }
}
