/*
 * The constructor sets title and type; afterwards type and status can change, but title cannot.
 */
package com.normevo.lauderdale.model.notifications;

/**
 * One notification setting, or a category title row (type 1) of the settings list; status tells
 * whether the notification is on.
 */
public class NotificationSettings {
    private String title;
    private int type;
    /**
     * Starts false, so a newly built setting reads as off until setStatus is called.
     */
    private boolean status;

    public NotificationSettings(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
