/*
 * Declares the club server's endpoints for Retrofit, which turns each method into a POST against
 * the current RetrofitBaseInstance. How a reply is read depends only on the declared return type.
 * Call<Response> goes through the envelope deserializer, Call<String> arrives as text,
 * Call<JsonArray> as an array or wrapped object, and Call<ArrayList<..>> through plain Gson;
 * RetrofitCallback then reduces all of them to a Response. Bodies are written by Gson with default
 * field names and null fields left out. An Object body, as in dynamicCall, is written by its
 * runtime class. Primitive int query values are always sent, so 0 is a real value to the server,
 * while boxed Integer and String parameters are left out of the URL when null.
 */
package com.normevo.lauderdale.newdesign.retrofit;

import com.google.gson.JsonArray;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.activities.ActivitiesCriteria;
import com.normevo.lauderdale.dao.activities.ActivitiesReservationRequest;
import com.normevo.lauderdale.dao.activities.Activity;
import com.normevo.lauderdale.dao.activities.ActivityResourceSearchCriteria;
import com.normevo.lauderdale.dao.activities.ActivitySheetViewSearchCriteria;
import com.normevo.lauderdale.dao.activities.ActivityViewSearchCriteria;
import com.normevo.lauderdale.dao.activities.ReservationActivitiesMemberSearchRequest;
import com.normevo.lauderdale.dao.activities.ScheduledTrainerCriteria;
import com.normevo.lauderdale.dao.activities.SportsReservationRequest;
import com.normevo.lauderdale.dao.activities.SportsReservationRequestTrainer;
import com.normevo.lauderdale.dao.activities.TrainerViewSearchCriteria;
import com.normevo.lauderdale.dao.activities.extend.ActivityReservationViewSearchCriteria;
import com.normevo.lauderdale.dao.autocomplete.AutocompleteRequest;
import com.normevo.lauderdale.dao.buddy.BuddyGroup;
import com.normevo.lauderdale.dao.buddy.Socializable;
import com.normevo.lauderdale.dao.calendar.PublishableSearchCriteriaRequest;
import com.normevo.lauderdale.dao.conciergerequests.ConciergeRequest;
import com.normevo.lauderdale.dao.conciergerequests.RequestTypeCriteria;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.dining.model.DiningReservationMemberSearch;
import com.normevo.lauderdale.dao.dining.model.DiningReservationRequest;
import com.normevo.lauderdale.dao.dining.model.UnreservedDiningSlotSearchCriteria;
import com.normevo.lauderdale.dao.events.MemberEventReservation;
import com.normevo.lauderdale.dao.events.UpcomingEventCriteria;
import com.normevo.lauderdale.dao.member.model.MemberRequest;
import com.normevo.lauderdale.dao.member.model.MemberRosterQuery;
import com.normevo.lauderdale.dao.member.model.MemberTrackerCriteria;
import com.normevo.lauderdale.dao.notification.NotificationWrapper;
import com.normevo.lauderdale.dao.parking.ParkingRequest;
import com.normevo.lauderdale.dao.shuttledriver.Shuttle;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleLocation;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleLocationRequest;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleRequest;
import com.normevo.lauderdale.dao.spa.ProviderServiceSearchCriteria;
import com.normevo.lauderdale.dao.spa.SlotSearchCriteria;
import com.normevo.lauderdale.dao.spa.SpaReservationModelRequest;
import com.normevo.lauderdale.dao.statement.MemberCreditBookSearchCriteria;
import com.normevo.lauderdale.dao.statement.PrintService;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteria;
import com.normevo.lauderdale.dao.teetime.CourseResourceSearchCriteriaSlotTime;
import com.normevo.lauderdale.dao.teetime.CourseViewSearchCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryCriteria;
import com.normevo.lauderdale.dao.teetime.LotteryReservationRequest;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTime;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearch;
import com.normevo.lauderdale.dao.teetime.ReservationTeeTimeMemberSearchMultiReservation;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.dao.teetime.TeeSlotPropertyCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeDataCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeMultiReservationRequest;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationCriteria;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequest;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.model.chat.BuddiesRequestForReservation;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.event.EventMemberSearchExtended;
import com.normevo.lauderdale.model.event.EventReservationsListParams;
import com.normevo.lauderdale.model.member.MemberAddress;
import com.normevo.lauderdale.model.member.MemberSettingRequest;
import com.normevo.lauderdale.model.member.memberinterests.InterestGroup;
import com.normevo.lauderdale.model.newdesign.feed.FeedRequest;
import com.normevo.lauderdale.model.newdesign.feed.FeedRequestCriteria;
import com.normevo.lauderdale.model.newdesign.feed.MemberFeedPreferenceRequest;
import com.normevo.lauderdale.model.newdesign.openchecks.CheckRequest;
import com.normevo.lauderdale.model.newdesign.openchecks.PaymentRequest;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;
import com.normevo.lauderdale.model.payment.MemberACHAccount;
import com.normevo.lauderdale.model.payment.MemberCreditCardAccount;
import com.normevo.lauderdale.model.payment.PaymentGroup;
import com.normevo.lauderdale.model.registration.GuestRegistration;
import com.normevo.lauderdale.newdesign.front.glances.MemberGlanceCriteria;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The club server's web service. Every call is a POST to the method's own name, relative to the
 * base URL of RetrofitBaseInstance; an object argument is the JSON body and each simple argument is
 * a query parameter named as the Java parameter. A Call<Response> reply is the envelope
 * {"responseCode", "responseMessage", "response"}; a Call<String>, Call<JsonArray> or
 * Call<ArrayList<..>> reply is the payload itself, which RetrofitCallback wraps into a Response.
 */
public interface RetrofitWebServices {

    // activities
    @POST("cancelActivityReservation")
    Call<Response> cancelActivityReservation(@Body ActivitiesReservationRequest sportsReservationRequest);

    @POST("checkCancellationRule")
    Call<Response> checkCancellationRule(@Query("activityId") int activityId);

    @POST("getActivities")
    Call<Response> getActivities(@Body ActivitiesCriteria activitiesCriteria);

    @POST("getActivitiesResources")
    Call<Response> getActivitiesResources(@Body ActivityResourceSearchCriteria activityResourceSearchCriteria);

    @POST("getActivityAreaByAreaId")
    Call<Response> getActivityAreaByAreaId(@Query("areaId") int areaId);

