/*
 * Implements ExhibitionDao on a RoomDatabase: it writes Exhibition rows and exhibition–location
 * link rows with INSERT OR REPLACE, deletes both by lists of ids, and reads exhibitions either as
 * bare Exhibition objects or as ExhibitionWithLocationsAndMedias bundles. Each public method hands
 * its work to performSuspending, which supplies the SQLiteConnection. Bundle reads step one
 * statement twice: the first pass collects exhibition, capacity and theme keys into maps, six
 * private fetchers fill those maps with batched IN queries, and the second pass pairs each row
 * with its filled entries. Date and Int-list columns pass through one shared RoomConverters
 * instance.
 */
package com.belvalio.app.data.local.room.cms

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.Capacity
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.models.ExhibitionLocationCrossRef
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.models.Theme
import java.util.Date
import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase, one RoomConverters instance and two insert adapters for its whole life.
 * Every public method borrows a connection through performSuspending instead of keeping one, and
 * all relation maps, statements and result lists are locals of the call. No per-call state
 * therefore lives in fields, and the only shared mutable piece is whatever RoomConverters itself
 * holds.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class ExhibitionDao_Impl(
  __db: RoomDatabase,
) : ExhibitionDao {
  /**
   * Source of every connection and transaction used below; assigned once in init and never
   * replaced, so every method of one instance works against the same database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by the insert adapter and by every read path for Date and List<Int> columns. A change
   * to how RoomConverters encodes a value changes both what is written and how stored rows are
   * decoded, so rows already on disk are read with whatever the current converter does.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  /**
   * Writes one link row per ExhibitionLocationCrossRef. The Location fetcher reaches locations
   * only by joining through this table, so a Location shows up in an exhibition's bundle only once
   * a link row for that pair has been written here.
   */
  private val __insertAdapterOfExhibitionLocationCrossRef: EntityInsertAdapter<ExhibitionLocationCrossRef>

  /**
   * Writes whole Exhibition rows, all 26 columns at once. There is no partial update in this
   * class, so changing a single field means passing a complete Exhibition back through
   * upsertExhibition, and every other field is stored as that object holds it.
   */
  private val __insertAdapterOfExhibition: EntityInsertAdapter<Exhibition>
  /**
   * Builds both adapters once per DAO instance. Their SQL text and bind logic never change, so
   * each insert call reuses the same adapter and only the bound values differ between calls.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfExhibitionLocationCrossRef = object : EntityInsertAdapter<ExhibitionLocationCrossRef>() {
      // With OR REPLACE, when a new row breaks a uniqueness constraint SQLite deletes the
      // conflicting row and inserts the new one instead of failing. That is what lets the DAO
      // method call this an upsert: repeating a link that already exists does not raise a
      // constraint error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ExhibitionLocationCrossRef` (`locationId`,`exhibitionId`) VALUES (?,?)"

      // Placeholders are 1-based and follow the column list in createQuery: locationId goes to 1
      // and exhibitionId to 2. Both are integers, so swapping the two indexes would store every
      // link reversed without any error at insert time, and bundles would then attach the wrong
      // locations.
      protected override fun bind(statement: SQLiteStatement, entity: ExhibitionLocationCrossRef) {
        statement.bindLong(1, entity.locationId.toLong())
        statement.bindLong(2, entity.exhibitionId.toLong())
      }
    }
    this.__insertAdapterOfExhibition = object : EntityInsertAdapter<Exhibition>() {
      // The 26 ? marks line up one-to-one with the column names, and bind fills them by position.
      // Adding, removing or reordering a column means changing the name list, the count of ? and
      // every bind index together. Because REPLACE swaps a conflicting row for the new one, a
      // field such as isFavorite takes the value held by the incoming object, so a locally set
      // flag is overwritten by whatever the caller passes.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Exhibition` (`id`,`title`,`description`,`sequenceNumber`,`toptitle`,`subtitle`,`header`,`startDate`,`endDate`,`startTime`,`endTime`,`ticketUrl`,`catalogURL`,`shareUrl`,`mentions`,`createdAt`,`updatedAt`,`isOutOfProgram`,`posterImageSrc`,`practicalInfos`,`isImportant`,`relatedExhibitionIds`,`aroundIds`,`themeId`,`isFavorite`,`capacityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable text property follows one pattern: bindNull when the property is null,
      // bindText otherwise, so a null title is stored as SQL NULL and never as an empty string.
      // Index k here always matches the k-th column name in createQuery, e.g. toptitle is fifth in
      // the list and is bound to 5.
      protected override fun bind(statement: SQLiteStatement, entity: Exhibition) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        // sequenceNumber is a non-null Int, so it is bound as an integer with no null branch;
        // widening Int to Long keeps the value exactly, e.g. -3 is stored as -3.
        statement.bindLong(4, entity.sequenceNumber.toLong())
        val _tmpToptitle: String? = entity.toptitle
        if (_tmpToptitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpToptitle)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSubtitle)
        }
        val _tmpHeader: String? = entity.header
        if (_tmpHeader == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpHeader)
        }
        // startDate is non-null on Exhibition, yet dateToTimestamp returns Long?, so column 8
        // still gets a null branch in case the converter yields null. Every read path in this
        // class rejects a NULL startDate with an error, so such a row could be written but not
        // read back.
        val _tmp: Long? = __roomConverters.dateToTimestamp(entity.startDate)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp)
        }
        // endDate takes the same converter path as startDate; unlike startDate, every read path
        // accepts a NULL here and gives back a null Date.
        val _tmpEndDate: Date? = entity.endDate
        val _tmp_1: Long? = __roomConverters.dateToTimestamp(_tmpEndDate)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
        val _tmpStartTime: String? = entity.startTime
        if (_tmpStartTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStartTime)
        }
        val _tmpEndTime: String? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEndTime)
        }
        val _tmpTicketUrl: String? = entity.ticketUrl
        if (_tmpTicketUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTicketUrl)
        }
        val _tmpCatalogURL: String? = entity.catalogURL
        if (_tmpCatalogURL == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCatalogURL)
        }
        val _tmpShareUrl: String? = entity.shareUrl
        if (_tmpShareUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpShareUrl)
        }
        val _tmpMentions: String? = entity.mentions
        if (_tmpMentions == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpMentions)
        }
        // createdAt and updatedAt are optional on Exhibition and pass through dateToTimestamp just
        // like the other dates, so their stored numbers depend on that converter's encoding.
        val _tmp_2: Long? = __roomConverters.dateToTimestamp(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_2)
        }
        val _tmp_3: Long? = __roomConverters.dateToTimestamp(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_3)
        }
        // Booleans are written as 1 or 0. Reads treat any non-zero value as true, while
        // getFavorites filters on isFavorite = 1; since this adapter only ever writes 1 for true,
        // both views agree for rows written here.
        val _tmp_4: Int = if (entity.isOutOfProgram) 1 else 0
        statement.bindLong(18, _tmp_4.toLong())
        val _tmpPosterImageSrc: String? = entity.posterImageSrc
        if (_tmpPosterImageSrc == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpPosterImageSrc)
        }
        val _tmpPracticalInfos: String? = entity.practicalInfos
        if (_tmpPracticalInfos == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpPracticalInfos)
        }
        val _tmp_5: Int = if (entity.isImportant) 1 else 0
        statement.bindLong(21, _tmp_5.toLong())
        // Both Int lists are stored as the text fromListInt returns and are bound with bindText
        // unconditionally, because that converter's result type is non-null. Read paths feed this
        // text to toListInt, so the two converter functions must stay inverses for a list to
        // survive a write and read unchanged.
        val _tmp_6: String = __roomConverters.fromListInt(entity.relatedExhibitionIds)
        statement.bindText(22, _tmp_6)
        val _tmp_7: String = __roomConverters.fromListInt(entity.aroundIds)
        statement.bindText(23, _tmp_7)
        // themeId is the key the bundle reads use to attach a Theme; NULL here means no Theme
        // lookup happens for this exhibition and its bundle's theme stays null.
        val _tmpThemeId: Int? = entity.themeId
        if (_tmpThemeId == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpThemeId.toLong())
        }
        // isFavorite is bound as 1 or 0; getFavorites selects on exactly this stored 1.
        val _tmp_8: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(25, _tmp_8.toLong())
        // capacityId is text and is the key for the Capacity lookup in bundle reads; NULL skips
        // that lookup and leaves the bundle's capacity null.
        val _tmpCapacityId: String? = entity.capacityId
        if (_tmpCapacityId == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpCapacityId)
        }
      }
    }
  }

  /**
   * Runs the link insert on a writable connection inside a transaction; the adapter executes its
   * INSERT OR REPLACE for each element of the list, so the whole batch goes through within one
   * transaction rather than one transaction per link.
   */
  public override suspend fun upsertExhibitionLocations(eventLocations: List<ExhibitionLocationCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExhibitionLocationCrossRef.insert(_connection, eventLocations)
  }

  /**
   * Same pattern as the link upsert, for Exhibition rows. It does not touch
   * ExhibitionLocationCrossRef, so replacing an exhibition leaves its existing links in place, and
   * new links need a separate upsertExhibitionLocations call.
   */
  public override suspend fun upsertExhibition(events: List<Exhibition>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExhibition.insert(_connection, events)
  }

  /**
   * Returns every Exhibition with its locations, capacity, media, videos, artists and theme. The
   * first pass only gathers keys, the fetchers then run their own queries on the same connection,
   * and the second pass builds one bundle per row. Example: exhibitions 4, 7 and 9 where only 7
   * has capacityId "A" give keys 4, 7, 9 in each list map and the single key "A" in the capacity
   * map, so the fetchers run at most six queries in total instead of one per exhibition.
   */
  public override suspend fun getAllExhibitionWithLocationsAndMedias(): List<ExhibitionWithLocationsAndMedias> {
    val _sql: String = "SELECT * FROM Exhibition"
    // The arguments true, true ask for a read-only connection inside a transaction, so the main
    // query, its rerun after reset and the six relation queries all see the same data. Without it
    // a write between the passes could add a row whose id was never seeded, which the second pass
    // rejects with an error.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before any row is read.
        // getColumnIndexOrThrow throws when a name is missing from the SELECT * result, so a table
        // lacking one of these columns fails here instead of partway through the rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        // Each map is keyed by the value its relation matches on. The four list maps start with an
        // empty list per exhibition id, and their fetchers append into those same lists; the
        // capacity and theme maps start with a null per key, and their fetchers overwrite that
        // null with the loaded object.
        val _collectionEvent: LongSparseArray<MutableList<Location>> = LongSparseArray()
        val _collectionCapacity: ArrayMap<String, Capacity?> = ArrayMap<String, Capacity?>()
        val _collectionMedia: LongSparseArray<MutableList<Media>> = LongSparseArray()
        val _collectionMediaVideo: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray()
        val _collectionArtist: LongSparseArray<MutableList<Artist>> = LongSparseArray()
        val _collectionTheme: LongSparseArray<Theme?> = LongSparseArray()
        while (_stmt.step()) {
          // Seeding an empty list for every id, even one with no related rows, lets the second
          // pass treat a missing list as an error: an exhibition without locations gets an empty
          // list, not an exception. The containsKey guard keeps the existing list if the same id
          // is ever read twice.
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionEvent.containsKey(_tmpKey)) {
            _collectionEvent.put(_tmpKey, mutableListOf<Location>())
          }
          // The capacity key is read as nullable text because capacityId is optional; only a
          // non-null value becomes a map key.
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCapacityId)
          }
          // Several exhibitions sharing capacityId "A" collapse into one key, so "A" is fetched
          // once and the same Capacity object is later handed to each of those bundles.
          if (_tmpKey_1 != null) {
            _collectionCapacity.put(_tmpKey_1, null)
          }
          // The id is read again for each relation map rather than reused; every read returns the
          // same value of the current row, so all four list maps end up with identical key sets.
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedia.containsKey(_tmpKey_2)) {
            _collectionMedia.put(_tmpKey_2, mutableListOf<Media>())
          }
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMediaVideo.containsKey(_tmpKey_3)) {
            _collectionMediaVideo.put(_tmpKey_3, mutableListOf<MediaVideo>())
          }
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionArtist.containsKey(_tmpKey_4)) {
            _collectionArtist.put(_tmpKey_4, mutableListOf<Artist>())
          }
          // A NULL themeId yields null and the also block is skipped; a non-null id becomes a Long
          // key with a null placeholder, and repeated theme ids only overwrite that same
          // placeholder.
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfThemeId)
          }?.also { _tmpKey_5 ->
            _collectionTheme.put(_tmpKey_5, null)
          }
        }
        // reset rewinds the statement so the same prepared query can be stepped again from its
        // first row. The fetchers run between the two passes because the second pass needs their
        // filled maps when it builds each bundle.
        _stmt.reset()
        // Each fetcher prepares and closes its own statement on this connection and fills only the
        // map it is given; none reads another's map, so their order among themselves does not
        // change the result.
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection,
            _collectionEvent)
        __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection,
            _collectionCapacity)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
            _collectionMedia)
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
            _collectionMediaVideo)
        __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection,
            _collectionArtist)
        __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection,
            _collectionTheme)
        // Second pass: rebuilds each Exhibition from the rewound statement and pairs it with its
        // filled relation entries. Output order is the order SQLite returns rows; the query has no
        // ORDER BY, so callers should not count on any particular order.
        val _result: MutableList<ExhibitionWithLocationsAndMedias> = mutableListOf<ExhibitionWithLocationsAndMedias>()
        while (_stmt.step()) {
          val _tmpExhibition: Exhibition
          val _tmpId: Int
          // Ids are stored as 64-bit integers and narrowed with toInt, which keeps only the low 32
          // bits; a stored 4294967297 would come back as 1. The relation lookups further down read
          // the column again as a full Long, so they are not affected by this narrowing.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          // The raw timestamp is read into a nullable Long first, so a NULL column reaches the
          // converter as null instead of being read as a number.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          // startDate is required on Exhibition. A NULL column, or a converter that maps the
          // stored number to null, raises IllegalStateException through error, which ends the
          // whole query rather than skipping this row.
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          // endDate, createdAt and updatedAt are optional, so whatever fromTimestamp returns for
          // them, null included, is kept as it is.
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          // createdAt follows the optional-date pattern: nullable raw read, then conversion with
          // no null check on the result.
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          // Any non-zero stored value reads as true; a stored 2 gives true and 0 gives false.
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          // The list columns are read with getText and no null check, so every row is expected to
          // hold text there; the text is decoded by toListInt, the counterpart of the fromListInt
          // call used when writing.
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          // themeId is narrowed to Int for the Exhibition object, while the theme lookup below
          // reads the same column again as a Long key.
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          // Arguments are positional and must follow the Exhibition constructor's parameter order;
          // swapping two values of the same type, such as title and description, would compile and
          // silently mix fields.
          _tmpExhibition = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber,
              _tmpToptitle, _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime,
              _tmpEndTime, _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos,
              _tmpIsImportant, _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite,
              _tmpCapacityId)
          // Looks up the list seeded in the first pass; error fires only when this row's id was
          // not seen then, which the surrounding transaction is there to prevent.
          val _tmpLocationCollection: List<Location>
          val _tmpKey_6: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_10 = _collectionEvent.get(_tmpKey_6)
          if (_tmp_10 == null) {
            error("Required value was null.")
          } else {
            _tmpLocationCollection = _tmp_10
          }
          // Capacity is optional on the bundle, so this value stays nullable from here to the
          // constructor call.
          val _tmpCapacityCollection: Capacity?
          val _tmpKey_11: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_11 = null
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfCapacityId)
          }
          // containsKey first, then get: a key whose value is still the null placeholder (no
          // Capacity row found) and a missing key both end as a null capacity.
          if (_tmpKey_11 != null && _collectionCapacity.containsKey(_tmpKey_11)) {
            _tmpCapacityCollection = _collectionCapacity.get(_tmpKey_11)
          } else {
            _tmpCapacityCollection = null
          }
          // media, videos and artists use the same seeded-list lookup as locations, so each is an
          // empty list, never null, when nothing matched.
          val _tmpMediaCollection: List<Media>
          val _tmpKey_12: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_13 = _collectionMedia.get(_tmpKey_12)
          if (_tmp_13 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaCollection = _tmp_13
          }
          val _tmpMediaVideoCollection: List<MediaVideo>
          val _tmpKey_14: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_15 = _collectionMediaVideo.get(_tmpKey_14)
          if (_tmp_15 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaVideoCollection = _tmp_15
          }
          val _tmpArtistCollection: List<Artist>
          val _tmpKey_16: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_17 = _collectionArtist.get(_tmpKey_16)
          if (_tmp_17 == null) {
            error("Required value was null.")
          } else {
            _tmpArtistCollection = _tmp_17
          }
          // Theme follows the capacity rule: a null themeId, or a themeId with no Theme row, gives
          // a null theme.
          val _tmpThemeCollection: Theme?
          val _tmpKey_18: Long? = if (_stmt.isNull(_columnIndexOfThemeId)) null else _stmt.getLong(_columnIndexOfThemeId)
          if (_tmpKey_18 != null && _collectionTheme.containsKey(_tmpKey_18)) {
            _tmpThemeCollection = _collectionTheme.get(_tmpKey_18)
          } else {
            _tmpThemeCollection = null
          }
          // The bundle receives the mutable list objects held in the maps, typed as List; no
          // separate copy is made here.
          _result.add(ExhibitionWithLocationsAndMedias(exhibition = _tmpExhibition, locations =
              _tmpLocationCollection, capacity = _tmpCapacityCollection, medias =
              _tmpMediaCollection, videos = _tmpMediaVideoCollection, artists =
              _tmpArtistCollection, theme = _tmpThemeCollection))
        }
        // The list is the block's value, so performSuspending returns it to the caller once the
        // block finishes.
        _result
      } finally {
        // close runs in finally, so the statement is released even when a column lookup or an
        // error call above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same two-pass load as the unfiltered variant, limited to the given ids. The SQL text is built
   * before performSuspending because its shape depends only on ids.size.
   */
  public override suspend fun getAllExhibitionWithLocationsAndMedias(ids: List<Int>): List<ExhibitionWithLocationsAndMedias> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Exhibition WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, separated by commas. For ids [3, 8, 8] the SQL
    // becomes SELECT * FROM Exhibition WHERE id IN (?,?,?). A duplicate id still matches its row
    // only once, so the result holds one bundle per distinct existing id, in SQLite's row order
    // rather than the order of ids.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1 and follow the list order, one per placeholder, so the number of
        // values bound always equals the number of ? marks written above.
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        val _collectionEvent: LongSparseArray<MutableList<Location>> = LongSparseArray()
        val _collectionCapacity: ArrayMap<String, Capacity?> = ArrayMap<String, Capacity?>()
        val _collectionMedia: LongSparseArray<MutableList<Media>> = LongSparseArray()
        val _collectionMediaVideo: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray()
        val _collectionArtist: LongSparseArray<MutableList<Artist>> = LongSparseArray()
        val _collectionTheme: LongSparseArray<Theme?> = LongSparseArray()
        // From here on the method matches the unfiltered load; only rows whose id is in the list
        // reach the key maps, so the fetchers load relations for those exhibitions alone.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionEvent.containsKey(_tmpKey)) {
            _collectionEvent.put(_tmpKey, mutableListOf<Location>())
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_1 != null) {
            _collectionCapacity.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedia.containsKey(_tmpKey_2)) {
            _collectionMedia.put(_tmpKey_2, mutableListOf<Media>())
          }
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMediaVideo.containsKey(_tmpKey_3)) {
            _collectionMediaVideo.put(_tmpKey_3, mutableListOf<MediaVideo>())
          }
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionArtist.containsKey(_tmpKey_4)) {
            _collectionArtist.put(_tmpKey_4, mutableListOf<Artist>())
          }
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfThemeId)
          }?.also { _tmpKey_5 ->
            _collectionTheme.put(_tmpKey_5, null)
          }
        }
        // SQLite's reset rewinds the statement but keeps its bound values, so the second pass sees
        // the same filtered rows as the first.
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection,
            _collectionEvent)
        __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection,
            _collectionCapacity)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
            _collectionMedia)
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
            _collectionMediaVideo)
        __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection,
            _collectionArtist)
        __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection,
            _collectionTheme)
        // One bundle per matching row, built exactly as in the unfiltered load; ids that match no
        // row are simply absent from the result.
        val _result: MutableList<ExhibitionWithLocationsAndMedias> = mutableListOf<ExhibitionWithLocationsAndMedias>()
        while (_stmt.step()) {
          val _tmpExhibition: Exhibition
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          _tmpExhibition = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber,
              _tmpToptitle, _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime,
              _tmpEndTime, _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos,
              _tmpIsImportant, _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite,
              _tmpCapacityId)
          val _tmpLocationCollection: List<Location>
          val _tmpKey_6: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_10 = _collectionEvent.get(_tmpKey_6)
          if (_tmp_10 == null) {
            error("Required value was null.")
          } else {
            _tmpLocationCollection = _tmp_10
          }
          val _tmpCapacityCollection: Capacity?
          val _tmpKey_11: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_11 = null
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_11 != null && _collectionCapacity.containsKey(_tmpKey_11)) {
            _tmpCapacityCollection = _collectionCapacity.get(_tmpKey_11)
          } else {
            _tmpCapacityCollection = null
          }
          val _tmpMediaCollection: List<Media>
          val _tmpKey_12: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_13 = _collectionMedia.get(_tmpKey_12)
          if (_tmp_13 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaCollection = _tmp_13
          }
          val _tmpMediaVideoCollection: List<MediaVideo>
          val _tmpKey_14: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_15 = _collectionMediaVideo.get(_tmpKey_14)
          if (_tmp_15 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaVideoCollection = _tmp_15
          }
          val _tmpArtistCollection: List<Artist>
          val _tmpKey_16: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_17 = _collectionArtist.get(_tmpKey_16)
          if (_tmp_17 == null) {
            error("Required value was null.")
          } else {
            _tmpArtistCollection = _tmp_17
          }
          val _tmpThemeCollection: Theme?
          val _tmpKey_18: Long? = if (_stmt.isNull(_columnIndexOfThemeId)) null else _stmt.getLong(_columnIndexOfThemeId)
          if (_tmpKey_18 != null && _collectionTheme.containsKey(_tmpKey_18)) {
            _tmpThemeCollection = _collectionTheme.get(_tmpKey_18)
          } else {
            _tmpThemeCollection = null
          }
          _result.add(ExhibitionWithLocationsAndMedias(exhibition = _tmpExhibition, locations =
              _tmpLocationCollection, capacity = _tmpCapacityCollection, medias =
              _tmpMediaCollection, videos = _tmpMediaVideoCollection, artists =
              _tmpArtistCollection, theme = _tmpThemeCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads a single bundle by id, using the same key collection and fetchers as the list variants
   * but stepping the result at most once. Returns null when no Exhibition has that id.
   */
  public override suspend fun getExhibitionWithLocationsAndMedias(id: Int): ExhibitionWithLocationsAndMedias? {
    // LIMIT 0,1 means offset 0 and at most one row, so the first pass seeds at most one key per
    // map and each fetcher runs at most one query with a single placeholder.
    val _sql: String = "SELECT * FROM Exhibition WHERE id = ? LIMIT 0,1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound once to the only placeholder; the Int is widened to Long without any
        // change of value.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        val _collectionEvent: LongSparseArray<MutableList<Location>> = LongSparseArray()
        val _collectionCapacity: ArrayMap<String, Capacity?> = ArrayMap<String, Capacity?>()
        val _collectionMedia: LongSparseArray<MutableList<Media>> = LongSparseArray()
        val _collectionMediaVideo: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray()
        val _collectionArtist: LongSparseArray<MutableList<Artist>> = LongSparseArray()
        val _collectionTheme: LongSparseArray<Theme?> = LongSparseArray()
        // With at most one row, this loop runs zero or one time; zero leaves every map empty and
        // each fetcher returns at once without a query.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionEvent.containsKey(_tmpKey)) {
            _collectionEvent.put(_tmpKey, mutableListOf<Location>())
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_1 != null) {
            _collectionCapacity.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedia.containsKey(_tmpKey_2)) {
            _collectionMedia.put(_tmpKey_2, mutableListOf<Media>())
          }
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMediaVideo.containsKey(_tmpKey_3)) {
            _collectionMediaVideo.put(_tmpKey_3, mutableListOf<MediaVideo>())
          }
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionArtist.containsKey(_tmpKey_4)) {
            _collectionArtist.put(_tmpKey_4, mutableListOf<Artist>())
          }
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfThemeId)
          }?.also { _tmpKey_5 ->
            _collectionTheme.put(_tmpKey_5, null)
          }
        }
        // Rewinding keeps the bound id, so the single step below sees the same row as the first
        // pass.
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection,
            _collectionEvent)
        __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection,
            _collectionCapacity)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
            _collectionMedia)
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
            _collectionMediaVideo)
        __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection,
            _collectionArtist)
        __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection,
            _collectionTheme)
        // A single step replaces the loop: true means the row exists and is built into a bundle,
        // false means no match and the result is null.
        val _result: ExhibitionWithLocationsAndMedias?
        if (_stmt.step()) {
          val _tmpExhibition: Exhibition
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          _tmpExhibition = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber,
              _tmpToptitle, _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime,
              _tmpEndTime, _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos,
              _tmpIsImportant, _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite,
              _tmpCapacityId)
          val _tmpLocationCollection: List<Location>
          val _tmpKey_6: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_10 = _collectionEvent.get(_tmpKey_6)
          if (_tmp_10 == null) {
            error("Required value was null.")
          } else {
            _tmpLocationCollection = _tmp_10
          }
          val _tmpCapacityCollection: Capacity?
          val _tmpKey_11: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_11 = null
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_11 != null && _collectionCapacity.containsKey(_tmpKey_11)) {
            _tmpCapacityCollection = _collectionCapacity.get(_tmpKey_11)
          } else {
            _tmpCapacityCollection = null
          }
          val _tmpMediaCollection: List<Media>
          val _tmpKey_12: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_13 = _collectionMedia.get(_tmpKey_12)
          if (_tmp_13 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaCollection = _tmp_13
          }
          val _tmpMediaVideoCollection: List<MediaVideo>
          val _tmpKey_14: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_15 = _collectionMediaVideo.get(_tmpKey_14)
          if (_tmp_15 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaVideoCollection = _tmp_15
          }
          val _tmpArtistCollection: List<Artist>
          val _tmpKey_16: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_17 = _collectionArtist.get(_tmpKey_16)
          if (_tmp_17 == null) {
            error("Required value was null.")
          } else {
            _tmpArtistCollection = _tmp_17
          }
          val _tmpThemeCollection: Theme?
          val _tmpKey_18: Long? = if (_stmt.isNull(_columnIndexOfThemeId)) null else _stmt.getLong(_columnIndexOfThemeId)
          if (_tmpKey_18 != null && _collectionTheme.containsKey(_tmpKey_18)) {
            _tmpThemeCollection = _collectionTheme.get(_tmpKey_18)
          } else {
            _tmpThemeCollection = null
          }
          _result = ExhibitionWithLocationsAndMedias(exhibition = _tmpExhibition, locations =
              _tmpLocationCollection, capacity = _tmpCapacityCollection, medias =
              _tmpMediaCollection, videos = _tmpMediaVideoCollection, artists =
              _tmpArtistCollection, theme = _tmpThemeCollection)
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
   * Loads bundles for every exhibition whose themeId equals the argument. Rows with a NULL themeId
   * never match, because NULL = ? is not true in SQL.
   */
  public override suspend fun getAllExhibitionWithLocationsAndMediasByTheme(themeId: Int): List<ExhibitionWithLocationsAndMedias> {
    val _sql: String = "SELECT * FROM Exhibition WHERE themeId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The theme id is bound as a Long to the only placeholder; reset later keeps this binding
        // for the second pass.
        _stmt.bindLong(_argIndex, themeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        val _collectionEvent: LongSparseArray<MutableList<Location>> = LongSparseArray()
        val _collectionCapacity: ArrayMap<String, Capacity?> = ArrayMap<String, Capacity?>()
        val _collectionMedia: LongSparseArray<MutableList<Media>> = LongSparseArray()
        val _collectionMediaVideo: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray()
        val _collectionArtist: LongSparseArray<MutableList<Artist>> = LongSparseArray()
        // Every matching row carries the same themeId, so the theme map gets exactly one key when
        // any row matches, the Theme fetch runs one query with one placeholder, and all bundles
        // share the same Theme object.
        val _collectionTheme: LongSparseArray<Theme?> = LongSparseArray()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionEvent.containsKey(_tmpKey)) {
            _collectionEvent.put(_tmpKey, mutableListOf<Location>())
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_1 != null) {
            _collectionCapacity.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedia.containsKey(_tmpKey_2)) {
            _collectionMedia.put(_tmpKey_2, mutableListOf<Media>())
          }
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMediaVideo.containsKey(_tmpKey_3)) {
            _collectionMediaVideo.put(_tmpKey_3, mutableListOf<MediaVideo>())
          }
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionArtist.containsKey(_tmpKey_4)) {
            _collectionArtist.put(_tmpKey_4, mutableListOf<Artist>())
          }
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfThemeId)
          }?.also { _tmpKey_5 ->
            _collectionTheme.put(_tmpKey_5, null)
          }
        }
        // The rewound statement reruns with the same theme binding, so the second pass meets the
        // rows whose ids were seeded in the first.
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection,
            _collectionEvent)
        __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection,
            _collectionCapacity)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
            _collectionMedia)
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
            _collectionMediaVideo)
        __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection,
            _collectionArtist)
        __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection,
            _collectionTheme)
        val _result: MutableList<ExhibitionWithLocationsAndMedias> = mutableListOf<ExhibitionWithLocationsAndMedias>()
        while (_stmt.step()) {
          val _tmpExhibition: Exhibition
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          _tmpExhibition = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber,
              _tmpToptitle, _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime,
              _tmpEndTime, _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos,
              _tmpIsImportant, _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite,
              _tmpCapacityId)
          val _tmpLocationCollection: List<Location>
          val _tmpKey_6: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_10 = _collectionEvent.get(_tmpKey_6)
          if (_tmp_10 == null) {
            error("Required value was null.")
          } else {
            _tmpLocationCollection = _tmp_10
          }
          val _tmpCapacityCollection: Capacity?
          val _tmpKey_11: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_11 = null
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_11 != null && _collectionCapacity.containsKey(_tmpKey_11)) {
            _tmpCapacityCollection = _collectionCapacity.get(_tmpKey_11)
          } else {
            _tmpCapacityCollection = null
          }
          val _tmpMediaCollection: List<Media>
          val _tmpKey_12: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_13 = _collectionMedia.get(_tmpKey_12)
          if (_tmp_13 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaCollection = _tmp_13
          }
          val _tmpMediaVideoCollection: List<MediaVideo>
          val _tmpKey_14: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_15 = _collectionMediaVideo.get(_tmpKey_14)
          if (_tmp_15 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaVideoCollection = _tmp_15
          }
          val _tmpArtistCollection: List<Artist>
          val _tmpKey_16: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_17 = _collectionArtist.get(_tmpKey_16)
          if (_tmp_17 == null) {
            error("Required value was null.")
          } else {
            _tmpArtistCollection = _tmp_17
          }
          val _tmpThemeCollection: Theme?
          val _tmpKey_18: Long? = if (_stmt.isNull(_columnIndexOfThemeId)) null else _stmt.getLong(_columnIndexOfThemeId)
          if (_tmpKey_18 != null && _collectionTheme.containsKey(_tmpKey_18)) {
            _tmpThemeCollection = _collectionTheme.get(_tmpKey_18)
          } else {
            _tmpThemeCollection = null
          }
          _result.add(ExhibitionWithLocationsAndMedias(exhibition = _tmpExhibition, locations =
              _tmpLocationCollection, capacity = _tmpCapacityCollection, medias =
              _tmpMediaCollection, videos = _tmpMediaVideoCollection, artists =
              _tmpArtistCollection, theme = _tmpThemeCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the bare Exhibition row for an id, with no relations. The third performSuspending
   * argument is false: a single query needs no transaction. Returns null when nothing matches.
   */
  public override suspend fun getExhibitionById(id: Int): Exhibition? {
    val _sql: String = "SELECT * FROM Exhibition WHERE id = ? LIMIT 0,1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        // Decoding follows the same rules as the bundle loads: startDate throws on null, booleans
        // read non-zero as true, and the list columns pass through toListInt.
        val _result: Exhibition?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          _result = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber,
              _tmpToptitle, _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime,
              _tmpEndTime, _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos,
              _tmpIsImportant, _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite,
              _tmpCapacityId)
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
   * Returns every Exhibition row without relations, one object per row in SQLite's row order; an
   * empty table yields an empty list.
   */
  public override suspend fun getExhibitions(): List<Exhibition> {
    val _sql: String = "SELECT * FROM Exhibition"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        // No relation maps are needed here, so the rows are read in one pass and each Exhibition
        // is added as soon as it is built.
        val _result: MutableList<Exhibition> = mutableListOf<Exhibition>()
        while (_stmt.step()) {
          val _item: Exhibition
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          _item = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber, _tmpToptitle,
              _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime, _tmpEndTime,
              _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt, _tmpUpdatedAt,
              _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos, _tmpIsImportant,
              _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite, _tmpCapacityId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getFavorites(): List<Exhibition> {
    // Matches only isFavorite exactly equal to 1. The adapter writes 1 for true, so every favorite
    // written through upsertExhibition matches; a row holding another non-zero value would read as
    // a favorite elsewhere yet be left out here.
    val _sql: String = "SELECT * FROM Exhibition WHERE isFavorite = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndexOrThrow(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndexOrThrow(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndexOrThrow(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndexOrThrow(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndexOrThrow(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndexOrThrow(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndexOrThrow(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndexOrThrow(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndexOrThrow(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndexOrThrow(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndexOrThrow(_stmt, "capacityId")
        // Rows are decoded exactly as in getExhibitions; only the WHERE clause differs.
        val _result: MutableList<Exhibition> = mutableListOf<Exhibition>()
        while (_stmt.step()) {
          val _item: Exhibition
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpToptitle: String?
          if (_stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date?
          _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpMentions: String?
          if (_stmt.isNull(_columnIndexOfMentions)) {
            _tmpMentions = null
          } else {
            _tmpMentions = _stmt.getText(_columnIndexOfMentions)
          }
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          val _tmpIsOutOfProgram: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
          _tmpIsOutOfProgram = _tmp_5 != 0
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
          _tmpIsImportant = _tmp_6 != 0
          val _tmpRelatedExhibitionIds: List<Int>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
          _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          val _tmpAroundIds: List<Int>
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
          _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          val _tmpThemeId: Int?
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_9 != 0
          val _tmpCapacityId: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          _item = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber, _tmpToptitle,
              _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime, _tmpEndTime,
              _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt, _tmpUpdatedAt,
              _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos, _tmpIsImportant,
              _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite, _tmpCapacityId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes Exhibition rows whose id is in the list, in one statement. The statement touches only
   * the Exhibition table; link rows are cleared through deleteExhibitionLocations.
   */
  public override suspend fun deleteByIds(ids: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Exhibition WHERE id IN (")
    val _inputSize: Int = ids.size
    // One placeholder per id, as in the id-filtered read; ids that match no row are ignored by the
    // DELETE.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // false, true: a writable connection inside a transaction, so the delete either applies fully
    // or not at all.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A DELETE returns no rows, so one step runs it to completion; the Boolean that step
        // returns is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every link whose exhibitionId is in the list, whatever its locationId. Paired with
   * upsertExhibitionLocations this lets a caller replace an exhibition's location set: delete by
   * exhibition id, then insert the new links.
   */
  public override suspend fun deleteExhibitionLocations(exhibitionIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM ExhibitionLocationCrossRef WHERE exhibitionId IN (")
    val _inputSize: Int = exhibitionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in exhibitionIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-built query and decodes its rows as bundles. Its result columns are not known in
   * advance, so each one is looked up with getColumnIndex, which gives -1 when absent; absent
   * columns then fall back to defaults or raise an error as shown below. The key collection,
   * fetchers and second pass otherwise match getAllExhibitionWithLocationsAndMedias.
   */
  public override suspend fun getAllExhibitionWithLocationsAndMediasWithFilter(query: SupportSQLiteQuery): List<ExhibitionWithLocationsAndMedias> {
    // copyFrom takes the SQL and argument bindings out of the SupportSQLiteQuery. The SQL is
    // prepared as given, so its result must use Exhibition's column names for the lookups below to
    // find them.
    val _internalQuery: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings to the prepared statement before any step;
        // without it the ? marks in the query would remain unbound.
        _internalQuery.getBindingFunction().invoke(_stmt)
        // The non-throwing lookup lets a query that selects only some columns still run, each
        // absent column giving -1.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "description")
        val _columnIndexOfSequenceNumber: Int = getColumnIndex(_stmt, "sequenceNumber")
        val _columnIndexOfToptitle: Int = getColumnIndex(_stmt, "toptitle")
        val _columnIndexOfSubtitle: Int = getColumnIndex(_stmt, "subtitle")
        val _columnIndexOfHeader: Int = getColumnIndex(_stmt, "header")
        val _columnIndexOfStartDate: Int = getColumnIndex(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndex(_stmt, "endDate")
        val _columnIndexOfStartTime: Int = getColumnIndex(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndex(_stmt, "endTime")
        val _columnIndexOfTicketUrl: Int = getColumnIndex(_stmt, "ticketUrl")
        val _columnIndexOfCatalogURL: Int = getColumnIndex(_stmt, "catalogURL")
        val _columnIndexOfShareUrl: Int = getColumnIndex(_stmt, "shareUrl")
        val _columnIndexOfMentions: Int = getColumnIndex(_stmt, "mentions")
        val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfIsOutOfProgram: Int = getColumnIndex(_stmt, "isOutOfProgram")
        val _columnIndexOfPosterImageSrc: Int = getColumnIndex(_stmt, "posterImageSrc")
        val _columnIndexOfPracticalInfos: Int = getColumnIndex(_stmt, "practicalInfos")
        val _columnIndexOfIsImportant: Int = getColumnIndex(_stmt, "isImportant")
        val _columnIndexOfRelatedExhibitionIds: Int = getColumnIndex(_stmt,
            "relatedExhibitionIds")
        val _columnIndexOfAroundIds: Int = getColumnIndex(_stmt, "aroundIds")
        val _columnIndexOfThemeId: Int = getColumnIndex(_stmt, "themeId")
        val _columnIndexOfIsFavorite: Int = getColumnIndex(_stmt, "isFavorite")
        val _columnIndexOfCapacityId: Int = getColumnIndex(_stmt, "capacityId")
        val _collectionEvent: LongSparseArray<MutableList<Location>> = LongSparseArray()
        val _collectionCapacity: ArrayMap<String, Capacity?> = ArrayMap<String, Capacity?>()
        val _collectionMedia: LongSparseArray<MutableList<Media>> = LongSparseArray()
        val _collectionMediaVideo: LongSparseArray<MutableList<MediaVideo>> = LongSparseArray()
        val _collectionArtist: LongSparseArray<MutableList<Artist>> = LongSparseArray()
        val _collectionTheme: LongSparseArray<Theme?> = LongSparseArray()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionEvent.containsKey(_tmpKey)) {
            _collectionEvent.put(_tmpKey, mutableListOf<Location>())
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_1 != null) {
            _collectionCapacity.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMedia.containsKey(_tmpKey_2)) {
            _collectionMedia.put(_tmpKey_2, mutableListOf<Media>())
          }
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionMediaVideo.containsKey(_tmpKey_3)) {
            _collectionMediaVideo.put(_tmpKey_3, mutableListOf<MediaVideo>())
          }
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionArtist.containsKey(_tmpKey_4)) {
            _collectionArtist.put(_tmpKey_4, mutableListOf<Artist>())
          }
          if (_stmt.isNull(_columnIndexOfThemeId)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfThemeId)
          }?.also { _tmpKey_5 ->
            _collectionTheme.put(_tmpKey_5, null)
          }
        }
        // Rewinding reruns the caller's query with the bindings applied earlier, so the second
        // pass meets the same rows.
        _stmt.reset()
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection,
            _collectionEvent)
        __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection,
            _collectionCapacity)
        __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection,
            _collectionMedia)
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
            _collectionMediaVideo)
        __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection,
            _collectionArtist)
        __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection,
            _collectionTheme)
        val _result: MutableList<ExhibitionWithLocationsAndMedias> = mutableListOf<ExhibitionWithLocationsAndMedias>()
        while (_stmt.step()) {
          val _tmpExhibition: Exhibition
          val _tmpId: Int
          // Absent-column fallbacks: id and sequenceNumber become 0, nullable text becomes null,
          // and the Boolean flags further down become false.
          _tmpId = if (_columnIndexOfId == -1) {
            0
          } else {
            _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpTitle: String?
          if (_columnIndexOfTitle == -1 || _stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_columnIndexOfDescription == -1 || _stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = if (_columnIndexOfSequenceNumber == -1) {
            0
          } else {
            _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          }
          val _tmpToptitle: String?
          if (_columnIndexOfToptitle == -1 || _stmt.isNull(_columnIndexOfToptitle)) {
            _tmpToptitle = null
          } else {
            _tmpToptitle = _stmt.getText(_columnIndexOfToptitle)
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
          // startDate has no fallback: a result without that column raises an error on the first
          // row, and a NULL value fails exactly as in the fixed queries.
          val _tmp: Long?
          if (_columnIndexOfStartDate == -1) {
            error("Missing column 'startDate' for a NON-NULL value, column not found in result.")
          } else {
            if (_stmt.isNull(_columnIndexOfStartDate)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfStartDate)
            }
          }
          val _tmpStartDate: Date
          val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStartDate = _tmp_1
          }
          // endDate, createdAt and updatedAt fall back to null when their column is absent; when
          // present they decode as usual.
          val _tmpEndDate: Date?
          if (_columnIndexOfEndDate == -1) {
            _tmpEndDate = null
          } else {
            val _tmp_2: Long?
            if (_stmt.isNull(_columnIndexOfEndDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
            }
            _tmpEndDate = __roomConverters.fromTimestamp(_tmp_2)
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
          val _tmpCatalogURL: String?
          if (_columnIndexOfCatalogURL == -1 || _stmt.isNull(_columnIndexOfCatalogURL)) {
            _tmpCatalogURL = null
          } else {
            _tmpCatalogURL = _stmt.getText(_columnIndexOfCatalogURL)
          }
          val _tmpShareUrl: String?
          if (_columnIndexOfShareUrl == -1 || _stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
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
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
            }
            _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
          }
          val _tmpUpdatedAt: Date?
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null
          } else {
            val _tmp_4: Long?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
            }
            _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
          }
          // A missing flag column reads as false, so a query that omits isFavorite returns every
          // exhibition as not a favorite.
          val _tmpIsOutOfProgram: Boolean
          if (_columnIndexOfIsOutOfProgram == -1) {
            _tmpIsOutOfProgram = false
          } else {
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
            _tmpIsOutOfProgram = _tmp_5 != 0
          }
          val _tmpPosterImageSrc: String?
          if (_columnIndexOfPosterImageSrc == -1 || _stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          val _tmpPracticalInfos: String?
          if (_columnIndexOfPracticalInfos == -1 || _stmt.isNull(_columnIndexOfPracticalInfos)) {
            _tmpPracticalInfos = null
          } else {
            _tmpPracticalInfos = _stmt.getText(_columnIndexOfPracticalInfos)
          }
          val _tmpIsImportant: Boolean
          if (_columnIndexOfIsImportant == -1) {
            _tmpIsImportant = false
          } else {
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfIsImportant).toInt()
            _tmpIsImportant = _tmp_6 != 0
          }
          // Both Int-list columns are required; a query that omits either raises an error instead
          // of yielding an empty list.
          val _tmpRelatedExhibitionIds: List<Int>
          if (_columnIndexOfRelatedExhibitionIds == -1) {
            error("Missing column 'relatedExhibitionIds' for a NON-NULL value, column not found in result.")
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfRelatedExhibitionIds)
            _tmpRelatedExhibitionIds = __roomConverters.toListInt(_tmp_7)
          }
          val _tmpAroundIds: List<Int>
          if (_columnIndexOfAroundIds == -1) {
            error("Missing column 'aroundIds' for a NON-NULL value, column not found in result.")
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfAroundIds)
            _tmpAroundIds = __roomConverters.toListInt(_tmp_8)
          }
          val _tmpThemeId: Int?
          if (_columnIndexOfThemeId == -1 || _stmt.isNull(_columnIndexOfThemeId)) {
            _tmpThemeId = null
          } else {
            _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          }
          val _tmpIsFavorite: Boolean
          if (_columnIndexOfIsFavorite == -1) {
            _tmpIsFavorite = false
          } else {
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
            _tmpIsFavorite = _tmp_9 != 0
          }
          val _tmpCapacityId: String?
          if (_columnIndexOfCapacityId == -1 || _stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpCapacityId = null
          } else {
            _tmpCapacityId = _stmt.getText(_columnIndexOfCapacityId)
          }
          // Built from the defaults above where columns were absent, so its fields can differ from
          // the stored row even when that row exists.
          _tmpExhibition = Exhibition(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber,
              _tmpToptitle, _tmpSubtitle, _tmpHeader, _tmpStartDate, _tmpEndDate, _tmpStartTime,
              _tmpEndTime, _tmpTicketUrl, _tmpCatalogURL, _tmpShareUrl, _tmpMentions, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpIsOutOfProgram, _tmpPosterImageSrc, _tmpPracticalInfos,
              _tmpIsImportant, _tmpRelatedExhibitionIds, _tmpAroundIds, _tmpThemeId, _tmpIsFavorite,
              _tmpCapacityId)
          val _tmpLocationCollection: List<Location>
          val _tmpKey_6: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_10 = _collectionEvent.get(_tmpKey_6)
          if (_tmp_10 == null) {
            error("Required value was null.")
          } else {
            _tmpLocationCollection = _tmp_10
          }
          val _tmpCapacityCollection: Capacity?
          val _tmpKey_11: String?
          if (_stmt.isNull(_columnIndexOfCapacityId)) {
            _tmpKey_11 = null
          } else {
            _tmpKey_11 = _stmt.getText(_columnIndexOfCapacityId)
          }
          if (_tmpKey_11 != null && _collectionCapacity.containsKey(_tmpKey_11)) {
            _tmpCapacityCollection = _collectionCapacity.get(_tmpKey_11)
          } else {
            _tmpCapacityCollection = null
          }
          val _tmpMediaCollection: List<Media>
          val _tmpKey_12: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_13 = _collectionMedia.get(_tmpKey_12)
          if (_tmp_13 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaCollection = _tmp_13
          }
          val _tmpMediaVideoCollection: List<MediaVideo>
          val _tmpKey_14: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_15 = _collectionMediaVideo.get(_tmpKey_14)
          if (_tmp_15 == null) {
            error("Required value was null.")
          } else {
            _tmpMediaVideoCollection = _tmp_15
          }
          val _tmpArtistCollection: List<Artist>
          val _tmpKey_16: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_17 = _collectionArtist.get(_tmpKey_16)
          if (_tmp_17 == null) {
            error("Required value was null.")
          } else {
            _tmpArtistCollection = _tmp_17
          }
          val _tmpThemeCollection: Theme?
          val _tmpKey_18: Long? = if (_stmt.isNull(_columnIndexOfThemeId)) null else _stmt.getLong(_columnIndexOfThemeId)
          if (_tmpKey_18 != null && _collectionTheme.containsKey(_tmpKey_18)) {
            _tmpThemeCollection = _collectionTheme.get(_tmpKey_18)
          } else {
            _tmpThemeCollection = null
          }
          _result.add(ExhibitionWithLocationsAndMedias(exhibition = _tmpExhibition, locations =
              _tmpLocationCollection, capacity = _tmpCapacityCollection, medias =
              _tmpMediaCollection, videos = _tmpMediaVideoCollection, artists =
              _tmpArtistCollection, theme = _tmpThemeCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each exhibition's Location list by joining the link table to Location. Keys are
   * exhibition ids and values are the empty lists seeded by the caller; matching Location objects
   * are appended to those lists, so the caller sees them with no return value.
   */
  private fun __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Location>>) {
    // No keys means no exhibitions were read, so no query is run.
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys would need more than 999 placeholders, past SQLite's long-standing
    // default limit, so recursiveFetchLongSparseArray splits the keys into smaller maps and calls
    // this method on each. With the flag true the batches hold the same list objects, so rows
    // appended in a batch already sit in the caller's lists. For example, 2,500 ids give three
    // batches of at most 999 keys.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipLocationAscomBelvalioAppDataModelsLocation(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Each result row is one link: a Location's columns followed by the link's exhibitionId. A
    // Location linked to two exhibitions comes back twice and becomes two separate Location
    // objects, one in each list.
    _stringBuilder.append("SELECT `Location`.`id` AS `id`,`Location`.`number` AS `number`,`Location`.`name` AS `name`,`Location`.`subtitle` AS `subtitle`,`Location`.`description` AS `description`,`Location`.`address` AS `address`,`Location`.`openingTime` AS `openingTime`,`Location`.`closingTime` AS `closingTime`,`Location`.`longitude` AS `longitude`,`Location`.`latitude` AS `latitude`,`Location`.`createdAt` AS `createdAt`,`Location`.`updatedAt` AS `updatedAt`,`Location`.`hasTicketOffice` AS `hasTicketOffice`,`Location`.`isAccessible` AS `isAccessible`,`Location`.`accessibility` AS `accessibility`,`Location`.`color` AS `color`,_junction.`exhibitionId` FROM `ExhibitionLocationCrossRef` AS _junction INNER JOIN `Location` ON (_junction.`locationId` = `Location`.`id`) WHERE _junction.`exhibitionId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is prepared before the try block and closed in its finally, once the rows are
    // read.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    // Binds keys by position from 0 to size-1; LongSparseArray keeps its keys sorted, so the
    // placeholders receive exhibition ids in ascending order. Order has no effect on which rows
    // match.
    for (_i in 0 until _mapSize) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // _junction.exhibitionId
      val _itemKeyIndex: Int = 16
      // Positions are fixed instead of looked up because the SELECT above names every column in
      // this exact order; adding a Location column means editing the SELECT list and these indexes
      // together, including the key position.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfNumber: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfSubtitle: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfAddress: Int = 5
      val _columnIndexOfOpeningTime: Int = 6
      val _columnIndexOfClosingTime: Int = 7
      val _columnIndexOfLongitude: Int = 8
      val _columnIndexOfLatitude: Int = 9
      val _columnIndexOfCreatedAt: Int = 10
      val _columnIndexOfUpdatedAt: Int = 11
      val _columnIndexOfHasTicketOffice: Int = 12
      val _columnIndexOfIsAccessible: Int = 13
      val _columnIndexOfAccessibility: Int = 14
      val _columnIndexOfColor: Int = 15
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows are routed by the link's exhibitionId; a key missing from the map gets nothing
        // added, and with the IN filter on these same keys every returned key is expected to be
        // present.
        val _tmpRelation: MutableList<Location>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: Location
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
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
          val _tmpLongitude: Double
          // Longitude and latitude are read with getDouble and no null check, matching their
          // non-null Double type on Location.
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_1)
          val _tmpHasTicketOffice: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasTicketOffice).toInt()
          _tmpHasTicketOffice = _tmp_2 != 0
          val _tmpIsAccessible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsAccessible).toInt()
          _tmpIsAccessible = _tmp_3 != 0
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
          // Arguments follow Location's constructor order; same-typed neighbours such as opening
          // and closing time would compile if swapped and silently trade values.
          _item_1 = Location(_tmpId, _tmpNumber, _tmpName, _tmpSubtitle, _tmpDescription, _tmpAddress,
              _tmpOpeningTime, _tmpClosingTime, _tmpLongitude, _tmpLatitude, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpHasTicketOffice, _tmpIsAccessible, _tmpAccessibility, _tmpColor)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills the Capacity placeholder for each capacity id. Unlike the list fetchers it replaces map
   * values instead of appending, so an id with no Capacity row keeps its null placeholder and the
   * bundle's capacity stays null.
   */
  private fun __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection: SQLiteConnection, _map: ArrayMap<String, Capacity?>) {
    val __mapKeySet: MutableSet<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Batches over 999 keys as in the list fetchers; the false flag is passed because this method
    // writes new values into the map it is given rather than appending to shared lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipCapacityAscomBelvalioAppDataModelsCapacity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Selects only the five Capacity columns in a fixed order, which the fixed indexes below
    // depend on.
    _stringBuilder.append("SELECT `id`,`name`,`capacity`,`numberOfVisitors`,`updatedAt` FROM `Capacity` WHERE `id` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Capacity ids are text, so keys are bound with bindText in the key set's iteration order;
    // that order does not change which rows match.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is found by name; id is the first selected column, so this is position 0.
      // An early return here still passes through finally, so the statement is closed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfCapacity: Int = 2
      val _columnIndexOfNumberOfVisitors: Int = 3
      val _columnIndexOfUpdatedAt: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only requested keys are written; _map[key] = value replaces the null placeholder with
        // the built Capacity.
        if (_map.containsKey(_tmpKey)) {
          val _value: Capacity?
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCapacity: Int
          // capacity and numberOfVisitors are non-null Int fields read with getLong and narrowed
          // by toInt, which keeps only the low 32 bits of larger values.
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity).toInt()
          val _tmpNumberOfVisitors: Int
          _tmpNumberOfVisitors = _stmt.getLong(_columnIndexOfNumberOfVisitors).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp)
          _value = Capacity(_tmpId, _tmpName, _tmpCapacity, _tmpNumberOfVisitors, _tmpUpdatedAt)
          _map[_tmpKey] = _value
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps stored Media type text to the enum by exact, case-sensitive match: "Event" gives
   * Media.Type.Event, while "event" or any other text throws IllegalArgumentException, which
   * aborts the whole read that triggered the Media fetch.
   */
  private fun __Type_stringToEnum(_value: String): Media.Type {
    when (_value) {
      "Exhibition" -> return Media.Type.Exhibition
      "Event" -> return Media.Type.Event
      "TextContent" -> return Media.Type.TextContent
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Appends Media rows to the seeded per-exhibition lists, matching each row's typeId against the
   * exhibition ids, with the same empty check and 999-key batching as the Location fetcher.
   */
  private fun __fetchRelationshipMediaAscomBelvalioAppDataModelsMedia(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Media>>) {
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
    // The filter is on typeId alone; the type column is decoded into each object but not used to
    // choose rows, so a Media row of any Type whose typeId equals an exhibition id is attached to
    // that exhibition.
    _stringBuilder.append("SELECT `id`,`type`,`typeId`,`title`,`description`,`thumbnail`,`full` FROM `Media` WHERE `typeId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_i in 0 until _mapSize) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // typeId is the third selected column, so its index is 2; the early return on -1 still
      // closes the statement through finally.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "typeId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfType: Int = 1
      val _columnIndexOfTypeId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfThumbnail: Int = 5
      val _columnIndexOfFull: Int = 6
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<Media>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: Media
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: Media.Type
          // The type text must be non-null and known; getText is used with no null check, and
          // unknown values throw from the converter above.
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
          _item_1 = Media(_tmpId, _tmpType, _tmpTypeId, _tmpTitle, _tmpDescription, _tmpThumbnail,
              _tmpFull)
          // Appends to the caller's seeded list, so Media items appear in the order SQLite returns
          // them.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Text-to-enum mapping for MediaVideo.Type. Only "TextContent" and "Exhibition" are accepted;
   * "Event", which Media.Type accepts, throws here, as does any other text.
   */
  private fun __Type_stringToEnum_1(_value: String): MediaVideo.Type {
    when (_value) {
      "TextContent" -> return MediaVideo.Type.TextContent
      "Exhibition" -> return MediaVideo.Type.Exhibition
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * MediaType names match in lower case exactly as stored: "video", "audio", "unknown"; "Video"
   * would throw IllegalArgumentException.
   */
  private fun __MediaType_stringToEnum(_value: String): MediaVideo.MediaType {
    when (_value) {
      "video" -> return MediaVideo.MediaType.video
      "audio" -> return MediaVideo.MediaType.audio
      "unknown" -> return MediaVideo.MediaType.unknown
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Appends MediaVideo rows to the seeded lists by typeId, with the same batching and lookup rules
   * as the Media fetcher. Both type and mediaType go through the strict converters above, so a
   * single row with unrecognised text makes the whole outer read fail.
   */
  private fun __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<MediaVideo>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipMediaVideoAscomBelvalioAppDataModelsMediaVideo(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Again typeId alone decides which exhibition a row joins; the type column is not part of the
    // WHERE clause. The 18 columns are listed in the order the fixed indexes below assume.
    _stringBuilder.append("SELECT `id`,`type`,`typeId`,`mediaType`,`topic`,`title`,`artists`,`duration`,`technicalInfos`,`embed`,`streamUrl`,`thumbnailUrl`,`shortDescription`,`description`,`thumbnail`,`full`,`createdAt`,`updatedAt` FROM `MediaVideo` WHERE `typeId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_i in 0 until _mapSize) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "typeId")
      if (_itemKeyIndex == -1) {
        return
      }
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
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<MediaVideo>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: MediaVideo
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: MediaVideo.Type
          _tmpType = __Type_stringToEnum_1(_stmt.getText(_columnIndexOfType))
          val _tmpTypeId: Int
          _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
          val _tmpMediaType: MediaVideo.MediaType
          // mediaType is read with getText and no null check before conversion, so the column is
          // expected to hold one of the three known names on every row.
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
          // createdAt is required on MediaVideo: a NULL or a converter result of null raises an
          // error and ends the outer read, whereas updatedAt below may be null.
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
          // Arguments follow MediaVideo's constructor order; the many adjacent nullable text
          // fields would compile in any order, so positions must match the constructor exactly.
          _item_1 = MediaVideo(_tmpId, _tmpType, _tmpTypeId, _tmpMediaType, _tmpTopic, _tmpTitle,
              _tmpArtists, _tmpDuration, _tmpTechnicalInfos, _tmpEmbed, _tmpStreamUrl,
              _tmpThumbnailUrl, _tmpShortDescription, _tmpDescription, _tmpThumbnail, _tmpFull,
              _tmpCreatedAt, _tmpUpdatedAt)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends Artist rows to the seeded lists. Artists point at their exhibition through their own
   * exhibitionId column, so each artist row joins exactly one exhibition, with no link table
   * involved as there is for locations.
   */
  private fun __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Artist>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipArtistAscomBelvalioAppDataModelsArtist(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The WHERE clause matches exhibitionId against the keys, so an artist whose exhibitionId
    // matches no loaded exhibition is never fetched.
    _stringBuilder.append("SELECT `id`,`exhibitionId`,`firstName`,`lastName`,`header`,`bio`,`website`,`posterImageSrc` FROM `Artist` WHERE `exhibitionId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_i in 0 until _mapSize) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // exhibitionId is the second selected column, so the key index is 1; the same column is also
      // read into the Artist's exhibitionId field.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "exhibitionId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfExhibitionId: Int = 1
      val _columnIndexOfFirstName: Int = 2
      val _columnIndexOfLastName: Int = 3
      val _columnIndexOfHeader: Int = 4
      val _columnIndexOfBio: Int = 5
      val _columnIndexOfWebsite: Int = 6
      val _columnIndexOfPosterImageSrc: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<Artist>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: Artist
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpExhibitionId: Int
          _tmpExhibitionId = _stmt.getLong(_columnIndexOfExhibitionId).toInt()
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
          val _tmpHeader: String?
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmpHeader = null
          } else {
            _tmpHeader = _stmt.getText(_columnIndexOfHeader)
          }
          val _tmpBio: String?
          if (_stmt.isNull(_columnIndexOfBio)) {
            _tmpBio = null
          } else {
            _tmpBio = _stmt.getText(_columnIndexOfBio)
          }
          val _tmpWebsite: String?
          if (_stmt.isNull(_columnIndexOfWebsite)) {
            _tmpWebsite = null
          } else {
            _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          }
          val _tmpPosterImageSrc: String?
          if (_stmt.isNull(_columnIndexOfPosterImageSrc)) {
            _tmpPosterImageSrc = null
          } else {
            _tmpPosterImageSrc = _stmt.getText(_columnIndexOfPosterImageSrc)
          }
          // Arguments follow Artist's constructor order, with the four nullable name and text
          // fields in the same order as the SELECT.
          _item_1 = Artist(_tmpId, _tmpExhibitionId, _tmpFirstName, _tmpLastName, _tmpHeader, _tmpBio,
              _tmpWebsite, _tmpPosterImageSrc)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills the Theme placeholder for each theme id, replacing the null the caller stored. Keys are
   * Long theme ids taken from Exhibition.themeId; a key with no Theme row keeps null.
   */
  private fun __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection: SQLiteConnection, _map: LongSparseArray<Theme?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      // Batching as for Capacity: the false flag is passed because this method puts new values
      // into the map rather than appending to lists.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipThemeAscomBelvalioAppDataModelsTheme(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Note the column order here: updatedAt comes before createdAt, and the fixed indexes and
    // constructor call below follow that same order.
    _stringBuilder.append("SELECT `id`,`title`,`description`,`sequenceNumber`,`updatedAt`,`createdAt` FROM `Theme` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _mapSize: Int = _map.size()
    for (_i in 0 until _mapSize) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // id is the first selected column, so the key index is 0; the same column is read below as
      // the Theme's Int id.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfDescription: Int = 2
      val _columnIndexOfSequenceNumber: Int = 3
      val _columnIndexOfUpdatedAt: Int = 4
      val _columnIndexOfCreatedAt: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _value: Theme?
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          // title is required on Theme and is read with getText and no null check, unlike
          // description.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSequenceNumber: Int
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt: Date?
          _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Date?
          _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_1)
          // updatedAt is passed before createdAt, matching the SELECT order and Theme's
          // constructor order.
          _value = Theme(_tmpId, _tmpTitle, _tmpDescription, _tmpSequenceNumber, _tmpUpdatedAt,
              _tmpCreatedAt)
          // put replaces the placeholder; several exhibitions sharing a themeId then share this
          // single Theme object.
          _map.put(_tmpKey, _value)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The DAO constructs its RoomConverters directly in a field initializer, so it asks the database
   * for no converter instances and returns an empty list.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
