/*
 * Callbacks LoginPresenter uses to report login and password-reset results to LoginFragment.
 */
package com.belvalio.app.ui.login.login;

import com.belvalio.app.ui.base.UserCompletionBaseMvpView;

/**
 * Interface of the LoginFragment.
 */

public interface LoginFragmentView extends UserCompletionBaseMvpView {
    void hasLogin(boolean connected);
    void resetPasswordConfirmation(boolean reset);
}
