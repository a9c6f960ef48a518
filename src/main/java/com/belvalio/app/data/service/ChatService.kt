/*
 * Links the chat backend, reached through SendBirdService, with the local user database: remote
 * channels and user messages become Conversation and Message rows that are stored and handed to
 * callers as RxJava types. A coroutine on the IO dispatcher, started at construction, collects
 * incoming messages, stores them, rebroadcasts them over RxBus for observeMessages subscribers and
 * posts a notification. login restarts that coroutine, and logout cancels it before clearing local
 * chat data. Sync either rebuilds every channel or adds unknown channels and then pulls each
 * conversation's messages newer than its updatedAt.
 */
package com.belvalio.app.data.service

import android.content.Context
import com.michaelflisar.rxbus2.RxBus
import com.michaelflisar.rxbus2.RxBusBuilder
import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.models.Contact
import com.belvalio.app.data.models.Conversation
import com.belvalio.app.data.models.ConversationWithMessagesAndContact
import com.belvalio.app.data.models.Message
import com.belvalio.app.data.models.SendBirdNotificationModel
import com.belvalio.app.data.service.notification.ArlesNotificationService
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.UserMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Turns a backend message into a Message row. The ownership flag is true only when a current user
 * id is given and it equals the sender's id. A null sender throws NullPointerException.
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

