/*
 * The timings arrive as a plain Object, so the receiver must cast them.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Receives the lottery timings chosen on the lottery time screen.
 */
public interface CallBackLotteryTimings {
    void onLotteryTimingsReceived(Object object);
}
