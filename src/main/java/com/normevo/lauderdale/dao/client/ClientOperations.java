/*
 * Declares the operations that every client data source must offer, on top of the generic DAO
 * methods inherited from GenericDao. Some methods return a value directly. Others report their
 * outcome only through an OnFetchData callback, which may run later.
 */
package com.normevo.lauderdale.dao.client;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.sqlitedb.GenericDao;

import java.util.List;

public interface ClientOperations extends GenericDao<Client>{
    public void updateClient(Client client, OnFetchData callback);
    public void updateClient(Client client);
    public void saveClient(Client client, OnFetchData callback);
    public void deleteClient(Client client);
    public void getClientTheme(String themeName,OnFetchData callback);
    public void getClientFontFamily(String fontFamily,OnFetchData callback);
    public void setAsDefault(Client client);
    public Client getDefaultClient();
    public List<Client> listClients();
    public void loadClient(String name, String method, OnFetchData callback);
    public void ping(OnFetchData callback);
}
