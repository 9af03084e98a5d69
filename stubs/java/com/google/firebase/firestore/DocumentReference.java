// Stand-in for Cloud Firestore (not served): a small working document store kept in this process
// (collections of documents, each a map of fields; set, get and equality queries work, tasks are
// already complete). Only the members the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the whole document; a server timestamp becomes the time of writing. */
    public Task<Void> set(Map<String, Object> data) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            copy.put(e.getKey(), e.getValue() == FieldValue.SERVER_TIMESTAMP ? new Date() : e.getValue());
        }
        synchronized (db) {
            db.documents(collection).put(id, copy);
        }
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (db) {
            return Tasks.forResult(new DocumentSnapshot(id, db.documents(collection).get(id)));
        }
    }
}
