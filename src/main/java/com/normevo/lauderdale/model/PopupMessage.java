package com.normevo.lauderdale.model;

/**
 * A message the server returns with a reservation; the message types it can carry.
 */
public class PopupMessage {
    public static final int POPUP_MESSAGE_WARNING = 1;
    public static final int POPUP_MESSAGE_RESTRICTION = 2;
    public static final int POPUP_MESSAGE_INFORMATION = 4;
}
