package com.belvalio.app.data.models

/**
 * Links one event to one location by id. Data class equality makes duplicate pairs compare equal.
 */
data class EventLocationCrossRef(val eventId: Int, val locationId: Int)
