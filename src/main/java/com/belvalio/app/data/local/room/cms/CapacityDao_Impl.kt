/*
 * Implements CapacityDao on a RoomDatabase by running plain SQL on a connection obtained through
 * performSuspending. Writes go through one insert adapter, built in the init block, that binds
 * each Capacity field to a positional placeholder. Reads step through a prepared statement and
 * rebuild Capacity objects column by column. Dates cross the database as Long timestamps through
 * one RoomConverters instance, so whatever it produces on write must be what it accepts on read.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Capacity

import java.util.Date

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class CapacityDao_Impl(
  __db: RoomDatabase,
) : CapacityDao {
  private val __db: RoomDatabase

  /**
   * Used both when binding updatedAt on insert and when reading it back, so both directions share
   * one converter.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __insertAdapterOfCapacity: EntityInsertAdapter<Capacity>
  init {
    this.__db = __db
    // Built once per DAO instance and reused by every upsertAll call; insert runs bind once per
    // list element.
    this.__insertAdapterOfCapacity = object : EntityInsertAdapter<Capacity>() {
      // INSERT OR REPLACE means a row that collides with an existing key or unique constraint
      // replaces the stored row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Capacity` (`id`,`name`,`capacity`,`numberOfVisitors`,`updatedAt`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order of createQuery: id=1, name=2,
      // capacity=3, numberOfVisitors=4, updatedAt=5. Reordering one side without the other stores
      // values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Capacity) {
        statement.bindText(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindLong(3, entity.capacity.toLong())
        statement.bindLong(4, entity.numberOfVisitors.toLong())
        val _tmp: Date? = entity.updatedAt
        // A null result from the converter is bound as SQL NULL rather than as a number.
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so a failure part-way through the list undoes rows
   * already inserted by this call.
   */
  public override suspend fun upsertAll(capacities: List<Capacity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCapacity.insert(_connection, capacities)
  }

  public override suspend fun getAll(): List<Capacity> {
    val _sql: String = "SELECT * FROM capacity"
    // Read-only and outside a transaction; each row yields one Capacity, and an empty table gives
    // an empty list.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before the loop; a missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfNumberOfVisitors: Int = getColumnIndexOrThrow(_stmt, "numberOfVisitors")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<Capacity> = mutableListOf()
        while (_stmt.step()) {
          val _item: Capacity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCapacity: Int
          // INTEGER values come back as Long and are narrowed to Int to match the Capacity
          // constructor.
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity).toInt()
          val _tmpNumberOfVisitors: Int
          _tmpNumberOfVisitors = _stmt.getLong(_columnIndexOfNumberOfVisitors).toInt()
          val _tmpUpdatedAt: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          // A NULL column passes null into fromTimestamp; otherwise the stored Long is turned back
          // into a Date.
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          _tmpUpdatedAt = _tmp_1
          _item = Capacity(_tmpId,_tmpName,_tmpCapacity,_tmpNumberOfVisitors,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByIds(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM capacity WHERE id IN (")
    val _inputSize: Int = ids.size
    // Adds one comma-separated placeholder per id, so ids ["a","b","c"] give DELETE FROM capacity
    // WHERE id IN (?,?,?). An empty list gives IN (), which matches no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds ids in list order to placeholders 1..n, the same count that appendPlaceholders
        // wrote.
        var _argIndex: Int = 1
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
   * Removes every row of the table in one statement, run as a write inside a transaction.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM capacity"
    return performSuspending(__db, false, true) { _connection ->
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
     * Empty because the only converter used here, RoomConverters, is constructed by this class
     * itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
