/*
 * Declares Room access to the Message table: upsert, reads ordered newest sendDate first (all, per
 * channel, unread), deletes, and marking a whole channel read, which sets `read` to 1.
 */
package com.belvalio.app.data.local.room.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.belvalio.app.data.models.Message

@Dao
interface MessageDao {
    @Upsert
    fun upsertMessages(items: List<Message>)

    @Query("SELECT * FROM Message ORDER BY sendDate DESC")
    fun getMessages(): List<Message>

    /**
     * Returns an empty list, not null, when the channel has no messages.
     */
    @Query("SELECT * FROM Message WHERE Message.channelUrl = :channelUrl ORDER BY sendDate DESC")
    fun getMessagesByChannelUrl(channelUrl: String): List<Message>

    @Query("SELECT * FROM Message WHERE `read` = 0 ORDER BY sendDate DESC")
    fun getUnreadMessages(): List<Message>

    @Query("DELETE FROM Message")
    fun deleteAll()

    @Query("UPDATE Message SET `read` = 1 WHERE channelUrl = :channelUrl")
    fun markAsReadByChannelUrl(channelUrl: String)

    @Query("DELETE FROM Message WHERE channelUrl = :channelUrl")
    fun deleteMessagesByChannelUrl(channelUrl: String)
}
