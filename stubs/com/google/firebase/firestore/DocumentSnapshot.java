// Stand-in written for this project from its callers (BaseFirestoreDao, the RxFirestore and
// DocumentSnapshotMapper stand-ins): stands in for firebase-firestore's DocumentSnapshot, which is
// not served here.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/** A copy of a document's content at one moment; no data when the document did not exist. */
public class DocumentSnapshot {

    private final String path;
    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(@NonNull String path, @Nullable Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : DataMapper.toData(data);
    }

    /** The value at field (dotted names are nested paths), or null. */
    @Nullable
    public Object get(@NonNull String field) {
        return data == null ? null : DataMapper.toValue(DataMapper.getField(data, field));
    }

    /** The content mapped onto clazz by field name, or null when the document did not exist. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> clazz) {
        return data == null ? null : DataMapper.toObject(data, clazz);
    }
}
