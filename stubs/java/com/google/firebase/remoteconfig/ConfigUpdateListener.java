// Stand-in for Firebase Remote Config (not served): nothing is fetched, so every key reads as
// unset ("") and the app falls back to its in-app defaults. Only the members the app calls.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
