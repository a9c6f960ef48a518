/*
 * An event of the programme that can be sent between Android components in a Parcel. writeToParcel
 * writes the fields in declaration order, and Creator rebuilds the event by reading them in that
 * same order. relatedEventIds is written as a count followed by tagged values, with -1 standing
 * for a null list, so both null lists and null elements survive. CREATOR exposes a Creator
 * instance where the framework expects it.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Represents an event of the programme.
 */
data class Event(
    var id: Int,
    var name: String? = null,
    var description: String? = null,
    var subtitle: String? = null,
    var header: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var ticketUrl: String? = null,
    var mentions: String? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var posterImageSrc: String? = null,
    var price: String? = null,
    var practicalInfos: String? = null,
    var type: String? = null,
    var moment: String? = null,
    var isImportant: Boolean = false,
    var accessibility: Boolean = false,
    var isVIPEvent: Boolean = false,
    var isFavorite: Boolean = false,
    var relatedEventIds: List<Int?>? = listOf(),
    var isHiddenOnTheMap: Boolean = false
) : Parcelable {

    /**
     * The write order is the wire format: createFromParcel reads the fields in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Int, so it is written raw with no null marker.
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeString(header)
        // Dates are written with Java serialization and read back with a cast to Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(ticketUrl)
        parcel.writeString(mentions)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(posterImageSrc)
        parcel.writeString(price)
        parcel.writeString(practicalInfos)
        parcel.writeString(type)
        parcel.writeString(moment)
        // Each flag is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isImportant) 1 else 0)
        parcel.writeInt(if (accessibility) 1 else 0)
        parcel.writeInt(if (isVIPEvent) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        // A null list is written as -1, otherwise the count followed by that many values.
        val ids = relatedEventIds
        if (ids == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(ids.size)
            // writeValue tags each element with its type. For listOf(3, null) the parcel holds 2,
            // then 3 tagged as Integer, then a null tag, and the reader rebuilds [3, null].
            ids.forEach { parcel.writeValue(it) }
        }
        // Written after the list, so the reader must consume exactly the counted elements first,
        // or this flag is read from the wrong position.
        parcel.writeInt(if (isHiddenOnTheMap) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * A named Creator class that CREATOR instantiates once.
     */
    class Creator : Parcelable.Creator<Event> {
        /**
         * Named arguments are still evaluated in the order they appear at the call site, so this
         * list must follow writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): Event = Event(
            id = parcel.readInt(),
            name = parcel.readString(),
            description = parcel.readString(),
            subtitle = parcel.readString(),
            header = parcel.readString(),
            startDate = parcel.readSerializable() as Date?,
            endDate = parcel.readSerializable() as Date?,
            startTime = parcel.readString(),
            endTime = parcel.readString(),
            ticketUrl = parcel.readString(),
            mentions = parcel.readString(),
            createdAt = parcel.readSerializable() as Date?,
            updatedAt = parcel.readSerializable() as Date?,
            posterImageSrc = parcel.readString(),
            price = parcel.readString(),
            practicalInfos = parcel.readString(),
            type = parcel.readString(),
            moment = parcel.readString(),
            isImportant = parcel.readInt() != 0,
            accessibility = parcel.readInt() != 0,
            isVIPEvent = parcel.readInt() != 0,
            isFavorite = parcel.readInt() != 0,
            relatedEventIds = parcel.readInt().let { size ->
                if (size < 0) null else List(size) { parcel.readValue(null) as Int? }
            },
            isHiddenOnTheMap = parcel.readInt() != 0
        )

        /**
         * Returns a null-filled array for the framework to fill.
         */
        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()
    }
}
