package com.normevo.lauderdale.dao.statement;

/**
 * Request body that selects the member credit books to load (getCreditBooks).
 */
public class MemberCreditBookSearchCriteria {
}
