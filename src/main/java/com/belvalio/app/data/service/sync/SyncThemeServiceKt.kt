/*
 * Maps a CMS theme to a local Theme using positional constructor arguments.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.models.Theme
import com.belvalio.app.data.remote.cms.model.CmsTheme

fun CmsTheme.map(): Theme = Theme(id, title, description, sequenceNumber, updatedAt, createdAt)
