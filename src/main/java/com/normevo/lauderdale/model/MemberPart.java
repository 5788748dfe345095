package com.normevo.lauderdale.model;

/**
 * One entry of the gender, prefix or suffix lookups.
 */
public class MemberPart {
}
