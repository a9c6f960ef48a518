/*
 * Exhibition holds one programme entry, derives its full start and end instants and a closed flag
 * once at construction, and moves between Android components through Parcelable. writeToParcel
 * writes every constructor field in a fixed order, and Creator.createFromParcel reads them back in
 * that same order. The derived values are never written; they are recomputed when createFromParcel
 * calls the constructor. Because they are stored vals, reassigning startDate, endDate or the time
 * strings later does not update them.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.belvalio.app.utils.TimeUtils
import java.util.Date

/**
 * Represents an exhibition of the programme.
 */
data class Exhibition(
    var id: Int,
    var title: String? = null,
    var description: String? = null,
    var sequenceNumber: Int = 0,
    var toptitle: String? = null,
    var subtitle: String? = null,
    var header: String? = null,
    var startDate: Date,
    var endDate: Date? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var ticketUrl: String? = null,
    var catalogURL: String? = null,
    var shareUrl: String? = null,
    var mentions: String? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var isOutOfProgram: Boolean = false,
    var posterImageSrc: String? = null,
    var practicalInfos: String? = null,
    var isImportant: Boolean = false,
    var relatedExhibitionIds: List<Int> = listOf(),
    val aroundIds: List<Int> = listOf(),
    val themeId: Int? = null,
    var isFavorite: Boolean = false,
    var capacityId: String? = null
) : Parcelable {

    // Computed once at construction time from the date and the "HH:mm" time
    val startDateTime: Date = Date(startDate.time + TimeUtils.getMillisForTime(startTime, ":"))

    /**
     * Null when endDate is null; otherwise endDate plus the milliseconds TimeUtils derives from
     * the endTime string.
     */
    val endDateTime: Date? = endDate?.let {
        val millis = it.time + TimeUtils.getMillisForTime(endTime, ":")
        Date(millis)
    }

    /**
     * Compared against the clock at construction, so the flag stays fixed for this object's
     * lifetime; a copy read from a parcel is re-evaluated at read time. With no end date it is
     * false.
     */
    val isClosed: Boolean = endDateTime?.before(Date()) ?: false

    /**
     * The order of writes is a contract with createFromParcel; adding, removing or reordering a
     * field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(sequenceNumber)
        parcel.writeString(toptitle)
        parcel.writeString(subtitle)
        parcel.writeString(header)
        // Dates go through writeSerializable, so a null endDate, createdAt or updatedAt
        // round-trips as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(ticketUrl)
        parcel.writeString(catalogURL)
        parcel.writeString(shareUrl)
        parcel.writeString(mentions)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // Booleans are stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isOutOfProgram) 1 else 0)
        parcel.writeString(posterImageSrc)
        parcel.writeString(practicalInfos)
        parcel.writeInt(if (isImportant) 1 else 0)
        // Lists are written as a count followed by each element, so [4, 9] becomes 2, 4, 9.
        parcel.writeInt(relatedExhibitionIds.size)
        relatedExhibitionIds.forEach { parcel.writeInt(it) }
        parcel.writeInt(aroundIds.size)
        aroundIds.forEach { parcel.writeInt(it) }
        // Presence flag followed by the value
        if (themeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themeId)
        }
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(capacityId)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Exhibition> {
        /**
         * Relies on the fixed write order to assign each value to the right named argument.
         */
        override fun createFromParcel(parcel: Parcel): Exhibition = Exhibition(
            id = parcel.readInt(),
            title = parcel.readString(),
            description = parcel.readString(),
            sequenceNumber = parcel.readInt(),
            toptitle = parcel.readString(),
            subtitle = parcel.readString(),
            header = parcel.readString(),
            startDate = parcel.readSerializable() as Date,
            endDate = parcel.readSerializable() as Date?,
            startTime = parcel.readString(),
            endTime = parcel.readString(),
            ticketUrl = parcel.readString(),
            catalogURL = parcel.readString(),
            shareUrl = parcel.readString(),
            mentions = parcel.readString(),
            createdAt = parcel.readSerializable() as Date?,
            updatedAt = parcel.readSerializable() as Date?,
            isOutOfProgram = parcel.readInt() != 0,
            posterImageSrc = parcel.readString(),
            practicalInfos = parcel.readString(),
            isImportant = parcel.readInt() != 0,
            relatedExhibitionIds = mutableListOf<Int>().apply {
                // Reads the count first, then exactly that many ints, mirroring the writes.
                val size = parcel.readInt()
                repeat(size) { add(parcel.readInt()) }
            },
            aroundIds = mutableListOf<Int>().apply {
                val size = parcel.readInt()
                repeat(size) { add(parcel.readInt()) }
            },
            themeId = if (parcel.readInt() == 0) null else parcel.readInt(),
            isFavorite = parcel.readInt() != 0,
            capacityId = parcel.readString()
        )

        /**
         * Supplies the typed array the Parcelable.Creator interface requires.
         */
        override fun newArray(size: Int): Array<Exhibition?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exhibition> = Creator()
    }
}
