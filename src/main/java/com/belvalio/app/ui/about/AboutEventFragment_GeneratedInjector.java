/*
 * Declares the hook Hilt's component uses to inject an AboutEventFragment.
 */
package com.belvalio.app.ui.about;

public interface AboutEventFragment_GeneratedInjector {
  void injectAboutEventFragment(AboutEventFragment aboutEventFragment);
}
