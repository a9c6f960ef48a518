/*
 * Pairs one exhibition id with one location id as a join record.
 */
package com.belvalio.app.data.models

data class ExhibitionLocationCrossRef(val exhibitionId: Int, val locationId: Int)
