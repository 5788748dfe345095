/*
 * Carries the time lists that a lottery request picks from and the times already chosen as
 * earliest and latest. Only the required number of alternate times can be changed here; everything
 * else is read as received.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Lottery time choices: the earliest and latest requested times, the lists to pick them from and how many alternates are required.
 */
public class LotteryTime {
    private String earliestRequestedTime;
    /**
     * earliestTimings and latestTimings are lists separate from timings; each getter returns the
     * stored list itself, or null if none was filled in.
     */
    private ArrayList<String> earliestTimings;
    private String latestRequestedTime;
    private ArrayList<String> latestTimings;
    /**
     * This is 0 unless it was received or set.
     */
    private int mandatoryNumberOfAlternateTimes;
    private ArrayList<String> timings;

    public String getEarliestRequestedTime() {
        return earliestRequestedTime;
    }

    public ArrayList<String> getEarliestTimings() {
        return earliestTimings;
    }

    public String getLatestRequestedTime() {
        return latestRequestedTime;
    }

    public ArrayList<String> getLatestTimings() {
        return latestTimings;
    }

    public int getMandatoryNumberOfAlternateTimes() {
        return mandatoryNumberOfAlternateTimes;
    }

    /**
     * This overwrites the received count, so every later reader sees the new number.
     */
    public void setMandatoryNumberOfAlternateTimes(int mandatoryNumberOfAlternateTimes) {
        this.mandatoryNumberOfAlternateTimes = mandatoryNumberOfAlternateTimes;
    }

    public ArrayList<String> getTimings() {
        return timings;
    }
}
