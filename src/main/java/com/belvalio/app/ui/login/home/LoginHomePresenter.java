/*
 * Presenter for the first login screen. Its one action stores true, through UserService, for
 * whether the user has already entered without logging in.
 */
package com.belvalio.app.ui.login.home;

import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import javax.inject.Inject;

public class LoginHomePresenter extends ArlesBasePresenter<LoginHomeView> {
    private final UserService userService;

    @Inject
    public LoginHomePresenter( UserService userService) {
        super();
        this.userService = userService;
    }

    public void setHasAlreadyEnterWithoutLogin() {
        // Only ever writes true; nothing here clears it.
        userService.setHasAlreadyEnterWithoutLogin(true);
    }
}
