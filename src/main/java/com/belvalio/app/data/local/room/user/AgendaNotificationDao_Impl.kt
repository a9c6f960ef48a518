/*
 * Stores AgendaNotification rows through Room. update writes with INSERT OR REPLACE, so a row that
 * clashes with an existing key is replaced instead of raising an error. getAgendaNotification
 * reads at most the first row, and deleteAll empties the table. Each operation runs its SQL on a
 * connection from performBlocking, which blocks the calling thread.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.models.AgendaNotification
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:annotation", "ktlint:standard:trailing-comma-on-call-site")
public class AgendaNotificationDao_Impl(
    __db: RoomDatabase,
) : AgendaNotificationDao {
    private val db: RoomDatabase

    private val __insertAdapterOfAgendaNotification: EntityInsertAdapter<AgendaNotification>

    init {
        this.db = __db
        this.__insertAdapterOfAgendaNotification =
            object : EntityInsertAdapter<AgendaNotification>() {
                // Column order fixes the bind indexes: id is 1 and notifications is 2.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AgendaNotification` (`id`,`notifications`) VALUES (?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: AgendaNotification,
                ) {
                    // SQLite binds integers as 64-bit, so the Int fields are widened to Long.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindLong(2, entity.notifications.toLong())
                }
            }
    }

    override fun update(items: AgendaNotification) {
        // The arguments are read-only false and in-transaction true, so the insert runs on a
        // writable connection inside a transaction.
        performBlocking(this.db, false, true) { _connection ->
            __insertAdapterOfAgendaNotification.insert(_connection, items)
        }
    }

    override fun getAgendaNotification(): AgendaNotification? {
        // LIMIT 0, 1 means offset 0 and at most one row. With no ORDER BY, SQLite picks which row
        // comes first, and an empty table makes the method return null.
        val _sql: String = "SELECT * FROM AgendaNotification LIMIT 0, 1"
        return performBlocking(this.db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Throws when the column is missing from the result, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNotifications: Int = getColumnIndexOrThrow(_stmt, "notifications")
                val _result: AgendaNotification?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // toInt keeps the low 32 bits; the values fit because update wrote them from
                    // Ints.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpNotifications: Int
                    _tmpNotifications = _stmt.getLong(_columnIndexOfNotifications).toInt()
                    _result = AgendaNotification(_tmpId, _tmpNotifications)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closes the statement even when a column lookup throws.
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row in one statement inside a write transaction; calling it on an empty table
     * has no effect.
     */
    override fun deleteAll() {
        val _sql: String = "DELETE FROM AgendaNotification"
        performBlocking(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because both columns are plain integers that need no type
         * converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
