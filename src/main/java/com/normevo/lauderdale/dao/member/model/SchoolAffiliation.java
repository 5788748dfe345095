package com.normevo.lauderdale.dao.member.model;

/**
 * One school affiliation of the member.
 */
public class SchoolAffiliation {
}
