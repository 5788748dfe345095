/*
 * Gives screens one entry point for tee-time calls by forwarding each method to the
 * TeeTimeOperations obtained from Operations when the manager is built. No method returns data or
 * keeps state between calls; each passes its arguments through unchanged and leaves the results to
 * the OnFetchData callback. The only shared state is the operations object, fixed once per
 * manager, so nothing here enforces an order between calls.
 */
package com.normevo.lauderdale.dao.teetime;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

/**
 * Facade over the tee-time operations chosen by Operations at construction time. Each method
 * forwards its arguments, in the order the caller gives them, to that implementation; results come
 * back only through the callback.
 */
public class TeeTimeManager {
    /**
     * Final and resolved once, so a manager keeps the same implementation even if Operations would
     * later return a different one.
     */
    private final TeeTimeOperations teeTimeOperations;
    private final Context context;

    public TeeTimeManager(Context context) {
        this.context = context;
        // If this returns null, construction still succeeds, but every later call throws
        // NullPointerException.
        teeTimeOperations = Operations.getTeeTimeOperations();
    }

    /**
     * lotteryIds holds one lottery request id or several joined by the caller.
     */
    public void cancelLotteryRequests(String lotteryIds, OnFetchData onFetchData) {
        // The string is passed on as given; nothing here splits or validates it.
        teeTimeOperations.cancelLotteryRequests(lotteryIds, onFetchData);
    }

    public void cancelReservation(TeeTimeReservationRequest request, OnFetchData onFetchData) {
        teeTimeOperations.cancelReservation(request, onFetchData);
    }

    /**
     * Like every method here, this forwards its arguments without null checks, so null handling
     * rests with the operations object.
     */
    public void getCaddieAllowed(CourseResourceSearchCriteriaSlotTime criteria, OnFetchData onFetchData) {
        teeTimeOperations.getCaddieAllowed(criteria, onFetchData);
    }

    public void getCourseByCourseId(int courseId, OnFetchData onFetchData) {
        teeTimeOperations.getCourseByCourseId(courseId, onFetchData);
    }

    public void getMaxPlayersMemberRule(TeeTimeReservationRequest request, OnFetchData onFetchData) {
        teeTimeOperations.getMaxPlayersMemberRule(request, onFetchData);
    }

    /**
     * filterDate is forwarded as a raw string, and nothing here checks its format.
     */
    public void getMemberInterestCart(int memberId, int courseId, String filterDate, OnFetchData onFetchData) {
        teeTimeOperations.getMemberInterestCart(memberId, courseId, filterDate, onFetchData);
    }

    public void getTeeSlot(int memberId, int reservationId, OnFetchData onFetchData) {
        teeTimeOperations.getTeeSlot(memberId, reservationId, onFetchData);
    }

    public void getTeeSlotCriteria(TeeSlotPropertyCriteria criteria, OnFetchData onFetchData) {
        teeTimeOperations.getTeeSlotCriteria(criteria, onFetchData);
    }

    public void getTeeTimeResources(OnFetchData onFetchData) {
        teeTimeOperations.getTeeTimeResources(onFetchData);
    }

    public void loadCourses(OnFetchData onFetchData) {
        teeTimeOperations.loadCourses(onFetchData);
    }

    public void loadCourseView(CourseViewSearchCriteria criteria, OnFetchData onFetchData) {
        teeTimeOperations.loadCourseView(criteria, onFetchData);
    }

    public void loadLastThreeReservations(int memberId, OnFetchData onFetchData) {
        teeTimeOperations.loadLastThreeReservations(memberId, onFetchData);
    }

    public void loadProperties(OnFetchData onFetchData) {
        teeTimeOperations.loadProperties(onFetchData);
    }

    public void loadReservationByIdWithRequest(int reservationId, int memberId, OnFetchData onFetchData) {
        teeTimeOperations.loadReservationByIdWithRequest(reservationId, memberId, onFetchData);
    }

    /**
     * The criteria is passed by reference, not copied, so its flags and defaults reach the
     * operation exactly as the caller left them.
     */
    public void loadTeeTimeData(TeeTimeDataCriteria criteria, OnFetchData onFetchData) {
        teeTimeOperations.loadTeeTimeData(criteria, onFetchData);
    }

    /**
     * Frees the client's hold on the sheet of the given module (21 for tee times).
     */
    public void removeClientID(int clientId, int moduleId, OnFetchData onFetchData) {
        // Argument order is clientId then moduleId; swapping the two ints still compiles without
        // error.
        teeTimeOperations.removeClientID(clientId, moduleId, onFetchData);
    }

    public void requestLotteries(LotteryReservationRequest request, OnFetchData onFetchData) {
        teeTimeOperations.requestLotteries(request, onFetchData);
    }

    /**
     * Public name differs from the operation: this maps to reserveNewTeeTime.
     */
    public void reserveNewTime(TeeTimeMultiReservationRequest request, OnFetchData onFetchData) {
        teeTimeOperations.reserveNewTeeTime(request, onFetchData);
    }

    /**
     * Takes the same request type as reserveNewTime, so a caller can hand the same object to both.
     */
    public void unlockForReservationForTeeTime(TeeTimeMultiReservationRequest request, OnFetchData onFetchData) {
        teeTimeOperations.unlockForReservationForTeeTime(request, onFetchData);
    }
}
