package com.normevo.lauderdale.model.payment;

/**
 * ACH (bank) account of a member, sent to createAchEftAccount.
 */
public class MemberACHAccount {
}
