package com.normevo.lauderdale.model.chat;

/**
 * One recent chat kept in the preferences.
 */
public class RecentMessage {
}
