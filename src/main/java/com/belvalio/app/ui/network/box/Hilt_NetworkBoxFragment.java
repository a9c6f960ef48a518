/*
 * Injects NetworkBoxFragment's fields through Hilt. This object must be a
 * GeneratedComponentManagerHolder whose component implements NetworkBoxFragment_GeneratedInjector,
 * or the casts throw ClassCastException.
 */
package com.belvalio.app.ui.network.box;

import com.belvalio.app.ui.network.NetworkBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NetworkBoxFragment extends NetworkBaseFragment {
  private boolean injected = false;

  Hilt_NetworkBoxFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so repeated calls to inject never set the fields twice.
    if (!injected) {
      injected = true;
      ((NetworkBoxFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNetworkBoxFragment(UnsafeCasts.<NetworkBoxFragment>unsafeCast(this));
    }
  }
}