    /**
     * ActivitiesReservationRequest is also the body of getActivityDuration, getSlotDurations,
     * getTrainerDurationList, reserveActivity, cancelActivityReservation and one
     * unlockForReservation overload. A field added to that class changes the JSON of all of them.
     */
    @POST("getActivityAreasForTrainer")
    Call<Response> getActivityAreasForTrainer(@Body ActivitiesReservationRequest sportsReservationRequest);

    @POST("getActivityByActivityId")
    Call<Response> getActivityByActivityId(@Query("activityId") int activityId);

    @POST("getActivityDuration")
    Call<Response> getActivityDuration(@Body ActivitiesReservationRequest sportsReservationRequest);

    /**
     * Sends a whole Activity as the body, so every non-null field of the caller's activity reaches
     * the server.
     */
    @POST("getActivityProperties")
    Call<Response> getActivityProperties(@Body Activity activity);

    /**
     * Both ids are int queries: reservation 55 at club 3 posts
     * getActivityReservationById?reservationId=55&clubId=3, and each is sent even when 0.
     */
    @POST("getActivityReservationById")
    Call<Response> getActivityReservationById(@Query("reservationId") int reservationId, @Query("clubId") int clubId);

    @POST("getActivitySheetView")
    Call<Response> getActivitySheetView(@Body ActivitySheetViewSearchCriteria activitySheetViewSearchCriteria);

    @POST("getActivityView")
    Call<Response> getActivityView(@Body ActivityViewSearchCriteria activityViewSearchCriteria);

    @POST("getActivityWaivers")
    Call<Response> getActivityWaivers(@Query("activityId") int activityId);

    /**
     * getProperties(0, 0) still sends clubId=0&propertyId=0 rather than leaving them out.
     */
    @POST("getProperties")
    Call<Response> getProperties(@Query("clubId") int clubId, @Query("propertyId") int propertyId);

    @POST("getScheduledTrainers")
    Call<Response> getScheduledTrainers(@Body ScheduledTrainerCriteria scheduledTrainerCriteria);

    @POST("getSlotDurations")
    Call<Response> getSlotDurations(@Body ActivitiesReservationRequest activitiesReservationRequest);

    @POST("getTrainerDurationList")
    Call<Response> getTrainerDurationList(@Body ActivitiesReservationRequest activitiesReservationRequest);

    @POST("getTrainerView")
    Call<Response> getTrainerView(@Body TrainerViewSearchCriteria trainerViewSearchCriteria);

    @POST("loadTrainers")
    Call<Response> loadTrainers(@Body SportsReservationRequestTrainer sportsReservationRequestTrainer);

    /**
     * removeClientId(4, 9) posts removeClientId?clientId=4&referenceId=9 with an empty body.
     */
    @POST("removeClientId")
    Call<Response> removeClientId(@Query("clientId") int clientId, @Query("referenceId") int referenceId);

    /**
     * Reads an envelope, unlike the sports unlockForReservation overload that takes the same
     * request class but reads its reply as a JsonArray.
     */
    @POST("reserveActivity")
    Call<Response> reserveActivity(@Body ActivitiesReservationRequest sportsReservationRequest);

    // autocomplete
    @POST("getAutoCompleteResponse")
    Call<Response> getAutoCompleteResponse(@Body AutocompleteRequest ar);

    // buddy
    @POST("createBuddyGroup")
    Call<Response> createBuddyGroup(@Body BuddyGroup buddyGroup);

    /**
     * Takes a client id query, while the other buddy calls send a BuddyGroup or Socializable as
     * JSON.
     */
    @POST("getBuddiesGroups")
    Call<Response> getBuddiesGroups(@Query("clientId") int clientId);

    /**
     * getSocialEvents and markUnshared share the Socializable body class but post to different
     * paths.
     */
    @POST("getSocialEvents")
    Call<Response> getSocialEvents(@Body Socializable socializable);

    @POST("markUnshared")
    Call<Response> markUnshared(@Body Socializable socializable);

    // bugreport
    @POST("dynamicCall")
    Call<Response> dynamicCall(@Query("url") String url, @Query("authToken") String authToken, @Body Object body);

    // calendar
    @POST("getCalendarEventsType")
    Call<Response> getCalendarEventsType(@Query("referenceId") int referenceId);

    /**
     * No parameters, so the request is the bare path with an empty body.
     */
    @POST("getCalendarProperties")
    Call<Response> getCalendarProperties();

    /**
     * loadCalendarEventsDates and loadCalendarEventsWith send the same
     * PublishableSearchCriteriaRequest class, so one criteria object can be passed to either.
     */
    @POST("loadCalendarEventsDates")
    Call<Response> loadCalendarEventsDates(@Body PublishableSearchCriteriaRequest publishableSearchCriteriaRequest);

    @POST("loadCalendarEventsWith")
    Call<Response> loadCalendarEventsWith(@Body PublishableSearchCriteriaRequest publishableSearchCriteriaRequest);

    // campaign
    @POST("getCampaignCategories")
    Call<Response> getCampaignCategories(@Query("memberId") int memberId);

    // checks
    @POST("addCheckSurvey")
    Call<Response> addCheckSurvey(@Body SurveyFeedback surveyFeedback);

    /**
     * getOpenChecks and quickPayment use their own request classes. addCheckSurvey in this section
     * sends the same SurveyFeedback class that submitFeedback sends to another path.
     */
    @POST("getOpenChecks")
    Call<Response> getOpenChecks(@Body CheckRequest checkRequest);

    @POST("quickPayment")
    Call<Response> quickPayment(@Body PaymentRequest paymentRequest);

    // client
    @POST("dynamicCallGet")
    Call<Response> dynamicCallGet(@Query("authHeader") String authHeader, @Query("name") String name);

    @POST("getAppTheme")
    Call<Response> getAppTheme();

    /**
     * fontFamily travels as a String query, so a name with spaces is sent encoded.
     */
    @POST("getClientFontFamily")
    Call<Response> getClientFontFamily(@Query("fontFamily") String fontFamily);

    /**
     * Takes no input and reads an envelope. Through RetrofitCallback, a refused connection or a
     * timeout becomes NETWORK_ERROR with one of the two fixed messages.
     */
    @POST("ping")
    Call<Response> ping();

