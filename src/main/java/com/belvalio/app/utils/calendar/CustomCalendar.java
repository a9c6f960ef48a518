/*
 * Builds the list of days in the month that contains a Calendar. Weekdays are numbered Monday = 1
 * to Sunday = 7, and each entry carries its day of year. With addLastDays on, it pads with day-0
 * cells so the list starts on a Monday and ends on a Sunday.
 */
package com.belvalio.app.utils.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomCalendar {

    private CustomCalendar() {

    }

    public static List<DayData> getDays(Calendar calendar, boolean addLastDays) {
        List<DayData> days = new ArrayList<>();

        final int numberMaxOfDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        final int firstDayofWeek = getIndexFirstDayOfMonth(calendar);
        // Day of year of the 1st, e.g. 10 April at day 100 gives 91.
        final int firstDayofYear = calendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_MONTH) + 1;

        if(addLastDays) {
            for (int i = 1; i < firstDayofWeek; i++) {
                // With the 1st on Wednesday (3) and the 1st at day 91, this adds Monday at 89 and
                // Tuesday at 90.
                int dayOfYear = firstDayofYear + i - firstDayofWeek;
                days.add(new DayData(0, i, dayOfYear));
            }
        }

        int i = 0;
        int dayOfWeek = 0;
        int dayOfYear = 0;
        for (i = 1; i <= numberMaxOfDays; i++) {
            // 0 stands for Sunday here and is kept as such for the trailing fill below
            dayOfWeek = (firstDayofWeek + i - 1) % 7;
            dayOfYear = firstDayofYear + i - 1;
            days.add(new DayData(i, dayOfWeek == 0 ? 7 : dayOfWeek, dayOfYear));
        }

        if (addLastDays) {
            if (dayOfWeek < 7) {
                // A month ending on Sunday leaves 0 here, and turning it into 7 makes the loop
                // below add nothing.
                if (dayOfWeek == 0) {
                    dayOfWeek = 7;
                }

                for (int j = dayOfWeek + 1; j <= 7; j++) {
                    days.add(new DayData(0, j, ++dayOfYear));
                }
            }
        }

        return days;
    }

    // Returns the day of week (1 = Monday ... 7 = Sunday) of the first day of the month
    private static int getIndexFirstDayOfMonth(Calendar calendar) {
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Steps back by day % 7 from the given date, e.g. Wednesday the 10th gives 3 - 3 + 1 = 1,
        // so the 1st is a Monday.
        int firstDayofWeek = convertCalendarDayOfWeekToNormalDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)) - day % 7;

        // Brings every result into 1 to 7, e.g. Monday the 10th gives 1 - 3 = -2, then abs(-2 + 8)
        // = 6, so the 1st is a Saturday.
        firstDayofWeek = firstDayofWeek + 1 > 0 ? firstDayofWeek + 1 : Math.abs(firstDayofWeek + 8);
        if (firstDayofWeek > 7) {
            firstDayofWeek -= 7;
        }
        return firstDayofWeek;
    }

    // Converts Calendar's Sunday-first numbering to Monday = 1 ... Sunday = 7
    private static int convertCalendarDayOfWeekToNormalDayOfWeek(int dayOfWeek) {
        dayOfWeek = dayOfWeek - 1 == 0 ? 7 : dayOfWeek - 1;
        return dayOfWeek;
    }


    public static class DayData {
        public final int day;
        public final int dayOfWeek;
        public final int dayOfYear;

        public DayData(int day, int dayOfWeek, int dayOfYear) {
            this.day = day;
            this.dayOfWeek = dayOfWeek;
            this.dayOfYear = dayOfYear;
        }
    }
}
