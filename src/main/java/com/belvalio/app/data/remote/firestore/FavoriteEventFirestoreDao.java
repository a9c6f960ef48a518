package com.belvalio.app.data.remote.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.belvalio.app.data.dao.FavoriteEventDao;
import com.belvalio.app.data.models.FavoriteEvent;
import com.belvalio.app.data.remote.firestore.api.SubCollectionFirestoreDao;

import io.reactivex.Completable;

/**
 * Allow to manipulate Firestore database about favorite event.
 */
public class FavoriteEventFirestoreDao extends SubCollectionFirestoreDao<FavoriteEvent> implements FavoriteEventDao {

    public FavoriteEventFirestoreDao(FirebaseFirestore firestore) {
        super(FavoriteEvent.class, FirestoreReference.USERS_REF, FirestoreReference.Sub.USERS_FAVORITE_EVENTS_REF, firestore);
    }

    /**
     * Set a favorite event document of specific user.
     * @param userId Unique user id.
     * @param eventId Wanted favorite index (compares to {@link com.belvalio.app.data.models.Event#id}).
     * @return {@link Completable}
     */
    @Override
    public Completable like(String userId, int eventId) {
        // The event id becomes the document id, e.g. 42 is written to users/{userId}/events/42, so
        // liking twice overwrites one document instead of adding a second.
        return insert(userId, String.valueOf(eventId), new FavoriteEvent(eventId, true));
    }

    /**
     * Update liked favorite event to false.
     * @param userId Unique user id.
     * @param eventId Wanted event id.
     * @return {@link Completable}
     */
    @Override
    public Completable dislike(String userId, int eventId) {
        // Only the flag changes and the document stays; Firestore rejects this update when the id
        // was never liked.
        return update(userId, String.valueOf(eventId), "isFavorite", false);
    }

}
