package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    private final TeeTimeVOpsExtended vOps;
    private ReservationTeeTimeExtended reservation;
    private Course course;
    private boolean ignoreWarning;
    private boolean allowJoinTbdPlayer;
    private int selectedReservationId;
    private int selectedTbdPlayerIndex;
    private TeeTimeProperties teeTimeProperties;
    private ArrayList<ReservationTeeTimeExtended> reservationsToSend;
    int time;

    private void onBookTeeTime() {
        try {
            if (validateReservation()) {
                vOps.showLoadersLocal();
                // Warning suppression is copied onto the main reservation and onto every
                // reservation in reservationsToSend before submitting, so each request carries the
                // same flag.
                if (ignoreWarning) {
                    reservation.setIgnoreWarning(true);
                    for (ReservationTeeTimeExtended r : reservationsToSend) {
                        r.setIgnoreWarning(true);
                        ArrayList<PlayerTeeTime> players = r.getPlayers();
                        if (players != null) {
                            for (int i = 0; i < players.size(); i++) {
                                PlayerTeeTime playerTeeTime = players.get(i);
                                if (playerTeeTime != null) {
                                    // A resource with ID 0 named "None" is the placeholder for no
                                    // resource; clearing it to null sends the player without a
                                    // resource. The name check throws if the name is null, and the
                                    // outer catch then stops the booking.
                                    if (playerTeeTime.getResource() != null && playerTeeTime.getResource().getResourceID() == 0 && playerTeeTime.getResource().getResourceName().equals("None")) {
                                        playerTeeTime.setResource(null);
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when validation passes. Any exception above is only logged,
                // and no reservation is sent.
                makeReservation();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    // Fills the selected TBD slot with the current member and resolves the member's resource
    private void onJoinTbdPlayer(final PlayerTeeTime playerTeeTime, int playerIndex, int layoutLevelID) {
        try {
            if (allowJoinTbdPlayer) {
                // selectedTbdPlayerIndex is 1-based while playerIndex is 0-based, so slot 1
                // matches index 0. Only the slot in the selected reservation is filled.
                if (playerIndex == selectedTbdPlayerIndex - 1 && layoutLevelID == selectedReservationId) {
                    if (teeTimeProperties != null && teeTimeProperties.getTeetimeFormattedMemberName() != null && !teeTimeProperties.getTeetimeFormattedMemberName().isEmpty()) {
                        playerTeeTime.setDisplayName(getMember().getNameOfTeeSheetForPrimaryMember(teeTimeProperties));
                        playerTeeTime.setFieldName(playerTeeTime.getDisplayName());
                    }
                    playerTeeTime.setEmail(getMember().getEmail());
                    playerTeeTime.setReferenceId(getMemberId());
                    playerTeeTime.setFirstName(getMember().getFirstName());
                    playerTeeTime.setLastName(getMember().getLastName());

                    playerTeeTime.setToBeDecided(false);
                    final PlayerTeeTime currentPlayerTeeTime = getMember().teetimePlayer();
                    // The resource is set asynchronously in the callback, so the player may still
                    // lack a resource when this method returns.
                    getPrivateResource(currentPlayerTeeTime, course, -1, new OnReceivedCallBack() {
                        @Override
                        public void onReceived(Object object, int id) {
                            try {
                                ResourceTeeTime resourceTeeTime = (ResourceTeeTime) object;
                                if (!resourceTeeTime.getResourceName().isEmpty()) {
                                    // The fetched resource is applied only when not editing and
                                    // the member has none, or when the member's resource has ID 0.
                                    // Otherwise the member's existing resource is kept.
                                    if ((!TeeTimePOpsImplV2.getEditReservation(TeeTimePOpsImplV2.this) && currentPlayerTeeTime.getResource() == null) ||
                                            (currentPlayerTeeTime.getResource() != null && currentPlayerTeeTime.getResource().getResourceID() == 0)) {
                                        playerTeeTime.setResource(resourceTeeTime);
                                    }

                                    // The first resource cached per member reference ID is kept;
                                    // later lookups never overwrite it.
                                    if (!TeeTimePOpsImplV2.getPlayerCustomResources(TeeTimePOpsImplV2.this).containsKey(currentPlayerTeeTime.getReferenceId())) {
                                        TeeTimePOpsImplV2.getPlayerCustomResources(TeeTimePOpsImplV2.this).put(currentPlayerTeeTime.getReferenceId(), resourceTeeTime);
                                    }
                                }
                                // An empty resource name means no private resource was found, so a
                                // fallback is used. The member default applies only when the
                                // member has a default name and the resource list is non-empty;
                                // otherwise the default resource is used.
                                if (resourceTeeTime.getResourceName().isEmpty()) {
                                    if (TeeTimePOpsImplV2.getMember2(TeeTimePOpsImplV2.this).getDefaultTeeTimeResource() != null && !TeeTimePOpsImplV2.getMember2(TeeTimePOpsImplV2.this).getDefaultTeeTimeResource().isEmpty()) {
                                        if (!Utilities.isObjectNullOrEmpty(TeeTimePOpsImplV2.this.getResources())) {
                                            playerTeeTime.setResource(TeeTimePOpsImplV2.this.getMemberDefaultResource());
                                        } else {
                                            playerTeeTime.setResource(TeeTimePOpsImplV2.getDefaultResource2(TeeTimePOpsImplV2.this));
                                        }
                                    } else {
                                        playerTeeTime.setResource(TeeTimePOpsImplV2.getDefaultResource2(TeeTimePOpsImplV2.this));
                                    }
                                }
                            } catch (Exception e) {
                                Utilities.log(e);
                            }
                        }
                    });
                }
                // These flags are set on every player passed in while joining is allowed, not just
                // the matched slot.
                playerTeeTime.setAllowJoinTbdPlayer(allowJoinTbdPlayer);
                playerTeeTime.setSelectedReservationId(selectedReservationId);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

}
