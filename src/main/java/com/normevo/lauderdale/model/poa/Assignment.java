package com.normevo.lauderdale.model.poa;

/**
 * POA assignment behind a deposit or folio payment of a statement.
 */
public class Assignment {
}
