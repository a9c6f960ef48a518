/*
 * Contract the presenter uses to hand its filtered contact list to the screen.
 */
package com.belvalio.app.ui.network.contact;

import com.belvalio.app.data.models.Contact;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

interface NetworkContactView extends BaseMvpView {
    void updateUsers(List<Contact> contacts);
}
