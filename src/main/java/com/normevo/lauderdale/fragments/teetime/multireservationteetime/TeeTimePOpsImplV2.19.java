package com.normevo.lauderdale.fragments.teetime.multireservationteetime;

import android.os.Handler;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.MultiReservationViewable;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.ResourceTeeTime;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeSlot;
import com.normevo.lauderdale.dao.teetime.TeeTimeData;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeProperties;
import com.normevo.lauderdale.dao.teetime.TimeSlotTeeTime;
import com.normevo.lauderdale.utils.Utilities;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Instrumented
public class TeeTimePOpsImplV2 implements TeeTimePOps {
    //region Local Vars
    private final TeeTimeVOpsExtended vOps;
    private TeeTimeManager teeTimeManager;
    private String reservationNote;
    private boolean lottery;
    private int selectedPlayerIndex;
    private int selectedReservationId;
    private int selectedTbdPlayerIndex;
    private String selectedEarliestTime;
    private String selectedLatestTime;
    private ArrayList<ReservationTeeTimeExtended> reservationTeeTimes;
    private ArrayList<TimeSlotTeeTime> timeSlotTeeTimes;
    private ReservationTeeTimeExtended reservationTeeTime;
    private LotteryReservationTeeTimeExtended reservationLottery;
    private TimeSlotTeeTime timeSlotTeeTime;
    private Date selectedDate;
    private int selectedHoles;
    private boolean lotteryReservation;
    private SheetRequestHeader sheetRequestHeader;
    private TeeTimeProperties teeTimeProperties;
    private TeeTimeMultiReservationRequest teeTimeReservationRequest;
    private TeeSlot teeSlot;
    private TeeTimeData teeTimeData;
    private ArrayList<ResourceTeeTime> resources;
    private ArrayList<MultiReservationViewable> reservationViewables;
    private int DEFAULT_TIME;
    private Handler handlerCountDown;
    int time;
    int seconds;
    private Runnable runnable;
    private boolean syncFlag;

    //endregion
    //region Getters and Setters

    public void setReservationLottery(LotteryReservationTeeTimeExtended reservationLottery) {
        this.reservationLottery = reservationLottery;
    }

    public void setReservationNote(String reservationNote) {
        this.reservationNote = reservationNote;
    }

