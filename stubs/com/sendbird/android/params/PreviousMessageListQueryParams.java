// Stand-in written for this project from its callers: the Sendbird Chat SDK 4
// PreviousMessageListQueryParams.
package com.sendbird.android.params;

public class PreviousMessageListQueryParams {
    private int limit = 20;
    private boolean reverse;

    /** Page size of each load(). */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    /** When true each page is newest first, otherwise oldest first. */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public boolean getReverse() {
        return reverse;
    }
}
