/*
 * Writes TextContent rows and reads them back, either alone or together with their Media and
 * MediaVideo children. Writes go through one insert adapter, built in init, that replaces any row
 * with the same key. Each read prepares a statement, finds columns by name and closes the
 * statement in a finally block. The two relation reads step through the parent query twice: the
 * first pass collects each id as a key in two LongSparseArray maps, and the child queries fill
 * those maps. The second pass builds each TextContent and attaches its lists. All database work
 * runs inside performBlocking on the RoomDatabase passed in, and one RoomConverters instance
 * converts Date values to and from Long timestamps in both directions.
 */
package com.belvalio.app.data.local.room.cms

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.models.TextContent
import com.belvalio.app.data.models.TextContentWithMediasAndVideos

import java.util.Date

import kotlin.reflect.KClass

/**
 * Implements TextContentDao over the given RoomDatabase; it keeps no per-query state in fields,
 * and each call prepares and closes its own statements.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REDUNDANT_ELSE_IN_WHEN")
public class TextContentDao_Impl(
  __db: RoomDatabase,
) : TextContentDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by upsertAll; because its SQL is INSERT OR REPLACE, a row whose
   * key matches an existing row replaces that row instead of failing with a constraint error.
   */
  private val __insertAdapterOfTextContent: EntityInsertAdapter<TextContent>

  /**
   * Shared by bind, which uses dateToTimestamp for writes, and by every read path and child fetch,
   * which use fromTimestamp to turn stored Longs back into Date.
   */
  private val __roomConverters: RoomConverters = RoomConverters()
  init {
    this.__db = __db
    this.__insertAdapterOfTextContent = object : EntityInsertAdapter<TextContent>() {
      // The column order in this SQL fixes the 1-based indices used in bind, so a new column needs
      // a name, a ? and a bind call at the matching index.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TextContent` (`id`,`slug`,`title`,`subtitle`,`header`,`body`,`bodyAlt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds the Int id widened to Long; each nullable string binds SQL NULL when it is null and
      // text otherwise.
      protected override fun bind(statement: SQLiteStatement, entity: TextContent) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpSlug: String? = entity.slug
        if (_tmpSlug == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSlug)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubtitle)
        }
        val _tmpHeader: String? = entity.header
        if (_tmpHeader == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHeader)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBody)
        }
        val _tmpBodyAlt: String? = entity.bodyAlt
        if (_tmpBodyAlt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBodyAlt)
        }
        // Dates pass through the converter first; when it returns null the column is bound as
        // NULL, and otherwise as the Long timestamp.
        val _tmp: Long? = __roomConverters.dateToTimestamp(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp)
        }
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(entity.updatedAt)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true), so the whole list is written as
   * one unit; an empty list runs no inserts.
   */
  public override fun upsertAll(items: List<TextContent>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTextContent.insert(_connection, items)
  }

  /**
   * Runs in a read transaction so that the parent query and both child queries see the same data;
   * every returned item carries non-null lists, which are empty when a row has no children.
   */
  public override
      fun getTextContentWithMediasAndVideos(): List<TextContentWithMediasAndVideos> = performBlocking(__db, true, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM TextContent")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
      val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfBodyAlt: Int = getColumnIndexOrThrow(_stmt, "bodyAlt")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      // Keyed by TextContent id; placing an empty list for each id before the child fetch lets the
      // second pass find a list for every row, even one without children.
      val _collectionMedias: LongSparseArray<MutableList<Media>> = LongSparseArray<MutableList<Media>>()
      val _collectionVideos: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray<MutableList<MediaVideo>>()
      // The first pass reads only the id column; if an id were seen twice, containsKey keeps the
      // list already stored instead of replacing it.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
        if (!_collectionMedias.containsKey(_tmpKey)) {
          _collectionMedias.put(_tmpKey, mutableListOf<Media>())
        }
        val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
        if (!_collectionVideos.containsKey(_tmpKey_1)) {
          _collectionVideos.put(_tmpKey_1, mutableListOf<MediaVideo>())
        }
      }
      // Rewinds the same statement so it can be stepped again for the second pass without
      // preparing the query a second time; the child fetches use their own statements.
      _stmt.reset()
      // Both child fetches must finish before the second pass, because the lists attached below
      // are the very lists these calls append to.
      __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
          _collectionMedias)
      __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
          _collectionVideos)
      val _result: MutableList<TextContentWithMediasAndVideos> = mutableListOf<TextContentWithMediasAndVideos>()
      while (_stmt.step()) {
        val _item: TextContentWithMediasAndVideos
        val _tmpTextContent: TextContent
        val _tmpId: Int
        // The id is read as a Long and narrowed to Int to match the Int id in TextContent.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpSlug: String?
        if (_stmt.isNull(_columnIndexOfSlug)) {
          _tmpSlug = null
        } else {
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubtitle: String?
        if (_stmt.isNull(_columnIndexOfSubtitle)) {
          _tmpSubtitle = null
        } else {
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
        }
        val _tmpHeader: String?
        if (_stmt.isNull(_columnIndexOfHeader)) {
          _tmpHeader = null
        } else {
          _tmpHeader = _stmt.getText(_columnIndexOfHeader)
        }
        val _tmpBody: String?
        if (_stmt.isNull(_columnIndexOfBody)) {
          _tmpBody = null
        } else {
          _tmpBody = _stmt.getText(_columnIndexOfBody)
        }
        val _tmpBodyAlt: String?
        if (_stmt.isNull(_columnIndexOfBodyAlt)) {
          _tmpBodyAlt = null
        } else {
          _tmpBodyAlt = _stmt.getText(_columnIndexOfBodyAlt)
        }
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        // createdAt is non-null in TextContent: a NULL column, or a null result from the
        // converter, calls error() and ends the whole read with an IllegalStateException.
        val _tmpCreatedAt: Date
        val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_1
        }
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
        }
        // updatedAt is nullable, so a NULL column simply yields a null Date here.
        val _tmpUpdatedAt: Date?
        _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_2)
        _tmpTextContent =
            TextContent(_tmpId,_tmpSlug,_tmpTitle,_tmpSubtitle,_tmpHeader,_tmpBody,_tmpBodyAlt,_tmpCreatedAt,_tmpUpdatedAt)
        val _tmpMediasCollection: MutableList<Media>
        // For a row with id 7, this looks up _collectionMedias[7], which the first pass created
        // and the Media fetch then filled; the error branch runs only if the id had not been seen
        // in the first pass.
        val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
        val _tmp_3: MutableList<Media>? = _collectionMedias.get(_tmpKey_2)
        if (_tmp_3 != null) {
          _tmpMediasCollection = _tmp_3
        } else {
          error("Required value was null.")
        }
        val _tmpVideosCollection: MutableList<MediaVideo>
        val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
        val _tmp_4: MutableList<MediaVideo>? = _collectionVideos.get(_tmpKey_3)
        if (_tmp_4 != null) {
          _tmpVideosCollection = _tmp_4
        } else {
          error("Required value was null.")
        }
        // The wrapper is built with its no-argument constructor and then has its three properties
        // set.
        _item = TextContentWithMediasAndVideos()
        _item.textContent = _tmpTextContent
        _item.medias = _tmpMediasCollection
        _item.videos = _tmpVideosCollection
        _result.add(_item)
      }
      // As the last expression of the try block, the list becomes the value of the lambda, and
      // performBlocking returns it.
      _result
    } finally {
      _stmt.close()
    }
  }

  public override
      /**
       * Follows the same two-pass flow as getTextContentWithMediasAndVideos, limited to rows whose
       * slug equals the argument; because slug = ? is never true for a NULL slug, rows without a
       * slug are never returned, and no match yields an empty list.
       */
      fun getAllTextContentWithMediasAndVideosBySlug(slug: String): List<TextContentWithMediasAndVideos> = performBlocking(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM TextContent WHERE slug = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The single ? is at index 1, and the slug is always bound as text.
      _stmt.bindText(_argIndex, slug)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
      val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfBodyAlt: Int = getColumnIndexOrThrow(_stmt, "bodyAlt")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _collectionMedias: LongSparseArray<MutableList<Media>> = LongSparseArray<MutableList<Media>>()
      val _collectionVideos: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray<MutableList<MediaVideo>>()
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
        if (!_collectionMedias.containsKey(_tmpKey)) {
          _collectionMedias.put(_tmpKey, mutableListOf<Media>())
        }
        val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
        if (!_collectionVideos.containsKey(_tmpKey_1)) {
          _collectionVideos.put(_tmpKey_1, mutableListOf<MediaVideo>())
        }
      }
      _stmt.reset()
      __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
          _collectionMedias)
      __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
          _collectionVideos)
      val _result: MutableList<TextContentWithMediasAndVideos> = mutableListOf<TextContentWithMediasAndVideos>()
      while (_stmt.step()) {
        val _item: TextContentWithMediasAndVideos
        val _tmpTextContent: TextContent
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpSlug: String?
        if (_stmt.isNull(_columnIndexOfSlug)) {
          _tmpSlug = null
        } else {
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubtitle: String?
        if (_stmt.isNull(_columnIndexOfSubtitle)) {
          _tmpSubtitle = null
        } else {
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
        }
        val _tmpHeader: String?
        if (_stmt.isNull(_columnIndexOfHeader)) {
          _tmpHeader = null
        } else {
          _tmpHeader = _stmt.getText(_columnIndexOfHeader)
        }
        val _tmpBody: String?
        if (_stmt.isNull(_columnIndexOfBody)) {
          _tmpBody = null
        } else {
          _tmpBody = _stmt.getText(_columnIndexOfBody)
        }
        val _tmpBodyAlt: String?
        if (_stmt.isNull(_columnIndexOfBodyAlt)) {
          _tmpBodyAlt = null
        } else {
          _tmpBodyAlt = _stmt.getText(_columnIndexOfBodyAlt)
        }
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        val _tmpCreatedAt: Date
        val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_1
        }
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
        }
        val _tmpUpdatedAt: Date?
        _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_2)
        _tmpTextContent =
            TextContent(_tmpId,_tmpSlug,_tmpTitle,_tmpSubtitle,_tmpHeader,_tmpBody,_tmpBodyAlt,_tmpCreatedAt,_tmpUpdatedAt)
        val _tmpMediasCollection: MutableList<Media>
        val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
        val _tmp_3: MutableList<Media>? = _collectionMedias.get(_tmpKey_2)
        if (_tmp_3 != null) {
          _tmpMediasCollection = _tmp_3
        } else {
          error("Required value was null.")
        }
        val _tmpVideosCollection: MutableList<MediaVideo>
        val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
        val _tmp_4: MutableList<MediaVideo>? = _collectionVideos.get(_tmpKey_3)
        if (_tmp_4 != null) {
          _tmpVideosCollection = _tmp_4
        } else {
          error("Required value was null.")
        }
        _item = TextContentWithMediasAndVideos()
        _item.textContent = _tmpTextContent
        _item.medias = _tmpMediasCollection
        _item.videos = _tmpVideosCollection
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only without a transaction (false), because it is a single query with no child
   * fetches; the column mapping and the non-null createdAt rule are the same as in the relation
   * reads.
   */
  public override fun getAll(): List<TextContent> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM TextContent")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
      val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfBodyAlt: Int = getColumnIndexOrThrow(_stmt, "bodyAlt")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _result: MutableList<TextContent> = mutableListOf<TextContent>()
      while (_stmt.step()) {
        val _item: TextContent
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpSlug: String?
        if (_stmt.isNull(_columnIndexOfSlug)) {
          _tmpSlug = null
        } else {
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubtitle: String?
        if (_stmt.isNull(_columnIndexOfSubtitle)) {
          _tmpSubtitle = null
        } else {
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
        }
        val _tmpHeader: String?
        if (_stmt.isNull(_columnIndexOfHeader)) {
          _tmpHeader = null
        } else {
          _tmpHeader = _stmt.getText(_columnIndexOfHeader)
        }
        val _tmpBody: String?
        if (_stmt.isNull(_columnIndexOfBody)) {
          _tmpBody = null
        } else {
          _tmpBody = _stmt.getText(_columnIndexOfBody)
        }
        val _tmpBodyAlt: String?
        if (_stmt.isNull(_columnIndexOfBodyAlt)) {
          _tmpBodyAlt = null
        } else {
          _tmpBodyAlt = _stmt.getText(_columnIndexOfBodyAlt)
        }
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
        }
        val _tmpCreatedAt: Date
        val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_1
        }
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
        }
        val _tmpUpdatedAt: Date?
        _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_2)
        _item =
            TextContent(_tmpId,_tmpSlug,_tmpTitle,_tmpSubtitle,_tmpHeader,_tmpBody,_tmpBodyAlt,_tmpCreatedAt,_tmpUpdatedAt)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds the SQL before entering performBlocking, with one placeholder per id: for ids [3, 5, 9]
   * the SQL becomes DELETE FROM TextContent WHERE id IN (?,?,?), and 3, 5 and 9 are bound at
   * indices 1, 2 and 3. The delete touches only TextContent rows and leaves the Media and
   * MediaVideo rows with those typeIds in place.
   */
  public override fun deleteByIds(ids: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM TextContent WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A single step runs the DELETE; it returns no rows, so its result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps the stored type text to Media.Type by exact, case-sensitive match; any other text throws
   * IllegalArgumentException, which ends the enclosing read.
   */
  private fun __Type_stringToEnum(_value: String): Media.Type = when (_value) {
    "Event" -> Media.Type.Event
    "Exhibition" -> Media.Type.Exhibition
    "TextContent" -> Media.Type.TextContent
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private
      /**
       * Appends to each list in _map the Media rows whose typeId equals that list's key. Rows are
       * matched on typeId alone: the type column is read into each Media but is not used in the
       * WHERE clause.
       */
      fun __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Media>>): Unit {
    // An empty map means no parent rows, so no query runs and the SQL never contains an empty IN
    // list.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay within SQLite's bind-argument limit
    if (_map.size() > 999) {
      // recursiveFetchLongSparseArray breaks the map into smaller maps and runs this same method
      // on each one, and then the outer call returns without querying.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`type`,`typeId`,`title`,`description`,`thumbnail`,`full` FROM `Media` WHERE `typeId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Placeholders are bound in key order from keyAt: for keys {2, 7} the SQL ends IN (?,?), with
    // 2 bound at index 1 and 7 at index 2.
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when typeId is absent from the result; the method then returns
      // without adding anything, so the lists stay empty, and finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "typeId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions match the explicit column list in the SELECT above, from id at 0 to
      // full at 6, so any edit to that list must update them too.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfType: Int = 1
      val _columnIndexOfTypeId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfThumbnail: Int = 5
      val _columnIndexOfFull: Int = 6
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Attaches each child row to the list for its typeId; a row whose typeId has no list in
        // this map is skipped.
        val _tmpRelation: MutableList<Media>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: Media
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Media.Type
          // The type column is read as non-null text and must be one of the three names accepted
          // by __Type_stringToEnum.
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
          _item_1 =
              Media(_tmpId,_tmpType,_tmpTypeId,_tmpTitle,_tmpDescription,_tmpThumbnail,_tmpFull)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * MediaVideo.Type accepts only Exhibition and TextContent; unlike the Media mapping, the text
   * Event throws here.
   */
  private fun __Type_stringToEnum_1(_value: String): MediaVideo.Type = when (_value) {
    "Exhibition" -> MediaVideo.Type.Exhibition
    "TextContent" -> MediaVideo.Type.TextContent
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Matches the lower-case names audio, video and unknown exactly; any other text, such as a
   * different capitalisation, throws IllegalArgumentException.
   */
  private fun __MediaType_stringToEnum(_value: String): MediaVideo.MediaType = when (_value) {
    "audio" -> MediaVideo.MediaType.audio
    "video" -> MediaVideo.MediaType.video
    "unknown" -> MediaVideo.MediaType.unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private
      /**
       * Works like the Media fetch: an empty map returns at once, more than 999 keys are split by
       * the batching helper, and rows are matched to lists by typeId. It reads 18 columns and maps
       * two enum columns, type and mediaType.
       */
      fun __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<MediaVideo>>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches to stay within SQLite's bind-argument limit
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`type`,`typeId`,`mediaType`,`topic`,`title`,`artists`,`duration`,`technicalInfos`,`embed`,`streamUrl`,`thumbnailUrl`,`shortDescription`,`description`,`thumbnail`,`full`,`createdAt`,`updatedAt` FROM `MediaVideo` WHERE `typeId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "typeId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the SELECT column list from id at 0 to updatedAt at 17, so
      // any change to that list must shift them to match.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfType: Int = 1
      val _columnIndexOfTypeId: Int = 2
      val _columnIndexOfMediaType: Int = 3
      val _columnIndexOfTopic: Int = 4
      val _columnIndexOfTitle: Int = 5
      val _columnIndexOfArtists: Int = 6
      val _columnIndexOfDuration: Int = 7
      val _columnIndexOfTechnicalInfos: Int = 8
      val _columnIndexOfEmbed: Int = 9
      val _columnIndexOfStreamUrl: Int = 10
      val _columnIndexOfThumbnailUrl: Int = 11
      val _columnIndexOfShortDescription: Int = 12
      val _columnIndexOfDescription: Int = 13
      val _columnIndexOfThumbnail: Int = 14
      val _columnIndexOfFull: Int = 15
      val _columnIndexOfCreatedAt: Int = 16
      val _columnIndexOfUpdatedAt: Int = 17
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<MediaVideo>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: MediaVideo
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: MediaVideo.Type
          _tmpType = __Type_stringToEnum_1(_stmt.getText(_columnIndexOfType))
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpMediaType: MediaVideo.MediaType
          _tmpMediaType = __MediaType_stringToEnum(_stmt.getText(_columnIndexOfMediaType))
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // A MediaVideo also requires createdAt: a NULL there calls error(), which ends the whole
          // parent read, not just this child row.
          val _tmpCreatedAt: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_2)
          _item_1 =
              MediaVideo(_tmpId,_tmpType,_tmpTypeId,_tmpMediaType,_tmpTopic,_tmpTitle,_tmpArtists,_tmpDuration,_tmpTechnicalInfos,_tmpEmbed,_tmpStreamUrl,_tmpThumbnailUrl,_tmpShortDescription,_tmpDescription,_tmpThumbnail,_tmpFull,_tmpCreatedAt,_tmpUpdatedAt)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns an empty list, so no type converter has to be supplied from outside; RoomConverters is
   * created directly in this class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
