// Stand-in for Firebase App (not served): nothing to set up. Only the members the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }

    public static FirebaseApp getInstance() {
        return initializeApp(null);
    }
}
