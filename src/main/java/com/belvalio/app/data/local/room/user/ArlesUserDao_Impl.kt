/*
 * Persists ArlesUser records to SQLite and reads them back through a RoomDatabase passed to the
 * constructor. Writing goes from update into an insert adapter. Its bind step maps the 23 entity
 * properties onto the positional placeholders of one INSERT OR REPLACE statement, converting
 * dates, booleans and the language list on the way. Reading goes through get, which resolves
 * column indexes by name, steps once and rebuilds a single ArlesUser with the matching reverse
 * conversions. One RoomConverters instance serves both directions, and every statement runs inside
 * performSuspending on a connection from the database.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.ArlesUser

import kotlin.reflect.KClass

/**
 * The suppressions cover the underscore-prefixed names and fully qualified types used throughout
 * the class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "PrivatePropertyName", "RemoveRedundantQualifierName")
class ArlesUserDao_Impl(
    __db: RoomDatabase,
) : ArlesUserDao {
    /**
     * This is the source of every connection used by update, get and deleteAll. It is assigned in
     * init because the constructor parameter of the same name shadows it.
     */
    private val __db: RoomDatabase

    /**
     * Shared by bind and get, so the Date to Long and List to String conversions used for writing
     * are the same ones called back for reading.
     */
    private val __roomConverters: RoomConverters = RoomConverters()

    /**
     * Built once in init and reused by every update call; it holds the SQL text and the binding
     * order.
     */
    private val __insertAdapterOfArlesUser: EntityInsertAdapter<ArlesUser>
    /**
     * The properties are declared without initializers, so both must be assigned here before any
     * DAO method can run.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfArlesUser = object : EntityInsertAdapter<ArlesUser>() {
            // The column list and the placeholder count must stay in step with bind: 23 columns
            // and 23 question marks, bound by position 1 to 23. Adding a column means adding a
            // placeholder and a bind call at the matching index. OR REPLACE removes a row that
            // clashes on a primary or unique key and writes the new one.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `ArlesUser` (`email`,`id`,`firstName`,`lastName`,`role`,`address1`,`address2`,`address3`,`zipCode`,`country`,`city`,`job`,`lineOfBusiness`,`company`,`phone`,`presentFrom`,`presentUntil`,`isChatAllowed`,`newsletterOptin`,`isNetworkVisible`,`languages`,`photoUrl`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Copies one entity into the prepared statement, with positions starting at 1. Every
            // nullable property has an explicit bindNull branch, so each placeholder is always
            // set.
            override fun bind(statement: SQLiteStatement, entity: ArlesUser) {
                val _tmpEmail: String? = entity.email
                // Email may be null, so position 1 gets NULL or the text. The later nullable
                // string fields use the same branch at their own positions.
                if (_tmpEmail == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmpEmail)
                }
                // id is declared non-null on the entity, so it is bound as text with no null
                // branch.
                statement.bindText(2, entity.id)
                val _tmpFirstName: String? = entity.firstName
                if (_tmpFirstName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpFirstName)
                }
                val _tmpLastName: String? = entity.lastName
                if (_tmpLastName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLastName)
                }
                val _tmpRole: String? = entity.role
                if (_tmpRole == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpRole)
                }
                val _tmpAddress1: String? = entity.address1
                if (_tmpAddress1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpAddress1)
                }
                val _tmpAddress2: String? = entity.address2
                if (_tmpAddress2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpAddress2)
                }
                val _tmpAddress3: String? = entity.address3
                if (_tmpAddress3 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAddress3)
                }
                val _tmpZipCode: String? = entity.zipCode
                if (_tmpZipCode == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpZipCode)
                }
                val _tmpCountry: String? = entity.country
                if (_tmpCountry == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpCountry)
                }
                val _tmpCity: String? = entity.city
                if (_tmpCity == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpCity)
                }
                val _tmpJob: String? = entity.job
                if (_tmpJob == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpJob)
                }
                val _tmpLineOfBusiness: String? = entity.lineOfBusiness
                if (_tmpLineOfBusiness == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpLineOfBusiness)
                }
                val _tmpCompany: String? = entity.company
                if (_tmpCompany == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpCompany)
                }
                val _tmpPhone: String? = entity.phone
                if (_tmpPhone == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpPhone)
                }
                val _tmpPresentFrom: java.util.Date? = entity.presentFrom
                // Dates are stored as the Long that dateToTimestamp returns. When the converter
                // returns null, position 16 is bound to NULL.
                val _tmp: Long? = this@ArlesUserDao_Impl.__roomConverters.dateToTimestamp(_tmpPresentFrom)
                if (_tmp == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, _tmp)
                }
                val _tmpPresentUntil: java.util.Date? = entity.presentUntil
                // presentUntil goes through the same conversion and lands at position 17.
                val _tmp_1: Long? = this@ArlesUserDao_Impl.__roomConverters.dateToTimestamp(_tmpPresentUntil)
                if (_tmp_1 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, _tmp_1)
                }
                // Booleans are stored as integer 1 or 0 through bindLong, and get turns any
                // nonzero value back into true.
                val _tmp_2: Int = if (entity.isChatAllowed) 1 else 0
                statement.bindLong(18, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.newsletterOptin) 1 else 0
                statement.bindLong(19, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.isNetworkVisible) 1 else 0
                statement.bindLong(20, _tmp_4.toLong())
                val _tmpLanguages: List<String>? = entity.languages
                // fromList collapses the language list into one text value, and get passes that
                // value to toList. A null result from fromList stores NULL at position 21.
                val _tmp_5: String? = this@ArlesUserDao_Impl.__roomConverters.fromList(_tmpLanguages)
                if (_tmp_5 == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmp_5)
                }
                val _tmpPhotoUrl: String? = entity.photoUrl
                if (_tmpPhotoUrl == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, _tmpPhotoUrl)
                }
                val _tmpUpdatedAt: java.util.Date? = entity.updatedAt
                // updatedAt fills the last placeholder, 23, through the same date converter.
                val _tmp_6: Long? = this@ArlesUserDao_Impl.__roomConverters.dateToTimestamp(_tmpUpdatedAt)
                if (_tmp_6 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindLong(23, _tmp_6)
                }
            }
        }
    }

    /**
     * Runs the adapter's INSERT OR REPLACE on a writable connection inside a transaction
     * (read-only false, transaction true). Calling update with a user whose key already exists
     * replaces that row instead of failing.
     */
    public override suspend fun update(arlesUser: ArlesUser): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfArlesUser.insert(_connection, arlesUser)
    }

    /**
     * Returns the first row of ArlesUser, or null when the table is empty. The query has no ORDER
     * BY, so if several rows exist, SQLite decides which one comes first.
     */
    public override suspend fun get(): ArlesUser? {
        val _sql: String = "SELECT * FROM ArlesUser LIMIT 0, 1"
        // Read-only and without a transaction, since it only runs one SELECT.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the statement even when a column lookup or a getter throws.
            try {
                // Indexes are resolved by column name once, before any row is read, so the code
                // does not depend on the table's column order. A missing column throws here
                // instead of producing a partial user.
                val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
                val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
                val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
                val _columnIndexOfAddress1: Int = getColumnIndexOrThrow(_stmt, "address1")
                val _columnIndexOfAddress2: Int = getColumnIndexOrThrow(_stmt, "address2")
                val _columnIndexOfAddress3: Int = getColumnIndexOrThrow(_stmt, "address3")
                val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
                val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
                val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
                val _columnIndexOfJob: Int = getColumnIndexOrThrow(_stmt, "job")
                val _columnIndexOfLineOfBusiness: Int = getColumnIndexOrThrow(_stmt, "lineOfBusiness")
                val _columnIndexOfCompany: Int = getColumnIndexOrThrow(_stmt, "company")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfPresentFrom: Int = getColumnIndexOrThrow(_stmt, "presentFrom")
                val _columnIndexOfPresentUntil: Int = getColumnIndexOrThrow(_stmt, "presentUntil")
                val _columnIndexOfIsChatAllowed: Int = getColumnIndexOrThrow(_stmt, "isChatAllowed")
                val _columnIndexOfNewsletterOptin: Int = getColumnIndexOrThrow(_stmt, "newsletterOptin")
                val _columnIndexOfIsNetworkVisible: Int = getColumnIndexOrThrow(_stmt, "isNetworkVisible")
                val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
                val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: ArlesUser?
                if (_stmt.step()) {
                    // Each nullable column is tested with isNull before its getter, so a stored
                    // NULL becomes Kotlin null instead of going through getText.
                    val _tmpEmail: String?
                    if (_stmt.isNull(_columnIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                    }
                    val _tmpId: String
                    // id is read without an isNull check, matching its non-null type on the entity
                    // and in bind.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpFirstName: String?
                    if (_stmt.isNull(_columnIndexOfFirstName)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                    }
                    val _tmpLastName: String?
                    if (_stmt.isNull(_columnIndexOfLastName)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(_columnIndexOfRole)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(_columnIndexOfRole)
                    }
                    val _tmpAddress1: String?
                    if (_stmt.isNull(_columnIndexOfAddress1)) {
                        _tmpAddress1 = null
                    } else {
                        _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
                    }
                    val _tmpAddress2: String?
                    if (_stmt.isNull(_columnIndexOfAddress2)) {
                        _tmpAddress2 = null
                    } else {
                        _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
                    }
                    val _tmpAddress3: String?
                    if (_stmt.isNull(_columnIndexOfAddress3)) {
                        _tmpAddress3 = null
                    } else {
                        _tmpAddress3 = _stmt.getText(_columnIndexOfAddress3)
                    }
                    val _tmpZipCode: String?
                    if (_stmt.isNull(_columnIndexOfZipCode)) {
                        _tmpZipCode = null
                    } else {
                        _tmpZipCode = _stmt.getText(_columnIndexOfZipCode)
                    }
                    val _tmpCountry: String?
                    if (_stmt.isNull(_columnIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                    }
                    val _tmpCity: String?
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.getText(_columnIndexOfCity)
                    }
                    val _tmpJob: String?
                    if (_stmt.isNull(_columnIndexOfJob)) {
                        _tmpJob = null
                    } else {
                        _tmpJob = _stmt.getText(_columnIndexOfJob)
                    }
                    val _tmpLineOfBusiness: String?
                    if (_stmt.isNull(_columnIndexOfLineOfBusiness)) {
                        _tmpLineOfBusiness = null
                    } else {
                        _tmpLineOfBusiness = _stmt.getText(_columnIndexOfLineOfBusiness)
                    }
                    val _tmpCompany: String?
                    if (_stmt.isNull(_columnIndexOfCompany)) {
                        _tmpCompany = null
                    } else {
                        _tmpCompany = _stmt.getText(_columnIndexOfCompany)
                    }
                    val _tmpPhone: String?
                    if (_stmt.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null
                    } else {
                        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    }
                    // Timestamps are read as nullable Long and handed to fromTimestamp, the
                    // counterpart of the dateToTimestamp call in bind.
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfPresentFrom)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfPresentFrom)
                    }
                    val _tmpPresentFrom: java.util.Date? = this@ArlesUserDao_Impl.__roomConverters.fromTimestamp(_tmp)
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfPresentUntil)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfPresentUntil)
                    }
                    val _tmpPresentUntil: java.util.Date? = this@ArlesUserDao_Impl.__roomConverters.fromTimestamp(_tmp_1)
                    val _tmpIsChatAllowed: Boolean
                    val _tmp_2: Int
                    // Boolean columns are read as Long without a null check and mapped to true
                    // when nonzero. A stored 1 gives true and 0 gives false; any other nonzero
                    // number, such as 2, also gives true.
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsChatAllowed).toInt()
                    _tmpIsChatAllowed = _tmp_2 != 0
                    val _tmpNewsletterOptin: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfNewsletterOptin).toInt()
                    _tmpNewsletterOptin = _tmp_3 != 0
                    val _tmpIsNetworkVisible: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsNetworkVisible).toInt()
                    _tmpIsNetworkVisible = _tmp_4 != 0
                    val _tmpLanguages: List<String>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfLanguages)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfLanguages)
                    }
                    // toList receives null when the column is NULL, and its result is passed
                    // unchanged to the entity.
                    _tmpLanguages = this@ArlesUserDao_Impl.__roomConverters.toList(_tmp_5)
                    val _tmpPhotoUrl: String?
                    if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null
                    } else {
                        _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
                    }
                    val _tmp_6: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    val _tmpUpdatedAt: java.util.Date? = this@ArlesUserDao_Impl.__roomConverters.fromTimestamp(_tmp_6)
                    // Arguments are positional, so their order must match the ArlesUser
                    // constructor. Here that is the same order as the column list in createQuery,
                    // from email through updatedAt.
                    _result = ArlesUser(_tmpEmail,_tmpId,_tmpFirstName,_tmpLastName,_tmpRole,_tmpAddress1,_tmpAddress2,_tmpAddress3,_tmpZipCode,_tmpCountry,_tmpCity,_tmpJob,_tmpLineOfBusiness,_tmpCompany,_tmpPhone,_tmpPresentFrom,_tmpPresentUntil,_tmpIsChatAllowed,_tmpNewsletterOptin,_tmpIsNetworkVisible,_tmpLanguages,_tmpPhotoUrl,_tmpUpdatedAt)
                } else {
                    _result = null
                }
                // As the last expression of the block, this becomes the value that
                // performSuspending returns from get.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every ArlesUser row, so get returns null afterwards until update writes a new one.
     */
    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM ArlesUser"
        // Writable and inside a transaction, like update.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step runs the DELETE. Its Boolean result is ignored because a DELETE
                // yields no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Lists no converter classes, because RoomConverters is constructed directly in this
         * class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
