/*
 * Date helpers for event display: an inclusive range test, a same-day check and a start–end time
 * formatter. formatStartEndDate formats the start, then the optional end, and passes each through
 * replaceZeroMinutesAndMidnight, which shortens "h00" to "h" and can swap "00h00" for
 * midnightText. isSameDay decides whether the end repeats its date.
 */
package com.belvalio.app.utils

import com.belvalio.app.data.models.IEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.ranges.ClosedRange
import org.joda.time.LocalDate

/**
 * Inclusive at both ends: true when equal to start or end, or strictly between them.
 */
fun LocalDate.isBetween(range: ClosedRange<LocalDate>): Boolean {
    return (this.isAfter(range.start) && this.isBefore(range.endInclusive)) ||
        this.isEqual(range.start) || this.isEqual(range.endInclusive)
}

fun Date.isSameDay(date2: Date, timezone: TimeZone = TimeZone.getDefault()): Boolean {
    // Compares calendar dates in the given time zone, the device's by default.
    val fmt = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply { this.timeZone = timezone }
    return fmt.format(this) == fmt.format(date2)
}

fun now() = Date()

/**
 * Example : 2 sept. — 00h00  -> 2 sept. — minuit
 */
fun String.replaceZeroMinutesAndMidnight(midnightText: String? = null) =
    midnightText?.let { replace("00h00", it).replace("h00", "h") }
        ?: replace("h00", "h")

/**
 * Delegates with the event's own start and end.
 */
fun IEvent.formatStartEndDate(
    showDayPrefix: Boolean = false,
    locale: Locale = Locale.getDefault(),
    timezone: TimeZone = TimeZone.getDefault(),
    midnightText: String? = null
): String? = formatStartEndDate(startDateTime, endDateTime, showDayPrefix, locale, timezone, midnightText)

fun formatStartEndDate(
    date1: Date?,
    date2: Date?,
    showDayPrefix: Boolean = false,
    locale: Locale = Locale.getDefault(),
    timezone: TimeZone = TimeZone.getDefault(),
    midnightText: String? = null
): String? {
    // A missing start gives null even when an end exists.
    if (date1 == null) {
        return null
    }
    val fulldateF = SimpleDateFormat("d MMMM '—' HH'h'mm", locale).apply { this.timeZone = timezone }
    val hourF = SimpleDateFormat("HH'h'mm", locale).apply { this.timeZone = timezone }
    val builder = StringBuilder()
    // With midnightText, "00h00" is replaced first, then any remaining "h00" becomes "h".
    builder.append(
        (if (showDayPrefix) fulldateF.format(date1) else hourF.format(date1)).replaceZeroMinutesAndMidnight(midnightText)
    )
    // The end shows its full date only with showDayPrefix and a different calendar day in the
    // given timezone. Otherwise it shows just the hour; for example, 09:00 and 18:30 without the
    // prefix give "09h — 18h30".
    if (date2 != null) {
        builder.append(" — ")
        builder.append(
            (if (showDayPrefix && !date2.isSameDay(date1, timezone)) fulldateF.format(date2) else hourF.format(date2)).replaceZeroMinutesAndMidnight(midnightText)
        )
    }
    return builder.toString()
}
