package com.normevo.lauderdale.model.marina;

/**
 * Marina reservation behind a deposit or folio payment of a statement.
 */
public class MarinaReservation {
}
