// Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener of
// material-calendarview (not usable here: its build needs the old support library).
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
