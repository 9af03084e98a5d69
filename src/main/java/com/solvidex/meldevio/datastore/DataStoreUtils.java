package com.solvidex.meldevio.datastore;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

/**
 * Wraps one Preferences DataStore file. Every call blocks with blockingGet. DataStore allows only
 * one active instance per file in a process.
 */
public class DataStoreUtils {
    private static String DATA_STORE_NAME = "chat_ai_setting";
    private RxDataStore<Preferences> dataStore;
    // Sentinel returned when an update fails.
    Preferences prefError = new Preferences() {
        @NonNull
        @Override
        public Map<Key<?>, Object> asMap() {
            return null;
        }

        @Nullable
        @Override
        public <T> T get(@NonNull Key<T> key) {
            return null;
        }

        @Override
        public <T> boolean contains(@NonNull Key<T> key) {
            return false;
        }
    };

    public DataStoreUtils(Context context) {

        dataStore = new RxPreferenceDataStoreBuilder(context, DATA_STORE_NAME).build();

    }

    /**
     * Copies the current preferences, sets one key and waits for the write. Returns false only if
     * the update failed.
     */
    public boolean putIntegerValue(String key, int value) {
        Preferences.Key<Integer> dataStoreKey = PreferencesKeys.intKey(key);

        Preferences res = dataStore.updateDataAsync(pref -> {
            MutablePreferences mutablePreferences = pref.toMutablePreferences();

            mutablePreferences.set(dataStoreKey, value);
            return Single.just(mutablePreferences);
        }).onErrorReturnItem(prefError)
                .blockingGet();

        return res != prefError;
    }

    // A missing key makes the mapper yield null, which fails the Single and falls back to -1.
    public Integer getIntegerValue(String key) {
        Preferences.Key<Integer> dataStoreKey = PreferencesKeys.intKey(key);

        // A read failure also returns -1, so an I/O error looks the same as an unset key.
        Integer defaultValue = -1;

        // firstOrError reads only the current snapshot. A value written by an earlier put call is
        // already visible, because put waits for its write.
        return dataStore.data().firstOrError().map(pref -> pref.get(dataStoreKey))
                .onErrorReturnItem(defaultValue).blockingGet();
    }

    /**
     * Same as the one-argument version, with the caller's default in place of -1.
     */
    public Integer getIntegerValue(String key, int dfs) {
        Preferences.Key<Integer> dataStoreKey = PreferencesKeys.intKey(key);

        Integer defaultValue = dfs;

        return dataStore.data().firstOrError().map(pref -> pref.get(dataStoreKey))
                .onErrorReturnItem(defaultValue).blockingGet();
    }

    public boolean putStringValue(String key, String value) {
        Preferences.Key<String> dataStoreKey = PreferencesKeys.stringKey(key);

        Preferences res = dataStore.updateDataAsync(pref -> {
            MutablePreferences mutablePreferences = pref.toMutablePreferences();

            mutablePreferences.set(dataStoreKey, value);
            return Single.just(mutablePreferences);
        }).onErrorReturnItem(prefError)
                .blockingGet();

        return res != prefError;
    }

    public String getStringValue(String key) {
        Preferences.Key<String> dataStoreKey = PreferencesKeys.stringKey(key);

        // A missing key or a failed read both yield the empty string.
        String defaultValue = "";

        return dataStore.data().firstOrError().map(pref -> pref.get(dataStoreKey))
                .onErrorReturnItem(defaultValue).blockingGet();
    }

    public String getStringValue(String key, String defaultValue) {
        Preferences.Key<String> dataStoreKey = PreferencesKeys.stringKey(key);

        // A missing key or a failed read both yield defaultValue, which may itself be null.
        return dataStore.data().firstOrError().map(pref -> pref.get(dataStoreKey))
                .onErrorReturnItem(defaultValue).blockingGet();
    }

    public boolean putBooleanValue(String key, boolean value) {
        Preferences.Key<Boolean> dataStoreKey = PreferencesKeys.booleanKey(key);

        Preferences res = dataStore.updateDataAsync(pref -> {
            MutablePreferences mutablePreferences = pref.toMutablePreferences();

            mutablePreferences.set(dataStoreKey, value);
            return Single.just(mutablePreferences);
        }).onErrorReturnItem(prefError)
                .blockingGet();

        return res != prefError;
    }

    /**
     * A missing key maps to null, which fails the Single and returns dfs. Read errors also return
     * dfs.
     */
    public boolean getBooleanValue(String key, boolean dfs) {
        Preferences.Key<Boolean> dataStoreKey = PreferencesKeys.booleanKey(key);

        boolean defaultValue = dfs;

        return dataStore.data().firstOrError().map(pref -> pref.get(dataStoreKey))
                .onErrorReturnItem(defaultValue).blockingGet();
    }
}
