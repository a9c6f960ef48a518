/*
 * Callbacks the profile presenter uses to show a profile, open a started conversation, or report
 * that the chat service found no other user for it.
 */
package com.belvalio.app.ui.network.profile;

import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.UserProfile;
import com.belvalio.app.ui.base.BaseMvpView;

interface NetworkProfileView extends BaseMvpView {
  void showProfile(UserProfile profile);

  void startConversation(ConversationWithMessagesAndContact conversation);
  void showContactError();
}
