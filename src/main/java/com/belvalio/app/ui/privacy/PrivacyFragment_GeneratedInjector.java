/*
 * Declares the call that injects dependencies into a privacy fragment.
 */
package com.belvalio.app.ui.privacy;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
