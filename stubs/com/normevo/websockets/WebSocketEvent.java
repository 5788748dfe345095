// Stand-in for the maker's com.normevo.websockets.WebSocketEvent (its websockets library is not
// served by any registry here): an EventBus event carrying a message type and its text.
package com.normevo.websockets;

import com.normevo.websockets.utils.Constants;

public class WebSocketEvent {
    private final Constants.MESSAGE_TYPES messageType;
    private final String message;

    public WebSocketEvent(Constants.MESSAGE_TYPES messageType, String message) {
        this.messageType = messageType;
        this.message = message;
    }

    public Constants.MESSAGE_TYPES getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }
}
