/*
 * View contract through which the signup presenter reports the signup outcome and its cause.
 */
package com.belvalio.app.ui.login.signup;

import com.belvalio.app.ui.base.UserCompletionBaseMvpView;

public interface SignupFragmentView extends UserCompletionBaseMvpView {
    void hasSignup(boolean success, String cause);
}
