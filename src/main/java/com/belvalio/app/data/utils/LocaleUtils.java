package com.belvalio.app.data.utils;

import java.util.Locale;

public class LocaleUtils {

    /**
     * The locale the user runs the device in, read on each call.
     */
    public static Locale getUserLocale() {
        return Locale.getDefault();
    }

    /**
     * The two-letter language code of the user's locale, for example "fr" or "en".
     */
    public static String getUserLanguage() {
        return getUserLocale().getLanguage();
    }
}
