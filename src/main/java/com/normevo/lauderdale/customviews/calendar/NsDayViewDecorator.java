/*
 * Builds one oval drawable from the colour code when constructed and hands it to every day as its
 * selection background, so all days share the same drawable.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Gives every day a round selection mark in the given colour code (e.g. "#1A73E8").
 */
public class NsDayViewDecorator implements DayViewDecorator {
    private GradientDrawable selectionDrawable;

    public NsDayViewDecorator(Context context, String colorCode) {
        selectionDrawable = new GradientDrawable();
        selectionDrawable.setShape(GradientDrawable.OVAL);
        // Color.parseColor throws an IllegalArgumentException for a code it cannot read, so a bad
        // code fails at construction.
        selectionDrawable.setColor(Color.parseColor(colorCode));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(selectionDrawable);
    }
}
