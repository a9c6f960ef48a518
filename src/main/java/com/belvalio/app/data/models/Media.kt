/*
 * Describes a media item attached to an event, an exhibition or a text content, found by type plus
 * typeId, and passed between Android components as a Parcelable. The type is parceled by its enum
 * name, and isVideo is not parceled but recomputed from full when the object is rebuilt.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable

data class Media(
    var id: Int,
    var type: Type,
    var typeId: Int,
    var title: String? = null,
    var description: String? = null,
    var thumbnail: String? = null,
    var full: String? = null
) : Parcelable {

    enum class Type {
        Event, Exhibition, TextContent
    }

    // Computed once from the initial full URL
    val isVideo = full?.contains(".mp4") ?: false

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(type.name)
        dest.writeInt(typeId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(thumbnail)
        dest.writeString(full)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            // Reads fields in writeToParcel's order; a type name that matches no enum constant
            // makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = Media(
                id = parcel.readInt(),
                type = Type.valueOf(parcel.readString()!!),
                typeId = parcel.readInt(),
                title = parcel.readString(),
                description = parcel.readString(),
                thumbnail = parcel.readString(),
                full = parcel.readString()
            )

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
