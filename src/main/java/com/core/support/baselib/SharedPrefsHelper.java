/*
 * Keeps one process-wide handle on a private preferences file for the ads library. The typed
 * getters return the caller's default when a key is absent, and each store method writes through
 * apply(), so the new value can be read at once while the disk write happens in the background.
 * Under "uapps" it stores a JSON string, which getUapps parses with Gson into an AppsConfig.
 */
package com.core.support.baselib;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/** The ads library's own preferences file. */
public class SharedPrefsHelper {
    private static final String PREFS_NAME = "ads_lib_prefs";
    private static final String KEY_UAPPS = "uapps";
    private static SharedPrefsHelper instance;
    private final SharedPreferences prefs;

    private SharedPrefsHelper(Context context) {
        // Only the application context is used, so the long-lived singleton does not hold on to an
        // Activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; only the first
     * caller's context is used, and later contexts are ignored.
     */
    public static synchronized SharedPrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefsHelper(context);
        }
        return instance;
    }

    public int getIntData(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLongData(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getStringData(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean getBooleanData(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void storeInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void storeLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void storeString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void storeBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The per-app settings of the ads configuration, or null when none is stored. */
    public AppsConfig getUapps() {
        String json = prefs.getString(KEY_UAPPS, null);
        // A missing or empty entry returns null before Gson is called.
        if (TextUtils.isEmpty(json)) return null;
        // A new Gson is built on each call; if the stored text is not valid JSON for AppsConfig,
        // Gson throws instead of returning null.
        return new Gson().fromJson(json, AppsConfig.class);
    }

    public void storeUapps(String json) {
        // The text is stored as given and is only parsed when getUapps reads it.
        storeString(KEY_UAPPS, json);
    }
}
