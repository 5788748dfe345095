package com.normevo.lauderdale.model.member;

/**
 * Body of the save address and delete address calls.
 */
public class MemberAddress {
}
