/*
 * Callbacks the contact-selection presenter uses to deliver the filtered, sorted contact list and
 * a started conversation to open.
 */
package com.belvalio.app.ui.network.select;

import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.ui.base.BaseMvpView;

import java.util.List;

interface NetworkSelectContactView extends BaseMvpView {
  void updateContacts(final List<Contact> users);
  void startConversation(final ConversationWithMessagesAndContact conversation);
}
