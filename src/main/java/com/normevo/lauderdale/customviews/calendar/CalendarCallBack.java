/*
 * Receiver for calendar events: a tapped day, the month now shown, a selected range of dates, and
 * a chosen event.
 */
package com.normevo.lauderdale.customviews.calendar;

import com.normevo.lauderdale.model.event.EventExtended;

import java.util.ArrayList;
import java.util.Date;

public interface CalendarCallBack {
    public void onDateSelected(Date date);

    public void onMonthChanged(Date date);

    public void onRangeSelection(ArrayList<Date> listInRange);

    public void onEventSelected(EventExtended eventExtended);
}
