// Stand-in written for this project from its callers (ConversationAdapter): stands in for the
// maker's com.evvetec.android.utils library (not served here).
package com.evvetec.android.utils;

import android.content.Context;

/** Differences between two instants, in milliseconds since the epoch. */
public final class DateUtils {

    /** A time difference in whole units. */
    public static final class TimeDiff {
        /** Whole days elapsed. */
        public final long days;

        TimeDiff(long days) {
            this.days = days;
        }
    }

    private DateUtils() {
    }

    /** The time from then to now; negative when then is after now. */
    public static TimeDiff getTimeDiff(long now, long then) {
        return new TimeDiff((now - then) / android.text.format.DateUtils.DAY_IN_MILLIS);
    }

    /** Localised relative time of then seen from now, e.g. "5 minutes ago". */
    public static String getTimeAgo(Context context, long now, long then) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(
                then, now, android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
