/*
 * Sends an autocomplete request through the shared Retrofit service and hands the decoded result
 * to the caller's callback. loadMembers builds the service and enqueues the call. When the
 * RetrofitCallback fires, the raw payload inside the Response is replaced with the list that
 * NorthstarJSON decodes, and the same Response object is then passed on.
 */
package com.normevo.lauderdale.dao.autocomplete;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AutocompleteOperationsNorthstarJSON implements AutoCompleteOperations {
	public AutocompleteOperationsNorthstarJSON(Client client) {
	}

	@Override
	public void loadMembers(AutocompleteRequest ar,OnFetchData onFetchData)  {
		// Any exception while building or enqueuing the call is only logged, so the callback is
		// never invoked in that case.
		try {

			Retrofit retrofit= RetrofitBaseInstance.getRetrofitInstance();

			RetrofitWebServices service = retrofit.create(RetrofitWebServices.class);
			// If no service is created, nothing is sent and the callback never fires.
			if(service!=null){
				Call<Response> call = service.getAutoCompleteResponse(ar);
				call.enqueue(new RetrofitCallback(response -> {
					// The decoded value is cast to ArrayList. This lambda runs later, outside the
					// surrounding try, so a payload that decodes to anything else throws
					// ClassCastException there.
					response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObject(response.getResponse()));
					onFetchData.receivedData(response);
				}));
			}

		} catch (Exception ex) {
			Utilities.log(ex);
		}
	}
}
