package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.teetime.MemberSearchHolder;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeSlotProperty;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
	int time;
	private final TeeTimeVOpsExtended vOps;
	private final boolean editReservation;
	private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
	private TeeSlot teeSlot;
	private TeeTimeProperties teeTimeProperties;
	private ArrayList<Member> buddies;
	private int memberId;
	private ArrayList<MemberBuddy> buddiesSearched;
	private ArrayList<PlayerTeeTime> playerTeeTimes;
	private ArrayList<MemberBuddy> memberGuests;
	private ArrayList<PlayerTeeTime> playersToSend;
	private final Member member;
	private ArrayList<ReservationTeeTimeExtended> reservationsToSend;
	private PlayerTeeTime selectedPlayerTeeTime;
	private MultiReservationViewable lotteryCancelationViewable;
	private ReservationTeeTimeExtended reservationTeeTime;
	private boolean editingAllowed;
	private ArrayList<TeeSlotProperty> teeSlotProperties;
	private int MENU_TYPE_BUDDY;
	private int MENU_TYPE_MEMBER;
	private int MENU_TYPE_GUEST;
	private PlayerTeeTime billReservee;
	private boolean allowJoinTbdPlayer;
	private ReservationTeeTimeExtended reservation;
	private boolean membersloaded;


	/**
	 * Checks the reservations and players before sending and prepares the lists to send.
	 * Returns false and shows a message when something is missing.
	 */
	private boolean validateReservation() {

		boolean result = true;
		try {

			try {
				if (teeSlotProperties != null) {
					for (int i = 0; i < reservationTeeTimes.size(); i++) {


						// Reservations and slot properties are matched by index; reservations
						// beyond the property list skip the minimum check.
						if (i < teeSlotProperties.size() && teeSlotProperties.get(i).getMinPlayers() > 0) {
							ReservationTeeTimeExtended reservationTeeTimeExtended = reservationTeeTimes.get(i);
							if (reservationTeeTimeExtended.getPlayers() != null && !reservationTeeTimeExtended.getPlayers().isEmpty()) {
								int rowWithPlayerCount = 0;
								for (PlayerTeeTime player :
										reservationTeeTimeExtended.getPlayers()) {

									// Only visible rows that are part of the reservation count
									// toward the minimum.
									if (!player.isHidden() && player.isReservationPart()) {

										// in mode 3 empty rows do not count as players
										if (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && player.getDisplayName().equalsIgnoreCase("")) {
											continue;
										}

										rowWithPlayerCount++;
									}


								}

								if (rowWithPlayerCount < teeSlotProperties.get(i).getMinPlayers()) {
									vOps.showMessage("Minimum " + teeSlotProperties.get(i).getMinPlayers() + " players are necessary to create the reservation");
									result = false;

								}
							}
						}
					}
				}
			} catch (Exception e) {

				// An error while checking the minimum is only logged and leaves result unchanged,
				// so validation carries on.
				Utilities.log(e);
			}

			// Any failure of the minimum-player check stops everything below, so the lists to send
			// are only built from a reservation that has already passed it.
			if (result) {
				// The backups fill reservationsToSend and playersToSend, which every step below
				// reads and trims; hidden rows and rows that are not part of the reservation are
				// removed from the copies, not from the lists shown on screen.
				makeBackup(reservationTeeTimes);
				makePlayerBackUp(playerTeeTimes);

				// In mode 3 a reservation that has rows but no named, non-TBD player is rejected;
				// a reservation with no rows at all passes this check.
				if (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3) {
					if (checkForEmptyGuest()) {
						for (ReservationTeeTimeExtended reservationTeeTime : reservationsToSend) {
							boolean haveGuest = false;
							if (reservationTeeTime.getPlayers() != null && !reservationTeeTime.getPlayers().isEmpty()) {
								for (PlayerTeeTime teeTimeGolfer : reservationTeeTime.getPlayers()) {
									if (teeTimeGolfer == null)
										continue;
									if (!teeTimeGolfer.isHidden() && teeTimeGolfer.getDisplayName() != null && !teeTimeGolfer.getDisplayName().equalsIgnoreCase("") && !teeTimeGolfer.isToBeDecided()) {
										haveGuest = true;
										break;
									}
								}
								if (!haveGuest) {

									vOps.showMessage("Please add at least one player for each reservation");
									return false;
								}
							}

						}

					}
				}

				Date selectedDateReverse = Utilities.getDateFromCustomFormat(getCourseViewTeeTime().getDate(), "MM/dd/yyyy");

				// hide empty rows that are neither filled nor marked TBD
				if ((getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3) || (getTeeTimeProperties().getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && tbdRestricted(teeTimeProperties, selectedDateReverse) && checkForEmptyGuest())) {
					// Runs before the loop below, which then hides any remaining blank row that is
					// not TBD so that the removal step drops it.
					removeUnSelectedPlayers("");
					for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationsToSend) {
						if (reservationTeeTimeExtended.getPlayers() != null && !reservationTeeTimeExtended.getPlayers().isEmpty()) {

							for (PlayerTeeTime player : reservationTeeTimeExtended.getPlayers()) {

								if (player == null)
									continue;

								if (!player.isHidden()) {
									if (player.getDisplayName().equalsIgnoreCase("")) {
										if (!player.isToBeDecided()) {
											player.setHidden(true);
										}
									}
								}
							}
						}
					}
				}

				if (reservationsToSend != null && !reservationsToSend.isEmpty()) {

					for (ReservationTeeTimeExtended teeTimeExtended : reservationsToSend) {
						if (teeTimeExtended.getPlayers() != null && !teeTimeExtended.getPlayers().isEmpty()) {

							Iterator<PlayerTeeTime> iterator = teeTimeExtended.getPlayers().iterator();

							while (iterator.hasNext()) {

								PlayerTeeTime teeTimeGolfer = iterator.next();
								if (teeTimeGolfer != null) {

									// Iterator.remove is needed here; removing through the list
									// during a for-each would throw
									// ConcurrentModificationException.
									if (teeTimeGolfer.isHidden() || !teeTimeGolfer.isReservationPart()) {

										iterator.remove();
									}
								}

							}
						}
					}

					if (playersToSend != null && !playersToSend.isEmpty()) {

						Iterator<PlayerTeeTime> iterator1 = playersToSend.iterator();

						while (iterator1.hasNext()) {
							PlayerTeeTime teeTimeGolfer = iterator1.next();

							if (teeTimeGolfer != null) {

								if (teeTimeGolfer.isHidden() || !teeTimeGolfer.isReservationPart()) {

									iterator1.remove();
								}
							}
						}

					}




					if (editReservation) {
						if (editingAllowed) {

							// Only the first reservation's id is checked: an existing id together
							// with no players left turns the save into a cancellation of the whole
							// set, and the method returns false.
							if (reservationsToSend != null && reservationsToSend.get(0) != null) {

								if (reservationsToSend.get(0).getReservationId() > 0) {
									// every player removed from an existing reservation: cancel it entirely
									if (playersToSend != null && playersToSend.isEmpty()) {
										createCancelWholeReservation(reservationsToSend);
										return false;
									}

								}
							}
						}
					}


					// Reached when edits are off or the reservation is new, so an empty player
					// list is an error and not a cancellation.
					if (playersToSend != null && playersToSend.size() == 0) {
						vOps.showMessage("Please add a player");
						return false;
					}

					boolean isChecked = false;
					isChecked = tbdRestricted(teeTimeProperties, selectedDateReverse);

					if (isChecked) {
						if (reservationsToSend != null && reservationsToSend.size() > 0) {
							for (ReservationTeeTimeExtended reservationToSend : reservationsToSend) {

								if (Utilities.isObjectNullOrEmpty(reservationToSend.getPlayers())) {

									vOps.showMessage("Please add at least one player for each reservation");
									return false;
								}
							}
						}
					}


					for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationsToSend) {
						ArrayList<PlayerTeeTime> players = reservationTeeTimeExtended.getPlayers();
						if (players != null) {
							for (int j = 0; j < players.size(); j++) {
								PlayerTeeTime player = players.get(j);
								if (player != null && player.getResource() != null) {
									// Reset to the first row for every player with a resource, so
									// a billing choice from an earlier row never carries over to a
									// later one.
									billReservee = players.get(0);
									if (player.getReferenceType() == 3) {
										if (getTeeTimeProperties().isLastBillToReservee()) {
											// Walks back toward the first row but stops at k = 1,
											// so row 0 is never checked here; it is already the
											// starting default from the line above.
											for (int k = j - 1; k > 0; k--) {
												if (players.get(k) != null && players.get(k).getReferenceType() != 3) {
													billReservee = players.get(k);
													break;
												}
											}
										}

										// A bill reservee without a reference id cannot be billed,
										// so the default bill reservee is used instead.
										if (billReservee == null
												|| (billReservee != null && billReservee.getReferenceId() == 0))
											billReservee = getDefaultBillReservee();

										player.setBillReservee(billReservee);
										// Players of reference type 3 go out with blank names;
										// their billing is carried only by the bill reservee set
										// above.
										player.setDisplayName("");
										player.setFirstName("");
										player.setLastName("");

									}

								}
							}
						}
					}

					// the same member may not appear twice in one reservation
					if (reservationsToSend != null) {
						for (ReservationTeeTimeExtended reservationTeeTimeExtended : reservationsToSend) {
							if (reservationTeeTimeExtended.getPlayers() != null && !reservationTeeTimeExtended.getPlayers().isEmpty()) {
								// The copy keeps the same indexes as the live list, so i == j
								// skips comparing a player with itself.
								ArrayList<PlayerTeeTime> clone = new ArrayList<>(reservationTeeTimeExtended.getPlayers());
								for (int i = 0; i < reservationTeeTimeExtended.getPlayers().size(); i++) {
									if (reservationTeeTimeExtended.getPlayers().get(i).getReferenceId() != 0 && !reservationTeeTimeExtended.getPlayers().get(i).isToBeDecided()) {
										for (int j = 0; j < clone.size(); j++) {
											if (i == j) {
												continue;
											}
											if (clone.get(j).getReferenceId() == reservationTeeTimeExtended.getPlayers().get(i).getReferenceId()) {
												// A reference id of -1 and TBD rows may repeat
												// freely; a repeated member who is this member's
												// guest is also let through.
												if (clone.get(j).getReferenceId() == -1 || clone.get(j).isToBeDecided()) {
													continue;
												}
												if(!clone.get(j).isMyGuest()){
													vOps.showMessage(clone.get(j).getDisplayName() + " is already selected in reservation");
													return false;
												}

											}

										}
									}
								}
							}
						}
					}

					if (getCourse().isResourceMandatory()) {
						StringBuilder stringBuilder = new StringBuilder();
						ArrayList<String> players = new ArrayList<String>();

						boolean b = tbdRestricted(teeTimeProperties, selectedDateReverse);

						// The player number in the message is the position in playersToSend after
						// hidden rows were removed, so it may differ from the row shown on screen.
						for (int i = 0; i < playersToSend.size(); i++) {

							if (playersToSend.get(i).getDisplayName() != null &&
									!playersToSend.get(i).getDisplayName().isEmpty() &&
									(playersToSend.get(i).getResource() == null ||
											(playersToSend.get(i).getResource() != null &&
													playersToSend.get(i).getResource().getResourceName().equalsIgnoreCase("None")))) {
								result = false;
								String gen = "Player " + (i + 1) + ", ";
								players.add(gen);
							} else if ((teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 || (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !b)) &&
									playersToSend.get(i).getResource() == null) {
								result = false;
								String gen = "Player " + (i + 1) + ", ";
								players.add(gen);
							}

						}


						if (!result) {
							String resource = getTeeTimeProperties().getResourceLabel();
							if (players.size() > 1) {
								resource = resource + "s";
								// With two or more flagged players the second-to-last loses its
								// comma and the last gains "& ", e.g. "Player 1, Player 3, " reads
								// "Player 1 & Player 3" in the message.
								String back = players.get(players.size() - 2).replace(",", "");
								players.set(players.size() - 2, back);
								players.set(players.size() - 1, "& " + players.get(players.size() - 1));
							}
							for (String playerName : players) {
								stringBuilder.append(playerName);
							}


							// drop the trailing comma
							String str = stringBuilder.toString().trim();
							// Assumes every entry ends in ", ", so after trim the last character
							// is the comma; e.g. "Player 1, & Player 3," becomes "Player 1, &
							// Player 3".
							str = str.substring(0, str.length() - 1);

							vOps.showMessage("Please select " + resource + " for " + str);
						}
					}

					if (buddies != null && !buddies.isEmpty()) {

						// Buddies without a member id leave a null entry in the array, so the
						// array length always matches buddies.size().
						String[] memberBuddyIds = new String[buddies.size()];

						int j = 0;

						for (Member buddy : buddies) {

							if (buddy.getMemberId() != null)
								memberBuddyIds[j] = Integer.toString(buddy.getMemberId());
							++j;
						}

						for (ReservationTeeTimeExtended reservationToSend : reservationsToSend) {

							// Every reservation gets the same array instance.
							reservationToSend.setMemberBuddyIds(memberBuddyIds);
						}


					}

					// result may be false at this point because of missing resources, even though
					// the lists to send were already changed.
					return result;
				}

			}
		} catch (Exception e) {
			Utilities.log(e);
			return false;
		}

		// Reached when validation failed, or when reservationsToSend was empty after the backup.
		return false;
	}

	private boolean verifyGuest(PlayerTeeTime pp, ArrayList<MemberBuddy> memberGuests) {

		try{
			if (pp != null && pp.getReferenceId() > 0 && memberGuests != null && !memberGuests.isEmpty()) {
				for (Member member : memberGuests) {
					if (pp.getReferenceId() == member.getMemberId()) {
						return true;
					}
				}
			}
		}catch (Exception e){
			Utilities.log(e);
		}

		return false;
	}

	@Override
	public void addNewPlayersInReservation(ArrayList<ReservationTeeTimeExtended> copyReservation) {

	}

	@Override
	public void addPlayerTeeTime(MultiReservationViewable multiReservationViewable) {

		try {
			if (membersloaded) {
				// Only rows that are still in the current player list react; before the members
				// are loaded the tap is ignored.
				int index = playerTeeTimes.indexOf(multiReservationViewable.getPlayerTeeTime());
				if (index != -1) {

					selectedPlayerTeeTime = multiReservationViewable.getPlayerTeeTime();
					if (editReservation && editingAllowed) {
						// an invited buddy may not change players already booked
						if (multiReservationViewable.getReservationTeeTime() != null && !selectedPlayerTeeTime.isToBeDecided() && multiReservationViewable.getReservationTeeTime().isViewerIsInvitedBuddy() && selectedPlayerTeeTime.getReferenceId() > 0) {
							return;
						}
					}

					if (selectedPlayerTeeTime.isEditable()) {
						selectedPlayerTeeTime.setSelected(true);
					}

					for (PlayerTeeTime playerTeeTime : playerTeeTimes) {
						if (!playerTeeTime.equals(selectedPlayerTeeTime)) {
							playerTeeTime.setSelected(false);
						}
					}

					if (selectedPlayerTeeTime.getDisplayName() != null) {
						vOps.setMemberSearchType(MENU_TYPE_MEMBER);

						if (selectedPlayerTeeTime.isMyGuest()) {
							vOps.setMemberSearchType(MENU_TYPE_GUEST);
						} else {
							// When a search list exists but does not hold this player, the type
							// set just above (member) stays in place.
							if (!Utilities.isObjectNullOrEmpty(buddiesSearched)) {
								for (MemberBuddy mem : buddiesSearched) {
									if (mem.getMemberId() == selectedPlayerTeeTime.getReferenceId()) {
										vOps.setMemberSearchType(MENU_TYPE_BUDDY);
										break;
									}
								}
							} else {
								vOps.setMemberSearchType(MENU_TYPE_MEMBER);
							}
						}
					} else {
						vOps.setMemberSearchType(MENU_TYPE_MEMBER);
					}


					vOps.refreshGolfers();
					vOps.showMemberSearch();

					// Position in the flat list: the parent row's index plus the row offset inside
					// it, counting the header; e.g. parent 4, selected 1 gives 6.
					int modPosition = multiReservationViewable.getParentIndex() + (multiReservationViewable.getSelectedIndex() + 1);


					multiReservationViewable.getPlayerTeeTime().setSelected(true);
					vOps.refreshGolfersAt(modPosition);
					vOps.scrollToPlayerPosition(modPosition);

					MemberSearchHolder memberSearchHolder = new MemberSearchHolder(selectedPlayerTeeTime, playerTeeTimes, index, modPosition, null);
					vOps.addPlayer(memberSearchHolder);

					if (multiReservationViewable.getPlayerTeeTime() != null) {
						// Guests, players of reference type 2 and unsaved guests of this member
						// open the external-member editor instead of plain member search.
						if ((multiReservationViewable.getPlayerTeeTime().getDisplayName() != null && !multiReservationViewable.getPlayerTeeTime().getDisplayName().isEmpty() && !multiReservationViewable.getPlayerTeeTime().isToBeDecided() && verifyGuest(multiReservationViewable.getPlayerTeeTime(), memberGuests)) || multiReservationViewable.getPlayerTeeTime().getReferenceType() == 2 ||
								(multiReservationViewable.getPlayerTeeTime().isMyGuest() && multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0)) {
							vOps.editExternalMember(multiReservationViewable.getPlayerTeeTime().getMemberBuddy());
						}
					}
				}
			}
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void applyTeeTimeProperties(TeeTimeProperties teeTimeProperties) {
		try {




			addOrEditPlayers();

			if (teeTimeProperties.getShowNumberOfGolfers() > 0 && reservationTeeTimes != null && reservationTeeTimes.size() > 1) {
				vOps.showNoOfGolfers();
			} else {
				vOps.hideNoOfGolfers();
			}


			if (teeTimeProperties.isHidePreferredTimesForLotteryRequest()) {
				vOps.hideLottery();
			}

			if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && teeTimeProperties.getAllowedInviteBuddies() == 1) {
				getBuddies(21, memberId, 0);
			}

			// A TBD slot the viewer may join keeps the reserve button even when editing is
			// otherwise not allowed.
			boolean canEdit = checkAllowEdit() || allowJoinTbdPlayer;
			boolean canCancel = checkAllowCancel();

			if (canEdit) {
				vOps.showReservationButton();
			} else {
				vOps.hideReserveButton();
			}

			if (canCancel) {
				vOps.showCancellationButton();
			}

			// With neither edit nor cancel available, the screen falls back to read-only.
			if (!canEdit && !canCancel) {
				applyViewOnlyMode();
			}


		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void cancelSingleLotteryReservation(MultiReservationViewable multiReservationViewable) {

		try {
			lotteryCancelationViewable = multiReservationViewable;

			if (multiReservationViewable.getReservationTeeTime().getReservationId() > 0) {
				ConciergeReservation conciergeReservation = null;

				ReservationTeeTimeExtended reserve = multiReservationViewable.getReservationTeeTime();
				conciergeReservation = new ConciergeReservation(reserve.getReservationId());
				conciergeReservation.setShowCancelReasonPopup(reserve.isShowCancelReasonPopup());
				conciergeReservation.setCancelReasonMandatory(reserve.isCancelReasonMandatory());
				conciergeReservation.setAllowPartialCancelReservation(reserve.isAllowPartialCancelReservation());
				conciergeReservation.setDisplayMessage(reserve.getDisplayMessage() != null ? reserve.getDisplayMessage() : "");
				conciergeReservation.setActivityType(21);


				// The value set in this branch is always replaced below by the tee slot type,
				// where 7 marks a lottery request.
				if (multiReservationViewable.getReservationTeeTime() != null) {
					conciergeReservation.setReservationId(multiReservationViewable.getReservationTeeTime().getReservationId());
					conciergeReservation.setLotteryRequest(false);
				} else {

					if (multiReservationViewable.getLotteryReservationTeeTimeExtended() != null) {
						conciergeReservation.setLotteryId(multiReservationViewable.getLotteryReservationTeeTimeExtended().getLotteryId());
						conciergeReservation.setLotteryRequest(true);
					}
				}

				conciergeReservation.setLotteryRequest(teeSlot.getTeeSlotType() == 7 ? true : false);
				conciergeReservation.setSingleLotteryReservation(true);

				vOps.handleCancellationDialog(conciergeReservation);
			} else {
				// A reservation that has not been saved has nothing on the server to cancel, so it
				// is handled locally without the dialog.
				lotteryReservationCancelled();
			}
		} catch (Exception e) {
			Utilities.log(e);
		}

	}

}
