/*
 * Writes model objects through the DAOs of the CMS and ticket databases that RoomModule builds,
 * then reads them back through relation queries and compares them by data-class equality, so every
 * field, dates and lists included, must survive storage. Each test runs its DAO calls inside
 * runBlocking on Dispatchers.IO, off the test thread.
 */
package com.belvalio.app

import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.models.Contact
import com.belvalio.app.data.models.Conversation
import com.belvalio.app.data.models.Event
import com.belvalio.app.data.models.EventLocationCrossRef
import com.belvalio.app.data.models.Exhibition
import com.belvalio.app.data.models.ExhibitionLocationCrossRef
import com.belvalio.app.data.models.Location
import com.belvalio.app.data.models.Message
import com.belvalio.app.injection.module.RoomModule
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The databases open from their committed _Impl code and give back what they stored. */
@RunWith(AppTestRunner::class)
class RoomTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cmsDatabaseRoundTripsAnEventAndAnExhibitionWithTheirLocations() = runBlocking(Dispatchers.IO) {
        val cms = RoomModule().provideCmsDatabase(app)
        val place = Location(id = 7, name = "Forge Hall", latitude = 43.68, longitude = 4.63, hasTicketOffice = true)
        // The location is written first so the cross-reference rows below point at a stored row
        // with id 7.
        cms.locationDao().upsertAll(listOf(place))
        val event = Event(id = 3, name = "Night projection", startDate = Date(1751900000000), isVIPEvent = true,
            relatedEventIds = listOf(4, 5))
        cms.eventDao().upsertEvent(listOf(event))
        // Links event 3 to location 7; the relation query below reaches Forge Hall only through
        // this row.
        cms.eventDao().upsertEventLocations(listOf(EventLocationCrossRef(3, 7)))
        val exhibition = Exhibition(id = 9, title = "Tide Tables", startDate = Date(1751400000000),
            relatedExhibitionIds = listOf(1), themeId = 2)
        cms.exhibitionDao().upsertExhibition(listOf(exhibition))
        cms.exhibitionDao().upsertExhibitionLocations(listOf(ExhibitionLocationCrossRef(9, 7)))

        // The !! fails the test with a NullPointerException if no event with id 3 comes back.
        val storedEvent = cms.eventDao().getEventWithLocationsAndMedias(3)!!
        assertEquals(event, storedEvent.event)
        assertEquals(listOf(place), storedEvent.locations)
        val storedExhibition = cms.exhibitionDao().getExhibitionWithLocationsAndMedias(9)!!
        assertEquals(exhibition, storedExhibition.exhibition)
        assertEquals(listOf(place), storedExhibition.locations)
    }

    @Test
    fun userDatabaseRoundTripsTheUserAndAConversation() = runBlocking(Dispatchers.IO) {
        val users = RoomModule().provideTicketDatabase(app)
        val me = ArlesUser(email = "ana@example.org", id = "u1", firstName = "Ana", lastName = "Lima",
            languages = listOf("fr", "en"), presentFrom = Date(1751800000000), isNetworkVisible = true)
        // get() takes no key, so the test expects the user it just stored to come back after
        // update.
        users.arlesUserDao().update(me)
        assertEquals(me, users.arlesUserDao().get())

        val contact = Contact(id = "u2", firstName = "Ben", lastName = "Roy", email = "ben@example.org")
        users.contactDao().upsertContacts(listOf(contact))
        // The value passed is the contact's email, not its id u2, and it must still find the
        // contact; an unknown email gives null.
        assertEquals(contact, users.contactDao().getContactById("ben@example.org"))
        assertNull(users.contactDao().getContactById("nobody@example.org"))
        // The conversation names channel-1 as its key and u2 as its contact; the relation query
        // later uses both to find the contact and the message.
        users.conversationDao().upsertConversations(listOf(Conversation("channel-1", Date(1751800000000), "u2")))
        val message = Message(11, "channel-1", "Hello", Date(1751800001000), false, "u2")
        users.messageDao().upsertMessages(listOf(message))

        val conversation = users.conversationDao().getConversationWithMessagesAndContact("channel-1")
        assertEquals(contact, conversation.contact)
        assertEquals(listOf(message), conversation.messages)
    }
}
