package com.normevo.lauderdale.model.accounting;

/**
 * Banquet function behind a deposit or folio payment (getBenquetByDeposit,
 * getBenquetByFolioPaymentId).
 */
public class Function {
}
