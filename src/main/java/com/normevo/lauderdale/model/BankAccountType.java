package com.normevo.lauderdale.model;

/**
 * One bank account type offered for payments.
 */
public class BankAccountType {
}
