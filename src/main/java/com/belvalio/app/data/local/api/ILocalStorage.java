/*
 * Key-based storage for int, long, String and boolean values. Parameter names such as
 * ldLastRefreshPref and mustShowRatingRequest are key parameters, as written.
 */
package com.belvalio.app.data.local.api;

public interface ILocalStorage {
    void putInt(String prefName, int prefVal);

    int getInt(String prefName);

    void putLong(String ldLastRefreshPref, long val);

    long getLong(String ldLastRefreshPref);

    void putString(String iLocalStorageKey, String value);

    String getString(String iLocalStorageKey);

    void putBoolean(String mustShowRatingRequest, boolean b);

    boolean getBoolean(String mustShowRatingRequest);
}
