/*
 * Groups the calls of the tee-time booking flow: reading courses, properties, sheets and slots;
 * locking, reserving, continuing, cancelling and unlocking reservations; and creating, reading and
 * cancelling lottery requests. The lock, reserve, continue and cancel methods all take a
 * TeeTimeReservationRequest, so one request object can be passed through that whole sequence.
 * Nothing is returned from any method, so the only way to learn whether a call worked is the
 * OnFetchData callback.
 */
package com.normevo.lauderdale.dao.teetime;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.MemberBuddy;

/**
 * Contract for tee-time calls. All methods are asynchronous: they return nothing and report
 * results only through the OnFetchData argument, with the payload decoded by the implementation.
 */
public interface TeeTimeOperations {

    /**
     * Takes the same arguments as cancelLotteryRequestsForMyself, so only the chosen method tells
     * the two cases apart.
     */
    void cancelLotteryRequests(String description, OnFetchData onFetchData);

    void cancelLotteryRequestsForMyself(String description, OnFetchData onFetchData);

    void cancelReservation(TeeTimeReservationRequest teeTimeReservationRequest, OnFetchData onFetchData);

    /**
     * Takes the same request type as lockForReservation, so the object built for a lock check can
     * be reused for the lock itself.
     */
    void checkReservationLockAvailability(TeeTimeReservationRequest teeTimeReservationRequest, OnFetchData onFetchData);

    void continueReservation(TeeTimeReservationRequest teeTimeReservationRequest, OnFetchData onFetchData);

    void deleteGuestFromTeetime(MemberBuddy memberBuddy, OnFetchData onFetchData);

    /**
     * This is the only method here that takes an access token as an argument.
     */
    void getAdvanceBookingTimer(String accessToken, OnFetchData onFetchData);

    /**
     * courseId and religionId are both ints, so swapping them still compiles.
     */
    void getAdvanceReservationGroups(int courseId, int religionId, OnFetchData onFetchData);

    void getAvailablePlayersCountOnSlot(int teeTimeId, OnFetchData onFetchData);

    void getCaddieAllowed(CourseResourceSearchCriteriaSlotTime criteria, OnFetchData onFetchData);

    void getCourseByCourseId(int courseId, OnFetchData onFetchData);

    void getEarliestAndLatestTimings(LotteryCriteria lotteryCriteria, OnFetchData onFetchData);

    /**
     * lotteryRequestId and religionCode are both ints in this order, and an argument swap is not
     * caught at compile time.
     */
    void getLotteryRequestById(int lotteryRequestId, int religionCode, OnFetchData onFetchData);

    void getLotteryRequests(int lotteryStateId, OnFetchData onFetchData);

    void getMaxPlayersMemberRule(TeeTimeReservationRequest request, OnFetchData onFetchData);

    /**
     * Asks for the cart a member has on a course on a date (yyyy-MM-dd).
     */
    void getMemberInterestCart(int memberId, int courseId, String filterDate, OnFetchData onFetchData);

    void getReservationTeeTime(TeeTimeReservationCriteria criteria, OnFetchData onFetchData);

    /**
     * Asks for the tee slot of a member's reservation.
     */
    void getTeeSlot(int memberId, int reservationId, OnFetchData onFetchData);

    void getTeeSlotCriteria(TeeSlotPropertyCriteria teeSlotPropertyCriteria, OnFetchData onFetchData);

    void getTeeTimeResources(OnFetchData onFetchData);

    void loadCourseResources(CourseResourceSearchCriteria criteria, OnFetchData onFetchData);

    void loadCourseView(CourseViewSearchCriteria criteria, OnFetchData onFetchData);

    void loadCourses(OnFetchData onFetchData);

    void loadLastThreeReservations(int memberId, OnFetchData onFetchData);

    /**
     * Takes the two sheet ids and the date-time as text; this contract fixes no format for that
     * string.
     */
    void loadLotteryAlternateTimings(int earliestSheetId, int latestSheetId, String lottarysDateTime, OnFetchData onFetchData);

    void loadProperties(OnFetchData onFetchData);

    /**
     * Same shape as loadReservationByIdWithRequest, but its second int is religionCode rather than
     * a member id, so passing the wrong id compiles silently.
     */
    void loadReservationById(int reservationId, int religionCode, OnFetchData onFetchData);

    /**
     * Loads a reservation, with its request, as the given member sees it.
     */
    void loadReservationByIdWithRequest(int reservationId, int memberId, OnFetchData onFetchData);

    void loadTeeTimeData(TeeTimeDataCriteria criteria, OnFetchData onFetchData);

    void lockForReservation(TeeTimeReservationRequest teeTimeReservationRequest, OnFetchData onFetchData);

    /**
     * Frees the client's hold on the sheet of the given module.
     */
    void removeClientID(int clientId, int moduleId, OnFetchData onFetchData);

    void requestForUpdates(SheetRequestHeader sheetRequestHeader, OnFetchData onFetchData);

    /**
     * requestLotteries takes a whole LotteryReservationRequest, while requestLottery takes a
     * single LotteryReservationTeeTime.
     */
    void requestLotteries(LotteryReservationRequest lotteryReservationRequests, OnFetchData onFetchData);

    void requestLottery(LotteryReservationTeeTime lotteryReservationTeeTime, OnFetchData onFetchData);

    void reserve(TeeTimeReservationRequest teeTimeReservationRequest, OnFetchData onFetchData);

    /**
     * Unlike reserve, this takes the multi-reservation request with extended reservations.
     */
    void reserveNewTeeTime(TeeTimeMultiReservationRequest teeTimeReservationRequests, OnFetchData onFetchData);

    /**
     * This overload and the next one differ only in the request type. Java picks one by the
     * argument's static type, so a bare null argument does not compile.
     */
    void unlockForReservation(TeeTimeMultiReservationRequest request, OnFetchData onFetchData);

    void unlockForReservation(TeeTimeReservationRequest request, OnFetchData onFetchData);

    /**
     * Takes the same type as the multi overload of unlockForReservation, but it is a separate
     * method with its own implementation.
     */
    void unlockForReservationForTeeTime(TeeTimeMultiReservationRequest teeTimeReservationRequest, OnFetchData onFetchData);

    /**
     * Like deleteGuestFromTeetime, this passes the guest as a MemberBuddy.
     */
    void updateExternalGuest(MemberBuddy externalGuest, OnFetchData onFetchData);
}
