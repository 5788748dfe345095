/*
 * Carries out buddy requests over the shared Retrofit service and reshapes each reply before the
 * caller sees it. Every method follows the same steps: get the Retrofit instance, create
 * RetrofitWebServices, and enqueue one call. Inside the RetrofitCallback, the raw payload in the
 * Response is replaced with a decoded value, and then the caller's callback runs. Group creation
 * and shareable events decode to lists, unsharing decodes to a Boolean, and the buddy list splits
 * its items into BuddyGroup and MemberBuddy objects. Exceptions while setting up a call are only
 * logged, and the callback is then not invoked.
 */
package com.normevo.lauderdale.dao.buddy;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.MemberBuddy;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.calendar.Publishable;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Marks the class for the New Relic agent, which matches the GsonInstrumentation wrappers used for
 * the Gson calls below.
 */
@Instrumented
public class BuddyNetworkOperationsNorthstarJSON implements BuddyNetworkOperations {
	public BuddyNetworkOperationsNorthstarJSON(Client client) {
	}

	@Override
	public void createBuddyGroup(BuddyGroup buddyGroup, OnFetchData callback) {
		try {

			Retrofit retrofit= RetrofitBaseInstance.getRetrofitInstance();

			RetrofitWebServices service = retrofit.create(RetrofitWebServices.class);
			if(service!=null){
				Call<Response> call = service.createBuddyGroup(buddyGroup);
				call.enqueue(new RetrofitCallback(response -> {
					Object temp=response.getResponse();
					// The server reply to a create is decoded as a list of BuddyGroup and cast to
					// ArrayList. This runs inside the callback, beyond the reach of the outer try.
					temp= (ArrayList) NorthstarJSON.getJsonEncodedObjectGson(temp,BuddyGroup.class);
					response.setResponse(temp);
					callback.receivedData(response);
				}));
			}

		} catch (Exception ex) {
			Utilities.log(ex);
		}
	}

	@Override
	public void getBuddyAndGroups(int clientId, OnFetchData onFetchData) {
		try {
			Retrofit retrofit= RetrofitBaseInstance.getRetrofitInstance();

			RetrofitWebServices service = retrofit.create(RetrofitWebServices.class);
			if(service!=null) {
				// A new list is made for each request and filled inside the lambda. If the payload
				// is null, it stays empty.
				ArrayList<Object> response= new ArrayList<>();
				Call<Response> call = service.getBuddiesGroups(clientId);
				call.enqueue(new RetrofitCallback(response1 -> {
					Object temp = response1.getResponse();
					if (temp != null) {
						// The list mixes groups and buddies, so items are first decoded as plain
						// Object. Each one is then turned back into JSON text and decoded again
						// into its concrete type.
						ArrayList<Object> objectBuddGroups = (ArrayList<Object>) NorthstarJSON.getJsonEncodedObjectGson(temp, Object.class);
						Gson gson = new Gson();
						for (Object object : objectBuddGroups) {
							try {
								// groups carry a creatorId, plain buddies don't
								String data = GsonInstrumentation.toJson(gson, object);
								// This is a substring test on the whole JSON text of the item, not
								// a check on a parsed field name.
								if (data.contains("creatorId")) {
									BuddyGroup group = GsonInstrumentation.fromJson(gson, data, BuddyGroup.class);
									response.add(group);
								} else {
									MemberBuddy buddy = GsonInstrumentation.fromJson(gson, data, MemberBuddy.class);
									response.add(buddy);
								}
							} catch (Exception ex) {
								// A failure on one item is logged and that item is left out, while
								// the remaining items are still decoded.
								Utilities.log(ex);
							}
						}
					}
					// The payload is always replaced, so the callback gets an ArrayList (possibly
					// empty) even when the server sent no payload.
					response1.setResponse(response);
					onFetchData.receivedData(response1);

				}));
			}
		} catch (Exception ex) {
			Utilities.log(ex);
		}
	}

	@Override
	public void getShareAbleEvents(Socializable socializable, OnFetchData callback) {
		try {
			Retrofit retrofit= RetrofitBaseInstance.getRetrofitInstance();

			RetrofitWebServices service = retrofit.create(RetrofitWebServices.class);

			if(service!=null) {
				Call<Response> call = service.getSocialEvents(socializable);
				call.enqueue(new RetrofitCallback(response -> {
					 // Each element is decoded as Publishable, the calendar package's type.
					 response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Publishable.class));
					callback.receivedData(response);
				}));
			}
		} catch (Exception ex) {
			Utilities.log(ex);
		}
	}

	@Override
	public void makeUnShareable(com.normevo.lauderdale.dao.buddy.Socializable socializable, OnFetchData callback) {
		try {
			Retrofit retrofit= RetrofitBaseInstance.getRetrofitInstance();

			RetrofitWebServices service = retrofit.create(RetrofitWebServices.class);
			if(service!=null) {
				Call<Response> call = service.markUnshared(socializable);
				call.enqueue(new RetrofitCallback(response -> {

					Object temp= response.getResponse();
					// Unsharing replies with a single value rather than a list, so the payload is
					// decoded and cast to Boolean.
					temp=(Boolean) NorthstarJSON.getJsonEncodedObjectGson(temp,Boolean.class);
					response.setResponse(temp);
					callback.receivedData(response);
				}));
			}
		} catch (Exception ex) {
			Utilities.log(ex);
		}
	}
}
