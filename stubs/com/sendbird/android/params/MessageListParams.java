// Stand-in written for this project from its callers: the Sendbird Chat SDK 4 MessageListParams,
// for GroupChannel.getMessagesByTimestamp. Defaults follow the SDK 4 reference found (iOS): 20
// previous messages, 0 next messages, not inclusive, ascending, all message types.
package com.sendbird.android.params;

import com.sendbird.android.channel.MessageTypeFilter;

public class MessageListParams {
    private int previousResultSize = 20;
    private int nextResultSize = 0;
    private boolean inclusive;
    private boolean reverse;

    /** How many messages sent before the timestamp are returned. */
    public void setPreviousResultSize(int previousResultSize) {
        this.previousResultSize = previousResultSize;
    }

    public int getPreviousResultSize() {
        return previousResultSize;
    }

    /** How many messages sent after the timestamp are returned. */
    public void setNextResultSize(int nextResultSize) {
        this.nextResultSize = nextResultSize;
    }

    public int getNextResultSize() {
        return nextResultSize;
    }

    /** Whether messages sent exactly at the timestamp are returned. */
    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public boolean getInclusive() {
        return inclusive;
    }

    /** When true the result is newest first, otherwise oldest first. */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public boolean getReverse() {
        return reverse;
    }

    /** The stand-in only keeps user messages, so both filters give the same result. */
    public void setMessageTypeFilter(MessageTypeFilter messageTypeFilter) {
    }
}