    // concierge
    @POST("cancelConciergeReservation")
    Call<Response> cancelConciergeReservation(@Body ConciergeReservation model);

    @POST("getClubActivityReservations")
    Call<Response> getClubActivityReservations(@Query("memberId") int memberId);

    @POST("getConciergeReservations")
    Call<Response> getConciergeReservations(@Query("memberId") int memberId);

    /**
     * Takes the same memberId query and reply type as getConciergeReservations; only the path
     * differs.
     */
    @POST("getConciergeReservationsNew")
    Call<Response> getConciergeReservationsNew(@Query("memberId") int memberId);

    @POST("getTodaysConciergeReservations")
    Call<Response> getTodaysConciergeReservations(@Query("memberId") int memberId);

    // conciergerequests
    @POST("createConciergeRequest")
    Call<Response> createConciergeRequest(@Body ConciergeRequest request);

    @POST("getRequestAreas")
    Call<Response> getRequestAreas();

    @POST("getRequestTypes")
    Call<Response> getRequestTypes(@Body RequestTypeCriteria criteria);

    /**
     * Sends a ConciergeRequest, the same class createConciergeRequest posts. Which fields are set
     * decides the JSON each call sends.
     */
    @POST("getRequests")
    Call<Response> getRequests(@Body ConciergeRequest criteria);

    // dining
    @POST("cancelDiningReservations")
    Call<Response> cancelDiningReservations(@Body DiningReservationRequest cancelDiningReservation);

    /**
     * Query order follows parameter order: getBlockedDates(2, 8) posts
     * getBlockedDates?moduleId=2&venueId=8.
     */
    @POST("getBlockedDates")
    Call<Response> getBlockedDates(@Query("moduleId") int moduleId, @Query("venueId") int venueId);

    @POST("getDiningLocationsBySiteId")
    Call<Response> getDiningLocationsBySiteId(@Query("siteId") int siteId);

    @POST("getDiningProperties")
    Call<Response> getDiningProperties();

    /**
     * siteId and componentId are both int queries, so neither can be left out, and 0 is sent as it
     * is.
     */
    @POST("getDiningReservation")
    Call<Response> getDiningReservation(@Query("siteId") int siteId, @Query("componentId") int componentId);

    @POST("getSitesByModuleId")
    Call<Response> getSitesByModuleId(@Query("moduleId") int moduleId);

    /**
     * loadDiningLocations takes no input, while getDiningLocationsBySiteId narrows by site; both
     * read an envelope.
     */
    @POST("loadDiningLocations")
    Call<Response> loadDiningLocations();

    @POST("loadUnReservedSlots")
    Call<Response> loadUnReservedSlots(@Body UnreservedDiningSlotSearchCriteria serviceRequest);

    /**
     * The DiningReservation is serialized as it stands, so any null field is missing from the JSON
     * the server receives.
     */
    @POST("reserveDining")
    Call<Response> reserveDining(@Body DiningReservation reservation);

    // events
    @POST("cancelReservationExtended")
    Call<String> cancelReservationExtended(@Query("reservationSeatKey") int reservationSeatKey, @Query("memberKey") int memberKey);

    /**
     * Every events call here is declared as Call<String>. RetrofitCallback turns an envelope text
     * into a parsed Response, and keeps any other text as a String payload that the caller must
     * parse itself.
     */
    @POST("createMemberEventReservation")
    Call<String> createMemberEventReservation(@Body MemberEventReservation reservation);

    /**
     * getAddOnCharges and getValidatedAttendeeAddOn send the same MemberEventReservation class as
     * createMemberEventReservation, each to its own path.
     */
    @POST("getAddOnCharges")
    Call<String> getAddOnCharges(@Body MemberEventReservation reservation);

    @POST("getEventByReservationId")
    Call<String> getEventByReservationId(@Query("portalKey") int portalKey, @Query("eventReservationSeatKey") int eventReservationSeatKey);

    /**
     * Events name the member parameter memberKey, so a member id passed here goes out under that
     * name.
     */
    @POST("getEventTypes")
    Call<String> getEventTypes(@Query("memberKey") int memberKey);

    /**
     * An UpcomingEventCriteria body. A reply starting with an envelope object becomes a Response,
     * while JSON array text stays a String.
     */
    @POST("getFilteredEventsExtended")
    Call<String> getFilteredEventsExtended(@Body UpcomingEventCriteria upcomingEventCriteria);

    @POST("getQuickSelectOfEventExtended")
    Call<String> getQuickSelectOfEventExtended(@Query("eventKey") int eventKey, @Query("memberKey") int memberKey);

    @POST("getReservationsList")
    Call<String> getReservationsList(@Body EventReservationsListParams params);

    @POST("getUpComingEventsProperties")
    Call<String> getUpComingEventsProperties();

    @POST("getUpComingEventsWithMemberReservationsExtended")
    Call<String> getUpComingEventsWithMemberReservationsExtended(@Query("memberKey") int memberKey);

    /**
     * Adds filterKey to the call above: (15, 2) posts
     * getUpComingEventsWithMemberReservationsExtendedFilter?memberKey=15&filterKey=2.
     */
    @POST("getUpComingEventsWithMemberReservationsExtendedFilter")
    Call<String> getUpComingEventsWithMemberReservationsExtendedFilter(@Query("memberKey") int memberKey, @Query("filterKey") int filterKey);

    @POST("getValidatedAttendeeAddOn")
    Call<String> getValidatedAttendeeAddOn(@Body MemberEventReservation reservation);

    @POST("loadEventDetailExtended")
    Call<String> loadEventDetailExtended(@Query("eventKey") int eventKey, @Query("memberKey") int memberKey);

    /**
     * portalKey is the only input and, as in getEventByReservationId, goes in the query.
     */
    @POST("loadEventProperties")
    Call<String> loadEventProperties(@Query("portalKey") int portalKey);

    // feed
    @POST("addFeed")
    Call<Response> addFeed(@Body FeedRequest feedRequest);

    @POST("addFeedPreferences")
    Call<Response> addFeedPreferences(@Body MemberFeedPreferenceRequest feedPreferenceRequest);

    @POST("deleteFeed")
    Call<Response> deleteFeed(@Query("storyId") int storyId);

