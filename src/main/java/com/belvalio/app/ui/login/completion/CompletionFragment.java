/*
 * Collects a name and then a first name over two steps, then sends both to CompletionPresenter to
 * finish the user's profile. currentStep drives the UI: setStep updates the counter, the title and
 * which field is in view, onNextClicked validates and advances, and backPressed steps back. At the
 * last step, complete() checks both fields, shows the loader and calls the presenter. The
 * presenter's hasCompleted callback then either enters the application through LoginActivity or
 * shows an error dialog.
 */
package com.belvalio.app.ui.login.completion;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.florent37.expectanim.ExpectAnim;
import com.evvetec.android.utils.KeyboardUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentCompletionBinding;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.login.LoginActivity;

import javax.inject.Inject;

public class CompletionFragment extends Hilt_CompletionFragment implements CompletionFragmentView, BaseFragmentActivity.HandleBackPressed {

    /**
     * The number of steps, also used as the denominator of the step counter, for example "2/2".
     */
    private static final int MAX_STEP = 2;

    @Inject
    protected ArlesAnalytics analyticsService;

    @Inject
    CompletionPresenter completionPresenter;
    FragmentCompletionBinding binding;

    /**
     * Ranges from 1 to MAX_STEP and changes only through setStep.
     */
    private int currentStep = 1; // use of variable instead of 2 booleans

    public static CompletionFragment newInstance() {
        return new CompletionFragment();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FragmentCompletionBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        setOnClickListeners();
        // The presenter gets this view here and releases it in onDestroy.
        completionPresenter.attachView(this);

        // SET IN OUT BASED ANIMATION FOR DATA ENTRY
        View toAnimOut[] = new View[]{binding.firstname};
        // A 1 ms animation parks the first name field off the end side of the screen almost at
        // once. The field is made visible once that move ends, so it can later slide in for step
        // 2.
        ExpectAnim expectAnim = new ExpectAnim().expect(toAnimOut[0]).toBe(outOfScreen(Gravity.END)).toAnimation().setDuration(1);
        expectAnim.start().addEndListener(__ -> toAnimOut[0].setVisibility(View.VISIBLE));

        // SETUP UI
        this.setStep(1);

        return root;
    }

    @Override
    protected void onFragmentDisplayed() {
        // The fragment may already be detached when notified, and the keyboard then stays closed.
        if (this.getActivity() == null) return;
        KeyboardUtils.showKeyboard(this.getActivity(), binding.name);
    }

    @Override
    public void onDestroy() {
        completionPresenter.detachView();
        super.onDestroy();
    }

    /* * * * * * * * * *      BACK EVENT       * * * * * * * * * */

    @Override
    public boolean backPressed() {
        // /!\ currently signing in process, so can't back
        if (binding.loader.getRoot().getVisibility() == View.VISIBLE) return false;
        // Previous step
        if (currentStep > 1) {
            // Going back one step counts as handled, so false is returned. A visible loader also
            // returns false. True is returned only at step 1 with no load running.
            this.setStep(currentStep - 1);
            return false;
        }
        return true;
    }

    /* * * * * * * * * *    CALLBACKS METHODS    * * * * * * * * * */

    @Override
    public void hasCompleted(final boolean success, final String localizedMessage) {
        // The loader is hidden and the next button restored on both outcomes, so a failed attempt
        // can be retried.
        isLoading(false);
        if (success) {
            analyticsService.doAction("SIGNUP");
            ((LoginActivity) this.requireActivity()).enterInApplication(LoginActivity.COMPLETION_FRAGMENT_KEY);
        }
        else {
            analyticsService.doAction("SIGNUP_FAILED");
            // The presenter's localizedMessage is not shown; every failure gets the same fixed
            // dialog.
            new MaterialDialog.Builder(this.requireActivity()).title(R.string.signup_fragment_error_unknown_title)
                    .content(R.string.signup_fragment_error_unknown_description)
                    .negativeText(R.string.signup_fragment_error_unknown_negative_button)
                    .show();
        }
    }

    /* * * * * * * * * *       UI CALLBACKS      * * * * * * * * * */

