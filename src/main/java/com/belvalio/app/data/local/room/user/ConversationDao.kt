package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.belvalio.app.data.models.Conversation
import com.belvalio.app.data.models.ConversationWithMessagesAndContact

@Dao
interface ConversationDao {
    /**
     * Insert conversations into the table. If a conversation already exists, replace it.
     *
     * @param items the conversations to be inserted.
     */
    @Upsert
    fun upsertConversations(items: List<Conversation>)

    @Transaction
    @Query("SELECT * FROM Conversation WHERE channelUrl = :channelUrl")
    fun getConversationWithMessagesAndContact(channelUrl: String): ConversationWithMessagesAndContact

    /**
     * Select all conversations from the Conversation table.
     *
     * @return all conversations.
     */
    @Query("SELECT * FROM Conversation")
    fun getConversations(): List<Conversation>

    /**
     * Same single-transaction read, here over every conversation and its relations.
     */
    @Transaction
    @Query("SELECT * FROM Conversation")
    fun getConversationsWithMessagesAndContact(): List<ConversationWithMessagesAndContact>

    /**
     * Select the conversation with the given channel URL.
     *
     * @return the matching conversation.
     */
    @Query("SELECT * FROM Conversation where channelUrl = :channelUrl LIMIT 0,1")
    fun getConversationByChannelUrl(channelUrl: String): Conversation?

    /**
     * Delete conversations whose channel URL is in the given list.
     *
     * @param channelUrl the channel URLs of the conversations to delete.
     */
    @Query("DELETE FROM Conversation WHERE channelUrl IN (:channelUrl)")
    fun deleteConversationByChannelUrl(channelUrl: List<String>)

    /**
     * Delete all conversations.
     */
    @Query("DELETE FROM Conversation")
    fun deleteAll()
}
