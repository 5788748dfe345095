// Stand-in for com.prolificinteractive.materialcalendarview.WeekDayView of material-calendarview
// (not usable here: its build needs the old support library): the label of one week day in the
// calendar's header row.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class WeekDayView extends AppCompatTextView {

    public WeekDayView(Context context, CharSequence label) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(label);
    }
}
