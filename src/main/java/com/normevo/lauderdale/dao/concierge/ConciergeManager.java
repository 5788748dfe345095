/*
 * Cancels and loads a member's reservations. Loading and generic cancellation go straight to the
 * ConciergeOperations taken from Operations at construction. cancelReservation instead reads the
 * activity type and rebuilds the reservation as the request model of the matching module (tee
 * time, activities, club event, spa or dining). It hands that model to the module's manager, built
 * from the stored Context, and passes the manager's Response unchanged to the caller's callback.
 * Every cancel path reads the member id from the Configuration singleton, so that member must be
 * set before any cancel call.
 */
package com.normevo.lauderdale.dao.concierge;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.activities.ActivitiesManager;
import com.normevo.lauderdale.dao.activities.ActivitiesReservationRequest;
import com.normevo.lauderdale.dao.activities.ActivityReservation;
import com.normevo.lauderdale.dao.dining.DiningManager;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.dining.model.DiningReservationRequest;
import com.normevo.lauderdale.dao.dining.model.RequestHeader;
import com.normevo.lauderdale.dao.events.EventManagerExtended;
import com.normevo.lauderdale.dao.events.MemberEventReservation;
import com.normevo.lauderdale.dao.spa.SpaManager;
import com.normevo.lauderdale.dao.spa.SpaReservation;
import com.normevo.lauderdale.dao.spa.SpaReservationModelRequest;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTime;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequest;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class ConciergeManager {

    /**
     * Used only to build the per-module managers during cancellation.
     */
    private final Context context;
    private final ConciergeOperations conciergeOperations;

    public ConciergeManager(Context context) {
        this.context = context;
        conciergeOperations = Operations.getConciergeOperations();
    }

    /**
     * Generic path for activity types that have no dedicated module branch; the model is passed as
     * is, so its member id must already be set.
     */
    public void cancelConciergeReservation(ConciergeReservation model, OnFetchData callback) {
        conciergeOperations.cancelConciergeReservation(model, callback);
    }

    /**
     * The result arrives only through callback, from whichever manager handled the type; unknown
     * types fall through to the generic concierge cancel.
     */
    public void cancelReservation(final ConciergeReservation reservation, final OnFetchData callback) {

        switch (reservation.getActivityType()) {
            // tee time
            case 21:

                // The header carries the configured member, while the tee-time entry carries the
                // reservation id and the cancellation text.
                final SheetRequestHeader sheetRequestHeader = new SheetRequestHeader();
                final ReservationTeeTime reservations = new ReservationTeeTime();
                sheetRequestHeader.setMemberId(Configuration.getInstance().getMember().getMemberId());
                reservations.setReservationId(reservation.getReservationId());
                reservations.setCancelReservationText(reservation.getCancelReservationText());
                TeeTimeReservationRequest request = new TeeTimeReservationRequest(sheetRequestHeader, reservations);
                // The request's cancel-for-me-only flag copies isDeleteForMeEnabled.
                request.setCancelForMeOnly(reservation.isDeleteForMeEnabled());
                TeeTimeManager teeTimeManager = new TeeTimeManager(context);
                // Lottery requests are cancelled by an id string alone, so the request built above
                // is unused on this branch; for example, reservation id 457 is sent as "457".
                if (reservation.isLotteryRequest()) {
                    String lotteryId = Integer.toString(reservation.getReservationId());
                    teeTimeManager.cancelLotteryRequests(lotteryId, new OnFetchData() {
                        @Override
                        public void receivedData(Response response) {
                            callback.receivedData(response);
                        }

                    });
                } else {
                    teeTimeManager.cancelReservation(request, new OnFetchData() {
                        @Override
                        public void receivedData(Response response) {
                            callback.receivedData(response);
                        }
                    });
                }


                break;
            // activities
            case 210:
                SheetRequestHeader sheetRequestHeader1 = new SheetRequestHeader();
                ActivityReservation activities = new ActivityReservation();
                sheetRequestHeader1.setMemberId(Configuration.getInstance().getMember().getMemberId());
                // Only this branch sets a module id on the header, and it uses the same 210 as the
                // activity type.
                sheetRequestHeader1.setModuleId(210);
                activities.setReservationId(reservation.getReservationId());
                // The ignore-warning flag is copied unchanged from the concierge reservation.
                activities.setIgnoreWarning(reservation.isIgnoreWarning());
                ActivitiesReservationRequest request1 = new ActivitiesReservationRequest();
                request1.setReservationActivities(activities);
                request1.setSheetRequestHeader(sheetRequestHeader1);
                activities.setCancelReservationText(reservation.getCancelReservationText());
                ActivitiesManager activitiesManager = new ActivitiesManager(context);
                activitiesManager.cancelReservation(request1, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        callback.receivedData(response);
                    }
                });

                break;
            // club event
            case 23:
                MemberEventReservation eventReservation = new MemberEventReservation();
                eventReservation.setReservationId(reservation.getReservationId());
                eventReservation.setMemberId(Configuration.getInstance().getMember().getMemberId());
                EventManagerExtended eventManager = new EventManagerExtended(context);
                // Events take the reservation id and member id directly; the
                // MemberEventReservation only groups them before the call.
                eventManager.cancelEventReservationExtended(eventReservation.getReservationId(), eventReservation.getMemberId(), new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        callback.receivedData(response);
                    }
                });

                break;
            // spa
            case 29:
                RequestHeader requestHeader = new RequestHeader();
                SpaReservation spaReservation = new SpaReservation();
                requestHeader.setMemberId(Configuration.getInstance().getMember().getMemberId());
                spaReservation.setReservationId(reservation.getReservationId());
                // The cancellation text is sent as the spa reservation's comment.
                spaReservation.setComment(reservation.getCancelReservationText());
                SpaReservationModelRequest spaReservationModelRequest = new SpaReservationModelRequest(requestHeader, spaReservation);
                SpaManager spaManager = new SpaManager(context);
                spaManager.cancelSpaReservation(spaReservationModelRequest, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        callback.receivedData(response);
                    }
                });
                break;
            // dining
            case 32:
                RequestHeader requestHeaderdining = new RequestHeader();
                DiningReservation reservationdining = new DiningReservation();
                // The header uses the configured member, but the reservation itself keeps the
                // member id and location id recorded on the concierge reservation.
                requestHeaderdining.setMemberId(Configuration.getInstance().getMember().getMemberId());
                reservationdining.setReservationId(reservation.getReservationId());
                reservationdining.setMemberId(reservation.getMemberId());
                reservationdining.setLocationId(reservation.getLocationId());
                DiningReservationRequest diningReservationRequest = new DiningReservationRequest(requestHeaderdining, reservationdining);
                DiningManager diningManager = new DiningManager(context);
                diningManager.cancelDiningReservation(diningReservationRequest, new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        callback.receivedData(response);
                    }
                });
                break;
            default:
                // This overwrites the member id on the caller's own reservation object, so the
                // caller still sees the change after the call.
                reservation.setMemberId(Configuration.getInstance().getMember().getMemberId());
                cancelConciergeReservation(reservation, callback);
                break;
        }

    }

    /**
     * Cancels several tee-time reservations in one request, and each entry copies only the
     * reservation id and the cancellation text. The cancel-for-me flag and the choice between
     * lottery and normal cancellation come from the first element alone. The list therefore must
     * be non-empty, because get(0) throws otherwise, and a mixed list follows the first element's
     * kind.
     */
    public void cancelReservations(final ArrayList<ConciergeReservation> reservations, final OnFetchData callback) {
        final SheetRequestHeader sheetRequestHeader = new SheetRequestHeader();
        sheetRequestHeader.setMemberId(Configuration.getInstance().getMember().getMemberId());
        ArrayList<ReservationTeeTime> reservationTeeTimes = new ArrayList<>();
        for (int i = 0; i < reservations.size(); i++) {
            ReservationTeeTime reservations1 = new ReservationTeeTime();
            reservations1.setReservationId(reservations.get(i).getReservationId());
            reservations1.setCancelReservationText(reservations.get(i).getCancelReservationText());
            reservationTeeTimes.add(reservations1);
        }
        TeeTimeReservationRequest request = new TeeTimeReservationRequest(sheetRequestHeader, reservationTeeTimes);
        request.setCancelForMeOnly(reservations.get(0).isDeleteForMeEnabled());
        TeeTimeManager teeTimeManager = new TeeTimeManager(context);
        // For lotteries, the first reservation's id is replaced by the ids that Utilities gathers
        // from the whole list, and that string is what gets cancelled; the batch request is used
        // only on the else branch.
        if (reservations.get(0).isLotteryRequest()) {
            String lotteryId = Integer.toString(reservations.get(0).getReservationId());
            if (reservations.size() > 0) {
                lotteryId = Utilities.getLotteryIdsFromConciergeReservations(reservations);
            }
            teeTimeManager.cancelLotteryRequests(lotteryId, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    callback.receivedData(response);
                }


            });
        } else {
            teeTimeManager.cancelReservation(request, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    callback.receivedData(response);
                }
            });
        }


    }

    /**
     * Delegates to the operations method named getConciergeReservations, which in the JSON
     * implementation calls the club-activity reservations endpoint.
     */
    public void getClubActivityReservations(int memberId, OnFetchData callback) {
        conciergeOperations.getConciergeReservations(memberId, callback);
    }

    /**
     * In the JSON implementation this yields ConciergeReservationsNew entries rather than
     * ConciergeReservation.
     */
    public void getConciergeReservationsNew(int memberId, OnFetchData callback) {
        conciergeOperations.getConciergeReservationsNew(memberId, callback);
    }

    /**
     * Both loaders forward the member id unchanged; which reservations each returns is decided by
     * the service endpoint behind it.
     */
    public void loadMemberReservations(int memberId, OnFetchData callback) {
        conciergeOperations.loadMemberReservations(memberId, callback);
    }

    public void loadTodaysMemberReservations(int memberId, OnFetchData callback) {
        conciergeOperations.loadTodaysMemberReservations(memberId, callback);
    }
}
