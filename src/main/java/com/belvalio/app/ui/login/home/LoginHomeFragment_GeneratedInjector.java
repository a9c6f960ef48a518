/*
 * Declares the hook that fills a LoginHomeFragment's injected fields.
 */
package com.belvalio.app.ui.login.home;

public interface LoginHomeFragment_GeneratedInjector {
  void injectLoginHomeFragment(LoginHomeFragment loginHomeFragment);
}
