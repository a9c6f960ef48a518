/*
 * Mutable record for a piece of text content; only id is required, and createdAt defaults to the
 * time of construction.
 */
package com.belvalio.app.data.models

import java.util.Date

data class TextContent(
    var id: Int,
    var slug: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var header: String? = null,
    var body: String? = null,
    var bodyAlt: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date? = null
)
