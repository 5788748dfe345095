/*
 * Pairs a RequestHeader with a list of notifications to form one request body. The bulk delete and
 * bulk read calls in NotificationOperationsNorthstarJSON use it.
 */
package com.normevo.lauderdale.dao.notification;

import com.normevo.lauderdale.dao.dining.model.RequestHeader;

import java.util.ArrayList;

public class NotificationWrapper {


    private RequestHeader requestHeader;
    private ArrayList<Notification> notifications;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show up in the
     * wrapper.
     */
    public NotificationWrapper(RequestHeader requestHeader, ArrayList<Notification> notifications) {
        this.requestHeader = requestHeader;
        this.notifications = notifications;
    }


    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setNotifications(ArrayList<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }
}
