/*
 * Declares the hook the component uses to inject a BaseFragment's fields.
 */
package com.belvalio.app.ui.base;

public interface BaseFragment_GeneratedInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
