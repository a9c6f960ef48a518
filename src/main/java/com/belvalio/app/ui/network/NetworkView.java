/*
 * Callbacks through which NetworkPresenter reports the login result and whether any conversations
 * exist.
 */
package com.belvalio.app.ui.network;

import com.belvalio.app.ui.base.BaseMvpView;

public interface NetworkView extends BaseMvpView {

  void loggedIn(boolean success);

  void userHasMessages(boolean hasMessage);
}
