/*
 * Turns one club server URL, taken from the system property or else the app's string resource,
 * into two Client objects that differ only in data source type. init must store the context before
 * the first getInstance, because the constructor reads the resource once and the built instance is
 * then cached. setMember fills the member later, and setClient replaces only the club client while
 * the central server stays as built.
 */
package com.normevo.lauderdale.dao;

import android.content.Context;
import android.net.Uri;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;

/**
 * Holds, for the whole process, the club client the app talks to, the central server and the
 * signed-in member. The client and the central server are read from a setting that names the club
 * server's URL: the system property "club.server.url" or, without it, the string resource
 * club_server_url.
 */
public class Configuration {
    public static final String CLUB_SERVER_URL_PROPERTY = "club.server.url";

    public static Configuration instance;

    private Client client;
    private Client centralServer;
    private Member member;

    private Configuration() {
        String url = System.getProperty(CLUB_SERVER_URL_PROPERTY);
        // Without the property and without init, url stays null, and both clients stay null for
        // the life of the cached instance.
        if (url == null && applicationContext != null) {
            url = applicationContext.getString(R.string.club_server_url);
        }
        // A blank or whitespace-only value counts as missing; the trimmed URL feeds both clients,
        // so outer spaces never reach the parser.
        if (url != null && !url.trim().isEmpty()) {
            client = clientForUrl(url.trim(), Operations.DATA_SOURCE_TYPE_NORTHSTAR_JSON);
            centralServer = clientForUrl(url.trim(), Operations.DATA_SOURCE_TYPE_CENTRAL_SERVER_JSON);
        }
    }

    private static Context applicationContext;

    /**
     * Gives the configuration the application's context, whose resources hold the default club
     * server URL. Call it before the first getInstance.
     */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    /**
     * A client for the server at the given URL (protocol://server[:port][/path]); its root URL is
     * the URL without a trailing '/'.
     */
    private static Client clientForUrl(String url, int dataSourceType) {
        Uri uri = Uri.parse(url);
        // Only one trailing '/' is removed, so a path ending in "//" keeps one slash.
        String rootUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        Client client = new Client();
        client.setProtocol(uri.getScheme());
        client.setClientServer(uri.getHost());
        // With no explicit port, getPort gives -1, so https maps to 443 and any other scheme,
        // including none, maps to 80; an explicit 8080 is kept.
        client.setClientServerPort(uri.getPort() != -1 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80));
        client.setApplicationRootUrl(rootUrl);
        client.setServicesRoot(rootUrl);
        client.setDataSourceType(dataSourceType);
        client.setCompanyId(1);
        client.setSiteId(1);
        client.setStatus("Active");
        return client;
    }

    public Client getCentralServer() {
        return centralServer;
    }

    public Client getClient() {
        return client;
    }

    public Member getMember() {
        return member;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setMember(Member member) {
        this.member = member;
    }
}
