/*
 * Implements the notification protocol over Retrofit. Each method creates a RetrofitWebServices
 * proxy from the shared Retrofit instance, builds the matching Call and enqueues it, so the method
 * returns before the server replies. On completion, a RetrofitCallback runs a lambda that converts
 * the raw payload with NorthstarJSON into the type the caller expects and writes it back into the
 * same Response. The lambda then hands that Response to OnFetchData. An exception while building
 * or enqueuing is logged and the callback is not called; errors inside the lambda happen later,
 * outside these try blocks.
 */
package com.normevo.lauderdale.dao.notification;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.notifications.NotificationRequest;
import com.normevo.lauderdale.model.notifications.NotificationSettingCategory;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class NotificationOperationsNorthstarJSON implements NotificationOperationsProtocol {
    /**
     * Keeps no state: each request builds its own proxy, and ids arrive as method arguments.
     */
    public NotificationOperationsNorthstarJSON(Client loggedClient) {

    }


    @Override
    public void deleteAllNotifications(int clientId, OnFetchData onFetchData) {
        try{
            // A fresh proxy is created for every call, so no service object is held between
            // requests.
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.deleteAllNotifications(clientId);
                // Runs when the reply arrives, not now. The payload is decoded as a String and
                // overwrites the raw response before the caller sees it.
                call.enqueue(new RetrofitCallback(rs -> {
                    String resultx=(String)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),String.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            // Only setup failures reach this block, and the caller gets no callback for them.
            Utilities.log(ex);
        }
    }

    @Override
    public void deleteNotification(Notification notification, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                // Sends the notification's id and type. getType unboxes, so a notification whose
                // type is null fails here and the failure is only logged.
                Call<Response> call=retrofitWebServices.deleteNotification(notification.getId(),notification.getType());
                call.enqueue(new RetrofitCallback(rs -> {
                    String resultx=(String)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),String.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
           Utilities.log(ex);
        }

    }

    @Override
    public void deleteNotifications(NotificationWrapper notificationWrapper, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                // The whole wrapper, header plus notification list, is the request body.
                Call<Response> call=retrofitWebServices.deleteNotifications(notificationWrapper);
                call.enqueue(new RetrofitCallback(rs -> {
                    String resultx=(String)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),String.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void deliveredNotification(int notifId, int notifType, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.deliveredNotification(notifId,notifType);
                // The callback ignores the reply and never calls onFetchData, so the caller learns
                // nothing about the outcome.
                call.enqueue(new RetrofitCallback(rs -> {
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void getNotificationDetails(int notifId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.getNotificationDetail(notifId);
                call.enqueue(new RetrofitCallback(rs -> {
                    // Decodes the payload into a single Notification, which replaces the raw
                    // response.
                    Notification resultx=(Notification)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),Notification.class);
                    rs.setResponse( resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void getNotificationSettingCategories(int clientId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.getNotificationSettingCategories(clientId);
                call.enqueue(new RetrofitCallback(rs -> {
                    // Only the element class is passed, but the result is cast to ArrayList, so
                    // the helper must return a list for this payload. Otherwise the cast throws
                    // inside the callback.
                    ArrayList<NotificationSettingCategory> resultx=(ArrayList<NotificationSettingCategory>)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),NotificationSettingCategory.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void getUnreadNotifications(int clientId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.getUnReadNotifications(clientId);
                call.enqueue(new RetrofitCallback(rs -> {
                    // Uses the same list decoding as the setting categories, here with
                    // Notification elements.
                    ArrayList<Notification> resultx=(ArrayList<Notification>)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),Notification.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void loadNotifications(int clientId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                // Follows the same request and decoding pattern as getUnreadNotifications, but
                // against the getNotifications endpoint.
                Call<Response> call=retrofitWebServices.getNotifications(clientId);
                call.enqueue(new RetrofitCallback(rs -> {
                    ArrayList<Notification> resultx=(ArrayList<Notification>)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),Notification.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void readAllNotifications(int clientId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.readAllNotifications(clientId);
                call.enqueue(new RetrofitCallback(rs -> {
                    String resultx=(String)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),String.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
           Utilities.log(ex);
        }

    }

    @Override
    public void readSingleNotification(int notificationId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.readSingleNotification(notificationId);
                call.enqueue(new RetrofitCallback(rs -> {
                    // Unlike readAllNotifications, the reply here is decoded as a Notification,
                    // not a String.
                    Notification resultx=(Notification) NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),Notification.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void readSpecificNotificaitons(NotificationWrapper notificationWrapper, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                Call<Response> call=retrofitWebServices.readSpecificNotifications(notificationWrapper);
                call.enqueue(new RetrofitCallback(rs -> {
                    String resultx=(String)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),String.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }

    @Override
    public void saveNotificationSettings(NotificationRequest notificationRequest, OnFetchData onFetchData) {
        try {

            // The request is converted to a map before the proxy is built. A conversion error is
            // therefore logged and no call is made.
            HashMap jsonParams = NorthstarJSON.getJSON(notificationRequest);
            RetrofitWebServices retrofitWebServices= RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null)
            {
                // The map, not the NotificationRequest object, is the body that Retrofit
                // serializes.
                Call<Response> call=retrofitWebServices.saveNotificationSettings(jsonParams);
                call.enqueue(new RetrofitCallback(rs -> {
                    String resultx=(String)NorthstarJSON.getJsonEncodedObjectGson(rs.getResponse(),String.class);
                    rs.setResponse(resultx);
                    onFetchData.receivedData(rs);
                }));
            }

        }
        catch(Exception ex)
        {
            Utilities.log(ex);
        }

    }
}
