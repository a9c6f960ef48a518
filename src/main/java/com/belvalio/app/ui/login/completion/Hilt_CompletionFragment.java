/*
 * Overrides LoginActivity.AbstractLoginFragment's inject() so that the instance is injected once
 * as a CompletionFragment.
 */
package com.belvalio.app.ui.login.completion;

import com.belvalio.app.ui.login.LoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CompletionFragment extends LoginActivity.AbstractLoginFragment {
  private boolean injected = false;

  Hilt_CompletionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Does not call super.inject(); the flag is set before the injector, so a repeated call does
    // nothing.
    if (!injected) {
      injected = true;
      ((CompletionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCompletionFragment(UnsafeCasts.<CompletionFragment>unsafeCast(this));
    }
  }
}
