/*
 * Builds asset paths for the regular, bold and black font files from one shared prefix.
 */
package com.belvalio.app.utils;

public class FontUtils {

    public static final String BASE_PATH = "fonts/mediasans-";

    public static String getRegularFont() {
        return BASE_PATH + "regular.ttf";
    }

    public static String getBoldFont() {
        return BASE_PATH + "bold.ttf";
    }

    public static String getBlackFont() {
        return BASE_PATH + "black.ttf";
    }
}
