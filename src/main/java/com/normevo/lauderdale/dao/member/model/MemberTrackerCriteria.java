package com.normevo.lauderdale.dao.member.model;

/**
 * Body of the member location call.
 */
public class MemberTrackerCriteria {
}
