package com.belvalio.app.data.remote.firestore.api;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * This interface is responsible of the basic actions on Firestore database
 * with Realtime Firestore documents and collections which have been a sub collection reference.
 *
 * A sub collection reference is, for example: /users/{userId}/events
 * with "users" the collection, "events" the sub collection and "{userId}" the document parent identifier.
 *
 * @param <T> Object linked to the stored document.
 */
public interface SubBaseDao<T> {

    /**
     * Gets the corresponding document data of the stored object
     * located in the wanted reference.
     *
     * e.g. "/users/{userId}/exhibitions/{exhibitionId}" with "users" the parent collection,
     * "{userId}" the parent document identifier and "exhibitions" the child collection.
     *
     * When target document is modified, no update happens about this document.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param subId The unique identifier of the document.
     * @return Single with a database object stored in document, or Throwable.
     */
    Single<T> getById(String id, String subId);

    /**
     * Gets all corresponding documents data of the stored object
     * located in the wanted reference.
     *
     * e.g. "/users/{userId}/exhibitions/" with "users" the parent collection,
     * "{userId}" the parent document identifier and "exhibitions" the child collection.
     *
     * When target document is modified, no update happens about this document.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @return Single with all database objects stored in collection, or Throwable.
     */
    Single<List<T>> getAll(String id);

    /**
     * Listens the corresponding document data of the stored object
     * located in the wanted reference.
     *
     * e.g. "/users/{userId}/exhibitions/{exhibitionId}" with "users" the parent collection,
     * "{userId}" the parent document identifier and "exhibitions" the child collection.
     *
     * When target document is modified, an update of this document happens.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param subId The unique identifier of the document.
     * @return Flowable with a database object stored in document, or Throwable.
     */
    Flowable<T> observeById(String id, String subId);

    /**
     * Listens all corresponding documents data of the stored object
     * located in the wanted reference.
     *
     * e.g. "/users/{userId}/exhibitions/" with "users" the parent collection,
     * "{userId}" the parent document identifier and "exhibitions" the child collection.
     *
     * When target document is modified, an update of this document happens.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @return Flowable with all database objects stored in collection, or Throwable.
     */
    Flowable<List<T>> observeAll(String id);

    /**
     * Inserts new object to Firestore database.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param wantedId Wanted id of document.
     * @param newObject New object to store.
     * @return Completable without received data.
     * if succeed or Throwable.
     */
    Completable insert(String id, String wantedId, T newObject);

    /**
     * Inserts new object to Firestore database.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param newObject New object to store.
     * @return Completable without received data.
     * if succeed or Throwable.
     */
    Completable insert(String id, T newObject);

    /**
     * Inserts new object to Firestore database.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param newObject New set of object to store.
     * @return Completable without received data.
     * if succeed or Throwable.
     */
    Completable insert(String id, Map<Object, Object> newObject);

    /**
     * Inserts new object to Firestore database.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param wantedId Wanted id of document.
     * @param newObject New set of object to store.
     * @return Completable without received data.
     * if succeed or Throwable.
     */
    Completable insert(String id, String wantedId, Map<Object, Object> newObject);

    /**
     * Deletes an object from Firestore database.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param subId The unique identifier of the document.
     * @return Completable
     */
    Completable delete(String id, String subId);

    /**
     * Updates an object from Firestore database.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param subId The unique identifier of the document.
     * @param updatedObject Updated object corresponding to stored object.
     * @return Completable
     */
    Completable update(String id, String subId, T updatedObject);

    /**
     * Updates a field contained in the stored document object located in
     * the wanted reference which has the same unique identifier.
     *
     * @param id The unique identifier of the document's parent. Compares to the parent collection reference.
     * @param subId The unique identifier of the document.
     * @param field The corresponding field name to update.
     * @param value The new value of this field.
     * @return Completable
     */
    Completable update(String id, String subId, String field, Object value);

}
