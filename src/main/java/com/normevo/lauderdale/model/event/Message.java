/*
 * Message text with a type code and an optional list of texts; the type has only a getter, while
 * the text and the list can be replaced by setters.
 */
package com.normevo.lauderdale.model.event;

import java.util.ArrayList;

/**
 * Message returned for a reservation or lottery request: the text, its type (compared with the
 * PopupMessage types) and, where several texts belong together, the list of them.
 */
public class Message {
    private int messageType;
    private String message;
    /**
     * No getter reads this list back, so it leaves only through serialization.
     */
    private ArrayList<String> messages;

    public int getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }
}
