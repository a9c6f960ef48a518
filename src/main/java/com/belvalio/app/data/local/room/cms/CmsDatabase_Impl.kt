/*
 * Describes to Room the local SQLite schema for the CMS content, and hands out the data-access
 * objects that read and write it. A delegate object creates all tables on a fresh database, drops
 * them when the schema must be rebuilt, and checks an existing database column by column against
 * the expected layout. The invalidation tracker and clearAllTables both work from the same list of
 * thirteen content tables. Each of the ten DAO accessors builds its implementation once, on first
 * use, and passes it this database. Any table or column change must be made in the CREATE
 * statement, the drop list, the validation block, the tracker list and the clear list alike.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ArrayInDataClass", "EnumEntryName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * Concrete database behind the abstract CmsDatabase. Room calls its protected overrides while
 * opening a connection, and callers only reach the public DAO accessors and clearAllTables.
 */
public class CmsDatabase_Impl : CmsDatabase() {
  /**
   * Each DAO is wrapped in Kotlin lazy with the default synchronized mode, so the implementation
   * is built on the first accessor call and the same instance is returned afterwards, even when
   * threads race on first access. Passing this gives the DAO the database it runs its queries
   * through.
   */
  private val _artistDao: Lazy<ArtistDao> = lazy {
    ArtistDao_Impl(this)
  }

  private val _capacityDao: Lazy<CapacityDao> = lazy {
    CapacityDao_Impl(this)
  }

  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  private val _exhibitionDao: Lazy<ExhibitionDao> = lazy {
    ExhibitionDao_Impl(this)
  }

  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  private val _mediaDao: Lazy<MediaDao> = lazy {
    MediaDao_Impl(this)
  }

  private val _mediaVideoDao: Lazy<MediaVideoDao> = lazy {
    MediaVideoDao_Impl(this)
  }

  private val _textContentDao: Lazy<TextContentDao> = lazy {
    TextContentDao_Impl(this)
  }

  private val _themeDao: Lazy<ThemeDao> = lazy {
    ThemeDao_Impl(this)
  }

  /**
   * Last of ten DAO holders. Each one needs a matching accessor at the end of the class and an
   * entry in getRequiredTypeConverterClasses, so adding a DAO means touching all three places.
   */
  private val _tourDao: Lazy<TourDao> = lazy {
    TourDao_Impl(this)
  }

