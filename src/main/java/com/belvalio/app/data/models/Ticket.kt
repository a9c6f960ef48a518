/*
 * Ticket identified by id, with an optional title, kind and validity window.
 */
package com.belvalio.app.data.models

import java.util.Date

data class Ticket(
    var id: String,
    var title: String? = null,
    var type: Type? = null,
    var validFrom: Date? = null,
    var validTo: Date? = null
) {
    /**
     * valueOf on this enum matches only the lowercase names.
     */
    enum class Type {
        event, pass
    }
}
