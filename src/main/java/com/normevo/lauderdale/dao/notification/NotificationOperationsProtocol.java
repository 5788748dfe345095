/*
 * Declares the notification operations as void methods that report through an OnFetchData callback
 * instead of returning data. NotificationOperationsNorthstarJSON implements it over Retrofit, and
 * NotificationManagerNS forwards to whichever implementation Operations returns. The contract does
 * not promise that the callback fires, and for deliveredNotification the Retrofit version never
 * calls it.
 */
package com.normevo.lauderdale.dao.notification;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.model.notifications.NotificationRequest;

public interface NotificationOperationsProtocol {
    void deleteAllNotifications(int clientId, OnFetchData onFetchData);
    void deleteNotification(Notification notification, OnFetchData onFetchData);
    void deleteNotifications(NotificationWrapper notificationWrapper, OnFetchData onFetchData);
    void deliveredNotification(int notifId, int notifType, OnFetchData onFetchData);
    void getNotificationDetails(int notifId, OnFetchData onFetchData);
    void getNotificationSettingCategories(int clientId, OnFetchData onFetchData);
    void getUnreadNotifications(int clientId, OnFetchData onFetchData);
    void loadNotifications(int clientId, OnFetchData onFetchData);
    void readAllNotifications(int clientId, OnFetchData onFetchData);
    void readSingleNotification(int notificationId, OnFetchData onFetchData);
    void readSpecificNotificaitons(NotificationWrapper notificationWrapper, OnFetchData onFetchData);
    void saveNotificationSettings(NotificationRequest notificationRequest, OnFetchData onFetchData);

}
