/*
 * Read-only tour record with optional timestamps.
 */
package com.belvalio.app.data.models

import java.util.Date

data class Tour(
    val id: Int,

    val name: String,

    val updatedAt: Date? = null,

    val createdAt: Date? = null
) {
    /**
     * A tour's string form is only its name.
     */
    override fun toString(): String = name
}
