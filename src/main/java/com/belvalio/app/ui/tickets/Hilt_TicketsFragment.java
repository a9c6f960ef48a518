/*
 * Injects TicketsFragment's fields through Hilt, under BaseFragment. This object must be a
 * GeneratedComponentManagerHolder whose component implements TicketsFragment_GeneratedInjector, or
 * the casts throw ClassCastException.
 */
package com.belvalio.app.ui.tickets;

import com.belvalio.app.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TicketsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TicketsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((TicketsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTicketsFragment(UnsafeCasts.<TicketsFragment>unsafeCast(this));
    }
  }
}
