package com.belvalio.app.data.service

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams the content behind uri into the request instead of reading it into memory first. The
 * length is unknown, so the body is sent chunked. The stream is opened again on each write, so a
 * retried request sends the content again.
 */
class InputStreamRequestBody(
    private val contentType: MediaType?,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? = contentType

    override fun writeTo(sink: BufferedSink) {
        val inputStream = contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException("Cannot open $uri")
        inputStream.source().use { sink.writeAll(it) }
    }
}
