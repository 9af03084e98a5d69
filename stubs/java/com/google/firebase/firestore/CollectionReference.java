// Stand-in for Cloud Firestore (not served): a small working document store kept in this process
// (collections of documents, each a map of fields; set, get and equality queries work, tasks are
// already complete). Only the members the app calls.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String collection) {
        super(db, collection, new ArrayList<>());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, collection, id);
    }

    public DocumentReference document() {
        return document(UUID.randomUUID().toString());
    }
}
