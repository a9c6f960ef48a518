/*
 * Declares the hook the component uses to inject a BaseActivity's fields.
 */
package com.belvalio.app.ui.base;

public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
