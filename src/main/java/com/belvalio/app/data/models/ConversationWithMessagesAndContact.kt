package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A conversation with its messages and the other member. contact is null when no stored Contact
 * matches the conversation's contactId.
 */
data class ConversationWithMessagesAndContact(
    val conversation: Conversation,
    val contact: Contact?,
    val messages: List<Message>
) : Parcelable {

    /**
     * The other member of the conversation, the same object as contact.
     */
    val user: Contact?
        get() = contact

    /**
     * The message with the latest send date; null when there are no messages.
     */
    val lastMessage: Message?
        get() = messages.maxByOrNull { it.sendDate?.time ?: 0L }

    val lastMessageDate: Date?
        get() = lastMessage?.sendDate

    val unreadCount: Int
        get() = messages.count { !it.read }

    override fun describeContents(): Int = 0

    /**
     * The nullable contact is preceded by a 0/1 presence flag, the messages by their count. The
     * order must mirror createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        conversation.writeToParcel(dest, flags)
        if (contact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contact.writeToParcel(dest, flags)
        }
        dest.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConversationWithMessagesAndContact> {
        override fun createFromParcel(parcel: Parcel): ConversationWithMessagesAndContact {
            val conversation = Conversation.CREATOR.createFromParcel(parcel)
            val contact: Contact? = if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel)
            // A mutable list, so messages can still be appended after unparcelling.
            val messagesLength = parcel.readInt()
            val messages = (0 until messagesLength).mapTo(ArrayList()) {
                Message.CREATOR.createFromParcel(parcel)
            }
            return ConversationWithMessagesAndContact(conversation, contact, messages)
        }

        override fun newArray(size: Int): Array<ConversationWithMessagesAndContact?> {
            return arrayOfNulls(size)
        }
    }
}
