/*
 * Lists the days of one weekday column and draws each day as a number cell. A cell's colour and
 * selection mark come from comparing its day of year with selectedDayOfYear, and the selected
 * colour wins over the events colour. Before any pick, binding today's row in the shown year
 * selects it. Clicks go to the listener set by the owning calendar.
 */
package com.belvalio.app.utils.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.app.R;
import com.belvalio.app.databinding.CalendarDayItemBinding;

import java.util.Calendar;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayViewHolder> {

    private Calendar calendar;

    /**
     * Entries with day 0 are padding cells from neighbouring months. The list is null until
     * setDays, which gives zero rows.
     */
    private List<ArlesCalendar.CalendarDayData> days;

    private DayClickListener dayClickListener;

    /**
     * -1 means nothing is picked yet. setDays leaves this value as is, so a pick survives later
     * applyForCalendar calls.
     */
    private int selectedDayOfYear = -1;

    public interface DayClickListener {
        void onDayClicked(ArlesCalendar.CalendarDayData day);
    }

    CalendarAdapter() {
        super();
    }

    public void setCalendar(final Calendar calendar) {
        this.calendar = calendar;
    }

    void setDays(final List<ArlesCalendar.CalendarDayData> days) {
        this.days = days;
        this.notifyDataSetChanged();
    }

    public void setDayClickListener(final DayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }

    public void setSelectedDayOfYear(int selectedDayOfYear) {
        this.selectedDayOfYear = selectedDayOfYear;
        // Binds every row again so the highlight leaves the previous day and moves to the new one.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CalendarAdapter.DayViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calendar_day_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CalendarAdapter.DayViewHolder holder, final int position) {
        final ArlesCalendar.CalendarDayData dayData = this.days.get(position);

        // Padding cells show no number but still take clicks.
        if (dayData.day == 0) {
            holder.binding.dayTextView.setText("");
        } else {
            holder.binding.dayTextView.setText(String.valueOf(dayData.day));
        }

        // Today is selected by default until the user picks a day
        final Calendar c = Calendar.getInstance();
        // This matches on the shown calendar's year and the day of year, so only today itself is
        // preselected. Once set here, it stays until setSelectedDayOfYear replaces it.
        if (c.get(Calendar.DAY_OF_YEAR) == dayData.dayOfYear && selectedDayOfYear == -1
                && (this.calendar == null || this.calendar.get(Calendar.YEAR) == c.get(Calendar.YEAR))) {
            // Only the adapter whose column holds today sets this, so the other six keep -1 until
            // a click sets all seven.
            selectedDayOfYear = dayData.dayOfYear;
        }

        holder.binding.selected.setVisibility(selectedDayOfYear == dayData.dayOfYear ? View.VISIBLE : View.GONE);

        int color = R.color.calendarDefaultDay;
        // The selected colour takes precedence over the events colour.
        if (selectedDayOfYear == dayData.dayOfYear) {
            color = R.color.calendarCurrentDay;
        } else if (dayData.isFavorite) {
            color = R.color.calendarHasEventDay;
        }

        holder.binding.dayTextView.setTextColor(ContextCompat.getColor(holder.binding.dayTextView.getContext(), color));

        // Set on each bind, so a reused view holder always reports the day it now shows.
        holder.binding.dayTextView.setOnClickListener(v -> {
            if (CalendarAdapter.this.dayClickListener != null) {
                CalendarAdapter.this.dayClickListener.onDayClicked(dayData);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (this.days == null) {
            return 0;
        }
        return this.days.size();
    }

    static class DayViewHolder extends RecyclerView.ViewHolder {

        CalendarDayItemBinding binding;

        public DayViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.binding = CalendarDayItemBinding.bind(itemView);
        }
    }
}
