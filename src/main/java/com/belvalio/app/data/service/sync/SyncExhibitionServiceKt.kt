/*
 * Extension functions turn CMS exhibition and artist responses into the local Exhibition and
 * Artist models. Linked records arrive as href links and are turned into integer ids.
 */
package com.belvalio.app.data.service.sync

import android.net.Uri
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.remote.cms.model.CmsArtist
import com.belvalio.app.data.remote.cms.model.CmsExhibition
import com.belvalio.app.utils.sanitizeHtml

/**
 * Only title is sanitized. Each related-exhibition and around link becomes an id taken from its
 * last path segment, and links with none are dropped. themeId comes from a single link and is null
 * when that link has no last segment. A non-numeric segment in any of these links makes toInt
 * throw.
 */
fun CmsExhibition.map(): Exhibition {
    return Exhibition(
        id = id,
        title = title.sanitizeHtml(),
        description = description,
        sequenceNumber = sequenceNumber,
        toptitle = toptitle,
        subtitle = subtitle,
        header = header,
        startDate = startDate,
        endDate = endDate,
        startTime = startTime,
        endTime = endTime,
        ticketUrl = ticketURL,
        catalogURL = catalogURL,
        shareUrl = shareURL,
        mentions = mentions,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isOutOfProgram = isOutOfProgram,
        posterImageSrc = posterImageSrc,
        practicalInfos = practicalInfos,
        relatedExhibitionIds = relatedExhibitionsHref.mapNotNull { Uri.parse(it.href).lastPathSegment?.toInt() },
        aroundIds = around.mapNotNull { Uri.parse(it.href).lastPathSegment?.toInt() },
        themeId = Uri.parse(themeHref.href).lastPathSegment?.toInt(),
        capacityId = capacityId,
    )
}

/**
 * The caller supplies exhibitionId, and it is stored on every artist mapped.
 */
fun CmsArtist.map(exhibitionId: Int) = Artist(
    id = id,
    exhibitionId = exhibitionId,
    firstName = firstName,
    lastName = lastName,
    header = header,
    bio = bio,
    website = website,
    posterImageSrc = posterImageSrc
)
