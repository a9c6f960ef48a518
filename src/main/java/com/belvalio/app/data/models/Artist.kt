/*
 * Parcelable model of an artist tied to an exhibition, with optional name, biography, website and
 * poster fields. writeToParcel and CREATOR must use the same field order and types. Artists
 * compare by a last-name-first string.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable

data class Artist(
        var id: Int,
        var exhibitionId: Int,
        var firstName: String? = null,
        var lastName: String? = null,
        var header: String? = null,
        var bio: String? = null,
        var website: String? = null,
        var posterImageSrc: String? = null
) : Parcelable {

    val fullName: String
        get() = "$firstName $lastName"

    /**
     * The last name comes first so that compareTo, which compares these strings, sorts artists by
     * last name and then first name. For example, "Adams Zoe" sorts before "Brown Amy".
     */
    override fun toString(): String {
        return "$lastName $firstName"
    }

    operator fun compareTo(o: Any): Int {
        return this.toString().compareTo(o.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in exactly this order. Moving a write without moving
     * its read would put values into the wrong fields, for example bio into header.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(exhibitionId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(header)
        dest.writeString(bio)
        dest.writeString(website)
        dest.writeString(posterImageSrc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Artist> = object : Parcelable.Creator<Artist> {
            override fun createFromParcel(input: Parcel): Artist {
                return Artist(input.readInt(), input.readInt(), input.readString(), input.readString(),
                        input.readString(), input.readString(), input.readString(), input.readString())
            }

            override fun newArray(size: Int): Array<Artist?> {
                return arrayOfNulls(size)
            }
        }
    }
}
