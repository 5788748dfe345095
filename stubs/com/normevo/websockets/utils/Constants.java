// Stand-in for the maker's com.normevo.websockets.utils.Constants (its websockets library is not
// served by any registry here): the message types that WebSocketEvent carries.
package com.normevo.websockets.utils;

public class Constants {

    public enum MESSAGE_TYPES {
        RECEIVED,
        REFRESH,
        REFRESH_SCREEN,
        REFRESH_INDEX,
        LOADED,
        SCROLL_TO_POSITION,
        DELETE,
        NAVIGATE_BACK,
        UPDATE_CLIENT_ID,
        LOTTERY_ALTERNATE_TIMINGS
    }
}
