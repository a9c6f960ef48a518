package com.belvalio.app.data.remote.firestore.api;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belvalio.app.data.utils.LocaleUtils;

import durdinapps.rxfirebase2.DocumentSnapshotMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Base class allowing to use default mapper or serializer on Firestore data.
 *
 * @param <T> Object linked to the stored document.
 */
class BaseFirestoreDao<T> {
    /**
     * Only the pattern string reaches Gson, so the locale given to SimpleDateFormat is dropped by
     * toPattern. The 'Z' is a quoted literal, not a zone offset.
     */
    final static Gson GSON = new GsonBuilder()
            .setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleUtils.getUserLocale()).toPattern())
            .create();

    /**
     * Used to cast {@link DocumentSnapshot} into {@link T}.
     *
     * @param snapshot {@link DocumentSnapshot}
     * @param clazz {@link Class<T>}
     * @param <K> {@code null} or the corresponding object containing the {@link DocumentSnapshot} data
     * @return A the expected {@link T} from the {@link DocumentSnapshot}
     * @throws Exception If any Firestore error occurs.
     */
    static <K> K defaultMapper(DocumentSnapshot snapshot, Class<K> clazz) throws Exception {
        return DocumentSnapshotMapper.of(clazz).apply(snapshot);
    }

    /**
     * Used to cast @{@link QuerySnapshot} into {@link List<T>}.
     *
     * @param snapshot {@link QuerySnapshot}
     * @param clazz {@link Class<T>}
     * @param <K> {@code null} or the corresponding object containing the {@link DocumentSnapshot} data
     * @return A {@link List<T>} corresponding to the expected {@link T} from the @{@link QuerySnapshot}
     * @throws Exception If any Firestore error occurs.
     */
    static <K> List<K> defaultMapper(QuerySnapshot snapshot, Class<K> clazz) throws Exception {
        // An empty query result yields an empty list. A failure while mapping any one document
        // fails the whole list.
        List<K> toReturn = new ArrayList<>();

        List<DocumentSnapshot> snapshotDocuments = snapshot.getDocuments();
        for (DocumentSnapshot snapshotDocument : snapshotDocuments) {
            toReturn.add(defaultMapper(snapshotDocument, clazz));
        }

        return toReturn;
    }

    /**
     * Indicates if wanted type is serializable into Firestore.
     *
     * Accepted types are: null, any Number, Boolean, String, Character, Date and Map
     *
     * @param value Wanted object to verify.
     * @return If Firestore can serialize it or not.
     */
    static boolean isSerializableType(Object value) {
        // Callers convert any type not listed here through Gson into a map or a list.
        return value == null ||
               value instanceof Number ||
               value instanceof Boolean ||
               value instanceof String ||
               value instanceof Character ||
               value instanceof Date ||
               value instanceof Map;
    }

    /**
     * These are shared with subclasses, which map every snapshot to this class.
     */
    final Class<T> clazz;
    final FirebaseFirestore firestore;

    BaseFirestoreDao(Class<T> clazz, FirebaseFirestore firestore) {
        this.clazz = clazz;
        this.firestore = firestore;
    }
}
