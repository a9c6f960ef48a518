// Stand-in written for this project from its callers (UserService): stands in for Pushwoosh 6's
// TagsBundle, which is not served here.
package com.pushwoosh.tags;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Device tags to send with Pushwoosh.sendTags. */
public class TagsBundle {

    private final Map<String, String> tags;

    private TagsBundle(Map<String, String> tags) {
        this.tags = Collections.unmodifiableMap(new HashMap<>(tags));
    }

    @Nullable
    public String getString(@NonNull String key) {
        return tags.get(key);
    }

    public static class Builder {

        private final Map<String, String> tags = new HashMap<>();

        @NonNull
        public Builder putString(@NonNull String key, @Nullable String value) {
            tags.put(key, value);
            return this;
        }

        @NonNull
        public TagsBundle build() {
            return new TagsBundle(tags);
        }
    }
}
