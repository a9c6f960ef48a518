/*
 * Declares the one method that injects dependencies into an ExhibitionMapFragment instance.
 */
package com.belvalio.app.ui.map;

public interface ExhibitionMapFragment_GeneratedInjector {
  void injectExhibitionMapFragment(ExhibitionMapFragment exhibitionMapFragment);
}
