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
 * This class allows to get wanted Firestore data inside only one defined Firestore reference.
 * @see BaseDao
 *
 * @param <T> Object linked to the stored document.
 */
public class CollectionFirestoreDao<T> extends BaseFirestoreDao<T> implements BaseDao<T> {

    /**
     * Firestore collection used to get/insert/delete/update data
     * of another related object {@link T} into Firestore database.
     */
    private final String collection;

    /**
     * Creates a {@link BaseDao} to get/listen Firestore data.
     *
     * @param clazz The class representation of the wanted data. e.g. {@link Event} to receive {@code Event} object mapped from Firestore.
     * @param collection Firestore collection used to get/insert/delete/update data
     *                   of another related object {@link T} into Firestore database.
     * @param firestore The Firestore instance of database. Warning: do not create multiple instances of Firestore.
     */
    public CollectionFirestoreDao(Class<T> clazz, String collection, FirebaseFirestore firestore) {
        super(clazz, firestore);
        this.collection = collection;
    }

    @Override
    public Single<T> getById(String id) {
        // toSingle turns an empty Maybe into a NoSuchElementException error instead of completing
        // without a value.
        return RxFirestore.getDocument(getCollectionRef().document(id))
                .map(snapshot -> defaultMapper(snapshot, clazz))
                .toSingle();
    }

    @Override
    public Single<List<T>> getAll() {
        return RxFirestore.getCollection(getCollectionRef())
                .map(snapshot -> defaultMapper(snapshot, clazz))
                .toSingle(new ArrayList<T>());
    }

    @Override
    public Flowable<T> observeById(String id) {
        // This emits a newly mapped object on each change of the document until the subscription
        // is disposed.
        return RxFirestore.observeDocumentRef(getCollectionRef().document(id))
                .map(snapshot -> defaultMapper(snapshot, clazz));
    }

    @Override
    public Flowable<List<T>> observeAll() {
        return RxFirestore.observeQueryRef(getCollectionRef())
                .map(snapshot -> defaultMapper(snapshot, clazz));
    }

    @Override
    public Completable insert(T newObject) {
        // The JSON round trip hands Firestore a plain map. Gson parses numbers into this untyped
        // map as Double, so 42 is written as 42.0. Dates become strings in the GSON pattern, and
        // null fields are left out.
        HashMap objectMap = GSON.fromJson(GSON.toJson(newObject), HashMap.class);
        // add picks a random document id, so each call creates a new document.
        return RxFirestore.addDocumentOffline(getCollectionRef(), objectMap);
    }

    @Override
    public Completable insert(Map newObject) {
        return RxFirestore.addDocumentOffline(getCollectionRef(), newObject);
    }

    @Override
    public Completable delete(String id) {
        // Firestore accepts deleting a document that does not exist.
        return RxFirestore.deleteDocumentOffline(getCollectionRef().document(id));
    }

    @Override
    public Completable update(String id, T updatedObject) {
        HashMap objectMap = GSON.fromJson(GSON.toJson(updatedObject), HashMap.class);
        // Only keys present in the map are overwritten. Null fields of updatedObject are absent,
        // so they keep their stored value.
        return RxFirestore.updateDocumentOffline(getCollectionRef().document(id), objectMap);
    }

    @Override
    public Completable update(String id, String field, Object value) {
        if(isSerializableType(value)) {
            // Firestore reads a dotted field name as a nested path, e.g. "a.b" targets b inside a.
            return RxFirestore.updateDocumentOffline(getCollectionRef().document(id), field, value);
        }
        else {
            Object valueMap = GSON.fromJson(GSON.toJson(value), Object.class);
            return RxFirestore.updateDocumentOffline(getCollectionRef().document(id), field, valueMap);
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
}
