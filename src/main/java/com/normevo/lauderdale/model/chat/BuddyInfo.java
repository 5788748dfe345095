package com.normevo.lauderdale.model.chat;

/**
 * Information about one buddy of the member.
 */
public class BuddyInfo {
}
