package com.normevo.lauderdale.dao.member.model;

/**
 * The member's privileges for a module.
 */
public class MemberPrivileges {
}
