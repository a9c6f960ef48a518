/*
 * Stores single primitive and string values by key in one private SharedPreferences file opened in
 * the constructor. Each put method opens its own editor and calls apply(), so one call writes one
 * value and nothing is batched. Each get method returns a fixed default when the key is missing,
 * so a missing key cannot be told apart from a stored default.
 */
package com.belvalio.app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvalio.app.data.local.api.ILocalStorage;

public class SharedPreferencesStorage implements ILocalStorage {
    private static final String PREF_FILE_NAME = "preferencesArlesFile";
    private final SharedPreferences mPref;

    public SharedPreferencesStorage(Context context) {
        // MODE_PRIVATE limits the file to this app; every instance built from any Context opens
        // the same named file.
        mPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(String prefName, int prefVal) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getInt already sees the new value.
        mPref.edit().putInt(prefName, prefVal).apply();
    }

    @Override
    public int getInt(String prefName) {
        // A missing key and a stored 0 both return 0.
        return mPref.getInt(prefName, 0);
    }

    @Override
    public void putLong(String prefName, long prefVal) {
        mPref.edit().putLong(prefName, prefVal).apply();
    }

    @Override
    public long getLong(String prefName) {
        return mPref.getLong(prefName, 0L);
    }

    @Override
    public void putString(String prefName, String prefVal) {
        mPref.edit().putString(prefName, prefVal).apply();
    }

    @Override
    public String getString(String prefName) {
        // Falls back to an empty string rather than null, so callers need no null check.
        return mPref.getString(prefName, "");
    }

    @Override
    public void putBoolean(String prefName, boolean prefVal) {
        mPref.edit().putBoolean(prefName, prefVal).apply();
    }

    @Override
    public boolean getBoolean(String prefName) {
        // A missing key and a stored false both return false.
        return mPref.getBoolean(prefName, false);
    }
}
