/*
 * Replaces LoginActivity.AbstractLoginFragment's inject() so that the instance is injected once as
 * a SignupFragment.
 */
package com.belvalio.app.ui.login.signup;

import com.belvalio.app.ui.login.LoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SignupFragment extends LoginActivity.AbstractLoginFragment {
  private boolean injected = false;

  Hilt_SignupFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Skips super.inject(); the holder cast throws ClassCastException if the object does not
    // implement GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((SignupFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSignupFragment(UnsafeCasts.<SignupFragment>unsafeCast(this));
    }
  }
}
