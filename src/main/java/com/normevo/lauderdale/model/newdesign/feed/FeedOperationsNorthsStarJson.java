/*
 * Implements FeedOperationsProtocol over Retrofit: each method builds a RetrofitWebServices proxy
 * from RetrofitBaseInstance, enqueues the matching call and wraps an OnFetchData in a
 * RetrofitCallback. When the response comes back, the inner callback replaces the raw payload with
 * an object parsed by NorthstarJSON.getJsonEncodedObjectGson, then hands the same Response on to
 * the caller's callback. Conversion happens in place through setResponse, so the caller reads the
 * converted value from response.getResponse. An exception while building or enqueuing the call is
 * only logged, and then the caller's callback is never invoked.
 */
package com.normevo.lauderdale.model.newdesign.feed;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class FeedOperationsNorthsStarJson implements FeedOperationsProtocol {


    /**
     * Keeps no state; each method builds its own service proxy.
     */
    public FeedOperationsNorthsStarJson(Client client) {
    }

    @Override
    public void addFeed(FeedRequest feedRequest, OnFetchData onFetchData) {
        try {
            // Built anew on every call; the proxy is not cached on this object.
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // If create yields null, nothing is sent and onFetchData gets no call.
            if (service != null) {
                service.addFeed(feedRequest).enqueue(new RetrofitCallback(new OnFetchData() {

                    @Override
                    public void receivedData(Response response) {
                        // Only a valid response is converted, and the result is cast to Boolean,
                        // so a payload that parses to another type would throw ClassCastException
                        // inside this callback.
                        if (response.isValid()) {
                            response.setResponse((Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class));
                        }
                        // Called for valid and invalid responses alike, so the caller must check
                        // isValid before reading the payload.
                        onFetchData.receivedData(response);
                    }
                }));

            }
        } catch (Exception e) {
            // Only failures in building or enqueuing the call land here; onFetchData gets no call,
            // so the caller sees no error.
            Utilities.log(e);
        }

    }

    @Override
    public void addFeedPreferences(MemberFeedPreferenceRequest feedPreferenceRequest, OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                // Same flow as addFeed: a valid payload becomes a Boolean before the callback is
                // forwarded.
                service.addFeedPreferences(feedPreferenceRequest).enqueue(new RetrofitCallback(new OnFetchData() {

                    @Override
                    public void receivedData(Response response) {
                        if (response.isValid()) {
                            response.setResponse((Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class));
                        }
                        onFetchData.receivedData(response);
                    }
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void deleteFeed(int storyId, OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                service.deleteFeed(storyId).enqueue(new RetrofitCallback(new OnFetchData() {

                    @Override
                    public void receivedData(Response response) {
                        // As in addFeed, an invalid response is passed on unconverted.
                        if (response.isValid()) {
                            response.setResponse((Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class));
                        }
                        onFetchData.receivedData(response);
                    }
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getAnnouncements(int memberID, OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                // A lambda stands in for the anonymous class used elsewhere, since receivedData is
                // the one method OnFetchData must implement.
                service.getFeedAnnouncements(memberID).enqueue(new RetrofitCallback(response -> {
                    // The result is cast to a raw ArrayList, so its elements reach the caller
                    // unchecked as Feed objects, and reading one as another type fails only where
                    // it is used.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Feed.class));
                    onFetchData.receivedData(response);

                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getFeed(int memberID, int feedId, OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                // The arguments arrive memberID first, then feedId, because FeedManager.getFeed
                // reorders them before calling here.
                service.getFeed(memberID, feedId).enqueue(new RetrofitCallback(new OnFetchData() {


                    @Override
                    public void receivedData(Response response) {
                        // A valid response carries a single Feed; an invalid one is passed on
                        // unconverted.
                        if (response.isValid()) {
                            response.setResponse((Feed) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Feed.class));
                        }
                        onFetchData.receivedData(response);
                    }
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getFeeds(FeedRequestCriteria storyRequestCriteria, OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                service.getFeedView(storyRequestCriteria).enqueue(new RetrofitCallback(new OnFetchData() {


                    @Override
                    public void receivedData(Response response) {
                        if (response.isValid()) {
                            // A valid response becomes a FeedData holding the banner events and
                            // the feed list.
                            response.setResponse((FeedData) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), FeedData.class));
                        }
                        onFetchData.receivedData(response);
                    }
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getPostTypes(OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                service.getPostTypes().enqueue(new RetrofitCallback(new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        // A valid response carries a raw ArrayList of PostType; an invalid one is
                        // passed on unconverted.
                        if (response.isValid()) {
                            response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PostType.class));
                        }
                        onFetchData.receivedData(response);
                    }
                }));

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
