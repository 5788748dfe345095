/*
 * Carries out every activity operation over HTTP with Retrofit. Each method follows one path: get
 * a RetrofitWebServices proxy from RetrofitBaseInstance, build a Call<Response> for one endpoint,
 * and enqueue it. When RetrofitCallback hands back the Response, its raw payload is replaced by an
 * object that NorthstarJSON decodes into a class specific to that method, and that same Response
 * goes to the caller's OnFetchData. The class has no fields, so calls share no state here and may
 * be issued in any order. Failures during setup are only logged, and in that case the caller's
 * callback is never invoked.
 */
package com.normevo.lauderdale.dao.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.TeeSheetReservationResponse;
import com.normevo.lauderdale.model.PopupMessage;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.model.event.Waiver;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import retrofit2.Call;

public class ActivitiesOperationsNorthStarJson implements ActivitiesOperationsProtocol
{
    /**
     * Builds no state; every method obtains its web service anew, so one instance can serve any
     * number of calls.
     */
    public ActivitiesOperationsNorthStarJson(Client argClient)
    {
    }
    /**
     * Sends the reservation request to the cancel endpoint and decodes the reply payload as a
     * PopupMessage.
     */
    @Override
    public void cancelReservation(ActivitiesReservationRequest sportsReservationRequest, OnFetchData onFetchResponse) {
        try {
            // A service proxy is created on each call rather than cached. Because
            // getRetrofitInstance is read every time, the call uses whatever instance
            // RetrofitBaseInstance holds at that moment.
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // If the service is null, no request is sent and onFetchResponse is never called, so a
            // caller waiting on it gets no reply.
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.cancelActivityReservation(sportsReservationRequest);


                // enqueue returns at once, and the lambda runs later when RetrofitCallback invokes
                // it. The surrounding try therefore does not catch exceptions thrown while
                // decoding or inside the caller's callback.
                responseCall.enqueue(new RetrofitCallback(response -> {
                    // Replaces the raw payload in place with the decoded object. The caller
                    // receives the same Response instance, so it must read getResponse as a
                    // PopupMessage, not in its raw form.
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PopupMessage.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            // Any exception thrown while creating the service or building the call ends here: it
            // is logged and swallowed, and the callback is not called.
            Utilities.log(e);
        }
    }

    /**
     * Sends only the activity id. The answer is decoded as a PopupMessage, the same type that
     * cancelReservation produces.
     */
    @Override
    public void checkCancellationRule(int activityId, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.checkCancellationRule(activityId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PopupMessage.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Checks the requested duration. The payload becomes a Boolean, so callers read a boxed value
     * that they must unbox.
     */
    @Override
    public void checkDurationAvailability(ActivitiesReservationRequest sportsReservationRequest, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivityDuration(sportsReservationRequest);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Runs the activity search with the given criteria and decodes the payload against the
     * Activity class.
     */
    @Override
    public void getActivities(final ActivitiesCriteria activitiesCriteria, final OnFetchData onFetchResponse)
    {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivities(activitiesCriteria);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Activity.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }



    /**
     * Loads properties by a pair of ids and decodes them with ActivityProperties, the same type
     * that the Activity-based getProperties produces.
     */
    @Override
    public void getActivitiesProperties(final int propertyId,final int clubId,final OnFetchData onFetchResponse){
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                // The order flips here: getProperties receives clubId first and propertyId second,
                // while this method's own parameters come as propertyId then clubId. Keep the swap
                // if either signature changes.
                Call<Response> responseCall = retrofitWebServices.getProperties(clubId, propertyId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityProperties.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Decodes the trainer's areas with the ActivityArea class.
     */
    @Override
    public void getActivityAreasForTrainer(ActivitiesReservationRequest sportsReservationRequest, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivityAreasForTrainer(sportsReservationRequest);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityArea.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getActivityByActivityId(int clubId, int activityId, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                // The request carries activityId alone.
                Call<Response> responseCall = retrofitWebServices.getActivityByActivityId(activityId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Activity.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Calls the area-by-id endpoint, but decodes the reply with the Activity class rather than
     * ActivityArea.
     */
    @Override
    public void getActivityByAreaId(int areaId, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivityAreaByAreaId(areaId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Activity.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Calls the resources endpoint with the search criteria and decodes the reply as
     * ActivityResourceType.
     */
    @Override
    public void getActivityResource(ActivityResourceSearchCriteria activityResourceSearchCriteria, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivitiesResources(activityResourceSearchCriteria);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityResourceType.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Returns the sheet view for the given criteria, decoded as ActivitySheetView.
     */
    @Override
    public void getActivitySheetView(ActivitySheetViewSearchCriteria activitySheetViewSearchCriteria, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivitySheetView(activitySheetViewSearchCriteria);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivitySheetView.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Decodes the reply into ActivityAreaView, an area-level type, even though the method is named
     * for an activity view.
     */
    @Override
    public void getActivityView(ActivityViewSearchCriteria activityViewSearchCriteria, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivityView(activityViewSearchCriteria);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityAreaView.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Fetches waivers for one activity and decodes them with the Waiver model from the event
     * package.
     */
    @Override
    public void getActivityWaivers(int activityId, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivityWaivers(activityId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Waiver.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Sends the whole Activity to the properties endpoint. The output type matches
     * getActivitiesProperties.
     */
    @Override
    public void getProperties(Activity activity, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getActivityProperties(activity);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityProperties.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void getReservationById(int reservationId, int clubId, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                // The ids go to the service in the same reservationId, clubId order in which they
                // arrive.
                Call<Response> responseCall = retrofitWebServices.getActivityReservationById(reservationId, clubId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    // The reply becomes an ActivityReservation, the same type that
                    // ActivitiesReservationRequest wraps.
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityReservation.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }


    }

    /**
     * Scheduled trainers decode to Trainer, the same class that loadTrainers produces.
     */
    @Override
    public void getScheduledTrainers(ScheduledTrainerCriteria scheduledTrainerCriteria, OnFetchData onFetchResponse) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getScheduledTrainers(scheduledTrainerCriteria);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Trainer.class));
                    onFetchResponse.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Slot durations decode to Integer. This method and getTrainerDurationList report through a
     * parameter named onFetchData, which is the same callback type as elsewhere.
     */
    @Override
    public void getSlotDurations(ActivitiesReservationRequest activitiesReservationRequest, OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getSlotDurations(activitiesReservationRequest);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Integer.class));
                    onFetchData.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Uses the same Integer decoding as getSlotDurations, but reads from the trainer duration
     * endpoint.
     */
    @Override
    public void getTrainerDurationList(ActivitiesReservationRequest activitiesReservationRequest, OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getTrainerDurationList(activitiesReservationRequest);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Integer.class));
                    onFetchData.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Returns the trainer view for the given criteria, decoded as ActivityTrainerView.
     */
    @Override
    public void getTrainerView(TrainerViewSearchCriteria trainerViewSearchCriteria, OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.getTrainerView(trainerViewSearchCriteria);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ActivityTrainerView.class));
                    onFetchData.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Loads trainers for the given trainer request and decodes them as Trainer.
     */
    @Override
    public void loadTrainers(SportsReservationRequestTrainer sportsReservationRequestTrainer, OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.loadTrainers(sportsReservationRequestTrainer);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Trainer.class));
                    onFetchData.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void removeClient(int clientId, int reservationId, OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                // Calls removeClientId with clientId then reservationId, in the order received.
                Call<Response> responseCall = retrofitWebServices.removeClientId(clientId,reservationId);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    // The reply decodes to a Message from the event package, not the PopupMessage
                    // used by cancellation.
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Message.class));
                    onFetchData.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    /**
     * Creates the reservation. The reply decodes to TeeSheetReservationResponse from the tee-time
     * package, so activity bookings and tee-time bookings share one response type here.
     */
    @Override
    public void reserve(ActivitiesReservationRequest sportsReservationRequest, OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {

                Call<Response> responseCall = retrofitWebServices.reserveActivity(sportsReservationRequest);


                responseCall.enqueue(new RetrofitCallback(response -> {
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeSheetReservationResponse.class));
                    onFetchData.receivedData(response);
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }
}
