// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator of
// material-calendarview (not usable here: its build needs the old support library): decides which
// days it decorates and how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
