/*
 * Declares the hook that fills a LoginFragment's injected fields.
 */
package com.belvalio.app.ui.login.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
