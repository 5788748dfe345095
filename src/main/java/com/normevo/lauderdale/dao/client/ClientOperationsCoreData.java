/*
 * Serves client records from the local database through BaseApplication.clientDao. Each
 * callback-style method builds a Response around the client and calls back synchronously, before
 * it returns. Default handling keeps isDefault at 1 on exactly one stored client, the one passed
 * in, and 0 on the rest. getDefaultClient reads that flag back. A load by name is not supported
 * here and is answered with an invalid-data-source response.
 */
package com.normevo.lauderdale.dao.client;

import android.content.Context;
import android.database.Cursor;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.sqlitedb.DbOperations;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class ClientOperationsCoreData extends DbOperations<Client> implements ClientOperations {

    /**
     * Kept alongside the copy handed to DbOperations; no method shown here reads it.
     */
    Context context;

    @Override
    public void updateClient(Client client) {
        try {
            BaseApplication.clientDao.updateClient(client);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void updateClient(Client client, OnFetchData callback) {
        // If the DAO throws, the error is logged and the callback is never called, so the caller
        // gets no answer at all.
        try {Response response = new Response();
            BaseApplication.clientDao.updateClient(client);
            response.setResponse(client);
            callback.receivedData(response);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public ClientOperationsCoreData(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds a Client from the current cursor row, looking each column up by name. The key
     * column's name comes from the class's simple name, so it reads "ClientUK".
     */
    private Client getClient(Cursor cursor) {
        Client client = new Client();
        client.setClientId(cursor.getInt(cursor.getColumnIndex("clientId")));
        client.setClientName(cursor.getString(cursor.getColumnIndex("clientName")));
        client.setIsDefault(cursor.getInt(cursor.getColumnIndex("isDefault")));
        client.setApplicationName(cursor.getString(cursor.getColumnIndex("applicationName")));
        client.setClientAdminEmail(cursor.getString(cursor.getColumnIndex("clientAdminEmail")));
        client.setClientServer(cursor.getString(cursor.getColumnIndex("clientServer")));
        client.setClientServerPort(cursor.getInt(cursor.getColumnIndex("clientServerPort")));
        client.setDataSourceType(cursor.getInt(cursor.getColumnIndex("dataSourceType")));
        client.setIsDataHolder(cursor.getInt(cursor.getColumnIndex("isDataHolder")));
        client.setProtocol(cursor.getString(cursor.getColumnIndex("protocol")));
        client.setServicesRoot(cursor.getString(cursor.getColumnIndex("servicesRoot")));
        client.setStatus(cursor.getString(cursor.getColumnIndex("status")));
        client.setUniqueId(cursor.getString(cursor.getColumnIndex("uniqueId")));
        client.setUrlExt(cursor.getString(cursor.getColumnIndex("urlExt")));
        client.setApplicationRootUrl(cursor.getString(cursor.getColumnIndex("applicationRootUrl")));
        client.setVersion(cursor.getInt(cursor.getColumnIndex("version")));
        client.setValidationCode(cursor.getString(cursor.getColumnIndex("validationCode")));
        client.setPublicKey(cursor.getString(cursor.getColumnIndex("publicKey")));
        client.setClientUK(cursor.getInt(cursor.getColumnIndex(Client.class.getSimpleName() + "UK")));
        client.setCompanyId(cursor.getInt(cursor.getColumnIndex("companyId")));
        client.setSiteId(cursor.getInt(cursor.getColumnIndex("siteId")));
        return client;
    }

    @Override
    public void deleteClient(Client client) {
        BaseApplication.clientDao.deleteClient(client);
    }

    @Override
    public void getClientTheme(String themeName, OnFetchData callback) {

    }

    @Override
    public void getClientFontFamily(String fontFamily, OnFetchData callback) {

    }

    /**
     * Works in two passes over one DAO snapshot. Example: stored ids 3, 5, 7 and a client with id
     * 5 give flags 0, 1, 0, and then all three rows are written back. If the id matches no stored
     * row, every row ends up at 0. A null or empty list writes nothing.
     */
    @Override
    public void setAsDefault(Client client) {
        ArrayList<Client> clientList = (ArrayList<Client>) BaseApplication.clientDao.getAllClients();
        if (clientList != null && !clientList.isEmpty()) {
            for (Client c : clientList) {
                if (client.getClientId() == c.getClientId()) {
                    c.setIsDefault(1);
                } else {
                    c.setIsDefault(0);
                }
            }
        }

        if (clientList != null && !clientList.isEmpty()) {
            for (Client c : clientList) {
                BaseApplication.clientDao.updateClient(c);
            }
        }
    }

    @Override
    public Client getDefaultClient() {
        // Returns the first client, in DAO order, whose flag is 1. It returns null when the store
        // is empty or no client has the flag.
        ArrayList<Client> clientList = (ArrayList<Client>) BaseApplication.clientDao.getAllClients();
        Client defaultClient = null;
        if (clientList != null && !clientList.isEmpty()) {
            for (Client c : clientList) {
                if (c.getIsDefault() == 1) {
                    defaultClient = c;
                    break;
                }
            }
        }
        return defaultClient;
    }

    @Override
    public List<Client> listClients() {
        List<Client> clients = BaseApplication.clientDao.getAllClients();
        return clients;
    }

    @Override
    public void loadClient(String name, String method, OnFetchData callback) {
        // Always answers synchronously with Response.invalidDataSource(); this data source cannot
        // fetch a client by name.
        callback.receivedData(Response.invalidDataSource());
    }

    @Override
    public void ping(OnFetchData callback) {

    }

    @Override
    public void saveClient(Client client, OnFetchData callback) {
        // Exceptions from addClient are not caught here, so they reach the caller and the callback
        // is skipped. The callback gets the same Client object that was passed in.
        Response response = new Response();
        BaseApplication.clientDao.addClient(client);
        response.setResponse(client);
        callback.receivedData(response);
    }

}
