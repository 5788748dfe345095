package com.normevo.lauderdale.dao.member.model;

/**
 * A beacon of the member, as listed by the member beacons call.
 */
public class MemberBeacon {
}
