/*
 * Declares the single method through which the component injects a LoginActivity.
 */
package com.belvalio.app.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
