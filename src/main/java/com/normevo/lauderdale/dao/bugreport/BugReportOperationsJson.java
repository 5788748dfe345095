/*
 * Files a bug report by posting it to the tickets endpoint under the client's configured base URL.
 * The request is authenticated with a Base64 token built from the client's API key and password.
 * The result reaches the caller only through the OnFetchData callback, with its payload cleared.
 */
package com.normevo.lauderdale.dao.bugreport;

import android.util.Base64;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.HashMap;

public class BugReportOperationsJson implements BugReportOperations {
    /**
     * The client argument is not stored; fileBugReport reads the current client from Configuration
     * on each call.
     */
    public BugReportOperationsJson(Client client) {
    }

    @Override
    public void fileBugReport(final BugReport bugReport, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // If no service is created, or anything throws, onFetchData is never called.
            if (null != retrofitWebServices) {//Check for service
                //Create Freshdesk credentials
                Client client = Configuration.getInstance().getClient();
                String freshDeskURL = client.getFreshdeskURL();
                String freshDeskKey = client.getFreshdeskAPIKey();
                String freshDeskPassword = client.getFreshdeskAPIPassword();
                String strURL = freshDeskURL + "/api/v2/tickets";
                // Key and password are joined by a colon; NO_WRAP keeps the encoded token on one
                // line with no trailing newline.
                String strAuthToken = freshDeskKey + ":" + freshDeskPassword;
                String strApiKey = Base64.encodeToString(strAuthToken.getBytes(), Base64.NO_WRAP);
                //Build bug report
                HashMap<String, Object> hashMapDebugBug = NorthstarJSON.getJSON(bugReport);
                //Build call parameters: url, auth token, body
                ArrayList<Object> arrayList = new ArrayList<>();
                // dynamicCall reads this list by position, so the order must stay URL, token,
                // body.
                arrayList.add(strURL);
                arrayList.add(strApiKey);
                arrayList.add(hashMapDebugBug);
                //Call
                retrofitWebServices.dynamicCall((String) arrayList.get(0), (String) arrayList.get(1), arrayList.get(2)).enqueue(new RetrofitCallback(response -> {
                    // The payload is cleared before forwarding, so callers get the response object
                    // with no parsed ticket data in it.
                    response.setResponse(null);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
