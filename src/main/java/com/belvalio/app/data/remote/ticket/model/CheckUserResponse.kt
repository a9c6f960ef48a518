/*
 * Reads a nullable status: "ok" sets isSuccess, "mismatch" sets isMismatch, and anything else,
 * null included, sets neither.
 */
package com.belvalio.app.data.remote.ticket.model

data class CheckUserResponse(
    val status: String? = null
) {
    val isSuccess: Boolean
        get() = status == "ok"

    val isMismatch: Boolean
        get() = status == "mismatch"
}
