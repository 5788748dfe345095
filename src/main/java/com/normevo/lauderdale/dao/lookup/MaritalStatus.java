package com.normevo.lauderdale.dao.lookup;

/**
 * One entry of the marital status lookup.
 */
public class MaritalStatus {
}
