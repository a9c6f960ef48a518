package com.belvalio.app.data.remote.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.belvalio.app.data.dao.FavoriteEventDao;
import com.belvalio.app.data.models.FavoriteEvent;
import com.belvalio.app.data.remote.firestore.api.SubCollectionFirestoreDao;

import io.reactivex.Completable;

/**
 * Allow to manipulate Firestore database about favorite exhibition.
 */
public class FavoriteExhibitionFirestoreDao extends SubCollectionFirestoreDao<FavoriteEvent> implements FavoriteEventDao {

    public FavoriteExhibitionFirestoreDao(FirebaseFirestore firestore) {
        super(FavoriteEvent.class, FirestoreReference.USERS_REF, FirestoreReference.Sub.USERS_FAVORITE_EXHIBITIONS_REF, firestore);
    }

    /**
     * Set a favorite exhibition document of specific user.
     * @param userId Unique user id.
     * @param exhibitionId Wanted favorite index (compares to {@link Exhibition#id}).
     * @return {@link Completable}
     */
    @Override
    public Completable like(String userId, int exhibitionId) {
        // The exhibition id becomes the document id, e.g. 7 is written to
        // users/{userId}/exhibitions/7, so liking twice overwrites one document instead of adding
        // a second.
        return insert(userId, String.valueOf(exhibitionId), new FavoriteEvent(exhibitionId, true));
    }

    /**
     * Update liked favorite exhibition to false.
     * @param userId Unique user id.
     * @param exhibitionId Wanted exhibition id.
     * @return {@link Completable}
     */
    @Override
    public Completable dislike(String userId, int exhibitionId) {
        // Only the flag changes and the document stays; Firestore rejects this update when the id
        // was never liked.
        return update(userId, String.valueOf(exhibitionId), "isFavorite", false);
    }

}
