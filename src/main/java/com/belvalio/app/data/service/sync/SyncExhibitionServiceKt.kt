package com.belvalio.app.data.service.sync

import android.net.Uri
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.remote.cms.model.CmsArtist
import com.belvalio.app.data.remote.cms.model.CmsExhibition
import com.belvalio.app.utils.sanitizeHtml

/**
 * Only the title is sanitized. Linked ids are read from each href's last path segment, and a
 * non-numeric segment throws.
 */
fun CmsExhibition.map(): Exhibition {
    return Exhibition(
        id = id,
        title = sanitizeHtml(title),
        description = description,
        sequenceNumber = sequenceNumber,
        toptitle = toptitle,
        subtitle = subtitle,
        header = header,
        startDate = startDate,
        endDate = endDate,
        startTime = startTime,
        endTime = endTime,
        ticketURL = ticketURL,
        shareURL = shareURL,
        mentions = mentions,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isOutOfProgram = isOutOfProgram,
        posterImageSrc = posterImageSrc,
        practicalInfos = practicalInfos,
        relatedExhibitions = relatedExhibitionsHref.mapNotNull { Uri.parse(it.href).lastPathSegment?.toInt() },
        aroundExhibitions = around.mapNotNull { Uri.parse(it.href).lastPathSegment?.toInt() },
        theme = Uri.parse(themeHref.href).lastPathSegment?.toInt(),
        capacity = capacityId,
    )
}

/**
 * The exhibitionId comes from the caller to link the artist to its exhibition.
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
