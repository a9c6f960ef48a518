// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 error type
// (com.sendbird.android.exception.SendbirdException). Every error the stand-in reports is one.
package com.sendbird.android.exception;

public class SendbirdException extends Exception {

    public SendbirdException(String message) {
        super(message);
    }
}
