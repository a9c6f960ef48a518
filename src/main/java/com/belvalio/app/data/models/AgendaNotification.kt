/*
 * Holds an id and a notification count, both zero by default.
 */
package com.belvalio.app.data.models

data class AgendaNotification(
        var id: Int = 0,
        var notifications: Int = 0
)
