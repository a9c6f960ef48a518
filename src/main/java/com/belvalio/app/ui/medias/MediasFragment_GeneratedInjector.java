/*
 * Declares the method that fills a MediasFragment's injected fields.
 */
package com.belvalio.app.ui.medias;

public interface MediasFragment_GeneratedInjector {
  void injectMediasFragment(MediasFragment fragment);
}
