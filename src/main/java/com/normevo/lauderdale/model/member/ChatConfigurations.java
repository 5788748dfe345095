package com.normevo.lauderdale.model.member;

/**
 * Buddy and chat settings of the club.
 */
public class ChatConfigurations {
}
