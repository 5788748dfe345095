package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.dao.common.Reservee;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeTimeUtils;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private final TeeTimeVOpsExtended vOps;
    private ArrayList<ResourceTeeTime> resources;
    private final boolean editReservation;
    private ArrayList<ResourceTeeTime> resourceTeeTimesTemp;
    private ArrayList<ReservationTeeTimeExtended> lastReservations;
    private boolean caddyAllowed;
    private boolean buddyEnabled;
    private HashMap<Integer, ResourceTeeTime> playerCustomResources;
    private MultiReservationViewable multiReservationViewable;
    private ArrayList<MultiReservationViewable> reservationViewables;
    int time;

    @Override
    public void handleLastReservations(final int certainPlayerIndex) {
        try {
            vOps.showTeeTimeLastReservationsDialog(lastReservations, new OnReceivedCallBack() {
                @Override
                public void onReceived(Object object, int requestCode) {
                    if (getReservationTeeTimes2(TeeTimePOpsImplV2.this) != null) {
                        try {
                            ReservationTeeTimeExtended reservationTeeTimeExtended = (ReservationTeeTimeExtended) object;
                            // The past reservation must exist, have a player list and meet the
                            // minimum player count. Otherwise only the minimum-count message is
                            // shown.
                            boolean playerSizeCheck = reservationTeeTimeExtended != null && reservationTeeTimeExtended.getPlayers() != null
                                    && callCheckForMinimumPlayerForLastReservations(TeeTimePOpsImplV2.this, reservationTeeTimeExtended.getPlayers());
                            if (playerSizeCheck) {

                                // In a group block slot, every copied player must have a reference
                                // id in the first allowed id list. The first player who is not
                                // found stops the whole copy with a message, and nothing has been
                                // changed yet.
                                if (getGroupBlockSlot(TeeTimePOpsImplV2.this) && getGroupIds(TeeTimePOpsImplV2.this) != null
                                        && !getGroupIds(TeeTimePOpsImplV2.this).isEmpty()) {
                                    ArrayList<Integer> ids = (ArrayList<Integer>) getGroupIds(TeeTimePOpsImplV2.this).get(0);
                                    for (Reservee reservee : reservationTeeTimeExtended.getPlayers()) {
                                        if (!ids.contains(reservee.getReferenceId())) {
                                            String nmae = reservee.getDisplayName();
                                            String message = "Member " + nmae + " is not allowed in this group";
                                            getVOps(TeeTimePOpsImplV2.this).showMessage(message);
                                            return;
                                        }

                                    }
                                }

                                if (getReservationTeeTimes2(TeeTimePOpsImplV2.this) != null && !getReservationTeeTimes2(TeeTimePOpsImplV2.this).isEmpty()) {
                                    // The course date is held as text in MM/dd/yyyy form, so it is
                                    // parsed here before the TBD restriction check can compare
                                    // dates.
                                    Date reorderDate = Utilities.getDateFromCustomFormat(getCourseViewTeeTime().getDate(), "MM/dd/yyyy");
                                    // When TBD is restricted for this date, a past reservation
                                    // with any TBD player is refused before any list is changed.
                                    if (tbdRestricted(getTeeTimeProperties2(TeeTimePOpsImplV2.this), reorderDate)) {
                                        for (PlayerTeeTime reservee : reservationTeeTimeExtended.getPlayers()) {
                                            if (reservee.isToBeDecided()) {
                                                getVOps(TeeTimePOpsImplV2.this).showMessage("TBD reservation is restricted");
                                                return;
                                            }
                                        }

                                    }

                                    ArrayList<PlayerTeeTime> playerTeeTimes = new ArrayList<>();
                                    // An index of -1 means the chosen past reservation is copied
                                    // into every reservation on screen. Any other value targets
                                    // only the reservation at that index.
                                    if (certainPlayerIndex == -1) {
                                        // The flat player list is rebuilt from scratch in this
                                        // branch, so it is emptied once before the loop adds each
                                        // reservation's players.
                                        getPlayerTeeTimes(TeeTimePOpsImplV2.this).clear();
                                        for (int i = 0; i < getReservationTeeTimes2(TeeTimePOpsImplV2.this).size(); i++) {

                                            // The same list object is cleared and refilled on
                                            // every pass, and each reservation is then given that
                                            // same list through setPlayers.
                                            playerTeeTimes.clear();
                                            ArrayList<PlayerTeeTime> tempTeeTimesClone = ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(i)).getPlayers();
                                            // Each reservation keeps its own slot count; the loops
                                            // below always run over the existing slot count, not
                                            // the size of the chosen reservation. If the past
                                            // reservation has more players, the extra ones are
                                            // dropped. For example, 4 slots and 6 past players
                                            // keep the first 4.
                                            if (reservationTeeTimeExtended.getPlayers().size() == tempTeeTimesClone.size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(i)).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() < reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(i)).getPlayers().size(); k++) {

                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() > reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(i)).getPlayers().size(); k++) {

                                                    PlayerTeeTime player2;
                                                    if (k < reservationTeeTimeExtended.getPlayers().size()) {
                                                        player2 = reservationTeeTimeExtended.getPlayers().get(k);
                                                    } else {
                                                        player2 = TeeTimeUtils.getTeeTimePlayer();
                                                        // Blank filler players stay visible only when the
                                                        // number of golfers is not shown (value 0).
                                                        // Otherwise they are hidden, so the visible count
                                                        // matches the copied players.
                                                        if (getTeeTimeProperties2(TeeTimePOpsImplV2.this).getShowNumberOfGolfers() == 0) {
                                                            player2.setHidden(false);
                                                        } else {
                                                            player2.setHidden(true);
                                                        }
                                                    }

                                                    playerTeeTimes.add(player2);
                                                }
                                            }
                                            callHandleIndividualHolesProperty(TeeTimePOpsImplV2.this, playerTeeTimes);
                                            getPlayerTeeTimes(TeeTimePOpsImplV2.this).addAll(playerTeeTimes);
                                            ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(i)).setPlayers(playerTeeTimes);
                                        }
                                    } else {
                                        // With a single reservation, the whole flat player list
                                        // belongs to it, so the list can be cleared and rebuilt.
                                        if (getReservationTeeTimes2(TeeTimePOpsImplV2.this).size() == 1) {

                                            getPlayerTeeTimes(TeeTimePOpsImplV2.this).clear();

                                            ArrayList<PlayerTeeTime> tempTeeTimesClone = ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers();
                                            if (reservationTeeTimeExtended.getPlayers().size() == tempTeeTimesClone.size()) {

                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }

                                            } else if (tempTeeTimesClone.size() < reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() > reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers().size(); k++) {

                                                    PlayerTeeTime player2;
                                                    if (k < reservationTeeTimeExtended.getPlayers().size()) {
                                                        player2 = reservationTeeTimeExtended.getPlayers().get(k);
                                                    } else {
                                                        player2 = TeeTimeUtils.getTeeTimePlayer();
                                                        if (getTeeTimeProperties2(TeeTimePOpsImplV2.this).getShowNumberOfGolfers() == 0) {
                                                            player2.setHidden(false);
                                                        } else {
                                                            player2.setHidden(true);
                                                        }
                                                    }
                                                    playerTeeTimes.add(player2);
                                                }
                                            }

                                            if (getPlayerTeeTimesDisabled(TeeTimePOpsImplV2.this) != null && !getPlayerTeeTimesDisabled(TeeTimePOpsImplV2.this).isEmpty()) {
                                                // Disabled players are put back at the front of the
                                                // list, ahead of the copied players, so they keep
                                                // their leading positions in the only reservation.
                                                playerTeeTimes.addAll(0, getPlayerTeeTimesDisabled(TeeTimePOpsImplV2.this));
                                            }
                                            callHandleIndividualHolesProperty(TeeTimePOpsImplV2.this, playerTeeTimes);
                                            getPlayerTeeTimes(TeeTimePOpsImplV2.this).addAll(playerTeeTimes);
                                            ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).setPlayers(playerTeeTimes);
                                        } else {
                                            // With several reservations, only this reservation's
                                            // players are taken out of the flat list. The other
                                            // reservations' entries are left as they are.
                                            ArrayList<PlayerTeeTime> teeTimesToRemove = ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers();

                                            if (teeTimesToRemove != null
                                                    && getPlayerTeeTimes(TeeTimePOpsImplV2.this) != null && getPlayerTeeTimes(TeeTimePOpsImplV2.this).contains(teeTimesToRemove)) {
                                                getPlayerTeeTimes(TeeTimePOpsImplV2.this).removeAll(teeTimesToRemove);
                                            }

                                            ArrayList<PlayerTeeTime> tempTeeTimesClone = teeTimesToRemove;
                                            if (reservationTeeTimeExtended.getPlayers().size() == tempTeeTimesClone.size()) {

                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }

                                            } else if (tempTeeTimesClone.size() < reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers().size(); k++) {
                                                    playerTeeTimes.add(reservationTeeTimeExtended.getPlayers().get(k));
                                                }
                                            } else if (tempTeeTimesClone.size() > reservationTeeTimeExtended.getPlayers().size()) {
                                                for (int k = 0; k < ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).getPlayers().size(); k++) {

                                                    PlayerTeeTime player2;
                                                    if (k < reservationTeeTimeExtended.getPlayers().size()) {
                                                        player2 = reservationTeeTimeExtended.getPlayers().get(k);
                                                    } else {
                                                        player2 = TeeTimeUtils.getTeeTimePlayer();
                                                        if (getTeeTimeProperties2(TeeTimePOpsImplV2.this).getShowNumberOfGolfers() == 0) {
                                                            player2.setHidden(false);
                                                        } else {
                                                            player2.setHidden(true);
                                                        }
                                                    }
                                                    playerTeeTimes.add(player2);
                                                }
                                            }
                                            callHandleIndividualHolesProperty(TeeTimePOpsImplV2.this, playerTeeTimes);
                                            getPlayerTeeTimes(TeeTimePOpsImplV2.this).addAll(playerTeeTimes);
                                            ((ReservationTeeTimeExtended) getReservationTeeTimes2(TeeTimePOpsImplV2.this).get(certainPlayerIndex)).setPlayers(playerTeeTimes);
                                        }
                                    }
                                    // The view rows are cleared and rebuilt from the updated
                                    // reservations before any golfer count is selected, because
                                    // the selection below looks up rows by reservation index.
                                    getVOps(TeeTimePOpsImplV2.this).clearPlayers();
                                    callConvertReservationsToViewable(TeeTimePOpsImplV2.this, getReservationTeeTimes2(TeeTimePOpsImplV2.this), false);
                                    if (certainPlayerIndex != -1) {
                                        // The golfer count to select is the number of copied
                                        // players, capped at the maximum. When the number of
                                        // golfers is hidden, it is replaced by the tee slot's
                                        // player slot count.
                                        int players = reservationTeeTimeExtended.getPlayers().size();
                                        if (reservationTeeTimeExtended.getPlayers().size() > getMaxPlayers2(TeeTimePOpsImplV2.this)) {
                                            players = getMaxPlayers2(TeeTimePOpsImplV2.this);
                                        }
                                        // if show golfers is set to false then
                                        if (getTeeTimeProperties2(TeeTimePOpsImplV2.this).getShowNumberOfGolfers() == 0) {
                                            // set the payers from Tee slot
                                            if (getTeeSlot2(TeeTimePOpsImplV2.this).getPlayerSlots() != null) {
                                                players = getTeeSlot2(TeeTimePOpsImplV2.this).getPlayerSlots().size();
                                            }
                                        }
                                        for (MultiReservationViewable viewable : (ArrayList<MultiReservationViewable>) getReservationViewables(TeeTimePOpsImplV2.this)) {
                                            // Type 1 rows are the reservation header rows. Only
                                            // the header for the targeted reservation gets the new
                                            // golfer count.
                                            if (viewable.getType() == 1
                                                    && viewable.getReservationIndex() == certainPlayerIndex) {
                                                // The count is passed as a zero-based index, so 3
                                                // players selects position 2.
                                                onSelectGolfer(viewable, players - 1);
                                                break;
                                            }
                                        }
                                    } else {
                                        int players = reservationTeeTimeExtended.getPlayers().size();
                                        if (reservationTeeTimeExtended.getPlayers().size() > getMaxPlayers2(TeeTimePOpsImplV2.this)) {
                                            players = getMaxPlayers2(TeeTimePOpsImplV2.this);
                                        }
                                        // if show golfers is set to false then
                                        if (getTeeTimeProperties2(TeeTimePOpsImplV2.this).getShowNumberOfGolfers() == 0) {
                                            // set the payers from Tee slot
                                            if (getTeeSlot2(TeeTimePOpsImplV2.this).getPlayerSlots() != null) {
                                                players = getTeeSlot2(TeeTimePOpsImplV2.this).getPlayerSlots().size();
                                            }
                                        }
                                        // When every reservation was replaced, the same zero-based
                                        // count is applied globally instead of to one header.
                                        onGlobalGolfer(players - 1, players - 1);
                                    }

                                }
                            } else {
                                getVOps(TeeTimePOpsImplV2.this).showMessage("Member can't be less then " + getMinimumPlayers(TeeTimePOpsImplV2.this));
                            }
                        } catch (Exception ex) {
                            Utilities.log(ex);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleLinkGroup(boolean flag) {
        try {
            if (reservationViewables != null) {
                boolean linkGroupAllow = false;
                for (MultiReservationViewable viewable : reservationViewables) {
                    if (viewable.getType() == 1) {
                        // A lottery id of 0 marks a reservation that is not yet in a lottery. Such
                        // a reservation follows the link flag but can never allow breaking the
                        // link.
                        if (viewable.getLotteryReservationTeeTimeExtended() != null && viewable.getLotteryReservationTeeTimeExtended().getLotteryId() == 0) {
                            viewable.getLotteryReservationTeeTimeExtended().setLinkGroups(flag);
                            viewable.getLotteryReservationTeeTimeExtended().setBreakLinkAllow(false);
                            viewable.setShowLotteryPanel(true);
                        } else if (viewable.getLotteryReservationTeeTimeExtended() != null && viewable.getLotteryReservationTeeTimeExtended().getLotteryId() > 0) {
                            viewable.setShowLotteryPanel(true);
                            viewable.getLotteryReservationTeeTimeExtended().setLinkGroups(flag);
                            // For lottery reservations, the break-link permission comes from the
                            // last such header in the list. Earlier values are overwritten.
                            linkGroupAllow = viewable.getLotteryReservationTeeTimeExtended().isBreakLinkAllow();
                        }
                    }
                    // Every row is refreshed, not only the header rows, because each row's
                    // position comes from its parent index.
                    vOps.refreshGolfersAt(viewable.getParentIndex());
                }

                // The break-link control is shown or hidden to match the flag, using the
                // permission found above.
                if (flag) {

                    vOps.showBreakLink(linkGroupAllow);
                } else {
                    vOps.hideBreakLink(linkGroupAllow);
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleResourcesPicker(MultiReservationViewable viewable) {

        try {
            // Any resource picker that is already open is closed first, so that only one row shows
            // the open arrow.
            hidePickers();
            // The picker's option list is rebuilt on every call. A player's own custom resource
            // always comes before the shared resources, so picker indexes line up with this list.
            resourceTeeTimesTemp = new ArrayList<>();
            if (viewable != null && viewable.getPlayerTeeTime() != null) {
                multiReservationViewable = viewable;
                PlayerTeeTime playerTeeTime = viewable.getPlayerTeeTime();
                if (!editReservation) {
                    // A reference id of 0 has no stored custom resource, so new reservations skip
                    // the lookup for it.
                    if (playerTeeTime != null && playerTeeTime.getReferenceId() != 0) {
                        if (playerCustomResources.containsKey(playerTeeTime.getReferenceId())) {
                            resourceTeeTimesTemp.add(playerCustomResources.get(playerTeeTime.getReferenceId()));
                        }

                    }
                } else {

                    // When editing, a player whose current resource has id 5 keeps that resource
                    // as a custom option. It is stored per reference id so later openings of the
                    // picker offer it again.
                    if (playerTeeTime.getResource() != null && playerTeeTime.getResource().getId() == 5) {
                        resourceTeeTimesTemp.add(playerTeeTime.getResource());
                        if (!playerCustomResources.containsKey(playerTeeTime.getReferenceId())) {
                            playerCustomResources.put(playerTeeTime.getReferenceId(), playerTeeTime.getResource());
                        }
                    } else {
                        if (playerCustomResources.containsKey(playerTeeTime.getReferenceId())) {
                            resourceTeeTimesTemp.add(playerCustomResources.get(playerTeeTime.getReferenceId()));

                        }
                    }
                }
                if (resources != null) {
                    resourceTeeTimesTemp.addAll(resources);
                }

                String[] titles = new String[resourceTeeTimesTemp.size()];
                int j = 0;
                for (ResourceTeeTime resourceTeeTime : resourceTeeTimesTemp) {
                    titles[j] = resourceTeeTime.getResourceName();
                    j++;
                }

                if (viewable.getPlayerTeeTime().getResource() != null && resourceTeeTimesTemp != null && !resourceTeeTimesTemp.isEmpty()) {

                    ResourceTeeTime teeTime = viewable.getPlayerTeeTime().getResource();
                    // The open arrow is set before the rows are refreshed, so the row shows as
                    // expanded while the picker is open.
                    viewable.getPlayerTeeTime().setShowOpenArrow(true);

                    // The current resource is matched by id, and its position is passed to the
                    // picker as the preselected entry.
                    for (int i = 0; i < resourceTeeTimesTemp.size(); i++) {
                        if (teeTime.getId() == resourceTeeTimesTemp.get(i).getId()) {
                            vOps.showResourcesPicker(titles, i);
                            break;
                        }
                    }
                    vOps.refreshGolfers();
                } else {
                    vOps.showResourcesPicker(titles);
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void handleTbd(final MultiReservationViewable viewable) {
        try {

            if (viewable.getPlayerTeeTime() != null) {
                // TBD is a toggle. Turning it off restores the name saved when it was turned on.
                // If no name was saved, the player identity is cleared so an empty slot remains.
                if (viewable.getPlayerTeeTime().isToBeDecided()) {
                    if (viewable.getPlayerTeeTime().getTempName() != null && !viewable.getPlayerTeeTime().getTempName().isEmpty()) {
                        viewable.getPlayerTeeTime().setDisplayName(viewable.getPlayerTeeTime().getTempName());
                    } else {
                        viewable.getPlayerTeeTime().setDisplayName("");
                        viewable.getPlayerTeeTime().setReferenceId(0);
                        viewable.getPlayerTeeTime().setFirstName("");
                        viewable.getPlayerTeeTime().setLastName("");
                    }
                } else {
                    if (viewable.getPlayerTeeTime().getDisplayName() != null) {
                        // The current name is kept in the temporary name so it can be restored
                        // when TBD is switched off again.
                        viewable.getPlayerTeeTime().setTempName(viewable.getPlayerTeeTime().getDisplayName());
                    }
                    viewable.getPlayerTeeTime().setDisplayName("TBD");
                    // A TBD player is given the course default resource.
                    viewable.getPlayerTeeTime().setResource(getCourseDefaultResource());
                }
                // The flag is flipped only after the names are updated, because the branches above
                // read its old value.
                viewable.getPlayerTeeTime().setToBeDecided(!viewable.getPlayerTeeTime().isToBeDecided());
                // The golfer row sits after its header, so its adapter position is the parent
                // index plus the selected index plus one.
                vOps.refreshGolfersAt(viewable.getParentIndex() + (viewable.getSelectedIndex() + 1));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void hidePickers() {
        try {
            boolean refresh = false;
            for (MultiReservationViewable multiReservationViewable : reservationViewables) {
                // Type 2 rows are golfer rows, and only they can show an open picker arrow.
                if (multiReservationViewable.getType() == 2) {
                    if (multiReservationViewable.getPlayerTeeTime().isShowOpenArrow()) {
                        multiReservationViewable.getPlayerTeeTime().setShowOpenArrow(false);
                        refresh = true;
                    }
                }
            }
            // The list is refreshed only when an arrow was actually closed, which avoids extra
            // redraws.
            if (refresh) {
                vOps.refreshGolfers();
            }

        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    public boolean isCaddyAllowed() {
        return caddyAllowed;
    }

    public boolean isBuddyEnabled() {
        return buddyEnabled;
    }
}
