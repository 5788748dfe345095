/*
 * Has no setters, so a new object reports null messages and message type 0; callers must check
 * getMessages for null before iterating.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Reply of reserve and cancel: a message, its type and any further messages.
 */
public class TeeSheetReservationResponse {
    private String message;
    private int messageType;
    private ArrayList<String> messages;

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }
}
