/*
 * A LinearLayout that inflates a Material calendar, styles it from the app-wide theme, and passes
 * its date and month events on to a CalendarCallBack. Construction inflates the layout and looks
 * up the calendar. It then sets listeners, week header colours, today's selection and a date
 * range, and last applies theme colours. Callers mark event days as decorators with addEvents and
 * clear them with removeAllEvents. Setting a callback reports the displayed month at once, and
 * single-day mode decides whether day taps are forwarded.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.OnWeekCreatedCallBack;
import com.prolificinteractive.materialcalendarview.WeekDayView;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarView extends LinearLayout implements CalendarConfigurations, OnDateSelectedListener, OnMonthChangedListener {
    DisableDayViewDecorator disableDayViewDecorator;
    /**
     * Week header text and background colours read from the theme in initViews; the header is
     * styled only when both are found.
     */
    String fgColor = null;
    String bgColor = null;
    private Context context;
    private NsDayViewDecorator dayViewDecorator;
    private MaterialCalendarView materialCalendarView;
    private LinearLayout linRootTopBar;
    private boolean singleDay = true;
    private boolean rangeSelection = false;
    private CalendarCallBack calendarCallBack;

    /**
     * Requires BaseApplication.theme to be set, because its accent colour is read before the
     * layout is built.
     */
    public CalendarView(Context context) {
        super(context);
        dayViewDecorator = new NsDayViewDecorator(context, BaseApplication.theme.getPalette().getAccentColor().getColorCode());
        initCalendar(context);
        this.context = context;
    }

    private void applyTheme() {
        BaseApplication.themeManager.applyPrimaryColor(linRootTopBar);
        materialCalendarView.setSelectionColor(Color.parseColor(BaseApplication.theme.getPalette().getDividerColor().getColorCode()));
    }

    private void bindViews() {
        linRootTopBar = findViewById(R.id.linRootTopBar);
        materialCalendarView = findViewById(R.id.materialCalendarView);
        // Needs materialCalendarView, so it must follow the lookup above.
        disableDayViewDecorator = new DisableDayViewDecorator(materialCalendarView.getCurrentDate());
    }

    private void initCalendar(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.calendaar_view, this, true);
        // Order matters: views must be bound before initViews registers listeners and before
        // applyTheme colours them.
        bindViews();
        initViews();
        applyTheme();
    }

    @SuppressLint("ResourceType")
    private void initViews() {

        try {
            Theme theme = BaseApplication.theme;
            if (theme != null && theme.getPalette() != null && theme.getSecondaryColor() != null) {
                fgColor = theme.getSecondaryColor();
            }
            if (theme != null && theme.getTypography() != null && theme.getTypography().getFontColor() != null) {
                bgColor = theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode();
            }

            // Runs as each week header is created, colouring it only when both theme colours were
            // resolved.
            materialCalendarView.setCallBack(new OnWeekCreatedCallBack() {
                @Override
                public void onWeekCreated(WeekDayView weekView) {
                    if (fgColor != null && bgColor != null) {
                        weekView.setTextColor(Color.parseColor(fgColor));
                        weekView.setBackgroundColor(Color.parseColor(bgColor));
                    }
                }
            });
            materialCalendarView.setOnDateChangedListener(this);
            materialCalendarView.setOnMonthChangedListener(this);
            // Starts with today selected.
            materialCalendarView.setSelectedDate(Calendar.getInstance().getTime());
            materialCalendarView.setArrowColor(Color.parseColor("#00000000"));
            materialCalendarView.setWeekDayLabels(new CharSequence[]{"S","M","T","W","T","F","S"});
            materialCalendarView.setWeekDayTextAppearance(R.drawable.selector_text_calendar);
            // The range runs from 1 January of the current year to 31 December two years later, so
            // in year Y it is Y-01-01 to (Y+2)-12-31. The time of day stays as it was at the call,
            // since only the date fields are set.
            Calendar min = Calendar.getInstance();
            min.set(min.get(Calendar.YEAR), Calendar.JANUARY, 1);
            Calendar max = Calendar.getInstance();
            max.set(max.get(Calendar.YEAR) + 2, Calendar.DECEMBER, 31);
            materialCalendarView.state()
                    .edit()
                    .setMinimumDate(min.getTime())
                    .setMaximumDate(max.getTime())
                    .commit();
        } catch (Exception ex) {
            // Any failure above is logged and the remaining steps are skipped, so listeners or
            // date limits may be left unset.
            Utilities.log(ex);
        }
    }

    private void sendCurrentDate() {
        // Called when a callback is set, so the callback learns the month already shown without
        // waiting for a change.
        if (calendarCallBack != null) {
            Date date = materialCalendarView.getCurrentDate().getDate();
            calendarCallBack.onMonthChanged(date);
        }
    }

    private void showEvents(ArrayList<CalendarDay> listEventDays) {
        // Adds three decorators on each call: event-day text colour, the event marker in the
        // accent colour, and a disable decorator built from today's date. They are added, not
        // replaced, so repeated calls stack.
        materialCalendarView.addDecorator(new TextColorDecorator(Color.parseColor(BaseApplication.theme.getFontPrimaryColor()), listEventDays));
        materialCalendarView.addDecorator(new EventDecorator(Color.parseColor(BaseApplication.theme.getPalette().getAccentColor().getColorCode()), listEventDays));
        materialCalendarView.addDecorator(new DisableDayViewDecorator(new CalendarDay(Calendar.getInstance().getTime())));
    }

    public void addEvents(ArrayList<String> listEventDaysString) {
        // Null or empty input leaves the calendar untouched.
        if (listEventDaysString != null && !listEventDaysString.isEmpty()) {
            ArrayList<CalendarDay> listEventDays = new ArrayList<>();
            for (String start : listEventDaysString) {
                // Each string is passed to getFormattedDateInDate with MM/dd/yyyy as both its
                // input and output pattern, then turned into a CalendarDay.
                CalendarDay calendarDay = CalendarDay.from(Utilities.getFormattedDateInDate(start, "MM/dd/yyyy", "MM/dd/yyyy"));
                listEventDays.add(calendarDay);
            }
            showEvents(listEventDays);
        }
    }

    public void applyDefaultDecorators() {
        // Base text colours: the disabled colour on every day, then the primary colour through the
        // future-days decorator.
        materialCalendarView.addDecorator(new CalendarDefaultDecorator(Color.parseColor(BaseApplication.theme.getFontDisabledColor())));
        materialCalendarView.addDecorator(new CalenderFutureDaysDecorator(Color.parseColor(BaseApplication.theme.getFontPrimaryColor())));
    }

    public Date getCurrentDate() {
        return materialCalendarView.getCurrentDate().getDate();
    }


    public boolean isRangeSelection() {
        return rangeSelection;
    }

    public boolean isSingleDay() {
        return singleDay;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        if (calendarCallBack != null) {
            // Taps are forwarded only while singleDay is true.
            if (isSingleDay()) {
                calendarCallBack.onDateSelected(date.getDate());
            }
        }
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        Utilities.log(CalendarView.class.getSimpleName(), date.getDate().toString());
        if (calendarCallBack != null) {
            calendarCallBack.onMonthChanged(date.getDate());
        }
    }

    public void removeAllEvents() {
        // Removes every decorator, including those from applyDefaultDecorators, so the defaults
        // must be applied again if they are still wanted.
        materialCalendarView.removeDecorators();
    }

    @Override
    public void setCallBack(CalendarCallBack callBack) {
        calendarCallBack = callBack;
        // Reports the displayed month to the new callback at once.
        sendCurrentDate();
    }

    @Override
    public void setRangeSelection(boolean set) {
        rangeSelection = set;
    }

    @Override
    public void setSingleDay(boolean singleDay) {
        this.singleDay = singleDay;
    }

    @Override
    public void showCurrentDate() {

    }

    @Override
    public void showDate(String dateString) {

    }
}
