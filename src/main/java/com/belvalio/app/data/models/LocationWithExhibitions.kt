/*
 * Pairs one location with a list of its exhibitions.
 */
package com.belvalio.app.data.models

data class LocationWithExhibitions(
    val location: Location,
    val exhibitions: List<Exhibition>
)
