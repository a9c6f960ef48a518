package com.belvalio.app.data.remote.firestore;

/**
 * Contains each reference of Firestore database.
 * e.g. {@link #USERS_REF}: users; {@link FirestoreReference.Sub#USERS_FAVORITE_EXHIBITIONS_REF}: exhibitions -> users/document_id/exhibitions
 */
public interface FirestoreReference {

    String USERS_REF = "users";

    /**
     * These are nested under a users document: users/{userId}/events and
     * users/{userId}/exhibitions.
     */
    interface Sub {
        String USERS_FAVORITE_EXHIBITIONS_REF = "exhibitions";
        String USERS_FAVORITE_EVENTS_REF = "events";
    }

}
