/*
 * Declares the asynchronous contract for activity data. Every method returns void and delivers its
 * outcome only through the OnFetchData argument, so callers must do any follow-up work inside that
 * callback. ActivitiesManager forwards to this contract, and ActivitiesOperationsNorthStarJson
 * implements it over Retrofit. The final modifiers on parameters do not bind implementations.
 */
package com.normevo.lauderdale.dao.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface ActivitiesOperationsProtocol
{
    public void cancelReservation(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse);

    public void checkCancellationRule(final int activityId,final OnFetchData onFetchResponse);

    public void checkDurationAvailability(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse);

    public void getActivities(final ActivitiesCriteria activitiesCriteria, final OnFetchData onFetchResponse);

    /**
     * Ids are declared as propertyId then clubId. Both are int, so a swapped call still compiles.
     */
    public void getActivitiesProperties(final int propertyId,final int clubId,final OnFetchData onFetchResponse);

    public void getActivityAreasForTrainer(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse);

    /**
     * clubId comes before activityId here, the reverse of the reservationId, clubId order in
     * getReservationById.
     */
    public void getActivityByActivityId(final int clubId,final int activityId,final OnFetchData onFetchResponse);

    public void getActivityByAreaId(final int areaId,final OnFetchData onFetchResponse);

    public void getActivityResource(final ActivityResourceSearchCriteria activityResourceSearchCriteria,final OnFetchData onFetchResponse);

    public void getActivitySheetView(final ActivitySheetViewSearchCriteria activitySheetViewSearchCriteria,final OnFetchData onFetchResponse);

    public void getActivityView(final ActivityViewSearchCriteria activityViewSearchCriteria,final OnFetchData onFetchResponse);

    public void getActivityWaivers(final int activityId,final OnFetchData onFetchResponse);

    public void getProperties(final Activity activity,final OnFetchData onFetchResponse);

    public void getReservationById(final int reservationId,final int clubId,final OnFetchData onFetchResponse);

    public void getScheduledTrainers(final ScheduledTrainerCriteria scheduledTrainerCriteria,final OnFetchData onFetchResponse);

    /**
     * Both duration methods name their callback onFetchData instead of onFetchResponse; the type
     * is the same.
     */
    public void getSlotDurations(final ActivitiesReservationRequest activitiesReservationRequest,final OnFetchData onFetchData);

    public void getTrainerDurationList(final ActivitiesReservationRequest activitiesReservationRequest,final OnFetchData onFetchData);

    public void getTrainerView(final TrainerViewSearchCriteria trainerViewSearchCriteria,final OnFetchData onFetchData);

    public void loadTrainers(final SportsReservationRequestTrainer sportsReservationRequestTrainer,final OnFetchData onFetchData);

    /**
     * Takes clientId then reservationId, both int.
     */
    public void removeClient(final int clientId,final int reservationId,final OnFetchData onFetchData);

    public void reserve(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchData);




}
