/*
 * Stores and reads Ticket rows through blocking performBlocking calls on a RoomDatabase, with
 * writes run inside transactions and the read run read-only. The insert adapter and getAll share
 * one mapping: nullable columns become NULL, the two validity Dates pass through one
 * RoomConverters instance, and the Type enum is stored as its name through the two private helpers
 * at the end. Those helpers must stay in step, because text written by one is read back by the
 * other. deleteByIds builds an IN list sized to its argument on each call.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Ticket
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:annotation", "ktlint:standard:trailing-comma-on-call-site")
public class TicketDao_Impl(
    __db: RoomDatabase,
) : TicketDao {
    private val db: RoomDatabase

    private val __roomConverters: RoomConverters =
        RoomConverters()

    private val __insertAdapterOfTicket: EntityInsertAdapter<Ticket>

    init {
        this.db = __db
        this.__insertAdapterOfTicket =
            object : EntityInsertAdapter<Ticket>() {
                // An upsert through INSERT OR REPLACE. The placeholder order is id, title, type,
                // validFrom, validTo, matching bind indexes 1 to 5.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Ticket` (`id`,`title`,`type`,`validFrom`,`validTo`) VALUES (?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: Ticket,
                ) {
                    statement.bindText(1, entity.id)
                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpTitle)
                    }
                    // A null type is stored as NULL; otherwise the enum is stored as text, so
                    // Ticket.Type.pass becomes "pass".
                    val _tmpType: Ticket.Type? = entity.type
                    if (_tmpType == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, __Type_enumToString(_tmpType))
                    }
                    val _tmpValidFrom: Date? = entity.validFrom
                    // validFrom and validTo each go through the converter separately, and a null
                    // result for either one is bound as NULL.
                    val _tmp: Long? = __roomConverters.dateToTimestamp(_tmpValidFrom)
                    if (_tmp == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmp)
                    }
                    val _tmpValidTo: Date? = entity.validTo
                    val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmpValidTo)
                    if (_tmp_1 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp_1)
                    }
                }
            }
    }

    /**
     * One write transaction covers the whole list.
     */
    override fun upsertAll(items: List<Ticket>) {
        performBlocking(this.db, false, true) { _connection ->
            __insertAdapterOfTicket.insert(_connection, items)
        }
    }

    override fun getAll(): List<Ticket> {
        val _sql: String = "SELECT * FROM Ticket"
        return performBlocking(this.db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once. If any of the five columns is
                // missing, the read throws before the first row.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfValidFrom: Int = getColumnIndexOrThrow(_stmt, "validFrom")
                val _columnIndexOfValidTo: Int = getColumnIndexOrThrow(_stmt, "validTo")
                val _result: MutableList<Ticket> = mutableListOf<Ticket>()
                while (_stmt.step()) {
                    val _item: Ticket
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    // A NULL type maps to null without calling the helper, which would throw on
                    // it.
                    val _tmpType: Ticket.Type?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        // Any text other than "event" or "pass" throws here, for example "Event"
                        // with a capital letter, and that exception ends the whole getAll call.
                        _tmpType = __Type_stringToEnum(_stmt.getText(_columnIndexOfType))
                    }
                    val _tmpValidFrom: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfValidFrom)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfValidFrom)
                    }
                    _tmpValidFrom = __roomConverters.fromTimestamp(_tmp)
                    val _tmpValidTo: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfValidTo)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfValidTo)
                    }
                    _tmpValidTo = __roomConverters.fromTimestamp(_tmp_1)
                    // The arguments are positional and must follow Ticket's order: id, title,
                    // type, validFrom, validTo.
                    _item = Ticket(_tmpId, _tmpTitle, _tmpType, _tmpValidFrom, _tmpValidTo)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun deleteByIds(ids: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM Ticket WHERE id IN (")
        val _inputSize: Int = ids.size
        // Appends one comma-separated placeholder per ID. Two IDs give DELETE FROM Ticket WHERE id
        // IN (?,?), and an empty list gives IN (), which matches nothing.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        performBlocking(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // IDs are bound from index 1 upward in list order, one for each placeholder
                // appended above.
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The when covers both constants and is used as an expression, so it must list every constant.
     * Adding a constant to Ticket.Type without a branch here stops the code from compiling.
     */
    private fun __Type_enumToString(_value: Ticket.Type): String =
        when (_value) {
            Ticket.Type.event -> "event"
            Ticket.Type.pass -> "pass"
        }

    /**
     * This reverse mapping matches exact, case-sensitive names and throws IllegalArgumentException
     * for any other text.
     */
    private fun __Type_stringToEnum(_value: String): Ticket.Type =
        when (_value) {
            "event" -> Ticket.Type.event
            "pass" -> Ticket.Type.pass
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

    public companion object {
        /**
         * Needs no converter classes from outside, because the private helpers above do the enum
         * text mapping.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
