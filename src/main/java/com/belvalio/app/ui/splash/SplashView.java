/*
 * Callbacks SplashPresenter uses to drive the splash screen through sync, the version warning and
 * animation steps.
 */
package com.belvalio.app.ui.splash;

import com.belvalio.app.ui.base.UserCompletionBaseMvpView;

public interface SplashView extends UserCompletionBaseMvpView {

    void startSyncingAndLoading();

    void syncDone();

    void showOutdatedVersionWarning();

    void showItem(SplashActivity.SplashAnimation splashAnimation);

    void onAnimationsEnd();
}
