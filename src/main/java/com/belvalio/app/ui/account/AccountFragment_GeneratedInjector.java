/*
 * Lets the dependency graph inject an AccountFragment's fields.
 */
package com.belvalio.app.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
