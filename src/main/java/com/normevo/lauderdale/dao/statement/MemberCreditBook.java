package com.normevo.lauderdale.dao.statement;

/**
 * Member credit book decoded from getCreditBooks.
 */
public class MemberCreditBook {
}
