/*
 * Entry point installed in the fragment component, through which an EventFragment gets its
 * injected fields filled by injectEventFragment.
 */
package com.belvalio.app.ui.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
