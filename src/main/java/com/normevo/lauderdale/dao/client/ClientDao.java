/*
 * Gives the generic DbOperations calls client-named wrappers; each passes straight through, so
 * keys, ordering and error handling are whatever create, update, delete and list do, and
 * getAllClients returns list() as is.
 */
package com.normevo.lauderdale.dao.client;

import android.content.Context;

import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.sqlitedb.DbOperations;

import java.util.List;

/**
 * The local store of club clients (BaseApplication.clientDao), one row per client keyed by
 * ClientUK, in the app's SQLite database.
 */
public class ClientDao extends DbOperations<Client> {

    public ClientDao(Context context) {
        super(context);
    }

    public void addClient(Client client) {
        create(client);
    }

    public void updateClient(Client client) {
        update(client);
    }

    public void deleteClient(Client client) {
        delete(client);
    }

    public List<Client> getAllClients() {
        return list();
    }
}
