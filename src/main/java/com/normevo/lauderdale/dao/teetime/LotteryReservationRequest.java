/*
 * Wraps a list of lottery requests into one body. The list is stored as given, not copied, so
 * changes to it after construction show in this request.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Request body carrying the lottery requests to send in one call.
 */
public class LotteryReservationRequest {
    private ArrayList<LotteryReservationTeeTimeExtended> lotteryReservationTeeTimes;

    public LotteryReservationRequest(ArrayList<LotteryReservationTeeTimeExtended> lotteryReservationTeeTimes) {
        this.lotteryReservationTeeTimes = lotteryReservationTeeTimes;
    }
}
