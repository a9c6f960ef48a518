/*
 * Wraps an Event with its locations and medias and exposes it through IEvent, building full start
 * and end instants from separate date and time fields. Every IEvent property reads from the
 * wrapped Event at call time, except videos, which is always empty. Parcelling writes the event,
 * then a count and each location, then a count and each media. CREATOR reads in that same order,
 * so both sides must change together.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.belvalio.app.utils.TimeUtils
import com.belvalio.app.utils.now
import java.util.Date

data class EventWithLocationsAndMedias(
    val event: Event,
    override val locations: List<Location>,
    override val medias: List<Media>
) : IEvent, Parcelable {

    /**
     * Declared in the body, so it is left out of the data-class equals, copy parameters and the
     * parcel. init restores it from event after construction, copy or unparcelling.
     */
    var isVIPEvent: Boolean = false

    init {
        isVIPEvent = event.isVIPEvent
    }

    override val id: Int
        get() = event.id

    override val title: String?
        get() = event.name

    override val subtitle: String?
        get() = event.subtitle

    override val header: String?
        get() = event.header

    override val mentions: String?
        get() = event.mentions

    override val videos: List<MediaVideo>
        get() = emptyList()

    override val description: String?
        get() = event.description

    override fun isFavorite(): Boolean {
        return event.isFavorite
    }

    override val startDateTime: Date
        get() {
            // startDate must be non-null or !! throws. The time-of-day offset that TimeUtils
            // derives from startTime is added to the date's milliseconds.
            return Date(event.startDate!!.time + TimeUtils.getMillisForTime(event.startTime, IEvent.SEPARATOR_TIME))
        }

    override val endDateTime: Date?
        get() {
            return if (event.endDate != null)
                Date(event.endDate!!.time + TimeUtils.getMillisForTime(event.endTime, IEvent.SEPARATOR_TIME))
            else null
        }

    override fun hasEndDateTime(): Boolean? {
        return event.endDate != null
    }

    override val startDate: Date?
        get() = event.startDate

    override val endDate: Date?
        get() = event.endDate

    override val posterImageUrl: String?
        get() = event.posterImageSrc

    override val practicalInfos: String?
        get() = event.practicalInfos

    override fun isFinished(): Boolean {
        // With no end date, endDateTime is null and the event never counts as finished.
        return endDateTime?.before(now()) ?: false
    }

    override fun isEvent(): Boolean {
        return true
    }

    override fun isExhibition(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        event.writeToParcel(dest, flags)
        // Each list is prefixed with its size so createFromParcel knows how many items to read
        // back.
        dest.writeInt(this.locations.size)
        for (location in this.locations) {
            location.writeToParcel(dest, flags)
        }
        dest.writeInt(this.medias.size)
        for (media in this.medias) {
            media.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EventWithLocationsAndMedias> {
        override fun createFromParcel(parcel: Parcel): EventWithLocationsAndMedias {
            val event = Event.CREATOR.createFromParcel(parcel)
            val locationsLength = parcel.readInt()
            val locations = (0 until locationsLength).map {
                Location.CREATOR.createFromParcel(parcel)
            }
            val mediasLength = parcel.readInt()
            val medias = (0 until mediasLength).map {
                Media.CREATOR.createFromParcel(parcel)
            }
            return EventWithLocationsAndMedias(event, locations, medias)
        }

        override fun newArray(size: Int): Array<EventWithLocationsAndMedias?> {
            return arrayOfNulls(size)
        }
    }

}
