/*
 * Theme record that can pass through an Android Parcel: writeToParcel flattens the fields in
 * declaration order, and the nested Creator, exposed as CREATOR, rebuilds a Theme by reading them
 * back in that order.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Theme(
    val id: Int,
    val title: String,
    var description: String? = null,
    var sequenceNumber: Int = 0,
    var updatedAt: Date? = null,
    var createdAt: Date? = null
) : Parcelable {
    /**
     * Converting a theme to a string yields just its title.
     */
    override fun toString(): String = title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // writeString accepts null, so an absent description comes back as null.
        parcel.writeString(description)
        parcel.writeInt(sequenceNumber)
        // Dates are written as Serializable values, which carries nulls and lets the reader cast
        // back to Date?.
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(createdAt)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Theme> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Theme = Theme(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<Theme?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Theme> = Creator()
    }
}
