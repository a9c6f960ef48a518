/*
 * Callbacks ContactPresenter uses to fill the contact form and to report whether sending succeeded
 * or failed.
 */
package com.belvalio.app.ui.contact;

import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.ui.base.BaseMvpView;

public interface ContactView extends BaseMvpView {
    void showUser(ArlesUser user);
    void messageSent();
    void messageSendError();
}