    /**
     * The query name here is memberID with a capital D, unlike memberId elsewhere. getFeed(10, 3)
     * posts getFeed?memberID=10&feedId=3.
     */
    @POST("getFeed")
    Call<Response> getFeed(@Query("memberID") int memberID, @Query("feedId") int feedId);

    @POST("getFeedAnnouncements")
    Call<Response> getFeedAnnouncements(@Query("memberID") int memberID);

    @POST("getFeedView")
    Call<Response> getFeedView(@Body FeedRequestCriteria storyRequestCriteria);

    @POST("getPostTypes")
    Call<Response> getPostTypes();

    // locations
    @POST("getEventLocations")
    Call<Response> getEventLocations();

    // lookup
    @POST("getCountries")
    Call<Response> getCountries();

    /**
     * Takes a member id, while the other lookup calls in this section take nothing and send an
     * empty body.
     */
    @POST("getEmployers")
    Call<Response> getEmployers(@Query("memberId") int memberId);

    @POST("getGenders")
    Call<Response> getGenders();

    @POST("getMeritalStatus")
    Call<Response> getMeritalStatus();

    @POST("getOccupations")
    Call<Response> getOccupations();

    @POST("getPrefixes")
    Call<Response> getPrefixes();

    @POST("getSuffixes")
    Call<Response> getSuffixes();

    // member
    @POST("addNewEmployer")
    Call<Response> addNewEmployer(@Body Employer employer);

    /**
     * Posts an Occupation as the whole body, unlike getOccupations, which sends no input at all.
     */
    @POST("addNewOccupation")
    Call<Response> addNewOccupation(@Body Occupation occupation);

    /**
     * checkInByMemberLocation(10, 4) posts checkInByMemberLocation?memberId=10&locationId=4.
     */
    @POST("checkInByMemberLocation")
    Call<Response> checkInByMemberLocation(@Query("memberId") int memberId, @Query("locationId") int locationId);

    /**
     * deleteAddress and saveAddress both send a MemberAddress, so the path alone decides the
     * action.
     */
    @POST("deleteAddress")
    Call<Response> deleteAddress(@Body MemberAddress address);

    @POST("deleteDependant")
    Call<Response> deleteDependant(@Query("memberId") int memberId);

    /**
     * type is an int and emailId a String, both in the query. A null emailId drops that parameter
     * and leaves only type.
     */
    @POST("forgotPassword")
    Call<Response> forgotPassword(@Query("type") int type, @Query("emailId") String emailId);

    @POST("getActivitiesMemberSearch")
    Call<Response> getActivitiesMemberSearch(@Body ReservationActivitiesMemberSearchRequest search);

    /**
     * Takes the same two int queries as getMemberAddresses, memberId then addressId, but posts to
     * a different path.
     */
    @POST("getAddressDetailProperties")
    Call<Response> getAddressDetailProperties(@Query("memberId") int memberId, @Query("addressId") int addressId);

    @POST("getAddressTypes")
    Call<Response> getAddressTypes();

    @POST("getAppInfo")
    Call<Response> getAppInfo();

    @POST("getBillingAddress")
    Call<Response> getBillingAddress(@Query("memberId") int memberId);

    /**
     * The body is a BuddiesRequestForReservation from the chat model package rather than a dao
     * request class.
     */
    @POST("getBuddiesForReservation")
    Call<Response> getBuddiesForReservation(@Body BuddiesRequestForReservation obj);

    @POST("getBuddyProperties")
    Call<Response> getBuddyProperties();

    @POST("getBuddyTags")
    Call<Response> getBuddyTags();

    /**
     * getChatMemberRoster and getMemberRoster both post a MemberRosterQuery, so one query object
     * can drive either path.
     */
    @POST("getChatMemberRoster")
    Call<Response> getChatMemberRoster(@Body MemberRosterQuery memberRosterQuery);

    @POST("getEventReservationMembers")
    Call<Response> getEventReservationMembers(@Body EventMemberSearchExtended eventMemberSearchExtended);

    @POST("getFriendInfo")
    Call<Response> getFriendInfo(@Query("memberId") int memberId);

    /**
     * getMember, updateDeviceToken, updateDeviceUniqueId, updateMember, validateMember and
     * validateMemberLegacy all send a Member body. A field added to Member reaches all six
     * requests.
     */
    @POST("getMember")
    Call<Response> getMember(@Body Member member);

    @POST("getMemberAddresses")
    Call<Response> getMemberAddresses(@Query("memberId") int memberId, @Query("addressId") int addressId);

    @POST("getMemberAffiliations")
    Call<Response> getMemberAffiliations(@Query("memberId") int memberId);

    @POST("getMemberBeacons")
    Call<Response> getMemberBeacons(@Query("memberId") int memberId);

    /**
     * Takes the same memberId query as getMemberBeacons; only the path differs.
     */
    @POST("getMemberBeaconsNew")
    Call<Response> getMemberBeaconsNew(@Query("memberId") int memberId);

    @POST("getMemberById")
    Call<Response> getMemberById(@Query("memberId") int memberId);

    @POST("getMemberCard")
    Call<Response> getMemberCard(@Query("memberId") int memberId);

    @POST("getMemberCommittees")
    Call<Response> getMemberCommittees(@Query("memberId") int memberId);

    @POST("getMemberCustomPreferences")
    Call<Response> getMemberCustomPreferences(@Query("memberId") int memberId);

    @POST("getMemberInterests")
    Call<Response> getMemberInterests(@Query("memberId") int memberId);

    @POST("getMemberLocation")
    Call<Response> getMemberLocation(@Body MemberTrackerCriteria trackerCriteria);

    @POST("getMemberLocationProperties")
    Call<Response> getMemberLocationProperties();

    @POST("getMemberPreferences")
    Call<Response> getMemberPreferences(@Query("memberId") int memberId);

    /**
     * Two methods map to getMemberProfileProperties. This one sends no query and the next sends
     * memberId and settingId, so the server sees one path with or without them.
     */
    @POST("getMemberProfileProperties")
    Call<Response> getMemberProfileProperties();

    @POST("getMemberProfileProperties")
    Call<Response> getMemberProfileProperties(@Query("memberId") int memberId, @Query("settingId") int settingId);

    @POST("getMemberProperties")
    Call<Response> getMemberProperties(@Query("memberId") int memberId);

    /**
     * Carries no member id at all, unlike getMemberProperties above, which sends memberId in the
     * query.
     */
    @POST("getMemberPropertiesSelf")
    Call<Response> getMemberPropertiesSelf();

