/*
 * First stage of the lottery reservation chain: it holds the activity, manager, member, concierge
 * reservation, lottery request and display options. When the course lookup returns, it stores the
 * course on the activity and requests the tee slot with a LotterySlotFetchCallback. That next
 * stage reads these fields directly to build or forward the slot to showLotteryReservation.
 */
package com.normevo.lauderdale.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;

import java.util.ArrayList;

class LotteryReservationFetchCallback implements OnFetchData {

    final DockActivity activity;

    final TeeTimeManager teeTimeManager;

    final int memberId;

    final ConciergeReservation conciergeReservation;

    final LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended;

    /**
     * This field and the three after it are not read in this class. They are carried for the next
     * stage, which passes them unchanged to showLotteryReservation.
     */
    final boolean insideOpen;

    final ArrayList courses;

    final boolean allowJoinTbdPlayer;

    final int selectedTbdPlayerIndex;

    LotteryReservationFetchCallback(DockActivity activity, TeeTimeManager teeTimeManager,
                                    int memberId, ConciergeReservation conciergeReservation, LotteryReservationTeeTimeExtended teeTimeReservationRequest,
                                    boolean insideOpen, ArrayList courses, boolean allowJoinTbdPlayer, int selectedTbdPlayerIndex) {
        this.activity = activity;
        this.teeTimeManager = teeTimeManager;
        this.memberId = memberId;
        this.conciergeReservation = conciergeReservation;
        this.lotteryReservationTeeTimeExtended = teeTimeReservationRequest;
        this.insideOpen = insideOpen;
        this.courses = courses;
        this.allowJoinTbdPlayer = allowJoinTbdPlayer;
        this.selectedTbdPlayerIndex = selectedTbdPlayerIndex;
    }

    @Override
    public void receivedData(Response response) {
        // An invalid response or a null course stops the chain with nothing shown. Nothing is
        // caught here, so a failed cast propagates to the caller.
        if (response.isValid() && response.getResponse() != null) {
            activity.course = (Course) response.getResponse();
            teeTimeManager.getTeeSlot(memberId, conciergeReservation.getReservationId(), new LotterySlotFetchCallback(this));
        }
    }
}
