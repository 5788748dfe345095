package com.normevo.lauderdale.dao.member.model;

/**
 * The member's preferences.
 */
public class MemberPreferences {
}
