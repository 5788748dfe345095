package com.normevo.lauderdale.model.chat;

/**
 * One buddy kept in the preferences.
 */
public class BuddyResponse {
}
