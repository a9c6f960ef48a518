/*
 * Lets Hilt_NetworkChatActivity.inject hand the activity to its component.
 */
package com.belvalio.app.ui.network.chat;

public interface NetworkChatActivity_GeneratedInjector {
  void injectNetworkChatActivity(NetworkChatActivity networkChatActivity);
}
