package com.normevo.lauderdale.dao.teetime;

/**
 * Request body of a single lottery request (sent as is by requestLottery).
 */
public class LotteryReservationTeeTime {
}
