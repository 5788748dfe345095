// Stand-in for com.prolificinteractive.materialcalendarview.OnMonthChangedListener of
// material-calendarview (not usable here: its build needs the old support library).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
