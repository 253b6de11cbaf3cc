/*
 * Reads and writes boolean flags in the app's default SharedPreferences. setBoolean rejects a null
 * key through checkKey and saves with apply, which writes asynchronously. getBoolean returns false
 * for any key never set.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {

    private SharedPreferences prefs;
    private String emptyKey = "";

    public PreferenceStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setBoolean(String key, boolean value) {
        checkKey(key);
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }
}
