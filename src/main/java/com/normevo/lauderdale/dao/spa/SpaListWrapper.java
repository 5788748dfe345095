/*
 * Groups up to four SpaTimeSlot values in the named fields time1 to time4, each set and read on
 * its own.
 */
package com.normevo.lauderdale.dao.spa;

public class SpaListWrapper {
    /**
     * All four slots start as null, so the getter of any slot that was never set returns null.
     */
    private SpaTimeSlot time1 = null;
    private SpaTimeSlot time2 = null;
    private SpaTimeSlot time3 = null;
    private SpaTimeSlot time4 = null;

    public SpaTimeSlot getTime1() {
        return this.time1;
    }

    public SpaTimeSlot getTime2() {
        return this.time2;
    }

    public SpaTimeSlot getTime3() {
        return this.time3;
    }

    public SpaTimeSlot getTime4() {
        return this.time4;
    }

    public void setTime1(SpaTimeSlot time1) {
        this.time1 = time1;
    }

    public void setTime2(SpaTimeSlot time2) {
        this.time2 = time2;
    }

    public void setTime3(SpaTimeSlot time3) {
        this.time3 = time3;
    }

    public void setTime4(SpaTimeSlot time4) {
        this.time4 = time4;
    }
}
