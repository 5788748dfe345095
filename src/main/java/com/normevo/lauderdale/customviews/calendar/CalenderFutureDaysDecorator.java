/*
 * Tells the calendar which days to colour and gives each of them a text colour span.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Colours today and every later day; added after CalendarDefaultDecorator, it leaves only past days
 * in the default colour.
 */
public class CalenderFutureDaysDecorator implements DayViewDecorator {
    private int color;

    public CalenderFutureDaysDecorator(int color) {
        this.color = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Not before today means today counts: a day equal to today is coloured, yesterday is not.
        return !day.isBefore(CalendarDay.today());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(color));
    }
}
