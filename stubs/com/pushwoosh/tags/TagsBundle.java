// Stand-in written for this project from its callers (UserService): stands in for Pushwoosh 6's
// TagsBundle, which is not served here.
package com.pushwoosh.tags;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Device tags to send with Pushwoosh.sendTags (the Pushwoosh stand-in keeps none). */
public class TagsBundle {

    public static class Builder {

        @NonNull
        public Builder putString(@NonNull String key, @Nullable String value) {
            return this;
        }

        @NonNull
        public TagsBundle build() {
            return new TagsBundle();
        }
    }
}
