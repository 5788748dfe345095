/*
 * Holds the header that subclasses such as SportsReservationRequest send; only a setter is
 * declared, so no code here reads it back.
 */
package com.normevo.lauderdale.dao.activities;

import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;

/**
 * Base of the activity reservation requests: the sheet header of who asks.
 */
public class Reservation {
    private SheetRequestHeader sheetRequestHeader;

    public void setSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        this.sheetRequestHeader = sheetRequestHeader;
    }
}
