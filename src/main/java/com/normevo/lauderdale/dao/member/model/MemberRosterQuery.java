package com.normevo.lauderdale.dao.member.model;

/**
 * Body of the member roster calls.
 */
public class MemberRosterQuery {
}
