/*
 * Contract that the user-completion activity and fragment bases implement and that
 * UserBasePresenter drives.
 */
package com.belvalio.app.ui.base;

public interface UserCompletionBaseMvpView extends BaseMvpView {
    void showCompleteUserView();
    void showError(final String content);
    void userExists();
}
