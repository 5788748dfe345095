/*
 * Extends Notification with the sound and badge values of a push payload. Both are read from the
 * same map after the base constructor has parsed the shared keys.
 */
package com.normevo.lauderdale.dao.notification;

import java.util.Map;

public class GCMNotification extends Notification{

    private String badge;
    private String sound;

    public GCMNotification(Map dataMap) {
        super(dataMap);
        // Both values must be Strings or absent; any other type makes the cast throw
        // ClassCastException.
        this.sound = (String) dataMap.get("sound");
        this.badge = (String) dataMap.get("badge");
    }

    public String getBadge() {
        return badge;
    }

    public String getSound() {
        return sound;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
