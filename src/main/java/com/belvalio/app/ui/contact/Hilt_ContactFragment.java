/*
 * Replaces ContentBaseFragment's inject() so that the instance is injected once as a
 * ContactFragment.
 */
package com.belvalio.app.ui.contact;

import com.belvalio.app.ui.content.ContentBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ContactFragment extends ContentBaseFragment {
  private boolean injected = false;

  Hilt_ContactFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is not called; the holder cast throws ClassCastException if the object does
    // not implement the interface.
    if (!injected) {
      injected = true;
      ((ContactFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContactFragment(UnsafeCasts.<ContactFragment>unsafeCast(this));
    }
  }
}
