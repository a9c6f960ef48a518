// Stand-in written for this project from its callers (FilterExt.kt): stands in for the maker's
// com.evvetec.store2store library (not served here).
package com.evvetec.store2store.utils;

/** How a filtered column compares with its value. */
public enum FilterType {
    EQUAL,
    NOT_EQUAL,
    LESS_THAN,
    LESS_THAN_OR_EQUAL,
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL
}
