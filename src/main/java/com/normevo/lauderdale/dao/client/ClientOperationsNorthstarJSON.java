/*
 * Fetches client data from the remote service through the shared Retrofit instance. Server replies
 * are decoded by NorthstarJSON into Theme, Font or Client objects. The decoded object replaces the
 * payload of the same Response before that Response is passed on to the callback. loadClient
 * either builds a Client locally by parsing a URL-shaped name, or resets the Retrofit instance and
 * configured client and then asks the server for the client. The local-store style methods return
 * null or empty values, or do nothing.
 */
package com.normevo.lauderdale.dao.client;

import android.util.Base64;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.theme.Font;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ClientOperationsNorthstarJSON implements ClientOperations{

    @Override
    public void updateClient(Client client) {

    }

    /**
     * Supplies the servicesRoot that loadClient's server branch reads.
     */
    Client client;
    public ClientOperationsNorthstarJSON(Client client){
      this.client = client;
    }

    @Override
    public Client create(Client object) {
        return null;
    }

    @Override
    public void save(Client object) {

    }

    @Override
    public Client read(Client object) {
        return null;
    }

    @Override
    public Client update(Client object) {
        return null;
    }

    @Override
    public void delete(Client object) {

    }


    @Override
    public void deleteClient(Client client) {

    }

    @Override
    public void deleteExtended(Client object) {

    }


    @Override
    public void updateClient(Client client, OnFetchData callback) {

    }

    @Override
    public void saveClient(Client client, OnFetchData callback) {
        callback.receivedData(null);
    }

    @Override
    public void getClientTheme(String themeName, OnFetchData callback) {
        try {
            // themeName is not sent; the request has no arguments. The decoded Theme is swapped
            // into the Response, so the callback receives a Theme rather than the raw reply.
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                service.getAppTheme().enqueue(new RetrofitCallback(result -> {
                    Theme theme = (Theme) NorthstarJSON.getJsonEncodedObjectGson(result.getResponse(), Theme.class);
                    result.setResponse(theme);
                    callback.receivedData(result);
                }));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void getClientFontFamily(String fontFamily, OnFetchData callback) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                // The literal "1" is sent, and the fontFamily argument is not used. The reply is
                // decoded with Font.class and cast to ArrayList<Font>.
                service.getClientFontFamily("1").enqueue(new RetrofitCallback(result -> {
                    ArrayList<Font> fontArrayList = (ArrayList<Font>) NorthstarJSON.getJsonEncodedObjectGson(result.getResponse(), Font.class);
                    result.setResponse(fontArrayList);
                    callback.receivedData(result);
                }));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void setAsDefault(Client client) {

    }

    @Override
    public Client getDefaultClient() {
        return null;
    }

    @Override
    public List<Client> listClients() {
        return new ArrayList<>();
    }

    @Override
    public void loadClient(String name, String method, OnFetchData callback) {
        try {
            Response response = null;
            Boolean isCoreDataMethodCalled = Utilities.isURL(name);
            if (isCoreDataMethodCalled) {
                // name has the form protocol://server:port/application
                String dataSource = name.substring(0, name.indexOf(":"));
                String server = name.substring(name.indexOf(dataSource) + dataSource.length() + 3, name.lastIndexOf(":"));
                String port = name.substring(name.indexOf(server) + server.length() + 1, name.lastIndexOf("/"));
                String db = name.substring(name.lastIndexOf("/") + 1);
                response = new Response();
                // "20" marks a client built locally, in contrast to the "00" the catch block
                // sends.
                response.setResponseCode("20");
                Client client = new Client();
                client.setClientName(name);
                client.setUniqueId(name);
                Random rand = new SecureRandom();
                // The id is random in 0 to 999 and is not checked against ids already stored.
                client.setClientId(rand.nextInt(1000));
                client.setProtocol(dataSource);
                client.setClientServer(server);
                // A non-numeric port throws NumberFormatException here, which leads to the
                // "Invalid Server Url" reply.
                client.setClientServerPort(Integer.parseInt(port));
                client.setClientAdminEmail("admin@vendor.example");
                client.setApplicationName(db);
                client.setUrlExt("api/jsonws");
                client.setIsDataHolder(1);
                client.setStatus("Active");
                client.setVersion(1);
                client.setDataSourceType(1);
                client.setCompanyId(1);
                client.setSiteId(1);

                response.setResponse(client);
                callback.receivedData(response);
            } else {

                    // Runs before getRetrofitInstance, so the service below is created only after
                    // the cached instance and the configured client have been reset.
                    RetrofitBaseInstance.clearWebServiceInstance();
                    Configuration.getInstance().setClient(null);

                RetrofitWebServices servicesRoot = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);

                if (servicesRoot != null) {

                    // pURL is placed in the list but never sent; only the auth header (index 1)
                    // and name (index 2) go into the request.
                    String pURL=client.getServicesRoot();
                    // method is sent as the Basic credential, Base64-encoded from its bytes in the
                    // platform's default charset, with no line wrapping.
                    String authHeader="Basic " + Base64.encodeToString(method.getBytes(), Base64.NO_WRAP);

                    ArrayList<String> parameterList = new ArrayList<>();
                    parameterList.add(pURL);
                    parameterList.add(authHeader);
                    parameterList.add(name);

                    servicesRoot.dynamicCallGet(parameterList.get(1), parameterList.get(2)).enqueue(new RetrofitCallback(response1 -> {
                        // The reply body is decoded into a Client, which becomes the Response
                        // payload handed to the callback.
                        Client client = (Client) NorthstarJSON.getJsonEncodedObjectGson(response1.getResponse(), Client.class);
                        response1.setResponse(client);
                        callback.receivedData(response1);
                    }));
                }
            }
        } catch (Exception e) {
            // Catches only failures thrown while the request is set up, such as a bad URL-shaped
            // name. Errors inside the asynchronous lambdas happen later and do not reach this
            // block.
            Response response = new Response();
            response.setResponseCode("00");
            response.setResponseMessage("Invalid Server Url");
            callback.receivedData(response);
            Utilities.log(e);
        }
    }

    @Override
    public void ping(OnFetchData callback) {
        try {
            RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                service.ping().enqueue(new RetrofitCallback(response -> {
                    // An unreachable server's reply (code "04") is handed on too: the start tells by it.
                    response.setResponse(response.getResponse());
                    callback.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
