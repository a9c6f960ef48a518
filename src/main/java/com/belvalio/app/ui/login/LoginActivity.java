/*
 * Hosts the login flow: a home page, a login form, a signup form and a profile completion form,
 * each registered with the base activity under an integer key. The start intent carries which page
 * to open and whether a caller waits for a result, and onCreate reads both. The show methods swap
 * pages, toggle the close arrow and log an analytics action. The flow is left through
 * enterInApplication or onCloseClicked, which either return a result to the caller or open the
 * main screen.
 */
package com.belvalio.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;

import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityLoginBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.UserCompletionBaseFragment;
import com.belvalio.app.ui.login.completion.CompletionFragment;
import com.belvalio.app.ui.login.home.LoginHomeFragment;
import com.belvalio.app.ui.login.login.LoginFragment;
import com.belvalio.app.ui.login.signup.SignupFragment;
import com.belvalio.app.ui.main.MainActivity;

import javax.inject.Inject;

public class LoginActivity extends Hilt_LoginActivity implements LoginView {

    /**
     * Intent extra keys; getStartIntent writes them and onCreate reads them back.
     */
    private static final String FRAGMENT_TO_START = "FRAGMENT_TO_START";
    private static final String EXPECT_RESULT = "EXPECT_RESULT";

    /**
     * Fragments the activity can be started on
     */
    @IntDef({HOME_FRAGMENT_KEY, LOGIN_FRAGMENT_KEY, SIGNUP_FRAGMENT_KEY, COMPLETION_FRAGMENT_KEY})
    public @interface StartLoginFragment {}

    /**
     * Page keys passed to withFragment and showFragment, and the values the FRAGMENT_TO_START
     * extra may hold.
     */
    public static final int HOME_FRAGMENT_KEY = 0;
    public static final int LOGIN_FRAGMENT_KEY = 1;
    public static final int SIGNUP_FRAGMENT_KEY = 2;
    public static final int COMPLETION_FRAGMENT_KEY= 3;

    /* * * * * * * * * *        SERVICES        * * * * * * * * * */

    @Inject
    protected ArlesAnalytics analyticsService;

    /* * * * * * * * * *          FIELDS       * * * * * * * * * */

    private ActivityLoginBinding binding;
    /**
     * When true, closing ends with RESULT_CANCELED and a finished flow ends with RESULT_OK,
     * instead of opening the main screen. It is set only from the start intent in onCreate.
     */
    private boolean expectResult = false; // state to force finish when back

    /* * * * * * * * * *       START INTENTS      * * * * * * * * * */

    public static Intent getStartIntent(final Context context) {
        // No result is expected.
        return getStartIntent(context, HOME_FRAGMENT_KEY, false);
    }

