/*
 * Records whether one exhibition has been scanned, and when.
 */
package com.belvalio.app.data.models

import java.util.Date

data class Scan(
    val exhibitionId: String,
    var scanned: Boolean = false,
    var scannedAt: Date? = null
)
