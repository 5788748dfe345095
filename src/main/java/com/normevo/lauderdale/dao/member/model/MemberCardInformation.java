package com.normevo.lauderdale.dao.member.model;

/**
 * One membership card of the member.
 */
public class MemberCardInformation {
}
