/*
 * Declares Room access to TextContent rows: reading all of them, upserting a list, deleting by
 * ids, and loading each row with its related medias and videos, either for all rows or only those
 * with a given slug.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.belvalio.app.data.models.TextContent
import com.belvalio.app.data.models.TextContentWithMediasAndVideos

@Dao
interface TextContentDao {
    @Query("SELECT * FROM TextContent")
    fun getAll(): List<TextContent>

    @Upsert
    fun upsertAll(items:List<TextContent>)

    @Query("DELETE FROM TextContent WHERE id IN (:ids)")
    fun deleteByIds(ids:List<Int>)

    @Transaction
    @Query("SELECT * FROM TextContent")
    fun getTextContentWithMediasAndVideos(): List<TextContentWithMediasAndVideos>

    @Transaction
    @Query("SELECT * FROM TextContent WHERE slug = :slug")
    fun getAllTextContentWithMediasAndVideosBySlug(slug:String): List<TextContentWithMediasAndVideos>
}
