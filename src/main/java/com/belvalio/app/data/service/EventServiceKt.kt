/*
 * Case-insensitive substring search over events.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.models.EventWithLocationsAndMedias

fun List<EventWithLocationsAndMedias>.filterFullText(searchText: String?): List<EventWithLocationsAndMedias> {
    return if (searchText.isNullOrEmpty()) {
        return this
    } else {
        // Both sides are lowercased, so "hall" keeps an event whose location is named "Main Hall";
        // a null name, title or subtitle counts as no match.
        val searchTextLowerCase = searchText.lowercase()
        this.filter { event ->
            event.locations.any {
                it.name?.lowercase()?.contains(searchTextLowerCase) ?: false
            } || event.title?.lowercase()?.contains(searchTextLowerCase) ?: false
                || event.subtitle?.lowercase()?.contains(searchTextLowerCase) ?: false
        }
    }

}
