package com.normevo.lauderdale.dao.member.model;

/**
 * One tracked location of a member.
 */
public class MemberLocation {
}
