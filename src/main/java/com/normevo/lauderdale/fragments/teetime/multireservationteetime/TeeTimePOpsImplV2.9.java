package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.activities.SportsReservation;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps{

    int time;
    private final TeeTimeVOpsExtended vOps;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<PlayerTeeTime> playersToSend;
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private ReservationTeeTimeExtended reservation;
    private ArrayList<Member> buddies;
    private ResourceTeeTime defaultResource;
    private ArrayList<Message> messages;

    private void removeUnSelectedPlayers(String displayName) {
        try {
            for (PlayerTeeTime player : playersToSend) {
                if (!player.isHidden()) {
                    // Names are compared without regard to case, so every visible player with that
                    // display name is hidden, apart from to-be-decided slots.
                    if (player.getDisplayName().equalsIgnoreCase(displayName) && (!player.isToBeDecided())) {
                        player.setHidden(true);
                    }
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void reserveRequestAfterWarnings() {
        try {
            ArrayList<ReservationTeeTimeExtended> localReservationTeeTimes = new ArrayList<>();
            for (ReservationTeeTimeExtended reservationTeeTime : reservationTeeTimes) {
                if (reservationTeeTime.isAcceptedWarning()) {
                    localReservationTeeTimes.add(reservationTeeTime);
                }
            }
            // The field is replaced, so reservations whose warning was declined are dropped before
            // the request or booking goes out and can't come back for the rest of this flow.
            reservationTeeTimes = localReservationTeeTimes;
            // If nothing survives the filter, no request is made at all.
            if (!reservationTeeTimes.isEmpty()) {
                if (isLotteryReservation()) {
                    onRequestLottery();
                } else {
                    onBookTeeTime();
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void saveBuddies(ArrayList<Member> buddiesNew) {
        // Both branches clear the list, so an empty argument leaves no buddies; the list is filled
        // in place rather than replaced, so anything holding a reference sees the new contents.
        if (!buddiesNew.isEmpty()) {
            buddies.clear();
            buddies.addAll(buddiesNew);
        } else {
            buddies.clear();
        }
    }

    private void setDefaultResourceForPlayer(PlayerTeeTime player, Member member) {
        try {
            // With no default resource set on the member, the course default wins over the
            // member's, and the player is left with none when neither can be used.
            if (member.getDefaultTeeTimeResource() == null || member.getDefaultTeeTimeResource().isEmpty()) {
                if (getCourse().getDefaultResource() != null && getResources() != null) {
                    player.setResource(getCourseDefaultResource());
                } else if (member.getDefaultTeeTimeResource() != null) {
                    player.setResource(getMemberDefaultResource());
                } else {
                    player.setResource(null);
                }
                return;
            }
            if (getResources() != null) {
                if (member.getDefaultTeeTimeResource() != null) {
                    int memberResourceId = getResourceID(member);
                    for (ResourceTeeTime resource : getResources()) {
                        // Only resources that have a name can match; when nothing matches the
                        // member's ID, the player falls through to defaultResource below.
                        if (resource.getResourceName() != null && (memberResourceId == resource.getResourceID())) {
                            player.setResource(resource);
                            return;
                        }
                    }
                }
            }
            player.setResource(defaultResource);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private boolean showCross(MultiReservationViewable item, PlayerTeeTime player) {
        if (getReservation() != null && (!getReservation().isEditable()) && !getReservation().isViewerIsInvitedBuddy()) {
            return false;
        }
        // The last remaining player can never be removed, whatever the ownership rules say.
        if (checkIfLastPlayer(item)) {
            return false;
        }
        // A new reservation (ID 0), or one the viewer owns or made, may only lose the viewer's own
        // seat when reservations without an owner are allowed; to-be-decided slots can always be
        // removed.
        if (item.getReservationTeeTime().getReservationId() == 0 || item.getReservationTeeTime().isReservationOwner() || item.getReservationTeeTime().isViewerReservation()) {

            if (teeTimeProperties != null && !teeTimeProperties.isAllowReservationWithoutOwner()) {
                if (!player.isToBeDecided() && player.getReferenceId() == getMemberId()) {
                    return false;
                }
            }
        } else if (player != null){
            if (item.getPlayerTeeTime() != null) {
                // On someone else's reservation, a named player can't be removed if that player's
                // entry is editable or the player is the viewer.
                if (!player.isToBeDecided() && (item.getPlayerTeeTime().isEditable() || player.getReferenceId() == getMemberId())) {
                    return false;
                } else if (!item.getReservationTeeTime().isEditable()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showHidePlayerResources(ArrayList<PlayerTeeTime> playerTeeTimes) {
        try {
            // Worked out once before the loop, so a resource that is already set on any player
            // keeps the resource column visible even when the resource list is empty.
            boolean isAnyResourcePresent = playerTeeTimes.stream().anyMatch(p -> (p != null && p.getResource() != null));
            for (PlayerTeeTime player : playerTeeTimes) {
                // With the property off, setShowResource is never called, and each player keeps
                // its earlier value.
                if (teeTimeProperties.isShowPlayersResource()) {
                    if ((getResources() != null && (!getResources().isEmpty())) || isAnyResourcePresent) {
                        player.setShowResource(true);
                    } else {
                        player.setShowResource(false);
                    }
                }
            }
            vOps.showWholeView();
            // The hold timer starts only after the whole view is shown; if an exception happens
            // earlier, it is not started.
            startTimer(getTeeTimeProperties().getHoldTime());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void showLastReservations() {
        try {
            if (reservationViewables != null && !reservationViewables.isEmpty()) {
                for (MultiReservationViewable item : reservationViewables) {
                    if (teeTimeProperties.isShowUseLastPlayOption()) {
                        // Only items of type 1 get the last-play option turned on, while turning
                        // it off applies to every item.
                        if (item.getType() == 1) {
                            item.setShowLastReservations(true);
                        }
                    } else {
                        item.setShowLastReservations(false);
                    }
                }
                vOps.refreshGolfers();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void showMultipleWarningDialogs(TeeTimeVOpsExtended context, ArrayList<Message> messages, ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
        // A one-element array lets the anonymous callbacks set this flag, because a captured local
        // has to be effectively final; one Yes anywhere in the chain makes it true.
        boolean[] isYesClicked = {false}; // Array to keep track of whether Yes has been clicked.
        showWarningDialogsRecursive(context, messages, reservationTeeTimes, 0, isYesClicked);
    }

    private void showWarningDialogsRecursive(TeeTimeVOpsExtended context, ArrayList<Message> messages, ArrayList<ReservationTeeTimeExtended> reservationTeeTimes, int idx, boolean[] isYesClicked) {
        try {
            // Ends the chain once every message has been shown; the filtered booking only runs if
            // at least one warning was accepted with Yes, so answering No to all of them books
            // nothing.
            if (idx >= messages.size()) {
                // All warnings have been shown, call reserveRequest if Yes was clicked.
                if (isYesClicked[0]) {
                    reserveRequestAfterWarnings();
                }
                return;
            }
            // Only messages of type 1 open a Yes/No dialog; any other type is skipped without
            // prompting, and its reservation keeps whatever warning flags it already had.
            if (messages.get(idx).getMessageType() == 1) {
                // The violation count is taken over all messages, so with 3 reservations and 2
                // rule-violating messages every dialog reads "Total Reservations : 3, Violating
                // Rules : 2".
                context.showInfoDialogWithCallBack("", "Total  " + (isLotteryReservation() ? "Requests" : "Reservations") + " : " + reservationTeeTimes.size() + ", Violating Rules : " + (int) messages.stream()
                        .filter(TeeTimePOpsImplV2::isRuleViolation)
                        .count() + "\n \n Warning : " + (isLotteryReservation() ? "Requests" : "Reservation") + " " + (idx + 1) + " of " + messages.size() + " \n \n" + messages.get(idx).getMessage()  + "\nDo you want to override the rule(s)?", "Yes", "No",
                        new OnItemClickCallback() {
                            @Override
                            public void onItemClicked(Object object) {
                                // Messages and reservationTeeTimes are paired by index, so the
                                // list of messages must be no longer than the list of
                                // reservations, or get(idx) throws and the exception is only
                                // logged.
                                reservationTeeTimes.get(idx).setIgnoreWarning(true);
                                reservationTeeTimes.get(idx).setAcceptedWarning(true);
                                isYesClicked[0] = true;
                                // The next dialog is opened only from inside a button callback,
                                // which shows the warnings one at a time instead of stacking them
                                // all at once.
                                callShowWarningDialogsRecursive(TeeTimePOpsImplV2.this, context, messages, reservationTeeTimes, idx + 1, isYesClicked); // Proceed to the next warning.
                            }
                        },
                        new OnItemClickCallback() {
                            @Override
                            public void onItemClicked(Object object) {
                                reservationTeeTimes.get(idx).setIgnoreWarning(false);
                                reservationTeeTimes.get(idx).setAcceptedWarning(false);
                                callShowWarningDialogsRecursive(TeeTimePOpsImplV2.this, context, messages, reservationTeeTimes, idx + 1, isYesClicked); // Proceed to the next warning.
                            }
                        }, null);
            } else {
                showWarningDialogsRecursive(context, messages, reservationTeeTimes, idx + 1, isYesClicked); // Proceed to the next warning.
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    private void updateLotteryData() {
        ArrayList<ConciergeReservation> reservations = new ArrayList<>();
        for (int i = 0; i < reservationTeeTimes.size(); i++) {
            ConciergeReservation reservation = new ConciergeReservation(reservationTeeTimes.get(i).getReservationId());
            reservation.setShowCancelReasonPopup(reservationTeeTimes.get(i).isShowCancelReasonPopup());
            reservation.setCancelReasonMandatory(reservationTeeTimes.get(i).isCancelReasonMandatory());
            reservation.setDeleteForEveryOneEnabled(true);
            for (int j = 0; j < reservationTeeTimes.size(); j++) {
                // The inner loop always breaks after its first pass, so j isn't used and each
                // reservation is handled by the i-th entry alone.
                if (reservationTeeTimes.get(i).isReservationOwner()) {
                    if (reservationTeeTimes.get(i).isAllowPartialCancelReservation()) {
                        reservation.setAllowPartialCancelReservation(teeTimeProperties.isAllowReservationWithoutOwner());
                        break;
                    }
                } else {
                    // A reservation the viewer doesn't own allows delete-for-everyone when any
                    // reservation in the list allows cancelling.
                    reservation.setDeleteForEveryOneEnabled(reservationTeeTimes.stream().anyMatch(SportsReservation::isAllowCancelReservation));
                    reservation.setAllowPartialCancelReservation(reservationTeeTimes.get(i).isAllowPartialCancelReservation());
                    break;
                }
            }
            reservation.setDisplayMessage(reservationTeeTimes.get(i).getDisplayMessage() == null ? "" : reservationTeeTimes.get(i).getDisplayMessage());
            reservation.setActivityType(21);
            if (reservationTeeTimes.get(i) instanceof LotteryReservationTeeTimeExtended) {
                LotteryReservationTeeTimeExtended lottery = (LotteryReservationTeeTimeExtended) reservationTeeTimes.get(i);
                if (lottery != null) {
                    reservation.setLotteryId(lottery.getLotteryId());
                    reservation.setLotteryRequest(true);
                }
            }
            reservations.add(reservation);
        }
        // Needs at least one reservation; on an empty list this index is -1 and an exception is
        // thrown.
        ConciergeReservation reservation = (ConciergeReservation) reservations.get(reservations.size() - 1);
        // The last reservation collects the flags of all the others, so it stands for the whole
        // group when the cancel button is shown.
        reservation.setDeleteForEveryOneEnabled(reservations.stream().anyMatch(ConciergeReservation::isDeleteForEveryOneEnabled));
        reservation.setAllowPartialCancelReservation(reservations.stream().anyMatch(ConciergeReservation::isAllowPartialCancelReservation));
        if (reservationTeeTimes.stream().anyMatch(r -> isCancelButtonVisible(r))) {
            vOps.showCancelReservationButton(reservation);
        }
    }
}
