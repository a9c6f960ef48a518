/*
 * Overrides AbstractMapFragment's inject() so that the instance is injected once as an
 * EventMapFragment.
 */
package com.belvalio.app.ui.map;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventMapFragment extends AbstractMapFragment {
  private boolean injected = false;

  Hilt_EventMapFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is not called; the flag is set before the injector, so a repeated call does
    // nothing.
    if (!injected) {
      injected = true;
      ((EventMapFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEventMapFragment(UnsafeCasts.<EventMapFragment>unsafeCast(this));
    }
  }
}
