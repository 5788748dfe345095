package com.normevo.lauderdale.model.chat;

/**
 * One buddy tag.
 */
public class BuddyTags {
}
