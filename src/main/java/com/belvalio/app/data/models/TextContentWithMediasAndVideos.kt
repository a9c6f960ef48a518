/*
 * Bundles one text content with its media and video lists.
 */
package com.belvalio.app.data.models

class TextContentWithMediasAndVideos {
    /**
     * Reading any of these properties before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textContent: TextContent

    lateinit var medias: List<Media>

    lateinit var videos: List<MediaVideo>
}
