/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose method injects an
 * ExhibitFragment's dependencies.
 */
package com.belvalio.app.ui.exhibit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExhibitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExhibitFragment_GeneratedInjector {
  void injectExhibitFragment(ExhibitFragment exhibitFragment);
}
