/*
 * Declares the call that injects dependencies into a podcast detail activity.
 */
package com.belvalio.app.ui.podcasts.detail;

public interface PodcastDetailActivity_GeneratedInjector {
  void injectPodcastDetailActivity(PodcastDetailActivity podcastDetailActivity);
}
