/*
 * Declares suspend operations for MediaVideo rows: bulk upsert, lookup by id that may return null,
 * full listing, and deletion by Media.Type and type ids.
 */
package com.belvalio.app.data.local.room.cms

import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo

interface MediaVideoDao {
    suspend fun upsertMediaVideos(items: List<MediaVideo>): Unit

    suspend fun getById(id: Int): MediaVideo?

    suspend fun getAll(): List<MediaVideo>

    suspend fun deleteByTypeIds(type: Media.Type, typeId: List<Int>): Unit
}
