/*
 * Builds a Room raw query from a Filter. Each entry becomes an "AND key op ?" clause, and its
 * value is bound as a parameter; FilterType picks the SQL comparison operator, and any type not
 * listed falls back to equality.
 */
package com.belvalio.app.data.local.room

import androidx.sqlite.db.SimpleSQLiteQuery
import com.evvetec.store2store.utils.Filter
import com.evvetec.store2store.utils.FilterType

fun FilterType.toStringQuery(): String {
    return when (this) {
        FilterType.LESS_THAN -> "<"
        FilterType.NOT_EQUAL -> "!="
        FilterType.LESS_THAN_OR_EQUAL -> "<="
        FilterType.GREATER_THAN -> ">"
        FilterType.GREATER_THAN_OR_EQUAL -> ">="
        else -> "="
    }
}

fun Filter?.getSimpleSQLiteQuery(tableName: String): SimpleSQLiteQuery {
    var query = "SELECT * FROM $tableName "

    // A null filter selects every row of the table.
    if (this == null) {
        return SimpleSQLiteQuery(query)
    }
    // "WHERE 1=1" lets every clause begin with AND. For example, {price: (LESS_THAN, 5)} gives
    // "SELECT * FROM t WHERE 1=1 AND price < ? " with [5]. Only values are bound; the key and
    // table name go into the SQL text as given.
    if (size() > 0) query += "WHERE 1=1 "
    val parameters = mutableListOf<Any?>()
    forEach { key, keyValuePair ->
        query += "AND $key ${keyValuePair.filterType.toStringQuery()} ? "
        parameters.add(keyValuePair.value)
    }
    return SimpleSQLiteQuery(query, parameters.toTypedArray())
}
