/*
 * Forwards notification requests to the NotificationOperationsProtocol implementation that
 * Operations supplies when the manager is built. Each method passes its arguments and OnFetchData
 * callback straight through, adding no logic of its own. Results therefore arrive whenever, and
 * if, that implementation invokes the callback, and never as a return value.
 */
package com.normevo.lauderdale.dao.notification;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.model.notifications.NotificationRequest;

public class NotificationManagerNS {
    /**
     * Package-private, so code in this package can replace the implementation after construction.
     */
    NotificationOperationsProtocol notificationOperationsProtocol;
    private final Context context;

    public NotificationManagerNS(Context context) {
        this.context = context;
        // The implementation is fetched once here and kept for the life of this manager.
        notificationOperationsProtocol = Operations.getNotificationOperations();
    }
    public void deleteAllNotifications(int clientId, OnFetchData onFetchData)
    {notificationOperationsProtocol.deleteAllNotifications(clientId,onFetchData);
    }
    /**
     * Maps to the protocol's deleteNotifications, which sends the wrapper's header and list as one
     * bulk request.
     */
    public void deleteCustomNotifications(NotificationWrapper notificationWrapper, OnFetchData onFetchData)
    {notificationOperationsProtocol.deleteNotifications(notificationWrapper,onFetchData);
    }
    public void deleteNotification(Notification notification, OnFetchData onFetchData)
    {
        notificationOperationsProtocol.deleteNotification(notification,onFetchData);
    }
    /**
     * With the Retrofit implementation this callback is never invoked for delivery reports.
     */
    public void deliveredNotification(int id,int type,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.deliveredNotification(id,type,onFetchData);

    }
    public void getNotificationDetails(int notificationId,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.getNotificationDetails(notificationId,onFetchData);
    }
    public void getNotificationSettingCategories(int clientId,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.getNotificationSettingCategories(clientId,onFetchData);
    }
    public void getUnreadNotifications(int clientId,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.getUnreadNotifications(clientId,onFetchData);
    }
    public void loadNotifications(int clientId,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.loadNotifications(clientId,onFetchData);
    }
    public void readAllNotifications(int clientId,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.readAllNotifications(clientId,onFetchData);
    }
    public void readSingleNotification(int notificationId,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.readSingleNotification(notificationId,onFetchData);
    }
    public void readSpecificNotificaitons(NotificationWrapper notificationWrapper,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.readSpecificNotificaitons(notificationWrapper,onFetchData);
    }
    public void saveNotificationSettings(NotificationRequest notificationRequest,OnFetchData onFetchData)
    {
        notificationOperationsProtocol.saveNotificationSettings(notificationRequest,onFetchData);
    }
}
