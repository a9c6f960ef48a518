/*
 * Keeps a date field in a two-digit day/month/year shape with slashes while the user types. On
 * each change, onTextChanged keeps only digits, pads short input from a placeholder and clamps
 * complete dates, then writes the text back and places the cursor.
 */
package com.belvalio.app.ui.account.edit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Calendar

class DateTextWatcher(private val date: EditText) : TextWatcher {
    private var current = ""
    private val ddmmyyyy = "JJMMYY"

    private val cal: Calendar = Calendar.getInstance()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // setText below fires this callback again; comparing with the last written text stops that
        // recursion.
        if (s.toString() != current) {
            var clean = s.toString().replace(Regex(FILTER), "")
            val cleanC = current.replace(Regex(FILTER), "")

            val cl = clean.length
            var selection = cl
            var i = 2
            // Adds one cursor position for each slash already passed: 3 digits give selection 4,
            // as in 12/3.
            while (i <= cl && i < 6) {
                selection++
                i += 2
            }
            // Fix for pressing delete next to a forward slash
            if (clean == cleanC) selection--
            if (clean.length < 6) {
                // Pads with the placeholder's remaining characters so the three substrings below
                // always exist.
                clean = clean + ddmmyyyy.substring(clean.length)
            } else {
                //This part makes sure that when we finish entering numbers
                //the date is correct, fixing it otherwise
                var day = clean.substring(0, 2).toInt()
                // Only the first six digits are read; any extra ones are dropped.
                var mon = clean.substring(2, 4).toInt()
                var year = clean.substring(4, 6).toInt()
                if (mon < 1) {
                    mon = 1
                } else if (mon > 12) {
                    mon = 12
                }
                // Setting day 1 before the month keeps a lenient calendar from rolling into the
                // next month when the current day is past the end of the new month.
                cal[Calendar.DAY_OF_MONTH] = 1
                cal.set(
                    Calendar.MONTH, mon -
                            1
                )
                if (year < 0) year = 0 else if (year > 99) year = 99
                cal[Calendar.YEAR] = year
                // Caps the day at the last day of that month, so 31 in month 04 becomes 30.
                day = if (day > cal.getActualMaximum(Calendar.DATE)) cal.getActualMaximum(Calendar.DATE) else day
                clean = String.format("%02d%02d%02d", day, mon, year)
            }
            clean = String.format(
                "%s/%s/%s", clean.substring(0, 2),
                clean.substring(2, 4),
                clean.substring(4, 6)
            )
            selection = if (selection < 0) 0 else selection
            current = clean
            date.setText(current)
            date.setSelection(if (selection < current.length) selection else current.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    companion object {
        private const val FILTER = "[^\\d.]|\\."
    }
}
