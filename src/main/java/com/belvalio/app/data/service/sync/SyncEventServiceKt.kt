/*
 * Extension functions turn CMS event, image and video responses into the app's own Event, Media
 * and MediaVideo models. The media mappers also store a type and an event id that the caller
 * passes in.
 */
package com.belvalio.app.data.service.sync

import android.net.Uri
import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.remote.cms.model.CmsEvent
import com.belvalio.app.data.remote.cms.model.CmsMedia
import com.belvalio.app.data.remote.cms.model.CmsMediaVideo
import com.belvalio.app.utils.sanitizeHtml

/**
 * Only name goes through sanitizeHtml; the other text fields are copied unchanged. Related events
 * come in as links, and the last path segment of each href becomes an id, so ".../events/42" gives
 * 42. A link with no last segment is dropped by mapNotNull. A non-numeric segment makes toInt
 * throw, and the whole mapping fails.
 */
fun CmsEvent.map(): Event {
    return Event(
        id = id,
        name = name.sanitizeHtml(),
        description = description,
        subtitle = subtitle,
        header = header,
        startDate = startDate,
        endDate = endDate,
        startTime = startTime,
        endTime = endTime,
        ticketUrl = ticketURL,
        mentions = mentions,
        createdAt = createdAt,
        updatedAt = updatedAt,
        posterImageSrc = posterImageSrc,
        price = price,
        practicalInfos = practicalInfos,
        type = type,
        moment = moment,
        isImportant = isImportant,
        accessibility = accessibility,
        relatedEventIds = relatedEvents.mapNotNull { Uri.parse(it.href).lastPathSegment?.toInt() },
        isHiddenOnTheMap = isHiddenOnTheMap
    )
}

/**
 * thumbnail and full are taken from the nested src object, and eventId is stored as typeId.
 */
fun CmsMedia.map(type: Media.Type, eventId: Int) = Media(
    id = id,
    type = type,
    typeId = eventId,
    title = title,
    description = description,
    thumbnail = src.thumbnail,
    full = src.full
)

/**
 * The CMS type string must equal a MediaVideo.MediaType constant name exactly, case included. A
 * null string, or one that matches no constant, maps to unknown.
 */
fun CmsMediaVideo.map(type: MediaVideo.Type, eventId: Int) = MediaVideo(
    id = id,
    type = type,
    typeId = eventId,
    mediaType = this.type?.let { t -> MediaVideo.MediaType.values().firstOrNull { it.name == t } } ?: MediaVideo.MediaType.unknown,
    topic = topic,
    title = title,
    artists = artists,
    duration = duration,
    technicalInfos = technicalInfos,
    embed = embed,
    streamUrl = streamUrl,
    thumbnailUrl = thumbnailUrl,
    shortDescription = shortDescription,
    description = description,
    createdAt = createdAt,
    updatedAt = updatedAt
)
