package com.belvalio.app.data.service

import com.belvalio.app.data.models.Conversation
import com.belvalio.app.data.models.Message
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.UserMessage
import java.util.Date

/**
 * A null sender throws. Without currentUserId the ownership flag is false; otherwise it is true
 * only when currentUserId equals the sender's id.
 */
fun UserMessage.map(channelUrl: String, currentUserId: String? = null): Message =
    Message(
        messageId,
        channelUrl,
        message,
        Date(createdAt),
        if (currentUserId != null) currentUserId == sender!!.userId else false,
        sender!!.userId
    )

fun GroupChannel.map(contactId: String): Conversation =
    Conversation(url, contactId = contactId)