    @POST("getMemberRoasterProperties")
    Call<Response> getMemberRoasterProperties();

    @POST("getMemberRoster")
    Call<Response> getMemberRoster(@Body MemberRosterQuery memberRosterQuery);

    @POST("getMemberSettings")
    Call<Response> getMemberSettings(@Query("memberId") int memberId);

    @POST("getMemberTypes")
    Call<Response> getMemberTypes();

    @POST("getMembersForDiningReservation")
    Call<Response> getMembersForDiningReservation(@Body DiningReservationMemberSearch search);

    /**
     * Both this method and the next post to getMembersForTeeTimeReservation. A
     * ReservationTeeTimeMemberSearch argument picks this method and the MultiReservation search
     * picks the next, so the server tells them apart only by the JSON.
     */
    @POST("getMembersForTeeTimeReservation")
    Call<Response> getMembersForTeeTimeReservation(@Body ReservationTeeTimeMemberSearch teeTimeMemberSearch);

    @POST("getMembersForTeeTimeReservation")
    Call<Response> getMembersForTeeTimeReservation(@Body ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch);

    /**
     * The Buddies path takes the multi-reservation search and the Buddy path the single one,
     * mirroring the pair above.
     */
    @POST("getMembersForTeeTimeReservationBuddies")
    Call<Response> getMembersForTeeTimeReservationBuddies(@Body ReservationTeeTimeMemberSearchMultiReservation teeTimeMemberSearch);

    @POST("getMembersForTeeTimeReservationBuddy")
    Call<Response> getMembersForTeeTimeReservationBuddy(@Body ReservationTeeTimeMemberSearch teeTimeMemberSearch);

    @POST("getPrivilages")
    Call<Response> getPrivilages(@Query("memberId") int memberId);

    @POST("getRegistrationProperties")
    Call<Response> getRegistrationProperties();

    @POST("getVenues")
    Call<Response> getVenues();

    @POST("getWebSocketUrl")
    Call<Response> getWebSocketUrl();

    /**
     * loadDependants(10, 20) posts loadDependants?memberId=10&pageSize=20; a pageSize of 0 is
     * still sent.
     */
    @POST("loadDependants")
    Call<Response> loadDependants(@Query("memberId") int memberId, @Query("pageSize") int pageSize);

    /**
     * logout and logoutWithDeviceToken both send only memberId; neither takes a token parameter.
     */
    @POST("logout")
    Call<Response> logout(@Query("memberId") int memberId);

    @POST("logoutWithDeviceToken")
    Call<Response> logoutWithDeviceToken(@Query("memberId") int memberId);

    @POST("registerMember")
    Call<Response> registerMember(@Body GuestRegistration guestRegistration);

    @POST("saveAddress")
    Call<Response> saveAddress(@Body MemberAddress address);

    /**
     * saveMember and updateMemberPictureImage send the same MemberRequest class, each to its own
     * path.
     */
    @POST("saveMember")
    Call<Response> saveMember(@Body MemberRequest memberRequest);

    @POST("updateDeviceToken")
    Call<Response> updateDeviceToken(@Body Member loggedMember);

    /**
     * Sends the full Member as the body, not just an id.
     */
    @POST("updateDeviceUniqueId")
    Call<Response> updateDeviceUniqueId(@Body Member member);

    @POST("updateInterests")
    Call<Response> updateInterests(@Body InterestGroup interestGroup);

    @POST("updateMember")
    Call<Response> updateMember(@Body Member member);

    /**
     * beaconId is a boxed Integer. updateMemberLocation(10, null) posts
     * updateMemberLocation?memberId=10 with no beaconId, while 7 adds beaconId=7.
     */
    @POST("updateMemberLocation")
    Call<Response> updateMemberLocation(@Query("memberId") int memberId, @Query("beaconId") Integer beaconId);

    @POST("updateMemberPictureImage")
    Call<Response> updateMemberPictureImage(@Body MemberRequest memberRequest);

    @POST("updateMemberSettings")
    Call<Response> updateMemberSettings(@Body MemberSettingRequest memberSettingRequest);

    @POST("validateMember")
    Call<Response> validateMember(@Body Member member);

    @POST("validateMemberLegacy")
    Call<Response> validateMemberLegacy(@Body Member member);

    // notifications
    @POST("deleteAllNotifications")
    Call<Response> deleteAllNotifications(@Query("clientId") int clientId);

    /**
     * deleteNotification(30, 2) posts deleteNotification?notificationId=30&notificationType=2.
     * deliveredNotification below names the same kind of pair notifId and notifType.
     */
    @POST("deleteNotification")
    Call<Response> deleteNotification(@Query("notificationId") int notificationId, @Query("notificationType") int notificationType);

    /**
     * deleteNotifications and readSpecificNotifications both post a NotificationWrapper body
     * instead of one id in the query.
     */
    @POST("deleteNotifications")
    Call<Response> deleteNotifications(@Body NotificationWrapper notificationWrapper);

    @POST("deliveredNotification")
    Call<Response> deliveredNotification(@Query("notifId") int notifId, @Query("notifType") int notifType);

    @POST("getNotificationDetail")
    Call<Response> getNotificationDetail(@Query("notifId") int notifId);

    @POST("getNotificationSettingCategories")
    Call<Response> getNotificationSettingCategories(@Query("clientId") int clientId);

    /**
     * getNotifications and getUnReadNotifications both send clientId alone; only the path differs.
     */
    @POST("getNotifications")
    Call<Response> getNotifications(@Query("clientId") int clientId);

    @POST("getUnReadNotifications")
    Call<Response> getUnReadNotifications(@Query("clientId") int clientId);

    @POST("readAllNotifications")
    Call<Response> readAllNotifications(@Query("clientId") int clientId);

    @POST("readSingleNotification")
    Call<Response> readSingleNotification(@Query("notificationId") int notificationId);

    @POST("readSpecificNotifications")
    Call<Response> readSpecificNotifications(@Body NotificationWrapper notificationWrapper);

    /**
     * Gson writes the HashMap as a JSON object keyed by the map's keys, so the caller chooses
     * every field name. Entries whose value is null are left out.
     */
    @POST("saveNotificationSettings")
    Call<Response> saveNotificationSettings(@Body HashMap<String, Object> jsonParams);

