/*
 * Holds the three values of a print request, all fixed at construction; there are no accessors, so
 * nothing in this code reads them back.
 */
package com.normevo.lauderdale.dao.statement;

/**
 * Request body of getStatementsInBytes: whose statement, which statement and the print setting.
 */
public class PrintService {
    private int targetId;
    private String key;
    /**
     * printSetting is boxed, so it can be null, unlike targetId.
     */
    private Integer printSetting;

    public PrintService(int targetId, String key, Integer printSetting) {
        this.targetId = targetId;
        this.key = key;
        this.printSetting = printSetting;
    }
}