    @Override
    public void setReservationNotes(String reservationNote) {
        try {
            setReservationNote(reservationNote);
            // Every reservation gets the same note. A null list throws, and the exception is
            // logged after the field has been set.
            for (ReservationTeeTimeExtended reservation : reservationTeeTimes) {
                reservation.setReservationNote(reservationNote);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void setReservationTeeTime(ReservationTeeTimeExtended reservationTeeTime) {
        this.reservationTeeTime = reservationTeeTime;
    }

    public void setReservationTeeTimes(ArrayList<ReservationTeeTimeExtended> reservationTeeTimes) {
        this.reservationTeeTimes = reservationTeeTimes;
    }

    public void setReservationViewables(ArrayList<MultiReservationViewable> reservationViewables) {
        try {
            this.reservationViewables = reservationViewables;
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void setResources(ArrayList<ResourceTeeTime> resources) {
        this.resources = resources;
    }

    public void setSelectedEarliestTime(String selectedEarliestTime) {
        this.selectedEarliestTime = selectedEarliestTime;
    }

    public void setSelectedHoles(int selectedHoles) {
        this.selectedHoles = selectedHoles;
    }

    public void setSelectedLatestTime(String selectedLatestTime) {
        this.selectedLatestTime = selectedLatestTime;
    }

    public void setSelectedPlayerIndex(int selectedPlayerIndex) {
        this.selectedPlayerIndex = selectedPlayerIndex;
    }

    public void setSelectedReservationId(int selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
    }

    public void setSelectedTbdPlayerIndex(int selectedTbdPlayerIndex) {
        this.selectedTbdPlayerIndex = selectedTbdPlayerIndex;
    }

    public void setSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        this.sheetRequestHeader = sheetRequestHeader;
    }

    public void setSyncFlag(boolean syncFlag) {
        this.syncFlag = syncFlag;
    }

    public void setTeeSlot(TeeSlot teeSlot) {
        this.teeSlot = teeSlot;
    }

    public void setTeeTimeData(TeeTimeData teeTimeData) {
        this.teeTimeData = teeTimeData;
    }

    public void setTeeTimeProperties(TeeTimeProperties teeTimeProperties) {
        this.teeTimeProperties = teeTimeProperties;
    }

    public void setTeeTimeReservationRequest(TeeTimeMultiReservationRequest teeTimeReservationRequest) {
        this.teeTimeReservationRequest = teeTimeReservationRequest;
    }

    public void setTimeSlotTeeTime(TimeSlotTeeTime timeSlotTeeTime) {
        this.timeSlotTeeTime = timeSlotTeeTime;
    }

    public void setTimeSlotTeeTimes(ArrayList<TimeSlotTeeTime> timeSlotTeeTimes) {
        this.timeSlotTeeTimes = timeSlotTeeTimes;
    }

    //endregion
    //region Public pops
    public void startTimer(int timerTime) {
        try {
            // Pending ticks from an earlier start are cleared first, so only one countdown runs at
            // a time.
            if (handlerCountDown != null) {
                handlerCountDown.removeCallbacksAndMessages(null);
            }
            // Without a properties object or without hold-reservation, time restarts from
            // DEFAULT_TIME, not timerTime. Time is cut by one at once because the ticks count
            // seconds down from the current minute.
            time = !(getTeeTimeProperties() == null || getTeeTimeProperties().isHoldReservation()) ? DEFAULT_TIME : timerTime;
            time--;
            runnable = new Runnable() {

                @Override
                public void run() {
                    if (getTeeTimeProperties() != null && getTeeTimeProperties().isHoldReservation()) {
                        // The countdown shows only under hold-reservation, as two-digit minutes
                        // and seconds, e.g. time 4, seconds 7 gives "04:07".
                        getVOps(TeeTimePOpsImplV2.this).showCountDownTimer(String.format("%02d", time) + ":" + String.format("%02d", seconds));
                    }
                    // A minute passes only when seconds reach zero. Time at -1 means the last
                    // minute is over; otherwise seconds reset to 60 and the next step makes it 59.
                    if (seconds == 0) {
                        time--;
                        if (time == -1) {
                            Utilities.logSystem("Time up");
                            seconds = 0;
                            // Order on timeout: mark timed out, navigate back, then clear details.
                            // Nothing is posted again after this tick unless minimum players is
                            // still false.
                            setTimeOut(TeeTimePOpsImplV2.this, true);
                            getVOps(TeeTimePOpsImplV2.this).navigateBack();
                            cleanDetails();
                        } else {
                            seconds = 60;
                        }
                    }
                    if (seconds > 0) {
                        seconds--;
                    } else {
                        seconds = 0;
                    }


                    // The tick posts itself again every 1000 ms and stops as soon as
                    // getMinimumPlayers returns true. It also keeps going after a timeout while
                    // that check is false.
                    if (!getMinimumPlayers(TeeTimePOpsImplV2.this)) {
                        getHandlerCountDown(TeeTimePOpsImplV2.this).postDelayed(getRunnable(TeeTimePOpsImplV2.this), 1000);
                    }
                }
            };
            // handlerCountDown must be set before this call. If it is null, the exception is
            // logged and no countdown starts.
            handlerCountDown.postDelayed(runnable, 1000);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Returns true when TBD players are not allowed. Any exception is logged and the result is
     * false.
     */
    public boolean tbdRestricted(TeeTimeProperties teeTimeProperties, Date selectedDate) {
        try {
            if (lotteryReservation) {
                // The lottery flow uses the on-request day limit, and the normal flow uses the
                // plain day limit. A value of zero or less turns the day check off.
                if (teeTimeProperties.getAllowToMakeTBDOnRequestAfterDay() > 0) {
                    Date currentDate = Utilities.getDateFromCustomFormat(Calendar.getInstance().getTime(), "MM/dd/yyyy");
                    // Days are counted from today to the field selectedDate, not the parameter. A
                    // limit over 10 always restricts, e.g. limit 3 with the date 2 days away
                    // restricts, and limit 12 restricts at any distance.
                    if (Utilities.computeDaysBetweenDates(currentDate, this.selectedDate) < teeTimeProperties.getAllowToMakeTBDOnRequestAfterDay() || teeTimeProperties.getAllowToMakeTBDOnRequestAfterDay() > 10) {
                        return true;
                    }
                }
            } else {
                if (teeTimeProperties.getAllowToMakeTBDAfterDay() > 0) {
                    Date currentDate = Utilities.getDateFromCustomFormat(Calendar.getInstance().getTime(), "MM/dd/yyyy");
                    if (Utilities.computeDaysBetweenDates(currentDate, this.selectedDate) < teeTimeProperties.getAllowToMakeTBDAfterDay() || teeTimeProperties.getAllowToMakeTBDAfterDay() > 10) {
                        return true;
                    }
                }
            }
            // The hour rule applies in both flows. It restricts when the slot time on the selected
            // date is at or before now plus the given hours, e.g. a limit of 2 at 9:00 AM
            // restricts an 11:00 AM slot.
            if (teeTimeProperties.getAllowToMakeTBDAfterHours() > 0) {
                if (timeSlotTeeTime != null && timeSlotTeeTime.getTime() != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.HOUR_OF_DAY, teeTimeProperties.getAllowToMakeTBDAfterHours());
                    String date = Utilities.getFormattedDateInLocalTime(selectedDate, "MM/dd/yyyy");
                    // Slot time is read in 12-hour "hh:mm a" form. If it parses to null, the hour
                    // rule does not apply.
                    Date teeTime = Utilities.getDateFromCustomFormat(date + " " + timeSlotTeeTime.getTime(), "MM/dd/yyyy hh:mm a");
                    if (teeTime != null && calendar.getTime() != null && teeTime.compareTo(calendar.getTime()) <= 0)
                        return true;
                }
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
        return false;
    }

    @Override
    public void unBlockReservation() {
        try {
            // The whole reservation list is unlocked with the lottery flag. The response is
            // ignored.
            TeeTimeMultiReservationRequest request = new TeeTimeMultiReservationRequest(sheetRequestHeader, reservationTeeTimes);
            request.setLotteryRequest(lottery);
            teeTimeManager.unlockForReservationForTeeTime(request, new OnFetchData() {

                @Override
                public void receivedData(Response response) {
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void unblockSingleReservation(ReservationTeeTimeExtended reservation) {
        try {
            // A single reservation is wrapped in a one-item list so it can use the same unlock
            // request. No lottery flag is set here.
            ArrayList<ReservationTeeTimeExtended> list = new ArrayList<ReservationTeeTimeExtended>();
            list.add(reservation);
            TeeTimeMultiReservationRequest request = new TeeTimeMultiReservationRequest(sheetRequestHeader, list);
            teeTimeManager.unlockForReservationForTeeTime(request, new OnFetchData() {

                @Override
                public void receivedData(Response response) {
                }
            });
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void validateLotteryReservation() {
        try {
            // When a member or guest is required, any empty guest row stops the request with a
            // message. Otherwise, in mode 3, empty guests are still checked, but the result does
            // not block onRequestLottery.
            if (getTeeTimeProperties().isMemberOrGuestMandatoryForLotteryRequest()) {
                if (checkForEmptyGuest()) {
                    vOps.showMessage("Please add all players");
                    return;
                }
            } else {
                if (teeTimeProperties.getMakeEmptyRowsAdditionalGuestOrRemoveRows() == 3) {
                    checkForEmptyGuest();
                }
            }
            onRequestLottery();
        } catch (Exception e) {
            Utilities.log(e);
        }
    }


}
