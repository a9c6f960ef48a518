/*
 * Common read-only view over events and exhibitions, covering text, media, locations, favorite
 * state and dates. isEvent and isExhibition let callers tell the implementations apart.
 */
package com.belvalio.app.data.models

import java.util.Date

interface IEvent {
    companion object {
        /**
         * Separator passed along with time strings when building start and end instants.
         */
        const val SEPARATOR_TIME = ":"
    }
    val id: Int
    val title: String?
    val subtitle: String?
    val header: String?
    val mentions: String?
    val locations: List<Location>
    val medias: List<Media>
    val videos: List<MediaVideo>
    val description: String?

    fun isFavorite(): Boolean

    val startDateTime: Date
    val endDateTime: Date?
    fun hasEndDateTime(): Boolean?
    val startDate: Date?
    val endDate: Date?

    val posterImageUrl: String?
    val practicalInfos: String?

    fun isFinished(): Boolean

    fun isEvent(): Boolean
    fun isExhibition(): Boolean

}
