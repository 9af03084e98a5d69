// Stand-in for Cloud Firestore (not served): a small working document store kept in this process
// (collections of documents, each a map of fields; set, get and equality queries work, tasks are
// already complete). Only the members the app calls.
package com.google.firebase.firestore;

public class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
