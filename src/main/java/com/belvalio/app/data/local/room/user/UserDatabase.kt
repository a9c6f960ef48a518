/*
 * Declares the Room database that holds the Scan, Ticket, AgendaNotification, Contact, ArlesUser,
 * Conversation and Message tables and offers one abstract DAO getter for each; UserDatabase_Impl
 * extends it to create the tables and hand out the DAOs.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belvalio.app.data.local.room.RoomConverters
import com.belvalio.app.data.models.AgendaNotification
import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.models.Contact
import com.belvalio.app.data.models.Conversation
import com.belvalio.app.data.models.Message
import com.belvalio.app.data.models.Scan
import com.belvalio.app.data.models.Ticket

/**
 * Listing an entity here is what gives it a table. The version = 3 is repeated in the open
 * delegate of UserDatabase_Impl, and the two copies are kept equal.
 */
@Database(
	entities = [
		Scan::class,
		Ticket::class,
		AgendaNotification::class,
		Contact::class,
		ArlesUser::class,
		Conversation::class,
		Message::class,
	], version = 3
)
/**
 * RoomConverters applies to every entity and DAO in this database.
 */
@TypeConverters(RoomConverters::class)
abstract class UserDatabase : RoomDatabase() {
	abstract fun scanDao(): ScanDao
	abstract fun ticketDao(): TicketDao
	abstract fun agendaNotificationDao(): AgendaNotificationDao
	abstract fun contactDao(): ContactDao
	abstract fun arlesUserDao(): ArlesUserDao
	abstract fun conversationDao(): ConversationDao
	abstract fun messageDao(): MessageDao
}
