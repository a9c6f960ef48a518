/*
 * Callbacks that EditAccountPresenter drives: showing the loaded user, confirming a saved account
 * or new picture, and signalling a failed update.
 */
package com.belvalio.app.ui.account.edit;

import android.net.Uri;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.ui.base.BaseMvpView;

interface EditAccountView extends BaseMvpView {
    void onAccountSaved(final ArlesUser arlesUser);

    void updateFailed();
    void showProfilePicture(final Uri pictureUri);
    void showUser(final ArlesUser arlesUser);
}
