package com.normevo.lauderdale.dao.member.model;

/**
 * One committee of the member, as listed by the member committees call.
 */
public class Committee {
}
