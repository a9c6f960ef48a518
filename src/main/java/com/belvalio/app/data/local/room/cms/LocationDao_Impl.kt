/*
 * Implements LocationDao on a RoomDatabase by running plain SQL through performSuspending. A
 * single insert adapter, built in the init block, binds all sixteen Location fields to positional
 * placeholders; getAll reads the same sixteen columns back into Location objects, and deleteByIds
 * builds an IN list sized to its input. Storage conventions are shared by both directions:
 * nullable text becomes SQL NULL, Booleans become 1 or 0, and Dates become Long timestamps through
 * one RoomConverters instance. A new Location field therefore needs matching changes to the insert
 * column list, the bind order, the column lookups and the constructor call.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Location

import java.util.Date

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class LocationDao_Impl(
  __db: RoomDatabase,
) : LocationDao {
  private val __db: RoomDatabase

  /**
   * Shared by the insert adapter for createdAt and updatedAt and by getAll when reading those
   * columns back.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __insertAdapterOfLocation: EntityInsertAdapter<Location>
  init {
    this.__db = __db
    // Created once per DAO instance and reused for every upsertAll call; bind runs once per
    // Location in the list.
    this.__insertAdapterOfLocation = object : EntityInsertAdapter<Location>() {
      // INSERT OR REPLACE means a Location that collides with an existing key or unique constraint
      // replaces the stored row instead of failing. The sixteen listed columns match the sixteen
      // placeholders.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Location` (`id`,`number`,`name`,`subtitle`,`description`,`address`,`openingTime`,`closingTime`,`longitude`,`latitude`,`createdAt`,`updatedAt`,`hasTicketOffice`,`isAccessible`,`accessibility`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery: id=1, number=2 and so on to
      // color=16. Shifting one binding without the column list writes values into the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: Location) {
        // The Int id is widened to Long because SQLite integer binding takes Long.
        statement.bindLong(1, entity.id.toLong())
        // Each nullable text field follows the same pattern: null binds SQL NULL, otherwise the
        // string is bound as text.
        val _tmpNumber: String? = entity.number
        if (_tmpNumber == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNumber)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubtitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDescription)
        }
        val _tmpAddress: String? = entity.address
        if (_tmpAddress == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAddress)
        }
        val _tmpOpeningTime: String? = entity.openingTime
        if (_tmpOpeningTime == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOpeningTime)
        }
        val _tmpClosingTime: String? = entity.closingTime
        if (_tmpClosingTime == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpClosingTime)
        }
        // Longitude and latitude are non-null Doubles and are always bound as REAL values, never
        // NULL.
        statement.bindDouble(9, entity.longitude)
        statement.bindDouble(10, entity.latitude)
        val _tmp: Date? = entity.createdAt
        // The converter turns the Date into a Long; a null result is bound as SQL NULL.
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_1)
        }
        val _tmp_2: Date? = entity.updatedAt
        val _tmp_3: Long? = __roomConverters.dateToTimestamp(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_3)
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        val _tmp_4: Int = if (entity.hasTicketOffice) 1 else 0
        statement.bindLong(13, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isAccessible) 1 else 0
        statement.bindLong(14, _tmp_5.toLong())
        val _tmpAccessibility: String? = entity.accessibility
        if (_tmpAccessibility == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpAccessibility)
        }
        val _tmpColor: String? = entity.color
        if (_tmpColor == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpColor)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so if one Location fails to insert, the rows this call
   * already inserted are undone.
   */
  public override suspend fun upsertAll(locations: List<Location>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLocation.insert(_connection, locations)
  }

  /**
   * Read-only and outside a transaction. Rows come back in ascending id order; an empty table
   * yields an empty list.
   */
  public override suspend fun getAll(): List<Location> {
    val _sql: String = "SELECT * FROM location ORDER BY id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once before the loop; a missing column throws
        // rather than reading a wrong position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfOpeningTime: Int = getColumnIndexOrThrow(_stmt, "openingTime")
        val _columnIndexOfClosingTime: Int = getColumnIndexOrThrow(_stmt, "closingTime")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfHasTicketOffice: Int = getColumnIndexOrThrow(_stmt, "hasTicketOffice")
        val _columnIndexOfIsAccessible: Int = getColumnIndexOrThrow(_stmt, "isAccessible")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        // Filled one Location per result row, in the order the query returns them.
        val _result: MutableList<Location> = mutableListOf()
        // step returns false once the rows are exhausted, ending the loop.
        while (_stmt.step()) {
          val _item: Location
          val _tmpId: Int
          // The stored integer is read as Long and narrowed to Int for the Location constructor.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Each nullable text column is checked with isNull first, so SQL NULL maps to Kotlin
          // null rather than being read as text.
          val _tmpNumber: String?
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpOpeningTime: String?
          if (_stmt.isNull(_columnIndexOfOpeningTime)) {
            _tmpOpeningTime = null
          } else {
            _tmpOpeningTime = _stmt.getText(_columnIndexOfOpeningTime)
          }
          val _tmpClosingTime: String?
          if (_stmt.isNull(_columnIndexOfClosingTime)) {
            _tmpClosingTime = null
          } else {
            _tmpClosingTime = _stmt.getText(_columnIndexOfClosingTime)
          }
          // Read directly as Double with no null check, matching the non-null bind used on insert.
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          // A NULL createdAt is passed to the converter as null; otherwise the stored Long is
          // turned back into a Date.
          val _tmpCreatedAt: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          _tmpCreatedAt = _tmp_1
          val _tmpUpdatedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmp_2)
          _tmpUpdatedAt = _tmp_3
          val _tmpHasTicketOffice: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasTicketOffice).toInt()
          // Any non-zero stored value reads as true, so 1 becomes true and 0 becomes false.
          _tmpHasTicketOffice = _tmp_4 != 0
          val _tmpIsAccessible: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAccessible).toInt()
          _tmpIsAccessible = _tmp_5 != 0
          val _tmpAccessibility: String?
          if (_stmt.isNull(_columnIndexOfAccessibility)) {
            _tmpAccessibility = null
          } else {
            _tmpAccessibility = _stmt.getText(_columnIndexOfAccessibility)
          }
          val _tmpColor: String?
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor)
          }
          // Arguments are passed positionally in the Location constructor order, which must match
          // the variables read above.
          _item = Location(_tmpId,_tmpNumber,_tmpName,_tmpSubtitle,_tmpDescription,_tmpAddress,_tmpOpeningTime,_tmpClosingTime,_tmpLongitude,_tmpLatitude,_tmpCreatedAt,_tmpUpdatedAt,_tmpHasTicketOffice,_tmpIsAccessible,_tmpAccessibility,_tmpColor)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose id appears in ids; ids with no matching row are ignored.
   */
  public override suspend fun deleteByIds(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM location WHERE id IN (")
    val _inputSize: Int = ids.size
    // Writes one placeholder per id, comma-separated: ids [3, 7] give DELETE FROM location WHERE
    // id IN (?,?). An empty list gives IN (), which matches no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write inside a transaction.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based, so the first id binds to 1 and the last to ids.size, matching
        // the count written above.
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A DELETE produces no result rows, so a single step runs the whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the only converter this class uses, RoomConverters, is constructed here rather
     * than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
