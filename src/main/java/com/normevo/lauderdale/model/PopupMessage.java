/*
 * Holds a popup title and text that have no setters and are filled by decoding, plus three integer
 * type codes that callers compare message types against.
 */
package com.normevo.lauderdale.model;

/**
 * A message the server returns with a reservation; the message types it can carry.
 */
public class PopupMessage {
    public static final int POPUP_MESSAGE_WARNING = 1;
    public static final int POPUP_MESSAGE_RESTRICTION = 2;
    public static final int POPUP_MESSAGE_INFORMATION = 4;

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
