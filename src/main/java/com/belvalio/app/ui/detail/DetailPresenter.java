/*
 * Presenter for the detail screens; on top of what ArlesBasePresenter gives, it answers only
 * whether a user is signed in, by checking that UserService has a current user.
 */
package com.belvalio.app.ui.detail;

import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.base.ArlesBasePresenter;

import javax.inject.Inject;

public class DetailPresenter extends ArlesBasePresenter<DetailView> {

    private final UserService userService;

    @Inject
    public DetailPresenter(final UserService userService) {
        super();
        this.userService = userService;
    }

    public boolean userIsOnline() {
        return userService.getCurrentUser() != null;
    }
}
