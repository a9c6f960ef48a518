/*
 * Holds one venue's details as read by Gson, where the opening and closing times come from
 * snake_case JSON keys, and carries them between Android components as a Parcelable. Equality and
 * hashing use only the id, so two copies with different fields count as the same location in sets
 * and maps. writeToParcel and CREATOR must keep the same field order, because the parcel has no
 * field tags.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belvalio.app.R
import java.util.Date

data class Location(
    var id: Int,
    var number: String? = null,
    var name: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var address: String? = null,
    @SerializedName("opening_time") var openingTime: String? = null,
    @SerializedName("closing_time") var closingTime: String? = null,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var hasTicketOffice: Boolean = false,
    var isAccessible: Boolean = false,
    var accessibility: String? = null,
    var color: String? = null
) : Parcelable {

    /**
     * Maps the color name, English or French, to a badge color resource; null or any unlisted
     * value, including other casing such as "Orange", gives badgeUnknown.
     */
    fun colorRes(): Int = when (color) {
        "orange" -> R.color.badgeOrange
        "pink", "rose" -> R.color.badgeRose
        "bleu", "green", "blue", "vert" -> R.color.badgeGreen
        "jaune", "yellow" -> R.color.badgeYellow
        "purple", "violet" -> R.color.badgePurple
        "arles-and-co" -> R.color.colorBase
        else -> R.color.badgeUnknown
    }

    /**
     * Declared in the body, so copy() does not carry it and it is not parceled; an unparceled
     * location starts with false.
     */
    var hasFinishedEvents = false

    /**
     * True unless number contains the ARLES_CO_LOCATION marker; number must be non-null here.
     */
    val isLocationNumber get() = !number!!.contains(ARLES_CO_LOCATION)
    /**
     * Strips the marker, e.g. "arles&co3" becomes "3"; other numbers are returned unchanged.
     */
    val displayNumber get() = if (isLocationNumber) number else number!!.replace(ARLES_CO_LOCATION, "")

    override fun equals(other: Any?)= other is Location && other.id == this.id

    override fun hashCode() = id

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeString(name)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(address)
        dest.writeString(openingTime)
        dest.writeString(closingTime)
        dest.writeDouble(longitude)
        dest.writeDouble(latitude)
        // Dates go through Java serialization, and a null date is written and read back as null.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        // Booleans are stored as 1 or 0; createFromParcel treats any nonzero value as true.
        dest.writeInt(if (hasTicketOffice) 1 else 0)
        dest.writeInt(if (isAccessible) 1 else 0)
        dest.writeString(accessibility)
        dest.writeString(color)
    }

    companion object {

        const val ARLES_CO_LOCATION = "arles&co"
        const val NUMBER_JARDIN_ETE = "08"

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                // Reads values in exactly the order writeToParcel wrote them, and the positional
                // arguments follow the constructor's parameter order.
                return Location(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
