package com.belvalio.app.ui.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.app.ui.base.ArlesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fields are injected at most once per instance; the flag turns any later inject() call into a
 * no-op.
 */
abstract class Hilt_MainMenuActivity extends ArlesBaseActivity {
    private boolean injected = false;

    Hilt_MainMenuActivity() {
        _initHiltInternal();
    }

    /**
     * Context-available listeners run inside the base onCreate, so injected fields are set before
     * MainMenuActivity.onCreate uses them after super.onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainMenuActivity(((MainMenuActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
