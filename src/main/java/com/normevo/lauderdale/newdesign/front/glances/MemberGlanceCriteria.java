package com.normevo.lauderdale.newdesign.front.glances;

/**
 * Body of the save glances call.
 */
public class MemberGlanceCriteria {
}
