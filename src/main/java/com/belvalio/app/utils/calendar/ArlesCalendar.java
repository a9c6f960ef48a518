/*
 * Shows one month as seven weekday columns, each a RecyclerView with its own CalendarAdapter,
 * under the month's name in the user's locale. applyForCalendar clamps the Calendar to min and
 * max, then splits CustomCalendar's day list by weekday. Each day gets an events flag looked up by
 * its day of year, and each column gets its own list. The next and previous buttons move that same
 * Calendar by one month and apply it again. A click in any column selects that day in all seven
 * adapters and then reaches the registered listener.
 */
package com.belvalio.app.utils.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.app.data.utils.LocaleUtils;
import com.belvalio.app.databinding.CalendarArlesBinding;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ArlesCalendar extends LinearLayout {

    /**
     * Kept by reference, so when the buttons move this instance the caller's Calendar moves too.
     * It is null until applyForCalendar runs, and the buttons and refresh need it set.
     */
    private Calendar calendar;

    private CalendarArlesBinding binding;

    /**
     * Only checkCalendar reads these, so new bounds take effect at the next applyForCalendar or
     * refresh.
     */
    private Calendar max, min;

    /**
     * Both arrays use keys 1 (Monday) to 7 (Sunday), the dayOfWeek values CustomCalendar produces,
     * and every 1..7 loop here relies on all seven entries existing.
     */
    private final SparseArray<RecyclerView> days = new SparseArray<>();

    private final SparseArray<CalendarAdapter> dayAdapters = new SparseArray<>();

    /**
     * Keyed by day of year, and a missing key means no events. It is only read while days are
     * built, so a new array shows after a refresh.
     */
    private SparseBooleanArray dayWithEvents = new SparseBooleanArray();

    OnDayClickedListener onDayClickedListener;

    /**
     * Each adapter compares its rows with its own selected value. Giving all seven the clicked day
     * of year clears the old highlight in whichever column held it.
     */
    private final CalendarAdapter.DayClickListener dayClickListener = day -> {
        for (int i = 1; i < 8; i++) {
            dayAdapters.get(i).setSelectedDayOfYear(day.dayOfYear);
        }
        if (onDayClickedListener != null) {
            onDayClickedListener.onDayClicked(calendar, day);
        }
    };

    public void setOnDayClicked(OnDayClickedListener onDayClickedListener){
        this.onDayClickedListener = onDayClickedListener;
    }

    public ArlesCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);

        binding = CalendarArlesBinding.inflate(inflater, this, true);

        days.put(1, binding.monday);
        days.put(2, binding.tuesday);
        days.put(3, binding.wednesday);
        days.put(4, binding.thursday);
        days.put(5, binding.friday);
        days.put(6, binding.saturday);
        days.put(7, binding.sunday);

        for (int i = 1; i < 8; i++) {
            CalendarAdapter calendarAdapter = new CalendarAdapter();
            dayAdapters.put(i, calendarAdapter);
            days.get(i).setAdapter(calendarAdapter);
            days.get(i).setLayoutManager(new LinearLayoutManager(getContext()));
        }

        setOnClickListeners();
    }

    public void setDayWithEvents(SparseBooleanArray dayWithEvents) {
        this.dayWithEvents = dayWithEvents;
    }

    public void applyForCalendar(Calendar calendar) {

        this.calendar = calendar;
        // Clamps before the title and days are built, so an out-of-range date is replaced by the
        // bound's date.
        checkCalendar();

        // MONTH is zero-based like the getMonths array, e.g. Calendar.MARCH (2) picks the third
        // name.
        String title = new DateFormatSymbols(LocaleUtils.getUserLocale()).getMonths()[this.calendar.get(Calendar.MONTH)];

        binding.title.setText(title);

        SparseArray<List<CalendarDayData>> toDisplay = new SparseArray<>();
        for (int i = 1; i < 8; i++) {
            toDisplay.put(i, new ArrayList<>());
        }

        // Padding cells from the neighbouring months fill the first and last weeks. Their day is
        // 0, and their day of year can fall below 1 or past the year's end.
        List<CustomCalendar.DayData> calendarDays = CustomCalendar.getDays(this.calendar, true);
        for (CustomCalendar.DayData dayData : calendarDays) {
            boolean hasEvents = false;
            if (dayWithEvents != null) {
                hasEvents = dayWithEvents.get(dayData.dayOfYear, false);
            }
            toDisplay.get(dayData.dayOfWeek).add(new CalendarDayData(dayData, hasEvents));
        }

        for (int i = 1; i < 8; i++) {
            dayAdapters.get(i).setCalendar(this.calendar);
            dayAdapters.get(i).setDays(toDisplay.get(i));
            dayAdapters.get(i).setDayClickListener(dayClickListener);
        }
    }

    /**
     * Builds the view again from the stored calendar, e.g. after setDayWithEvents, setMin or
     * setMax. It needs applyForCalendar to have run first.
     */
    public void refresh() {
        applyForCalendar(this.calendar);
    }

    public void setMax(final Calendar c) {
        this.max = c;
    }

    public void setMin(final Calendar c) {
        this.min = c;
    }

    private void setOnClickListeners() {

        binding.nextButton.setOnClickListener((View v) -> {
            // add keeps the day within the new month, e.g. 31 January becomes the last day of
            // February.
            this.calendar.add(Calendar.MONTH, 1);
            ArlesCalendar.this.applyForCalendar(this.calendar);
        });

        binding.previousButton.setOnClickListener((View v) -> {
            this.calendar.add(Calendar.MONTH, -1);
            ArlesCalendar.this.applyForCalendar(this.calendar);
        });
    }

    private void checkCalendar() {

        if (this.min != null) {
            // Time of day is not copied, e.g. 2 February with min 15 March becomes 15 March.
            if (this.calendar.before(this.min)) {
                this.calendar.set(Calendar.YEAR, this.min.get(Calendar.YEAR));
                this.calendar.set(Calendar.MONTH, this.min.get(Calendar.MONTH));
                this.calendar.set(Calendar.DATE, this.min.get(Calendar.DATE));
            }

            // The clone keeps the probe from moving calendar. The probe is the last day of the
            // previous month, so previous stays visible while that month holds a day from min on.
            final Calendar c = (Calendar) this.calendar.clone();
            c.add(Calendar.MONTH, -1);
            c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
            this.binding.previousButton.setVisibility(c.before(this.min) ? INVISIBLE : VISIBLE);
        }

        if (this.max != null) {

            if (this.calendar.after(this.max)) {
                this.calendar.set(Calendar.YEAR, this.max.get(Calendar.YEAR));
                this.calendar.set(Calendar.MONTH, this.max.get(Calendar.MONTH));
                this.calendar.set(Calendar.DATE, this.max.get(Calendar.DATE));
            }

            // Probes the first day of the next month. With max on 10 April, showing April hides
            // next, while March keeps it.
            final Calendar c = (Calendar) this.calendar.clone();
            c.add(Calendar.MONTH, 1);
            c.set(Calendar.DATE, 1);
            this.binding.nextButton.setVisibility(c.after(this.max) ? INVISIBLE : VISIBLE);
        }
    }

    public static class CalendarDayData extends CustomCalendar.DayData {
        public final boolean isFavorite;

        public CalendarDayData(int day, int dayOfWeek, int dayOfYear, boolean isFavorite) {
            super(day, dayOfWeek, dayOfYear);
            this.isFavorite = isFavorite;
        }

        public CalendarDayData(CustomCalendar.DayData dayData, boolean isFavorite) {
            this(dayData.day, dayData.dayOfWeek, dayData.dayOfYear, isFavorite);
        }
    }

    /**
     * Gets the live calendar, which keeps moving if the user changes month later.
     */
    public interface OnDayClickedListener {
        void onDayClicked(Calendar calendar, CalendarDayData dayClicked);
    }

}
