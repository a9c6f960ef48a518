/*
 * Case-insensitive substring search over exhibitions, covering the same fields as the event search
 * plus artist full names.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias

fun List<ExhibitionWithLocationsAndMedias>.filterFullText(searchText: String?): List<ExhibitionWithLocationsAndMedias> {
    return if (searchText.isNullOrEmpty()) {
        return this
    } else {
        // Both sides are lowercased, so "light" keeps an exhibition titled "Light and Shadow";
        // null names, titles or subtitles never match, while artist names are read without a null
        // check.
        val searchTextLowerCase = searchText.lowercase()
        this.filter { exhibition ->
            exhibition.locations.any {
                it.name?.lowercase()?.contains(searchTextLowerCase) ?: false
            } ||
                    exhibition.artists.any { it.fullName.lowercase().contains(searchTextLowerCase) } ||
                    exhibition.title?.lowercase()?.contains(searchTextLowerCase) ?: false ||
                    exhibition.subtitle?.lowercase()?.contains(searchTextLowerCase) ?: false
        }
    }

}
