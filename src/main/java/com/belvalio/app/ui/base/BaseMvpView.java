/*
 * Common supertype for the app's MVP views, adding nothing to MvpView.
 */
package com.belvalio.app.ui.base;

import com.evvetec.android.mvp.MvpView;

public interface BaseMvpView extends MvpView {
}
