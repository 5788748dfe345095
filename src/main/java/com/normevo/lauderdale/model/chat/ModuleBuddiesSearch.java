package com.normevo.lauderdale.model.chat;

/**
 * Reply of the buddies for reservation call.
 */
public class ModuleBuddiesSearch {
}
