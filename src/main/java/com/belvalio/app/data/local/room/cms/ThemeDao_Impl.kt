/*
 * Stores, lists and deletes Theme rows in the Room database for the ThemeDao interface. Writes go
 * through one insert adapter that binds a Theme's six fields to an INSERT OR REPLACE statement,
 * and reads map each row back into a Theme. Both sides pass the two Date fields through the same
 * RoomConverters instance, so the Long form written is the form read back.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Theme

import java.util.Date

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ThemeDao_Impl(
  __db: RoomDatabase,
) : ThemeDao {
  private val __db: RoomDatabase

  /**
   * Converts updatedAt and createdAt between Date and Long timestamps, both when binding and when
   * reading rows.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __insertAdapterOfTheme: EntityInsertAdapter<Theme>

  init {
    this.__db = __db
    // Built once and reused by upsertAll; bind fills the placeholders in the query's column order,
    // with id at index 1.
    this.__insertAdapterOfTheme = object : EntityInsertAdapter<Theme>() {
      // OR REPLACE swaps a row that conflicts on a key for the new one, which gives upsertAll its
      // upsert behaviour.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Theme` (`id`,`title`,`description`,`sequenceNumber`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Theme) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        val _tmpDescription: String? = entity.description
        // Nullable fields bind SQL NULL explicitly, so each of the six placeholders gets a value.
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        statement.bindLong(4, entity.sequenceNumber.toLong())
        val _tmp: Date? = entity.updatedAt
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        val _tmp_2: Date? = entity.createdAt
        val _tmp_3: Long? = __roomConverters.dateToTimestamp(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
      }
    }
  }

  /**
   * All items are written inside one transaction on a writable connection, so a failure partway
   * leaves none of the batch applied.
   */
  public override fun upsertAll(items: List<Theme>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTheme.insert(_connection, items)
  }

  public override fun getAll(): List<Theme> {
    val _sql: String = "SELECT * FROM Theme"
    // Runs read-only without a transaction; the statement is closed in finally even if a lookup or
    // row read throws.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once before the loop, so the column order of SELECT * does
        // not matter, and a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<Theme> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Int
          // Values are stored as 64-bit integers; toInt keeps only the low 32 bits, so a value
          // above Int.MAX_VALUE comes back changed.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpUpdatedAt: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          // A NULL column gives a null Long, which the converter turns into the Date value.
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp)
          val _tmpCreatedAt: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_1)
          _result.add(Theme(
            id = _tmpId,
            title = _tmpTitle,
            description = _tmpDescription,
            sequenceNumber = _tmpSequenceNumber,
            updatedAt = _tmpUpdatedAt,
            createdAt = _tmpCreatedAt,
          ))
        }
        // An empty table gives an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByIds(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Theme WHERE id IN (")
    val _inputSize: Int = ids.size
    // Adds one placeholder per id: ids [4, 7, 9] give IN (?,?,?), with 4, 7 and 9 bound at indices
    // 1 to 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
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
