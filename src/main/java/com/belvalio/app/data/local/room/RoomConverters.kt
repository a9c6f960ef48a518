/*
 * Room type converters that store Date as epoch milliseconds and lists as semicolon-joined
 * strings. String lists turn null or empty into a null column, while integer lists use the marker
 * "empty" instead.
 */
package com.belvalio.app.data.local.room

import androidx.room.TypeConverter
import java.util.Date

class RoomConverters {


    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toList(value: String?): List<String> =
        value?.split(";") ?: emptyList()

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        // Null and empty both store null, so both read back as an empty list.
        if (list == null || list.isEmpty())
            return null
        return list.joinToString(";")
    }

    @TypeConverter
    fun toListInt(value: String): List<Int> =
        if (value == "empty") {
            emptyList()
        } else {
            // For example, "1;2;3" gives [1, 2, 3]; any piece that is not an integer throws
            // NumberFormatException.
            value.split(";").map { it.toInt() }
        }

    @TypeConverter
    fun fromListInt(list: List<Int?>?): String {
        if (list == null || list.isEmpty())
            return "empty"
        return list.joinToString(";")
    }
}
