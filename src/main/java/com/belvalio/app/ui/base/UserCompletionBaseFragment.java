/*
 * Fragment counterpart of UserCompletionBaseActivity with the same behaviour. It resolves its
 * context through requireActivity and requireContext, which throw IllegalStateException when the
 * fragment is not attached to an activity.
 */
package com.belvalio.app.ui.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.ui.login.LoginActivity;

public abstract class UserCompletionBaseFragment extends BaseFragment implements UserCompletionBaseMvpView {

    /**
     * Because the fragment starts the activity itself, the result is delivered to this fragment's
     * onActivityResult under this code (LoginActivity.AbstractLoginFragment handles it).
     */
    protected static final int USER_COMPLETE_REQUEST_CODE = 1998;

    @Override
    public void showCompleteUserView() {
        // Start the user completion activity
        startActivityForResult(LoginActivity.getStartIntent(requireActivity(),
                3,
                true),
                USER_COMPLETE_REQUEST_CODE);
    }

    /**
     * Same order as the activity: loading off, SIGNUP_FAILED logged, then the reserved-user
     * message is shown through showError.
     */
    @Override
    public void userExists() {
        isLoading(false);
        getAnalyticsService().doAction("SIGNUP_FAILED");
        showError(getString(R.string.signup_fragment_error_user_reserved_description));
    }

    /**
     * requireContext throws if an error arrives after the fragment has been detached, so callers
     * must only report errors while it is attached.
     */
    @Override
    public void showError(final String content) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.login_fragment_error_login_title)
                .content(content)
                .negativeText(R.string.signup_fragment_error_unknown_negative_button)
                .show();
    }

    public abstract ArlesAnalytics getAnalyticsService();
    public abstract void isLoading(final boolean loading);
}
