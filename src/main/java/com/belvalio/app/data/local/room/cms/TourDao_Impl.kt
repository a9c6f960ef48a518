/*
 * Persists and reads tours and their links to exhibitions through Room's connection API, mapping
 * rows of the Tour table to Tour objects and back. Writes go through two insert adapters that bind
 * entity fields to INSERT OR REPLACE statements, so inserting an existing key replaces the row
 * instead of failing. The relation queries read tour rows in two passes over one statement. The
 * first pass collects tour ids into a LongSparseArray of empty lists, a private helper fills those
 * lists with Exhibition rows joined through ExhibitionTourCrossRef, and the second pass pairs each
 * Tour with its list. Date columns pass through one RoomConverters instance in both directions.
 */
package com.belvalio.app.data.local.room.cms

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.models.ExhibitionTourCrossRef
import com.belvalio.app.data.models.Tour
import com.belvalio.app.data.models.TourWithExhibitions

import java.util.Date

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:value-argument-comment")
public class TourDao_Impl(private val __db: RoomDatabase) : TourDao {
    /**
     * One converter instance serves every bind and read in this class: it turns Date values into
     * nullable Long timestamps and back, and turns stored id-list text into List<Int>.
     */
    private val __roomConverters: RoomConverters = RoomConverters()

    /**
     * Binds a Tour to the four placeholders in the column order of createQuery; calling insert
     * with a list binds and executes the statement for each item.
     */
    private val __insertAdapterOfTour: EntityInsertAdapter<Tour> = object : EntityInsertAdapter<Tour>() {
        // OR REPLACE means a Tour whose id already exists overwrites the stored row instead of
        // raising a constraint error, which is what lets upsertAll act as an upsert.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Tour` (`id`,`name`,`updatedAt`,`createdAt`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: Tour) {
            // The Int id is widened to Long because SQLite statements bind integers only as 64-bit
            // values.
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.name)
            // A null Date, or any date the converter maps to null, is stored as SQL NULL rather
            // than a number, and the read paths turn that NULL back into a null Date.
            val _tmp: Long? = __roomConverters.dateToTimestamp(entity.updatedAt)
            if (_tmp == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmp)
            }
            val _tmp_1: Long? = __roomConverters.dateToTimestamp(entity.createdAt)
            if (_tmp_1 == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, _tmp_1)
            }
        }
    }

    /**
     * Stores one tour-to-exhibition link per row; with OR REPLACE, re-inserting a pair that hits
     * an existing key overwrites it, so writing the same links again does not fail.
     */
    private val __insertAdapterOfExhibitionTourCrossRef: EntityInsertAdapter<ExhibitionTourCrossRef> = object : EntityInsertAdapter<ExhibitionTourCrossRef>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ExhibitionTourCrossRef` (`tourId`,`exhibitionId`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: ExhibitionTourCrossRef) {
            // Placeholder order follows the column list in the query: tourId goes to index 1 and
            // exhibitionId to index 2.
            statement.bindLong(1, entity.tourId.toLong())
            statement.bindLong(2, entity.exhibitionId.toLong())
        }
    }

    /**
     * Inserts or replaces every Tour in items inside one write transaction, so an exception
     * partway through leaves none of this call's rows stored; an empty list writes nothing.
     */
    public override suspend fun upsertAll(items: List<Tour>) {
        // The flags request a writable connection (not read-only) and wrap the block in a
        // transaction.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTour.insert(_connection, items)
        }
    }

    /**
     * Writes only the link rows in ExhibitionTourCrossRef; no Tour or Exhibition row is written
     * here, and the fetch helper's inner join returns a link only when its exhibitionId matches an
     * Exhibition id.
     */
    public override suspend fun upsertAllTourWithExhibitions(items: List<ExhibitionTourCrossRef>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfExhibitionTourCrossRef.insert(_connection, items)
        }
    }

    /**
     * Returns every tour sorted by name, without exhibitions; an empty table yields an empty list.
     */
    public override suspend fun getAll(): List<Tour> {
        val _sql: String = "SELECT * FROM Tour ORDER BY name ASC"
        // Read-only and without a transaction, since this is a single SELECT with no other
        // statement that must see the same state.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are looked up by name because SELECT * leaves their order to the table
                // definition; a missing column throws instead of reading the wrong cell.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<Tour> = mutableListOf<Tour>()
                // step returns true while a row is available, so the loop ends after the last row.
                while (_stmt.step()) {
                    val _item: Tour
                    val _tmpId: Int
                    // The id is stored as a 64-bit integer and narrowed to Int; a value outside
                    // Int range wraps, for example 4294967297 becomes 1.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    // The column is tested for NULL before reading because reading a NULL cell as
                    // a Long yields 0, which would reach the converter as a real number instead of
                    // a null.
                    val _tmpUpdatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp)
                    val _tmpCreatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_1)
                    _item = Tour(_tmpId, _tmpName, _tmpUpdatedAt, _tmpCreatedAt)
                    _result.add(_item)
                }
                // The list is the block's value, which performSuspending hands back as this
                // function's result.
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // a converter throws.
                _stmt.close()
            }
        }
    }

    /**
     * Returns each tour, sorted by name, with the exhibitions linked to it. The statement is
     * stepped through twice so that exhibitions for all tours can be loaded by one batched query
     * between the passes.
     */
    public override suspend fun getAllTourWithExhibitions(): List<TourWithExhibitions> {
        val _sql: String = "SELECT * FROM Tour ORDER BY name ASC"
        // A read transaction keeps the tour rows and the exhibition rows fetched afterwards
        // consistent with the same database state.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                // Keyed by tour id; each value starts empty, is filled by the fetch helper, and is
                // then handed out as the exhibitions list of the matching TourWithExhibitions.
                val _collectionExhibitions: LongSparseArray<MutableList<Exhibition>> = LongSparseArray<MutableList<Exhibition>>()
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfId)
                    // The check keeps the first list if an id repeats, so the map holds one key
                    // per distinct tour id and the helper binds each id once.
                    if (!_collectionExhibitions.containsKey(_tmpKey)) {
                        _collectionExhibitions.put(_tmpKey, mutableListOf<Exhibition>())
                    }
                }
                // Rewinds the statement to before its first row so the second loop sees the same
                // rows again.
                _stmt.reset()
                // Must run after the first pass and before the second, because the second pass
                // hands out the lists as they stand and expects them to be filled already.
                __fetchRelationshipExhibitionAscomBelvalioAppDataModelsExhibition(_connection, _collectionExhibitions)
                val _result: MutableList<TourWithExhibitions> = mutableListOf<TourWithExhibitions>()
                // The rows come back in the same name order as in the first pass, so the result
                // keeps the query's ordering.
                while (_stmt.step()) {
                    val _item_1: TourWithExhibitions
                    val _tmpTour: Tour
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpUpdatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp)
                    val _tmpCreatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_1)
                    _tmpTour = Tour(_tmpId, _tmpName, _tmpUpdatedAt, _tmpCreatedAt)
                    val _tmpExhibitionsCollection: MutableList<Exhibition>
                    val _tmpKey_1: Long
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
                    // Every id read here was put into the map during the first pass, so the lookup
                    // finds a list; a tour with no links gets the empty list created there.
                    _tmpExhibitionsCollection = checkNotNull(_collectionExhibitions.get(_tmpKey_1))
                    _item_1 = TourWithExhibitions(_tmpTour, _tmpExhibitionsCollection)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the tour with the given id together with its exhibitions, or null when no Tour row
     * has that id.
     */
    public override suspend fun getTourWithExhibitionsById(id: Int): TourWithExhibitions? {
        // LIMIT 0,1 skips no rows and returns at most one, so at most one key reaches the map and
        // the helper.
        val _sql: String = "SELECT * FROM Tour WHERE id = ? LIMIT 0,1"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _collectionExhibitions: LongSparseArray<MutableList<Exhibition>> = LongSparseArray<MutableList<Exhibition>>()
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionExhibitions.containsKey(_tmpKey)) {
                        _collectionExhibitions.put(_tmpKey, mutableListOf<Exhibition>())
                    }
                }
                // Reset leaves the id bound at index 1, so the next step reruns the same lookup
                // without binding again.
                _stmt.reset()
                __fetchRelationshipExhibitionAscomBelvalioAppDataModelsExhibition(_connection, _collectionExhibitions)
                // A single step instead of a loop, because the query yields at most one row.
                val _result: TourWithExhibitions?
                if (_stmt.step()) {
                    val _tmpTour: Tour
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpUpdatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp)
                    val _tmpCreatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_1)
                    _tmpTour = Tour(_tmpId, _tmpName, _tmpUpdatedAt, _tmpCreatedAt)
                    val _tmpExhibitionsCollection: MutableList<Exhibition>
                    val _tmpKey_1: Long
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
                    _tmpExhibitionsCollection = checkNotNull(_collectionExhibitions.get(_tmpKey_1))
                    _result = TourWithExhibitions(_tmpTour, _tmpExhibitionsCollection)
                } else {
                    // No row matched; the map stayed empty as well, so the helper returned at once
                    // without running a query.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes, inside a write transaction, every tour whose id is in ids; ids that match no row
     * are ignored. This statement touches only the Tour table, not the link rows in
     * ExhibitionTourCrossRef.
     */
    public override suspend fun deleteByIds(ids: List<Int>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM Tour WHERE id IN (")
        val _inputSize: Int = ids.size
        // Adds one placeholder per id, comma separated, so the placeholder count equals the number
        // of values bound below; for three ids the SQL ends in "IN (?,?,?)".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binding starts at index 1 and follows list order, matching the placeholders one
                // to one; a repeated id simply binds the same value twice.
                for ( _item in ids) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                // A DELETE returns no rows, so a single step runs it to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills each list in _map with the exhibitions linked to its key, a tour id, by joining
     * ExhibitionTourCrossRef to Exhibition. It adds to the lists already in the map and returns
     * nothing, so callers read the results through the list objects they placed there.
     */
    private fun __fetchRelationshipExhibitionAscomBelvalioAppDataModelsExhibition(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Exhibition>>) {
        // With no tour ids there is nothing to look up, so no query is prepared.
        if (_map.isEmpty()) {
            return
        }
        // Larger maps are split by recursiveFetchLongSparseArray, and each smaller map comes back
        // through this check, so a query is only built once a map holds 999 keys or fewer.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                __fetchRelationshipExhibitionAscomBelvalioAppDataModelsExhibition(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The 26 Exhibition columns are selected under explicit aliases and _junction.tourId comes
        // last, at position 26. That column is what lets each row be matched to a tour, since one
        // exhibition can appear once for every tour linked to it.
        _stringBuilder.append("SELECT `Exhibition`.`id` AS `id`,`Exhibition`.`title` AS `title`,`Exhibition`.`description` AS `description`,`Exhibition`.`sequenceNumber` AS `sequenceNumber`,`Exhibition`.`toptitle` AS `toptitle`,`Exhibition`.`subtitle` AS `subtitle`,`Exhibition`.`header` AS `header`,`Exhibition`.`startDate` AS `startDate`,`Exhibition`.`endDate` AS `endDate`,`Exhibition`.`startTime` AS `startTime`,`Exhibition`.`endTime` AS `endTime`,`Exhibition`.`ticketUrl` AS `ticketUrl`,`Exhibition`.`catalogURL` AS `catalogURL`,`Exhibition`.`shareUrl` AS `shareUrl`,`Exhibition`.`mentions` AS `mentions`,`Exhibition`.`createdAt` AS `createdAt`,`Exhibition`.`updatedAt` AS `updatedAt`,`Exhibition`.`isOutOfProgram` AS `isOutOfProgram`,`Exhibition`.`posterImageSrc` AS `posterImageSrc`,`Exhibition`.`practicalInfos` AS `practicalInfos`,`Exhibition`.`isImportant` AS `isImportant`,`Exhibition`.`relatedExhibitionIds` AS `relatedExhibitionIds`,`Exhibition`.`aroundIds` AS `aroundIds`,`Exhibition`.`themeId` AS `themeId`,`Exhibition`.`isFavorite` AS `isFavorite`,`Exhibition`.`capacityId` AS `capacityId`,_junction.`tourId` FROM `ExhibitionTourCrossRef` AS _junction INNER JOIN `Exhibition` ON (_junction.`exhibitionId` = `Exhibition`.`id`) WHERE _junction.`tourId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the map's index order, one per placeholder; the SQL has exactly
        // _map.size() placeholders, so every key gets bound.
        for (index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // _junction.tourId
            val _itemKeyIndex: Int = 26
            // These positions are fixed by the aliased select list rather than looked up by name,
            // so they must stay in step with the column order in the query above.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfTitle: Int = 1
            val _columnIndexOfDescription: Int = 2
            val _columnIndexOfSequenceNumber: Int = 3
            val _columnIndexOfToptitle: Int = 4
            val _columnIndexOfSubtitle: Int = 5
            val _columnIndexOfHeader: Int = 6
            val _columnIndexOfStartDate: Int = 7
            val _columnIndexOfEndDate: Int = 8
            val _columnIndexOfStartTime: Int = 9
            val _columnIndexOfEndTime: Int = 10
            val _columnIndexOfTicketUrl: Int = 11
            val _columnIndexOfCatalogURL: Int = 12
            val _columnIndexOfShareUrl: Int = 13
            val _columnIndexOfMentions: Int = 14
            val _columnIndexOfCreatedAt: Int = 15
            val _columnIndexOfUpdatedAt: Int = 16
            val _columnIndexOfIsOutOfProgram: Int = 17
            val _columnIndexOfPosterImageSrc: Int = 18
            val _columnIndexOfPracticalInfos: Int = 19
            val _columnIndexOfIsImportant: Int = 20
            val _columnIndexOfRelatedExhibitionIds: Int = 21
            val _columnIndexOfAroundIds: Int = 22
            val _columnIndexOfThemeId: Int = 23
            val _columnIndexOfIsFavorite: Int = 24
            val _columnIndexOfCapacityId: Int = 25
            // One row arrives per link: an exhibition linked to two tours comes back twice, once
            // under each tourId, and each list gets its own Exhibition object.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // The IN clause returns rows only for the bound ids, which are the map's keys; a
                // row whose key is absent is skipped rather than causing a failure.
                val _tmpRelation: MutableList<Exhibition>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: Exhibition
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
                    // sequenceNumber is read without a null check, so a NULL cell would come back
                    // as 0.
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
                    val _tmpStartDate: Date
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfStartDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfStartDate)
                    }
                    val _tmp_1: Date? = __roomConverters.fromTimestamp(_tmp)
                    // startDate is required: a NULL cell, or a value the converter maps to null,
                    // makes error() throw IllegalStateException and aborts the whole query, so the
                    // caller gets no result at all.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpStartDate = _tmp_1
                    }
                    val _tmpEndDate: Date?
                    val _tmp_2: Long?
                    if (_stmt.isNull(_columnIndexOfEndDate)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
                    }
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
                    val _tmpCreatedAt: Date?
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __roomConverters.fromTimestamp(_tmp_3)
                    val _tmpUpdatedAt: Date?
                    val _tmp_4: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = __roomConverters.fromTimestamp(_tmp_4)
                    val _tmpIsOutOfProgram: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsOutOfProgram).toInt()
                    // SQLite has no boolean type, so any nonzero integer reads as true; 1 and 2
                    // both give true and only 0 gives false.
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
                    // relatedExhibitionIds and aroundIds are read as text with no null check and
                    // turned into List<Int> by the converter, so these columns are treated as
                    // always holding a value.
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
                    // Arguments go by position, in the constructor's parameter order, which
                    // matches the column order of the select list.
                    _item_1 = Exhibition(_tmpId,_tmpTitle,_tmpDescription,_tmpSequenceNumber,_tmpToptitle,_tmpSubtitle,_tmpHeader,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpEndTime,_tmpTicketUrl,_tmpCatalogURL,_tmpShareUrl,_tmpMentions,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsOutOfProgram,_tmpPosterImageSrc,_tmpPracticalInfos,_tmpIsImportant,_tmpRelatedExhibitionIds,_tmpAroundIds,_tmpThemeId,_tmpIsFavorite,_tmpCapacityId)
                    // Appends to the list the caller placed in the map, in the order rows come
                    // from the join, which has no ORDER BY.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Closing in finally releases the statement even if a row fails to convert, such as
            // one with a null startDate.
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Lists no converter classes; this DAO builds its own RoomConverters in __roomConverters
         * instead of receiving one.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
