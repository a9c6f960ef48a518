/*
 * Declares Room queries for Tour rows and their exhibition links as suspend functions.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.belvalio.app.data.models.ExhibitionTourCrossRef
import com.belvalio.app.data.models.Tour
import com.belvalio.app.data.models.TourWithExhibitions

@Dao
interface TourDao {
  @Transaction
  @Upsert
  suspend fun upsertAll(items: List<Tour>)

  @Transaction
  @Query("SELECT * FROM Tour")
  suspend fun getAll(): List<Tour>

  @Transaction
  @Query("DELETE FROM Tour WHERE id IN (:ids)")
  suspend fun deleteByIds(ids: List<Int>)

  /**
   * Writes the tour–exhibition cross-reference rows; Tour rows themselves go through upsertAll.
   */
  @Transaction
  @Upsert
  suspend fun upsertAllTourWithExhibitions(items: List<ExhibitionTourCrossRef>)

  /**
   * WHERE 1 holds for each row, so every tour is returned.
   */
  @Transaction
  @Query("SELECT * FROM Tour WHERE 1")
  suspend fun getAllTourWithExhibitions(): List<TourWithExhibitions>

  @Transaction
  @Query("SELECT * FROM Tour WHERE id = :id")
  suspend fun getTourWithExhibitionsById(id: Int): TourWithExhibitions?
}
