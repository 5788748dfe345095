/*
 * Read-only club calendar settings; with no setters or constructor, fields stay 0 and false unless
 * decoding fills them.
 */
package com.normevo.lauderdale.model.calendar;

/**
 * Calendar settings of the club.
 */
public class CalendarProperties {
    private int defaultView;
    private boolean showWeekends;

    public int getDefaultView() {
        return defaultView;
    }

    public boolean isShowWeekends() {
        return showWeekends;
    }
}
