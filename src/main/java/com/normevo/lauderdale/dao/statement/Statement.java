package com.normevo.lauderdale.dao.statement;

/**
 * Member statement decoded from getStatement, getRecentActivity and, as a list,
 * getStatementDates.
 */
public class Statement {
}