    // parking
    @POST("getParkingsForFencing")
    Call<Response> getParkingsForFencing(@Query("memberId") int memberId);

    /**
     * Keys on parkingId, while getParkingsForFencing keys on memberId.
     */
    @POST("getParkingsForParkingSite")
    Call<Response> getParkingsForParkingSite(@Query("parkingId") int parkingId);

    @POST("memberEnteredInParkingRegion")
    Call<Response> memberEnteredInParkingRegion(@Body ParkingRequest parkingRequest);

    // payment
    @POST("createAchEftAccount")
    Call<Response> createAchEftAccount(@Body MemberACHAccount memberACHAccount);

    @POST("createCreditCardAccount")
    Call<Response> createCreditCardAccount(@Body MemberCreditCardAccount memberCreditCardAccount);

    /**
     * Sends the same MemberCreditCardAccount class as createCreditCardAccount, to a different
     * path.
     */
    @POST("createCreditCardEftAccount")
    Call<Response> createCreditCardEftAccount(@Body MemberCreditCardAccount memberCreditCardAccount);

    @POST("getBankAccountTypes")
    Call<Response> getBankAccountTypes();

    /**
     * getCreditCardTypes(5) posts getCreditCardTypes?paymentPropertySetId=5.
     */
    @POST("getCreditCardTypes")
    Call<Response> getCreditCardTypes(@Query("paymentPropertySetId") int paymentPropertySetId);

    @POST("getDuePayments")
    Call<Response> getDuePayments(@Query("memberCategoryId") int memberCategoryId);

    @POST("getPaymentInstruments")
    Call<Response> getPaymentInstruments(@Query("memberId") int memberId);

    @POST("getPaymentProperties")
    Call<Response> getPaymentProperties();

    @POST("getSurcharges")
    Call<Response> getSurcharges(@Body PaymentGroup paymentGroup);

    /**
     * getSurcharges and processPayments both send a PaymentGroup, so the same object can be sent
     * to one and then the other.
     */
    @POST("processPayments")
    Call<Response> processPayments(@Body PaymentGroup paymentGroup);

    // shuttle
    @POST("acquireShuttle")
    Call<String> acquireShuttle(@Body ShuttleRequest notificationObjectRequest);

    /**
     * A typed list reply goes through the Gson converter, so a JSON array maps straight to
     * ShuttleLocation objects. A reply that is not an array fails to parse and reaches
     * RetrofitCallback.onFailure.
     */
    @POST("getShuttleLocations")
    Call<ArrayList<ShuttleLocation>> getShuttleLocations(@Query("forConfig") int forConfig);

    /**
     * Read like getShuttleLocations but into Shuttle objects. RetrofitCallback stores the list
     * itself as the Response payload.
     */
    @POST("getShuttles")
    Call<ArrayList<Shuttle>> getShuttles(@Query("forConfig") int forConfig);

    /**
     * acquireShuttle and leaveShuttle post the same ShuttleRequest class and read their reply as
     * text.
     */
    @POST("leaveShuttle")
    Call<String> leaveShuttle(@Body ShuttleRequest notificationObjectRequest);

    /**
     * Posts a ShuttleLocationRequest and reads the reply as text, like the other shuttle writes.
     */
    @POST("updateShuttleLocation")
    Call<String> updateShuttleLocation(@Body ShuttleLocationRequest notificationObjectRequest);

    // sidemenu
    @POST("addMemberGlances")
    Call<Response> addMemberGlances(@Body MemberGlanceCriteria memberGlanceCriteria);

    @POST("getGuestMenuItems")
    Call<Response> getGuestMenuItems();

    /**
     * getHomeData and getHomeInfo send the same memberId query to separate paths.
     */
    @POST("getHomeData")
    Call<Response> getHomeData(@Query("memberId") int memberId);

    @POST("getHomeInfo")
    Call<Response> getHomeInfo(@Query("memberId") int memberId);

    /**
     * Reads glances by memberId, while addMemberGlances above writes them with a
     * MemberGlanceCriteria body.
     */
    @POST("getMemberGlances")
    Call<Response> getMemberGlances(@Query("memberId") int memberId);

    /**
     * Two methods map to getMenuItems: this one sends memberId and the next sends nothing.
     */
    @POST("getMenuItems")
    Call<Response> getMenuItems(@Query("memberId") int memberId);

    @POST("getMenuItems")
    Call<Response> getMenuItems();

    @POST("getMenuWithCategories")
    Call<Response> getMenuWithCategories(@Query("memberId") int memberId);

    @POST("getNSConnectEventDescription")
    Call<Response> getNSConnectEventDescription(@Query("eventId") int eventId);

    @POST("getSideMenuItem")
    Call<Response> getSideMenuItem(@Query("moduleId") int moduleId);

    // spa
    @POST("cancelSpaReservation")
    Call<Response> cancelSpaReservation(@Body SpaReservationModelRequest request);

    @POST("getAllSpaSites")
    Call<Response> getAllSpaSites();

    /**
     * getProviders has two forms. This one sends a boxed id in the query, left out when null; the
     * next sends a ProviderServiceSearchCriteria body to the same path.
     */
    @POST("getProviders")
    Call<Response> getProviders(@Query("id") Integer id);

    @POST("getProviders")
    Call<Response> getProviders(@Body ProviderServiceSearchCriteria searchCriteria);

    /**
     * getServices pairs the same way: an int moduleId query here, always sent, and the criteria
     * body in the next method.
     */
    @POST("getServices")
    Call<Response> getServices(@Query("moduleId") int moduleId);

    @POST("getServices")
    Call<Response> getServices(@Body ProviderServiceSearchCriteria searchCriteria);

    @POST("getSpaProperty")
    Call<Response> getSpaProperty();

    @POST("getSpaReservationById")
    Call<Response> getSpaReservationById(@Query("reservationId") int reservationId);

    @POST("getSpaSites")
    Call<Response> getSpaSites();

    @POST("getSpaSitesByModuleId")
    Call<Response> getSpaSitesByModuleId(@Query("moduleId") int moduleId);

    @POST("getSpaTyperByMemberId")
    Call<Response> getSpaTyperByMemberId(@Query("memberId") int memberId);

