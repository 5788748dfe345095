/*
 * Loads lookup lists from the remote service and delivers each one through the caller's
 * OnFetchData. Every method builds a service from the shared Retrofit instance and enqueues one
 * call. In the completion lambda it parses the raw payload into a list of the matching model type,
 * stores that list back into the same response object and calls receivedData. getEmployers parses
 * on a background thread and posts delivery to the main thread; the other methods parse inside the
 * completion lambda itself.
 */
package com.normevo.lauderdale.dao.lookup;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.Employer;
import com.normevo.lauderdale.model.MemberPart;
import com.normevo.lauderdale.model.Occupation;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class LookupOperationsNorthStartJSON implements LookUpOperationsProtocol{

    public LookupOperationsNorthStartJSON(Client client){
    }

    @Override
    public void getCountries(OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // If no service is obtained, nothing is enqueued and onFetchData is never called, so a
            // caller waiting on it gets no reply.
            if (retrofitWebServices != null) {
                // The lambda runs after the call completes, once this method has returned, so
                // exceptions inside it fall outside this try, which only covers creating the
                // service and enqueueing the call.
                retrofitWebServices.getCountries().enqueue(new RetrofitCallback(response -> {
                    // The unchecked cast assumes the parser returns an ArrayList for this element
                    // type.
                    ArrayList<Country> countries = (ArrayList<Country>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Country.class);
                    // Replaces the raw payload in place, so the caller receives the same response
                    // object carrying typed Country data.
                    response.setResponse(countries);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }
    }


    @Override
    public void getEmployers(int memberId, final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.getEmployers(memberId).enqueue(new RetrofitCallback(response -> {
                    // Parse off the main thread, then deliver the result on the main thread
                    AsyncTask.execute(() -> {
                        // The raw payload is read on the background thread, but the response is
                        // only modified later inside the main-thread post, so setResponse and
                        // receivedData run together on the main thread.
                        Object object=response.getResponse();
                        // The timestamps logged before and after parsing show how long the
                        // employer list takes to parse.
                        Utilities.log(LookupOperationsNorthStartJSON.class.getSimpleName(), "Response Received before parsing " + System.currentTimeMillis());
                        // AsyncTask.execute uses the shared serial executor, so this parse waits
                        // behind any other AsyncTask work queued in the app.
                        ArrayList<Employer> employers = (ArrayList<Employer>) NorthstarJSON.getJsonEncodedObjectGson(object, Employer.class);
                        Utilities.log(LookupOperationsNorthStartJSON.class.getSimpleName(), "Response Received after parsing" + System.currentTimeMillis());
                        // A new Handler bound to the main looper posts delivery back to the main
                        // thread, where receivedData can update UI directly.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The posted runnable runs later on the main thread, outside both
                            // enclosing try blocks. Without this inner try, an exception from
                            // receivedData would go uncaught on the main thread.
                            try {
                                response.setResponse(employers);
                                onFetchData.receivedData(response);
                            }catch (Exception e){
                                Utilities.log(e);
                            }
                        });
                    });
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }
    }

    @Override
    public void getGenders(final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.getGenders().enqueue(new RetrofitCallback(response -> {
                    // Genders parse into MemberPart, the same type used for prefixes and suffixes.
                    ArrayList<MemberPart> memberParts = (ArrayList<MemberPart>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberPart.class);
                    response.setResponse(memberParts);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }


    }

    @Override
    public void getMaritalStatus(final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.getMeritalStatus().enqueue(new RetrofitCallback(response -> {
                    // Parses into MaritalStatus; as in every method except getEmployers, parsing
                    // runs inside the completion lambda, not on a background thread.
                    ArrayList<MaritalStatus> maritalStatuses = (ArrayList<MaritalStatus>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MaritalStatus.class);
                    response.setResponse(maritalStatuses);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }

    }

    @Override
    public void getOccupations(final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.getOccupations().enqueue(new RetrofitCallback(response -> {
                    // Parses into Occupation objects and, as in getCountries, stores the list back
                    // into the response before delivery.
                    ArrayList<Occupation> occupations = (ArrayList<Occupation>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Occupation.class);
                    response.setResponse(occupations);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }
    }

    @Override
    public void getPrefixes(final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.getPrefixes().enqueue(new RetrofitCallback(response -> {
                    // Same MemberPart parsing and in-place replacement as getGenders, applied to
                    // the prefixes request.
                    ArrayList<MemberPart> memberParts = (ArrayList<MemberPart>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberPart.class);
                    response.setResponse(memberParts);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }
    }

    @Override
    public void getSuffixes(final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.getSuffixes().enqueue(new RetrofitCallback(response -> {
                    // Same flow as getPrefixes; only the service call differs.
                    ArrayList<MemberPart> memberParts = (ArrayList<MemberPart>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberPart.class);
                    response.setResponse(memberParts);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }
    }
}
