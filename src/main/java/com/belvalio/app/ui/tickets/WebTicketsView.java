/*
 * Callbacks a ticket screen receives about the signed-in user's ID token.
 */
package com.belvalio.app.ui.tickets;

import com.belvalio.app.ui.base.UserCompletionBaseMvpView;

interface WebTicketsView extends UserCompletionBaseMvpView {
  void idTokenIsInvalid();

  void setIdToken(String idToken);
}
