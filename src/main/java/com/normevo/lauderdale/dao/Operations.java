/*
 * Static factory that hands each feature a data-access object, chosen by the Client held in the
 * Configuration singleton. Most getters read that client, and if it is set and its data source
 * type is DATA_SOURCE_TYPE_NORTHSTAR_JSON they pass it to the JSON implementation; otherwise they
 * build the same implementation around a new, empty Client. Only the client and member getters can
 * return a local-store version built from a Context. Every call creates a new object, so nothing
 * is cached here, and the configured client should be set before these getters are called.
 */
package com.normevo.lauderdale.dao;

import android.content.Context;

import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.activities.ActivitiesOperationsNorthStarJson;
import com.normevo.lauderdale.dao.activities.ActivitiesOperationsProtocol;
import com.normevo.lauderdale.dao.announcements.AnnouncementOperationsProtocol;
import com.normevo.lauderdale.dao.announcements.AnnouncementsOperationsNorthStartJSON;
import com.normevo.lauderdale.dao.appconfigurations.AppConfigurationsNorthstarJSON;
import com.normevo.lauderdale.dao.autocomplete.AutoCompleteOperations;
import com.normevo.lauderdale.dao.autocomplete.AutocompleteOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.buddy.BuddyNetworkOperations;
import com.normevo.lauderdale.dao.buddy.BuddyNetworkOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.bugreport.BugReportOperations;
import com.normevo.lauderdale.dao.bugreport.BugReportOperationsJson;
import com.normevo.lauderdale.dao.calendar.CalendarOperationNorthStarJson;
import com.normevo.lauderdale.dao.calendar.CalendarOperations;
import com.normevo.lauderdale.dao.campaign.CampaignOperations;
import com.normevo.lauderdale.dao.campaign.CampaignOperationsImplJson;
import com.normevo.lauderdale.dao.client.ClientOperations;
import com.normevo.lauderdale.dao.client.ClientOperationsCoreData;
import com.normevo.lauderdale.dao.client.ClientOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.concierge.ConciergeOperations;
import com.normevo.lauderdale.dao.concierge.ConciergeOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.conciergerequests.ConciergeRequestNorthStarJson;
import com.normevo.lauderdale.dao.conciergerequests.ConciergeRequestsOperations;
import com.normevo.lauderdale.dao.dining.DiningOperations;
import com.normevo.lauderdale.dao.dining.DiningOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.events.EventOperationsNorthStarJsonExtended;
import com.normevo.lauderdale.dao.events.EventsOperationsProtocolExtended;
import com.normevo.lauderdale.dao.locations.LocationOperationsNorthStarJson;
import com.normevo.lauderdale.dao.locations.LocationOperationsProtocol;
import com.normevo.lauderdale.dao.lookup.LookUpOperationsProtocol;
import com.normevo.lauderdale.dao.lookup.LookupOperationsNorthStartJSON;
import com.normevo.lauderdale.dao.member.MemberOperationsCoreData;
import com.normevo.lauderdale.dao.member.MemberOperationsCoreDataExtended;
import com.normevo.lauderdale.dao.member.MemberOperationsNorthstarJson;
import com.normevo.lauderdale.dao.member.MemberOperationsProtocol;
import com.normevo.lauderdale.dao.member.MemberOperationsProtocolExtended;
import com.normevo.lauderdale.dao.notification.NotificationOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.notification.NotificationOperationsProtocol;
import com.normevo.lauderdale.dao.parking.ParkingOperations;
import com.normevo.lauderdale.dao.parking.ParkingOperationsJson;
import com.normevo.lauderdale.dao.payment.PaymentOperations;
import com.normevo.lauderdale.dao.payment.PaymentOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleDriverNorthStarJson;
import com.normevo.lauderdale.dao.shuttledriver.ShuttleDriverOperations;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemOperationsNorthsStarJson;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItemOperationsProtocol;
import com.normevo.lauderdale.dao.spa.SpaOperationsNorthStarJson;
import com.normevo.lauderdale.dao.spa.SpaOperationsProtocol;
import com.normevo.lauderdale.dao.sports.SportsOperations;
import com.normevo.lauderdale.dao.sports.SportsReservationsNorthStarJSON;
import com.normevo.lauderdale.dao.statement.StatementOperations;
import com.normevo.lauderdale.dao.statement.StatementOperationsNorthstarJSON;
import com.normevo.lauderdale.dao.teetime.TeeTimeOperations;
import com.normevo.lauderdale.dao.teetime.TeeTimeOperationsNorthstarJson;
import com.normevo.lauderdale.model.newdesign.feed.FeedOperationsNorthsStarJson;
import com.normevo.lauderdale.model.newdesign.feed.FeedOperationsProtocol;
import com.normevo.lauderdale.model.newdesign.openchecks.ChecksOperationsNorthsStarJson;
import com.normevo.lauderdale.model.newdesign.openchecks.OpenCheckOperationsProtocol;
import com.normevo.lauderdale.model.newdesign.valetparking.ValetParkingOperationsNorthsStarJson;
import com.normevo.lauderdale.model.newdesign.valetparking.ValetParkingOperationsProtocol;

