/*
 * Injects NetworkSelectContactFragment's fields through Hilt. This object must be a
 * GeneratedComponentManagerHolder whose component implements
 * NetworkSelectContactFragment_GeneratedInjector, or either cast throws ClassCastException.
 */
package com.belvalio.app.ui.network.select;

import com.belvalio.app.ui.network.NetworkBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NetworkSelectContactFragment extends NetworkBaseFragment {
  private boolean injected = false;

  Hilt_NetworkSelectContactFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag lets only the first call inject, so calling inject again does nothing.
    if (!injected) {
      injected = true;
      ((NetworkSelectContactFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNetworkSelectContactFragment(UnsafeCasts.<NetworkSelectContactFragment>unsafeCast(this));
    }
  }
}