  /**
   * Builds the object Room consults while opening the database file. It creates tables on a fresh
   * file, drops them on a destructive rebuild, runs hooks around migrations and validates the
   * schema after opening.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 5 is the schema version. The first hash string is the same value that createAllTables writes
    // into room_master_table, so changing one without the other makes the stored identity disagree
    // with the expected one.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "7b653235f9b59c86ff066bfef6a88c00", "8b1de00cb536093bf9d07b30edb277cd") {
      // Runs only on a database that has no schema yet. IF NOT EXISTS keeps each statement
      // harmless if a table is already present. Column types and NOT NULL flags here must match
      // the TableInfo.Column entries in onValidateSchema exactly, or the first open after creation
      // fails validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // exhibitionId is a plain integer with no FOREIGN KEY clause, so SQLite does not check
        // that a matching Exhibition row exists; keeping artists consistent with exhibitions is
        // left to the code that writes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Artist` (`id` INTEGER NOT NULL, `exhibitionId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `header` TEXT, `bio` TEXT, `website` TEXT, `posterImageSrc` TEXT, PRIMARY KEY(`id`))")
        // The only content table whose primary key is TEXT rather than INTEGER;
        // Exhibition.capacityId is TEXT to match it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Capacity` (`id` TEXT NOT NULL, `name` TEXT, `capacity` INTEGER NOT NULL, `numberOfVisitors` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`))")
        // Flag columns such as isImportant and isFavorite are INTEGER NOT NULL, so every inserted
        // event must supply a value. relatedEventIds is TEXT NOT NULL, so an empty list still has
        // to be stored as some non-null text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `subtitle` TEXT, `header` TEXT, `startDate` INTEGER, `endDate` INTEGER, `startTime` TEXT, `endTime` TEXT, `ticketUrl` TEXT, `mentions` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `posterImageSrc` TEXT, `price` TEXT, `practicalInfos` TEXT, `type` TEXT, `moment` TEXT, `isImportant` INTEGER NOT NULL, `accessibility` INTEGER NOT NULL, `isVIPEvent` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `relatedEventIds` TEXT NOT NULL, `isHiddenOnTheMap` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Join table with a two-column primary key, so the same event and location pair can appear
        // only once. An event can still be linked to many locations, and a location to many
        // events.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventLocationCrossRef` (`eventId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `locationId`))")
        // startDate is NOT NULL here but nullable in Event. themeId and capacityId are nullable
        // and, like every reference in this schema, carry no FOREIGN KEY constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Exhibition` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `sequenceNumber` INTEGER NOT NULL, `toptitle` TEXT, `subtitle` TEXT, `header` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `startTime` TEXT, `endTime` TEXT, `ticketUrl` TEXT, `catalogURL` TEXT, `shareUrl` TEXT, `mentions` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `isOutOfProgram` INTEGER NOT NULL, `posterImageSrc` TEXT, `practicalInfos` TEXT, `isImportant` INTEGER NOT NULL, `relatedExhibitionIds` TEXT NOT NULL, `aroundIds` TEXT NOT NULL, `themeId` INTEGER, `isFavorite` INTEGER NOT NULL, `capacityId` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitionLocationCrossRef` (`exhibitionId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, PRIMARY KEY(`exhibitionId`, `locationId`))")
        // tourId is listed first in both the column list and the key. The validation block expects
        // primary-key positions 1 and 2 in that order.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitionTourCrossRef` (`tourId` INTEGER NOT NULL, `exhibitionId` INTEGER NOT NULL, PRIMARY KEY(`tourId`, `exhibitionId`))")
        // longitude and latitude are REAL NOT NULL, so every location needs coordinates when
        // inserted; a missing value cannot be stored as null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER NOT NULL, `number` TEXT, `name` TEXT, `subtitle` TEXT, `description` TEXT, `address` TEXT, `openingTime` TEXT, `closingTime` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `hasTicketOffice` INTEGER NOT NULL, `isAccessible` INTEGER NOT NULL, `accessibility` TEXT, `color` TEXT, PRIMARY KEY(`id`))")
        // Composite key over id, type and typeId. For example, rows (id 7, type A, typeId 3) and
        // (id 7, type B, typeId 3) can both exist, while a second row with the same three values
        // breaks the primary-key constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `thumbnail` TEXT, `full` TEXT, PRIMARY KEY(`id`, `type`, `typeId`))")
        // Uses the same three-part key as Media. mediaType and createdAt are further NOT NULL
        // columns outside the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MediaVideo` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `topic` TEXT, `title` TEXT, `artists` TEXT, `duration` TEXT, `technicalInfos` TEXT, `embed` TEXT, `streamUrl` TEXT, `thumbnailUrl` TEXT, `shortDescription` TEXT, `description` TEXT, `thumbnail` TEXT, `full` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`, `type`, `typeId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TextContent` (`id` INTEGER NOT NULL, `slug` TEXT, `title` TEXT, `subtitle` TEXT, `header` TEXT, `body` TEXT, `bodyAlt` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `sequenceNumber` INTEGER NOT NULL, `updatedAt` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `updatedAt` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`id`))")
        // Room's bookkeeping table. It is created here together with the content tables, but
        // dropAllTables leaves it in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A fixed row id combined with INSERT OR REPLACE keeps exactly one row. Re-running this
        // statement overwrites the stored hash instead of adding another row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b653235f9b59c86ff066bfef6a88c00')")
      }

      // Removes the thirteen content tables when Room rebuilds the schema. The list must name
      // every table created above; a table left off would survive the rebuild, and the next
      // createAllTables would skip it because of IF NOT EXISTS.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Artist`")
        connection.execSQL("DROP TABLE IF EXISTS `Capacity`")
        connection.execSQL("DROP TABLE IF EXISTS `Event`")
        connection.execSQL("DROP TABLE IF EXISTS `EventLocationCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `Exhibition`")
        connection.execSQL("DROP TABLE IF EXISTS `ExhibitionLocationCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `ExhibitionTourCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `Location`")
        connection.execSQL("DROP TABLE IF EXISTS `Media`")
        connection.execSQL("DROP TABLE IF EXISTS `MediaVideo`")
        connection.execSQL("DROP TABLE IF EXISTS `TextContent`")
        connection.execSQL("DROP TABLE IF EXISTS `Theme`")
        connection.execSQL("DROP TABLE IF EXISTS `Tour`")
      }

      // No extra work is done after tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, whether the file is new or old. It prepares the invalidation tracker
      // on this connection so writes to the tracked tables can be reported to observers of DAO
      // queries.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Before migrations change tables, drops the full-text-search content-sync triggers Room may
      // have installed. The empty shadow-table map in createInvalidationTracker means no FTS table
      // is tracked here.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No work is needed after migrations; the schema check in onValidateSchema follows.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table as SQLite reports it with the layout this schema expects, in a fixed
      // order from Artist to Tour. It returns at the first mismatch, so later tables are not read
      // at all. Only when all thirteen tables match does it report success.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // A Column takes a name, a declared type, a not-null flag, a primary-key position (0 when
        // the column is not part of the key, otherwise its place in the key starting at 1), a
        // default value, and a marker saying the expectation comes from an entity.
        val _columnsArtist: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id is the single primary-key column, so its position is 1. Every other Artist column
        // uses 0.
        _columnsArtist.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("exhibitionId", TableInfo.Column("exhibitionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("header", TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("bio", TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("website", TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtist.put("posterImageSrc", TableInfo.Column("posterImageSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty, which states that the table should have no foreign keys and no
        // indices. An index added only on the device side would make the comparison fail.
        val _foreignKeysArtist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArtist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArtist: TableInfo = TableInfo("Artist", _columnsArtist, _foreignKeysArtist,
            _indicesArtist)
        // Reads the live layout of Artist from SQLite through this connection, so the check
        // reflects what is actually on disk rather than what was intended.
        val _existingArtist: TableInfo = TableInfo.read(connection, "Artist")
        // TableInfo equality covers the columns, foreign keys and indices. A different type, null
        // flag or key position on any single column is enough to fail.
        if (!_infoArtist.equals(_existingArtist)) {
          // The failure message names the table and its model class, then prints the expected
          // layout followed by the one found, so a mismatch can be read off by comparing the two
          // blocks.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Artist(com.belvalio.app.data.models.Artist).
              | Expected:
              |""".trimMargin() + _infoArtist + """
              |
              | Found:
              |""".trimMargin() + _existingArtist)
        }
        // Capacity is checked only after Artist has passed. The same build, read, compare and
        // fail-fast pattern repeats for each table below.
        val _columnsCapacity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // TEXT with key position 1 matches `id` TEXT NOT NULL and PRIMARY KEY(`id`) in the CREATE
        // statement.
        _columnsCapacity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCapacity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCapacity.put("capacity", TableInfo.Column("capacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCapacity.put("numberOfVisitors", TableInfo.Column("numberOfVisitors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCapacity.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCapacity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCapacity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCapacity: TableInfo = TableInfo("Capacity", _columnsCapacity, _foreignKeysCapacity,
            _indicesCapacity)
        val _existingCapacity: TableInfo = TableInfo.read(connection, "Capacity")
        if (!_infoCapacity.equals(_existingCapacity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Capacity(com.belvalio.app.data.models.Capacity).
              | Expected:
              |""".trimMargin() + _infoCapacity + """
              |
              | Found:
              |""".trimMargin() + _existingCapacity)
        }
        // Event has twenty-four columns, every one listed here. If a device table lacks, say,
        // isHiddenOnTheMap, this block fails and returns after Artist and Capacity have passed,
        // and the later tables are not checked.
        val _columnsEvent: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("header", TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // startDate and endDate are nullable in Event, matching the CREATE statement, where
        // neither carries NOT NULL.
        _columnsEvent.put("startDate", TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("endDate", TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("startTime", TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("endTime", TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("ticketUrl", TableInfo.Column("ticketUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("mentions", TableInfo.Column("mentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("posterImageSrc", TableInfo.Column("posterImageSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("practicalInfos", TableInfo.Column("practicalInfos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("moment", TableInfo.Column("moment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("isImportant", TableInfo.Column("isImportant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("accessibility", TableInfo.Column("accessibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("isVIPEvent", TableInfo.Column("isVIPEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull true here corresponds to TEXT NOT NULL in the CREATE statement; the two must
        // change together.
        _columnsEvent.put("relatedEventIds", TableInfo.Column("relatedEventIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("isHiddenOnTheMap", TableInfo.Column("isHiddenOnTheMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEvent: TableInfo = TableInfo("Event", _columnsEvent, _foreignKeysEvent,
            _indicesEvent)
        val _existingEvent: TableInfo = TableInfo.read(connection, "Event")
        if (!_infoEvent.equals(_existingEvent)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Event(com.belvalio.app.data.models.Event).
              | Expected:
              |""".trimMargin() + _infoEvent + """
              |
              | Found:
              |""".trimMargin() + _existingEvent)
        }
        // A join table with only its two key columns and no other data.
        val _columnsEventLocationCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEventLocationCrossRef.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Key position 2 follows the column order in PRIMARY KEY(`eventId`, `locationId`).
        // Swapping the positions would make validation fail against a table created with that
        // clause.
        _columnsEventLocationCrossRef.put("locationId", TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventLocationCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLocationCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLocationCrossRef: TableInfo = TableInfo("EventLocationCrossRef",
            _columnsEventLocationCrossRef, _foreignKeysEventLocationCrossRef,
            _indicesEventLocationCrossRef)
        val _existingEventLocationCrossRef: TableInfo = TableInfo.read(connection,
            "EventLocationCrossRef")
        if (!_infoEventLocationCrossRef.equals(_existingEventLocationCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventLocationCrossRef(com.belvalio.app.data.models.EventLocationCrossRef).
              | Expected:
              |""".trimMargin() + _infoEventLocationCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingEventLocationCrossRef)
        }
        // Exhibition is the widest table here, with twenty-six columns; each one must appear both
        // here and in the CREATE statement.
        val _columnsExhibition: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExhibition.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("sequenceNumber", TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("toptitle", TableInfo.Column("toptitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("header", TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Unlike Event, Exhibition requires a start date, so notNull is true.
        _columnsExhibition.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("endDate", TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("startTime", TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("endTime", TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("ticketUrl", TableInfo.Column("ticketUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("catalogURL", TableInfo.Column("catalogURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("shareUrl", TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("mentions", TableInfo.Column("mentions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("isOutOfProgram", TableInfo.Column("isOutOfProgram", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("posterImageSrc", TableInfo.Column("posterImageSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("practicalInfos", TableInfo.Column("practicalInfos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("isImportant", TableInfo.Column("isImportant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("relatedExhibitionIds", TableInfo.Column("relatedExhibitionIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("aroundIds", TableInfo.Column("aroundIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("themeId", TableInfo.Column("themeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibition.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Nullable TEXT, matching the TEXT key of Capacity so the two values can be compared
        // directly.
        _columnsExhibition.put("capacityId", TableInfo.Column("capacityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExhibition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExhibition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExhibition: TableInfo = TableInfo("Exhibition", _columnsExhibition,
            _foreignKeysExhibition, _indicesExhibition)
        val _existingExhibition: TableInfo = TableInfo.read(connection, "Exhibition")
        if (!_infoExhibition.equals(_existingExhibition)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Exhibition(com.belvalio.app.data.models.Exhibition).
              | Expected:
              |""".trimMargin() + _infoExhibition + """
              |
              | Found:
              |""".trimMargin() + _existingExhibition)
        }
        // Same shape as EventLocationCrossRef, with exhibitionId at key position 1 and locationId
        // at position 2.
        val _columnsExhibitionLocationCrossRef: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsExhibitionLocationCrossRef.put("exhibitionId", TableInfo.Column("exhibitionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibitionLocationCrossRef.put("locationId", TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExhibitionLocationCrossRef: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesExhibitionLocationCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExhibitionLocationCrossRef: TableInfo = TableInfo("ExhibitionLocationCrossRef",
            _columnsExhibitionLocationCrossRef, _foreignKeysExhibitionLocationCrossRef,
            _indicesExhibitionLocationCrossRef)
        val _existingExhibitionLocationCrossRef: TableInfo = TableInfo.read(connection,
            "ExhibitionLocationCrossRef")
        if (!_infoExhibitionLocationCrossRef.equals(_existingExhibitionLocationCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ExhibitionLocationCrossRef(com.belvalio.app.data.models.ExhibitionLocationCrossRef).
              | Expected:
              |""".trimMargin() + _infoExhibitionLocationCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingExhibitionLocationCrossRef)
        }
        // tourId comes first here, unlike the other join tables, where the exhibition or event id
        // leads.
        val _columnsExhibitionTourCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // tourId holds key position 1 and exhibitionId position 2, mirroring PRIMARY KEY(`tourId`,
        // `exhibitionId`).
        _columnsExhibitionTourCrossRef.put("tourId", TableInfo.Column("tourId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExhibitionTourCrossRef.put("exhibitionId", TableInfo.Column("exhibitionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExhibitionTourCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExhibitionTourCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExhibitionTourCrossRef: TableInfo = TableInfo("ExhibitionTourCrossRef",
            _columnsExhibitionTourCrossRef, _foreignKeysExhibitionTourCrossRef,
            _indicesExhibitionTourCrossRef)
        val _existingExhibitionTourCrossRef: TableInfo = TableInfo.read(connection,
            "ExhibitionTourCrossRef")
        if (!_infoExhibitionTourCrossRef.equals(_existingExhibitionTourCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ExhibitionTourCrossRef(com.belvalio.app.data.models.ExhibitionTourCrossRef).
              | Expected:
              |""".trimMargin() + _infoExhibitionTourCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingExhibitionTourCrossRef)
        }
        // Location has sixteen columns, and only id belongs to the key.
        val _columnsLocation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLocation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("number", TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("address", TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("openingTime", TableInfo.Column("openingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("closingTime", TableInfo.Column("closingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // REAL with notNull true matches `longitude` REAL NOT NULL; latitude follows the same rule
        // on the next line.
        _columnsLocation.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("hasTicketOffice", TableInfo.Column("hasTicketOffice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isAccessible", TableInfo.Column("isAccessible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("accessibility", TableInfo.Column("accessibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocation: TableInfo = TableInfo("Location", _columnsLocation, _foreignKeysLocation,
            _indicesLocation)
        val _existingLocation: TableInfo = TableInfo.read(connection, "Location")
        if (!_infoLocation.equals(_existingLocation)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Location(com.belvalio.app.data.models.Location).
              | Expected:
              |""".trimMargin() + _infoLocation + """
              |
              | Found:
              |""".trimMargin() + _existingLocation)
        }
        // Three columns carry non-zero key positions, 1 to 3, one for each part of the composite
        // key.
        val _columnsMedia: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMedia.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // type is part of the key and NOT NULL, so a media row cannot be stored without it.
        _columnsMedia.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedia.put("typeId", TableInfo.Column("typeId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedia.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedia.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedia.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedia.put("full", TableInfo.Column("full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMedia: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMedia: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMedia: TableInfo = TableInfo("Media", _columnsMedia, _foreignKeysMedia,
            _indicesMedia)
        val _existingMedia: TableInfo = TableInfo.read(connection, "Media")
        if (!_infoMedia.equals(_existingMedia)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Media(com.belvalio.app.data.models.Media).
              | Expected:
              |""".trimMargin() + _infoMedia + """
              |
              | Found:
              |""".trimMargin() + _existingMedia)
        }
        // Three key columns and eighteen columns in all, the same key layout as Media.
        val _columnsMediaVideo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMediaVideo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("typeId", TableInfo.Column("typeId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        // mediaType is required but has position 0, so it is not part of the key. Two rows that
        // differ only in mediaType therefore conflict.
        _columnsMediaVideo.put("mediaType", TableInfo.Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("topic", TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("artists", TableInfo.Column("artists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("technicalInfos", TableInfo.Column("technicalInfos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("embed", TableInfo.Column("embed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("streamUrl", TableInfo.Column("streamUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("shortDescription", TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("full", TableInfo.Column("full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // createdAt is required here, while updatedAt on the next line stays nullable.
        _columnsMediaVideo.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaVideo.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMediaVideo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMediaVideo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMediaVideo: TableInfo = TableInfo("MediaVideo", _columnsMediaVideo,
            _foreignKeysMediaVideo, _indicesMediaVideo)
        val _existingMediaVideo: TableInfo = TableInfo.read(connection, "MediaVideo")
        if (!_infoMediaVideo.equals(_existingMediaVideo)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |MediaVideo(com.belvalio.app.data.models.MediaVideo).
              | Expected:
              |""".trimMargin() + _infoMediaVideo + """
              |
              | Found:
              |""".trimMargin() + _existingMediaVideo)
        }
        // Only id belongs to the key. createdAt is required and every text column is nullable.
        val _columnsTextContent: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTextContent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("header", TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("body", TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("bodyAlt", TableInfo.Column("bodyAlt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTextContent.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTextContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTextContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTextContent: TableInfo = TableInfo("TextContent", _columnsTextContent,
            _foreignKeysTextContent, _indicesTextContent)
        val _existingTextContent: TableInfo = TableInfo.read(connection, "TextContent")
        if (!_infoTextContent.equals(_existingTextContent)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TextContent(com.belvalio.app.data.models.TextContent).
              | Expected:
              |""".trimMargin() + _infoTextContent + """
              |
              | Found:
              |""".trimMargin() + _existingTextContent)
        }
        // title is required for Theme, and sequenceNumber is a NOT NULL integer.
        val _columnsTheme: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTheme.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("sequenceNumber", TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTheme.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTheme: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTheme: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTheme: TableInfo = TableInfo("Theme", _columnsTheme, _foreignKeysTheme,
            _indicesTheme)
        val _existingTheme: TableInfo = TableInfo.read(connection, "Theme")
        if (!_infoTheme.equals(_existingTheme)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Theme(com.belvalio.app.data.models.Theme).
              | Expected:
              |""".trimMargin() + _infoTheme + """
              |
              | Found:
              |""".trimMargin() + _existingTheme)
        }
        // The last table checked. name is required, and both timestamps are nullable.
        val _columnsTour: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTour.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTour.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTour: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTour: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTour: TableInfo = TableInfo("Tour", _columnsTour, _foreignKeysTour, _indicesTour)
        val _existingTour: TableInfo = TableInfo.read(connection, "Tour")
        if (!_infoTour.equals(_existingTour)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Tour(com.belvalio.app.data.models.Tour).
              | Expected:
              |""".trimMargin() + _infoTour + """
              |
              | Found:
              |""".trimMargin() + _existingTour)
        }
        // Reached only after all thirteen comparisons have matched; null means there is no error
        // message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Room keeps this delegate and calls its methods during open, create and migration.
    return _openDelegate
  }

  /**
   * Lists the tables whose changes are tracked so observers of DAO queries can be told when data
   * changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table is backed by an FTS shadow table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema declares no database views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The same thirteen names as in dropAllTables and clearAllTables. A table missing from this
    // list would still store writes, but those writes would not reach observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Artist", "Capacity", "Event",
        "EventLocationCrossRef", "Exhibition", "ExhibitionLocationCrossRef",
        "ExhibitionTourCrossRef", "Location", "Media", "MediaVideo", "TextContent", "Theme", "Tour")
  }

  /**
   * Deletes the rows of every content table while keeping the tables themselves and
   * room_master_table.
   */
  public override fun clearAllTables() {
    // false is passed as the first argument, in line with every foreign-key set in
    // onValidateSchema being empty. The table names must match the ones created above.
    super.performClear(false, "Artist", "Capacity", "Event", "EventLocationCrossRef", "Exhibition",
        "ExhibitionLocationCrossRef", "ExhibitionTourCrossRef", "Location", "Media", "MediaVideo",
        "TextContent", "Theme", "Tour")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs. Room uses
   * this map to check that the converters each DAO needs have been provided.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each value comes from the DAO implementation itself, so adding a converter to a DAO needs no
    // change here.
    _typeConvertersMap.put(ArtistDao::class, ArtistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CapacityDao::class, CapacityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExhibitionDao::class, ExhibitionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocationDao::class, LocationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MediaDao::class, MediaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MediaVideoDao::class, MediaVideoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TextContentDao::class, TextContentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ThemeDao::class, ThemeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TourDao::class, TourDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are produced. Any move between schema versions depends on whatever
   * migration setup the database is built with.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared lazy instance, building it on the first call.
   */
  public override fun artistDao(): ArtistDao = _artistDao.value

  public override fun capacityDao(): CapacityDao = _capacityDao.value

  public override fun eventDao(): EventDao = _eventDao.value

  public override fun exhibitionDao(): ExhibitionDao = _exhibitionDao.value

  public override fun locationDao(): LocationDao = _locationDao.value

  public override fun mediaDao(): MediaDao = _mediaDao.value

  public override fun mediaVideoDao(): MediaVideoDao = _mediaVideoDao.value

  public override fun textContentDao(): TextContentDao = _textContentDao.value

  public override fun themeDao(): ThemeDao = _themeDao.value

  /**
   * Like the other nine accessors, each call returns the same instance for the lifetime of this
   * database object.
   */
  public override fun tourDao(): TourDao = _tourDao.value
}
