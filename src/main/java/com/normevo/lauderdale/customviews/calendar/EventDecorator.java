/*
 * Copies the given days into a set once, then answers each day the calendar asks about with a set
 * lookup and draws a dot under the matching ones.
 */
package com.normevo.lauderdale.customviews.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks each given day (the days that have events) with a dot of the colour under its number.
 */
public class EventDecorator implements DayViewDecorator {
    private static final float DOT_RADIUS = 5;
    private int color;
    private HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // Copied, so later changes to the caller's collection do not change the marked days; the
        // lookup relies on CalendarDay equality.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DOT_RADIUS, color));
    }
}
