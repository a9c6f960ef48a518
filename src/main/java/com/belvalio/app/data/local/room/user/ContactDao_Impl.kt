/*
 * Maps `Contact` objects to and from rows of the `Contact` SQLite table through Room's
 * connection-based statement API. Writes go through one insert adapter that binds 22 properties,
 * in a fixed column order, to an INSERT OR REPLACE statement. Reads prepare a SELECT, look up each
 * column's index by name, then rebuild `Contact` objects column by column. Dates and the language
 * list pass through one shared `RoomConverters` instance in both directions, and the three
 * booleans are stored as the integers 0 and 1. Every operation runs through `performBlocking`, so
 * it holds the calling thread until the statement finishes, and each prepared statement is closed
 * in a finally block.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Contact
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-multi-spaces", "ktlint:standard:property-naming")
public class ContactDao_Impl(
  __db: RoomDatabase,
) : ContactDao {
  /**
   * Every method passes this database to `performBlocking`, which supplies the connection that
   * each statement is prepared on.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is created with the DAO and shared by the insert adapter, `getContacts`
   * and `getContactById`, so writing and reading a date or the language list always go through the
   * same object.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  /**
   * Created once in init and reused by `upsertContacts`; it holds both the SQL text and the
   * mapping of one `Contact` onto its 22 placeholders.
   */
  private val __insertAdapterOfContact: EntityInsertAdapter<Contact>
  init {
    this.__db = __db
    // The adapter is built after `__db` is assigned. It captures `__roomConverters` for the date
    // and list conversions done in `bind`.
    this.__insertAdapterOfContact = object : EntityInsertAdapter<Contact>() {
      // OR REPLACE makes a write that hits a uniqueness conflict delete the old row and insert the
      // new one, so an existing contact is overwritten as a whole rather than merged. The order of
      // this column list is the contract that `bind` must follow placeholder by placeholder.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Contact` (`id`,`firstName`,`lastName`,`email`,`address1`,`address2`,`address3`,`zipCode`,`country`,`city`,`job`,`lineOfBusiness`,`company`,`phone`,`presentFrom`,`presentUntil`,`chatOptin`,`newsletterOptin`,`networkOptin`,`photoURL`,`updatedAt`,`languages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 to 22 in the order of the column list above, and adding or moving a
      // column means renumbering every later index here. A null property binds SQL NULL. Because
      // the whole row is replaced, a null field clears that column and does not keep an earlier
      // value.
      protected override fun bind(statement: SQLiteStatement, entity: Contact) {
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLastName)
        }
        // `email` is the only text property bound without a null check, as its type is non-null.
        // Every row written here therefore carries the email value that `getContactById` and
        // `deleteContactsByEmails` match on.
        statement.bindText(4, entity.email)
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAddress2)
        }
        val _tmpAddress3: String? = entity.address3
        if (_tmpAddress3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAddress3)
        }
        val _tmpZipCode: String? = entity.zipCode
        if (_tmpZipCode == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpZipCode)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCountry)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCity)
        }
        val _tmpJob: String? = entity.job
        if (_tmpJob == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpJob)
        }
        val _tmpLineOfBusiness: String? = entity.lineOfBusiness
        if (_tmpLineOfBusiness == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLineOfBusiness)
        }
        val _tmpCompany: String? = entity.company
        if (_tmpCompany == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCompany)
        }
        val _tmpPhone: String? = entity.phone
        if (_tmpPhone == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPhone)
        }
        val _tmpPresentFrom: Date? = entity.presentFrom
        // The Date is turned into a Long by `dateToTimestamp` before binding. Whenever the
        // converter returns null, the column gets NULL rather than a number.
        val _tmp: Long? = __roomConverters.dateToTimestamp(_tmpPresentFrom)
        if (_tmp == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp)
        }
        // Same date handling as placeholder 15, applied to `presentUntil` at placeholder 16.
        val _tmpPresentUntil: Date? = entity.presentUntil
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmpPresentUntil)
        if (_tmp_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_1)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers turn any
        // non-zero value back into true.
        val _tmp_2: Int = if (entity.chatOptin) 1 else 0
        statement.bindLong(17, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.newsletterOptin) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.networkOptin) 1 else 0
        statement.bindLong(19, _tmp_4.toLong())
        val _tmpPhotoURL: String? = entity.photoURL
        if (_tmpPhotoURL == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpPhotoURL)
        }
        val _tmpUpdatedAt: Date? = entity.updatedAt
        // `updatedAt` goes through the same `dateToTimestamp` path as the two presence dates, at
        // placeholder 21.
        val _tmp_5: Long? = __roomConverters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp_5 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_5)
        }
        val _tmpLanguages: List<String> = entity.languages
        // The whole language list is stored in one text column, as the single string `fromList`
        // makes of it. A null result from the converter binds NULL.
        val _tmp_6: String? = __roomConverters.fromList(_tmpLanguages)
        if (_tmp_6 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_6)
        }
      }
    }
  }

  /**
   * Writes every item through the shared adapter on a writable connection.
   */
  public override fun upsertContacts(items: List<Contact>) {
    // The flags ask for a writable connection (not read-only) and a transaction. All rows of the
    // batch are therefore committed together, and an exception part way through rolls back the
    // rows already written in this call.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContact.insert(_connection, items)
    }
  }

  /**
   * Returns every stored contact in the order SQLite yields them, since the query has no ORDER BY.
   * An empty table gives an empty list, not null.
   */
  public override fun getContacts(): List<Contact> {
    val _sql: String = "SELECT * FROM Contact"
    // Read-only and without a transaction, as the statement only selects.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once by name, before any row is read, and reused for
        // every row. `getColumnIndexOrThrow` throws when a column is absent, so a table lacking
        // any of the 22 columns fails here instead of yielding half-filled objects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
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
        val _columnIndexOfChatOptin: Int = getColumnIndexOrThrow(_stmt, "chatOptin")
        val _columnIndexOfNewsletterOptin: Int = getColumnIndexOrThrow(_stmt, "newsletterOptin")
        val _columnIndexOfNetworkOptin: Int = getColumnIndexOrThrow(_stmt, "networkOptin")
        val _columnIndexOfPhotoURL: Int = getColumnIndexOrThrow(_stmt, "photoURL")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
        // Rows are collected into this list, and the list is the lambda's last expression, which
        // `performBlocking` passes back as the return value.
        val _result: MutableList<Contact> = mutableListOf<Contact>()
        // `step()` advances one row per call and returns false once the rows are exhausted. Each
        // pass builds exactly one `Contact`.
        while (_stmt.step()) {
          val _item: Contact
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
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
          val _tmpEmail: String
          // `email` is read without an `isNull` check, matching its non-null property and the
          // unconditional `bindText` on the write side.
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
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
          // A date column is read as a nullable Long first, so a NULL column reaches
          // `fromTimestamp` as null and not as 0.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPresentFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPresentFrom)
          }
          val _tmpPresentFrom: Date? = __roomConverters.fromTimestamp(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfPresentUntil)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPresentUntil)
          }
          val _tmpPresentUntil: Date? = __roomConverters.fromTimestamp(_tmp_1)
          val _tmpChatOptin: Boolean
          val _tmp_2: Int
          // The stored integer is decoded with `!= 0`: a stored 1 gives true, 0 gives false, and
          // any other non-zero value also gives true.
          _tmp_2 = _stmt.getLong(_columnIndexOfChatOptin).toInt()
          _tmpChatOptin = _tmp_2 != 0
          val _tmpNewsletterOptin: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNewsletterOptin).toInt()
          _tmpNewsletterOptin = _tmp_3 != 0
          val _tmpNetworkOptin: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNetworkOptin).toInt()
          _tmpNetworkOptin = _tmp_4 != 0
          val _tmpPhotoURL: String?
          if (_stmt.isNull(_columnIndexOfPhotoURL)) {
            _tmpPhotoURL = null
          } else {
            _tmpPhotoURL = _stmt.getText(_columnIndexOfPhotoURL)
          }
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date? = __roomConverters.fromTimestamp(_tmp_5)
          // The language text may be NULL. `toList` receives it as is and must still return a
          // non-null List, since the `Contact` property type is non-null.
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLanguages)
          }
          val _tmpLanguages: List<String> = __roomConverters.toList(_tmp_6)
          // Arguments are positional, so their order must match the `Contact` constructor's
          // parameter order, which here is the same order as the insert's column list.
          _item = Contact(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpAddress1,_tmpAddress2,_tmpAddress3,_tmpZipCode,_tmpCountry,_tmpCity,_tmpJob,_tmpLineOfBusiness,_tmpCompany,_tmpPhone,_tmpPresentFrom,_tmpPresentUntil,_tmpChatOptin,_tmpNewsletterOptin,_tmpNetworkOptin,_tmpPhotoURL,_tmpUpdatedAt,_tmpLanguages)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the contact whose email is id, or null when none is stored. LIMIT 0,1 means offset 0
   * and at most one row.
   */
  public override fun getContactById(id: String): Contact? {
    val _sql: String = "SELECT * FROM Contact where email = ? LIMIT 0,1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The email fills the single ? placeholder at index 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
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
        val _columnIndexOfChatOptin: Int = getColumnIndexOrThrow(_stmt, "chatOptin")
        val _columnIndexOfNewsletterOptin: Int = getColumnIndexOrThrow(_stmt, "newsletterOptin")
        val _columnIndexOfNetworkOptin: Int = getColumnIndexOrThrow(_stmt, "networkOptin")
        val _columnIndexOfPhotoURL: Int = getColumnIndexOrThrow(_stmt, "photoURL")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
        // Stays null when `step()` finds no row, meaning no stored email equals the argument.
        // Otherwise it is built from the first and only row the query can return.
        val _result: Contact?
        if (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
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
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPresentFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPresentFrom)
          }
          val _tmpPresentFrom: Date? = __roomConverters.fromTimestamp(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfPresentUntil)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPresentUntil)
          }
          val _tmpPresentUntil: Date? = __roomConverters.fromTimestamp(_tmp_1)
          val _tmpChatOptin: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfChatOptin).toInt()
          _tmpChatOptin = _tmp_2 != 0
          val _tmpNewsletterOptin: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNewsletterOptin).toInt()
          _tmpNewsletterOptin = _tmp_3 != 0
          val _tmpNetworkOptin: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNetworkOptin).toInt()
          _tmpNetworkOptin = _tmp_4 != 0
          val _tmpPhotoURL: String?
          if (_stmt.isNull(_columnIndexOfPhotoURL)) {
            _tmpPhotoURL = null
          } else {
            _tmpPhotoURL = _stmt.getText(_columnIndexOfPhotoURL)
          }
          // The `updatedAt` column is read through the same nullable-Long path as the two presence
          // dates.
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date? = __roomConverters.fromTimestamp(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLanguages)
          }
          // The language list is rebuilt from its single text column by `toList`, mirroring
          // `fromList` on the write side.
          val _tmpLanguages: List<String> = __roomConverters.toList(_tmp_6)
          _result = Contact(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpAddress1,_tmpAddress2,_tmpAddress3,_tmpZipCode,_tmpCountry,_tmpCity,_tmpJob,_tmpLineOfBusiness,_tmpCompany,_tmpPhone,_tmpPresentFrom,_tmpPresentUntil,_tmpChatOptin,_tmpNewsletterOptin,_tmpNetworkOptin,_tmpPhotoURL,_tmpUpdatedAt,_tmpLanguages)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is released in finally, so a failed lookup or conversion does not leave it
        // open.
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built on each call because the number of placeholders depends on the list size. For
   * example, three emails produce `DELETE FROM Contact WHERE email IN (?,?,?)`.
   */
  public override fun deleteContactsByEmails(emails: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Contact WHERE email IN (")
    val _inputSize: Int = emails.size
    // Appends one `?` per email, separated by commas, so the placeholder count always equals the
    // number of values bound below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs on a writable connection inside a transaction, like `upsertContacts`.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1. The index moves forward once per email, so
        // values are bound in list order.
        var _argIndex: Int = 1
        // A repeated email is bound twice, which adds no extra match: IN still tests each row
        // against the same set of values.
        for (_item: String in emails) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE. Nothing is returned, so rows whose email is not stored
        // are simply left unmatched.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // With no WHERE clause, this removes every contact row, while the table itself stays in place.
    val _sql: String = "DELETE FROM Contact"
    // Runs as a write inside a transaction, the same flags as the other two write methods.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE. The statement returns no rows, so nothing is read
        // back.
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
