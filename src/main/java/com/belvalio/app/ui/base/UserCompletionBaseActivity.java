/*
 * Activity side of the user-completion view. It launches the login screen in completion mode when
 * a presenter reports an incomplete user, and it shows errors in a dialog with a single dismiss
 * button. Subclasses supply the analytics service and the loading toggle that userExists relies
 * on.
 */
package com.belvalio.app.ui.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.login.LoginActivity;

public abstract class UserCompletionBaseActivity extends ArlesBaseActivity implements UserCompletionBaseMvpView {

    /**
     * The completion screen's result comes back to this activity's onActivityResult under this
     * code; the fragment base uses the same value.
     */
    private static final int USER_COMPLETE_REQUEST_CODE = 1998;

    /**
     * Displays the view that completes the user
     */
    @Override
    public void showCompleteUserView() {
        // Start the user completion activity
        startActivityForResult(LoginActivity.getStartIntent(this,
                3,
                true),
                USER_COMPLETE_REQUEST_CODE);
    }

    /**
     * Used when sign-up hits a reserved user: loading is turned off before the event is logged and
     * the dialog is shown.
     */
    @Override
    public void userExists() {
        isLoading(false);
        getAnalyticsService().doAction("SIGNUP_FAILED");
        showError(getString(R.string.signup_fragment_error_user_reserved_description));
    }

    /**
     * Each call builds and shows a new dialog, so two errors in a row give two dialogs.
     */
    @Override
    public void showError(final String content) {
        new MaterialDialog.Builder(this)
                .title(R.string.login_fragment_error_login_title)
                .content(content)
                .negativeText(R.string.signup_fragment_error_unknown_negative_button)
                .show();
    }

    public abstract ArlesAnalytics getAnalyticsService();
    public abstract void isLoading(final boolean loading);

}
