/*
 * Runs a five-step signup form that shows one field at a time: last name, first name, email,
 * password, then password confirmation. The next and previous buttons and the keyboard actions
 * move currentStep through setStep. setStep slides the current field into place and pushes the
 * other fields off-screen to the left or right. Each forward move is checked by isStepValid. On
 * the last step, signup() checks every field again and hands them to the injected SignupPresenter,
 * which reports back through hasSignup. The presenter is attached in onCreateView and detached in
 * onDestroy, and isLoading switches between the loader and the next button.
 */
package com.belvalio.app.ui.login.signup;

import static com.github.florent37.expectanim.core.Expectations.atItsOriginalPosition;
import static com.github.florent37.expectanim.core.Expectations.outOfScreen;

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
import com.belvalio.app.databinding.FragmentSignupBinding;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.login.LoginActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SignupFragment extends Hilt_SignupFragment implements SignupFragmentView, BaseFragmentActivity.HandleBackPressed {


    /**
     * Password length bounds used by both the per-step check and the final check in signup(); a
     * 5-character password fails and a 6-character one passes.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 4096;
    /**
     * Number of form steps; setStep handles exactly 1 through 5, and the counter shows values such
     * as "3/5".
     */
    private static final int MAX_STEP = 5;

    @Inject
    SignupPresenter signupPresenter;
    private FragmentSignupBinding binding;
    @Inject
    protected ArlesAnalytics analyticsService;

    /**
     * One-based index of the field on screen; it changes only through setStep, which keeps it in
     * step with the counter text and the animations.
     */
    private int currentStep = 1;

    /**
     * Shared by all five inputs: Next and Done both advance (or submit on the last step) and
     * Previous goes back. Returning false for any other action lets the widget apply its default
     * handling.
     */
    private TextView.OnEditorActionListener nextActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onNextClicked();
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            onNextClicked();
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
            onPreviousClicked();
            return true;
        }
        return false;
    };

    public static SignupFragment newInstance() {
        return new SignupFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FragmentSignupBinding.inflate(inflater, container, false);

        ConstraintLayout root = binding.getRoot();

        setOnClickListeners();
        signupPresenter.attachView(this);

        // The fields of steps 2 to 5 start off the right edge; the name field is the only one left
        // at its layout position.
        View[] hiddenFieldArray = {binding.firstname, binding.email, binding.password, binding.confirmPassword};

        for (View v : hiddenFieldArray) {
            // A 1 ms animation moves each field off-screen at once. The field is made visible only
            // when that move ends, so it never shows at its layout position before sliding in.
            new ExpectAnim().expect(v)
                    .toBe(outOfScreen(Gravity.END)).toAnimation()
                    .setDuration(1).start()
                    .addEndListener(expect -> v.setVisibility(View.VISIBLE));
        }

        // Sets the counter to "1/5", hides the previous button and focuses the name field.
        setStep(1);

        return root;
    }

    @Override
    protected void onFragmentDisplayed() {
        // Opens the keyboard on the name field when the fragment is shown, and skips it if the
        // fragment is no longer attached to an activity.
        if (getActivity() != null)
            KeyboardUtils.showKeyboard(getActivity(), binding.name);
    }

    @Override
    public void onDestroy() {
        signupPresenter.detachView();
        super.onDestroy();
    }

    /**
     * While the loader is visible, back is consumed and does nothing. On steps 2 to 5 it moves
     * back one field. Only on step 1 does it return true and leave back to the host.
     */
    @Override
    public boolean backPressed() {
        // Return false if action is consumed
        if (binding.loader.getRoot().getVisibility() == View.VISIBLE) {
            return false;
        } else if (currentStep > 1) {
            setStep(currentStep - 1);
            return false;
        } else return true;
    }

    @Override
    public void hasSignup(final boolean success, final String cause) {
        isLoading(false);
        if (success) {
            analyticsService.doAction("SIGNUP");
            ((LoginActivity) requireActivity()).enterInApplication(LoginActivity.SIGNUP_FRAGMENT_KEY);
        } else {
            analyticsService.doAction("SIGNUP_FAILED");
        }
    }

    private void setOnClickListeners() {
        binding.nextStep.setOnClickListener(v -> onNextClicked());

        binding.previousStep.setOnClickListener(v -> onPreviousClicked());

        binding.name.setOnEditorActionListener(nextActionListener);

        binding.firstname.setOnEditorActionListener(nextActionListener);

        binding.email.setOnEditorActionListener(nextActionListener);

        binding.passwordEditText.setOnEditorActionListener(nextActionListener);

        binding.confirmPasswordEditText.setOnEditorActionListener(nextActionListener);
    }

    public void onNextClicked() {
        // On the last step the next button submits instead of advancing. A hidden next button
        // means isLoading(true) is in effect, so a second tap or Done key does not send a second
        // request.
        if (currentStep >= MAX_STEP) {
            if (binding.nextStep.getVisibility() == View.VISIBLE) signup();
        } else if (isStepValid(currentStep)) {
            setStep(currentStep + 1);
        }
    }

    public void onPreviousClicked() {
        // Reuses the back handling, so previous is ignored while loading and has no effect here on
        // step 1.
        backPressed();
    }

    private void setStep(final int step) {
        currentStep = step;
        binding.signupStepCount.setText(step + "/" + MAX_STEP);

        // Each branch brings the step's field to its layout position, slides earlier fields off
        // the start edge and later ones off the end edge, then focuses the field. Steps 3 to 5
        // leave the previous button as step 2 set it, which holds because steps are entered only
        // one at a time starting from step 1.
        if (step == 1) {

            binding.previousStep.setVisibility(View.INVISIBLE);
            binding.identifierTitle.setText(R.string.login_activity_signup_name);

            new ExpectAnim().expect(binding.name)
                    .toBe(atItsOriginalPosition()).toAnimation()
                    .start();
            animOutside(Gravity.END, binding.firstname, binding.email, binding.password, binding.confirmPassword);
            binding.name.requestFocus();

        } else if (step == 2) {

            binding.previousStep.setVisibility(View.VISIBLE);
            binding.identifierTitle.setText(R.string.login_activity_signup_firstname);

            new ExpectAnim().expect(binding.firstname)
                    .toBe(atItsOriginalPosition()).toAnimation()
                    .start();
            animOutside(Gravity.START, binding.name);
            animOutside(Gravity.END, binding.email, binding.password, binding.confirmPassword);
            binding.firstname.requestFocus();

        } else if (step == 3) {

            binding.identifierTitle.setText(R.string.login_activity_signup_email);

            new ExpectAnim().expect(binding.email)
                    .toBe(atItsOriginalPosition()).toAnimation()
                    .start();
            animOutside(Gravity.START, binding.name, binding.firstname);
            animOutside(Gravity.END, binding.password, binding.confirmPassword);
            binding.email.requestFocus();

        } else if (step == 4) {

            binding.identifierTitle.setText(R.string.login_activity_signup_password);

            new ExpectAnim().expect(binding.password)
                    .toBe(atItsOriginalPosition()).toAnimation()
                    .start();
            animOutside(Gravity.START, binding.name, binding.firstname, binding.email);
            animOutside(Gravity.END, binding.confirmPassword);
            binding.password.requestFocus();

        } else if (step == 5) {

            binding.identifierTitle.setText(R.string.login_activity_signup_password_confirm);

            new ExpectAnim().expect(binding.confirmPassword)
                    .toBe(atItsOriginalPosition()).toAnimation()
                    .start();
            animOutside(Gravity.START, binding.name, binding.firstname, binding.email, binding.password);
            binding.confirmPassword.requestFocus();
        }
    }

    /**
     * Starts a separate slide for each view toward the given edge; a view already off-screen on
     * that side ends up where it was.
     */
    private void animOutside(final int gravity, final View... views) {
        for (View v : views) {
            new ExpectAnim().expect(v)
                    .toBe(outOfScreen(gravity)).toAnimation()
                    .start();
        }
    }

    /**
     * Checks only the field of the given step and shows a dialog with that step's message when the
     * check fails. For example, step 4 with "abc" gets the size error, because 3 < 6, so the
     * dialog opens and false is returned. Step 5 checks only the confirmation's length; matching
     * it against the password is left to signup().
     */
    private boolean isStepValid(final int step) {
        boolean fieldsValid;
        Integer messageErrorId = null;

        String confirmPassword = binding.confirmPasswordEditText.getText().toString();
        String password = binding.passwordEditText.getText().toString();
        String firstname = binding.firstname.getText().toString();
        String lastname = binding.name.getText().toString();
        String emailString = binding.email.getText().toString();

        switch (step) {
            case 1:
                messageErrorId = R.string.signup_fragment_error_name_empty;
                fieldsValid = !lastname.isEmpty();
                break;
            case 2:
                messageErrorId = R.string.signup_fragment_error_firstname_empty;
                fieldsValid = !firstname.isEmpty();
                break;
            case 3:
                messageErrorId = R.string.signup_fragment_error_email_empty;
                fieldsValid = !emailString.isEmpty();
                break;
            case 4:
                messageErrorId = getPasswordErrorMessage(password);
                fieldsValid = messageErrorId == null;
                break;
            case 5:
                messageErrorId = getPasswordErrorMessage(confirmPassword);
                fieldsValid = messageErrorId == null;
                break;
            // An out-of-range step fails with no dialog, because messageErrorId stays null.
            default:
                fieldsValid = false;
        }

        // Steps 1 to 3 set a message even when the field is valid, so the fieldsValid test is what
        // keeps the dialog from opening on success.
        if (messageErrorId != null && !fieldsValid) {
            new MaterialDialog.Builder(requireActivity()).title(R.string.signup_fragment_error_form)
                    .content(messageErrorId).positiveText(R.string.close).show();
        }

        return fieldsValid;
    }

    /**
     * Returns the message resource for an empty, too short or too long password, checked in that
     * order, or null when the length is within 6 to 4096.
     */
    private static Integer getPasswordErrorMessage(String passwordString) {
        if (TextUtils.isEmpty(passwordString)) {
            return R.string.signup_fragment_error_password_empty;
        } else if (passwordString.length() < PASSWORD_MIN_LENGTH) {
            return R.string.signup_fragment_error_password_size;
        } else if (passwordString.length() > PASSWORD_MAX_LENGTH) {
            return R.string.signup_fragment_error_password_size_big;
        }
        return null;
    }

    /**
     * Checks every field again regardless of the step, and the first failure wins in this order:
     * password empty, first name, last name, email, password length, then a confirmation that is
     * empty or different. For example, password "secret1" with confirmation "secret2" passes the
     * length checks and stops on the mismatch message.
     */
    private void signup() {
        KeyboardUtils.closeKeyboard(getActivity());
        String confirmPassword = binding.confirmPasswordEditText.getText().toString();
        String password = binding.passwordEditText.getText().toString();
        String firstname = binding.firstname.getText().toString();
        String lastname = binding.name.getText().toString();
        String emailString = binding.email.getText().toString();

        Integer messageErrorId = null;

        if (TextUtils.isEmpty(password)) {
            messageErrorId = R.string.signup_fragment_error_password_empty;
        } else if (TextUtils.isEmpty(firstname)) {
            messageErrorId = R.string.signup_fragment_error_firstname_empty;
        } else if (TextUtils.isEmpty(lastname)) {
            messageErrorId = R.string.signup_fragment_error_name_empty;
        } else if (TextUtils.isEmpty(emailString)) {
            messageErrorId = R.string.signup_fragment_error_email_empty;
        } else if (password.length() < PASSWORD_MIN_LENGTH) {
            messageErrorId = R.string.signup_fragment_error_password_size;
        } else if (password.length() > PASSWORD_MAX_LENGTH) {
            messageErrorId = R.string.signup_fragment_error_password_size_big;
        } else if (TextUtils.isEmpty(confirmPassword) || !confirmPassword.equals(password)) {
            messageErrorId = R.string.signup_fragment_error_password_mismatch;
        }

        if (messageErrorId != null) { // invalid form
            new MaterialDialog.Builder(requireActivity()).title(R.string.signup_fragment_error_form)
                    .content(messageErrorId).positiveText(R.string.close).show();
        } else { // valid form
            // Loading is shown before the request so the next button is hidden, which blocks a
            // second submit until hasSignup clears it.
            isLoading(true);
            signupPresenter.signup(firstname, lastname, emailString, password);
        }
    }

    @Override
    public void isLoading(final boolean state) {
        if (state) {
            binding.loader.getRoot().setVisibility(View.VISIBLE);
            binding.nextStep.setVisibility(View.INVISIBLE);
        } else {
            binding.loader.getRoot().setVisibility(View.INVISIBLE);
            binding.nextStep.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ArlesAnalytics getAnalyticsService() {
        return this.analyticsService;
    }
}
