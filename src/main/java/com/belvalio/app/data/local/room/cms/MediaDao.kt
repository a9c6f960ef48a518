/*
 * Declares blocking Room calls to upsert media, list all media, and delete media matching one type
 * and a list of typeIds.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.belvalio.app.data.models.Media

@Dao
interface MediaDao {
    @Upsert
    fun upsertMedias(items: List<Media>)

    @Query("DELETE from Media where type = :type and typeId in (:typeId)")
    fun deleteByTypeIds(type: Media.Type, typeId: List<Int>)

    @Query("SELECT * FROM Media")
    fun getAll(): List<Media>
}
