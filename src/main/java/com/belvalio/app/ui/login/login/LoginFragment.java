/*
 * A two-step login form. Step 1 shows the identifier field. Step 2 slides that field off to the
 * start and slides the password field in from the end, and on step 2 the next button sends both
 * texts to LoginPresenter. currentStep is the shared state that setStep, onNextClicked and
 * backPressed read and change. The presenter reports back through hasLogin and
 * resetPasswordConfirmation; these log analytics events and then either ask LoginActivity to enter
 * the app or show a dialog. The presenter is attached in onCreateView and detached in onDestroy.
 */
package com.belvalio.app.ui.login.login;

import static com.github.florent37.expectanim.core.Expectations.atItsOriginalPosition;
import static com.github.florent37.expectanim.core.Expectations.outOfScreen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.florent37.expectanim.ExpectAnim;
import com.evvetec.android.utils.KeyboardUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentLoginBinding;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.login.LoginActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The fragment that logs the user in, asking the identifier then the password.
 */

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment implements LoginFragmentView, BaseFragmentActivity.HandleBackPressed {

    /**
     * Number of steps. setStep has branches only for step 1 and MAX_STEP, so any added step needs
     * its own branch there.
     */
    private static final int MAX_STEP = 2;
    private static final String URL_LOGIN_FORGOT = "https://www.ticketing.example/moncompte/moncompte.jsp?switch=1&locale=";

    @Inject LoginPresenter loginPresenter;
    /**
     * Separate from the base fragment's analytics field; LoginFragment_MembersInjector fills both.
     * This one records the login and reset events.
     */
    @Inject protected ArlesAnalytics analyticsService;

    private FragmentLoginBinding binding;
    /**
     * Starts at 1; the code only ever sets it to 1 or MAX_STEP.
     */
    private int currentStep = 1;

    /**
     * The keyboard's Next and Done actions both act like the next button and consume the event;
     * any other action returns false and is left to default handling.
     */
    private final TextView.OnEditorActionListener nextActionListener = (view, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNextClicked();
            return true;
        }  else if (actionId == EditorInfo.IME_ACTION_DONE) {
            onNextClicked();
            return true;
        }
        return false;
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        ConstraintLayout v = binding.getRoot();
        setOnClickListeners();
        binding.forgottenPassword.getPaint().setUnderlineText(true);
        // Paired with detachView in onDestroy.
        loginPresenter.attachView(this);
        //set first state
        new ExpectAnim()
                .expect(binding.password)
                .toBe(outOfScreen(Gravity.END))
                .toAnimation()
                .setDuration(1)
                .start().addEndListener(expectAnim -> binding.password.setVisibility(View.VISIBLE));
        // The 1 ms animation above moves the password field off-screen to the end before making it
        // visible, so it never shows at its layout position. setStep(1) then sets the titles, the
        // button states and the focus.
        setStep(1);
        return v;
    }

    @Override
    protected void onFragmentDisplayed() {
        if (getActivity() != null) {
            // Opens the keyboard on the identifier field; this is skipped while detached because
            // getActivity is then null.
            KeyboardUtils.showKeyboard(getActivity(), binding.identifier);
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached before the base class tears down.
        loginPresenter.detachView();
        super.onDestroy();
    }

    /**
     ** Static Methods
     **/

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     ** BaseFragmentActivity.HandleBackPressed Methods
     **/

    @Override
    public boolean backPressed() {
        // Prevent back press to be called if the loader is currently displayed.
        if (binding.loader.getRoot().getVisibility() == View.VISIBLE) {
            // While the loader shows, the press is swallowed, so a login request in flight cannot
            // be backed out of.
            return false;
        }
        // Each branch that acts here returns false. Only step 1 with no result expected returns
        // true, leaving the press to the caller.
        if (currentStep > 1) {
            setStep(currentStep - 1);
            return false;
        } else if (getLoginActivity().isExpectResult()) {
            // When the activity was opened for a result, going back from step 1 cancels that
            // result and closes the activity.
            getLoginActivity().setResult(Activity.RESULT_CANCELED);
            getLoginActivity().finish();
            return false;
        } else {
            return true;
        }
    }

    /**
     * ** Private Methods
     **/

    private void setOnClickListeners() {
        binding.nextStep.setOnClickListener(view -> onNextClicked());
        // Reuses backPressed, so from step 2 it returns to step 1; the boolean result is ignored.
        binding.previousStep.setOnClickListener(view -> backPressed());

        binding.forgottenPassword.setOnClickListener(view -> forgottenPassword());

        binding.identifier.setOnEditorActionListener(nextActionListener);

        binding.passwordEditText.setOnEditorActionListener(nextActionListener);
    }

    /**
     ** Public Methods
     **/

    public void onNextClicked() {
        // On the last step, next means submit, but only while the next button is visible. login
        // hides the button, so extra taps or keyboard Done during a request do nothing until
        // hasLogin shows it again.
        if (currentStep >= MAX_STEP) {
            if (binding.nextStep.getVisibility() == View.VISIBLE) {
                login();
            }
            return;
        }
        int newStep = currentStep + 1;
        setStep(newStep);
    }

    void forgottenPassword() {
        // If no identifier is typed, the link steps back to step 1 so one can be entered. The link
        // is shown only on step 2, so backPressed goes to step 1 from here. A reset is requested
        // only for a non-empty identifier.
        if (binding.identifier.getText() == null || binding.identifier.getText().toString().equals("")) {
            backPressed();
        } else {
            loginPresenter.passwordForgot(binding.identifier.getText().toString());
        }
    }

    /**
     ** Call backs
     **/

    @Override
    public void hasLogin(final boolean connected) {
        // The loader is hidden and the next button restored for both outcomes, so a failed attempt
        // can be retried.
        binding.loader.getRoot().setVisibility(View.GONE);
        binding.nextStep.setVisibility(View.VISIBLE);
        // On success the host must be a LoginActivity; requireActivity throws if the fragment is
        // detached.
        if (connected) {
            analyticsService.doAction("login");
            ((LoginActivity) requireActivity()).enterInApplication(LoginActivity.LOGIN_FRAGMENT_KEY);
        } else {
            // Error handling beyond this event is done in LoginPresenter through
            // manageUserException.
            analyticsService.doAction("LOGIN_FAILED");
        }
    }

    @Override
    public void resetPasswordConfirmation(final boolean reset) {
        // Both dialogs differ only in their strings; only a successful reset records an analytics
        // event.
        if (reset) {
            analyticsService.doAction("password_reset");
            new MaterialDialog.Builder(requireActivity())
                    .title(R.string.login_fragment_success_password_reset_title)
                    .content(R.string.login_fragment_sucess_password_reset_description)
                    .negativeText(R.string.login_fragment_sucess_password_reset_button)
                    .show();
        } else {
            new MaterialDialog.Builder(requireActivity())
                    .title(R.string.login_fragment_error_password_reset_title)
                    .content(R.string.login_fragment_error_password_reset_description)
                    .negativeText(R.string.login_fragment_error_password_reset_button)
                    .show();
        }
    }

    /**
     ** Private Methods
     **/

    private void setStep(final int step) {
        currentStep = step;
        // Shows the step out of the total; for example, step 2 gives "2/2".
        binding.loginStepCount.setText(step + "/" + MAX_STEP);
        // On step 1, previous becomes INVISIBLE and keeps its layout space, while the forgotten
        // link becomes GONE.
        if (step == 1) {
            binding.previousStep.setVisibility(View.INVISIBLE);
            binding.forgottenPassword.setVisibility(View.GONE);
            binding.identifierTitle.setText(R.string.login_activity_login_identifier_title);
            new ExpectAnim()
                    .expect(binding.identifier)
                    .toBe(atItsOriginalPosition())
                    .toAnimation()
                    .start();
            new ExpectAnim()
                    .expect((binding.password))
                    .toBe(outOfScreen(Gravity.END))
                    .toAnimation()
                    .start();
            binding.identifier.requestFocus();
        } else if (step == MAX_STEP) {
            binding.forgottenPassword.setVisibility(View.VISIBLE);
            binding.previousStep.setVisibility(View.VISIBLE);
            binding.identifierTitle.setText(R.string.login_activity_login_password_title);
            new ExpectAnim()
                    .expect(binding.identifier)
                    .toBe(outOfScreen(Gravity.START))
                    .toAnimation()
                    .start();
            new ExpectAnim()
                    .expect(binding.password)
                    .toBe(atItsOriginalPosition())
                    .toAnimation()
                    .start();
            binding.password.requestFocus();
        }
    }

    private void login() {
        // The keyboard is closed and the loader shown before the request; hasLogin undoes the
        // loader and button changes.
        KeyboardUtils.closeKeyboard(getActivity());
        binding.loader.getRoot().setVisibility(View.VISIBLE);
        binding.nextStep.setVisibility(View.INVISIBLE);
        // Texts are passed as typed; empty values are not checked here.
        loginPresenter.login(binding.identifier.getText().toString(), binding.passwordEditText.getText().toString());
    }

    private void loadUrl(final String url) {
        // The click is logged before the URL check, so an empty URL is still recorded but opens
        // nothing.
        analyticsService.clickOnButton("FESTIVAL_PARTNERS_CLICK_PARTNER", url);
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     ** BaseMvpView Methods
     **/

    @Override
    public void isLoading(final boolean isLoading) {
        // Toggles only the loader and leaves the next button as it is.
        binding.loader.getRoot().setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArlesAnalytics getAnalyticsService() {
        return analyticsService;
    }

}
