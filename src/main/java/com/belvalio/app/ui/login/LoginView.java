/*
 * Lists the page switches, the anonymous login and the close-arrow toggle that LoginActivity
 * implements for its pages.
 */
package com.belvalio.app.ui.login;

import com.belvalio.app.ui.base.BaseMvpView;

public interface LoginView extends BaseMvpView {
    void showHome();
    void showLogin();
    void showSignup();
    void showCompletion();
    void loginAnonymously();
    void displayCloseArrow(final boolean display);
}
