/*
 * Sets the injectable fields of a ContentActivity from three providers: first two fields declared
 * in its base activity classes, then the content presenter. Instances come only from create, which
 * stores the providers, and injectMembers queries each provider on every call.
 */
package com.belvalio.app.ui.content;

import com.belvalio.app.data.service.MediaPlayerService;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.base.ArlesBaseActivity_MembersInjector;
import com.belvalio.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  // One provider per injected field; get() is called once for its field during each injectMembers
  // call.
  private final Provider<ArlesAnalytics> baseArlesAnalyticsProvider;

  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<ContentPresenter> contentPresenterProvider;

  private ContentActivity_MembersInjector(Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ContentPresenter> contentPresenterProvider) {
    this.baseArlesAnalyticsProvider = baseArlesAnalyticsProvider;
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.contentPresenterProvider = contentPresenterProvider;
  }

  public static MembersInjector<ContentActivity> create(
      Provider<ArlesAnalytics> baseArlesAnalyticsProvider,
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<ContentPresenter> contentPresenterProvider) {
    return new ContentActivity_MembersInjector(baseArlesAnalyticsProvider, mediaPlayerServiceProvider, contentPresenterProvider);
  }

  // Base class fields are filled before this class's own presenter field.
  @Override
  public void injectMembers(ContentActivity instance) {
    BaseActivity_MembersInjector.injectBaseArlesAnalytics(instance, baseArlesAnalyticsProvider.get());
    ArlesBaseActivity_MembersInjector.injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
    injectContentPresenter(instance, contentPresenterProvider.get());
  }

  // Static so the field can be set directly with a given value. The package-private field is
  // reachable because this class shares its package, and the annotation names the field being set.
  @InjectedFieldSignature("com.belvalio.app.ui.content.ContentActivity.contentPresenter")
  public static void injectContentPresenter(ContentActivity instance,
      ContentPresenter contentPresenter) {
    instance.contentPresenter = contentPresenter;
  }
}
