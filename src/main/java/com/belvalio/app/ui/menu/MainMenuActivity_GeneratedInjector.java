package com.belvalio.app.ui.menu;

/**
 * Sets MainMenuActivity's injected fields; Hilt_MainMenuActivity calls it once per instance.
 */
public interface MainMenuActivity_GeneratedInjector {
    void injectMainMenuActivity(MainMenuActivity mainMenuActivity);
}
