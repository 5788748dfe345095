/*
 * Read-only holder pairing a category title with its settings list.
 */
package com.normevo.lauderdale.model.notifications;

import java.util.ArrayList;

/**
 * One category of notification settings.
 */
public class NotificationSettingCategory {
    private String title;
    /**
     * Nothing here creates the list, so it is null until filled from outside.
     */
    private ArrayList<NotificationSettings> notificationsetting;

    public String getTitle() {
        return title;
    }

    public ArrayList<NotificationSettings> getNotificationsetting() {
        return notificationsetting;
    }
}
