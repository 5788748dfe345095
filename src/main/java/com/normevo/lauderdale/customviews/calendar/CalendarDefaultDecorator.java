/*
 * Material calendar day decorator that colours day text with a single foreground colour given at
 * construction.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class CalendarDefaultDecorator implements DayViewDecorator {
    private int color;
    private Date currentDay;

    public CalendarDefaultDecorator(int color) {
        this.color = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(color));
    }
}
