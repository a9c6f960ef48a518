/*
 * Injects VisitFragment's fields through Hilt, under ContentWebViewFragment. This object must be a
 * GeneratedComponentManagerHolder whose component implements VisitFragment_GeneratedInjector, or
 * the casts throw ClassCastException.
 */
package com.belvalio.app.ui.visit;

import com.belvalio.app.ui.content.ContentWebViewFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VisitFragment extends ContentWebViewFragment {
  private boolean injected = false;

  Hilt_VisitFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((VisitFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVisitFragment(UnsafeCasts.<VisitFragment>unsafeCast(this));
    }
  }
}
