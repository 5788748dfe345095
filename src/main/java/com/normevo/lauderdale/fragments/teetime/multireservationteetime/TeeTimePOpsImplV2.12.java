package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteriaSlotTime;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TeeTimeUtils;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.chat.ModuleBuddiesSearchTeeTime;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {

	private final TeeTimeVOpsExtended vOps;
	private final Member member;
	private MemberManager memberManager;
	private TeeTimeManager teeTimeManager;

	private TeeSlot teeSlot;
	private CourseViewTeeTime courseViewTeeTime;
	private Course course;
	private TeeTimeProperties teeTimeProperties;
	private CourseResourceSearchCriteria courseResourceSearchCriteria;
	private ReservationTeeTimeExtended reservation;
	private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
	private ArrayList<PlayerTeeTime> playerTeeTimes;
	private ArrayList<LotteryTime> alternateLotteryTimes;


	private String defaultResourceLabel;
	private ResourceTeeTime defaultResource;


	private int selectedHoles;
	private int maxPlayers;
	private int defaultNoOfPlayers;
	private ArrayList<MultiReservationViewable> reservationViewables;
	private boolean addedInvited;
	private boolean editingAllowed;
	int time;

	@Override
	public void deletePlayerTeeTime(ArrayList<MultiReservationViewable> reservationProvider, MultiReservationViewable viewable) {
		try {
			int selectedPlayerIndex;
			this.reservationViewables = reservationProvider;
			// Deleting a player frees one slot and hides the player instead of removing it. The
			// player list keeps its size, which the index arithmetic below depends on.
			viewable.getReservationTeeTime().setNoOfFreePlayerSlots(viewable.getReservationTeeTime().getNoOfFreePlayerSlots() + 1);
			viewable.getPlayerTeeTime().setHidden(true);
			selectedPlayerIndex = this.reservationViewables.get(viewable.getParentIndex()).getSelectedIndex();
			// The parent's selected index goes down by one for each deleted player. For example, 3
			// selected becomes 2.
			this.reservationViewables.get(viewable.getParentIndex()).setSelectedIndex(selectedPlayerIndex - 1);
			int availablPlayers = viewable.getReservationTeeTime().getPlayers().size();
			for (PlayerTeeTime p : viewable.getReservationTeeTime().getPlayers()) {
				if (p.isHidden()) {
					availablPlayers--;
				}
			}
			// When only one visible player is left, that player can no longer be deleted. Each row
			// is refreshed at parent index plus the player's position plus one, because player
			// rows follow their parent row.
			if (availablPlayers == 1) {
				for (PlayerTeeTime p : viewable.getReservationTeeTime().getPlayers()) {
					if (!p.isHidden()) {
						p.setDeletable(false);
						vOps.refreshGolfersAt(viewable.getParentIndex() + (viewable.getReservationTeeTime().getPlayers().indexOf(p) + 1));
					}
				}
			}
			deletePlayerTeeTimeWithoutDecrease(reservationProvider, viewable);

			for (int i = 0; i < reservationProvider.size(); i++) {
				MultiReservationViewable reservatio = reservationProvider.get(i);
				// Type 2 rows are player rows. Matching is by reference id, so after
				// deletePlayerTeeTimeWithoutDecrease has reset the player, this finds the row that
				// now holds the emptied slot. Only the first match is moved.
				if (reservatio.getType() == 2 && reservatio.getPlayerTeeTime().getReferenceId() == viewable.getPlayerTeeTime().getReferenceId()) {

					// With more than one alternate lottery time, the emptied row is moved to an
					// offset from its parent. Otherwise it goes to the end of the list.
					// alternateLotteryTimes must be non-null here, or the whole delete stops in
					// the catch block.
					if (alternateLotteryTimes.size() > 1) {
						moveObjectToIndex(viewable, reservationProvider, viewable.getParentIndex() + i);
					} else {
						moveSelectedObjectToEnd(viewable, reservationProvider);
					}
					break;
				}
			}
			// A reference id of 0 marks an emptied player slot. The first one found is moved using
			// the same rule as the row above, so the player list and the row list keep the same
			// order.
			for (int i = 0; i < viewable.getReservationTeeTime().getPlayers().size(); i++) {
				PlayerTeeTime playerTeeTime = (PlayerTeeTime) viewable.getReservationTeeTime().getPlayers().get(i);
				if (playerTeeTime.getReferenceId() == 0) {
					if (alternateLotteryTimes.size() > 1)
						moveObjectToIndex(playerTeeTime, viewable.getReservationTeeTime().getPlayers(), viewable.getParentIndex() + i);
					else {
						moveSelectedObjectToEnd(playerTeeTime, viewable.getReservationTeeTime().getPlayers());
					}
					break;
				}

			}

			vOps.refreshGolfersAt(viewable.getParentIndex());
			// This is the player row's position: the parent index plus the player's index plus
			// one. For example, a parent at 4 and a player at 1 gives row 6.
			vOps.refreshGolfersAt(viewable.getParentIndex() + (viewable.getReservationTeeTime().getPlayers().indexOf(viewable.getPlayerTeeTime()) + 1));
			// With a single reservation, the reduced selection count is also applied to the global
			// golfer count.
			if (reservationTeeTimes != null && reservationTeeTimes.size() == 1) {
				selectedPlayerIndex--;
				onGlobalGolfer(selectedPlayerIndex, selectedPlayerIndex);
			}
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void deletePlayerTeeTimeWithoutDecrease(ArrayList<MultiReservationViewable> reservationProvider, MultiReservationViewable viewable) {
		try {
			this.reservationViewables = reservationProvider;
			// The reference id is read before the reset, because the reset changes it and it is
			// still needed to find and drop the player from playerTeeTimes and the selection.
			int referenceId = viewable.getPlayerTeeTime().getReferenceId();
			PlayerTeeTime player = viewable.getPlayerTeeTime();
			PlayerTeeTime tmp = TeeTimeUtils.getTeeTimePlayer();
			// The player object is reset in place from a blank template, not replaced. Every list
			// that holds this object sees the emptied slot.
			viewable.getPlayerTeeTime().updatePlayer(tmp);
			player.setDisplayName("");
			player.setTempName("");
			player.setHoles(selectedHoles);
			player.setResource(null);
			player.setToBeDecided(false);

			handleIndividualHolesProperty(player);
			// Only the first entry with this reference id is removed.
			for (int i = 0; i < playerTeeTimes.size(); i++) {
				if (playerTeeTimes.get(i).getReferenceId() == referenceId) {
					playerTeeTimes.remove(i);
					break;
				}
			}
			vOps.removePlayerFromSelection(referenceId);

			checkForTdbPlayer(teeTimeProperties, Utilities.getDateFromCustomFormat(viewable.getReservationTeeTime().getReservationDate(), "MM/dd/yyyy"), player, viewable);

			for (int i = 0; i < reservationProvider.size(); i++) {
				MultiReservationViewable reservatio = reservationProvider.get(i);
				if (reservatio.getType() == 2 && reservatio.getPlayerTeeTime().getReferenceId() == viewable.getPlayerTeeTime().getReferenceId()) {

					ArrayList<MultiReservationViewable> reservationViewables = new ArrayList<MultiReservationViewable>();
					for (int j = 0; j < reservationProvider.size(); j++) {
						if (reservationProvider.get(i).getReservationTeeTime().getReservationStartTime().equalsIgnoreCase(viewable.getReservationTeeTime().getReservationStartTime())) {
							reservationViewables.add(reservationProvider.get(i));
						}
					}
					moveObjectToIndex(viewable, reservationViewables, viewable.getSelectedIndex());
					break;
				}
			}
			for (int i = 0; i < viewable.getReservationTeeTime().getPlayers().size(); i++) {
				PlayerTeeTime playerTeeTime = (PlayerTeeTime) viewable.getReservationTeeTime().getPlayers().get(i);
				if (playerTeeTime.getReferenceId() == 0) {
					// The emptied slot is moved to the reservation's selected index, so the filled
					// players stay ahead of the open slots.
					moveObjectToIndex(playerTeeTime, viewable.getReservationTeeTime().getPlayers(), viewable.getSelectedIndex());
					break;
				}
			}
			vOps.refreshGolfers();
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void deleteReservation(MultiReservationViewable viewable) {
		try {
			if (viewable.getReservationTeeTime() != null) {

				if (viewable.getReservationTeeTime().getPlayers() != null) {
					for (PlayerTeeTime playerTeeTime : viewable.getReservationTeeTime().getPlayers()) {
						if (playerTeeTime != null) {
							// Before the reservation row is removed, each of its player rows (type
							// 2) is removed through the iterator. Removing inside the loop any
							// other way would throw ConcurrentModificationException.
							Iterator<MultiReservationViewable> iter = reservationViewables.iterator();
							while (iter.hasNext()) {
								MultiReservationViewable tt = iter.next();
								if (tt.getType() == 2) {
									if (tt.getPlayerTeeTime() != null && tt.getPlayerTeeTime().equals(playerTeeTime)) {
										iter.remove();
									}
								}
							}
						}
					}


					if (playerTeeTimes != null && viewable.getReservationTeeTime().getPlayers() != null) {
						playerTeeTimes.removeAll(viewable.getReservationTeeTime().getPlayers());
					}
					Iterator<MultiReservationViewable> iter = reservationViewables.iterator();
					// The index is read before the iterator walk. The loop then removes exactly
					// that position, and removes nothing if the viewable is not in the list (index
					// -1).
					int index1 = reservationViewables.indexOf(viewable);
					int counter = 0;
					while (iter.hasNext()) {
						MultiReservationViewable tt = iter.next();
						if (counter == index1) {
							iter.remove();
							break;
						}
						counter++;
					}

					unblockSingleReservation(viewable.getReservationTeeTime());
					Iterator<ReservationTeeTimeExtended> iter1 = reservationTeeTimes.iterator();
					while (iter1.hasNext()) {
						ReservationTeeTimeExtended tt = iter1.next();
						// Matching is by identity, so only this exact reservation object is
						// dropped, not an equal copy.
						if (tt == viewable.getReservationTeeTime()) {
							iter1.remove();
							break;
						}
					}
					// Parent indexes are rebuilt after the removals. Each reservation row (type 1)
					// points to itself, and each player row points to the nearest reservation row
					// above it. A player row before any reservation row gets 0.
					int parent = 0;
					for (int j = 0; j < reservationViewables.size(); j++) {
						if (reservationViewables.get(j).getType() == 1) {
							reservationViewables.get(j).setParentIndex(j);
							parent = j;
						} else {
							reservationViewables.get(j).setParentIndex(parent);
						}
					}
					// When one reservation is left, linking and the top view no longer apply. The
					// remaining reservation also loses its delete cross.
					if (reservationTeeTimes.size() == 1) {
						vOps.hideLinkGroupView();
						vOps.hideTopView();
						Iterator<MultiReservationViewable> iter2 = reservationViewables.iterator();
						while (iter2.hasNext()) {
							MultiReservationViewable tt = iter2.next();
							if (tt.getType() == 1) {
								tt.setImgCross(false);
								break;
							}
						}
					}
				}

				vOps.refreshGolfers();
			}
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void editPlayersForEditReservation(ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
		try {
			if (reservationTeeTimes == null || reservationTeeTimes.isEmpty()) {
				return;
			}
			ArrayList<TimeSlotTeeTime> times = new ArrayList<TimeSlotTeeTime>();
			// This check is always true after the early return above. The list of distinct times
			// is built but not used later in this method.
			if (!reservationTeeTimes.isEmpty()) {
				for (ReservationTeeTimeExtended reservationTeeTime : reservationTeeTimes) {
					if (!times.contains(reservationTeeTime.getTime())) {
						times.add(reservationTeeTime.getTime());
					}
				}
			}
			getTeeSlotCriteria(reservationTeeTimes);
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	public void editPlayersForEditReservationForLottery(ArrayList<LotteryReservationTeeTimeExtended> lotteryReservations) {
		try {
			if (lotteryReservations == null || lotteryReservations.isEmpty()) {
				return;
			}
			for (int i = 0; i < lotteryReservations.size(); i++) {
				LotteryReservationTeeTimeExtended lotteryReservation = lotteryReservations.get(i);
				ArrayList<PlayerTeeTime> players = new ArrayList<PlayerTeeTime>();
				// Every lottery reservation is padded to maxPlayers entries. Existing players are
				// converted to editable copies, and the missing positions are filled with blank
				// players on the default resource. Null players are skipped, so they leave the
				// list shorter.
				for (int j = 0; j < maxPlayers; j++) {
					PlayerTeeTime player;
					if (j < lotteryReservation.getPlayers().size()) {
						player = lotteryReservation.getPlayers().get(j);
						if (player != null) {
							try {
								player = TeeTimeUtils.getTeeTimePlayerEditable(player);
								players.add(player);
								boolean isOwner = lotteryReservation.isReservationOwner();
								boolean hasOtherPlayers = lotteryReservation.getPlayers().size() > 1;
								// The branches are checked in order, and the first match sets the
								// deletable and click state. The owner's own entry is deletable
								// only when a reservation may exist without its owner and there
								// are other players.
								if (player.getDisplayName().equalsIgnoreCase(getMember().getDisplayName())
										&& lotteryReservation.getMemberId().intValue() == getMemberId()
										&& teeTimeProperties.isAllowReservationWithoutOwner()
										&& isOwner && hasOtherPlayers) {
									player.setDeletable(true);
								} else if (isOwner && hasOtherPlayers && !player.isToBeDecided() && teeSlot.getTeeSlotType() == 7 && j == 0) {
									if (teeTimeProperties.isAllowReservationWithoutOwner()) {
										player.setDeletable(true);
									} else {
										player.setEnablePlayerClick(false);
										player.setDeletable(false);
									}
								} else if (isOwner && hasOtherPlayers
										&& player.getReferenceId() == lotteryReservation.getMemberId().intValue()
										&& !player.isToBeDecided() && player.getReferenceType() != 3) {
									if (teeTimeProperties.isAllowReservationWithoutOwner()) {
										player.setDeletable(true);
									} else {
										player.setEnablePlayerClick(false);
										player.setDeletable(false);
									}
								} else if (isOwner && hasOtherPlayers && !player.isToBeDecided()) {
									if (!teeTimeProperties.isAllowReservationWithoutOwner()) {
										player.setEnablePlayerClick(true);
									}
									player.setDeletable(true);
								} else if (isOwner && hasOtherPlayers && player.getReferenceId() != lotteryReservation.getMemberId().intValue()
										|| isOwner && j > 0 && player.isToBeDecided()
										|| isOwner && maxPlayers > 1 && teeTimeProperties.getShowNumberOfGolfers() == 0) {
									player.setDeletable(true);
								} else if (j > 0 && player.isToBeDecided() && lotteryReservation.isViewerIsInvitedBuddy() && !addedInvited) {
									// the invited viewer takes the first open spot
									addedInvited = true;
									player.setDisplayName(getMember().getDisplayName());
									player.setReferenceId(getMember().getMemberId());
									player.setToBeDecided(false);
									player.setDeletable(false);
								} else if (j > 0 && player.getReferenceId() > 0 && lotteryReservation.isViewerIsInvitedBuddy()) {
									makePlayerDisableWithoutBlock(player);
								} else if (!isOwner && player.getReferenceId() != lotteryReservation.getMemberId().intValue()
										|| player.isToBeDecided()) {
									player.setDeletable(true);
								} else if (lotteryReservation.getMemberId() != null
										&& lotteryReservation.getMemberId().intValue() == player.getReferenceId()) {
									makePlayerDisableWithoutResourceBlocking(player);
								} else {
									player.setDeletable(false);
								}
								// Players that are not part of the reservation are disabled with
								// blocking while editing is allowed, whatever the branch above
								// decided.
								if (!player.isReservationPart() && editingAllowed && !player.isToBeDecided()) {
									makePlayerDisableWithBlock(player);
								}
							} catch (Exception e) {
								Utilities.log(e);
							}
						}
					} else {
						player = TeeTimeUtils.getTeeTimePlayer();
						player.setResource(defaultResource);
						// When the number of golfers is not shown (the value is 0), padded slots
						// are visible. Otherwise they stay hidden until they are chosen.
						if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
							player.setHidden(false);
						} else {
							player.setHidden(true);
						}
						if (teeTimeProperties.isAllowReservationWithoutOwner()) {
							player.setDeletable(true);
						} else {
							player.setDeletable(false);
						}
						players.add(player);
					}
					if (teeTimeProperties.getShowNumberOfGolfers() == 0) {
						player.setAllowWholeDeletePlayer(false);
					} else {
						player.setAllowWholeDeletePlayer(true);
					}
					player.setShowResource(teeTimeProperties.isShowPlayersResource());
				}
				handleIndividualHolesProperty(players);
				// The editable players are added to the shared list and replace the reservation's
				// own list before the reservations are turned into viewables.
				playerTeeTimes.addAll(players);
				lotteryReservation.setPlayers(players);
			}
			convertReservationsToViewableLottery(lotteryReservations, true);
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void getBuddies(int partySize, int memberId, int courseId) {
		try {
			BuddiesRequestForReservation buddiesRequestForReservation = new BuddiesRequestForReservation(memberId, partySize, courseId);
			memberManager.getBuddiesForReservationTeeTime(buddiesRequestForReservation, new OnFetchData() {
				@Override
				public void receivedData(Response dataReceived) {
					if (dataReceived.isValid()) {
						ModuleBuddiesSearchTeeTime moduleBuddiesSearch = (ModuleBuddiesSearchTeeTime) dataReceived.getResponse();
						if (moduleBuddiesSearch != null) {
							TeeTimePOpsImplV2 presenter = TeeTimePOpsImplV2.this;
							setBuddiesSearched(presenter, callGetBuddiesFromSearch(presenter, moduleBuddiesSearch));
							// Member ids of the searched buddies are added to the invitations
							// list, which is created on first use. Buddies with no member id are
							// skipped.
							if (getBuddiesSearched(presenter) != null && getBuddiesSearched(presenter).isEmpty() == false) {
								if (getInvitations2(presenter) == null) {
									setInvitations2(presenter, new ArrayList<>());
								}
								for (MemberBuddy memberBuddy : (ArrayList<MemberBuddy>) getBuddiesSearched(presenter)) {
									if (memberBuddy.getMemberId() != null) {
										getInvitations2(presenter).add(memberBuddy.getMemberId());
									}
								}
								if (getInvitations2(presenter) != null) {
									getVOps(presenter).loadinvitations(getInvitations2(presenter));
								}
							}
						}
					}
				}
			});
		} catch (Exception e) {
			Utilities.log(e);
		}
	}

	@Override
	public void getCaddieConfiguration(TimeSlotTeeTime times, Course course, CourseViewTeeTime courseViewTeeTime) {
		try {
			CourseResourceSearchCriteriaSlotTime courseResourceSearchCriteria = new CourseResourceSearchCriteriaSlotTime();
			courseResourceSearchCriteria.setCourseId(course.getCourseId());
			courseResourceSearchCriteria.setDate(getCourseViewTeeTime().getDate());
			courseResourceSearchCriteria.setSlotTime(times.getTime());
			if (teeSlot != null) {
				courseResourceSearchCriteria.setSlotType(teeSlot.getTeeSlotType());
			}
			// Loaders are shown before the request and hidden in the callback whatever the result.
			// An invalid response changes nothing else.
			vOps.showLoaders();
			teeTimeManager.getCaddieAllowed(courseResourceSearchCriteria, new OnFetchData() {
				@Override
				public void receivedData(Response dataReceived) {
					TeeTimePOpsImplV2 presenter = TeeTimePOpsImplV2.this;
					getVOps(presenter).hideLoaders();
					if (dataReceived.isValid() && dataReceived.getResponse() != null) {
						// The caddie-allowed flag is copied onto every player row (type 2) before
						// the list is refreshed.
						setCaddyAllowed2(presenter, (Boolean) dataReceived.getResponse());
						if (getReservationViewables(presenter) != null) {
							for (MultiReservationViewable reservationViewable : (ArrayList<MultiReservationViewable>) getReservationViewables(presenter)) {
								if (reservationViewable.getType() == 2) {
									reservationViewable.getPlayerTeeTime().setCaddieRequired(getCaddyAllowed(presenter));
								}
							}
						}
						getVOps(presenter).refreshGolfers();
					}
				}
			});
		} catch (Exception e) {
			try {
				Utilities.log(e);
			} catch (Exception e1) {
				Utilities.log(e1);
			}
		}
	}

	public Course getCourse() {
		return course;
	}


	public ResourceTeeTime getCourseDefaultResource() {
		Collection<ResourceTeeTime> list = getResources();
		if (list == null) {
			return null;
		}
		// This returns the first resource that matches the course default, or null when there are
		// no resources or none match.
		return (ResourceTeeTime) list.stream().filter(ResourceTeeTime -> matchesCourseDefault(ResourceTeeTime))
				.findFirst().orElse(null);
	}

	public CourseResourceSearchCriteria getCourseResourceSearchCriteria() {
		return courseResourceSearchCriteria;
	}

	public CourseViewTeeTime getCourseViewTeeTime() {
		return courseViewTeeTime;
	}

	public int getDefaultNoOfPlayers() {
		return defaultNoOfPlayers;
	}

	public String getDefaultResourceLabel() {
		return defaultResourceLabel;
	}
}
