/*
 * Overrides AbstractMapFragment's inject() so that the instance is injected once as an
 * ExhibitionMapFragment.
 */
package com.belvalio.app.ui.map;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ExhibitionMapFragment extends AbstractMapFragment {
  private boolean injected = false;

  Hilt_ExhibitionMapFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Skips super.inject(), so only this injector runs; the flag, set first, blocks a second
    // injection.
    if (!injected) {
      injected = true;
      ((ExhibitionMapFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExhibitionMapFragment(UnsafeCasts.<ExhibitionMapFragment>unsafeCast(this));
    }
  }
}