/*
 * This class provides interface to create operations objects
 */

public class Operations {

	/**
	 * Data source codes compared against Client.getDataSourceType(); a client carrying any other
	 * value falls into each getter's else branch.
	 */
	public final static int	DATA_SOURCE_TYPE_NORTHSTAR_JSON		=	1;
	public final static int	DATA_SOURCE_TYPE_CENTRAL_SERVER_JSON=	2;
	public final static int	DATA_SOURCE_TYPE_CORE_DATA			=	3;

	/**
	 * Reads the central server entry rather than the member client, then delegates to the
	 * two-argument overload, which needs a non-null client; with no central server it returns the
	 * JSON version over an empty Client.
	 */
	public static ClientOperations getClientOperations(Context context){
		Client client = Configuration.getInstance().getCentralServer();
		if(client!=null){
			// Through this delegation, a central server of type 3 yields ClientOperationsCoreData
			// built from the context.
			return getClientOperations(client, context);
		}
		else {
			return new ClientOperationsNorthstarJSON(new Client());
		}
	}

	/**
	 * Same shape as getClientOperations, but based on getClient() instead of the central server.
	 */
	public static MemberOperationsProtocol getMemberOperations(Context context){
		Client client = Configuration.getInstance().getClient();
		if(client!=null){
			return getMemberOperations(client,context);
		}
		else {
			return new MemberOperationsNorthstarJson(new Client());
		}
	}

