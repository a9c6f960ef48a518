/*
 * Hilt entry point in the fragment component through which a NetworkContactFragment has its fields
 * injected.
 */
package com.belvalio.app.ui.network.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NetworkContactFragment_GeneratedInjector {
  void injectNetworkContactFragment(NetworkContactFragment networkContactFragment);
}
