/*
 * Injects PodcastsFragment's fields through Hilt, under ContentBaseFragment. This object must be a
 * GeneratedComponentManagerHolder whose component implements PodcastsFragment_GeneratedInjector,
 * or the casts throw ClassCastException.
 */
package com.belvalio.app.ui.podcasts;

import com.belvalio.app.ui.content.ContentBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PodcastsFragment extends ContentBaseFragment {
  private boolean injected = false;

  Hilt_PodcastsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((PodcastsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPodcastsFragment(UnsafeCasts.<PodcastsFragment>unsafeCast(this));
    }
  }
}
