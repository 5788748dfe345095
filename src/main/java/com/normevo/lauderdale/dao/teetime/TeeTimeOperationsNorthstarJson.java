/*
 * Wraps each operation of the TeeTimeOperations interface in one asynchronous Retrofit call. A
 * method builds a RetrofitWebServices proxy from the shared RetrofitBaseInstance, asks it for a
 * Call, wraps a success handler in a RetrofitCallback and enqueues it. When the exchange succeeds,
 * the handler converts the raw payload of the Response through NorthstarJSON into the type the
 * caller expects. It writes that value back into the same Response with setResponse and passes the
 * Response to the caller's OnFetchData. Exceptions raised while building or enqueuing a call are
 * logged, and no callback follows. The class has no fields; the only outside state touched is the
 * static DockActivity flag set in requestForUpdates.
 */
package com.normevo.lauderdale.dao.teetime;

import com.google.gson.Gson;
import com.normevo.lauderdale.activities.DockActivity;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.event.Message;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;

/**
 * The class enforces no order between the lock, availability check, continue, reserve and unlock
 * calls. Each method stands alone, and any sequencing is left to whoever calls them.
 */
public class TeeTimeOperationsNorthstarJson implements TeeTimeOperations{


    public TeeTimeOperationsNorthstarJson(Client client)
    {

    }

