package com.normevo.lauderdale.model.accounting;

/**
 * Statement transaction detail of a finance charge (getFinanceCharge).
 */
public class MemberFinance {
}
