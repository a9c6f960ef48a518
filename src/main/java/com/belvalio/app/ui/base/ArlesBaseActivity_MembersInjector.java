/*
 * Fills an ArlesBaseActivity's injectable fields from two providers. It sets the analytics field
 * inherited from BaseActivity through BaseActivity's static helper, then sets its own media player
 * service. The static injectMediaPlayerService sets that one field directly and is what
 * injectMembers itself uses.
 */
package com.belvalio.app.ui.base;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArlesBaseActivity_MembersInjector implements MembersInjector<ArlesBaseActivity> {
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private ArlesBaseActivity_MembersInjector(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
  }

  @Override
  public void injectMembers(ArlesBaseActivity instance) {
    // Inherited field first, through BaseActivity's injector helper, so that field is set by the
    // same assignment BaseActivity's own injector uses.
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
  }

  public static MembersInjector<ArlesBaseActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    return new ArlesBaseActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider);
  }

  public static void injectMediaPlayerService(ArlesBaseActivity instance,
      MediaPlayerService mediaPlayerService) {
    instance.mediaPlayerService = mediaPlayerService;
  }
}
