/*
 * Dagger module that builds the two Room databases, one for CMS content and one for user data.
 * Each is built from the application context with its own file name and its own chain of schema
 * migrations. The migration objects below are listed in version order. When Room opens an older
 * database, it runs the steps that lead from the stored version to the current one.
 */
package com.belvalio.app.injection.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.belvalio.app.data.local.room.cms.CmsDatabase
import com.belvalio.app.data.local.room.user.UserDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class RoomModule {

    /**
     * The migrations cover versions 1 to 5 one step at a time. A database stored at version 3, for
     * example, runs 3 to 4 and then 4 to 5.
     */
    @Provides
    fun provideCmsDatabase(@ApplicationContext applicationContext: Context): CmsDatabase =
        Room.databaseBuilder(
            applicationContext, CmsDatabase::class.java, "cms-2025.db"
        ).addMigrations(
            CMS_MIGRATION_1_2,
            CMS_MIGRATION_2_3,
            CMS_MIGRATION_3_4,
            CMS_MIGRATION_4_5,
        ).build()

    @Provides
    fun provideTicketDatabase(@ApplicationContext applicationContext: Context): UserDatabase =
        Room.databaseBuilder(
            applicationContext, UserDatabase::class.java, "user.db"
        ).addMigrations(
            USER_MIGRATION_1_2,
            USER_MIGRATION_2_3,
        ).build()
}

/**
 * Rebuilds MediaVideo through a copy table, because SQLite's ALTER TABLE cannot change a primary
 * key. The new table keys rows on id, type and typeId together.
 */
val CMS_MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `MediaVideoCopy` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `topic` TEXT, `title` TEXT, `artists` TEXT, `duration` TEXT, `technicalInfos` TEXT, `embed` TEXT, `streamUrl` TEXT, `thumbnailUrl` TEXT, `shortDescription` TEXT, `description` TEXT, `thumbnail` TEXT, `full` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`id`, `type`, `typeId`));")
        // Rows are copied by column name before the old table is dropped, so the data survives.
        // Doing the DROP first would lose every row.
        database.execSQL("INSERT INTO MediaVideoCopy (id, type, typeId, mediaType, topic, title, artists, duration, technicalInfos, embed, streamUrl, thumbnailUrl, shortDescription, description, thumbnail, full, createdAt, updatedAt) SELECT id, type, typeId, mediaType, topic, title, artists, duration, technicalInfos, embed, streamUrl, thumbnailUrl, shortDescription, description, thumbnail, full, createdAt, updatedAt FROM MediaVideo;")
        database.execSQL("DROP TABLE MediaVideo;")
        database.execSQL("ALTER TABLE MediaVideoCopy RENAME TO MediaVideo;")
    }
}

val CMS_MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only accepts a NOT NULL column added this way if it has a default, so existing
        // Event rows get 0.
        database.execSQL("ALTER TABLE Event ADD isHiddenOnTheMap INTEGER NOT NULL default 0;")
    }
}

val CMS_MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Same copy, drop and rename pattern as for MediaVideo, giving Media the composite key of
        // id, type and typeId.
        database.execSQL("CREATE TABLE `MediaCopy` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `thumbnail` TEXT, `full` TEXT, PRIMARY KEY(`id`, `type`, `typeId`));")
        database.execSQL("INSERT INTO MediaCopy (id, type, typeId, title, description, thumbnail, full) SELECT id, type, typeId, title, description, thumbnail, full FROM Media;")
        database.execSQL("DROP TABLE Media;")
        database.execSQL("ALTER TABLE MediaCopy RENAME TO Media;")
    }
}

val CMS_MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable, so existing Exhibition rows get NULL.
        database.execSQL("ALTER TABLE Exhibition ADD capacityId TEXT;")
    }
}

val USER_MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Ticket is rebuilt keyed on id alone, copying rows before the original table is dropped.
        database.execSQL("CREATE TABLE `TicketCopy` (`id` TEXT NOT NULL, `title` TEXT, `type` TEXT, `validFrom` INTEGER, `validTo` INTEGER, PRIMARY KEY(`id`));")
        database.execSQL("INSERT INTO TicketCopy (id, title, type, validFrom, validTo) SELECT id, title, type, validFrom, validTo FROM Ticket;")
        database.execSQL("DROP TABLE Ticket;")
        database.execSQL("ALTER TABLE TicketCopy RENAME TO Ticket;")
    }
}

val USER_MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Message is dropped and recreated empty, so stored messages are not carried over. The
        // plain DROP TABLE expects the table to exist at version 2.
        database.execSQL("DROP TABLE Message;")
        database.execSQL("CREATE TABLE `Message` (`id` INTEGER NOT NULL, `channelUrl` TEXT NOT NULL, `content` TEXT, `sendDate` INTEGER, `read` INTEGER NOT NULL, `senderId` TEXT NOT NULL, PRIMARY KEY(`id`));")
    }
}
