package com.belvalio.app.ui.medias;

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
public final class MediasPresenter_Factory implements Factory<MediasPresenter> {
  private final Provider<TextContentService> textContentServiceProvider;

  private MediasPresenter_Factory(Provider<TextContentService> textContentServiceProvider) {
    this.textContentServiceProvider = textContentServiceProvider;
  }

  @Override
  public MediasPresenter get() {
    return newInstance(textContentServiceProvider.get());
  }

  public static MediasPresenter_Factory create(
      Provider<TextContentService> textContentServiceProvider) {
    return new MediasPresenter_Factory(textContentServiceProvider);
  }

  public static MediasPresenter newInstance(TextContentService textContentService) {
    return new MediasPresenter(textContentService);
  }
}
