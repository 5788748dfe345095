/*
 * Settings a calendar view exposes: the callback to notify, which date to show, and whether
 * single-day or range selection is on.
 */
package com.normevo.lauderdale.customviews.calendar;

public interface CalendarConfigurations {
    public void setCallBack(CalendarCallBack callBack);

    public void showCurrentDate();

    public void showDate(String dateString);

    public void setSingleDay(boolean set);

    public void setRangeSelection(boolean set);

}
