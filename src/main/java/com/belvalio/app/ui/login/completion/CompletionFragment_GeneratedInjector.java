/*
 * Declares the single method through which the component injects a CompletionFragment.
 */
package com.belvalio.app.ui.login.completion;

public interface CompletionFragment_GeneratedInjector {
  void injectCompletionFragment(CompletionFragment completionFragment);
}
