/*
 * Declares Room access to Theme rows: reading all of them, upserting a list, and deleting every
 * row whose id is in the given list.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.belvalio.app.data.models.Theme

@Dao
interface ThemeDao {
    @Query("SELECT * FROM Theme")
    fun getAll():List<Theme>

    @Upsert
    fun upsertAll(items:List<Theme>)

    @Query("DELETE FROM Theme WHERE id IN (:ids)")
    fun deleteByIds(ids:List<Int>)
}
