/*
 * Declares the entry point that injects a MinimizedPlayerFragment's fields.
 */
package com.belvalio.app.ui.medias.detail;

public interface MinimizedPlayerFragment_GeneratedInjector {
  void injectMinimizedPlayerFragment(MinimizedPlayerFragment minimizedPlayerFragment);
}
