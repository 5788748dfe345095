/*
 * Holds one requested window, start to end, with its priority. There are no setters, so a window
 * keeps the values it was built with.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * One requested time window of a lottery request and its priority.
 */
public class LotteryReservationTime {
    private String requestStartTime;
    private String requestEndTime;
    private int priority;

    /**
     * The empty constructor leaves both times null and priority 0.
     */
    public LotteryReservationTime() {
    }

    public LotteryReservationTime(String requestStartTime, String requestEndTime, int priority) {
        this.requestStartTime = requestStartTime;
        this.requestEndTime = requestEndTime;
        this.priority = priority;
    }

    public String getRequestStartTime() {
        return requestStartTime;
    }

    public String getRequestEndTime() {
        return requestEndTime;
    }

    public int getPriority() {
        return priority;
    }
}
