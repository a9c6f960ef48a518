// Stand-in written for this project from its callers (FilterExt.kt, the exhibition and event
// services and presenters): stands in for the maker's com.evvetec.store2store library (not served
// here).
package com.evvetec.store2store.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Conditions on columns, by column name, kept in the order they were added. */
public class Filter {

    /** One condition: the column compares with value as filterType says. */
    public static final class Entry {
        public final Object value;
        public final FilterType filterType;

        Entry(Object value, FilterType filterType) {
            this.value = value;
            this.filterType = filterType;
        }
    }

    public interface EntryConsumer {
        void accept(String key, Entry entry);
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();

    /** A filter with the single condition key = value. */
    public Filter(String key, Object value) {
        add(key, value);
    }

    /** Adds (or replaces) the condition key = value; returns this filter. */
    public Filter add(String key, Object value) {
        entries.put(key, new Entry(value, FilterType.EQUAL));
        return this;
    }

    /** The condition on key, or null. */
    public Entry get(String key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }

    /** Gives each condition to consumer, in the order added. */
    public void forEach(EntryConsumer consumer) {
        for (Map.Entry<String, Entry> entry : entries.entrySet()) {
            consumer.accept(entry.getKey(), entry.getValue());
        }
    }
}
