/*
 * Reads and writes the Media table through a RoomDatabase by running SQL directly. Writes go
 * through one insert adapter whose INSERT OR REPLACE statement binds the seven Media fields in
 * column order. Reads prepare a SELECT and rebuild a Media from each row. Deletes build an IN list
 * sized to the input. Media.Type is stored as text by a pair of private helpers that must stay in
 * step, and each operation runs blocking on a connection handed over by performBlocking.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.models.Media
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MediaDao_Impl(
  __db: RoomDatabase,
) : MediaDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Bind positions 1 to 7 follow the column list in createQuery, so reordering one without the
   * other stores values in the wrong columns; under OR REPLACE a conflicting row is replaced
   * rather than failing the insert.
   */
  private val __insertAdapterOfMedia: EntityInsertAdapter<Media> = object :
      EntityInsertAdapter<Media>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Media` (`id`,`type`,`typeId`,`title`,`description`,`thumbnail`,`full`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Media) {
      // Int ids are widened to Long here and narrowed back with toInt in getAll.
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, __Type_enumToString(entity.type))
      statement.bindLong(3, entity.typeId.toLong())
      val _tmpTitle: String? = entity.title
      // Null text fields are stored as SQL NULL, which getAll turns back into null through isNull.
      if (_tmpTitle == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTitle)
      }
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDescription)
      }
      val _tmpThumbnail: String? = entity.thumbnail
      if (_tmpThumbnail == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpThumbnail)
      }
      val _tmpFull: String? = entity.full
      if (_tmpFull == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpFull)
      }
    }
  }

  /**
   * The whole list is written in one write transaction on a single connection; an empty list
   * writes nothing.
   */
  public override fun upsertMedias(items: List<Media>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMedia.insert(_connection, items)
  }

  public override fun getAll(): List<Media> {
    val _sql: String = "SELECT * FROM Media"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before the loop, and a missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        val _columnIndexOfFull: Int = getColumnIndexOrThrow(_stmt, "full")
        val _result: MutableList<Media> = mutableListOf()
        while (_stmt.step()) {
          val _item: Media
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Media.Type
          // The type column is read without a null check, and any text not known to
          // __Type_stringToEnum throws, which fails the whole read.
          _tmpType = __Type_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpThumbnail: String?
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail)
          }
          val _tmpFull: String?
          if (_stmt.isNull(_columnIndexOfFull)) {
            _tmpFull = null
          } else {
            _tmpFull = _stmt.getText(_columnIndexOfFull)
          }
          _item =
              Media(_tmpId,_tmpType,_tmpTypeId,_tmpTitle,_tmpDescription,_tmpThumbnail,_tmpFull)
          _result.add(_item)
        }
        // An empty table yields an empty list.
        _result
      } finally {
        // The statement is closed even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteByTypeIds(type: Media.Type, typeId: List<Int>) {
    // The SQL is built on each call because the placeholder count follows typeId.size; for
    // example, [4, 9] gives IN (?,?) with the type bound at 1, 4 at 2 and 9 at 3.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Media WHERE type = ? AND typeId IN (")
    val _inputSize: Int = typeId.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __Type_enumToString(type))
        _argIndex = 2
        for (_item: Int in typeId) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A single step runs the DELETE, since it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * These strings are what the type column stores and what deleteByTypeIds matches against, so
   * they must equal the ones accepted in __Type_stringToEnum.
   */
  private fun __Type_enumToString(_value: Media.Type): String = when (_value) {
    Media.Type.Exhibition -> "Exhibition"
    Media.Type.Event -> "Event"
    Media.Type.TextContent -> "TextContent"
  }

  private fun __Type_stringToEnum(_value: String): Media.Type = when (_value) {
    "Exhibition" -> Media.Type.Exhibition
    "Event" -> Media.Type.Event
    "TextContent" -> Media.Type.TextContent
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * The list is empty because the enum is converted by the private helpers, not by a registered
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
