package com.solvidex.meldevio.datastore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one preferences file. Every call is synchronous: a put is written before it returns, so a
 * later get sees it. (The Preferences DataStore with RxJava that this class first wrapped is not
 * served; SharedPreferences keeps the same file name, methods and defaults.)
 */
public class DataStoreUtils {
    private static String DATA_STORE_NAME = "chat_ai_setting";
    private final SharedPreferences dataStore;

    public DataStoreUtils(Context context) {

        dataStore = context.getApplicationContext().getSharedPreferences(DATA_STORE_NAME, Context.MODE_PRIVATE);

    }

    /**
     * Sets one key and waits for the write. Returns false only if the write failed.
     */
    public boolean putIntegerValue(String key, int value) {
        return dataStore.edit().putInt(key, value).commit();
    }

    // A missing key, or a value of another type, reads as -1.
    public Integer getIntegerValue(String key) {
        return getIntegerValue(key, -1);
    }

    /**
     * Same as the one-argument version, with the caller's default in place of -1.
     */
    public Integer getIntegerValue(String key, int defaultValue) {
        try {
            return dataStore.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean putStringValue(String key, String value) {
        return dataStore.edit().putString(key, value).commit();
    }

    public String getStringValue(String key) {
        // A missing key or a failed read both yield the empty string.
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        // A missing key or a failed read both yield defaultValue, which may itself be null.
        try {
            return dataStore.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean putBooleanValue(String key, boolean value) {
        return dataStore.edit().putBoolean(key, value).commit();
    }

    /**
     * A missing key or a read error returns defaultValue.
     */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        try {
            return dataStore.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
