/*
 * Stores and reads Event rows in a Room SQLite database, together with the Location rows reached
 * through the EventLocationCrossRef join table and the Media rows whose typeId equals an event id.
 * Writes go through two insert adapters that bind entity fields into INSERT OR REPLACE statements.
 * Reads that return EventWithLocationsAndMedias make two passes over one prepared statement. The
 * first pass collects every event id into sparse maps of empty lists, and the two private
 * relationship fetchers fill those lists with batched IN queries on the same connection. The
 * second pass then builds each Event and pairs it with its lists, while a single RoomConverters
 * instance turns dates and the related-id list into column values and back.
 */
package com.belvalio.app.data.local.room.cms

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.EventLocationCrossRef
import com.belvalio.app.data.models.EventWithLocationsAndMedias
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.Media.Type
import java.util.Date
import kotlin.reflect.KClass

/**
 * Implements EventDao by binding and reading every query by hand. SQL is prepared on a connection
 * handed in by performSuspending. Parameters are bound from position 1 and result columns are read
 * from index 0. Every statement is closed in a finally block, so a throw while reading still
 * releases it. Event objects are built with positional constructor calls, so the argument order in
 * every read method must stay in step with Event's constructor.
 */
@Suppress("ClassName", "REDUNDANT_ELSE_IN_WHEN", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  /**
   * Database whose connections run every query here; the relationship fetchers receive the
   * connection already in use by the caller and do not open their own.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by the Event insert adapter, every reader and both fetchers. It
   * turns Date values into Long timestamps and back, and the related-id list into a single text
   * value and back. Reads and writes therefore agree only as long as each converter pair inverts
   * the other.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  /**
   * Writes join-table rows that each link one event id to one location id. With INSERT OR REPLACE,
   * a pair that clashes with an existing row on a unique or primary key replaces that row instead
   * of failing the batch.
   */
  private val __insertAdapterOfEventLocationCrossRef: EntityInsertAdapter<EventLocationCrossRef>

  /**
   * Writes full Event rows. The 24 placeholders in its SQL and the 24 bind positions in its bind
   * method must match one to one and in the same order.
   */
  private val __insertAdapterOfEvent: EntityInsertAdapter<Event>
  /**
   * Both adapters are anonymous objects created once per DAO instance. They only hold SQL text and
   * binding logic, and nothing reaches the database until an upsert calls insert with a
   * connection.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEventLocationCrossRef = object : EntityInsertAdapter<EventLocationCrossRef>() {
      // OR REPLACE is SQLite's conflict rule: when a new row clashes on a unique or primary key,
      // the old row is deleted and the new one is inserted in its place.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventLocationCrossRef` (`eventId`,`locationId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventLocationCrossRef) {
        // Both ids are Int on the entity and are widened to Long because statements bind integers
        // as 64-bit values. Position 1 is eventId and position 2 is locationId, matching the
        // column list above.
        statement.bindLong(1, entity.eventId.toLong())
        statement.bindLong(2, entity.locationId.toLong())
      }
    }
    this.__insertAdapterOfEvent = object : EntityInsertAdapter<Event>() {
      // The column order here fixes the bind positions: id is 1, name is 2, and so on up to
      // isHiddenOnTheMap at 24. Adding a column means adding it here, adding a placeholder and
      // adding a bind at the matching position.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Event` (`id`,`name`,`description`,`subtitle`,`header`,`startDate`,`endDate`,`startTime`,`endTime`,`ticketUrl`,`mentions`,`createdAt`,`updatedAt`,`posterImageSrc`,`price`,`practicalInfos`,`type`,`moment`,`isImportant`,`accessibility`,`isVIPEvent`,`isFavorite`,`relatedEventIds`,`isHiddenOnTheMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Event) {
        // The id is bound without a null check, so it is always written. Every nullable text field
        // after it binds NULL when the property is null and its text otherwise.
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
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
        val _tmpStartDate: Date? = entity.startDate
        // Dates are not stored directly: the converter turns each one into a Long, and when it
        // yields null the column gets NULL. The same pattern repeats for endDate, createdAt and
        // updatedAt at positions 7, 12 and 13.
        val _tmp: Long? = __roomConverters.dateToTimestamp(_tmpStartDate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmpEndDate: Date? = entity.endDate
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmpEndDate)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmpStartTime: String? = entity.startTime
        if (_tmpStartTime == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStartTime)
        }
        val _tmpEndTime: String? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEndTime)
        }
        val _tmpTicketUrl: String? = entity.ticketUrl
        if (_tmpTicketUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTicketUrl)
        }
        val _tmpMentions: String? = entity.mentions
        if (_tmpMentions == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpMentions)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        val _tmp_2: Long? = __roomConverters.dateToTimestamp(_tmpCreatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_2)
        }
        val _tmpUpdatedAt: Date? = entity.updatedAt
        val _tmp_3: Long? = __roomConverters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_3)
        }
        val _tmpPosterImageSrc: String? = entity.posterImageSrc
        if (_tmpPosterImageSrc == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPosterImageSrc)
        }
        val _tmpPrice: String? = entity.price
        if (_tmpPrice == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPrice)
        }
        val _tmpPracticalInfos: String? = entity.practicalInfos
        if (_tmpPracticalInfos == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPracticalInfos)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpType)
        }
        val _tmpMoment: String? = entity.moment
        if (_tmpMoment == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpMoment)
        }
        // Booleans are stored as 1 for true and 0 for false, so this adapter only ever writes
        // those two values. The readers below treat any non-zero value as true.
        val _tmp_4: Int = if (entity.isImportant) 1 else 0
        statement.bindLong(19, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.accessibility) 1 else 0
        statement.bindLong(20, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isVIPEvent) 1 else 0
        statement.bindLong(21, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(22, _tmp_7.toLong())
        // The related-id list is converted to one text value and passed straight to bindText with
        // no null branch. bindText takes a non-null String, so whatever fromListInt returns for
        // this list is exactly what the column holds.
        statement.bindText(23, __roomConverters.fromListInt(entity.relatedEventIds))
        val _tmp_8: Int = if (entity.isHiddenOnTheMap) 1 else 0
        statement.bindLong(24, _tmp_8.toLong())
      }
    }
  }

  /**
   * Writes all cross-reference pairs in one write transaction (read-only false, transaction true),
   * so an exception on any pair rolls back the whole batch.
   */
  public override suspend fun upsertEventLocations(eventLocations: List<EventLocationCrossRef>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEventLocationCrossRef.insert(_connection, eventLocations)
    }
  }

  /**
   * Same transactional batch as upsertEventLocations, but for Event rows. It writes no
   * cross-reference or Media rows, so relations must be saved through their own calls.
   */
  public override suspend fun upsertEvent(events: List<Event>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEvent.insert(_connection, events)
    }
  }

  /**
   * Loads every event with its locations and media. The read runs inside a transaction, so the
   * event rows and the two follow-up relationship queries see one database state. Without it,
   * another writer could change the join table between the passes.
   */
  public override suspend fun getAllEventWithLocationsAndMedias(): List<EventWithLocationsAndMedias> {
    // SELECT * is read by column name rather than by position, so the lookups below find each
    // column wherever it falls in the table.
    val _sql: String = "SELECT * FROM Event"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try keeps the statement open across both passes and the relationship fetches. The
      // finally block closes it even if a lookup or a conversion throws.
      try {
        // getColumnIndexOrThrow fails at once if a column is absent. A schema missing any of these
        // 24 names therefore stops the read before any row is consumed.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndexOrThrow(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndexOrThrow(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndexOrThrow(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndexOrThrow(_stmt, "isHiddenOnTheMap")
        // These sparse maps are keyed by event id. Each value starts as an empty list that the
        // fetchers below fill in place, so the maps are both the set of keys to query and the
        // place where the results land.
        val _collectionLocations: LongSparseArray<MutableList<Location>?> = LongSparseArray<MutableList<Location>?>()
        val _collectionMedias: LongSparseArray<MutableList<Media>?> = LongSparseArray<MutableList<Media>?>()
        // The first pass reads only the id of each row to register keys. Example: rows with ids 4
        // and 9 leave both maps holding keys 4 and 9, each mapped to an empty list.
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          // containsKey keeps one list per id. A repeated id reuses the existing list instead of
          // replacing it.
          if (!_collectionLocations.containsKey(_key)) {
            _collectionLocations.put(_key, ArrayList<Location>())
          }
          // The id is read again for the media map even though it equals the key just read, so
          // both maps end up with the same key set.
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedias.containsKey(_key_1)) {
            _collectionMedias.put(_key_1, ArrayList<Media>())
          }
        }
        // reset rewinds the statement so the second loop starts again at the first row. SQLite
        // keeps bound parameters across a reset, which the id-bound variants below rely on.
        _stmt.reset()
        // Relations are fetched after the first pass and before the second because the fetchers
        // need every key at once to batch them into IN queries. Building results before this call
        // would pair events with lists that are still empty.
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection, _collectionLocations)
        // Media are fetched on the same connection and inside the same transaction as the
        // locations.
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection, _collectionMedias)
        val _result: MutableList<EventWithLocationsAndMedias> = ArrayList<EventWithLocationsAndMedias>()
        // The second pass decodes each row fully into an Event and pairs it with the lists filled
        // above.
        while (_stmt.step()) {
          val _item: Event
          val _tmpId: Int
          // The id is read as a 64-bit integer and narrowed with toInt, matching the Int it was
          // widened from on insert.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpStartDate: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          }
          // A NULL column passes null to fromTimestamp. A present value goes in as the Long that
          // dateToTimestamp produced, so the two converters must agree on the unit.
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpStartDate)
          val _tmpEndDate: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          val _tmpIsImportant: Boolean
          val _tmp_4: Int
          // Booleans come back through a non-zero check: 1 reads true, 0 reads false, and any
          // other non-zero number also reads true.
          _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_4 != 0
          val _tmpAccessibility: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
          _tmpAccessibility = _tmp_5 != 0
          val _tmpIsVIPEvent: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
          _tmpIsVIPEvent = _tmp_6 != 0
          val _tmpIsFavorite: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_7 != 0
          val _tmp_8: String
          // relatedEventIds is read with getText and no null check, unlike the other text columns.
          // The adapter always binds text at this column, and toListInt turns it back into a list.
          _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
          val _tmpRelatedEventIds: List<Int?>? = __roomConverters.toListInt(_tmp_8)
          val _tmpIsHiddenOnTheMap: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
          _tmpIsHiddenOnTheMap = _tmp_9 != 0
          // The arguments are positional and follow Event's constructor order. The date slots take
          // the converted Date values (_tmp through _tmp_3), not the raw Longs.
          _item = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmp,_tmp_1,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmp_2,_tmp_3,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
          val _tmpLocationsCollection: List<Location>?
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          // The lookup uses the same id that served as a key in the first pass. Because the first
          // pass registered every id the statement returned, a list exists for each row seen
          // there.
          _tmpLocationsCollection = _collectionLocations.get(_key_2)
          // If the list is missing, error throws IllegalStateException instead of returning an
          // event without its lists.
          if (_tmpLocationsCollection == null) {
            error("Required value was null.")
          }
          val _tmpMediasCollection: List<Media>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          _tmpMediasCollection = _collectionMedias.get(_key_3)
          if (_tmpMediasCollection == null) {
            error("Required value was null.")
          }
          // An event with no matching locations or media still appears in the result, paired with
          // the empty lists created in the first pass.
          _result.add(EventWithLocationsAndMedias(_item, _tmpLocationsCollection, _tmpMediasCollection))
        }
        // The result keeps the row order SQLite returned. No ORDER BY is given, so callers get no
        // particular order.
        _result
      } finally {
        // Closing in finally releases the prepared statement whether the block returns or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Overload restricted to the given ids. It follows the same two-pass flow, with the id list
   * bound into an IN clause.
   */
  public override suspend fun getAllEventWithLocationsAndMedias(ids: List<Int>): List<EventWithLocationsAndMedias> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is built on each call because the number of placeholders depends on the size of the
    // list.
    _stringBuilder.append("SELECT * FROM Event WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, separated by commas. Example: ids [3, 7, 12] give
    // SELECT * FROM Event WHERE id IN (?,?,?). An empty list gives IN () with no placeholders.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is finished before the suspending block, so only preparing, binding and
    // stepping run on the database connection.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions start at 1, and each id takes the next slot. Example: ids [3, 7] bind 3
        // at position 1 and 7 at position 2.
        var _argIndex: Int = 1
        // Duplicate ids in the list bind twice but match the same row once, since IN only tests
        // membership.
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The column lookups come after binding. They depend only on the statement's result shape,
        // not on the bound values.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndexOrThrow(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndexOrThrow(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndexOrThrow(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndexOrThrow(_stmt, "isHiddenOnTheMap")
        val _collectionLocations: LongSparseArray<MutableList<Location>?> = LongSparseArray<MutableList<Location>?>()
        val _collectionMedias: LongSparseArray<MutableList<Media>?> = LongSparseArray<MutableList<Media>?>()
        // The first pass steps through the rows matching the bound ids. Those bindings stay in
        // place after the reset below, so the second pass sees the same rows.
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionLocations.containsKey(_key)) {
            _collectionLocations.put(_key, ArrayList<Location>())
          }
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedias.containsKey(_key_1)) {
            _collectionMedias.put(_key_1, ArrayList<Media>())
          }
        }
        // Without this reset the second loop would find the statement already finished and return
        // an empty list.
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection, _collectionLocations)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection, _collectionMedias)
        val _result: MutableList<EventWithLocationsAndMedias> = ArrayList<EventWithLocationsAndMedias>()
        // Ids with no Event row never reach this loop, so the result can be shorter than ids.
        while (_stmt.step()) {
          val _item_1: Event
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpStartDate: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpStartDate)
          val _tmpEndDate: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          val _tmpIsImportant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_4 != 0
          val _tmpAccessibility: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
          _tmpAccessibility = _tmp_5 != 0
          val _tmpIsVIPEvent: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
          _tmpIsVIPEvent = _tmp_6 != 0
          val _tmpIsFavorite: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_7 != 0
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
          val _tmpRelatedEventIds: List<Int?>? = __roomConverters.toListInt(_tmp_8)
          val _tmpIsHiddenOnTheMap: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
          _tmpIsHiddenOnTheMap = _tmp_9 != 0
          // The Event is built as in the unfiltered read. _item_1 is used because _item already
          // names the loop variable over ids.
          _item_1 = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmp,_tmp_1,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmp_2,_tmp_3,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
          val _tmpLocationsCollection: List<Location>?
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          _tmpLocationsCollection = _collectionLocations.get(_key_2)
          if (_tmpLocationsCollection == null) {
            error("Required value was null.")
          }
          val _tmpMediasCollection: List<Media>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          _tmpMediasCollection = _collectionMedias.get(_key_3)
          if (_tmpMediasCollection == null) {
            error("Required value was null.")
          }
          _result.add(EventWithLocationsAndMedias(_item_1, _tmpLocationsCollection, _tmpMediasCollection))
        }
        // The result order follows the database, not the order of the ids passed in.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Single-event form: returns the event with its relations, or null when no Event row has this
   * id.
   */
  public override suspend fun getEventWithLocationsAndMedias(id: Int): EventWithLocationsAndMedias? {
    val _sql: String = "SELECT * FROM Event WHERE id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // There is one placeholder, so one bind at position 1; _argIndex is never advanced in this
        // method.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndexOrThrow(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndexOrThrow(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndexOrThrow(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndexOrThrow(_stmt, "isHiddenOnTheMap")
        val _collectionLocations: LongSparseArray<MutableList<Location>?> = LongSparseArray<MutableList<Location>?>()
        val _collectionMedias: LongSparseArray<MutableList<Media>?> = LongSparseArray<MutableList<Media>?>()
        // This loop registers a key for every matching row, even though only the first row is used
        // below.
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionLocations.containsKey(_key)) {
            _collectionLocations.put(_key, ArrayList<Location>())
          }
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedias.containsKey(_key_1)) {
            _collectionMedias.put(_key_1, ArrayList<Media>())
          }
        }
        // The statement is rewound so that the if below can step onto the first row again.
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection, _collectionLocations)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection, _collectionMedias)
        // Only one step is taken, so at most one row becomes a result. If several rows matched,
        // the first one SQLite returns is used.
        val _result: EventWithLocationsAndMedias?
        if (_stmt.step()) {
          val _item: Event
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpStartDate: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpStartDate)
          val _tmpEndDate: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          val _tmpIsImportant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_4 != 0
          val _tmpAccessibility: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
          _tmpAccessibility = _tmp_5 != 0
          val _tmpIsVIPEvent: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
          _tmpIsVIPEvent = _tmp_6 != 0
          val _tmpIsFavorite: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_7 != 0
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
          val _tmpRelatedEventIds: List<Int?>? = __roomConverters.toListInt(_tmp_8)
          val _tmpIsHiddenOnTheMap: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
          _tmpIsHiddenOnTheMap = _tmp_9 != 0
          _item = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmp,_tmp_1,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmp_2,_tmp_3,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
          val _tmpLocationsCollection: List<Location>?
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          _tmpLocationsCollection = _collectionLocations.get(_key_2)
          if (_tmpLocationsCollection == null) {
            error("Required value was null.")
          }
          val _tmpMediasCollection: List<Media>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          _tmpMediasCollection = _collectionMedias.get(_key_3)
          if (_tmpMediasCollection == null) {
            error("Required value was null.")
          }
          // The single result still carries both lists, each of them empty if no relations
          // matched.
          _result = EventWithLocationsAndMedias(_item, _tmpLocationsCollection, _tmpMediasCollection)
        } else {
          // When no row matched, the fetchers received an empty map and returned at once, and null
          // is returned.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a plain list of all Event rows without relations. It runs read-only and outside a
   * transaction, since one statement and one pass need nothing more.
   */
  public override suspend fun getEvents(): List<Event> {
    val _sql: String = "SELECT * FROM Event"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndexOrThrow(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndexOrThrow(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndexOrThrow(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndexOrThrow(_stmt, "isHiddenOnTheMap")
        // Unlike the relation readers, this method uses no sparse maps and no reset; a single loop
        // decodes and collects each row.
        val _result: MutableList<Event> = ArrayList<Event>()
        while (_stmt.step()) {
          val _item: Event
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpStartDate: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpStartDate)
          val _tmpEndDate: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          val _tmpIsImportant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_4 != 0
          val _tmpAccessibility: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
          _tmpAccessibility = _tmp_5 != 0
          val _tmpIsVIPEvent: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
          _tmpIsVIPEvent = _tmp_6 != 0
          val _tmpIsFavorite: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_7 != 0
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
          val _tmpRelatedEventIds: List<Int?>? = __roomConverters.toListInt(_tmp_8)
          val _tmpIsHiddenOnTheMap: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
          _tmpIsHiddenOnTheMap = _tmp_9 != 0
          // The constructor order is the same as in the relation readers. A change to Event's
          // fields must be applied to every such call in this class.
          _item = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmp,_tmp_1,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmp_2,_tmp_3,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the events marked as favorite, without relations.
   */
  public override suspend fun getFavorites(): List<Event> {
    // The filter matches the stored integer 1 exactly. The adapter writes 1 for true and 0 for
    // false, so for rows written through this DAO the filter equals isFavorite being true. A row
    // holding another non-zero value would read as favorite elsewhere but would not be returned
    // here.
    val _sql: String = "SELECT * FROM Event WHERE isFavorite = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndexOrThrow(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndexOrThrow(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndexOrThrow(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndexOrThrow(_stmt, "isHiddenOnTheMap")
        val _result: MutableList<Event> = ArrayList<Event>()
        // Every row decoded here has isFavorite true, because the SQL already filtered on 1.
        while (_stmt.step()) {
          val _item: Event
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpStartDate: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpStartDate)
          val _tmpEndDate: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          val _tmpIsImportant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_4 != 0
          val _tmpAccessibility: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
          _tmpAccessibility = _tmp_5 != 0
          val _tmpIsVIPEvent: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
          _tmpIsVIPEvent = _tmp_6 != 0
          val _tmpIsFavorite: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_7 != 0
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
          val _tmpRelatedEventIds: List<Int?>? = __roomConverters.toListInt(_tmp_8)
          val _tmpIsHiddenOnTheMap: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
          _tmpIsHiddenOnTheMap = _tmp_9 != 0
          _item = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmp,_tmp_1,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmp_2,_tmp_3,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the bare Event for an id, without locations or media, or null when no row matches.
   */
  public override suspend fun getEventById(id: Int): Event? {
    val _sql: String = "SELECT * FROM Event WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is widened to Long for binding and compared against the stored integer id.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndexOrThrow(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndexOrThrow(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndexOrThrow(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndexOrThrow(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndexOrThrow(_stmt, "isHiddenOnTheMap")
        // It is declared without a value and assigned in exactly one of the two branches below, so
        // Kotlin's definite-assignment rule ensures it is set either way.
        val _result: Event?
        if (_stmt.step()) {
          // The decoding mirrors getEvents field for field, so a change to the mapping must be
          // made in both places.
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpStartDate: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpStartDate)
          val _tmpEndDate: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null
          } else {
            _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          val _tmpIsImportant: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_4 != 0
          val _tmpAccessibility: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
          _tmpAccessibility = _tmp_5 != 0
          val _tmpIsVIPEvent: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
          _tmpIsVIPEvent = _tmp_6 != 0
          val _tmpIsFavorite: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_7 != 0
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
          val _tmpRelatedEventIds: List<Int?>? = __roomConverters.toListInt(_tmp_8)
          val _tmpIsHiddenOnTheMap: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
          _tmpIsHiddenOnTheMap = _tmp_9 != 0
          _result = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmp,_tmp_1,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmp_2,_tmp_3,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
        } else {
          // A missing row yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes Event rows by id in one write transaction. It removes nothing from
   * EventLocationCrossRef or Media; cross-references have their own call, deleteEventLocations.
   */
  public override suspend fun deleteByIds(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Event WHERE id IN (")
    val _inputSize: Int = ids.size
    // The placeholders follow the list size, as in the filtered read. Example: ids [5, 8] give
    // DELETE FROM Event WHERE id IN (?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // With read-only false and transaction true, the delete commits as one unit or not at all.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A single step executes the whole DELETE. The statement yields no rows, so its return
        // value is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every cross-reference row for the given event ids, whatever the location. The Location
   * rows themselves are left in place.
   */
  public override suspend fun deleteEventLocations(eventIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The delete matches on eventId only. Example: eventIds [2] removes the pairs (2, 10) and (2,
    // 11) but leaves (3, 10).
    _stringBuilder.append("DELETE FROM EventLocationCrossRef WHERE eventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in eventIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // As in deleteByIds, one step runs the whole DELETE for all bound ids.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-supplied query and maps its rows to events with relations. The query's columns
   * are not known in advance, so each column is looked up softly and missing ones get defaults.
   */
  public override suspend fun getAllEventWithLocationsAndMediasWithFilter(query: SupportSQLiteQuery): List<EventWithLocationsAndMedias> {
    // copyFrom takes the SQL and argument bindings of the SupportSQLiteQuery into a
    // RoomSQLiteQuery. toRoomRawQuery then turns it into a form whose binding function can be
    // applied to a prepared statement.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The caller's arguments are bound before any step, so the first pass already sees the
        // filtered rows. They also stay bound across the reset below.
        _internalQuery.getBindingFunction().invoke(_stmt)
        // getColumnIndex returns -1 for a column the query did not select instead of throwing, so
        // a narrower SELECT still runs.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "description")
        val _columnIndexOfSubtitle: Int = getColumnIndex(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndex(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndex(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndex(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndex(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndex(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndex(_stmt, "ticketUrl")
        val _columnIndexOfMentions: Int = getColumnIndex(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndex(_stmt, "posterImageSrc")
        val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "price")
        val _columnIndexOfPracticalInfos: Int = getColumnIndex(_stmt, "practicalInfos")
        val _columnIndexOfType: Int = getColumnIndex(_stmt, "type")
        val _columnIndexOfMoment: Int = getColumnIndex(_stmt, "moment")
        val _columnIndexOfIsImportant: Int = getColumnIndex(_stmt, "isImportant")
        val _columnIndexOfAccessibility: Int = getColumnIndex(_stmt, "accessibility")
        val _columnIndexOfIsVIPEvent: Int = getColumnIndex(_stmt, "isVIPEvent")
        val _columnIndexOfIsFavorite: Int = getColumnIndex(_stmt, "isFavorite")
        val _columnIndexOfRelatedEventIds: Int = getColumnIndex(_stmt, "relatedEventIds")
        val _columnIndexOfIsHiddenOnTheMap: Int = getColumnIndex(_stmt, "isHiddenOnTheMap")
        val _collectionLocations: LongSparseArray<MutableList<Location>?> = LongSparseArray<MutableList<Location>?>()
        val _collectionMedias: LongSparseArray<MutableList<Media>?> = LongSparseArray<MutableList<Media>?>()
        // Keys come from the id column, so the caller's query must select id for events to be
        // paired with their relations.
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionLocations.containsKey(_key)) {
            _collectionLocations.put(_key, ArrayList<Location>())
          }
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedias.containsKey(_key_1)) {
            _collectionMedias.put(_key_1, ArrayList<Media>())
          }
        }
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection, _collectionLocations)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection, _collectionMedias)
        val _result: MutableList<EventWithLocationsAndMedias> = ArrayList<EventWithLocationsAndMedias>()
        while (_stmt.step()) {
          val _item: Event
          val _tmpId: Int
          // A missing id column gives 0 for the Event's id.
          if (_columnIndexOfId == -1) {
            _tmpId = 0
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String?
          if (_columnIndexOfName == -1 || _stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_columnIndexOfDescription == -1 || _stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSubtitle: String?
          if (_columnIndexOfSubtitle == -1 || _stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpHeader: String?
          if (_columnIndexOfHeader == -1 || _stmt.isNull(_columnIndexOfHeader)) {
            _tmpHeader = null
          } else {
            _tmpHeader = _stmt.getText(_columnIndexOfHeader)
          }
          // Dates are handled in two steps. A missing column gives null without calling the
          // converter, while a present but NULL column still passes null through fromTimestamp.
          val _tmpStartDate: Date?
          if (_columnIndexOfStartDate == -1) {
            _tmpStartDate = null
          } else {
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfStartDate)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfStartDate)
            }
            _tmpStartDate = __roomConverters.fromTimestamp(_tmp)
          }
          val _tmpEndDate: Date?
          if (_columnIndexOfEndDate == -1) {
            _tmpEndDate = null
          } else {
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfEndDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
            }
            _tmpEndDate = __roomConverters.fromTimestamp(_tmp_1)
          }
          val _tmpStartTime: String?
          if (_columnIndexOfStartTime == -1 || _stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpEndTime: String?
          if (_columnIndexOfEndTime == -1 || _stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpTicketUrl: String?
          if (_columnIndexOfTicketUrl == -1 || _stmt.isNull(_columnIndexOfTicketUrl)) {
            _tmpTicketUrl = null
          } else {
            _tmpTicketUrl = _stmt.getText(_columnIndexOfTicketUrl)
          }
          val _tmpMentions: String?
          if (_columnIndexOfMentions == -1 || _stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmpCreatedAt: Date?
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null
          } else {
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_2)
          }
          val _tmpUpdatedAt: Date?
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null
          } else {
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfUpdatedAt)
            }
            _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_3)
          }
          val _tmpPosterImageSrc: String?
          if (_columnIndexOfPosterImageSrc == -1 || _stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPrice: String?
          if (_columnIndexOfPrice == -1 || _stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPracticalInfos: String?
          if (_columnIndexOfPracticalInfos == -1 || _stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpType: String?
          if (_columnIndexOfType == -1 || _stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMoment: String?
          if (_columnIndexOfMoment == -1 || _stmt.isNull(_columnIndexOfMoment)) {
            _tmpMoment = null
          } else {
            _tmpMoment = _stmt.getText(_columnIndexOfMoment)
          }
          // Missing boolean columns default to false. For example, a query that leaves out
          // isFavorite yields events that all read as not favorite.
          val _tmpIsImportant: Boolean
          if (_columnIndexOfIsImportant == -1) {
            _tmpIsImportant = false
          } else {
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
            _tmpIsImportant = _tmp_4 != 0
          }
          val _tmpAccessibility: Boolean
          if (_columnIndexOfAccessibility == -1) {
            _tmpAccessibility = false
          } else {
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfAccessibility).toInt()
            _tmpAccessibility = _tmp_5 != 0
          }
          val _tmpIsVIPEvent: Boolean
          if (_columnIndexOfIsVIPEvent == -1) {
            _tmpIsVIPEvent = false
          } else {
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfIsVIPEvent).toInt()
            _tmpIsVIPEvent = _tmp_6 != 0
          }
          val _tmpIsFavorite: Boolean
          if (_columnIndexOfIsFavorite == -1) {
            _tmpIsFavorite = false
          } else {
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
            _tmpIsFavorite = _tmp_7 != 0
          }
          // relatedEventIds is the only column with no default. It is read as non-null text, so if
          // the query omits it the mapping throws on the first row.
          val _tmpRelatedEventIds: List<Int?>?
          if (_columnIndexOfRelatedEventIds == -1) {
            // error raises IllegalStateException, and the finally block still closes the
            // statement.
            error("Missing column 'relatedEventIds' for a NON-NULL value, column not found in result.")
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfRelatedEventIds)
            _tmpRelatedEventIds = __roomConverters.toListInt(_tmp_8)
          }
          val _tmpIsHiddenOnTheMap: Boolean
          if (_columnIndexOfIsHiddenOnTheMap == -1) {
            _tmpIsHiddenOnTheMap = false
          } else {
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsHiddenOnTheMap).toInt()
            _tmpIsHiddenOnTheMap = _tmp_9 != 0
          }
          // The date arguments here are the already converted Date values from the branches above,
          // unlike the _tmp names used in the other readers.
          _item = Event(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpHeader,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpMentions,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosterImageSrc,_tmpPrice,_tmpPracticalInfos,_tmpType,_tmpMoment,_tmpIsImportant,_tmpAccessibility,_tmpIsVIPEvent,_tmpIsFavorite,_tmpRelatedEventIds,_tmpIsHiddenOnTheMap)
          val _tmpLocationsCollection: List<Location>?
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          // The lists are found by id as before; a row's id equals the key the first pass stored
          // for it.
          _tmpLocationsCollection = _collectionLocations.get(_key_2)
          if (_tmpLocationsCollection == null) {
            error("Required value was null.")
          }
          val _tmpMediasCollection: List<Media>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          _tmpMediasCollection = _collectionMedias.get(_key_3)
          if (_tmpMediasCollection == null) {
            error("Required value was null.")
          }
          _result.add(EventWithLocationsAndMedias(_item, _tmpLocationsCollection, _tmpMediasCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Turns the stored text of Media.type into the enum. Matching is exact and case-sensitive on
   * three names. Any other text, including a different casing, throws IllegalArgumentException,
   * which ends the whole read that is fetching media.
   */
  private fun __Type_stringToEnum(_value: String): Type {
    when (_value) {
      "Event" -> return Type.Event
      "Exhibition" -> return Type.Exhibition
      "TextContent" -> return Type.TextContent
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Fills each list in _map with the Locations linked to that event id through
   * EventLocationCrossRef. The lists are filled in place, so the caller sees the results through
   * the same map it passed in.
   */
  private fun __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Location>?>) {
    // With no events there is nothing to query, so no empty IN list is ever built here.
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys would need more than 999 bound parameters in one statement, a common
    // SQLite limit. In that case the map is split and this method runs again on each smaller part.
    if (_map.size() > 999) {
      // The helper calls back with sub-maps of at most 999 keys, and each call then passes the
      // size check and takes the direct path below. Example: 2,500 keys give three calls of 999,
      // 999 and 502.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection, _tmpMap)
      }
      // Returning after the split keeps the full map from being queried a second time.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // An inner join through the junction table, so only locations with a cross-reference row for a
    // requested event are returned. The junction's eventId is appended as the last column so each
    // Location row can be routed to its event. A location linked to two requested events comes
    // back twice, once per event.
    _stringBuilder.append("SELECT `Location`.`id` AS `id`,`Location`.`number` AS `number`,`Location`.`name` AS `name`,`Location`.`subtitle` AS `subtitle`,`Location`.`description` AS `description`,`Location`.`address` AS `address`,`Location`.`openingTime` AS `openingTime`,`Location`.`closingTime` AS `closingTime`,`Location`.`longitude` AS `longitude`,`Location`.`latitude` AS `latitude`,`Location`.`createdAt` AS `createdAt`,`Location`.`updatedAt` AS `updatedAt`,`Location`.`hasTicketOffice` AS `hasTicketOffice`,`Location`.`isAccessible` AS `isAccessible`,`Location`.`accessibility` AS `accessibility`,`Location`.`color` AS `color`,_junction.`eventId` FROM `EventLocationCrossRef` AS _junction INNER JOIN `Location` ON (_junction.`locationId` = `Location`.`id`) WHERE _junction.`eventId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Keys are bound in map order. keyAt walks a LongSparseArray's keys in ascending order, so
    // bind position 1 gets the smallest event id.
    var _argIndex: Int = 1
    for (_mapIndex in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_mapIndex)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Every column below is read by its fixed position in the SELECT list above: 0 is id, 1 is
    // number, and so on through 15 for color. Any change to that list must shift these indices
    // too.
    try {
      // column 16 is _junction.eventId
      val _itemKeyIndex: Int = 16
      // Each row is one location-event pair, so one Location row may be decoded several times for
      // different events.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // A null lookup means the row belongs to no requested event, and the row is skipped.
        val _tmpRelation: MutableList<Location>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: Location
          val _tmpId: Int
          // Location's id is read as an Int from position 0; the SELECT aliases each column to its
          // plain name.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpNumber: String?
          if (_stmt.isNull(1)) {
            _tmpNumber = null
          } else {
            _tmpNumber = _stmt.getText(1)
          }
          val _tmpName: String?
          if (_stmt.isNull(2)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(2)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(3)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(3)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(4)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(4)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(5)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(5)
          }
          val _tmpOpeningTime: String?
          if (_stmt.isNull(6)) {
            _tmpOpeningTime = null
          } else {
            _tmpOpeningTime = _stmt.getText(6)
          }
          val _tmpClosingTime: String?
          if (_stmt.isNull(7)) {
            _tmpClosingTime = null
          } else {
            _tmpClosingTime = _stmt.getText(7)
          }
          // Longitude and latitude are read with getDouble and no null check, matching their
          // non-null Double type on Location.
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(8)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(9)
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(10)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(10)
          }
          // Location dates go through the same converter as Event dates.
          val _tmp: Date? = __roomConverters.fromTimestamp(_tmpCreatedAt)
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(11)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(11)
          }
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmpUpdatedAt)
          // Booleans follow the same non-zero rule as on Event.
          val _tmpHasTicketOffice: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(12).toInt()
          _tmpHasTicketOffice = _tmp_2 != 0
          val _tmpIsAccessible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(13).toInt()
          _tmpIsAccessible = _tmp_3 != 0
          val _tmpAccessibility: String?
          if (_stmt.isNull(14)) {
            _tmpAccessibility = null
          } else {
            _tmpAccessibility = _stmt.getText(14)
          }
          val _tmpColor: String?
          if (_stmt.isNull(15)) {
            _tmpColor = null
          } else {
            _tmpColor = _stmt.getText(15)
          }
          // This is a positional constructor call, so the argument order must match Location's
          // constructor.
          _item_1 = Location(_tmpId,_tmpNumber,_tmpName,_tmpSubtitle,_tmpDescription,_tmpAddress,_tmpOpeningTime,_tmpClosingTime,_tmpLongitude,_tmpLatitude,_tmp,_tmp_1,_tmpHasTicketOffice,_tmpIsAccessible,_tmpAccessibility,_tmpColor)
          // Adding to the list held in the map is what hands the result back to the caller; the
          // method itself returns nothing.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list in _map with the Media rows whose typeId equals that event id. It uses the
   * same empty check and 999-key split as the location fetcher.
   */
  private fun __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Media>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // There is no join table here: Media points at the event directly through typeId. The query
    // filters only on typeId and does not check type, so every Media row whose typeId equals a
    // requested event id is attached, whatever its type.
    _stringBuilder.append("SELECT `id`,`type`,`typeId`,`title`,`description`,`thumbnail`,`full` FROM `Media` WHERE `typeId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_mapIndex in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_mapIndex)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Unlike the location fetcher, this one finds the key column by name. A result without
      // typeId makes the method return with every list left empty, and the finally block still
      // closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "typeId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose typeId is not a key in the map are skipped, as in the location fetcher.
        val _tmpRelation: MutableList<Media>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: Media
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpType: Type
          // The type column is read as non-null text and decoded strictly, so one unknown value
          // throws and aborts the read.
          _tmpType = __Type_stringToEnum(_stmt.getText(1))
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(2).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(3)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(3)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(4)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(4)
          }
          val _tmpThumbnail: String?
          if (_stmt.isNull(5)) {
            _tmpThumbnail = null
          } else {
            _tmpThumbnail = _stmt.getText(5)
          }
          val _tmpFull: String?
          if (_stmt.isNull(6)) {
            _tmpFull = null
          } else {
            _tmpFull = _stmt.getText(6)
          }
          // This is a positional constructor call in Media's order: id, type and typeId, then the
          // four nullable texts.
          _item_1 = Media(_tmpId,_tmpType,_tmpTypeId,_tmpTitle,_tmpDescription,_tmpThumbnail,_tmpFull)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns the converter classes that must be provided from outside. The list is empty because
     * RoomConverters is created directly in this class rather than supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
