package com.belvalio.app.ui.account;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.ui.base.BaseMvpView;

interface AccountView extends BaseMvpView {
    /**
     * Shows the profile of the given user.
     */
    void showUser(final ArlesUser user);
    /**
     * Called after logout or account deletion, whether or not the operation succeeded.
     */
    void hasLogout();
}
