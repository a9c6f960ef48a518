/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects NetworkBoxFragment's fields.
 */
package com.belvalio.app.ui.network.box;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NetworkBoxFragment.class
)
public interface NetworkBoxFragment_GeneratedInjector {
  void injectNetworkBoxFragment(NetworkBoxFragment networkBoxFragment);
}
