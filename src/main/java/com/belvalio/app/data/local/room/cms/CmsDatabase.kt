/*
 * Declares the Room database that holds the CMS content: twelve entity tables, including the
 * cross-reference tables linking events and exhibitions to locations, plus two views. Each DAO is
 * reached through an abstract accessor that Room implements, so callers obtain the database first
 * and then ask it for the DAO they need. With exportSchema set, Room writes the schema out, which
 * matters when the version number changes.
 */
package com.belvalio.app.data.local.room.cms

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.Artist
import com.belvalio.app.data.models.Capacity
import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.EventArtistName
import com.belvalio.app.data.models.EventLocationCrossRef
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.models.ExhibitionArtistName
import com.belvalio.app.data.models.ExhibitionLocationCrossRef
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.models.Media
import com.belvalio.app.data.models.MediaVideo
import com.belvalio.app.data.models.TextContent
import com.belvalio.app.data.models.Theme
import com.belvalio.app.data.models.Tour

/**
 * The Room database for this app
 */
@Database(
    entities = [
        Event::class,
        Exhibition::class,
        Tour::class,
        Media::class,
        TextContent::class,
        MediaVideo::class,
        Artist::class,
        Location::class,
        EventLocationCrossRef::class,
        ExhibitionLocationCrossRef::class,
        Capacity::class,
        Theme::class
    ], views = [EventArtistName::class, ExhibitionArtistName::class], version = 1,
    exportSchema = true
)
/**
 * Registered at database level, so RoomConverters applies to every entity and DAO here. Any change
 * to an entity or view requires raising version from 1 and providing a migration.
 */
@TypeConverters(RoomConverters::class)
abstract class CmsDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    abstract fun exhibitionDao(): ExhibitionDao

    abstract fun tourDao(): TourDao

    abstract fun mediaDao(): MediaDao

    abstract fun textContentDao(): TextContentDao

    abstract fun mediaVideoDao(): MediaVideoDao

    abstract fun artistDao(): ArtistDao

    abstract fun locationDao(): LocationDao

    abstract fun capacityDao(): CapacityDao

    abstract fun themeDao(): ThemeDao
}