    /**
     * getSpaTypesBySiteId(3, 10) posts getSpaTypesBySiteId?siteId=3&memberId=10, while
     * getSpaTyperByMemberId keys on memberId alone.
     */
    @POST("getSpaTypesBySiteId")
    Call<Response> getSpaTypesBySiteId(@Query("siteId") int siteId, @Query("memberId") int memberId);

    @POST("getTimeSlots")
    Call<Response> getTimeSlots(@Body SlotSearchCriteria slotSearchCriteria);

    /**
     * Sends the same SpaReservationModelRequest class as cancelSpaReservation.
     */
    @POST("saveSpaReservation")
    Call<Response> saveSpaReservation(@Body SpaReservationModelRequest request);

    // sports
    @POST("checkReservationLockAvailability")
    Call<JsonArray> checkReservationLockAvailability(@Body SportsReservationRequest reservationRequest);

    /**
     * The sports calls typed Call<JsonArray> keep a bare array as the payload, which
     * RetrofitCallback turns into plain lists and maps. An envelope object is wrapped by the
     * converter and then unwrapped back into a Response.
     */
    @POST("continueReservation")
    Call<JsonArray> continueReservation(@Body SportsReservationRequest reservationRequest);

    @POST("getActivityReservationView")
    Call<JsonArray> getActivityReservationView(@Body ActivityReservationViewSearchCriteria searchCriteria);

    /**
     * A SportsReservationRequest argument selects this method. The teetime lockForReservation
     * posts a TeeTimeReservationRequest to the same path but reads an envelope.
     */
    @POST("lockForReservation")
    Call<JsonArray> lockForReservation(@Body SportsReservationRequest reservationRequest);

    /**
     * The one sports call read as an envelope, with a SheetRequestHeader body.
     */
    @POST("requestForUpdates")
    Call<Response> requestForUpdates(@Body SheetRequestHeader sheetRequestHeader);

    /**
     * unlockForReservation has four methods on one path. The two here read a JsonArray and the two
     * in the teetime section read an envelope; the argument's static type alone picks which one
     * runs.
     */
    @POST("unlockForReservation")
    Call<JsonArray> unlockForReservation(@Body ActivitiesReservationRequest reservationRequest);

    @POST("unlockForReservation")
    Call<JsonArray> unlockForReservation(@Body SportsReservationRequest reservationRequest);

    // statement
    @POST("getAdjustment")
    Call<Response> getAdjustment(@Query("referenceId") int referenceId);

    /**
     * Each statement detail call takes one referenceId int and differs only by path, so the path
     * is all that tells the server which lookup to run.
     */
    @POST("getAssignmentByFolioPaymentId")
    Call<Response> getAssignmentByFolioPaymentId(@Query("referenceId") int referenceId);

    @POST("getAutomatedCharge")
    Call<Response> getAutomatedCharge(@Query("referenceId") int referenceId);

    @POST("getBenquetByDeposit")
    Call<Response> getBenquetByDeposit(@Query("referenceId") int referenceId);

    @POST("getBenquetByFolioPaymentId")
    Call<Response> getBenquetByFolioPaymentId(@Query("referenceId") int referenceId);

    @POST("getCharge")
    Call<Response> getCharge(@Query("referenceId") int referenceId);

    @POST("getCheckDetail")
    Call<Response> getCheckDetail(@Query("referenceId") int referenceId);

    @POST("getCreditBooks")
    Call<Response> getCreditBooks(@Body MemberCreditBookSearchCriteria creditBookSearchCriteria);

    @POST("getFinanceCharge")
    Call<Response> getFinanceCharge(@Query("referenceId") int referenceId);

    @POST("getFolioByPaymentId")
    Call<Response> getFolioByPaymentId(@Query("referenceId") int referenceId);

    @POST("getMarinaReservationByDeposit")
    Call<Response> getMarinaReservationByDeposit(@Query("referenceId") int referenceId);

    @POST("getPayments")
    Call<Response> getPayments(@Query("referenceId") int referenceId);

    @POST("getPoAAssignmentByDeposit")
    Call<Response> getPoAAssignmentByDeposit(@Query("referenceId") int referenceId);

    /**
     * getRecentActivity, getRecentMinimums and getStatementDates key on targetMemberId rather than
     * memberId.
     */
    @POST("getRecentActivity")
    Call<Response> getRecentActivity(@Query("targetMemberId") int targetMemberId);

    @POST("getRecentMinimums")
    Call<Response> getRecentMinimums(@Query("targetMemberId") int targetMemberId);

    @POST("getRoomsReservationByDeposit")
    Call<Response> getRoomsReservationByDeposit(@Query("referenceId") int referenceId);

    @POST("getRoomsReservationByFolioPaymentId")
    Call<Response> getRoomsReservationByFolioPaymentId(@Query("referenceId") int referenceId);

    @POST("getSectionCharge")
    Call<Response> getSectionCharge(@Query("referenceId") int referenceId);

    /**
     * statementKey is a String. getStatement(10, key) sends targetMemberId=10 plus the encoded
     * key, and a null key drops that parameter.
     */
    @POST("getStatement")
    Call<Response> getStatement(@Query("targetMemberId") int targetMemberId, @Query("statementKey") String statementKey);

    @POST("getStatementDates")
    Call<Response> getStatementDates(@Query("targetMemberId") int targetMemberId);

    @POST("getStatementsInBytes")
    Call<Response> getStatementsInBytes(@Body PrintService printService);

    // teetime
    @POST("cancelLotteryRequests")
    Call<Response> cancelLotteryRequests(@Query("description") String description);

    /**
     * description goes in the query as encoded text, as in cancelLotteryRequests above.
     */
    @POST("cancelLotteryRequestsForMyself")
    Call<Response> cancelLotteryRequestsForMyself(@Query("description") String description);

    @POST("cancelTeeTimeReservation")
    Call<Response> cancelTeeTimeReservation(@Body TeeTimeReservationRequest teeTimeReservationRequest);

    /**
     * Reads an envelope, while checkReservationLockAvailability in the sports section reads a
     * JsonArray.
     */
    @POST("checkReservationLockAvailabilityNew")
    Call<Response> checkReservationLockAvailabilityNew(@Body TeeTimeReservationRequest teeTimeReservationRequest);

    @POST("deleteGuestFromTeetime")
    Call<Response> deleteGuestFromTeetime(@Query("memberId") int memberId);

