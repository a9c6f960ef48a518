/*
 * Lets the injection code fill a MediaDetailActivity's @Inject fields.
 */
package com.belvalio.app.ui.medias.detail;

public interface MediaDetailActivity_GeneratedInjector {
  void injectMediaDetailActivity(MediaDetailActivity mediaDetailActivity);
}
