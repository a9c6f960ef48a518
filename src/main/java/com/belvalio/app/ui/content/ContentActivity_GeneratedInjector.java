/*
 * Declares the one method Hilt uses to inject a ContentActivity.
 */
package com.belvalio.app.ui.content;

public interface ContentActivity_GeneratedInjector {
  void injectContentActivity(ContentActivity contentActivity);
}
