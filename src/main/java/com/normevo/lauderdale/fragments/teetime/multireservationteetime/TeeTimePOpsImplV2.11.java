package com.normevo.lauderdale.fragments.teetime.multireservationteetime;
import android.os.Handler;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseViewTeeTime;
import com.normevo.lauderdale.dao.teetime.GroupMemberCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.PlayerSlot;
import com.normevo.lauderdale.dao.teetime.PlayerTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeDataCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.fragments.activities.activitiesdecoupled.BaseActivitiesDetailsFragment;
import com.normevo.lauderdale.model.BookTeeTimeDataHolder;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Date;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
  private final boolean editReservation;

  private final TeeTimeVOpsExtended vOps;

  private TeeTimeManager teeTimeManager;

  private TeeTimeDataCriteria criteria;

  private TeeTimeMultiReservationRequest teeTimeReservationRequest;

  private CourseResourceSearchCriteria courseResourceSearchCriteria;

  private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;

  private ArrayList<LotteryCriteria> lotteryCriterias;

  private ReservationTeeTimeExtended reservation;

  private boolean unlockRequired, lottery, groupBlockSlot;

  private final BookTeeTimeDataHolder bookTeeTimeDataHolder;

  private final Member member;

  private boolean lotteryReservation;

  private TeeSlot teeSlot;

  private Handler handlerCountDown;

  private Date selectedDate;

  private ArrayList<MultiReservationViewable> reservationViewables;

  private MultiReservationViewable multiReservationViewable;


  @Override
  public void checkForTdbPlayer(TeeTimeProperties teeTimeProperties, Date date, PlayerTeeTime playerTeeTime,
      MultiReservationViewable multiReservationViewable) {
    if (teeTimeProperties != null) {

      // When TBD is restricted for this date, the row is left untouched and the golfer list is not
      // refreshed.
      if (tbdRestricted(teeTimeProperties, date)) {
        return;
      }
      if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 || teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        // The logged-in member's own row is never offered as TBD.
        if (playerTeeTime.getReferenceId() != getMemberId()) {
          playerTeeTime.setShowTbd(true);
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (playerTeeTime.getReferenceId() != getMemberId()) {
          playerTeeTime.setShowTbd(true);
          playerTeeTime.setToBeDecided(true);
          multiReservationViewable.setTbdClickable(false);
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        // The first player of the reservation is never marked, so the booking keeps a named lead.
        // A player missing from the list gives -1 and still passes.
        if (playerTeeTime.getReferenceId() != getMemberId() && multiReservationViewable.getReservationTeeTime().getPlayers().indexOf(playerTeeTime) != 0) {
          playerTeeTime.setShowTbd(true);
          playerTeeTime.setToBeDecided(false);
        }
      } else {
        // When no mode matches, the method returns here and skips the refresh below.
        return;
      }

      vOps.refreshGolfers();
    }

  }

  @Override
  public void checkForTdbPlayers(TeeTimeProperties teeTimeProperties, Date date) {
    if (teeTimeProperties != null) {
      // The date is stored before the restriction check, so it is kept even when the method
      // returns early.
      selectedDate = date;
      if (tbdRestricted(teeTimeProperties, date)) {
        return;
      }

      // Mode 1 applies only outside a lottery. The mandatory flag alone is enough to enter this
      // branch, whatever the mode.
      if ((teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()
          && !lottery) || teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          // Only rows of type 2 carry a player and are changed; other row types are skipped.
          if (multiReservationViewable.getType() == 2) {
            if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId()) {
              multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
            }
          }
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {

            // The member's own row is also switched here when it is already marked to be decided,
            // so an existing TBD keeps its TBD name.
            if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId() || multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
              multiReservationViewable.getPlayerTeeTime().setDisplayName("TBD");
              multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
              multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);
              multiReservationViewable.setTbdClickable(false);
            }

          }
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId() && multiReservationViewable.getReservationTeeTime()
                .getPlayers()
                .indexOf(multiReservationViewable.getPlayerTeeTime()) != 0) {
              multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
              multiReservationViewable.getPlayerTeeTime().setToBeDecided(false);
            }
          }
        }
      } else {
        return;
      }
      vOps.refreshGolfers();
    }
  }

  @Override
  public void checkForTdbPlayersForEdit(TeeTimeProperties teeTimeProperties, Date date) {
    if (teeTimeProperties != null) {
      selectedDate = date;
      if (tbdRestricted(teeTimeProperties, date)) {
        return;
      }
      // In edit mode, mode 1 or the mandatory flag enters this branch, with no lottery check.
      if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 1 || teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {

        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            // Anything but the logged-in member being the only player of their own reservation
            if (!(multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getDisplayName() != null && multiReservationViewable
                .getPlayerTeeTime()
                .getDisplayName()
                .equalsIgnoreCase(getMember().getDisplayName())
                && multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable.getReservationTeeTime()
                .getPlayers()
                .size() == 1
                && multiReservationViewable.getReservationTeeTime()
                .getMemberId() == multiReservationViewable.getPlayerTeeTime().getReferenceId())) {
              // On a saved reservation the viewer neither owns nor views, every player row shows
              // TBD and the checks below are skipped. A reservation id of 0 means it is not saved
              // yet and counts as editable.
              if (!(multiReservationViewable.getReservationTeeTime().getReservationId() == 0 || multiReservationViewable.getReservationTeeTime().isReservationOwner() || multiReservationViewable
                  .getReservationTeeTime()
                  .isViewerReservation() || (this.multiReservationViewable != null && this.multiReservationViewable.getReservationTeeTime().isViewerReservation()))) {
                multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                continue;
              }

              // Other players, or rows already to be decided, show TBD and can be deleted.
              if (multiReservationViewable.getPlayerTeeTime().getReferenceId() != getMemberId() || multiReservationViewable
                  .getPlayerTeeTime()
                  .isToBeDecided()) {
                if (multiReservationViewable.getPlayerTeeTime() != null) {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                  multiReservationViewable.getPlayerTeeTime().setDeletable(true);
                }
                continue;
              }
            }

            // Reached for the member who is the sole player of their own reservation, or for the
            // member's own row when it is not to be decided. That row is neither TBD nor
            // deletable.
            multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
            multiReservationViewable.getPlayerTeeTime().setDeletable(false);

          }
        }
      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 2 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            // In mode 2 the member's own row on an editable reservation cannot be toggled to TBD.
            if (multiReservationViewable.getReservationTeeTime().getReservationId() == 0 || multiReservationViewable.getReservationTeeTime().isReservationOwner() || multiReservationViewable
                .getReservationTeeTime()
                .isViewerReservation() || (this.multiReservationViewable != null && this.multiReservationViewable.getReservationTeeTime().isViewerReservation())) {

              if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == getMemberId() && !multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
                multiReservationViewable.setTbdClickable(false);
              }
            } else {
              // On a reservation the viewer cannot edit, a real player (reference above 0) stays
              // toggleable. An empty row (reference 0) is forced to be decided and locked.
              if (multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getReferenceId() > 0 && !multiReservationViewable
                  .getPlayerTeeTime()
                  .isToBeDecided()) {
                multiReservationViewable.setTbdClickable(true);

              } else if (multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0 && !multiReservationViewable
                  .getPlayerTeeTime()
                  .isToBeDecided()) {
                multiReservationViewable.setTbdClickable(false);
                multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);
              } else {
                multiReservationViewable.setTbdClickable(false);
              }
            }

            // A row belonging to the reservation's member is never shown as TBD. The row matches
            // either by display name and reference, or by reference alone when it is not to be
            // decided.
            if ((multiReservationViewable.getPlayerTeeTime() != null && multiReservationViewable.getPlayerTeeTime().getDisplayName() != null && multiReservationViewable
                .getPlayerTeeTime()
                .getDisplayName()
                .equalsIgnoreCase(getMember().getDisplayName()) && multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable.getReservationTeeTime()
                .getMemberId() == multiReservationViewable.getPlayerTeeTime().getReferenceId()) || (multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable
                .getReservationTeeTime()
                .getMemberId() != null && multiReservationViewable.getReservationTeeTime()
                .getMemberId()
                .equals(multiReservationViewable.getPlayerTeeTime().getReferenceId()) && !multiReservationViewable.getPlayerTeeTime().isToBeDecided())) {

              multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
            } else {
              // The flag records that the reservation is editable by the viewer. Only rows that
              // are not editable fall through to the TBD display below.
              boolean condition = false;
              if (multiReservationViewable.getReservationTeeTime() != null) {

                if (multiReservationViewable.getReservationTeeTime().getReservationId() == 0 || multiReservationViewable.getReservationTeeTime().isReservationOwner() || multiReservationViewable
                    .getReservationTeeTime()
                    .isViewerReservation() || (this.multiReservationViewable != null && this.multiReservationViewable.getReservationTeeTime().isViewerReservation())) {

                  if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == getMemberId() && !multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
                    multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
                    multiReservationViewable.setTbdClickable(false);
                  }
                  condition = true;
                }
              }
              if (!condition) {
                // Both branches show TBD. Only rows on the viewer's own reservation turn an empty
                // reference into a locked, to-be-decided row.
                if (multiReservationViewable.getReservationTeeTime() != null && multiReservationViewable.getReservationTeeTime().getMemberId() != getMemberId()) {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                } else {

                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                  if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0) {
                    multiReservationViewable.setTbdClickable(false);
                    multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);

                  }
                }

              }
            }
          }
        }

      } else if (teeTimeProperties.getMakeEmptyRowsTBDorAdditionalGuestOnline() == 3 && !teeTimeProperties.isMemberOrGuestMandatoryForReservation()) {
        if (reservationViewables == null) {
          return;
        }
        // The counter counts type 2 rows across all reservations, not per reservation. Only the
        // first player row of the whole list stays a named player.
        int i = 0;
        for (MultiReservationViewable multiReservationViewable : reservationViewables) {
          if (multiReservationViewable.getType() == 2) {
            if (i != 0) {
              if (multiReservationViewable.getPlayerTeeTime().isToBeDecided()) {
                multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                multiReservationViewable.getPlayerTeeTime().setToBeDecided(true);

              } else {
                // In mode 3 a row keeps its TBD mark. Otherwise only empty rows (reference 0) show
                // TBD, and those stay not to be decided.
                if (multiReservationViewable.getPlayerTeeTime().getReferenceId() == 0) {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(true);
                } else {
                  multiReservationViewable.getPlayerTeeTime().setShowTbd(false);

                }
                multiReservationViewable.getPlayerTeeTime().setToBeDecided(false);
              }
            } else {
              multiReservationViewable.getPlayerTeeTime().setShowTbd(false);
              multiReservationViewable.getPlayerTeeTime().setToBeDecided(false);
            }
            i++;
          }
        }

      } else {
        return;
      }
      vOps.refreshGolfers();
    }
  }


  @Override
  public void cleanDetails() {
    try {

      // The slot is released only when it is locked and unlocking was not suppressed.
      if (getTeeTimeData() != null && getTeeTimeData().isSlotLocked() && unlockRequired) {
        unBlockReservation();
      }
      // The flag is reset after cleanup so the next pause unlocks again unless it is cleared in
      // the meantime.
      unlockRequired = true;
      if (handlerCountDown != null) {
        // A null token removes every pending countdown callback and message on this handler.
        handlerCountDown.removeCallbacksAndMessages(null);
      }
      vOps.hideInformationDialog();
      Utilities.log(BaseActivitiesDetailsFragment.class.getSimpleName(), "ON Pause");
    } catch (Exception e) {
      Utilities.log(e);
    }
  }

  @Override
  public void createCriteria(TimeSlotTeeTime timeSlot, Course course,
      ArrayList<ReservationTeeTimeExtended> reservationTeeTimes, CourseViewTeeTime viewTeeTime) {
    try {
      // Nothing is loaded unless both the course view and the tee slot are set.
      if (getCourseViewTeeTime() != null && getTeeSlot() != null) {
        vOps.updateSheetRequestHeader(getSheetRequestHeader());
        courseResourceSearchCriteria = new CourseResourceSearchCriteria(course.getCourseId(), viewTeeTime.getDate());
        teeTimeReservationRequest = new TeeTimeMultiReservationRequest();
        teeTimeReservationRequest.setSheetRequestHeader(getSheetRequestHeader());
        teeTimeReservationRequest.setTeeTimeReservations(this.reservationTeeTimes);
        criteria = new TeeTimeDataCriteria(getCourseViewTeeTime(), timeSlot, teeSlot, courseResourceSearchCriteria,
            teeTimeReservationRequest, lotteryCriterias);
        criteria.setMemberId(getMemberId());
        criteria.setCourseViewSearchCriteria(bookTeeTimeDataHolder.getCourseViewSearchCriteria());
        // More than one consecutive slot asks for a run of slots. Otherwise the nearest slot is
        // requested, which the lottery and edit branches below turn off again.
        if (getNoOfConsectiveSlots() > 1) {
          criteria.setPopulateConsecutiveSlots(true);
          criteria.setNumberOfConsecutiveSlots(getNoOfConsectiveSlots());
        } else {
          criteria.setPopulateNearestSlot(true);
        }

        // A lottery slot needs a lottery id above 0. Lottery requests do not lock the slot, which
        // is why the response check below lets unlocked lottery data through.
        if (teeSlot.getTeeSlotType() == 7 && teeSlot.getLottery() != null && teeSlot.getLottery().getLotteryId() > 0) {
          lotteryReservation = true;
          criteria.setLockSlot(false);
          criteria.setPopulateLotteryData(true);
          criteria.setPopulateNearestSlot(false);
          LotteryCriteria lotteryCriteria = new LotteryCriteria();
          lotteryCriteria.setMemberId(getMemberId());
          lotteryCriteria.setLotteryId(teeSlot.getLottery().getLotteryId());
          lotteryCriteria.setRequestedTime(getReservation().getTime());
          lotteryCriteria.setSiteId(getCourse().getSiteId());
          lotteryCriteria.setCompanyId(getCourse().getCompanyId());
          ArrayList<LotteryCriteria> criterias = new ArrayList<>();
          criterias.add(lotteryCriteria);
          criteria.setLotteryCriterias(criterias);
          criteria.setLotterySlot(true);
        } else if (getReservationLottery() != null) {
          lotteryReservation = true;
          criteria.setLockSlot(false);
          criteria.setPopulateNearestSlot(false);
          criteria.setPopulateLotteryData(true);
          LotteryCriteria lotteryCriteria = new LotteryCriteria();
          lotteryCriteria.setMemberId(getMemberId());
          lotteryCriteria.setLotteryId(getReservationLottery().getLotteryId());
          lotteryCriteria.setRequestedTime(getReservation().getTime());
          lotteryCriteria.setSiteId(getCourse().getSiteId());
          lotteryCriteria.setCompanyId(getCourse().getCompanyId());
          ArrayList<LotteryCriteria> criterias = new ArrayList<>();
          criterias.add(lotteryCriteria);
          criteria.setLotteryCriterias(criterias);
          criteria.setLotterySlot(true);
          criteria.setReservationGroupId(getReservationLottery().getReservationGroupId());
        }
        // The check reads the first reservation passed in, but the id and group come from the
        // reservation field. An empty list throws here and is logged by the outer catch, so
        // nothing loads. This runs after the lottery branches, so its group id replaces the
        // lottery's.
        if (reservationTeeTimes.get(0).getReservationId() > 0) {
          criteria.setReservationId(reservation.getReservationId());
          criteria.setPopulateReservation(true);
          criteria.setPopulateNearestSlot(false);
          criteria.setEditReservation(true);
          criteria.setReservationGroupId(reservation.getReservationGroupId());
        }

        // Group members are requested for a group block slot, or, when editing, for a reservation
        // that has a group. The first case throws on an empty reservation list.
        if (teeSlot.getGroupBlock() != null && teeSlot.getGroupBlock().getGroupId() > 0) {
          criteria.setPopulateGroupMemberIds(true);
          ArrayList<GroupMemberCriteria> groupMemberCriteriaArrayList = new ArrayList<>();
          String date = this.reservationTeeTimes.get(0).getDate();
          String time = this.reservationTeeTimes.get(0).getTime();
          groupMemberCriteriaArrayList.add(new GroupMemberCriteria(teeSlot.getGroupBlock().getGroupId(), date, time, member.getCompanyId()));
          groupBlockSlot = true;
          criteria.setGroupMemberCriterias(groupMemberCriteriaArrayList);
        } else if (editReservation && reservation != null && reservation.getGroupId() > 0) {
          // A failure while building the group criteria is only logged, and the load still
          // proceeds.
          try {
            criteria.setPopulateGroupMemberIds(true);
            ArrayList<GroupMemberCriteria> groupMemberCriteriaArrayList = new ArrayList<>();
            String date = reservation.getDate();
            String time = reservation.getTime();
            groupMemberCriteriaArrayList.add(new GroupMemberCriteria(reservation.getGroupId(), date, time, member.getCompanyId()));
            groupBlockSlot = true;
            criteria.setGroupMemberCriterias(groupMemberCriteriaArrayList);
          } catch (Exception exception) {
            Utilities.log(exception);
          }
        }

        // One player slot with status 2 is enough to mark the slot as not fresh.
        if (!(teeSlot.getPlayerSlots() == null || teeSlot.getPlayerSlots().isEmpty())) {
          for (PlayerSlot playerSlot : teeSlot.getPlayerSlots()) {
            if (playerSlot != null && playerSlot.getStatus() == 2) {
              criteria.setFreshSlot(false);
              break;
            }
          }
        }
        // This runs last, so slot type 7 turns off reservation loading even when the edit branch
        // above turned it on.
        if (teeSlot.getTeeSlotType() == 7) {
          criteria.setPopulateReservation(false);
        }
        vOps.showLoaders();
        teeTimeManager.loadTeeTimeData(criteria, new OnFetchData() {
          @Override
          public void receivedData(Response response) {
            TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).hideLoaders();
            // On an invalid response only the loaders are hidden, and no message is shown.
            if (response.isValid()) {
              try {
                TeeTimeData timeData = (TeeTimeData) response.getResponse();
                if (timeData != null) {
                  // A slot that comes back unlocked outside a lottery means someone else holds it,
                  // so the screen is closed.
                  if (!timeData.isSlotLocked()
                      && !TeeTimePOpsImplV2.getLotteryReservation(TeeTimePOpsImplV2.this)) {
                    TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).navigateBack();
                    TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showMessage("Slot not available at this time");
                  } else {

                    TeeTimePOpsImplV2.this.manageReservationData(timeData);
                  }
                }

              } catch (Exception exception) {
                Utilities.log(exception);
                TeeTimePOpsImplV2.getVOps(TeeTimePOpsImplV2.this).showMessage("Something went wrong");
              }
            }
          }
        });
      }

    } catch (Exception e) {
      Utilities.log(e);
    }
  }
}
