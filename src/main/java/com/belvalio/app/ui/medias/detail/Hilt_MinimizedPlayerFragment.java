/*
 * Overrides BaseFragment's inject() so that the instance is injected once as a
 * MinimizedPlayerFragment, through the component BaseFragment exposes.
 */
package com.belvalio.app.ui.medias.detail;

import com.belvalio.app.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MinimizedPlayerFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MinimizedPlayerFragment() {
    super();
  }

  @Override
  protected void inject() {
    // super.inject() is skipped, so this injector alone runs; the flag, set before the call, stops
    // a second run.
    if (!injected) {
      injected = true;
      ((MinimizedPlayerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMinimizedPlayerFragment(UnsafeCasts.<MinimizedPlayerFragment>unsafeCast(this));
    }
  }
}
