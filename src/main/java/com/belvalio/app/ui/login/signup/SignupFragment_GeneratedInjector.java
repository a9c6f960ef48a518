/*
 * Hilt entry-point interface used to inject a SignupFragment's dependencies.
 */
package com.belvalio.app.ui.login.signup;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
