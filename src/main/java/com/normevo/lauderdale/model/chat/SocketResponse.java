/*
 * Read-only carrier of one integer action code, which decoding fills since there is no setter.
 */
package com.normevo.lauderdale.model.chat;

/**
 * A message received over the web socket; action tells what it asks for.
 */
public class SocketResponse {
    private int action;

    public int getAction() {
        return action;
    }
}
