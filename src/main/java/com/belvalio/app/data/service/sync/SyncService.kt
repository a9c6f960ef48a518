/*
 * Coordinates content and user synchronization by calling each feature's sync service one after
 * another inside suspend functions, so an exception from one step stops the steps after it. User
 * sync depends on whether the user is a visitor and whether an email is present, then increments a
 * sync counter and stores the user. Rx wrappers expose these coroutines to Completable callers,
 * and logout and deletion tear down the same services in a fixed order.
 */
package com.belvalio.app.data.service.sync

import com.belvalio.app.data.local.room.user.UserDatabase
import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.service.AgendaNotificationService
import com.belvalio.app.data.service.ChatService
import com.belvalio.app.data.service.UserService
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * Manages synchronization of CMS content and user data
 */
class SyncService @Inject constructor(
    private val syncLocationService: SyncLocationService,
    private val syncCapacityService: SyncCapacityService,
    private val syncEventService: SyncEventService,
    private val syncTicketService: SyncTicketService,
    private val syncTextContentService: SyncTextContentService,
    private val syncExhibitionService: SyncExhibitionService,
    private val syncScanService: SyncScanService,
    private val syncContactService: SyncContactService,
    private val syncTourService: SyncTourService,
    private val syncThemeService: SyncThemeService,
    private val userDatabase: UserDatabase,
    private val chatService: ChatService,
    private val userService: UserService,
    private val agendaNotificationService: AgendaNotificationService
) {

    /**
     * Sync global CMS content
     */
    suspend fun syncCms() {
        // Each sync is awaited in turn, so an exception here skips every later CMS step.
        syncTourService.sync()
        syncThemeService.sync()
        syncLocationService.sync()
        syncEventService.sync()
        syncCapacityService.sync()
        syncTextContentService.sync()
        syncExhibitionService.sync()
    }

    /**
     * Sync user data
     */
    suspend fun syncUserData(user: ArlesUser) {
        val isVisitor = user.isVisitor()
        // Sync contacts
        if (!isVisitor) {
            // Contacts are synced only for users who are not visitors.
            syncContactService.sync()
        }

        // Sync user data
        user.email?.let {
            syncEventService.syncUserData(it)
            // Chat errors are logged and swallowed, so they never block the ticket, scan and
            // favorites steps below.
            try {
                // Sync chat conversations
                chatService.syncAllUserConversationsIfNeeded().await()
            } catch (e: Exception) {
                Timber.w(e, "Error while syncing chat conversations")
            }
        }
        syncTicketService.sync()
        syncScanService.sync()

        // Restore favorites
        syncExhibitionService.restoreFavorites()
        syncEventService.restoreFavorites()
        Timber.d("Increment userService.numberOfSync: ${userService.numberOfSync} + 1")

        // This line is reached only when every earlier step finishes without throwing, so the
        // counter counts completed user syncs.
        userService.numberOfSync++
        userDatabase.arlesUserDao().update(user)
    }

    @Deprecated("Use syncCms instead")
    fun syncCmsCompletable(): Completable = rxCompletable { syncCms() }

    @Deprecated("Use syncUserData instead")
    fun syncUserDataCompletable(user: ArlesUser): Completable = rxCompletable { syncUserData(user) }

    /**
     * Logout
     */
    fun logout(erase: Boolean = true): Completable = rxCompletable {
        // Each teardown step is awaited before the next, and an error stops the remaining ones.
        chatService.logout().await()

        // Logout
        userService.logout().await()
        syncContactService.logout().await()
        syncExhibitionService.logout()
        syncEventService.logout()
        syncScanService.logout()
        agendaNotificationService.deleteAll().await()

        if (erase) {
            // Passing erase as false keeps this flag as it was.
            userService.hasAlreadyEnterWithoutLogin = false
        }
    }

    fun postSync(): Completable {
        return Completable.complete()
    }

    fun deleteUser(): Completable {
        return rxCompletable {
            userService.delete().await()
            // Logout runs only if the delete completes without error.
            logout().await()
        }
    }
}
