// Stand-in written for this project from its callers (activities, fragments, MediaPlayerService,
// CustomFormSelect): stands in for the maker's com.evvetec.android.utils library (not served here).
package com.evvetec.android.utils;

import java.util.Arrays;

/** String helpers. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Joins the non-empty parts with glue, e.g. (", ", "a", null, "", "b") gives "a, b". */
    public static String implode(String glue, String... parts) {
        return implode(glue, parts == null ? null : Arrays.asList(parts));
    }

    /** Joins the non-empty parts with glue, in iteration order. */
    public static String implode(String glue, Iterable<String> parts) {
        final StringBuilder builder = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                append(builder, glue, part);
            }
        }
        return builder.toString();
    }

    private static void append(StringBuilder builder, String glue, String part) {
        if (isEmpty(part)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(glue);
        }
        builder.append(part);
    }
}
