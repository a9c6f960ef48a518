package com.belvalio.app.ui.podcasts;

import com.belvalio.app.data.service.TextContentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastsPresenter_Factory implements Factory<PodcastsPresenter> {
  private final Provider<TextContentService> textContentServiceProvider;

  private PodcastsPresenter_Factory(Provider<TextContentService> textContentServiceProvider) {
    this.textContentServiceProvider = textContentServiceProvider;
  }

  @Override
  public PodcastsPresenter get() {
    return newInstance(textContentServiceProvider.get());
  }

  public static PodcastsPresenter_Factory create(
      Provider<TextContentService> textContentServiceProvider) {
    return new PodcastsPresenter_Factory(textContentServiceProvider);
  }

  public static PodcastsPresenter newInstance(TextContentService textContentService) {
    return new PodcastsPresenter(textContentService);
  }
}
