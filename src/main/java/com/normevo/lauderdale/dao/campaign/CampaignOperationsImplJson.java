/*
 * Builds the web service from the shared Retrofit instance, enqueues the member's category request
 * and, on reply, replaces the raw payload with decoded CampaignCategory data before passing that
 * same Response to onFetchData.
 */
package com.normevo.lauderdale.dao.campaign;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import retrofit2.Call;

/**
 * Campaign calls through the shared Retrofit instance; the Client passed to the constructor is
 * ignored.
 */
public class CampaignOperationsImplJson implements CampaignOperations {

    public CampaignOperationsImplJson(Client client) {
    }

    @Override
    public void getCampaignCategories(int memberId, OnFetchData onFetchData) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When no service is made, nothing is sent and the callback never runs.
            if (service != null) {
                Call<Response> call = service.getCampaignCategories(memberId);
                call.enqueue(new RetrofitCallback(response -> {
                    // Overwrites the payload in place, so the caller reads decoded data from
                    // getResponse.
                    response.setResponse(NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), CampaignCategory.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            // Only failures while building or enqueuing land here; the callback is then never
            // called.
            Utilities.log(e);
        }
    }
}