    /**
     * For example, (context, SIGNUP_FRAGMENT_KEY, true) opens on the signup page and makes leaving
     * the flow return a result.
     */
    public static Intent getStartIntent(final Context context, final int fragmentToStart, final boolean expectResult) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(FRAGMENT_TO_START, fragmentToStart);
        intent.putExtra(EXPECT_RESULT, expectResult);
        return intent;
    }

    /* * * * * * * * * *       CONSTRUCTORS       * * * * * * * * * */

    public LoginActivity() {
        // Every page is created in the constructor, before onCreate, so each key later passed to
        // showFragment is already registered. Login and signup are each paired with home through
        // withFragmentParenting.
        super(R.id.fragmentContainer);
        withFragment(HOME_FRAGMENT_KEY, LoginHomeFragment.newInstance());
        withFragment(LOGIN_FRAGMENT_KEY, LoginFragment.newInstance());
        withFragment(SIGNUP_FRAGMENT_KEY, SignupFragment.newInstance());
        withFragment(COMPLETION_FRAGMENT_KEY, CompletionFragment.newInstance());
        withFragmentParenting(HOME_FRAGMENT_KEY, LOGIN_FRAGMENT_KEY);
        withFragmentParenting(HOME_FRAGMENT_KEY, SIGNUP_FRAGMENT_KEY);
    }

    /* * * * * * * * * *   LIFE CYCLE METHODS   * * * * * * * * * */

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the show methods below run, since displayCloseArrow reads
        // it.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeArrow.setOnClickListener((__) -> onCloseClicked());
        /* Check intent to expect result */
        this.expectResult = getIntent().getBooleanExtra(EXPECT_RESULT, false);
        /* FRAGMENT TO START */
        @StartLoginFragment int fragmentToStart = getIntent().getIntExtra(FRAGMENT_TO_START, 0);
        // The extra defaults to 0, which is HOME_FRAGMENT_KEY, and a value outside the four keys
        // also lands on showHome. For example, 3 opens completion with the close arrow hidden and
        // logs "user_completion".
        if (fragmentToStart == LoginActivity.LOGIN_FRAGMENT_KEY)
            this.showLogin();
        else if (fragmentToStart == LoginActivity.SIGNUP_FRAGMENT_KEY)
            this.showSignup();
        else if (fragmentToStart == LoginActivity.COMPLETION_FRAGMENT_KEY)
            this.showCompletion();
        else
            this.showHome();
    }

    @Override
    protected void onDestroy() {
        // After this the binding is null, so displayCloseArrow must not be called again.
        binding = null;
        super.onDestroy();
    }

    /* * * * * * * * * *       MVPO METHODS      * * * * * * * * * */

    @Override
    public void showHome() {
        // Home and completion hide the close arrow, while login and signup show it.
        this.displayCloseArrow(false);
        this.showFragment(HOME_FRAGMENT_KEY);
        analyticsService.doAction("connect");
    }

    @Override
    public void showLogin() {
        this.displayCloseArrow(true);
        this.showFragment(LOGIN_FRAGMENT_KEY);
        analyticsService.doAction("SHOW_LOGIN");
    }

    @Override
    public void showSignup() {
        this.displayCloseArrow(true);
        this.showFragment(SIGNUP_FRAGMENT_KEY);
        analyticsService.doAction("sign_up");
    }

    @Override
    public void showCompletion() {
        this.displayCloseArrow(false);
        this.showFragment(COMPLETION_FRAGMENT_KEY);
        analyticsService.doAction("user_completion");
    }

    @Override
    public void loginAnonymously() {
        analyticsService.doAction("LOGIN_ANONYMOUSLY");
        // Anonymous entry leaves the flow the same way a finished login does.
        this.enterInApplication(HOME_FRAGMENT_KEY);
    }

    /**
     * With expectResult set, the caller receives RESULT_OK. Otherwise the main screen is started
     * before this activity finishes, so back does not lead to login again.
     */
    public void enterInApplication(final @StartLoginFragment int fromFragment) {
        if (this.expectResult) {
            this.setResult(RESULT_OK);
            this.finish();
        }
        else {
            // Start main Activity
            startActivity(MainActivity.getStartIntent(this));
            // Finish LoginActivity
            this.finish();
        }
    }

    @Override
    protected void onFragmentCommitted(final BaseFragment fragment) {
        // Only pages extending AbstractLoginFragment are told they were displayed.
        if (fragment instanceof AbstractLoginFragment) {
            ((AbstractLoginFragment) fragment).onFragmentDisplayed();
        }
    }

    /* * * * * * * * * *     LOGIN METHODS      * * * * * * * * * */

    public void onCloseClicked() {
        // A caller waiting for a result gets RESULT_CANCELED. Otherwise the close arrow acts like
        // the back button.
        if (this.expectResult) {
            this.setResult(RESULT_CANCELED);
            this.finish();
        }
        else {
            this.onBackPressed();
        }
    }

    /* * * * * * * * * *     ABSTRACT PAGES      * * * * * * * * * */

    public abstract static class AbstractLoginFragment extends UserCompletionBaseFragment {

        /**
         * The cast holds only while the fragment is attached to a LoginActivity. Another host
         * throws ClassCastException, and a detached fragment yields null.
         */
        protected LoginActivity getLoginActivity() {
            return (LoginActivity) this.getActivity();
        }
        /**
         * Called from LoginActivity.onFragmentCommitted once this page has been committed.
         */
        protected abstract void onFragmentDisplayed();

        @Override
        public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A completion that saved the profile ends the login as a successful one does; a
            // cancelled one stays here.
            if (requestCode == USER_COMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
                getLoginActivity().enterInApplication(LOGIN_FRAGMENT_KEY);
            }
        }

    }

    /* * * * * * * * * *       ANIMATION       * * * * * * * * * */

    @Override
    public void displayCloseArrow(final boolean display) {
        // Uses GONE rather than INVISIBLE, so a hidden arrow takes no layout space.
        if (binding.closeArrow != null)
            binding.closeArrow.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets pages read whether the flow was started for a result.
     */
    public boolean isExpectResult() {
        return expectResult;
    }

}
