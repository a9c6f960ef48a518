/*
 * Injects PrivacyFragment's fields through Hilt, under UserCompletionBaseFragment. This object
 * must be a GeneratedComponentManagerHolder whose component implements
 * PrivacyFragment_GeneratedInjector, or the casts throw ClassCastException.
 */
package com.belvalio.app.ui.privacy;

import com.belvalio.app.ui.base.UserCompletionBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PrivacyFragment extends UserCompletionBaseFragment {
  private boolean injected = false;

  Hilt_PrivacyFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((PrivacyFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPrivacyFragment(UnsafeCasts.<PrivacyFragment>unsafeCast(this));
    }
  }
}
