package com.normevo.lauderdale.model.chat;

/**
 * One buddy group kept in the preferences.
 */
public class GroupResponse {
}
