package com.belvalio.app.data.remote.firestore.api;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import durdinapps.rxfirebase2.RxFirestore;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class allows to get wanted Firestore data inside a few Firestore reference.
 * e.g. /users/{userId}/events with "users" the collection and "events" the sub collection.
 * @see SubBaseDao
 *
 * @param <T> Object linked to the stored document.
 */
public class SubCollectionFirestoreDao<T> extends BaseFirestoreDao<T> implements SubBaseDao<T> {

    /**
     * Firestore collection and sub collection used to get/insert/delete/update data
     * of another related object {@link T} into Firestore database.
     */
    private final String collection;
    private final String subCollection;

    /**
     * Creates a {@link SubBaseDao} to get/listen Firestore data.
     *
     * @param clazz The class representation of the wanted data. e.g. {@link Event} to receive {@code Event} object mapped from Firestore.
     * @param collection Firestore collection used to get/insert/delete/update data
     *                   of another related object {@link T} into Firestore database.
     * @param subCollection Firestore sub collection used to get/insert/delete/update data
     *                   of another related object {@link T} into Firestore database.
     * @param firestore The Firestore instance of database. Warning: do not create multiple instances of Firestore.
     */
    public SubCollectionFirestoreDao(Class<T> clazz, String collection, String subCollection, FirebaseFirestore firestore) {
        super(clazz, firestore);
        this.collection = collection;
        this.subCollection = subCollection;
    }

    @Override
    public Single<T> getById(String id, String subId) {
        // This matches the top-level DAO, but the document lives at
        // collection/{id}/subCollection/{subId}.
        return RxFirestore.getDocument(getSubCollectionRef(id).document(subId))
                .map(snapshot -> defaultMapper(snapshot, clazz))
                .toSingle();
    }

    @Override
    public Single<List<T>> getAll(String id) {
        return RxFirestore.getCollection(getSubCollectionRef(id))
                .map(snapshot -> defaultMapper(snapshot, clazz))
                .toSingle(new ArrayList<T>());
    }

    @Override
    public Flowable<T> observeById(String id, String subId) {
        return RxFirestore.observeDocumentRef(getSubCollectionRef(id).document(subId))
                .map(snapshot -> defaultMapper(snapshot, clazz));
    }

    @Override
    public Flowable<List<T>> observeAll(String id) {
        return RxFirestore.observeQueryRef(getSubCollectionRef(id))
                .map(snapshot -> defaultMapper(snapshot, clazz));
    }

    @Override
    public Completable insert(String id, String wantedId, Map<Object, Object> newObject) {
        // set writes the document at wantedId, creating it or replacing its whole content, so
        // fields missing from the map are removed.
        return RxFirestore.setDocumentOffline(getSubCollectionRef(id).document(wantedId), (Object) newObject);
    }

    @Override
    public Completable insert(String id, String wantedId, T newObject) {
        // This is the same Gson round trip as in the collection DAO: numbers come back as Double
        // and null fields are dropped before the set.
        HashMap objectMap = GSON.fromJson(GSON.toJson(newObject), HashMap.class);
        return RxFirestore.setDocumentOffline(getSubCollectionRef(id).document(wantedId), (Object) objectMap);
    }

    @Override
    public Completable insert(String id, T newObject) {
        HashMap objectMap = GSON.fromJson(GSON.toJson(newObject), HashMap.class);
        // Without wantedId, add picks a random id, so repeated calls create separate documents.
        return RxFirestore.addDocumentOffline(getSubCollectionRef(id), (Object) objectMap);
    }

    @Override
    public Completable insert(String id, Map<Object, Object> newObject) {
        return RxFirestore.addDocumentOffline(getSubCollectionRef(id), (Object) newObject);
    }

    @Override
    public Completable delete(String id, String subId) {
        // Deleting a missing document still completes.
        return RxFirestore.deleteDocumentOffline(getSubCollectionRef(id).document(subId));
    }

    @Override
    public Completable update(String id, String subId, T updatedObject) {
        HashMap objectMap = GSON.fromJson(GSON.toJson(updatedObject), HashMap.class);
        // Unlike set, update keeps fields absent from the map and fails when the document does not
        // exist.
        return RxFirestore.updateDocumentOffline(getSubCollectionRef(id).document(subId), objectMap);
    }

    @Override
    public Completable update(String id, String subId, String field, Object value) {
        // Listed types go to Firestore as they are. Anything else goes through Gson, so
        // an object is stored as a nested map and an array as a list under field.
        if(isSerializableType(value)) {
            return RxFirestore.updateDocumentOffline(getSubCollectionRef(id).document(subId), field, value);
        }
        else {
            Object valueMap = GSON.fromJson(GSON.toJson(value), Object.class);
            return RxFirestore.updateDocumentOffline(getSubCollectionRef(id).document(subId), field, valueMap);
        }
    }

    /**
     * Gets the {@link CollectionReference} to perform action corresponding to the collection
     * defined into the constructor.
     *
     * @return {@link CollectionReference}
     */
    protected CollectionReference getCollectionRef() {
        return this.firestore.collection(collection);
    }

    /**
     * Gets the sub {@link CollectionReference} to perform action corresponding to the sub collection
     * defined into the constructor.
     *
     * @param docId Document's parent identifier.
     * @return {@link CollectionReference}
     */
    protected CollectionReference getSubCollectionRef(String docId) {
        // docId must be one non-empty path segment, because a slash would be read as a separator.
        // The parent document need not exist for its sub collection to hold documents.
        return getCollectionRef().document(docId)
                .collection(subCollection);
    }
}
