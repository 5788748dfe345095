/*
 * Holds announcement content as plain fields, each with a getter and setter and no checks.
 */
package com.normevo.lauderdale.model.notifications;

/**
 * Content of an announcement shown offline: title, body and attachments (additionalInfo, a list
 * when present).
 */
public class GeneralDetails {
    private String title;
    private String description;
    /**
     * Declared as Object, so a reader must test its type and cast it before use; null when never
     * set.
     */
    private Object additionalInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Object additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
