// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView of
// material-calendarview (its 1.4.3 build needs the old support library, which no registry here
// serves; the app's build also has a week-day hook, setCallBack, that no release has): a month
// calendar with arrows to change month within the minimum/maximum dates, a row of week-day labels
// and a grid of days that are decorated by the added DayViewDecorators and can be selected.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private static final int DAYS_IN_WEEK = 7;
    private static final int WEEKS_IN_MONTH = 6;

    private final TextView buttonPast;
    private final TextView buttonFuture;
    private final TextView title;
    private final List<WeekDayView> weekDayViews = new ArrayList<>();
    private final List<TextView> dayViews = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    private CalendarDay minDate;
    private CalendarDay maxDate;
    /**
     * Gray until setSelectionColor is called, whereas the library's view defaults to the theme's
     * accent color.
     */
    private int selectionColor = Color.GRAY;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private State state = new State(new StateBuilder());

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout, so mcv_ attributes set in layout XML, such as
        // the selection color or first day of week, are ignored here, unlike in the library's
        // view, which reads them.
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        currentMonth = CalendarDay.from(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        buttonPast = arrow(context, "\u2039");
        buttonFuture = arrow(context, "\u203A");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        topBar.addView(buttonPast, new LayoutParams(dp(48), dp(48)));
        topBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(buttonFuture, new LayoutParams(dp(48), dp(48)));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Months change only through these arrows here, whereas the library's view also pages
        // between months by swiping.
        buttonPast.setOnClickListener(v -> changeMonth(-1));
        buttonFuture.setOnClickListener(v -> changeMonth(1));

        LinearLayout weekRow = new LinearLayout(context);
        // Weeks always start on Sunday in this stub, whereas the library's view starts them on the
        // default calendar's first day of week unless another one is set.
        String[] shortWeekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            WeekDayView weekDayView = new WeekDayView(context, shortWeekdays[Calendar.SUNDAY + i]);
            weekDayViews.add(weekDayView);
            weekRow.addView(weekDayView, new LayoutParams(0, dp(36), 1));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS_IN_MONTH; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                TextView dayView = new TextView(context);
                dayView.setGravity(Gravity.CENTER);
                dayView.setOnClickListener(this::onDayClicked);
                dayViews.add(dayView);
                row.addView(dayView, new LayoutParams(0, dp(44), 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    private TextView arrow(Context context, String text) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        return arrow;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCallBack(OnWeekCreatedCallBack callBack) {
        if (callBack != null) {
            for (WeekDayView weekDayView : weekDayViews) {
                callBack.onWeekCreated(weekDayView);
            }
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setArrowColor(int color) {
        buttonPast.setTextColor(color);
        buttonFuture.setTextColor(color);
    }

    public void setWeekDayLabels(CharSequence[] labels) {
        for (int i = 0; i < weekDayViews.size() && i < labels.length; i++) {
            weekDayViews.get(i).setText(labels[i]);
        }
    }

    public void setWeekDayTextAppearance(int resourceId) {
        for (WeekDayView weekDayView : weekDayViews) {
            weekDayView.setTextAppearance(resourceId);
        }
    }

    public void setSelectedDate(Date date) {
        selectedDate = CalendarDay.from(date);
        render();
    }

    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) {
            decorators.add(decorator);
            render();
        }
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public State state() {
        return state;
    }

    private void changeMonth(int months) {
        Calendar calendar = currentMonth.getCalendar();
        calendar.add(Calendar.MONTH, months);
        CalendarDay month = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        if (!monthAllowed(month)) {
            return;
        }
        currentMonth = month;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, currentMonth);
        }
    }

    private boolean monthAllowed(CalendarDay month) {
        Calendar last = month.getCalendar();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        return !(minDate != null && CalendarDay.from(last).isBefore(minDate)) && !(maxDate != null && month.isAfter(maxDate));
    }

    private void onDayClicked(View view) {
        Object tag = view.getTag();
        if (tag instanceof CalendarDay && view.isEnabled()) {
            selectedDate = (CalendarDay) tag;
            render();
            if (dateListener != null) {
                dateListener.onDateSelected(this, selectedDate, true);
            }
        }
    }

    private void render() {
        if (title == null || dayViews.isEmpty()) {
            return;
        }
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getDate()));
        Calendar previous = currentMonth.getCalendar();
        previous.add(Calendar.MONTH, -1);
        Calendar next = currentMonth.getCalendar();
        next.add(Calendar.MONTH, 1);
        buttonPast.setEnabled(monthAllowed(CalendarDay.from(previous)));
        buttonFuture.setEnabled(monthAllowed(CalendarDay.from(next)));

        Calendar calendar = currentMonth.getCalendar();
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.size(); i++) {
            TextView dayView = dayViews.get(i);
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                dayView.setTag(null);
                dayView.setText(null);
                dayView.setBackground(null);
                dayView.setVisibility(INVISIBLE);
                continue;
            }
            CalendarDay day = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), dayOfMonth);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString label = new SpannableString(String.valueOf(dayOfMonth));
            for (Object span : facade.getSpans()) {
                label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            boolean enabled = !facade.areDaysDisabled() && day.isInRange(minDate, maxDate);
            Drawable background = facade.getBackgroundDrawable();
            if (day.equals(selectedDate)) {
                background = facade.getSelectionDrawable() != null ? facade.getSelectionDrawable() : selectionCircle();
            }
            dayView.setTag(day);
            dayView.setText(label);
            dayView.setEnabled(enabled);
            dayView.setAlpha(enabled ? 1f : 0.4f);
            dayView.setBackground(background);
            dayView.setVisibility(VISIBLE);
        }
    }

    private Drawable selectionCircle() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(selectionColor);
        return circle;
    }

    public class State {
        private final CalendarDay minDate;
        private final CalendarDay maxDate;

        private State(StateBuilder builder) {
            minDate = builder.minDate;
            maxDate = builder.maxDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarDay minDate;
        private CalendarDay maxDate;

        public StateBuilder() {
        }

        private StateBuilder(State state) {
            minDate = state.minDate;
            maxDate = state.maxDate;
        }

        public StateBuilder setMinimumDate(Date date) {
            minDate = CalendarDay.from(date);
            return this;
        }

        public StateBuilder setMaximumDate(Date date) {
            maxDate = CalendarDay.from(date);
            return this;
        }

        public void commit() {
            state = new State(this);
            MaterialCalendarView.this.minDate = minDate;
            MaterialCalendarView.this.maxDate = maxDate;
            if (!monthAllowed(currentMonth)) {
                CalendarDay bound = minDate != null && currentMonth.isBefore(minDate) ? minDate : maxDate;
                currentMonth = CalendarDay.from(bound.getYear(), bound.getMonth(), 1);
            }
            render();
        }
    }
}
