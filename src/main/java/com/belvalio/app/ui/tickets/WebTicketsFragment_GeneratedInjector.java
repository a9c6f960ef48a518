/*
 * Declares the method through which Hilt's FragmentComponent injects WebTicketsFragment's fields,
 * with WebTicketsFragment recorded as the originating class.
 */
package com.belvalio.app.ui.tickets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WebTicketsFragment.class
)
public interface WebTicketsFragment_GeneratedInjector {
  void injectWebTicketsFragment(WebTicketsFragment webTicketsFragment);
}