@Singleton
class ChatService @Inject constructor(
    @ApplicationContext val context: Context,
    private val sendBirdService: SendBirdService,
    private val userDatabase: UserDatabase,
    private val userService: UserService,
) {
    class ChannelUrlWithMessage(
        val message: Message,
        val channelUrl: String
    )

    fun observeMessages(): Flowable<ChannelUrlWithMessage> {
        return receiveMessage
    }

    // Built by RxBus for this event type, so it emits every ChannelUrlWithMessage sent through
    // RxBus.get().send, including those the incoming-message collector posts.
    private val receiveMessage: Flowable<ChannelUrlWithMessage> =
        RxBusBuilder.create(ChannelUrlWithMessage::class.java).build()

    // This scope on the IO dispatcher lives as long as the singleton. Only the collector's job is
    // kept, so that it can be cancelled and restarted.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private var incomingMessagesJob: Job? = null

    // Kotlin runs property initialisers and init blocks in declaration order, so this block must
    // stay below coroutineScope. Placed earlier, the launch would find coroutineScope still null.
    init {
        collectIncomingMessages()
    }

    private fun collectIncomingMessages() {
        // Overwrites the job reference without cancelling an earlier job. login calls this only
        // when the current job is absent or no longer active.
        incomingMessagesJob = coroutineScope.launch {
            val messages = sendBirdService.observeIncomingMessages()

            messages.asFlow().collect { message ->
                val myUserId = userService.userFlow.filterNotNull().first().id

                val messageEntity = message.message.map(message.channel.url, myUserId)
                userDatabase.messageDao().upsertMessages(listOf(messageEntity))

                // The stored conversation is reused when present, so its updatedAt is kept; otherwise
                // it is built from the channel and upserted.
                val conversation = getOrCreateConversation(
                    message.channel as GroupChannel,
                    message.channel.url
                )
                // updatedAt is left as is, so the next loadNewChannelMessages still fetches messages
                // missed before this one; refetching this message is harmless.
                userDatabase.conversationDao().upsertConversations(listOf(conversation))
                // Sent only after the message and the conversation are written, so subscribers
                // that reload from the database see the new message.
                val channelUrlWithMessage = ChannelUrlWithMessage(
                    messageEntity,
                    message.channel.url
                )
                RxBus.get().send(channelUrlWithMessage)

                val notificationModel = SendBirdNotificationModel()
                notificationModel.message = message.message.message
                notificationModel.messageId = message.message.messageId
                notificationModel.sender = SendBirdNotificationModel.Sender()
                // A null sender throws here and ends the collector. A failed job is not active, so
                // the next login starts a new one.
                notificationModel.sender.id = message.message.sender!!.userId
                notificationModel.sender.name = message.message.sender!!.nickname
                notificationModel.channel = SendBirdNotificationModel.Channel()
                notificationModel.channel.name = message.channel.name

                ArlesNotificationService.sendSendbirdNotification(context, "", notificationModel)
            }
        }
    }

    // Waits for the first non-null user, logs that user into the backend and completes without the
    // login result. An error in either step fails the Completable and skips the collector restart.
    fun login(): Completable {
        return rxSingle { userService.userFlow.filterNotNull().first() }
            .flatMap { sendBirdService.login(it) }
            .doOnSuccess {
                Timber.d("User ${it.userId} logged in")
                // logout() cancels the collector: a new login starts it again.
                if (incomingMessagesJob?.isActive != true) collectIncomingMessages()
            }
            .ignoreElement()
    }

    fun logout(): Completable {
        // Incoming messages stop until the next login.
        incomingMessagesJob?.cancel()
        // Local messages and conversations are deleted only after the backend logout completes. If
        // the logout fails, local data stays while the collector is already cancelled.
        return sendBirdService.logout().andThen(rxCompletable {
            userDatabase.messageDao().deleteAll()
            userDatabase.conversationDao().deleteAll()
        })
    }

    /*
    * Returns the total Number of Unread Conversation
    * */
    fun getTotalUnreadConversation(): Single<Int> {
        return rxSingle {
            val conversations =
                userDatabase.conversationDao().getConversationsWithMessagesAndContact()
            // Counts conversations, not messages: conversations with unread counts of 0, 2 and 5
            // give 2.
            conversations.count { it.unreadCount > 0 }
        }
    }

    fun syncAllUserConversationsIfNeeded(): Completable {
        return rxCompletable {
            login().await()
            val messages = userDatabase.messageDao().getMessages()
            // Full sync when nothing was synced yet or no message is stored locally
            val shouldDoFullSync =
                userService.numberOfSync <= 0 || messages.isEmpty()

            if (shouldDoFullSync) {
                Timber.w("Deleting all conversations and messages and synchronize all...")
                // Only the conversation table is cleared. Stored messages stay and are upserted
                // again as each channel is fetched.
                userDatabase.conversationDao().deleteAll()
                val currentUser = userService.userFlow.filterNotNull().first()
                syncAllCurrentUserChannels(currentUser)
            } else {
                normalSync()
            }
        }
    }

    private suspend fun normalSync() {
        Timber.d("Normal sync...")
        // New channels are stored first, so the per-conversation pass that follows includes them.
        syncNewChannels()
        syncAllNewMessagesForAllChannels()
    }

    private suspend fun syncAllCurrentUserChannels(currentUser: ArlesUser) {
        val channels = sendBirdService.getAllMyChannels().await()

        Timber.d("Found ${channels.size} channels for user ${currentUser.id}...")

        // Channels are synced one after another. A failing channel stops the loop and fails the
        // whole sync.
        channels.forEach { channel ->
            syncChannel(currentUser.id, channel).await()
        }
    }

    // The first member other than the current user becomes the contact, and a channel with no such
    // member completes without touching the database. One previous-message query supplies the
    // messages. Only UserMessage instances are kept, and they are upserted before the conversation
    // row.
    private fun syncChannel(currentUserId: String, channel: GroupChannel): Completable {
        val userIds = channel.members.map { it.userId }
        val otherMemberId = userIds.firstOrNull { id -> id != currentUserId }

        return if (otherMemberId != null) {
            Timber.d("Get messages in channel ${channel.url}...")

            val query = sendBirdService.createPreviousMessageQuery(channel)
            sendBirdService.getChannelMessages(query).flatMapCompletable { allMessages ->
                Timber.d("Found ${allMessages.size} messages in channel ${channel.url}...")

                rxCompletable {
                    val myUserId = userService.userFlow.filterNotNull().first().id
                    val messages = allMessages.filterIsInstance<UserMessage>().map { message ->
                        message.map(channel.url, myUserId)
                    }
                    Timber.d("Saving ${messages.size} for conversation ${channel.url}...")
                    userDatabase.messageDao().upsertMessages(messages)

                    // The conversation is built from the channel, not read from the database, so
                    // an existing row for this url is replaced with fresh field values.
                    val conversation = channel.map(otherMemberId)
                    Timber.d("Saving $conversation...")
                    userDatabase.conversationDao().upsertConversations(listOf(conversation))
                }
            }
        } else {
            Completable.complete()
        }
    }

    private suspend fun syncNewChannels() {
        val channels = sendBirdService.getAllMyChannels().await()
        // A channel counts as new when no stored conversation has its url. For example, remote
        // urls a, b and c with only a stored give b and c.
        val existingChannelIds =
            userDatabase.conversationDao().getConversations().map { it.channelUrl }.toSet()
        val newChannels =
            channels.filter { it.url !in existingChannelIds }

        val currentUser = userService.userFlow.filterNotNull().first()
        newChannels.forEach { channel ->
            syncChannel(currentUser.id, channel).await()
        }
    }

    private suspend fun syncAllNewMessagesForAllChannels() {
        val conversations = userDatabase.conversationDao().getConversations()
        // Conversations are processed one by one. An error in any pull stops the remaining ones.
        conversations.forEach { conversation ->
            loadNewChannelMessages(conversation.channelUrl)
        }
    }

    fun syncConversation(channelUrl: String): Completable {
        return login().andThen(rxCompletable {
            loadNewChannelMessages(channelUrl)
        })
    }

    // Fetches messages created since the conversation's updatedAt, given in milliseconds, and
    // keeps only UserMessage instances. Ownership is computed from the current user. A
    // conversation not stored locally is first created from the remote channel.
    private suspend fun loadNewChannelMessages(channelUrl: String) {
        val conversation = getOrCreateConversation(channelUrl = channelUrl)
        val myUserId = userService.userFlow.filterNotNull().first().id

        val messages = sendBirdService.getMessagesFromDate(
            channelUrl,
            conversation.updatedAt.time,
        ).await().filterIsInstance<UserMessage>().map { message ->
            message.map(channelUrl, myUserId)
        }

        userDatabase.messageDao().upsertMessages(messages)
        // Stamped only after the messages are stored, so a failed fetch or write leaves updatedAt
        // unchanged and the same window is requested next time.
        conversation.updatedAt = Date()
        userDatabase.conversationDao().upsertConversations(listOf(conversation))
    }

    // Get all conversations
    fun getConversations(): Single<List<ConversationWithMessagesAndContact>> {
        return rxSingle {
            userDatabase.conversationDao().getConversationsWithMessagesAndContact()
        }
    }

    fun removeConversation(conversation: Conversation): Completable {
        return rxCompletable {
            // The channel is left on the backend first. Local messages and the conversation are
            // deleted only if both remote calls succeed.
            val channel = sendBirdService.getChannelByUrl(conversation.channelUrl).await()
            sendBirdService.leaveChannel(channel).await()
            userDatabase.messageDao().deleteMessagesByChannelUrl(channel.url)
            userDatabase.conversationDao().deleteConversationByChannelUrl(listOf(channel.url))
        }
    }

    fun sendMessage(channelUrl: String, content: String): Single<Message> {
        return rxSingle {
            val channel = sendBirdService.getChannelByUrl(channelUrl).await()
            val userId = userService.userFlow.filterNotNull().first().id
            // The stored row is built from the message the backend returns, not from the content
            // passed in, so it carries the backend's id and timestamp.
            val createdMessage = sendBirdService.sendMessage(
                channel,
                content
            ).await()
            val createdMessageEntity = createdMessage.map(channelUrl, userId)

            userDatabase.messageDao().upsertMessages(listOf(createdMessageEntity))

            createdMessageEntity
        }
    }

    // Return created or existing conversation
    fun startConversation(withUser: Contact): Single<ConversationWithMessagesAndContact> {
        return rxSingle {
            val channel = sendBirdService.createChannel(withUser.id).await()

            Timber.d(
                "Channel with user ${withUser.id}: ${channel.url} with members ${
                    channel.members.map { it.userId }
                }"
            )

            val conversation = getOrCreateConversation(channelUrl = channel.url)
            Timber.d("Conversation: $conversation")

            userDatabase.conversationDao().upsertConversations(listOf(conversation))

            userDatabase.conversationDao().getConversationWithMessagesAndContact(channel.url)
        }
    }

    // Get the conversation with its messages for a given channel url
    fun getConversation(channelUrl: String): Single<ConversationWithMessagesAndContact> {
        return rxSingle {
            userDatabase.conversationDao().getConversationWithMessagesAndContact(channelUrl)
        }
    }

    // Mark all messages as read for a given channel url
    fun markConversationAsRead(conversation: Conversation): Single<ConversationWithMessagesAndContact> {
        return rxSingle {
            userDatabase.messageDao().markAsReadByChannelUrl(conversation.channelUrl)
            getConversation(conversation.channelUrl).await()
        }

    }

    // Get or create new conversation
    private suspend fun getOrCreateConversation(
        channel: GroupChannel? = null,
        channelUrl: String? = null
    ): Conversation {
        // With no url there is nothing to look up, so a new conversation is built from the given
        // channel. With a url, a stored row is returned in preference to fetching.
        return if (channelUrl == null) {
            createConversation(channel = channel, channelUrl = channelUrl)
        } else {
            userDatabase.conversationDao().getConversationByChannelUrl(channelUrl)
                ?: createConversation(channel = channel, channelUrl = channelUrl)
        }
    }

    // Expects a channel or a url; a null channel is fetched by url. The contact is the first
    // member whose id differs from the stored user, so with no stored user it is simply the first
    // member. A channel holding only the current user throws RuntimeException. The new row is
    // upserted before it is returned.
    private suspend fun createConversation(
        channel: GroupChannel? = null,
        channelUrl: String? = null
    ): Conversation {
        // Create new conversation
        val groupChannel = channel ?: sendBirdService.getChannelByUrl(channelUrl).await()

        val currentUser = userDatabase.arlesUserDao().get()
        Timber.d("groupchannel: $groupChannel")
        val membersId = groupChannel.members.map { member -> member.userId }
        Timber.d("membersId: $membersId")
        Timber.d("user: ${currentUser?.id}")
        val memberId = membersId.firstOrNull { id -> id != currentUser?.id }
            ?: throw RuntimeException("No other user found on conversation ${groupChannel.url}")
        Timber.d("memberId: $memberId")
        val conversation = groupChannel.map(memberId)
        userDatabase.conversationDao().upsertConversations(listOf(conversation))

        return conversation
    }
}