    /**
     * Unlock for a multi-reservation request. The caller's Response carries the result of
     * NorthstarJSON.getBool in place of the raw server value. There is no isValid check, so the
     * conversion runs even on a response that isValid would reject.
     */
    @Override
    public void unlockForReservation( TeeTimeMultiReservationRequest request, final OnFetchData onFetchData) {
        try {
            // A fresh service proxy is built from the shared Retrofit instance on every call.
            // Building the proxy and enqueuing both sit inside the try, so a failure at either
            // step is logged and not thrown to the caller.
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (operations != null) {
                Call<Response> call = operations.unlockForReservation(request);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        response.setResponse(NorthstarJSON.getBool(response.getResponse()));
                        onFetchData.receivedData(response);
                    }
                });
                // enqueue returns at once and the success handler runs later, when the HTTP
                // exchange completes. This method therefore returns before any data exists, and
                // results reach the caller only through OnFetchData.
                call.enqueue(retrofitCallback);
            }
        } catch (Exception e) {
            // On this path OnFetchData is never invoked, so a caller that waits for a callback
            // gets none when the call cannot be built or queued.
            Utilities.log(e);
        }
    }

    /**
     * Same flow as the overload above but sends a single TeeTimeReservationRequest. The two differ
     * only in the argument type handed to the service method.
     */
    @Override
    public void unlockForReservation( TeeTimeReservationRequest request, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (operations != null) {
                Call<Response> call = operations.unlockForReservation(request);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        // The payload is overwritten in place, so after this line the original
                        // server value can no longer be read from this Response.
                        response.setResponse(NorthstarJSON.getBool(response.getResponse()));
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the description string as the only argument and converts the reply to a Boolean.
     * Unlike cancelLotteryRequestsForMyself, it converts and forwards the payload without asking
     * isValid first.
     */
    @Override
    public void cancelLotteryRequests(String description, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (operations != null) {
                Call<Response> call = operations.cancelLotteryRequests(description);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        // The boxed Boolean is kept, so if the conversion yields null the caller
                        // sees null rather than false.
                        Boolean isSuccess=NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Boolean.class);
                        response.setResponse(isSuccess);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Guarded by isValid. When the Response is not valid, the handler does nothing and
     * receivedData is never called, so a failed cancellation gives the caller no answer at all.
     */
    @Override
    public void cancelLotteryRequestsForMyself(String description,
                                               final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.cancelLotteryRequestsForMyself(description);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        if (response.isValid()) {
                            Boolean isSuccess = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                            response.setResponse(isSuccess);
                            onFetchData.receivedData(response);
                        }
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Posts the reservation to the cancel endpoint and converts the reply into a
     * TeeSheetReservationResponse. That is the same type reserve produces, so one result handler
     * can read both.
     */
    @Override
    public void cancelReservation(TeeTimeReservationRequest teeTimeReservationRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (operations != null) {
                Call<Response> call = operations.cancelTeeTimeReservation(teeTimeReservationRequest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeSheetReservationResponse tpb=NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),TeeSheetReservationResponse.class);
                        response.setResponse(tpb);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Asks whether the requested slot can be locked. A non-null payload is read as a
     * NextAvailableSlot and replaces the payload. A null payload stays null, and the response code
     * is forced to "00".
     */
    @Override
    public void checkReservationLockAvailability(TeeTimeReservationRequest teeTimeReservationRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (operations != null) {
                Call<Response> call = operations.checkReservationLockAvailabilityNew(teeTimeReservationRequest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        Object object=response.getResponse();
                        // Conversion sits in its own try. A payload that cannot be read as a
                        // NextAvailableSlot is only logged, and in that case receivedData is
                        // skipped, so the caller gets no callback.
                        try {
                            NextAvailableSlot nextAvailableSlot=null;
                            if (object!=null) {
                                nextAvailableSlot= NorthstarJSON.getJsonEncodedObjectGson(object,NextAvailableSlot.class);
                                response.setResponse(nextAvailableSlot);
                            }else{
                                // no lock conflict reported
                                response.setResponseCode("00");
                            }
                            // Reached from both branches, so the caller tells them apart by the
                            // payload (a slot or null) and by the response code.
                            onFetchData.receivedData(response);
                        }catch (Exception e) {
                            Utilities.log(e);
                        }

                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Converts the reply to a Boolean and forwards it without an isValid check. An invalid
     * response still reaches the caller, with its payload converted.
     */
    @Override
    public void continueReservation(TeeTimeReservationRequest teeTimeReservationRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getContinueReservation(teeTimeReservationRequest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        Boolean isSuccess = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                        response.setResponse(isSuccess);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Only the buddy's member id is sent, so the other MemberBuddy fields do not affect the call.
     * A null memberBuddy makes getMemberId throw inside the try; that is logged, and the caller
     * gets no callback.
     */
    @Override
    public void deleteGuestFromTeetime(MemberBuddy memberBuddy, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.deleteGuestFromTeetime(memberBuddy.getMemberId());
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        Boolean isSuccess = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                        response.setResponse(isSuccess);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getAdvanceBookingTimer(String accessToken, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                // The access token is URL-encoded as UTF-8 before being passed on. For example, "a
                // b+c" becomes "a+b%2Bc". A null token makes encode throw, which the catch below
                // logs. The checked encoding exception cannot occur for "UTF-8", since every Java
                // runtime supports it.
                Call<Response> call = operations.getAdvanceBookingTimer(URLEncoder.encode(accessToken,"UTF-8"));
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        // The timer comes back as a String, not a number; any parsing into a
                        // duration is left to the caller.
                        String advanceBookingTimer = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                        response.setResponse(advanceBookingTimer);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the course id and religion id, then hands the caller the converted payload as an
     * ArrayList of String.
     */
    @Override
    public void getAdvanceReservationGroups(int courseId, int religionId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getAdvanceReservationGroup(courseId, religionId);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        // String is passed as the element class, and the converter's result is
                        // taken as a list.
                        ArrayList<String> advanceBookingTimer = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                        response.setResponse(advanceBookingTimer);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Fetches how many players are available on the given tee time id. The count is delivered as
     * an int, which setResponse boxes back to an Integer.
     */
    @Override
    public void getAvailablePlayersCountOnSlot(int teeTimeId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getAvailablePlayersCountOnSlot(teeTimeId);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        int result = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Integer.class);
                        response.setResponse(result);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the slot-time search criteria and stores the answer as a primitive boolean saying
     * whether a caddie is allowed.
     */
    @Override
    public void getCaddieAllowed(CourseResourceSearchCriteriaSlotTime criteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getCaddieAllowed(criteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        boolean location = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                        response.setResponse(location);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Fetches one course by id and converts it to a single Course. loadCourses uses the same
     * Course class but takes the result as a list.
     */
    @Override
    public void getCourseByCourseId(int courseId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getCourseByCourseId(courseId);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        Course course = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Course.class);
                        response.setResponse(course);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Builds a LotteryTime from the lottery criteria. loadLotteryAlternateTimings yields the same
     * type from explicit sheet ids and a date-time string.
     */
    @Override
    public void getEarliestAndLatestTimings(LotteryCriteria lotteryCriteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getEarliestAndLatestTimings(lotteryCriteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        LotteryTime lotteryTime = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), LotteryTime.class);
                        response.setResponse(lotteryTime);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Looks up one lottery request by its id and religion code. The reply is converted to a single
     * LotteryReservationTeeTimeExtended.
     */
    @Override
    public void getLotteryRequestById(int lotteryRequestId, int religionCode, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getLotteryRequestById(lotteryRequestId, religionCode);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), LotteryReservationTeeTimeExtended.class);
                        response.setResponse(lotteryReservationTeeTimeExtended);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Filters by lottery state id and delivers an ArrayList of ReservationTeeTimeExtended. The
     * element class is given to the converter, and the result is used as a list.
     */
    @Override
    public void getLotteryRequests(int lotteryStateId, final OnFetchData onFetchData){
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getLotteryRequests(lotteryStateId);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<ReservationTeeTimeExtended> lotteryRequests = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ReservationTeeTimeExtended.class);
                        response.setResponse(lotteryRequests);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Guarded by isValid like cancelLotteryRequestsForMyself: an invalid Response produces no
     * callback. A valid one carries the maximum player count, converted to Integer and stored as
     * an int.
     */
    @Override
    public void getMaxPlayersMemberRule(TeeTimeReservationRequest memberId,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getMaxPlayersMemberRule(memberId);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        if(response.isValid()) {
                            int max_player = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Integer.class);
                            response.setResponse(max_player);
                            onFetchData.receivedData(response);
                        }
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * filterDate is forwarded unchanged, with no encoding or checking here. The reply is kept as a
     * String for the caller to interpret.
     */
    @Override
    public void getMemberInterestCart(int religionCode, int memberId, String filterDate,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getMemberInterestCart(religionCode, memberId, filterDate);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        String memberRecords = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                        response.setResponse(memberRecords);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Converts to TeeTimeReservationRequestExtended, the same type loadReservationByIdWithRequest
     * yields. loadReservationById returns a plain ReservationTeeTime instead.
     */
    @Override
    public void getReservationTeeTime(TeeTimeReservationCriteria criteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getReservationTeeTime(criteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeTimeReservationRequestExtended teeTimeReservationRequestExtended = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeTimeReservationRequestExtended.class);
                        response.setResponse(teeTimeReservationRequestExtended);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends a tee time id and a slot state id and converts the reply into a single TeeSlot.
     */
    @Override
    public void getTeeSlot(int teeTimeId, int slotStateId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getTeeSlot(teeTimeId, slotStateId);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeSlot teeSlot = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeSlot.class);
                        response.setResponse(teeSlot);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the property criteria and delivers an ArrayList of TeeSlotProperty, using the element
     * class with the list-typed result.
     */
    @Override
    public void getTeeSlotCriteria(final TeeSlotPropertyCriteria teeSlotPropertyCriteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getTeeSlotCriteria(teeSlotPropertyCriteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<TeeSlotProperty> teeSlotProperty = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeSlotProperty.class);
                        response.setResponse(teeSlotProperty);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Takes no arguments besides the callback and converts the reply into one TeeTimeResources
     * object.
     */
    @Override
    public void getTeeTimeResources(final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getTeeTimeResources();
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeTimeResources teeTimeResources = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeTimeResources.class);
                        response.setResponse(teeTimeResources);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Searches course resources by criteria and hands back an ArrayList of ResourceTeeTime.
     */
    @Override
    public void loadCourseResources(CourseResourceSearchCriteria criteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getCourseResources(criteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<ResourceTeeTime> resourceTeeTime = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ResourceTeeTime.class);
                        response.setResponse(resourceTeeTime);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Unlike most handlers here, this one checks the payload's runtime type before converting. It
     * calls receivedData on every path inside the handler, including when conversion fails.
     */
    @Override
    public void loadCourseView(CourseViewSearchCriteria criteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getCourseView(criteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {


                        Object object=response.getResponse();


                        try {
                            Utilities.log("Course View Tee Time:", new Gson().toString());
                            // Only a map or a String is converted. Any other type, such as a List,
                            // and a null payload both leave the caller with a null payload.
                            if(object!=null&&(object instanceof LinkedHashMap||object instanceof String )) {
                                CourseViewTeeTime courseViewTeeTime = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), CourseViewTeeTime.class);
                                response.setResponse(courseViewTeeTime);
                            }else{
                                response.setResponse(null);
                            }
                        } catch (Exception e) {
                            Utilities.log(e);
                            // On a conversion failure, the payload becomes a nested Response
                            // carrying a connection message. Callers must check whether the
                            // payload is a CourseViewTeeTime, a Response or null.
                            response.setResponse(new Response("Network not connected. Please check your Internet Connection or try again"));
                        }
                        // Placed outside the inner try, so the caller is told in every branch
                        // above.
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Loads all tee-time courses as an ArrayList of Course; no filter is sent.
     */
    @Override
    public void loadCourses(final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getTeeTimeCourses();
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<Course> courses = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Course.class);
                        response.setResponse(courses);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The int argument is forwarded to the service as is. The reply is an ArrayList of
     * ReservationTeeTime whose length the server decides.
     */
    @Override
    public void loadLastThreeReservations(int lastThreeReservations, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getLastThreeReservations(lastThreeReservations);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<ReservationTeeTime> requests = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ReservationTeeTime.class);
                        response.setResponse(requests);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the earliest and latest sheet ids and the date-time string unchanged, and converts the
     * reply into one LotteryTime.
     */
    @Override
    public void loadLotteryAlternateTimings(int earliestSheetId, int latestSheetId, String lottarysDateTime, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getLotteryAlternateTimings(earliestSheetId,latestSheetId,lottarysDateTime);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        LotteryTime lotteryTime = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), LotteryTime.class);
                        response.setResponse(lotteryTime);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Loads tee-time properties as a single TeeTimeProperties object.
     */
    @Override
    public void loadProperties(final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getTeeTimeProperties();
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeTimeProperties properties=NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),TeeTimeProperties.class);
                        response.setResponse(properties);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Loads a reservation by id and religion code as a plain ReservationTeeTime.
     */
    @Override
    public void loadReservationById(int reservationId, int religionCode, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.getReservationById(reservationId,religionCode);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ReservationTeeTime reservationTeeTime = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ReservationTeeTime.class);
                        response.setResponse(reservationTeeTime);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Same arguments as loadReservationById but a different service method. The reply is read as
     * TeeTimeReservationRequestExtended instead of ReservationTeeTime.
     */
    @Override
    public void loadReservationByIdWithRequest(int reservationId, int religionCode, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.loadReservationByIdWithRequest(reservationId,religionCode);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeTimeReservationRequestExtended teeTimeReservationRequestExtended = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeTimeReservationRequestExtended.class);
                        response.setResponse(teeTimeReservationRequestExtended);

                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Sends the data criteria and converts the reply into one TeeTimeData object.
     */
    @Override
    public void loadTeeTimeData(TeeTimeDataCriteria criteria, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.loadTeeTimeData(criteria);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeTimeData teeTimeData = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), TeeTimeData.class);
                        response.setResponse(teeTimeData);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Lock counterpart of the unlock methods. The payload is reduced with NorthstarJSON.getBool,
     * and with no isValid check a rejected response still reaches the caller with its payload
     * converted.
     */
    @Override
    public void lockForReservation(TeeTimeReservationRequest teeTimeReservationRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.lockForReservation(teeTimeReservationRequest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        response.setResponse(NorthstarJSON.getBool(response.getResponse()));
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void removeClientID(int clientID, int religionCode,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.removeClientId(clientID,religionCode);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        // The server's response message is logged under this class's simple name
                        // before the payload is replaced.
                        Utilities.log(TeeTimeOperationsNorthstarJson.class.getSimpleName(), response.getResponseMessage());
                        // The payload is read as a single Message status, whereas requestLotteries
                        // and reserveNewTeeTime read a list of Message.
                        Message status = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Message.class);
                        response.setResponse(status);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The only handler here that checks the Response for null, and the only one that changes state
     * outside this class.
     */
    @Override
    public void requestForUpdates(SheetRequestHeader sheetRequestHeader, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.requestForUpdates(sheetRequestHeader);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        // A null or invalid Response sets the static
                        // DockActivity.showingTimeoutDialog flag. It is still forwarded unchanged,
                        // possibly as null, so receivedData must cope with a null argument.
                        if (response!=null&&response.isValid()) {
                            Object object=response.getResponse();
                            try {
                                // A list of PushedData is tried first. If that conversion throws,
                                // the catch reads the same payload as one TeeSheetBlockDTO, and an
                                // exception from that second conversion is not caught in this
                                // handler.
                                ArrayList<PushedData> responsePushedData = NorthstarJSON.getJsonEncodedObjectGson(object, PushedData.class);
                                response.setResponse(responsePushedData);
                            }catch (Exception e) {
                                // payload is a block object rather than a list of updates
                                TeeSheetBlockDTO teeSheetBlockDTO= NorthstarJSON.getJsonEncodedObjectGson(object, TeeSheetBlockDTO.class);
                                response.setResponse(teeSheetBlockDTO);
                            }
                        } else {
                            DockActivity.showingTimeoutDialog = true;
                        }
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Submits several lottery requests in one call and receives an ArrayList of Message, one
     * status list for the whole batch.
     */
    @Override
    public void requestLotteries(LotteryReservationRequest lotteryReservationRequests,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.requestLotteries(lotteryReservationRequests);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<Message> status = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Message.class);
                        response.setResponse(status);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Submits one lottery reservation and converts the reply into a single Message status.
     */
    @Override
    public void requestLottery(final LotteryReservationTeeTime lotteryReservationTeeTime, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.requestLottery(lotteryReservationTeeTime);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        Message status = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Message.class);
                        response.setResponse(status);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Books a single reservation and converts the reply into a TeeSheetReservationResponse, the
     * same type cancelReservation yields.
     */
    @Override
    public void reserve(final TeeTimeReservationRequest teeTimeReservationRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.reserve(teeTimeReservationRequest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        TeeSheetReservationResponse tpb=NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),TeeSheetReservationResponse.class);
                        response.setResponse(tpb);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * Books from a multi-reservation request. Unlike reserve, the reply is an ArrayList of Message
     * rather than a TeeSheetReservationResponse.
     */
    @Override
    public void reserveNewTeeTime(TeeTimeMultiReservationRequest teeTimeReservationRequests, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.reserveNewTeeTime(teeTimeReservationRequests);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        ArrayList<Message> status = NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Message.class);
                        response.setResponse(status);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }


    /**
     * Guarded by isValid: an invalid Response produces no callback. A valid one carries the result
     * of NorthstarJSON.getBool as a primitive boolean.
     */
    @Override
    public void unlockForReservationForTeeTime(TeeTimeMultiReservationRequest teeTimeReservationRequest,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (operations != null) {
                Call<Response> call = operations.unlockForReservationForTeeTime(teeTimeReservationRequest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        if (response.isValid()) {
                            boolean result = NorthstarJSON.getBool(response.getResponse());
                            response.setResponse(result);
                            onFetchData.receivedData(response);
                        }
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
    /**
     * Sends the whole MemberBuddy, unlike deleteGuestFromTeetime, which sends only the member id.
     * The reply is converted to a Boolean with no isValid check.
     */
    @Override
    public void updateExternalGuest(MemberBuddy externalGuest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices operations = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(operations != null) {
                Call<Response> call = operations.updateExternalGuest(externalGuest);
                RetrofitCallback retrofitCallback = new RetrofitCallback(new RetrofitCallback.RetrofitCallbacks() {
                    @Override
                    public void success(Response response) {
                        Boolean isSuccess =NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Boolean.class);
                        response.setResponse(isSuccess);
                        onFetchData.receivedData(response);
                    }
                });
                call.enqueue(retrofitCallback);
            }
        } catch(Exception e) {
            Utilities.log(e);
        }
    }
}