	/**
	 * Both branches build ParkingOperationsJson and only the Client differs, so a client of type 3
	 * still gets the JSON class, wrapped around an empty Client.
	 */
	public static ParkingOperations getParkingOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ParkingOperationsJson(client);
		}
		else {
			return new ParkingOperationsJson(new Client());
		}
	}

	public static ShuttleDriverOperations getShuttleDriverOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ShuttleDriverNorthStarJson(client);
		}
		else {
			return new ShuttleDriverNorthStarJson(new Client());
		}
	}

	/**
	 * The client must not be null, since its type is read first. Type 2 and any unlisted type both
	 * give the JSON version with this client; type 3 ignores the client and builds the local-store
	 * version from the context.
	 */
	public static ClientOperations getClientOperations(Client client, Context context){
		if(client.getDataSourceType()==DATA_SOURCE_TYPE_CENTRAL_SERVER_JSON){
			return new ClientOperationsNorthstarJSON(client);
		}
		else if(client.getDataSourceType()==DATA_SOURCE_TYPE_CORE_DATA){
			return new ClientOperationsCoreData(context);
		}
		else {
			// Any other type, including 1, takes this branch and keeps the given client.
			return new ClientOperationsNorthstarJSON(client);
		}
	}

	/**
	 * Unlike getClientOperations, a type 2 client here gets the JSON version wrapped around an
	 * empty Client, not the given one; only type 1 keeps it.
	 */
	public static MemberOperationsProtocol getMemberOperations(Client client, Context context){
		if(client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new MemberOperationsNorthstarJson(client);
		}
		else if(client.getDataSourceType()==DATA_SOURCE_TYPE_CORE_DATA){
			// Context-based store; the client object is not passed to it.
			return  new MemberOperationsCoreData(context);
		}
		else {
			return new MemberOperationsNorthstarJson(new Client());
		}
	}

	/**
	 * Returns null for every type except 3, so callers must check the result before use.
	 */
	public static MemberOperationsProtocolExtended getMemberOperationsExtended(Client client, Context context){
		if(client.getDataSourceType()==DATA_SOURCE_TYPE_CORE_DATA){
			return  new MemberOperationsCoreDataExtended(context);
		}
		else {
			return null;
		}
	}

	/**
	 * The context is not used; only a type 1 client is passed on, and types 3 and others get an
	 * empty Client.
	 */
	public static ParkingOperations getParkingOperations(Client client, Context context){
		if(client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ParkingOperationsJson(client);
		}
		else if(client.getDataSourceType()==DATA_SOURCE_TYPE_CORE_DATA){
			return new ParkingOperationsJson(new Client());
		}

		else {
			return new ParkingOperationsJson(new Client());
		}
	}


	/**
	 * Overload taking the client from the caller instead of Configuration, with the same null
	 * check and type rule as the no-argument version.
	 */
	public static ShuttleDriverOperations getShuttleDriverOperations(Client client){
		if(client!=null && client.getDataSourceType() == DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ShuttleDriverNorthStarJson(client);
		}
		else {
			return new ShuttleDriverNorthStarJson(new Client());
		}
	}

	/**
	 * Pattern for the getters that follow: a configured client of type 1 is passed through, while
	 * a missing client or any other type yields the same class around a new Client, so these
	 * getters never return null.
	 */
	public static ActivitiesOperationsProtocol getActivtiesOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ActivitiesOperationsNorthStarJson(client);
		}
		else {
			return new ActivitiesOperationsNorthStarJson(new Client());
		}
	}

	public static AnnouncementOperationsProtocol getAnnouncementOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new AnnouncementsOperationsNorthStartJSON(client);
		}
		else {
			return new AnnouncementsOperationsNorthStartJSON(new Client());
		}
	}

	/**
	 * Returns the concrete class rather than an interface, so callers depend on that
	 * implementation directly.
	 */
	public static AppConfigurationsNorthstarJSON getAppConfigurationOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new AppConfigurationsNorthstarJSON(client);
		}
		else {
			return new AppConfigurationsNorthstarJSON(new Client());
		}
	}

	/**
	 * Passes the caller's client on unchanged, with no type check and no empty-Client fallback.
	 */
	public static AutoCompleteOperations getAutocompleteOperations(Client client){
		return new AutocompleteOperationsNorthstarJSON(client);
	}

	public static BuddyNetworkOperations getBuddyNetworkOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new BuddyNetworkOperationsNorthstarJSON(client);
		}
		else {
			return new BuddyNetworkOperationsNorthstarJSON(new Client());
		}
	}

	public static BugReportOperations getBugOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new BugReportOperationsJson(client);
		}
		else {
			return new BugReportOperationsJson(new Client());
		}

	}

	public static CalendarOperations getCalendarOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new CalendarOperationNorthStarJson(client);
		}
		else {
			return new CalendarOperationNorthStarJson(new Client());
		}

	}

	public static CampaignOperations getCampaignOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new CampaignOperationsImplJson(client);
		}
		else {
			return new CampaignOperationsImplJson(new Client());
		}
	}

	public static ConciergeOperations getConciergeOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ConciergeOperationsNorthstarJSON(client);
		}
		else {
			return new ConciergeOperationsNorthstarJSON(new Client());
		}
	}

	public static ConciergeRequestsOperations getConciergeRequestOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ConciergeRequestNorthStarJson(client);
		}
		else {
			return new ConciergeRequestNorthStarJson(new Client());
		}

	}

	public static DiningOperations getDiningOperations(){
		Client client = Configuration.getInstance().getClient();
		// Trace: a type 3 client fails the check, so this returns DiningOperationsNorthstarJSON
		// over a new Client; for a type 1 client the constructor argument is a second read of the
		// configured client.
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new DiningOperationsNorthstarJSON(Configuration.getInstance().getClient());
		}
		else {
			return new DiningOperationsNorthstarJSON(new Client());
		}
	}

	public static EventsOperationsProtocolExtended getEventOperationsExtended(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new EventOperationsNorthStarJsonExtended(client);
		}
		else {
			return new EventOperationsNorthStarJsonExtended(new Client());
		}

	}

	/**
	 * Feed, open check and valet parking implementations come from the model package rather than
	 * dao, but follow the same selection rule.
	 */
	public static FeedOperationsProtocol getFeedOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new FeedOperationsNorthsStarJson(client);
		}
		else {
			return new FeedOperationsNorthsStarJson(new Client());
		}
	}

	public static LocationOperationsProtocol getLocationOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new LocationOperationsNorthStarJson(client);
		}
		else {
			return new LocationOperationsNorthStarJson(new Client());
		}
	}

	public static LookUpOperationsProtocol getLookUpOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new LookupOperationsNorthStartJSON(client);
		}
		else {
			return new LookupOperationsNorthStartJSON(new Client());
		}

	}

	public static NotificationOperationsProtocol getNotificationOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new NotificationOperationsNorthstarJSON(client){};
		}
		else {
			return new NotificationOperationsNorthstarJSON(new Client());
		}
	}

	public static OpenCheckOperationsProtocol getOpenChecksOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ChecksOperationsNorthsStarJson(client);
		}
		else {
			return new ChecksOperationsNorthsStarJson(new Client());
		}
	}

	public static PaymentOperations getPaymentOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new PaymentOperationsNorthstarJSON(client);
		}
		else {
			return new PaymentOperationsNorthstarJSON(new Client());
		}
	}


	public static SideMenuItemOperationsProtocol getSideMenuOperations() {
		Client client = Configuration.getInstance().getClient();

		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new SideMenuItemOperationsNorthsStarJson(client);
		}
		else {
			return new SideMenuItemOperationsNorthsStarJson(new Client());
		}
	}



	public static SpaOperationsProtocol getSpaOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new SpaOperationsNorthStarJson(client);
		}
		else {
			return new SpaOperationsNorthStarJson(new Client());
		}
	}

	/**
	 * Calls getDataSourceType() on the configured client without a null check, so Configuration
	 * must hold a client first; every type then gets the same class built with that client.
	 */
	public static SportsOperations getSportsOperations()
	{
		Client client = Configuration.getInstance().getClient();
		if(client.getDataSourceType()==DATA_SOURCE_TYPE_CENTRAL_SERVER_JSON){
			return new SportsReservationsNorthStarJSON(client);
		}
		else
		{
			return new SportsReservationsNorthStarJSON(client);
		}
	}

	public static StatementOperations getStatementOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new StatementOperationsNorthstarJSON(client);
		}
		else {
			return new StatementOperationsNorthstarJSON(new Client());
		}
	}

	public static TeeTimeOperations getTeeTimeOperations(){
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new TeeTimeOperationsNorthstarJson(client);
		}
		else {
			return new TeeTimeOperationsNorthstarJson(new Client());
		}

	}

	/**
	 * A type 2 client, for example, fails this check and gets the implementation around a new
	 * Client.
	 */
	public static ValetParkingOperationsProtocol getValetParkingOperations() {
		Client client = Configuration.getInstance().getClient();
		if(client!=null && client.getDataSourceType()==DATA_SOURCE_TYPE_NORTHSTAR_JSON){
			return new ValetParkingOperationsNorthsStarJson(client);
		}
		else {
			// Callers cannot tell from the result whether the configured client was used or
			// replaced by an empty one.
			return new ValetParkingOperationsNorthsStarJson(new Client());
		}
	}

}
