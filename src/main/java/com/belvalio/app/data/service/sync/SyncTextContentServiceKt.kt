/*
 * Maps CMS text-content responses to local TextContent models field by field.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.models.TextContent
import com.belvalio.app.data.remote.cms.model.CmsTextContent

fun List<CmsTextContent>.mapItems(): List<TextContent> = map { it.map() }

/**
 * Arguments are positional, so their order must match TextContent's parameters.
 */
fun CmsTextContent.map(): TextContent = TextContent(
    id,
    slug,
    title,
    subtitle,
    header,
    body,
    bodyAlt,
    createdAt,
    updatedAt
)
