/*
 * Stores, reads, updates and deletes Message rows in SQLite through a RoomDatabase, implementing
 * MessageDao with blocking calls that hold the calling thread until the database work ends. Writes
 * go through performBlocking as read-write transactions, and reads run as read-only work with no
 * transaction. Each query prepares one statement, binds any channel URL argument, steps through
 * the rows and closes the statement in a finally block. Rows become Message objects by reading
 * columns by name, turning stored 0 or 1 into a Boolean, and turning timestamps into Date through
 * the same RoomConverters instance that converts dates on insert.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Message
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:annotation", "ktlint:standard:trailing-comma-on-call-site")
public class MessageDao_Impl(
    __db: RoomDatabase,
) : MessageDao {
    /**
     * The database every method runs against; it is set once in init and shared by all queries.
     */
    private val db: RoomDatabase

    /**
     * One converter instance serves both directions, so sendDate is written with dateToTimestamp
     * and read back with fromTimestamp from the same pair.
     */
    private val __roomConverters: RoomConverters =
        RoomConverters()

    /**
     * Built once in init and reused by every upsertMessages call, so the SQL text and the binding
     * order stay fixed for the life of this object.
     */
    private val __insertAdapterOfMessage: EntityInsertAdapter<Message>

    init {
        this.db = __db
        this.__insertAdapterOfMessage =
            object : EntityInsertAdapter<Message>() {
                // INSERT OR REPLACE makes this an upsert: a row that clashes on a key constraint
                // is removed and the new row is written in its place, so the insert does not fail.
                // The six placeholders match bind indexes 1 to 6 below, which are 1-based.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Message` (`id`,`channelUrl`,`content`,`sendDate`,`read`,`senderId`) VALUES (?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: Message,
                ) {
                    statement.bindLong(1, entity.id)
                    statement.bindText(2, entity.channelUrl)
                    // content is nullable, so a null value has to be bound explicitly as SQL NULL,
                    // because bindText takes only non-null strings.
                    val _tmpContent: String? = entity.content
                    if (_tmpContent == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpContent)
                    }
                    val _tmpSendDate: Date? = entity.sendDate
                    // A null result from the converter is stored as NULL rather than as a number.
                    val _tmp: Long? = __roomConverters.dateToTimestamp(_tmpSendDate)
                    if (_tmp == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmp)
                    }
                    // SQLite has no Boolean type, so read is stored as an integer, with true as 1
                    // and false as 0; the read = 0 filter in getUnreadMessages depends on this.
                    val _tmp_1: Int = if (entity.read) 1 else 0
                    statement.bindLong(5, _tmp_1.toLong())
                    statement.bindText(6, entity.senderId)
                }
            }
    }

    override fun upsertMessages(items: List<Message>) {
        // Passing false and then true runs the write as not read-only and inside a transaction, so
        // the whole list is kept together, or none of it is kept if a bind or insert throws.
        performBlocking(this.db, false, true) { _connection ->
            __insertAdapterOfMessage.insert(_connection, items)
        }
    }

    override fun getMessages(): List<Message> {
        // Orders newest first by sendDate. SQLite sorts NULL below every number, so messages with
        // no send date come last in this descending order.
        val _sql: String = "SELECT * FROM Message ORDER BY sendDate DESC"
        // Runs read-only and outside a transaction, because the query changes nothing.
        return performBlocking(this.db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column indexes are looked up by name once, before the loop rather than for each
                // row. A missing column makes getColumnIndexOrThrow throw before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt, "channelUrl")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfSendDate: Int = getColumnIndexOrThrow(_stmt, "sendDate")
                val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
                val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
                val _result: MutableList<Message> = mutableListOf<Message>()
                // step returns true while a row is available and false after the last one, so an
                // empty table yields an empty list, not null.
                while (_stmt.step()) {
                    val _item: Message
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpChannelUrl: String
                    _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                    // isNull is checked first so that a NULL content column becomes a Kotlin null
                    // instead of text.
                    val _tmpContent: String?
                    if (_stmt.isNull(_columnIndexOfContent)) {
                        _tmpContent = null
                    } else {
                        _tmpContent = _stmt.getText(_columnIndexOfContent)
                    }
                    val _tmpSendDate: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfSendDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfSendDate)
                    }
                    // fromTimestamp receives null for a NULL sendDate, so the Date for that case
                    // is whatever the converter returns for null.
                    _tmpSendDate = __roomConverters.fromTimestamp(_tmp)
                    val _tmpRead: Boolean
                    val _tmp_1: Int
                    // Any non-zero stored value counts as read: 1 gives true and 0 gives false.
                    _tmp_1 = _stmt.getLong(_columnIndexOfRead).toInt()
                    _tmpRead = _tmp_1 != 0
                    val _tmpSenderId: String
                    _tmpSenderId = _stmt.getText(_columnIndexOfSenderId)
                    // The arguments are positional, so their order must match Message's
                    // parameters: id, channelUrl, content, sendDate, read, senderId.
                    _item = Message(_tmpId, _tmpChannelUrl, _tmpContent, _tmpSendDate, _tmpRead, _tmpSenderId)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // a read throws.
                _stmt.close()
            }
        }
    }

    override fun getUnreadMessages(): List<Message> {
        // Uses the same row mapping as getMessages, limited to rows whose read flag is stored as
        // 0. Rows updated by markAsReadByChannelUrl are left out.
        val _sql: String = "SELECT * FROM Message WHERE read = 0 ORDER BY sendDate DESC"
        return performBlocking(this.db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt, "channelUrl")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfSendDate: Int = getColumnIndexOrThrow(_stmt, "sendDate")
                val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
                val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
                val _result: MutableList<Message> = mutableListOf<Message>()
                while (_stmt.step()) {
                    val _item: Message
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpChannelUrl: String
                    _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                    val _tmpContent: String?
                    if (_stmt.isNull(_columnIndexOfContent)) {
                        _tmpContent = null
                    } else {
                        _tmpContent = _stmt.getText(_columnIndexOfContent)
                    }
                    val _tmpSendDate: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfSendDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfSendDate)
                    }
                    _tmpSendDate = __roomConverters.fromTimestamp(_tmp)
                    val _tmpRead: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfRead).toInt()
                    _tmpRead = _tmp_1 != 0
                    val _tmpSenderId: String
                    _tmpSenderId = _stmt.getText(_columnIndexOfSenderId)
                    _item = Message(_tmpId, _tmpChannelUrl, _tmpContent, _tmpSendDate, _tmpRead, _tmpSenderId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getMessagesByChannelUrl(channelUrl: String): List<Message> {
        // The channel URL is passed as a bound argument rather than written into the SQL, so
        // quotes or other characters in it are matched as plain text.
        val _sql: String = "SELECT * FROM Message WHERE channelUrl = ? ORDER BY sendDate DESC"
        return performBlocking(this.db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder is index 1. It must be bound before the first step,
                // because an unbound parameter counts as NULL and channelUrl = NULL matches no
                // row.
                _stmt.bindText(_argIndex, channelUrl)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt, "channelUrl")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfSendDate: Int = getColumnIndexOrThrow(_stmt, "sendDate")
                val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
                val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "senderId")
                val _result: MutableList<Message> = mutableListOf<Message>()
                while (_stmt.step()) {
                    val _item: Message
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpChannelUrl: String
                    _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                    val _tmpContent: String?
                    if (_stmt.isNull(_columnIndexOfContent)) {
                        _tmpContent = null
                    } else {
                        _tmpContent = _stmt.getText(_columnIndexOfContent)
                    }
                    val _tmpSendDate: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfSendDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfSendDate)
                    }
                    _tmpSendDate = __roomConverters.fromTimestamp(_tmp)
                    val _tmpRead: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfRead).toInt()
                    _tmpRead = _tmp_1 != 0
                    val _tmpSenderId: String
                    _tmpSenderId = _stmt.getText(_columnIndexOfSenderId)
                    _item = Message(_tmpId, _tmpChannelUrl, _tmpContent, _tmpSendDate, _tmpRead, _tmpSenderId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun deleteMessagesByChannelUrl(channelUrl: String) {
        val _sql: String = "DELETE FROM Message WHERE channelUrl = ?"
        // Runs inside a write transaction, like every write in this class.
        performBlocking(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, channelUrl)
                // One step runs the DELETE. It returns no rows, and a URL with no messages simply
                // deletes nothing.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun deleteAll() {
        // There is no WHERE clause, so every message row in the table is removed.
        val _sql: String = "DELETE FROM Message"
        performBlocking(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun markAsReadByChannelUrl(channelUrl: String) {
        // SQLite stores true as 1, the same value the insert adapter writes for a read message, so
        // later getUnreadMessages calls skip these rows.
        val _sql: String = "UPDATE Message SET read = true WHERE channelUrl = ?"
        performBlocking(this.db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, channelUrl)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns no converter classes, because RoomConverters is created directly in the field
         * above rather than supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
