/*
 * Orders conversations newest first by lastMessageDate, returning a new list.
 */
package com.belvalio.app.utils

import com.belvalio.app.data.models.ConversationWithMessagesAndContact

fun List<ConversationWithMessagesAndContact>.sortedBySendDate() = sortedByDescending { it.lastMessageDate }
