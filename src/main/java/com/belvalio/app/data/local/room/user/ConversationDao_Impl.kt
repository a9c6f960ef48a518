/*
 * Implements ConversationDao over a Room database: it writes Conversation rows by
 * insert-or-replace, reads them back as plain rows or as ConversationWithMessagesAndContact
 * aggregates, and deletes them. Each public method runs inside performBlocking on a connection,
 * prepares one statement, binds its arguments, steps through the rows and closes the statement in
 * finally. The aggregate reads pass over the conversation rows twice. The first pass collects
 * contact ids and channel URLs as map keys, then two private fetch helpers fill those maps from
 * the Contact and Message tables, and the second pass builds the results from the filled maps. One
 * RoomConverters instance handles Date/Long and the languages text in every path.
 */
package com.belvalio.app.data.local.room.user

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getColumnIndex
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Contact
import com.belvalio.app.data.models.Conversation
import com.belvalio.app.data.models.ConversationWithMessagesAndContact
import com.belvalio.app.data.models.Message

import java.util.Date

import kotlin.reflect.KClass

@Suppress(
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "UnnecessaryOptInAnnotation",
)
public class ConversationDao_Impl(
    __db: RoomDatabase,
) : ConversationDao {
    /**
     * Database passed to every performBlocking call below; it supplies the connection each query
     * runs on.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every upsert; it owns the INSERT text and the order in
     * which fields are bound.
     */
    private val __insertAdapterOfConversation: EntityInsertAdapter<Conversation>

    /**
     * Shared by the insert binding and all read paths. It turns Date into a Long timestamp and
     * back, and turns the stored languages text into a list.
     */
    private val __roomConverters: RoomConverters = RoomConverters()

    init {
        this.__db = __db
        this.__insertAdapterOfConversation = object : EntityInsertAdapter<Conversation>() {
            // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
            // is deleted and the new row is written in its place, so an upsert never fails on such
            // a conflict.
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `Conversation` (`channelUrl`,`updatedAt`,`contactId`) VALUES (?,?,?)"

            // Placeholder indexes start at 1 and follow the column list in createQuery: 1 is
            // channelUrl, 2 is updatedAt and 3 is contactId.
            protected override fun bind(statement: SQLiteStatement, entity: Conversation) {
                statement.bindText(1, entity.channelUrl)
                val _tmp: Long? = __roomConverters.dateToTimestamp(entity.updatedAt)
                // A null timestamp from the converter is written as SQL NULL. Every read in this
                // class turns a NULL updatedAt into an IllegalStateException, so such a row can be
                // stored but not read back here.
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmp)
                }
                statement.bindText(3, entity.contactId)
            }
        }
    }

    /**
     * The arguments false and true mean a write that runs in a transaction, so the whole list is
     * stored or none of it is if one insert throws. An empty list runs no inserts.
     */
    public override fun upsertConversations(items: List<Conversation>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfConversation.insert(_connection, items)
    }

    /**
     * Returns exactly one aggregate and throws when no row matches. It is read-only but runs in a
     * transaction, so the conversation, contact and message queries all see the same data.
     */
    public override fun getConversationWithMessagesAndContact(channelUrl: String):
            ConversationWithMessagesAndContact = performBlocking(__db, true, true) {
        _connection ->
        val _sql: String = "SELECT * FROM Conversation WHERE channelUrl = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, channelUrl)
            // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
            // throws if the result set lacks the column.
            val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt,
                    "channelUrl")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                    "updatedAt")
            val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt,
                    "contactId")
            // Keys are contactId and channelUrl. Contact values start as null, so a contact id
            // with no Contact row stays null in the result. Message lists start empty and are
            // filled by the helper.
            val _collectionContact: ArrayMap<String, Contact?> = ArrayMap()
            val _collectionMessages: ArrayMap<String, MutableList<Message>> = ArrayMap()
            // First pass: it only gathers keys and builds nothing, so the related tables can be
            // queried once for all rows instead of once per row.
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfContactId)
                _collectionContact.put(_tmpKey, null)
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_columnIndexOfChannelUrl)
                // The check keeps an existing list when two rows share a channelUrl, so a repeated
                // key still gets one list.
                if (!_collectionMessages.containsKey(_tmpKey_1)) {
                    _collectionMessages.put(_tmpKey_1, mutableListOf())
                }
            }
            // reset rewinds the statement and keeps the bound channelUrl, so the second pass reads
            // the same rows again.
            _stmt.reset()
            // The helpers must run before the second pass, because that pass only reads finished
            // values out of the two maps.
            __fetchRelationshipContactAscomBelvalioAppDataModelsContact(_connection,
                    _collectionContact)
            __fetchRelationshipMessageAscomBelvalioAppDataModelsMessage(_connection,
                    _collectionMessages)
            val _result: ConversationWithMessagesAndContact
            // Only the first matching row becomes the result; any further rows are ignored.
            if (_stmt.step()) {
                val _tmpChannelUrl: String
                _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                val _tmpUpdatedAt: Date
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                }
                val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
                // error throws IllegalStateException. The Conversation built here needs a non-null
                // Date, so a NULL or unconvertible updatedAt ends the whole call.
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpUpdatedAt = _tmp_1
                }
                val _tmpContactId: String
                _tmpContactId = _stmt.getText(_columnIndexOfContactId)
                val _tmpConversation: Conversation = Conversation(_tmpChannelUrl, _tmpUpdatedAt,
                        _tmpContactId)
                // Looks the contact up by this row's contactId; it gives null if the helper found
                // no Contact with that id.
                val _tmpContact: Contact? = _collectionContact.get(_stmt.getText(_columnIndexOfContactId))
                val _tmpMessagesCollection: List<Message>
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_columnIndexOfChannelUrl)
                // getValue throws on a missing key, but the first pass added every channelUrl it
                // saw, so the key is present. The list is empty when the channel has no messages.
                _tmpMessagesCollection = _collectionMessages.getValue(_tmpKey_2)
                _result = ConversationWithMessagesAndContact(_tmpConversation, _tmpContact,
                        _tmpMessagesCollection)
            } else {
                // When nothing matches, this method throws instead of returning null.
                // getConversationByChannelUrl is the variant that returns null for an unknown
                // channel.
                error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.belvalio.app.`data`.models.ConversationWithMessagesAndContact'.")
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Uses the same two-pass scheme for every conversation, newest updatedAt first. On an empty
     * table both maps stay empty, both helpers return at once and the result is an empty list.
     */
    public override fun getConversationsWithMessagesAndContact(): List<ConversationWithMessagesAndContact> = performBlocking(__db, true, true) {
        _connection ->
        val _sql: String = "SELECT * FROM Conversation ORDER BY updatedAt DESC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt,
                    "channelUrl")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                    "updatedAt")
            val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt,
                    "contactId")
            val _collectionContact: ArrayMap<String, Contact?> = ArrayMap()
            val _collectionMessages: ArrayMap<String, MutableList<Message>> = ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfContactId)
                _collectionContact.put(_tmpKey, null)
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_columnIndexOfChannelUrl)
                if (!_collectionMessages.containsKey(_tmpKey_1)) {
                    _collectionMessages.put(_tmpKey_1, mutableListOf())
                }
            }
            // Rewinds the statement so the second loop sees the rows in the same updatedAt DESC
            // order as the first.
            _stmt.reset()
            __fetchRelationshipContactAscomBelvalioAppDataModelsContact(_connection,
                    _collectionContact)
            __fetchRelationshipMessageAscomBelvalioAppDataModelsMessage(_connection,
                    _collectionMessages)
            val _result: MutableList<ConversationWithMessagesAndContact> = mutableListOf()
            while (_stmt.step()) {
                val _item: ConversationWithMessagesAndContact
                val _tmpChannelUrl: String
                _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                val _tmpUpdatedAt: Date
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                }
                val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpUpdatedAt = _tmp_1
                }
                val _tmpContactId: String
                _tmpContactId = _stmt.getText(_columnIndexOfContactId)
                val _tmpConversation: Conversation = Conversation(_tmpChannelUrl, _tmpUpdatedAt,
                        _tmpContactId)
                val _tmpContact: Contact? = _collectionContact.get(_stmt.getText(_columnIndexOfContactId))
                val _tmpMessagesCollection: List<Message>
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_columnIndexOfChannelUrl)
                // Rows that share a channelUrl get the same list instance from the map, not
                // separate copies.
                _tmpMessagesCollection = _collectionMessages.getValue(_tmpKey_2)
                _item = ConversationWithMessagesAndContact(_tmpConversation, _tmpContact,
                        _tmpMessagesCollection)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * The arguments true and false mean read-only with no transaction, since only the single
     * Conversation query runs.
     */
    public override fun getConversations(): List<Conversation> = performBlocking(__db, true, false) {
        _connection ->
        val _sql: String = "SELECT * FROM Conversation ORDER BY updatedAt DESC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt,
                    "channelUrl")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                    "updatedAt")
            val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt,
                    "contactId")
            val _result: MutableList<Conversation> = mutableListOf()
            while (_stmt.step()) {
                val _item: Conversation
                val _tmpChannelUrl: String
                _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                val _tmpUpdatedAt: Date
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                }
                val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpUpdatedAt = _tmp_1
                }
                val _tmpContactId: String
                _tmpContactId = _stmt.getText(_columnIndexOfContactId)
                _item =
                        Conversation(_tmpChannelUrl, _tmpUpdatedAt, _tmpContactId)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * LIMIT 0,1 means offset 0 and count 1, so at most one row comes back. No match gives null
     * instead of an exception.
     */
    public override fun getConversationByChannelUrl(channelUrl: String): Conversation? =
            performBlocking(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM Conversation WHERE channelUrl = ? LIMIT 0,1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, channelUrl)
            val _columnIndexOfChannelUrl: Int = getColumnIndexOrThrow(_stmt,
                    "channelUrl")
            val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                    "updatedAt")
            val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt,
                    "contactId")
            val _result: Conversation?
            if (_stmt.step()) {
                val _tmpChannelUrl: String
                _tmpChannelUrl = _stmt.getText(_columnIndexOfChannelUrl)
                val _tmpUpdatedAt: Date
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                }
                val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpUpdatedAt = _tmp_1
                }
                val _tmpContactId: String
                _tmpContactId = _stmt.getText(_columnIndexOfContactId)
                _result = Conversation(_tmpChannelUrl, _tmpUpdatedAt, _tmpContactId)
            } else {
                _result = null
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * A single step carries out the DELETE; it returns no rows, so the step result is not checked.
     * The call runs in a write transaction.
     */
    public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM Conversation"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * The IN list has one placeholder per input item: for three URLs the SQL ends in "IN (?,?,?)".
     * The statement text therefore changes with the list size.
     */
    public override fun deleteConversationByChannelUrl(channelUrl: List<String>): Unit = performBlocking(__db, false, true) {
        _connection ->
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM Conversation WHERE channelUrl IN (")
        val _inputSize: Int = channelUrl.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Values are bound in list order from index 1, matching the placeholders appended
            // above.
            for (_item: String in channelUrl) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Puts into each map entry the Contact whose id equals the key. Keys with no matching Contact
     * row keep their null value, and the caller relies on that.
     */
    private fun __fetchRelationshipContactAscomBelvalioAppDataModelsContact(_connection:
            SQLiteConnection, _map: ArrayMap<String, Contact?>) {
        val _mapKeySet: Set<String> = _map.keys
        if (_mapKeySet.isEmpty()) {
            return
        }
        // Above 999 keys, recursiveFetchArrayMap splits the map into chunks of at most 999 and
        // calls this helper on each one, so no IN list binds more than 999 values. For example,
        // 2500 keys run as 999, 999 and 502. The false argument marks the values as single
        // objects, not lists.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipContactAscomBelvalioAppDataModelsContact(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // This explicit column list fixes each column's position, so the reads below use positions
        // 0 to 21 directly and only id is looked up by name.
        _stringBuilder.append("SELECT `id`,`firstName`,`lastName`,`email`,`address1`,`address2`,`address3`,`zipCode`,`country`,`city`,`job`,`lineOfBusiness`,`company`,`phone`,`presentFrom`,`presentUntil`,`chatOptin`,`newsletterOptin`,`networkOptin`,`photoURL`,`updatedAt`,`languages` FROM `Contact` WHERE `id` IN (")
        val _inputSize: Int = _mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _mapKeySet) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // Unlike getColumnIndexOrThrow, getColumnIndex returns -1 for a missing column. The
            // helper then returns and leaves every value null.
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            if (_columnIndexOfId == (-1)) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfId)
                }
                // A row with a NULL id cannot match any key, so it is skipped.
                if (_tmpKey != null) {
                    if (_map.containsKey(_tmpKey)) {
                        val _item_1: Contact
                        val _tmpId: String?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(0)
                        }
                        val _tmpFirstName: String?
                        if (_stmt.isNull(1)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _stmt.getText(1)
                        }
                        val _tmpLastName: String?
                        if (_stmt.isNull(2)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _stmt.getText(2)
                        }
                        val _tmpEmail: String
                        // Email is read without a null check, because Contact takes it as a
                        // non-null String.
                        _tmpEmail = _stmt.getText(3)
                        val _tmpAddress1: String?
                        if (_stmt.isNull(4)) {
                            _tmpAddress1 = null
                        } else {
                            _tmpAddress1 = _stmt.getText(4)
                        }
                        val _tmpAddress2: String?
                        if (_stmt.isNull(5)) {
                            _tmpAddress2 = null
                        } else {
                            _tmpAddress2 = _stmt.getText(5)
                        }
                        val _tmpAddress3: String?
                        if (_stmt.isNull(6)) {
                            _tmpAddress3 = null
                        } else {
                            _tmpAddress3 = _stmt.getText(6)
                        }
                        val _tmpZipCode: String?
                        if (_stmt.isNull(7)) {
                            _tmpZipCode = null
                        } else {
                            _tmpZipCode = _stmt.getText(7)
                        }
                        val _tmpCountry: String?
                        if (_stmt.isNull(8)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _stmt.getText(8)
                        }
                        val _tmpCity: String?
                        if (_stmt.isNull(9)) {
                            _tmpCity = null
                        } else {
                            _tmpCity = _stmt.getText(9)
                        }
                        val _tmpJob: String?
                        if (_stmt.isNull(10)) {
                            _tmpJob = null
                        } else {
                            _tmpJob = _stmt.getText(10)
                        }
                        val _tmpLineOfBusiness: String?
                        if (_stmt.isNull(11)) {
                            _tmpLineOfBusiness = null
                        } else {
                            _tmpLineOfBusiness = _stmt.getText(11)
                        }
                        val _tmpCompany: String?
                        if (_stmt.isNull(12)) {
                            _tmpCompany = null
                        } else {
                            _tmpCompany = _stmt.getText(12)
                        }
                        val _tmpPhone: String?
                        if (_stmt.isNull(13)) {
                            _tmpPhone = null
                        } else {
                            _tmpPhone = _stmt.getText(13)
                        }
                        val _tmpPresentFrom: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(14)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(14)
                        }
                        // These dates stay nullable. A NULL presentFrom, presentUntil or updatedAt
                        // gives null here, while a NULL Conversation.updatedAt throws.
                        _tmpPresentFrom = __roomConverters.fromTimestamp(_tmp)
                        val _tmpPresentUntil: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(15)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(15)
                        }
                        _tmpPresentUntil = __roomConverters.fromTimestamp(_tmp_1)
                        val _tmpChatOptin: Boolean
                        val _tmp_2: Int
                        // Booleans are stored as integers; 0 reads as false and any other value,
                        // such as 1 or 2, reads as true.
                        _tmp_2 = _stmt.getLong(16).toInt()
                        _tmpChatOptin = _tmp_2 != 0
                        val _tmpNewsletterOptin: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(17).toInt()
                        _tmpNewsletterOptin = _tmp_3 != 0
                        val _tmpNetworkOptin: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(18).toInt()
                        _tmpNetworkOptin = _tmp_4 != 0
                        val _tmpPhotoURL: String?
                        if (_stmt.isNull(19)) {
                            _tmpPhotoURL = null
                        } else {
                            _tmpPhotoURL = _stmt.getText(19)
                        }
                        val _tmpUpdatedAt: Date?
                        val _tmp_5: Long?
                        if (_stmt.isNull(20)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(20)
                        }
                        _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_5)
                        val _tmpLanguages: List<String>
                        val _tmp_6: String?
                        if (_stmt.isNull(21)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getText(21)
                        }
                        // Passes the possibly null stored text to toList, which must return a
                        // non-null List<String> for Contact.
                        _tmpLanguages = __roomConverters.toList(_tmp_6)
                        _item_1 = Contact(_tmpId, _tmpFirstName, _tmpLastName, _tmpEmail,
                                _tmpAddress1, _tmpAddress2, _tmpAddress3, _tmpZipCode, _tmpCountry,
                                _tmpCity, _tmpJob, _tmpLineOfBusiness, _tmpCompany, _tmpPhone,
                                _tmpPresentFrom, _tmpPresentUntil, _tmpChatOptin,
                                _tmpNewsletterOptin, _tmpNetworkOptin, _tmpPhotoURL, _tmpUpdatedAt,
                                _tmpLanguages)
                        // Replaces the null placeholder set by the caller. If two Contact rows had
                        // the same id, the later one would overwrite the earlier.
                        _map.put(_tmpKey, _item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends each Message whose channelUrl is a key to that key's list. The query has no ORDER
     * BY, so messages arrive in whatever order SQLite returns them, not by sendDate.
     */
    private fun __fetchRelationshipMessageAscomBelvalioAppDataModelsMessage(_connection:
            SQLiteConnection, _map: ArrayMap<String, MutableList<Message>>) {
        val _mapKeySet: Set<String> = _map.keys
        if (_mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // Same chunking as the contact helper. The true argument marks the values as lists, so
            // each chunk's messages are added to the caller's lists.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipMessageAscomBelvalioAppDataModelsMessage(_connection,
                        _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The explicit column list fixes the positions: 0 is id, 1 channelUrl, 2 content, 3
        // sendDate, 4 read and 5 senderId.
        _stringBuilder.append("SELECT `id`,`channelUrl`,`content`,`sendDate`,`read`,`senderId` FROM `Message` WHERE `channelUrl` IN (")
        val _inputSize: Int = _mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _mapKeySet) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            val _columnIndexOfChannelUrl: Int = getColumnIndex(_stmt,
                    "channelUrl")
            if (_columnIndexOfChannelUrl == (-1)) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfChannelUrl)
                // A null list means the channel was not among the requested keys, so the row is
                // skipped.
                val _tmpMessagesCollection: MutableList<Message>? = _map.get(_tmpKey)
                if (_tmpMessagesCollection != null) {
                    val _item_1: Message
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(0)
                    val _tmpChannelUrl: String
                    _tmpChannelUrl = _stmt.getText(1)
                    val _tmpContent: String?
                    if (_stmt.isNull(2)) {
                        _tmpContent = null
                    } else {
                        _tmpContent = _stmt.getText(2)
                    }
                    val _tmpSendDate: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(3)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(3)
                    }
                    _tmpSendDate = __roomConverters.fromTimestamp(_tmp)
                    val _tmpRead: Boolean
                    val _tmp_1: Int
                    // The read flag is stored as an integer; any non-zero value means true.
                    _tmp_1 = _stmt.getLong(4).toInt()
                    _tmpRead = _tmp_1 != 0
                    val _tmpSenderId: String
                    _tmpSenderId = _stmt.getText(5)
                    _item_1 = Message(_tmpId, _tmpChannelUrl, _tmpContent, _tmpSendDate, _tmpRead,
                            _tmpSenderId)
                    _tmpMessagesCollection.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Lists no converters that must be supplied from outside; the RoomConverters field is
         * created directly in this class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
