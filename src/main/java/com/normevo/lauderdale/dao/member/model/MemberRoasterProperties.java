package com.normevo.lauderdale.dao.member.model;

/**
 * Settings of the member roster.
 */
public class MemberRoasterProperties {
}
