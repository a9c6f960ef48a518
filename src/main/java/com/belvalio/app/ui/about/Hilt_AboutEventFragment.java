/*
 * Overrides ContentWebViewFragment's inject() so that this instance is injected as an
 * AboutEventFragment, at most once.
 */
package com.belvalio.app.ui.about;

import com.belvalio.app.ui.content.ContentWebViewFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AboutEventFragment extends ContentWebViewFragment {
  private boolean injected = false;

  Hilt_AboutEventFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is not called, so this injector replaces the parent's; the holder cast throws
    // ClassCastException if the instance does not implement it.
    if (!injected) {
      injected = true;
      ((AboutEventFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAboutEventFragment(UnsafeCasts.<AboutEventFragment>unsafeCast(this));
    }
  }
}
