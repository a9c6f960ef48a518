/*
 * Overrides LoginActivity.AbstractLoginFragment's inject() so that the instance is injected once
 * as a LoginFragment.
 */
package com.belvalio.app.ui.login.login;

import com.belvalio.app.ui.login.LoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginFragment extends LoginActivity.AbstractLoginFragment {
  private boolean injected = false;

  Hilt_LoginFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is not called; the flag is set first, so a repeated attach does not inject
    // again.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }
}
