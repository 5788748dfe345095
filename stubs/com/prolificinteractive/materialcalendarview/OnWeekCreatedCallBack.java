// Stand-in for the week-day hook of the app's material-calendarview build (no released
// material-calendarview has it): told of each week-day label the calendar creates, so the app can
// colour it.
package com.prolificinteractive.materialcalendarview;

public interface OnWeekCreatedCallBack {
    void onWeekCreated(WeekDayView weekView);
}
