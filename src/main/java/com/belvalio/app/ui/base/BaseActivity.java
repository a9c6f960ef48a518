/*
 * Common base activity that receives an injected analytics service and records a screen_view
 * action on each onCreate. It also wraps the base context with ViewPump so that view inflation
 * passes through it.
 */
package com.belvalio.app.ui.base;

import android.content.Context;
import android.os.Bundle;

import com.belvalio.app.data.service.analytics.ArlesAnalytics;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public abstract class BaseActivity extends Hilt_BaseActivity {

    @Inject
    ArlesAnalytics baseArlesAnalytics;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseArlesAnalytics.doAction("screen_view");
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
