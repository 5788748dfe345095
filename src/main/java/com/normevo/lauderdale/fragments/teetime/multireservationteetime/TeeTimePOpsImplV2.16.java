package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeSlotProperty;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeUtils;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private boolean addedInvited;
    private Course course;
    private int defaultNoOfPlayers;
    private ResourceTeeTime defaultResource;
    private boolean lottery;
    private int maxPlayers;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private int selectedPlayerIndex;
    private TeeSlot teeSlot;
    private ArrayList<TeeSlotProperty> teeSlotProperties;
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    int time;
    private int minimumPlayers;
    private boolean editingAllowed;
    private final TeeTimeVOpsExtended vOps;
    private final boolean editReservation;

    @Override
    public void manageMemberRules(ArrayList<TeeSlotProperty> teeSlotProperties) {
        if (editReservation) {
            // Players, maximum rule and minimum rule are applied independently: a failure in one step does not skip the next
            try {
                if (reservationTeeTimes != null && !reservationTeeTimes.isEmpty()) {
                    for (int j = 0; j < reservationTeeTimes.size(); j++) {
                        ArrayList<PlayerTeeTime> players = new ArrayList<>();
                        // When golfer counts are hidden, the maximum is the slot's full
                        // player-slot count, whatever reservation j already holds.
                        if (teeTimeProperties.getShowNumberOfGolfers() == 0)
                            maxPlayers = teeSlot.getPlayerSlots().size();
                        else {
                            // For slot type 7 the free count comes from the property's total
                            // players, not its free players. For other types the maximum is the
                            // current reservation's player count plus the free players, not
                            // reservation j's count.
                            reservationTeeTimes.get(j).setNoOfFreePlayerSlots(teeSlot.getTeeSlotType() == 7 ? teeSlotProperties.get(j).getTotalPlayers() : teeSlotProperties.get(j).getFreePlayers());
                            maxPlayers = (teeSlot.getTeeSlotType() == 7 ? reservationTeeTimes.get(j).getPlayers().size() : getReservation().getPlayers().size())
                                    + (teeSlot.getTeeSlotType() == 7 ? reservationTeeTimes.get(j).getNoOfFreePlayerSlots() : teeSlotProperties.get(j).getFreePlayers());
                        }
                        // Indexes below the reservation's existing player count reuse its players.
                        // Indexes above it are filled with blank placeholder players, so each list
                        // ends up with maxPlayers entries.
                        for (int i = 0; i < maxPlayers; i++) {
                            PlayerTeeTime playerTeeTime;
                            if (i < reservationTeeTimes.get(j).getPlayers().size()) {
                                playerTeeTime = reservationTeeTimes.get(j).getPlayers().get(i);
                                // This is called before the null check, so it can receive a null
                                // player.
                                onJoinTbdPlayer(playerTeeTime, i, reservationTeeTimes.get(j).getReservationId());
                                if (playerTeeTime != null) {
                                    try {
                                        // The editable copy replaces the original, so every flag
                                        // below is set on the copy that ends up in the list.
                                        playerTeeTime = TeeTimeUtils.getTeeTimePlayerEditable(playerTeeTime);
                                        players.add(playerTeeTime);
                                        // The deletable rules are checked in order, and the first
                                        // match wins. The viewer's own entry is deletable only
                                        // when reservations without an owner are allowed, the
                                        // viewer owns the reservation and there is more than one
                                        // player.
                                        if (playerTeeTime.getDisplayName().equalsIgnoreCase(getMember().getDisplayName()) &&
                                                reservationTeeTimes.get(j).getMemberId() == getMemberId()
                                                && teeTimeProperties.isAllowReservationWithoutOwner() && reservationTeeTimes.get(j).isReservationOwner()
                                                && reservationTeeTimes.get(j).getPlayers().size() > 1) {
                                            playerTeeTime.setDeletable(true);
                                        } else if (reservationTeeTimes.get(j).isReservationOwner() && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && !playerTeeTime.isToBeDecided()
                                                && teeSlot.getTeeSlotType() == 7 && i == 0) {
                                            if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setDeletable(true);
                                            } else {
                                                playerTeeTime.setEnablePlayerClick(false);
                                                playerTeeTime.setDeletable(false);
                                            }
                                        } else if (reservationTeeTimes.get(j).isReservationOwner()
                                                && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && playerTeeTime.getReferenceId() == reservationTeeTimes.get(j).getMemberId() && !playerTeeTime.isToBeDecided() &&
                                                playerTeeTime.getReferenceType() != 3) {
                                            if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setDeletable(true);
                                            } else {
                                                playerTeeTime.setEnablePlayerClick(false);
                                                playerTeeTime.setDeletable(false);
                                            }
                                        } else if (reservationTeeTimes.get(j).isReservationOwner() && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && !playerTeeTime.isToBeDecided()) {
                                            if (!teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setEnablePlayerClick(true);
                                            }
                                            playerTeeTime.setDeletable(true);
                                        } else if ((reservationTeeTimes.get(j).isReservationOwner() && reservationTeeTimes.get(j).getPlayers().size() > 1
                                                && playerTeeTime.getReferenceId() != reservationTeeTimes.get(j).getMemberId()) ||
                                                (reservationTeeTimes.get(j).isReservationOwner() && i > 0 && playerTeeTime.isToBeDecided())
                                                || (reservationTeeTimes.get(j).isReservationOwner() && maxPlayers > 1
                                                && teeTimeProperties.getShowNumberOfGolfers() == 0)) {
                                            playerTeeTime.setDeletable(true);
                                        } else if (i > 0 && playerTeeTime.isToBeDecided() && reservationTeeTimes.get(j).isViewerIsInvitedBuddy()
                                                && !addedInvited) {
                                            addedInvited = true;
                                            playerTeeTime.setDisplayName(getMember().getDisplayName());
                                            playerTeeTime.setReferenceId(getMember().getMemberId());
                                            playerTeeTime.setToBeDecided(false);
                                            playerTeeTime.setDeletable(false);
                                        } else if (i > 0 && playerTeeTime.getReferenceId() > 0 && reservationTeeTimes.get(j).isViewerIsInvitedBuddy()) {
                                            makePlayerDisableWithoutBlock(playerTeeTime);
                                        } else if ((reservationTeeTimes.get(j).isEditable() && !reservationTeeTimes.get(j).isReservationOwner()
                                                && playerTeeTime.getReferenceId() != reservationTeeTimes.get(j).getMemberId())
                                                || playerTeeTime.isToBeDecided()) {
                                            playerTeeTime.setDeletable(true);
                                        } else if (reservationTeeTimes.get(j).getMemberId() != null && reservationTeeTimes.get(j).getMemberId() == playerTeeTime.getReferenceId() && !playerTeeTime.isDeletable()) {
                                            makePlayerDisableWithoutResourceBlocking(playerTeeTime);
                                        } else {
                                            playerTeeTime.setDeletable(false);
                                        }
                                        // This runs after the branch chain. A non-TBD player
                                        // outside the reservation is always blocked when editing
                                        // is allowed, even if a branch above marked it deletable.
                                        if (!playerTeeTime.isReservationPart() && editingAllowed && !playerTeeTime.isToBeDecided()) {
                                            makePlayerDisableWithBlock(playerTeeTime);
                                        }
                                    } catch (Exception e) {
                                        Utilities.log(e);
                                    }
                                }
                            } else {
                                playerTeeTime = TeeTimeUtils.getTeeTimePlayer();
                                playerTeeTime.setResource(defaultResource);
                                // Padding seats are visible only when golfer counts are hidden.
                                // Otherwise they stay hidden until a golfer count is chosen.
                                if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                    playerTeeTime.setHidden(false);
                                } else {
                                    playerTeeTime.setHidden(true);
                                }
                                if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                    playerTeeTime.setDeletable(true);
                                } else {
                                    playerTeeTime.setDeletable(false);
                                }
                                players.add(playerTeeTime);
                            }
                            if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                playerTeeTime.setAllowWholeDeletePlayer(false);
                            } else {
                                playerTeeTime.setAllowWholeDeletePlayer(true);
                            }
                            playerTeeTime.setShowResource(teeTimeProperties.isShowPlayersResource());
                            // Caddies are never shown during a lottery, whatever the slot allows.
                            playerTeeTime.setShowCaddy(teeSlotProperties.get(j).isCaddieAllow() && !lottery);
                        }
                        handleIndividualHolesProperty(players);
                        // playerTeeTimes is appended to and never cleared here, so calling this
                        // again adds duplicates.
                        playerTeeTimes.addAll(players);
                        reservationTeeTimes.get(j).setPlayers(players);
                    }
                    // The viewables are rebuilt from the new player lists before the max and min
                    // passes read reservationViewables.
                    convertReservationsToViewable(reservationTeeTimes, true);
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
            try {
                // The index lookups below assume one property per reservation. If the sizes
                // differ, the whole maximum pass is skipped.
                if (reservationViewables != null && teeSlotProperties != null
                        && teeSlotProperties.size() == reservationTeeTimes.size()
                ) {
                    for (MultiReservationViewable reservationViewable : reservationViewables) {
                        if (reservationViewable.getType() == 1) {
                            if (teeSlotProperties.get(reservationViewable.getReservationIndex()).getMaxPlayers() > 0) {
                                int maxPlayeree = teeSlotProperties.get(reservationViewable.getReservationIndex()).getMaxPlayers();
                                // A property maximum above the current maxPlayers is ignored for
                                // that viewable. maxPlayers shrinks as each matching viewable is
                                // processed, so later ones are compared against the smaller value.
                                if (maxPlayeree > 0 && maxPlayeree <= maxPlayers)
                                    defaultNoOfPlayers = maxPlayeree;
                                else continue;
                                maxPlayers = maxPlayeree;
                                // The selection is clamped to the maximum. onSelectGolfer receives
                                // a zero-based index, so a maximum of 3 selects index 2.
                                if (selectedPlayerIndex >= maxPlayeree) {
                                    selectedPlayerIndex = maxPlayeree;
                                    reservationViewable.setSelectedIndex(maxPlayeree);
                                    onSelectGolfer(reservationViewable, selectedPlayerIndex - 1);
                                }
                                // Only the first reservation drives the shared golfer-count
                                // display.
                                if (reservationViewable.getReservationIndex() == 0) {
                                    vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                }
                                reservationViewable.setMaxPlayer(maxPlayers);
                            } else {
                                ReservationTeeTimeExtended currentReservationTeeTime = reservationTeeTimes.get(reservationViewable.getReservationIndex());
                                int maxPlayerSlot = 0;
                                // Only the last reservation in the list decides maxPlayerSlot.
                                // Earlier iterations are overwritten.
                                for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationTeeTimes) {
                                    maxPlayerSlot = reservationTeeTimeExtended.getReservationId() != 0 && !reservationViewable.isLotteryReservation() ?
                                            reservationTeeTimeExtended.getReservationSlotCapacity() : maxPlayers;
                                    maxPlayers = maxPlayerSlot;
                                    reservationViewable.setMaxPlayer(maxPlayerSlot);
                                }
                                int selectdPlayerIndex = 0;
                                // This counts the seats that have a non-blank name. The count is
                                // then reduced by one to get a zero-based index. For example, 2
                                // named players give a selected index of 1, and no named players
                                // give -1.
                                for (Object playerTeeTime : currentReservationTeeTime.getPlayers()) {
                                    if (((PlayerTeeTime) playerTeeTime).getDisplayName() != null && !((PlayerTeeTime) playerTeeTime).getDisplayName().trim().isEmpty()) {
                                        selectdPlayerIndex++;
                                    }
                                }
                                selectdPlayerIndex--;
                                reservationViewable.setSelectedIndex(selectdPlayerIndex);
                                // The earlier slot-capacity value is replaced by the length of
                                // this reservation's list.
                                maxPlayers = currentReservationTeeTime.getPlayers().size();
                                reservationViewable.setMaxPlayer(maxPlayers);
                                reservationViewable.setFreeSlots(teeSlotProperties.get(reservationViewable.getReservationIndex()).getFreePlayers());
                                // selectedPlayerIndex here is the field, not the count just
                                // computed.
                                if (selectedPlayerIndex > maxPlayers) {
                                    reservationViewable.setSelectedIndex(selectedPlayerIndex);
                                    onSelectGolfer(reservationViewable, selectedPlayerIndex - 1);
                                    vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                } else {
                                    // When the selection fits, the maximum shown becomes the
                                    // property's total players.
                                    maxPlayers = teeSlotProperties.get(reservationViewable.getReservationIndex()).getTotalPlayers();
                                    vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                }
                                reservationViewable.setMaxPlayer(maxPlayers);
                            }
                        }
                    }
                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
            try {
                // The same size guard as the maximum pass applies here.
                if (reservationViewables != null && teeSlotProperties != null
                        && teeSlotProperties.size() == reservationTeeTimes.size()
                ) {
                    for (MultiReservationViewable reservationViewable : reservationViewables) {
                        if (reservationViewable.getType() == 1) {
                            if (teeSlotProperties.get(reservationViewable.getReservationIndex()).getMinPlayers() > 0) {
                                int minPlayeree = teeSlotProperties.get(reservationViewable.getReservationIndex()).getMinPlayers();
                                // The minimum is checked against maxPlayers as the maximum pass
                                // left it.
                                if (minPlayeree > 0 && minPlayeree <= maxPlayers) {
                                    minimumPlayers = minPlayeree;
                                    if (selectedPlayerIndex <= minPlayeree) {
                                        // This branch is inside the editReservation block, so the
                                        // not-editing path never runs here. In edit mode only the
                                        // minimum-rule message is shown, and the selection is left
                                        // alone.
                                        if (!editReservation) {
                                            reservationViewable.setMinPlayer(minPlayeree);
                                            selectedPlayerIndex = minPlayeree;
                                            vOps.showMemberMinimumRule(minimumPlayers);
                                            reservationViewable.setFreeSlots(teeSlotProperties.get(reservationViewable.getReservationIndex()).getFreePlayers());
                                            reservationViewable.setSelectedIndex(selectedPlayerIndex - 1);
                                            onSelectGolfer(reservationViewable, selectedPlayerIndex - 1);
                                            if (reservationViewable.getReservationIndex() == 0) {
                                                vOps.showDefaultNoOfGolfer(maxPlayers, selectedPlayerIndex - 1);
                                            }
                                        } else {
                                            vOps.showMemberMinimumRule(minimumPlayers);
                                        }
                                    } else {
                                        vOps.showMemberMinimumRule(minimumPlayers);
                                    }
                                }
                            }
                        }
                    }
                    vOps.refreshGolfers();
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        } else {
            try {
                if (reservationTeeTimes != null && !reservationTeeTimes.isEmpty()) {
                    final PlayerTeeTime currentPlayerTeeTime = getMember().teetimePlayer();
                    // With -1 as the index, the member's private resource is fetched. Everything
                    // below runs only in the callback, after the resource arrives.
                    getPrivateResource(currentPlayerTeeTime, course, -1, new OnReceivedCallBack() {
                        @Override
                        public void onReceived(Object object, int requestType) {
                            try {
                                ResourceTeeTime resourceTeeTime = (ResourceTeeTime) object;
                                // A resource with an empty name counts as no private resource. The
                                // member then gets a default resource further down.
                                if (!resourceTeeTime.getResourceName().isEmpty()) {
                                    // An existing resource is replaced only if it is missing, and
                                    // only when not editing, or if its ID is 0.
                                    if ((!editReservation && currentPlayerTeeTime.getResource() == null) ||
                                            (currentPlayerTeeTime.getResource() != null &&
                                                    currentPlayerTeeTime.getResource().getResourceID() == 0)) {
                                        currentPlayerTeeTime.setResource(resourceTeeTime);
                                    }
                                    // The first resource stored for a member reference is kept.
                                    // Later results do not overwrite it.
                                    if (!playerCustomResources.containsKey(currentPlayerTeeTime.getReferenceId())) {
                                        playerCustomResources.put(currentPlayerTeeTime.getReferenceId(), resourceTeeTime);
                                    }
                                    vOps.refreshGolfers();
                                }
                                for (int j = 0; j < reservationTeeTimes.size(); j++) {
                                    ArrayList<PlayerTeeTime> players = new ArrayList<>();
                                    // Disabled players are placed at the front of every
                                    // reservation's list and blocked. These same objects are
                                    // shared across all reservations.
                                    if (playerTeeTimesDisabled != null && !playerTeeTimesDisabled.isEmpty()) {
                                        for (PlayerTeeTime playerTeeTime : playerTeeTimesDisabled) {
                                            makePlayerDisableWithBlock(playerTeeTime);
                                            players.add(playerTeeTime);
                                        }
                                    }
                                    for (int i = 0; i < maxPlayers; i++) {
                                        PlayerTeeTime playerTeeTime;
                                        // Only the first seat of the first reservation is the
                                        // member. Every other seat is a blank placeholder with the
                                        // default resource.
                                        if (j == 0 && i == 0) {
                                            playerTeeTime = currentPlayerTeeTime;
                                            if (teeTimeProperties != null && teeTimeProperties.getTeetimeFormattedMemberName() != null
                                                    && !teeTimeProperties.getTeetimeFormattedMemberName().isEmpty()) {
                                                // The formatted tee-sheet name is used only when a
                                                // format string is set. The field name mirrors it.
                                                playerTeeTime.setDisplayName(getMember().getNameOfTeeSheetForPrimaryMember(teeTimeProperties));
                                                playerTeeTime.setFieldName(playerTeeTime.getDisplayName());
                                            }
                                            if (teeTimeProperties.isAllowReservationWithoutOwner()) {
                                                playerTeeTime.setDeletable(true);
                                            } else {
                                                playerTeeTime.setEnablePlayerClick(false);
                                                playerTeeTime.setDeletable(false);
                                            }
                                            players.add(playerTeeTime);
                                            if (resourceTeeTime.getResourceName().isEmpty()) {
                                                // Without a private resource, the member's default
                                                // resource is used only when the member has one and
                                                // a resource list is present. Otherwise the slot
                                                // default is used.
                                                playerTeeTime.setResource(member.getDefaultTeeTimeResource() == null || member.getDefaultTeeTimeResource().isEmpty()
                                                        ? defaultResource
                                                        : !Utilities.isObjectNullOrEmpty(getResources()) ? getMemberDefaultResource() : defaultResource);
                                            }

                                        } else {
                                            playerTeeTime = TeeTimeUtils.getTeeTimePlayer();
                                            playerTeeTime.setResource(defaultResource);
                                            players.add(playerTeeTime);
                                        }
                                        if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
                                            playerTeeTime.setAllowWholeDeletePlayer(false);
                                        } else {
                                            playerTeeTime.setAllowWholeDeletePlayer(true);
                                        }
                                        playerTeeTime.setShowResource(teeTimeProperties.isShowPlayersResource());
                                        // This guards against fewer properties than reservations.
                                        // Seats without a matching property keep their existing
                                        // caddy setting.
                                        if (j >= 0 && j < teeSlotProperties.size()) {

                                            playerTeeTime.setShowCaddy(teeSlotProperties.get(j).isCaddieAllow() && !lottery);

                                        }
                                        // Seats at or beyond the selected golfer count are hidden.
                                        // For example, with a selected index of 2, seats 0 and 1
                                        // stay visible.
                                        if (i >= selectedPlayerIndex) {
                                            playerTeeTime.setHidden(true);
                                        }

                                    }
                                    handleIndividualHolesProperty(players);
                                    playerTeeTimes.addAll(players);
                                    reservationTeeTimes.get(j).setPlayers(players);
                                }
                                convertReservationsToViewable(reservationTeeTimes, true);
                            } catch (Exception e) {
                                Utilities.log(e);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                Utilities.log(e);
            }
        }
    }


}
