/*
 * Wraps one NotificationSettings under the notificationSettings field so it can go out as a
 * request body; it has no getters.
 */
package com.normevo.lauderdale.model.notifications;

/**
 * Body of the save notification settings call.
 */
public class NotificationRequest {
    private NotificationSettings notificationSettings;

    public NotificationRequest(NotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
    }
}
