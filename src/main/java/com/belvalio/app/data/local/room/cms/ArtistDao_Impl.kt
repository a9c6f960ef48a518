/*
 * Implements ArtistDao directly with SQLite statements over the RoomDatabase. Writes go through an
 * insert adapter that binds the eight Artist columns in order. Reads prepare a statement, look up
 * column indices by name and step through the rows, building one Artist per row. Deletes build an
 * IN clause with one placeholder per id. Each call runs through performBlocking, with flags for
 * read-only and in-transaction, and closes its statement in finally.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.belvalio.app.data.models.Artist
import kotlin.reflect.KClass

public class ArtistDao_Impl(
  __db: RoomDatabase,
) : ArtistDao {
  /**
   * Supplies the connection for every call.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every upsertAll.
   */
  private val __insertAdapterOfArtist: EntityInsertAdapter<Artist>
  init {
    this.__db = __db
    this.__insertAdapterOfArtist = object : EntityInsertAdapter<Artist>() {
      // The column order here must match bind indices 1 to 8 below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Artist` (`id`,`exhibitionId`,`firstName`,`lastName`,`header`,`bio`,`website`,`posterImageSrc`) VALUES (?,?,?,?,?,?,?,?)"

      // id and exhibitionId are non-null Ints stored as SQLite integers; each nullable String is
      // bound as NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: Artist) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.exhibitionId.toLong())
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        val _tmpHeader: String? = entity.header
        if (_tmpHeader == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHeader)
        }
        val _tmpBio: String? = entity.bio
        if (_tmpBio == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBio)
        }
        val _tmpWebsite: String? = entity.website
        if (_tmpWebsite == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpWebsite)
        }
        val _tmpPosterImageSrc: String? = entity.posterImageSrc
        if (_tmpPosterImageSrc == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPosterImageSrc)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so the whole list is inserted as one unit.
   */
  public override fun upsertAll(items: List<Artist>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfArtist.insert(_connection, items)
  }

  /**
   * Runs read-only with no transaction.
   */
  public override fun getAll(): List<Artist> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM artist")
    try {
      // Throws if a column is missing from the result, so a schema mismatch fails when read
      // instead of giving wrong fields.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfExhibitionId: Int = getColumnIndexOrThrow(_stmt, "exhibitionId")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
      val _columnIndexOfBio: Int = getColumnIndexOrThrow(_stmt, "bio")
      val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
      val _columnIndexOfPosterImageSrc: Int = getColumnIndexOrThrow(_stmt, "posterImageSrc")
      val _result: MutableList<Artist> = mutableListOf()
      while (_stmt.step()) {
        val _item: Artist
        val _tmpId: Int
        // SQLite integers come back as Long and are narrowed to Int.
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
        // The arguments are positional and must follow the order of the Artist constructor.
        _item =
            Artist(_tmpId,_tmpExhibitionId,_tmpFirstName,_tmpLastName,_tmpHeader,_tmpBio,_tmpWebsite,_tmpPosterImageSrc)
        _result.add(_item)
      }
      // An empty table yields an empty list.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs as a write inside a transaction.
   */
  public override fun deleteByIds(ids: List<Int>): Unit = performBlocking(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM artist WHERE id IN (")
    val _inputSize: Int = ids.size
    // Adds one comma-separated '?' per id; for example, ids [4, 9] give "DELETE FROM artist WHERE
    // id IN (?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameter indices start at 1.
      var _argIndex: Int = 1
      for (_item: Int in ids) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // A single step runs the DELETE.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column is an Int or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
