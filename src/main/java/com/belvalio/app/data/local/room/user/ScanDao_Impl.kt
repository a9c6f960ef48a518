/*
 * Persists Scan rows by exhibition ID with suspending calls that run on the RoomDatabase through
 * performSuspending. Writes (the upsert and both deletes) run in transactions, and the full-table
 * read runs read-only. The insert adapter and the row reader both pass the scannedAt Date through
 * one RoomConverters instance and store the scanned flag as 1 or 0. deleteByIds builds its SQL on
 * each call, with one placeholder per ID.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Scan
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:annotation", "ktlint:standard:trailing-comma-on-call-site")
public class ScanDao_Impl(
    __db: RoomDatabase,
) : ScanDao {
    private val db: RoomDatabase

    private val __roomConverters: RoomConverters =
        RoomConverters()

    private val __insertAdapterOfScan: EntityInsertAdapter<Scan>

    init {
        this.db = __db
        this.__insertAdapterOfScan =
            object : EntityInsertAdapter<Scan>() {
                // INSERT OR REPLACE turns each insert into an upsert. The three placeholders
                // follow the bind order exhibitionId, scanned, scannedAt.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Scan` (`exhibitionId`,`scanned`,`scannedAt`) VALUES (?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: Scan,
                ) {
                    statement.bindText(1, entity.exhibitionId)
                    // scanned is stored as 1 for true and 0 for false, and getAll reads any
                    // non-zero value back as true.
                    val _tmp: Int = if (entity.scanned) 1 else 0
                    statement.bindLong(2, _tmp.toLong())
                    val _tmpScannedAt: Date? = entity.scannedAt
                    // A null result from the converter is bound as NULL, so scannedAt can stay
                    // empty.
                    val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmpScannedAt)
                    if (_tmp_1 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindLong(3, _tmp_1)
                    }
                }
            }
    }

    /**
     * Writes the whole list in one write transaction, so a failure partway through leaves none of
     * it written.
     */
    override suspend fun upsertAll(items: List<Scan>) = performSuspending(this.db, false, true) { _connection ->
        __insertAdapterOfScan.insert(_connection, items)
    }

    override suspend fun getAll(): List<Scan> {
        val _sql: String = "SELECT * FROM Scan"
        return performSuspending(this.db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfExhibitionId: Int = getColumnIndexOrThrow(_stmt, "exhibitionId")
                val _columnIndexOfScanned: Int = getColumnIndexOrThrow(_stmt, "scanned")
                val _columnIndexOfScannedAt: Int = getColumnIndexOrThrow(_stmt, "scannedAt")
                val _result: MutableList<Scan> = mutableListOf<Scan>()
                while (_stmt.step()) {
                    val _item: Scan
                    val _tmpExhibitionId: String
                    _tmpExhibitionId = _stmt.getText(_columnIndexOfExhibitionId)
                    val _tmpScanned: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfScanned).toInt()
                    _tmpScanned = _tmp != 0
                    val _tmpScannedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfScannedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfScannedAt)
                    }
                    _tmpScannedAt = __roomConverters.fromTimestamp(_tmp_1)
                    // The arguments are positional and must follow Scan's parameter order:
                    // exhibitionId, scanned, scannedAt.
                    _item = Scan(_tmpExhibitionId, _tmpScanned, _tmpScannedAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteByIds(exhibitionIds: List<String>) {
        // The SQL depends on how many IDs are passed, so it is assembled on each call rather than
        // kept as a constant.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM Scan WHERE exhibitionId IN (")
        val _inputSize: Int = exhibitionIds.size
        // Adds one ? per ID, joined by commas. For three IDs the statement becomes DELETE FROM
        // Scan WHERE exhibitionId IN (?,?,?). With an empty list the text is IN (), which SQLite
        // accepts and which matches no row.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholders are numbered from 1, and each ID is bound in list order to the next
                // one, so the number bound equals the number appended above.
                var _argIndex: Int = 1
                for (_item: String in exhibitionIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM Scan"
        // Deletes every row inside a write transaction. The statement is closed in finally even if
        // step throws.
        return performSuspending(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
