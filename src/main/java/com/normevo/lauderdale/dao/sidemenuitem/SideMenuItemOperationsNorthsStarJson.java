/*
 * Fetches side-menu, home-page, glance and event data from the server through the Retrofit
 * web-service interface, and saves member glance choices. Every working method follows the same
 * path. It builds a RetrofitWebServices proxy from the shared Retrofit instance and enqueues the
 * matching call wrapped in a RetrofitCallback. Once a valid Response arrives, it decodes the raw
 * payload with NorthstarJSON into the expected model type, stores that object back into the same
 * Response and hands it to the caller's OnFetchData. Results arrive asynchronously, after the
 * method has returned, so callers must read data only inside receivedData.
 */
package com.normevo.lauderdale.dao.sidemenuitem;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.HomeInfo;
import com.normevo.lauderdale.model.HomeWrapper;
import com.normevo.lauderdale.model.newdesign.home.GlanceResponse;
import com.normevo.lauderdale.model.newdesign.menu.Category;
import com.normevo.lauderdale.newdesign.front.glances.MemberGlanceCriteria;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Implementation of {@link SideMenuItemOperationsProtocol}
 */
public class SideMenuItemOperationsNorthsStarJson implements SideMenuItemOperationsProtocol{

    /**
     * Keeps no fields, so each method below creates its own service proxy on every call rather
     * than sharing one.
     */
    public SideMenuItemOperationsNorthsStarJson(Client client) {

    }

    @Override
    public void loadMenuItemTabs(int typeId, final OnFetchData fetch) {
        //Not implemented
    }

    @Override
    public void loadSideMenuItems(final int memberId, final OnFetchData fetch) {
        try {
            // The proxy is rebuilt on every call from the shared Retrofit instance; any exception
            // while getting that instance or creating the proxy is caught below and only logged,
            // and fetch is then never called.
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // enqueue returns at once and runs the request in the background; the lambda given
                // to RetrofitCallback runs later with the wrapped Response, outside this try
                // block, so an exception thrown while decoding is not caught by the catch below.
                apiService.getMenuItems(memberId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            // Only a valid response reaches fetch; for any other response the
                            // lambda returns without calling receivedData, so the caller gets no
                            // callback at all.
                            if (response.isValid()) {
                                // SideMenuItem is passed as the element class and the result is
                                // cast to ArrayList, so the decoded payload must be an ArrayList
                                // or a ClassCastException is thrown inside the callback.
                                ArrayList<SideMenuItem> list =
                                        (ArrayList<SideMenuItem>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SideMenuItem.class);
                                // The raw payload is replaced in place by the decoded list, so
                                // receivedData reads the typed object through getResponse on the
                                // same Response instance rather than a new one.
                                response.setResponse(list);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            // Failures before the request is queued end here; the caller is not told, so code
            // waiting on fetch must not assume it will be called.
            Utilities.log(ex);
        }
    }

    @Override
    public void loadMenuItemTabs(final OnFetchData fetch) {
        //Not implemented
    }

    @Override
    public void loadSideMenuItems(final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Same steps as loadSideMenuItems(memberId, fetch), except the request carries no
                // member id; the decoded payload is again cast to a list of SideMenuItem.
                apiService.getMenuItems().enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                ArrayList<SideMenuItem> list =
                                        (ArrayList<SideMenuItem>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SideMenuItem.class);
                                response.setResponse(list);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void getHomeInfo(final int memberId, final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Decodes the payload as a single HomeInfo object rather than a list, so the
                // caller receives one HomeInfo in the Response.
                apiService.getHomeInfo(memberId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                HomeInfo homeInfo =
                                        (HomeInfo) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), HomeInfo.class);
                                response.setResponse(homeInfo);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void getHomePageData(int memberId, OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Uses the getHomeData endpoint, which is separate from getHomeInfo above, and
                // decodes into HomeWrapper.
                apiService.getHomeData(memberId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                HomeWrapper homeWrapper =
                                        (HomeWrapper) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), HomeWrapper.class);
                                response.setResponse(homeWrapper);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void getNSConnectEventDescription(final int eventId, final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                apiService.getNSConnectEventDescription(eventId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                // The payload is decoded with String as the target type, so the
                                // caller receives the description as one String, not a model
                                // object.
                                String description = (String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),String.class);
                                response.setResponse(description);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void getSideMenuItem(final int moduleId, final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                apiService.getSideMenuItem(moduleId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                // Unlike loadSideMenuItems, the result is a single SideMenuItem
                                // for one module id, so no list cast is made.
                                SideMenuItem myLayout =
                                        (SideMenuItem) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SideMenuItem.class);
                                response.setResponse(myLayout);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void loadGuestMenuItems(final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // Guest items come from an endpoint that takes no id and are decoded, like the
                // member menu, into a list of SideMenuItem.
                apiService.getGuestMenuItems().enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                ArrayList<SideMenuItem> list =
                                        (ArrayList<SideMenuItem>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SideMenuItem.class);
                                response.setResponse(list);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void loadMemberGlanceView(final int memberId, final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                apiService.getMemberGlances(memberId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                // The glance payload is decoded into one GlanceResponse object,
                                // not a list.
                                GlanceResponse glanceResponse =
                                        (GlanceResponse) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), GlanceResponse.class);
                                response.setResponse(glanceResponse);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void loadMenuWithCategories(final int memberId, final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                apiService.getMenuWithCategories(memberId).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                // Here the list elements are Category rather than SideMenuItem, so
                                // receivedData gets an ArrayList of Category.
                                ArrayList<Category> list =
                                        (ArrayList<Category>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Category.class);
                                response.setResponse(list);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void saveGlances(final MemberGlanceCriteria memberGlanceCriteria, final OnFetchData fetch) {
        try {
            RetrofitWebServices apiService = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (apiService != null) {
                // The only method here that sends member data to the server: the criteria object
                // goes to addMemberGlances and the reply is decoded as a Boolean, which the caller
                // reads from the Response.
                apiService.addMemberGlances(memberGlanceCriteria).enqueue(new RetrofitCallback(
                        (Response response) -> {
                            if (response.isValid()) {
                                Boolean result =
                                        (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                                response.setResponse(result);
                                fetch.receivedData(response);
                            }
                        }
                ));
            }
        } catch (final Exception ex) {
            Utilities.log(ex);
        }
    }
}
