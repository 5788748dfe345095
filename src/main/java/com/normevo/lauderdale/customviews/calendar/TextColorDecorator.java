/*
 * Keeps its own set of days and gives each matching day a text colour span; it works like
 * EventDecorator but colours the number instead of drawing a dot.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/**
 * Colours the number of each given day (the days that have events).
 */
public class TextColorDecorator implements DayViewDecorator {
    private int color;
    private HashSet<CalendarDay> dates;

    public TextColorDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // A copy, so the marked days stay fixed after construction.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(color));
    }
}
