/*
 * Base for preference stores: each getter or setter picks the store through preferences(), then
 * reads or writes one key. Once a subclass sets encryptedSharedPreferences, every call goes there
 * and the file name is ignored. Keys from different files then share the one encrypted store, and
 * values written to a plain file before then are not read from it afterwards.
 */
package com.normevo.lauderdale.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single preference values. Values go to the encrypted store once a subclass has
 * opened it, and to the named plain preferences file until then.
 */
public class PreferenceHelper {

    /**
     * Null until a subclass opens the encrypted store.
     */
    protected SharedPreferences encryptedSharedPreferences;

    private SharedPreferences preferences(Context context, String fileName) {
        if (encryptedSharedPreferences != null) {
            return encryptedSharedPreferences;
        }
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Null when nothing is stored under the key.
     */
    protected String getStringPreference(Context context, String fileName, String key) {
        return preferences(context, fileName).getString(key, null);
    }

    protected void putStringPreference(Context context, String fileName, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        preferences(context, fileName).edit().putString(key, value).apply();
    }

    /**
     * 0 when nothing is stored under the key.
     */
    protected int getIntegerPreference(Context context, String fileName, String key) {
        return preferences(context, fileName).getInt(key, 0);
    }

    protected void putIntegerPreference(Context context, String fileName, String key, int value) {
        preferences(context, fileName).edit().putInt(key, value).apply();
    }

    /**
     * False when nothing is stored under the key.
     */
    protected boolean getBooleanPreference(Context context, String fileName, String key) {
        return preferences(context, fileName).getBoolean(key, false);
    }

    protected void putBooleanPreference(Context context, String fileName, String key, boolean value) {
        preferences(context, fileName).edit().putBoolean(key, value).apply();
    }

    protected void removePreference(Context context, String fileName, String key) {
        preferences(context, fileName).edit().remove(key).apply();
    }
}
