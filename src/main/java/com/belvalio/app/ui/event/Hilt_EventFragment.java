/*
 * Overrides AbstractAgendaFragment's inject() so that the instance is injected once as an
 * EventFragment.
 */
package com.belvalio.app.ui.event;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventFragment extends AbstractAgendaFragment {
  private boolean injected = false;

  Hilt_EventFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Skips super.inject(); the flag is set first, so a reentrant call does nothing.
    if (!injected) {
      injected = true;
      ((EventFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEventFragment(UnsafeCasts.<EventFragment>unsafeCast(this));
    }
  }
}
