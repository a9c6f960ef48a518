/*
 * Holds one media item's metadata and flattens it into an Android Parcel and back. writeToParcel
 * writes each field in constructor order, and CREATOR.createFromParcel reads them back
 * positionally in that same order, so any added, removed or reordered field must change in both
 * places together. Enums travel as their constant names and dates as serialized objects.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MediaVideo(
    var id: Int,
    var type: Type,
    var typeId: Int,
    var mediaType: MediaType,
    var topic: String? = null,
    var title: String? = null,
    var artists: String? = null,
    var duration: String? = null,
    var technicalInfos: String? = null,
    var embed: String? = null,
    var streamUrl: String? = null,
    var thumbnailUrl: String? = null,
    var shortDescription: String? = null,
    var description: String? = null,
    var thumbnail: String? = null,
    var full: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date? = null
) : Parcelable {

    /**
     * The constant names are lowercase and are written to the parcel as strings, so renaming one
     * makes valueOf throw when a parcel that holds the old name is read.
     */
    enum class MediaType { video, audio, unknown }
    enum class Type { Exhibition, TextContent }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            // type and mediaType are non-null, so the reader can safely assert a non-null string
            // for them.
            writeString(type.name)
            writeInt(typeId)
            writeString(mediaType.name)
            writeString(topic)
            writeString(title)
            writeString(artists)
            writeString(duration)
            writeString(technicalInfos)
            writeString(embed)
            writeString(streamUrl)
            writeString(thumbnailUrl)
            writeString(shortDescription)
            writeString(description)
            writeString(thumbnail)
            writeString(full)
            // createdAt always holds a value, while updatedAt may be null, which writeSerializable
            // accepts and readSerializable returns as null.
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaVideo> {
        override fun createFromParcel(parcel: Parcel): MediaVideo {
            // Each read call takes the next value in write order; a missing enum name fails the
            // non-null assert, and an unknown one makes valueOf throw.
            return MediaVideo(
                parcel.readInt(),
                Type.valueOf(parcel.readString()!!),
                parcel.readInt(),
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )
        }

        /**
         * Returns an empty array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<MediaVideo?> {
            return arrayOfNulls(size)
        }
    }

}
