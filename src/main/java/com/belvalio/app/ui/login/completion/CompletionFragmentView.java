/*
 * Adds the completion result callback to the user-completion view contract that CompletionFragment
 * implements.
 */
package com.belvalio.app.ui.login.completion;

import com.belvalio.app.ui.base.UserCompletionBaseMvpView;

public interface CompletionFragmentView extends UserCompletionBaseMvpView {
    void hasCompleted(final boolean success, final String localizedMessage);
}
