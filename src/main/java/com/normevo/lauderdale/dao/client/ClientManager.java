/*
 * Routes client requests to a ClientOperations implementation looked up through
 * Operations.getClientOperations on every call. Delete, list, default lookup, save, update and
 * setAsDefault pass Client.getCodeDataDataSourceSelector() to that lookup. Theme, font and ping
 * pass the client held by Configuration. loadClient alone uses the implementation fetched once in
 * the constructor. saveClient and updateClient wrap the caller's callback so that the client in
 * the response is made the default before the caller is told.
 */
package com.normevo.lauderdale.dao.client;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.utils.DataSecurityManager;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class ClientManager {

    /**
     * Looked up once, from the context alone, when the manager is built; loadClient is the only
     * method that reads it.
     */
    ClientOperations operations = null;
    Context context;

    public ClientManager(Context context){
        this.context = context;
        this.operations = Operations.getClientOperations(context);
    }

    public void deleteClient(Client client) {
        ClientOperations clientOperations = Operations.getClientOperations(Client.getCodeDataDataSourceSelector(), context);
        clientOperations.deleteClient(client);
    }

    public void getAppTheme(String themeName, OnFetchData callback){
        ClientOperations clientOperations = Operations.getClientOperations(Configuration.getInstance().getClient(), context);
        clientOperations.getClientTheme(themeName,callback);
    }

    public void getClientFontFamily(String fontFamily, OnFetchData callback){
        ClientOperations clientOperations = Operations.getClientOperations(Configuration.getInstance().getClient(), context);
        clientOperations.getClientFontFamily(fontFamily,callback);
    }
    public Client getDefaultClient() {
        ClientOperations clientOperations = Operations.getClientOperations(Client.getCodeDataDataSourceSelector(), context);
        return clientOperations.getDefaultClient();
    }

    public ArrayList<Client> listClient() {
        ClientOperations clientOperations = Operations.getClientOperations(Client.getCodeDataDataSourceSelector(), context);
        // The cast requires the implementation to hand back an ArrayList. The core-data one
        // returns the DAO's list as is, and the JSON one returns a new ArrayList.
        return (ArrayList<Client>) clientOperations.listClients();
    }

    public void loadClient(String name, String method, OnFetchData callback) {
        try {
            // The cache is cleared before the load starts. Any exception thrown at once by either
            // call is logged, and the callback is then never called.
            DataSecurityManager.clearCache(context);
            operations.loadClient(name, method, callback);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public void ping(OnFetchData callback) {
        ClientOperations clientOperations = Operations.getClientOperations(Configuration.getInstance().getClient(), context);
        clientOperations.ping(callback);
    }

    public void saveClient(Client client, OnFetchData callback) {
        ClientOperations clientOperations = Operations.getClientOperations(Client.getCodeDataDataSourceSelector(), context);
        clientOperations.saveClient(client, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                // Assumes the response carries the saved Client. The local setAsDefault matches
                // clients by clientId, so the returned object needs the id the store gave it.
                Client client = (Client) response.getResponse();
                setAsDefault(client);
                // Runs after setAsDefault, so a caller that reads the default client inside its
                // callback already sees this one.
                callback.receivedData(response);
            }
        });
    }

    public void setAsDefault(Client client) {
        ClientOperations clientOperations = Operations.getClientOperations(Client.getCodeDataDataSourceSelector(), context);
        clientOperations.setAsDefault(client);
    }

    public void updateClient(Client client, OnFetchData callback) {
        ClientOperations clientOperations = Operations.getClientOperations(Client.getCodeDataDataSourceSelector(), context);
        clientOperations.updateClient(client, new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                // Same order as in saveClient: mark the returned client as default first, then
                // pass the untouched response on.
                Client client = (Client) response.getResponse();
                setAsDefault(client);
                callback.receivedData(response);
            }
        });

    }
}
