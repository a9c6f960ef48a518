package com.belvalio.app.data.remote.firestore.api;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * This interface is responsible of the basic actions on Firestore database
 * with Realtime Firestore documents and collections.
 *
 * @param <T> Object linked to the stored document.
 */
public interface BaseDao<T> {

    /**
     * Gets the corresponding document data of the stored object
     * located in the wanted reference.
     *
     * When target document is modified, no update happens about this document.
     *
     * @param id The unique identifier of the document.
     * @return Single with a database object stored in document, or Throwable.
     */
    Single<T> getById(String id);

    /**
     * Gets all corresponding documents data of the stored object
     * located in the wanted reference.
     *
     * When target document is modified, no update happens about this document.
     *
     * @return Single with all database objects stored in collection, or Throwable.
     */
    Single<List<T>> getAll();

    /**
     * Listens the corresponding document data of the stored object
     * located in the wanted reference.
     *
     * When target document is modified, an update of this document happens.
     *
     * @param id The unique identifier of the document.
     * @return Flowable with a database object stored in document, or Throwable.
     */
    Flowable<T> observeById(String id);

    /**
     * Listens all corresponding documents data of the stored object
     * located in the wanted reference.
     *
     * When target document is modified, an update of this document happens.
     *
     * @return Flowable with all database objects stored in collection, or Throwable.
     */
    Flowable<List<T>> observeAll();

    /**
     * Inserts new object to Firestore database.
     *
     * @param newObject New object to store.
     * @return Completable without returned data.
     */
    Completable insert(T newObject);

    /**
     * Inserts new object to Firestore database.
     *
     * @param newObject New set of object to store.
     * @return Completable without returned data.
     */
    Completable insert(Map<Object, Object> newObject);

    /**
     * Deletes an object from Firestore database.
     *
     * @param id The unique identifier of the document.
     * @return Completable without returned data.
     */
    Completable delete(String id);

    /**
     * Updates an object from Firestore database.
     *
     * @param id The unique identifier of the document.
     * @param updatedObject Updated object corresponding to stored object.
     * @return Completable without returned data.
     */
    Completable update(String id, T updatedObject);

    /**
     * Updates a field contained in the stored document object located in
     * the wanted reference which has the same unique identifier.
     *
     * @param id The unique identifier of the document.
     * @param field The corresponding field name to update.
     * @param value The new value of this field.
     * @return Completable without returned data.
     */
    Completable update(String id, String field, Object value);

}
