/*
 * Holds one row of LotteryTimeFragment; Gson serialises it with its list, so these fields are the
 * row's JSON form.
 */
package com.normevo.lauderdale.fragments.teetime.lotterymvp;

/**
 * One alternate time (or course name) of a lottery request: its position in the list, the chosen
 * value (null while nothing is chosen) and whether a value is required.
 */
public class LotteryTimeModel {

    /**
     * Set when the row is created; the fragment finds rows by list position, not by this value.
     */
    private int index;
    private String value;
    private boolean mandatory;

    public LotteryTimeModel(int index, String value, boolean mandatory) {
        this.index = index;
        this.value = value;
        this.mandatory = mandatory;
    }

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isMandatory() {
        return mandatory;
    }
}
