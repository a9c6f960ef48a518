/*
 * Sets and reads the current user's favorites, with exhibitions and events kept in two separately
 * named DAOs of the same type. Each call takes the user from UserService; writes fail without one,
 * while reads fall back to an empty list.
 */
package com.belvalio.app.data.service

import com.belvalio.app.data.dao.FavoriteEventDao
import com.belvalio.app.data.models.FavoriteEvent
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class UserFavoriteService @Inject constructor(
    private val userService: UserService,
    @Named("FavoriteExhibitionDao")
    private val favoriteExhibitionDao: FavoriteEventDao,
    @Named("FavoriteEventDao")
    private val favoriteEventDao: FavoriteEventDao,
) {
    fun setFavorite(id: Int, isExhibition: Boolean, favorite: Boolean): Completable {
        return rxCompletable {
            val currentUser = userService.currentUser
            // Throwing inside rxCompletable makes a missing user an onError of the returned
            // Completable, not an exception at the call site.
            val userId = currentUser?.id ?: throw RuntimeException("No user logged in")
            val dao = if (isExhibition) this@UserFavoriteService.favoriteExhibitionDao else this@UserFavoriteService.favoriteEventDao
            if (!favorite) {
                dao.dislike(userId, id).await()
            } else {
                dao.like(userId, id).await()
            }
        }
    }

    fun getFavoriteEvents(): Single<List<FavoriteEvent>> {
        val currentUser = userService.currentUser
        // The user is read when this method runs, not on subscription, so a later login does not
        // change a Single already built; DAO errors also become an empty list.
        return when (val userId = currentUser?.id) {
            null -> Single.just(emptyList())
            else -> favoriteEventDao.getAll(userId).onErrorReturnItem(arrayListOf())
        }
    }

    fun getFavoriteExhibitions(): Single<List<FavoriteEvent>> {
        val currentUser = userService.currentUser
        return when (val userId = currentUser?.id) {
            null -> Single.just(emptyList())
            else -> favoriteExhibitionDao.getAll(userId).onErrorReturnItem(arrayListOf())
        }
    }
}
