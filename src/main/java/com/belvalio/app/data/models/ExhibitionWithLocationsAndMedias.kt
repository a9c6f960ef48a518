/*
 * Bundles an Exhibition with its locations, optional capacity, medias, videos, artists and
 * optional theme, and presents it through IEvent. Date and text properties defer to the wrapped
 * Exhibition. On top of that, it turns the capacity counts into a fill ratio, a level bucket and a
 * places-left label, and decides whether capacity is shown at the current time. Parcelling writes
 * each part in a fixed order, with counts before lists and a 0/1 marker before each nullable part,
 * and CREATOR reads back in exactly that order.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.belvalio.app.utils.now
import java.util.Date

data class ExhibitionWithLocationsAndMedias (
    val exhibition: Exhibition,
    override val locations: List<Location>,
    val capacity: Capacity?,
    override val medias: List<Media>,
    override val videos: List<MediaVideo>,
    val artists: List<Artist>,
    val theme: Theme?
) : IEvent, Parcelable {

    /**
     * Kept outside the constructor, so scans are neither parcelled nor compared by equals. An
     * unparcelled or copied instance starts with an empty list and isScanned false until scans is
     * set.
     */
    var scans = emptyList<Scan>()

    val isScanned: Boolean
        get() {
            // True once any scan is marked scanned; an empty list gives false.
            return scans.any { it.scanned }
        }

    override val id: Int
        get() = exhibition.id

    override val title: String?
        get() = exhibition.title

    override val subtitle: String?
        get() = exhibition.subtitle

    override val header: String?
        get() = exhibition.header

    override val mentions: String?
        get() = exhibition.mentions

    override val description: String?
        get() = exhibition.description

    override fun isFavorite(): Boolean {
        return exhibition.isFavorite
    }

    override val startDateTime: Date
        get() {
            return exhibition.startDateTime
        }

    override val endDateTime: Date?
        get() {
            return exhibition.endDateTime
        }

    override fun hasEndDateTime(): Boolean? {
        return exhibition.endDate != null
    }

    override val startDate: Date?
        get() = exhibition.startDate

    override val endDate: Date?
        get() = exhibition.endDate

    override val posterImageUrl: String?
        get() = exhibition.posterImageSrc

    fun getCapacityLevel(): Capacity.Level {
        // When the first location's number equals NUMBER_JARDIN_ETE, the level is LOW regardless
        // of capacity.
        if (locations.isNotEmpty() && locations[0].number.equals(Location.NUMBER_JARDIN_ETE)) return Capacity.Level.LOW
        when {
            // Thresholds run on capacityRatio: 60 visitors over 60 places gives 1.0 and FULL, 50
            // over 60 gives about 0.83 and HIGH, and 30 over 60 gives 0.5 and LOW. The -1.0
            // sentinel also lands on LOW.
            capacityRatio >= 1.0 -> {
                return Capacity.Level.FULL
            }
            capacityRatio > 0.66 -> {
                return Capacity.Level.HIGH
            }
            else -> {
                return Capacity.Level.LOW
            }
        }
    }

    val capacityRatio: Double
        get() {
            if (capacity != null) {
                // Avoids dividing by a zero or negative total; both cases fall through to the -1.0
                // sentinel used for a missing capacity.
                if (capacity.capacity > 0) {
                    return capacity.numberOfVisitors / capacity.capacity.toDouble()
                }
            }
            return -1.0
        }

    val capacityString: String?
        get() {
            return if (capacity != null) {
                // Clamped at zero so overbooking shows no negative count: capacity 60 with 75
                // visitors gives "0/60", and with 45 visitors gives "15/60".
                val placesLeft = Math.max(0, capacity.capacity - capacity.numberOfVisitors)
                "$placesLeft/${capacity.capacity}"
            } else {
                null
            }
        }

    fun shouldDisplayCapacity(): Boolean {
        val isVigier = locations.isNotEmpty() && locations[0].number.equals(Location.NUMBER_JARDIN_ETE)
        val now = Date().time
        // True only when there is capacity data or the first location is NUMBER_JARDIN_ETE, an end
        // date exists, and now lies between the start and end date fields inclusive. It uses the
        // date fields, not the date-times. startDate must be non-null whenever endDate is set.
        return (capacityString != null || isVigier) && exhibition.endDate != null &&
                exhibition.startDate!!.time <= now && exhibition.endDate!!.time >= now
    }

    override val practicalInfos: String?
        get() = exhibition.practicalInfos

    override fun isFinished(): Boolean {
        return endDateTime?.before(now()) ?: false
    }

    override fun isEvent(): Boolean {
        return false
    }

    override fun isExhibition(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        exhibition.writeToParcel(dest, flags)
        dest.writeInt(this.locations.size)
        for (location in this.locations) {
            location.writeToParcel(dest, flags)
        }
        // Nullable parts get a 0 or 1 marker so the reader knows whether an object follows.
        if (capacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            capacity.writeToParcel(dest, flags)
        }
        dest.writeInt(this.medias.size)
        for (media in this.medias) {
            media.writeToParcel(dest, flags)
        }
        dest.writeInt(this.videos.size)
        for (video in this.videos) {
            video.writeToParcel(dest, flags)
        }
        dest.writeInt(this.artists.size)
        for (artist in this.artists) {
            artist.writeToParcel(dest, flags)
        }
        if (theme == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            theme.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExhibitionWithLocationsAndMedias> {
        override fun createFromParcel(parcel: Parcel): ExhibitionWithLocationsAndMedias {
            val exhibition = Exhibition.CREATOR.createFromParcel(parcel)
            val locationsLength = parcel.readInt()
            val locations = (0 until locationsLength).map {
                Location.CREATOR.createFromParcel(parcel)
            }
            val hasCapacity = parcel.readInt()
            val capacity: Capacity? = if (hasCapacity == 0) null else Capacity.CREATOR.createFromParcel(parcel)
            val mediasLength = parcel.readInt()
            val medias = (0 until mediasLength).map {
                Media.CREATOR.createFromParcel(parcel)
            }
            val videosLength = parcel.readInt()
            val videos = (0 until videosLength).map {
                MediaVideo.CREATOR.createFromParcel(parcel)
            }
            val artistsLength = parcel.readInt()
            val artists = (0 until artistsLength).map {
                Artist.CREATOR.createFromParcel(parcel)
            }
            val hasTheme = parcel.readInt()
            val theme: Theme? = if (hasTheme == 0) null else Theme.CREATOR.createFromParcel(parcel)
            return ExhibitionWithLocationsAndMedias(exhibition, locations, capacity, medias, videos, artists, theme)
        }

        override fun newArray(size: Int): Array<ExhibitionWithLocationsAndMedias?> {
            return arrayOfNulls(size)
        }
    }

}
