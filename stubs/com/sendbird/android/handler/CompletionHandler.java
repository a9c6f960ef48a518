// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 callback of calls
// that return nothing.
package com.sendbird.android.handler;

import com.sendbird.android.exception.SendbirdException;

public interface CompletionHandler {
    /** e is null on success. */
    void onResult(SendbirdException e);
}
