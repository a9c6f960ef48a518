/*
 * Pairs one tour id with one exhibition id as a join record.
 */
package com.belvalio.app.data.models

data class ExhibitionTourCrossRef(val tourId: Int, val exhibitionId: Int)
