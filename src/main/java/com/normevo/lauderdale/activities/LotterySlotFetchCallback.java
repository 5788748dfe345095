/*
 * Last stage of the lottery chain: it takes the fetched tee slot and shows the lottery
 * reservation. It uses the server slot when that slot carries lottery reservations; otherwise it
 * uses a slot assembled locally from the lottery request and the course. All inputs come from the
 * owning LotteryReservationFetchCallback.
 */
package com.normevo.lauderdale.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.TeeSlot;

class LotterySlotFetchCallback implements OnFetchData {

    final LotteryReservationFetchCallback lotteryCallback;

    LotterySlotFetchCallback(LotteryReservationFetchCallback lotteryCallback) {
        this.lotteryCallback = lotteryCallback;
    }

    @Override
    public void receivedData(final Response response) {
        if (response.isValid()) {
            // The fetched slot is stored on the activity even when it is null or has no lottery
            // reservations. The locally built fallback slot does not replace this stored value.
            lotteryCallback.activity.teeSlot = (TeeSlot) response.getResponse();
            final TeeSlot teeSlot = lotteryCallback.activity.teeSlot;
            if (teeSlot != null && teeSlot.getLotteryReservations() != null) {
                lotteryCallback.activity.showLotteryReservation(lotteryCallback.conciergeReservation,
                        lotteryCallback.teeTimeManager, lotteryCallback.activity.teeSlot,
                        lotteryCallback.lotteryReservationTeeTimeExtended, lotteryCallback.insideOpen, lotteryCallback.courses,
                        lotteryCallback.allowJoinTbdPlayer, lotteryCallback.selectedTbdPlayerIndex);

            } else {
                final TeeSlot slot = new TeeSlot();
                // A hole value of 0 is left unset on the new slot.
                if (lotteryCallback.lotteryReservationTeeTimeExtended.getAvailableHole() != 0) {
                    slot.setAvailableHole(lotteryCallback.lotteryReservationTeeTimeExtended.getAvailableHole());
                }
                // Starts from the course's per-slot maximum, read from activity.course, which the
                // previous stage set. A null player list keeps the full maximum; otherwise
                // getAvailableSlots adjusts the maximum using the player count.
                int availableSlots = lotteryCallback.activity.course.getMaxParticipantsPerSlot();
                if (lotteryCallback.lotteryReservationTeeTimeExtended.getPlayers() != null) {
                    availableSlots = lotteryCallback.activity.getAvailableSlots(availableSlots, lotteryCallback.lotteryReservationTeeTimeExtended.getPlayers().size());
                }
                slot.setNoOfFreePlayerSlots(availableSlots);
                slot.setTeeOffLabel(lotteryCallback.lotteryReservationTeeTimeExtended.getTeeOffLabel());
                slot.setTeeSlotType(7);
                lotteryCallback.activity.showLotteryReservation(lotteryCallback.conciergeReservation,
                        lotteryCallback.teeTimeManager, slot,
                        lotteryCallback.lotteryReservationTeeTimeExtended, lotteryCallback.insideOpen,
                        lotteryCallback.courses, lotteryCallback.allowJoinTbdPlayer, lotteryCallback.selectedTbdPlayerIndex);

            }
        }
    }
}
