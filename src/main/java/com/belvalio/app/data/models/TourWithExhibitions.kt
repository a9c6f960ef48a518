/*
 * Pairs a tour with its list of exhibitions as one immutable value.
 */
package com.belvalio.app.data.models

data class TourWithExhibitions(
    val tour: Tour,
    val exhibitions: List<Exhibition>
)
