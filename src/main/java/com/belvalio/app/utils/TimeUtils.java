package com.belvalio.app.utils;

import java.util.Calendar;
import java.util.Date;

public class TimeUtils {


    /**
     * Get the milliseconds of a time given as hours and minutes
     * @param time time in hours and minutes
     * @param s separator between hours and minutes
     * @return time milliseconds
     */
    public static long getMillisForTime(final String time, final String s) {
        // A null time gives 0.
        if(time == null)
            return 0L;

        // split treats s as a regex; both the hour part and the minute part must be present.
        final String[] split = time.split(s);
        long h = Long.valueOf(split[0]);
        long m = Long.valueOf(split[1]);

        // For example, "01:30" gives (3600+1800)*1000 = 5400000 ms.
        return (h*60*60+m*60)*1000;
    }

    public static Calendar dateToCalendar(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
