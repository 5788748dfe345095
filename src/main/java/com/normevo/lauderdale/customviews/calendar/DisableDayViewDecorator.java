/*
 * Lets the calendar ask of each day whether it comes before the stored day, and turns the matching
 * days off.
 */
package com.normevo.lauderdale.customviews.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Disables every day before the given day, so those days cannot be selected.
 */
public class DisableDayViewDecorator implements DayViewDecorator {
    private CalendarDay firstEnabledDay;

    public DisableDayViewDecorator(CalendarDay firstEnabledDay) {
        this.firstEnabledDay = firstEnabledDay;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // isBefore is strict, so the first enabled day itself stays selectable.
        return day.isBefore(firstEnabledDay);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
