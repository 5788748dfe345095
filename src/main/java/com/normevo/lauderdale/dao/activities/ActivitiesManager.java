/*
 * Gives screens one object for every activity request: each public method passes its arguments and
 * callback straight to the ActivitiesOperationsProtocol object that
 * Operations.getActivtiesOperations supplies when the manager is built. The manager adds no
 * checks, caching or threading of its own. Results therefore reach the OnFetchData callback
 * however and whenever that implementation delivers them. Several methods forward to an operation
 * with a different name, and the two loadProperties overloads choose between an id-based lookup
 * and an Activity-based lookup.
 */
package com.normevo.lauderdale.dao.activities;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class ActivitiesManager
{
    /**
     * Fetched once in the constructor and never reassigned. Every method below forwards to it, so
     * the backend that serves this manager is fixed at construction time.
     */
    private ActivitiesOperationsProtocol activtiesOperationsProtocol;
    private final Context context;

    /**
     * Resolves the operations object here, so constructing the manager is the only step needed
     * before any request method can be called.
     */
    public ActivitiesManager(Context paramContext)
    {
        this.context=paramContext;
        activtiesOperationsProtocol = Operations.getActivtiesOperations();
    }

    /**
     * Cancels using the same ActivitiesReservationRequest type that reserve and the duration
     * checks take. The outcome arrives only through onFetchResponse.
     */
    public void cancelReservation(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.cancelReservation(sportsReservationRequest,onFetchResponse);
    }

    public void checkCancellationRule(final int activityId,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.checkCancellationRule(activityId,onFetchResponse);
    }

    public void checkDurationAvailability(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.checkDurationAvailability(sportsReservationRequest,onFetchResponse);
    }

    public void getActivityAreasForTrainer(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getActivityAreasForTrainer(sportsReservationRequest,onFetchResponse);
    }

    /**
     * Both ids are forwarded in clubId, activityId order, the same order as the protocol
     * signature.
     */
    public void getActivityByActivityId(final int clubId,final int activityId,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getActivityByActivityId(clubId,activityId,onFetchResponse);
    }

    public void getActivityWaivers(final int activityId,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getActivityWaivers(activityId,onFetchResponse);
    }

    /**
     * Named getAreaResource here, but it forwards to the protocol's getActivityResource.
     */
    public void getAreaResource(final ActivityResourceSearchCriteria activityResourceSearchCriteria,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getActivityResource(activityResourceSearchCriteria,onFetchResponse);
    }

    /**
     * Argument order is reservationId then clubId, the reverse of getActivityByActivityId, which
     * takes clubId first. Both are int, so a swapped call still compiles.
     */
    public void getReservationById(final int reservationId,final int clubId,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getReservationById(reservationId,clubId,onFetchResponse);
    }

    public void getSlotDurations(final ActivitiesReservationRequest activitiesReservationRequest,final OnFetchData onFetchData){
        activtiesOperationsProtocol.getSlotDurations(activitiesReservationRequest,onFetchData);
    }

    public void getTrainerDurationList(final ActivitiesReservationRequest activitiesReservationRequest,final OnFetchData onFetchData){
        activtiesOperationsProtocol.getTrainerDurationList(activitiesReservationRequest,onFetchData);
    }

    /**
     * The load methods forward to the protocol's get counterparts, except loadTrainers, which
     * keeps its name.
     */
    public void loadActivities(final ActivitiesCriteria activitiesCriteria,final OnFetchData onFetchResponse)
    {
        activtiesOperationsProtocol.getActivities(activitiesCriteria,onFetchResponse);
    }

    public void loadActivitySheetView(final ActivitySheetViewSearchCriteria activitySheetViewSearchCriteria,final OnFetchData onFetchResponse)
    {
        activtiesOperationsProtocol.getActivitySheetView(activitySheetViewSearchCriteria,onFetchResponse);
    }

    public void loadActivityView(final ActivityViewSearchCriteria activityViewSearchCriteria,final OnFetchData onFetchResponse)
    {
        activtiesOperationsProtocol.getActivityView(activityViewSearchCriteria,onFetchResponse);
    }

    public void loadScheduledTrainers(final ScheduledTrainerCriteria scheduledTrainerCriteria,final OnFetchData onFetchResponse)
    {
        activtiesOperationsProtocol.getScheduledTrainers(scheduledTrainerCriteria,onFetchResponse);
    }

    public void loadTrainerView(final TrainerViewSearchCriteria trainerViewSearchCriteria,final OnFetchData onFetchResponse)
    {
        activtiesOperationsProtocol.getTrainerView(trainerViewSearchCriteria,onFetchResponse);
    }

    public void loadTrainers(final SportsReservationRequestTrainer sportsReservationRequestTrainer,final OnFetchData onFetchResponse)
    {
        activtiesOperationsProtocol.loadTrainers(sportsReservationRequestTrainer,onFetchResponse);
    }

    /**
     * clientId comes before reservationId. Swapping them compiles without error because both are
     * int.
     */
    public void removeClient(final int clientId,final int reservationId,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.removeClient(clientId,reservationId,onFetchResponse);
    }

    public void reserve(final ActivitiesReservationRequest sportsReservationRequest,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.reserve(sportsReservationRequest,onFetchResponse);
    }

    /**
     * Id-based overload. It forwards to getActivitiesProperties with propertyId first and clubId
     * second.
     */
    public void loadProperties(final int propertyId,final int clubId,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getActivitiesProperties(propertyId,clubId,onFetchResponse);
    }

    /**
     * Activity-based overload, forwarding to getProperties. Passing two ints selects the other
     * overload instead.
     */
    public void loadProperties(final Activity activity,final OnFetchData onFetchResponse){
        activtiesOperationsProtocol.getProperties(activity,onFetchResponse);
    }
}
