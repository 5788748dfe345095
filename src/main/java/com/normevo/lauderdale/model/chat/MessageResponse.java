package com.normevo.lauderdale.model.chat;

/**
 * One chat message.
 */
public class MessageResponse {
}
