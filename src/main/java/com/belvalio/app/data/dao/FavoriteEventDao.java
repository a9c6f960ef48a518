/*
 * Declares reactive access to one user's favourite events: getAll emits the whole list once, while
 * like and dislike only signal completion or failure.
 */
package com.belvalio.app.data.dao;

import com.belvalio.app.data.models.FavoriteEvent;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface FavoriteEventDao {

    Single<List<FavoriteEvent>> getAll(String userId);

    Completable like(String userId, int eventId);

    Completable dislike(String userId, int eventId);
}