    /**
     * encoded = true makes Retrofit put accessToken into the URL unchanged, so the caller must
     * pass it already URL-encoded. A raw '&' in it would split the query.
     */
    @POST("getAdvanceBookingTimer")
    Call<Response> getAdvanceBookingTimer(@Query(value = "accessToken", encoded = true) String accessToken);

    /**
     * getAdvanceReservationGroup(2, 1) posts getAdvanceReservationGroup?courseId=2&religionId=1.
     */
    @POST("getAdvanceReservationGroup")
    Call<Response> getAdvanceReservationGroup(@Query("courseId") int courseId, @Query("religionId") int religionId);

    @POST("getAvailablePlayersCountOnSlot")
    Call<Response> getAvailablePlayersCountOnSlot(@Query("teeTimeId") int teeTimeId);

    @POST("getCaddieAllowed")
    Call<Response> getCaddieAllowed(@Body CourseResourceSearchCriteriaSlotTime criteria);

    @POST("getContinueReservation")
    Call<Response> getContinueReservation(@Body TeeTimeReservationRequest teeTimeReservationRequest);

    @POST("getCourseByCourseId")
    Call<Response> getCourseByCourseId(@Query("courseId") int courseId);

    @POST("getCourseResources")
    Call<Response> getCourseResources(@Body CourseResourceSearchCriteria criteria);

    @POST("getCourseView")
    Call<Response> getCourseView(@Body CourseViewSearchCriteria criteria);

    @POST("getEarliestAndLatestTimings")
    Call<Response> getEarliestAndLatestTimings(@Body LotteryCriteria lotteryCriteria);

    @POST("getLastThreeReservations")
    Call<Response> getLastThreeReservations(@Query("memberId") int memberId);

    /**
     * Takes two sheet ids as ints and the date-time as text. The text is sent encoded exactly as
     * given, so its format is whatever the caller builds.
     */
    @POST("getLotteryAlternateTimings")
    Call<Response> getLotteryAlternateTimings(@Query("earliestSheetId") int earliestSheetId, @Query("latestSheetId") int latestSheetId, @Query("lottarysDateTime") String lottarysDateTime);

    @POST("getLotteryRequestById")
    Call<Response> getLotteryRequestById(@Query("lotteryRequestId") int lotteryRequestId, @Query("memberId") int memberId);

    @POST("getLotteryRequests")
    Call<Response> getLotteryRequests(@Query("lotteryStateId") int lotteryStateId);

    @POST("getMaxPlayersMemberRule")
    Call<Response> getMaxPlayersMemberRule(@Body TeeTimeReservationRequest teeTimeReservationRequest);

    /**
     * filterDate is sent as the caller formats it, like lottarysDateTime above. memberId and
     * courseId are ints and always present.
     */
    @POST("getMemberInterestCart")
    Call<Response> getMemberInterestCart(@Query("memberId") int memberId, @Query("courseId") int courseId, @Query("filterDate") String filterDate);

    /**
     * getReservationById, getTeeSlot and loadReservationByIdWithRequest all take a reservation id
     * and a member id, but getTeeSlot lists memberId first.
     */
    @POST("getReservationById")
    Call<Response> getReservationById(@Query("reservationId") int reservationId, @Query("memberId") int memberId);

    @POST("getReservationTeeTime")
    Call<Response> getReservationTeeTime(@Body TeeTimeReservationCriteria criteria);

    @POST("getTeeSlot")
    Call<Response> getTeeSlot(@Query("memberId") int memberId, @Query("reservationId") int reservationId);

    @POST("getTeeSlotCriteria")
    Call<Response> getTeeSlotCriteria(@Body TeeSlotPropertyCriteria teeSlotPropertyCriteria);

    @POST("getTeeTimeCourses")
    Call<Response> getTeeTimeCourses();

    @POST("getTeeTimeProperties")
    Call<Response> getTeeTimeProperties();

    @POST("getTeeTimeResources")
    Call<Response> getTeeTimeResources();

    @POST("loadReservationByIdWithRequest")
    Call<Response> loadReservationByIdWithRequest(@Query("reservationId") int reservationId, @Query("memberId") int memberId);

    @POST("loadTeeTimeData")
    Call<Response> loadTeeTimeData(@Body TeeTimeDataCriteria criteria);

    /**
     * Shares its path with the sports lockForReservation but takes a TeeTimeReservationRequest
     * body and reads an envelope.
     */
    @POST("lockForReservation")
    Call<Response> lockForReservation(@Body TeeTimeReservationRequest teeTimeReservationRequest);

    @POST("requestLotteries")
    Call<Response> requestLotteries(@Body LotteryReservationRequest lotteryReservationRequests);

    /**
     * Posts one LotteryReservationTeeTime, while requestLotteries above posts a
     * LotteryReservationRequest.
     */
    @POST("requestLottery")
    Call<Response> requestLottery(@Body LotteryReservationTeeTime lotteryReservationTeeTime);

    @POST("reserve")
    Call<Response> reserve(@Body TeeTimeReservationRequest teeTimeReservationRequest);

    /**
     * Posts a TeeTimeMultiReservationRequest, while reserve posts a single
     * TeeTimeReservationRequest.
     */
    @POST("reserveNewTeeTime")
    Call<Response> reserveNewTeeTime(@Body TeeTimeMultiReservationRequest teeTimeReservationRequests);

    /**
     * These two methods read envelopes. The argument's static type chooses among them and the
     * sports pair; a TeeTimeMultiReservationRequest lands here.
     */
    @POST("unlockForReservation")
    Call<Response> unlockForReservation(@Body TeeTimeMultiReservationRequest request);

    @POST("unlockForReservation")
    Call<Response> unlockForReservation(@Body TeeTimeReservationRequest request);

    /**
     * Posts the multi request to its own path, separate from the unlockForReservation method
     * above.
     */
    @POST("unlockForReservationForTeeTime")
    Call<Response> unlockForReservationForTeeTime(@Body TeeTimeMultiReservationRequest teeTimeReservationRequest);

    /**
     * Sends the whole MemberBuddy as the body.
     */
    @POST("updateExternalGuest")
    Call<Response> updateExternalGuest(@Body MemberBuddy externalGuest);

    // valet parking
    @POST("submitFeedback")
    Call<Response> submitFeedback(@Body SurveyFeedback surveyFeedback);

}