    private final TextView.OnEditorActionListener nextActionListener = (v, actionId, event) -> {
        // The keyboard's Next and Done actions both advance like the next button. Returning true
        // consumes the action, while other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            this.onNextClicked();
            return true;
        }
        else if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.onNextClicked();
            return true;
        }
        return false;
    };

    private void setOnClickListeners() {
        binding.nextStep.setOnClickListener((v) -> this.onNextClicked());
        // The return value is dropped here. The button is invisible at step 1, where backPressed
        // would change nothing.
        binding.previousStep.setOnClickListener((v) -> this.backPressed());
        binding.name.setOnEditorActionListener(nextActionListener);
        binding.firstname.setOnEditorActionListener(nextActionListener);
    }

    public void onNextClicked() {
        // At the last step, the next button's visibility works as a busy flag. isLoading hides it
        // while a request runs, so repeated taps do not send a second completion.
        if (currentStep >= CompletionFragment.MAX_STEP) {
            if (binding.nextStep.getVisibility() == View.VISIBLE)
                this.complete();
        }
        else {
            // Below the last step, the step advances only if its field is non-empty. For example,
            // at step 1 with an empty name, an error dialog appears and currentStep stays 1.
            if (this.isStepValid(currentStep))
                this.setStep(currentStep + 1);
        }
    }

    private void setStep(final int step) {
        // Apply new step number
        this.currentStep = step;
        // Update step count TextView
        String completionStepCount = step + "/" + CompletionFragment.MAX_STEP;
        binding.completionStepCount.setText(completionStepCount);
        // Update previous and next Step buttons
        if (step == 1) {
            binding.previousStep.setVisibility(View.INVISIBLE);
            binding.identifierTitle.setText(R.string.login_activity_signup_name);
            // Animate to Center
            new ExpectAnim().expect(binding.name).toBe(atItsOriginalPosition()).toAnimation().start();
            // Animate to Outside
            this.animOutside(Gravity.END, binding.firstname);
            // Requesting focus
            binding.name.requestFocus();
        }
        else if (step == 2) {
            binding.previousStep.setVisibility(View.VISIBLE);
            binding.identifierTitle.setText(R.string.login_activity_signup_firstname);
            // Animate to Center
            new ExpectAnim().expect(binding.firstname).toBe(atItsOriginalPosition()).toAnimation().start();
            // Animate to Outside
            this.animOutside(Gravity.START, binding.name);
            this.animOutside(Gravity.END);
            // Requesting focus
            binding.firstname.requestFocus();
        }
    }

    private void animOutside(final int side, final View... toAnimate) {
        for(View view : toAnimate)
            new ExpectAnim().expect(binding.firstname).expect(view).toBe(outOfScreen(side)).toAnimation().start();
    }

    private boolean isStepValid(final int step) {
        // Extract data
        String firstname = binding.firstname.getText().toString();
        String name = binding.name.getText().toString();
        // Check data
        boolean isValid = false;
        Integer errorMessage = null;
        // A step other than 1 or 2 leaves errorMessage null and isValid false, so it is rejected
        // without a dialog.
        switch (step) {
            case 1:
                errorMessage = R.string.signup_fragment_error_name_empty;
                isValid = !name.isEmpty();
                break;
            case 2:
                errorMessage = R.string.signup_fragment_error_firstname_empty;
                isValid = !firstname.isEmpty();
                break;
        }
        // Display Error
        if (errorMessage != null && !isValid)
            new MaterialDialog.Builder(this.requireActivity()).title(R.string.signup_fragment_error_form)
                    .content(errorMessage)
                    .positiveText(R.string.close)
                    .show();
        // Return result
        return isValid;
    }

    /* * * * * * * * * *     COMPLETION METHODS      * * * * * * * * * */

    private void complete() {
        KeyboardUtils.closeKeyboard(this.getActivity());
        // Extract data
        String firstname = binding.firstname.getText().toString();
        String name = binding.name.getText().toString();
        // Verify completion form and users inputs
        Integer errorMessage = null;
        // The first name is checked before the name, so when both are empty only the first-name
        // error appears.
        if (TextUtils.isEmpty(firstname))
            errorMessage = R.string.signup_fragment_error_firstname_empty;
        else if (TextUtils.isEmpty(name))
            errorMessage = R.string.signup_fragment_error_name_empty;
        // Display errors if only errorMessage is set
        if (errorMessage != null) {
            new MaterialDialog.Builder(this.requireActivity())
                    .title(R.string.signup_fragment_error_form)
                    .content(errorMessage)
                    .positiveText(R.string.close)
                    .show();
        }
        // Process completion if no error found
        else {
            // Complete with valid data
            isLoading(true);
            // The loader is shown before this call, so the next button stays hidden until
            // hasCompleted runs.
            completionPresenter.complete(firstname, name);
        }
    }

    @Override
    public void isLoading(final boolean loading) {
        // The loader and the next button are always in opposite states, and both use INVISIBLE,
        // which keeps their layout space.
        if (loading) {
            binding.loader.getRoot().setVisibility(View.VISIBLE);
            binding.nextStep.setVisibility(View.INVISIBLE);
        }
        else {
            binding.loader.getRoot().setVisibility(View.INVISIBLE);
            binding.nextStep.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Exposes the injected analytics service through the view interface.
     */
    @Override
    public ArlesAnalytics getAnalyticsService() {
        return this.analyticsService;
    }

}
