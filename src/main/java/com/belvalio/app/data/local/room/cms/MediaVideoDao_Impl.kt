/*
 * Reads and writes MediaVideo rows in SQLite through the given RoomDatabase. An insert adapter
 * binds each entity's eighteen fields into an INSERT OR REPLACE statement, and two queries map
 * result rows back into MediaVideo objects. A delete removes rows matching a type and a list of
 * typeIds. Enum fields are stored as their constant names and read back through private mappers
 * that throw on unknown text, while dates pass through RoomConverters as nullable Long timestamps.
 * Each operation runs inside performSuspending on a connection from __db, with reads flagged
 * read-only and writes run in a transaction, and each prepared statement is closed in a finally
 * block.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.models.MediaVideo.MediaType
import com.belvalio.app.data.models.MediaVideo.Type

import java.util.Date

import kotlin.reflect.KClass

/**
 * Implements MediaVideoDao over __db; every query and write in this class goes through that
 * database's connections.
 */
@Suppress(names = ["UNCHECKED_CAST"])
public class MediaVideoDao_Impl(
  private val `__db`: RoomDatabase,
) : MediaVideoDao {
  /**
   * Reused by upsertMediaVideos for every item in a batch; its bind positions 1 to 18 must follow
   * the exact column order listed in createQuery, or values land in the wrong columns.
   */
  private val `__insertAdapterOfMediaVideo`: EntityInsertAdapter<MediaVideo> =
      object : EntityInsertAdapter<MediaVideo>() {
    // OR REPLACE means an incoming row that conflicts with an existing one on a key or unique
    // constraint deletes the old row and inserts the new one, so upserting the same item twice
    // overwrites it instead of failing.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `MediaVideo` (`id`,`type`,`typeId`,`mediaType`,`topic`,`title`,`artists`,`duration`,`technicalInfos`,`embed`,`streamUrl`,`thumbnailUrl`,`shortDescription`,`description`,`thumbnail`,`full`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binding indexes are 1-based. The four non-null fields (id, type, typeId, mediaType) are
    // bound directly, and every nullable field is checked so that a Kotlin null becomes SQL NULL.
    public override fun bind(statement: SQLiteStatement, entity: MediaVideo) {
      // The Int id is widened to Long because SQLiteStatement binds integers only as 64-bit
      // values.
      statement.bindLong(1, entity.id.toLong())
      // The enum is stored as its constant name; for example, Type.TextContent is written as the
      // text "TextContent", which __MediaVideo_Type_stringToEnum later turns back into the enum.
      statement.bindText(2, __MediaVideo_Type_enumToString(entity.type))
      statement.bindLong(3, entity.typeId.toLong())
      statement.bindText(4, __MediaVideo_MediaType_enumToString(entity.mediaType))
      // A null topic is stored as SQL NULL rather than as text, so getAll and getById can tell an
      // absent value apart from an empty string; the fields that follow use the same pattern.
      val _tmpTopic: String? = entity.topic
      if (_tmpTopic == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpTopic)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpTitle)
      }
      val _tmpArtists: String? = entity.artists
      if (_tmpArtists == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpArtists)
      }
      val _tmpDuration: String? = entity.duration
      if (_tmpDuration == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpDuration)
      }
      val _tmpTechnicalInfos: String? = entity.technicalInfos
      if (_tmpTechnicalInfos == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpTechnicalInfos)
      }
      val _tmpEmbed: String? = entity.embed
      if (_tmpEmbed == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpEmbed)
      }
      val _tmpStreamUrl: String? = entity.streamUrl
      if (_tmpStreamUrl == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpStreamUrl)
      }
      val _tmpThumbnailUrl: String? = entity.thumbnailUrl
      if (_tmpThumbnailUrl == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpThumbnailUrl)
      }
      val _tmpShortDescription: String? = entity.shortDescription
      if (_tmpShortDescription == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpShortDescription)
      }
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpDescription)
      }
      val _tmpThumbnail: String? = entity.thumbnail
      if (_tmpThumbnail == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpThumbnail)
      }
      val _tmpFull: String? = entity.full
      if (_tmpFull == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpFull)
      }
      // createdAt is turned into a nullable timestamp by RoomConverters, and a null result is
      // written as NULL. The readers reject a NULL createdAt with an error, so such a row can be
      // written here but later fails getAll and getById.
      val _tmp: Long? = __roomConverters.dateToTimestamp(entity.createdAt)
      if (_tmp == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmp)
      }
      // updatedAt may be written as NULL, and the readers accept that and hand back a null Date.
      val _tmp_1: Long? = __roomConverters.dateToTimestamp(entity.updatedAt)
      if (_tmp_1 == null) {
        statement.bindNull(18)
      } else {
        statement.bindLong(18, _tmp_1)
      }
    }
  }

  /**
   * This field is declared after the adapter that uses it, but bind only runs once
   * upsertMediaVideos is called after construction, so the field is already set by then.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  /**
   * Runs as a write inside a transaction, so the whole list is applied together, and an exception
   * partway through rolls back the items already inserted. An empty list inserts nothing.
   */
  public override suspend fun upsertMediaVideos(items: List<MediaVideo>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMediaVideo.insert(_connection, items)
  }

  /**
   * Returns every row with no ORDER BY, so the order is whatever SQLite produces; an empty table
   * gives an empty list.
   */
  public override suspend fun getAll(): List<MediaVideo> {
    val _sql: String = "SELECT * FROM MediaVideo"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name once, before any row is stepped, so the column
        // order of SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtists: Int = getColumnIndexOrThrow(_stmt, "artists")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfTechnicalInfos: Int = getColumnIndexOrThrow(_stmt, "technicalInfos")
        val _columnIndexOfEmbed: Int = getColumnIndexOrThrow(_stmt, "embed")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        val _columnIndexOfFull: Int = getColumnIndexOrThrow(_stmt, "full")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<MediaVideo> = mutableListOf()
        // Each successful step yields one row, and the loop ends when step returns false after the
        // last one.
        while (_stmt.step()) {
          val _item: MediaVideo
          val _tmpId: Int
          // The stored integer is narrowed with toInt, which keeps only the low 32 bits of the
          // Long.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: MediaVideo.Type
          // type is read without a null check, and any text other than the two known names throws
          // IllegalArgumentException, which aborts the whole getAll call.
          _tmpType = __MediaVideo_Type_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpMediaType: MediaVideo.MediaType
          _tmpMediaType =
              __MediaVideo_MediaType_stringToEnum(_stmt.getText(_columnIndexOfMediaType))
          // isNull is checked before getText so that a SQL NULL becomes a Kotlin null; the other
          // nullable text columns repeat this.
          val _tmpTopic: String?
          if (_stmt.isNull(_columnIndexOfTopic)) {
            _tmpTopic = null
          } else {
            _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpArtists: String?
          if (_stmt.isNull(_columnIndexOfArtists)) {
            _tmpArtists = null
          } else {
            _tmpArtists = _stmt.getText(_columnIndexOfArtists)
          }
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpTechnicalInfos: String?
          if (_stmt.isNull(_columnIndexOfTechnicalInfos)) {
            _tmpTechnicalInfos = null
          } else {
            _tmpTechnicalInfos = _stmt.getText(_columnIndexOfTechnicalInfos)
          }
          val _tmpEmbed: String?
          if (_stmt.isNull(_columnIndexOfEmbed)) {
            _tmpEmbed = null
          } else {
            _tmpEmbed = _stmt.getText(_columnIndexOfEmbed)
          }
          val _tmpStreamUrl: String?
          if (_stmt.isNull(_columnIndexOfStreamUrl)) {
            _tmpStreamUrl = null
          } else {
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpShortDescription: String?
          if (_stmt.isNull(_columnIndexOfShortDescription)) {
            _tmpShortDescription = null
          } else {
            _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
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
          // createdAt must produce a Date. A NULL column, or a converter that returns null,
          // reaches error(), which throws IllegalStateException and fails the whole query rather
          // than skipping the row.
          val _tmp: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp = _tmp_2
          }
          // Unlike createdAt, a missing updatedAt simply stays null.
          val _tmpUpdatedAt: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_3)
          // The arguments are positional and must follow the order of MediaVideo's constructor
          // parameters; reordering either one silently swaps same-typed fields such as the text
          // columns.
          _item = MediaVideo(_tmpId,_tmpType,_tmpTypeId,_tmpMediaType,_tmpTopic,_tmpTitle,_tmpArtists,_tmpDuration,_tmpTechnicalInfos,_tmpEmbed,_tmpStreamUrl,_tmpThumbnailUrl,_tmpShortDescription,_tmpDescription,_tmpThumbnail,_tmpFull,_tmp,_tmpUpdatedAt)
          _result.add(_item)
        }
        // The list becomes the value returned by performSuspending, and the finally block closes
        // the statement whether or not mapping threw.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LIMIT 0,1 means an offset of 0 and at most one row. When no row has this id, the method
   * returns null instead of throwing.
   */
  public override suspend fun getById(id: Int): MediaVideo? {
    val _sql: String = "SELECT * FROM MediaVideo WHERE id = ? LIMIT 0,1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only placeholder in the query, so it is bound at index 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtists: Int = getColumnIndexOrThrow(_stmt, "artists")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfTechnicalInfos: Int = getColumnIndexOrThrow(_stmt, "technicalInfos")
        val _columnIndexOfEmbed: Int = getColumnIndexOrThrow(_stmt, "embed")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
        val _columnIndexOfFull: Int = getColumnIndexOrThrow(_stmt, "full")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MediaVideo?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: MediaVideo.Type
          _tmpType = __MediaVideo_Type_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpMediaType: MediaVideo.MediaType
          _tmpMediaType =
              __MediaVideo_MediaType_stringToEnum(_stmt.getText(_columnIndexOfMediaType))
          val _tmpTopic: String?
          if (_stmt.isNull(_columnIndexOfTopic)) {
            _tmpTopic = null
          } else {
            _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpArtists: String?
          if (_stmt.isNull(_columnIndexOfArtists)) {
            _tmpArtists = null
          } else {
            _tmpArtists = _stmt.getText(_columnIndexOfArtists)
          }
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpTechnicalInfos: String?
          if (_stmt.isNull(_columnIndexOfTechnicalInfos)) {
            _tmpTechnicalInfos = null
          } else {
            _tmpTechnicalInfos = _stmt.getText(_columnIndexOfTechnicalInfos)
          }
          val _tmpEmbed: String?
          if (_stmt.isNull(_columnIndexOfEmbed)) {
            _tmpEmbed = null
          } else {
            _tmpEmbed = _stmt.getText(_columnIndexOfEmbed)
          }
          val _tmpStreamUrl: String?
          if (_stmt.isNull(_columnIndexOfStreamUrl)) {
            _tmpStreamUrl = null
          } else {
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpShortDescription: String?
          if (_stmt.isNull(_columnIndexOfShortDescription)) {
            _tmpShortDescription = null
          } else {
            _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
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
          val _tmp: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // The same createdAt rule as in getAll applies: a null Date throws here instead of
          // returning null from getById.
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmp = _tmp_2
          }
          val _tmpUpdatedAt: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_3)
          _result = MediaVideo(_tmpId,_tmpType,_tmpTypeId,_tmpMediaType,_tmpTopic,_tmpTitle,_tmpArtists,_tmpDuration,_tmpTechnicalInfos,_tmpEmbed,_tmpStreamUrl,_tmpThumbnailUrl,_tmpShortDescription,_tmpDescription,_tmpThumbnail,_tmpFull,_tmp,_tmpUpdatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built on each call because the IN list has as many placeholders as typeId has
   * entries; for example, typeId [4, 7] gives "DELETE FROM MediaVideo WHERE type = ? AND typeId IN
   * (?,?)". SQLite accepts an empty IN list, so an empty typeId deletes nothing.
   */
  public override suspend fun deleteByTypeIds(type: Media.Type, typeId: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM MediaVideo WHERE type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND typeId IN (")
    val _inputSize: Int = typeId.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write in a transaction, so all of the matching rows are removed together or none
    // are.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The parameter is a Media.Type, which also has an Event value. bind only ever writes the
        // MediaVideo.Type names, so Event matches no row that this adapter wrote.
        _stmt.bindText(_argIndex, __Media_Type_enumToString(type))
        // The typeId placeholders start right after the type placeholder; for [4, 7], 4 is bound
        // at index 2 and 7 at index 3.
        _argIndex = 2
        for (_item: Int in typeId) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // step executes the DELETE; its Boolean result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exhaustive when expressions: adding a constant to Type stops this from compiling until a
   * branch is added, and the stored text must then also be handled in
   * __MediaVideo_Type_stringToEnum.
   */
  private fun __MediaVideo_Type_enumToString(_value: Type): String = when (_value) {
    Type.Exhibition -> "Exhibition"
    Type.TextContent -> "TextContent"
  }

  /**
   * The stored names are the lowercase constant names, so they must match exactly what
   * __MediaVideo_MediaType_stringToEnum expects.
   */
  private fun __MediaVideo_MediaType_enumToString(_value: MediaType): String = when (_value) {
    MediaType.video -> "video"
    MediaType.audio -> "audio"
    MediaType.unknown -> "unknown"
  }

  /**
   * Matching is exact and case-sensitive; for example, "exhibition" is not accepted and throws.
   */
  private fun __MediaVideo_Type_stringToEnum(_value: String): Type = when (_value) {
    "Exhibition" -> Type.Exhibition
    "TextContent" -> Type.TextContent
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * This is the reverse of __MediaVideo_MediaType_enumToString; stored text that no branch matches
   * throws rather than falling back to MediaType.unknown.
   */
  private fun __MediaVideo_MediaType_stringToEnum(_value: String): MediaType = when (_value) {
    "video" -> MediaType.video
    "audio" -> MediaType.audio
    "unknown" -> MediaType.unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Used only by deleteByTypeIds to turn its Media.Type argument into the text compared against
   * the type column.
   */
  private fun __Media_Type_enumToString(_value: Media.Type): String = when (_value) {
    Media.Type.Exhibition -> "Exhibition"
    Media.Type.Event -> "Event"
    Media.Type.TextContent -> "TextContent"
  }

  /**
   * Reports an empty list because this class creates its own RoomConverters instance instead of
   * asking the database for one.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
