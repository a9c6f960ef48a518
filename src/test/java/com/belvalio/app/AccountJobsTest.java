/*
 * Drives the account flows end to end: login, sign-up, profile completion, the account page with
 * its edit and delete actions, and language selection. Each test makes or signs in its own email
 * account on the local Firebase Auth and then acts on the screens through Phone. Results are
 * checked in three places: the visible texts, the app's SharedPreferences and the profile JSON
 * held by the test ticket server. Accounts made by createAccount start signed out, so every
 * signed-in flow passes through a login screen. A shown dialog must be dismissed before the next
 * step can go on.
 */
package com.belvalio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.appcompat.app.AlertDialog;
import com.belvalio.app.data.local.SharedPreferencesStorage;
import com.belvalio.app.data.service.UserService;
import com.belvalio.app.ui.account.edit.LanguageSelectionActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServers;

/**
 * The account jobs through the app's own screens, Hilt component, the Firebase Auth
 * stand-in and the ticket API stand-in. Each test uses its own account (members.json seeds the
 * profiles of ines, paul and lea).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AccountJobsTest {

    /**
     * The upper bound for any wait that needs a server round trip, such as a sign-in, the sync
     * into home, or a profile write or delete.
     */
    private static final Duration SYNC = Duration.ofSeconds(60);

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each test gets its own Phone and no activity
     * carries over from another test.
     */
    private final Phone phone = new Phone();
    /**
     * Reads the preferences the app writes, such as the sync counter and the anonymous-entry flag.
     */
    private final SharedPreferencesStorage storage = new SharedPreferencesStorage(app);

    @Test
    public void loginHomeOpensLoginSignupAndContinuesWithoutAccount() {
        // With no fragment key the login home opens with its sign-up, login and anonymous choices,
        // and the close arrow leads back to it.
        phone.start(LoginActivity.getStartIntent(app), Duration.ofMillis(500));
        phone.click(R.id.signup);
        // The step label shows which form opened: sign-up has five steps and login has two.
        assertEquals("1/5", phone.text(R.id.signupStepCount));
        phone.click(R.id.closeArrow).click(R.id.login);
        assertEquals("1/2", phone.text(R.id.loginStepCount));
        phone.click(R.id.closeArrow).click(R.id.loginAnonymous);

        // Anonymous entry needs no server call, so five seconds is enough. The flag it saves is
        // the only trace of that choice.
        phone.waitFor(MainActivity.class, Duration.ofSeconds(5));
        assertTrue(storage.getBoolean(UserService.USER_ALREADY_ENTER_WITHOUT_LOGIN));
    }

    @Test
    public void loginMapsWrongPasswordSendsResetAndSyncsIntoHome() {
        // The account exists but is signed out, so only the login form can sign it in.
        createAccount("ines.moreau@example.org", "festival1");
        phone.start(LoginActivity.getStartIntent(app, LoginActivity.LOGIN_FRAGMENT_KEY, false), Duration.ofMillis(500));
        phone.type(R.id.identifier, "ines.moreau@example.org").click(R.id.nextStep);
        // A wrong password must come back as the invalid-credentials dialog and leave the user on
        // the password step.
        phone.type(R.id.passwordEditText, "festival").click(R.id.nextStep);
        dismissDialogShowing(app.getString(R.string.firebase_auth_invalid_credentials_exception));
        // Forgotten password works from the identifier already typed, and its success dialog must
        // be closed before typing again.
        phone.click(R.id.forgottenPassword);
        dismissDialogShowing(app.getString(R.string.login_fragment_success_password_reset_title));

        phone.type(R.id.passwordEditText, "festival1").click(R.id.nextStep);
        phone.waitFor(MainActivity.class, SYNC);
        // Sync runs once on reaching home, and the failed attempt doesn't count, so the counter is
        // 1.
        assertEquals(1, storage.getInt(UserService.USER_NUMBER_OF_SYNC));
    }

    @Test
    public void signupChecksEachStepThenCreatesTheAccountAndSyncs() {
        phone.start(LoginActivity.getStartIntent(app, LoginActivity.SIGNUP_FRAGMENT_KEY, false), Duration.ofMillis(500));
        phone.type(R.id.name, "Durand").click(R.id.nextStep);
        phone.type(R.id.firstname, "Alice").click(R.id.nextStep);
        phone.type(R.id.email, "alice.durand@example.org").click(R.id.nextStep);
        // A three-character password is refused at its own step, before the confirmation step.
        phone.type(R.id.passwordEditText, "abc").click(R.id.nextStep);
        dismissDialogShowing(app.getString(R.string.signup_fragment_error_password_size));
        phone.type(R.id.passwordEditText, "secret1").click(R.id.nextStep);
        // The mismatch is refused as well. The password step keeps its value, so only the
        // confirmation is typed again.
        phone.type(R.id.confirmPasswordEditText, "secret2").click(R.id.nextStep);
        dismissDialogShowing(app.getString(R.string.signup_fragment_error_password_mismatch));

        phone.type(R.id.confirmPasswordEditText, "secret1").click(R.id.nextStep);
        phone.waitFor(MainActivity.class, SYNC);
        // The names typed in the first two steps must reach the stored profile as firstName and
        // lastName.
        String profile = profile("alice.durand@example.org");
        assertTrue(profile, profile.contains("\"firstName\":\"Alice\"") && profile.contains("\"lastName\":\"Durand\""));
        assertEquals(1, storage.getInt(UserService.USER_NUMBER_OF_SYNC));
    }

    @Test
    public void signupAsAKnownMemberKeepsTheMembersProfile() {
        // Sign-up only gives names and an email. The company, job and line of business checked
        // below come from the profile the ticket server already holds for this email.
        signUp("Weber", "Jonas", "jonas.weber@example.net");
        phone.waitFor(MainActivity.class, SYNC);
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.ACCOUNT_FRAGMENT), Duration.ofMillis(500));
        // The account page loads the profile asynchronously, so the test waits for the line that
        // joins company, job and line of business.
        phone.runUntil(() -> phone.screenTexts().contains("City Museum, Curator, Institution"), SYNC);
    }

    @Test
    public void signupRefusesNamesThatDifferFromTheEmailsMember() {
        // These names differ from the profile held for this email, so sign-up must be refused.
        signUp("Martinez", "Carla", "claire.martin@example.org");

        dismissDialogShowing(app.getString(R.string.signup_fragment_error_user_reserved_description));
        // A refusal leaves no Firebase user and keeps the login screen on top.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void completionOnIncompleteProfileSavesNamesAndGoesOn() {
        createAccount("hugo.bernard@example.org", "festival2");
        phone.start(LoginActivity.getStartIntent(app, LoginActivity.LOGIN_FRAGMENT_KEY, false), Duration.ofMillis(500));
        phone.type(R.id.identifier, "hugo.bernard@example.org").click(R.id.nextStep);
        phone.type(R.id.passwordEditText, "festival2").click(R.id.nextStep);
        // After sign-in a second activity opens above login: the two-step completion screen.
        phone.runUntil(() -> phone.activities().size() == 2, SYNC);
        Activity completion = phone.top();
        assertEquals("1/2", phone.text(R.id.completionStepCount));
        // Next with an empty name must be refused with the empty-name error.
        phone.click(R.id.nextStep);
        dismissDialogShowing(app.getString(R.string.signup_fragment_error_name_empty));
        phone.type(R.id.name, "Bernard").click(R.id.nextStep);
        phone.type(R.id.firstname, "Hugo").click(R.id.nextStep);

        phone.waitFor(MainActivity.class, SYNC); // in one go: the login ends with the completion
        // Completion and login both finish and leave MainActivity alone on the stack. Completion
        // also reports RESULT_OK to its caller.
        assertEquals(List.of(MainActivity.class), phone.activities().stream().map(Object::getClass).toList());
        assertEquals(Activity.RESULT_OK, shadowOf(completion).getResultCode());
        String profile = profile("hugo.bernard@example.org");
        assertTrue(profile, profile.contains("\"firstName\":\"Hugo\"") && profile.contains("\"lastName\":\"Bernard\""));
    }

    @Test
    public void accountShowsTheProfileAndDeletionReturnsToLogin() {
        // signIn ends with the login activity finished, so the account page starts on an empty
        // stack.
        signIn("paul.girard@example.org", "festival4");
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.ACCOUNT_FRAGMENT), Duration.ofMillis(500));
        List<String> texts = phone.screenTexts();
        // The role label carries an asterisk, and the on-site dates fill the date resource as
        // slash-separated two-digit groups, for example 08/07/25.
        assertTrue(texts.toString(), texts.containsAll(List.of("Paul", "Girard", "paul.girard@example.org",
                app.getString(R.string.fragment_account_role) + " *", "Girard Studio, Collector, Art and culture",
                app.getString(R.string.fragment_account_date_on_site, "08/07/25", "11/07/25"))));

        // Delete asks for confirmation first, and the positive button of the latest dialog
        // confirms it.
        phone.click(R.id.deleteButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.waitFor(LoginActivity.class, SYNC);
        // profile() gives the text null when nothing is stored, so deletion must remove the
        // profile and sign the user out.
        assertEquals("null", profile("paul.girard@example.org"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void editAccountSavesFormAndPhotoThenLanguagesThenLogout() throws Exception {
        signIn("lea.fontaine@example.org", "festival3");
        phone.start(ContentActivity.getStartIntent(app, ContentActivity.ACCOUNT_FRAGMENT), Duration.ofMillis(500));
        phone.click(R.id.editProfileButton);
        // The form opens with the stored languages named, and this account starts with Italian.
        assertEquals("Italian", phone.text(R.id.languages));
        phone.type(R.id.company, "Fontaine Images").type(R.id.phone, "0601020304");
        // Job and line of business are chosen from lists, not typed (see pick).
        pick(R.id.jobSelect, "Curator");
        pick(R.id.lineOfBusinessSelect, "Gallery");
        // Dates are typed as six digits and later shown with slashes, so 070725 becomes 07/07/25.
        phone.type(R.id.dateOnSiteStart, "070725").type(R.id.dateOnSiteEnd, "100725");
        // Tapping the newsletter title toggles the opt-in, which is later saved as true.
        phone.click(R.id.newsletterTitle);
        // The activity is captured before the photo tap because the picker's result must go to the
        // activity that launched it.
        Activity content = phone.top();
        phone.click(R.id.profileImage);
        File png = File.createTempFile("profile", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Robolectric matches a result to a pending launch by its intent, so the intent is built
        // the same way the PickVisualMedia contract builds it for images only. The returned data
        // is an 8x8 PNG written to a temp file.
        shadowOf(content).receiveResult(new PickVisualMedia().createIntent(content,
                        new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageOnly.INSTANCE).build()),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picked photo is saved without submitting the form, and its URL shows up in the
        // stored profile.
        phone.runUntil(() -> profile("lea.fontaine@example.org").contains("photoUrl"), SYNC);

        // Tapping edit again ends editing and saves the form.
        phone.click(R.id.editProfileButton);
        phone.runUntil(() -> phone.screenTexts().contains("Fontaine Images, Curator, Gallery"), SYNC);
        assertTrue(phone.screenTexts().contains(app.getString(R.string.fragment_account_date_on_site, "07/07/25", "10/07/25")));
        String profile = profile("lea.fontaine@example.org");
        assertTrue(profile, profile.contains("\"newsletterOptin\":true") && profile.contains("\"languages\":[\"it\"]"));
        assertTrue(profile, profile.contains("\"phone\":\"0601020304\"") // the address that the form doesn't show stays
                && profile.contains("\"city\":\"Arles\"") && profile.contains("\"country\":\"France\""));

        // Edited again: the languages picked come back to the form; the job shown is saved as it is.
        phone.click(R.id.editProfileButton).runFor(Duration.ofSeconds(1)).click(R.id.languages);
        // tick finds each row of the selection list by its language name.
        tick("German");
        tick("French");
        phone.click(R.id.validButton);
        // The form names the chosen languages in the order shown.
        assertEquals("German, French", phone.text(R.id.languages));
        phone.click(R.id.editProfileButton);
        // Saving stores the languages as codes, de then fr.
        phone.runUntil(() -> profile("lea.fontaine@example.org").contains("\"languages\":[\"de\",\"fr\"]"), SYNC);
        phone.runUntil(() -> phone.screenTexts().contains("Fontaine Images, Curator, Gallery"), SYNC);

        // Logout returns to login and clears the Firebase user.
        phone.click(R.id.logoutButton).waitFor(LoginActivity.class, SYNC);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void languageSelectionReturnsTheTickedCodesInOrder() {
        phone.start(LanguageSelectionActivity.getStartIntent(app), Duration.ofMillis(500));
        Activity languages = phone.top();
        // Each tick toggles its box. Italian is ticked and then unticked, so only English and
        // German remain.
        tick("Italian");
        tick("English");
        tick("Italian");
        tick("German");
        phone.click(R.id.validButton);
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());
        // The result extra is a comma-separated list of codes, here en,de.
        assertEquals("en,de", shadowOf(languages).getResultIntent()
                .getStringExtra(LanguageSelectionActivity.RESULTS_SELECTED_LANGUAGE_CODES));
    }

    /** Goes through the sign-up steps with the password secret1. */
    private void signUp(String name, String firstName, String email) {
        // Each of the five steps is advanced with nextStep. The caller waits for whatever follows
        // the last step.
        phone.start(LoginActivity.getStartIntent(app, LoginActivity.SIGNUP_FRAGMENT_KEY, false), Duration.ofMillis(500));
        phone.type(R.id.name, name).click(R.id.nextStep);
        phone.type(R.id.firstname, firstName).click(R.id.nextStep);
        phone.type(R.id.email, email).click(R.id.nextStep);
        phone.type(R.id.passwordEditText, "secret1").click(R.id.nextStep);
        phone.type(R.id.confirmPasswordEditText, "secret1").click(R.id.nextStep);
    }

    /** An email/password account on the Firebase Auth stand-in, signed out as the app starts. */
    private static void createAccount(String email, String password) {
        // Creating a Firebase user also signs it in, so signOut follows to leave the app signed
        // out.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password);
        FirebaseAuth.getInstance().signOut();
    }

    /** Signs in through the login screen started for a result, as the ticket screen does. */
    private void signIn(String email, String password) {
        createAccount(email, password);
        // With true the login is started for a result. On success it finishes with RESULT_OK, and
        // with nothing under it no activity is left on top.
        phone.start(LoginActivity.getStartIntent(app, LoginActivity.LOGIN_FRAGMENT_KEY, true), Duration.ofMillis(500));
        Activity login = phone.top();
        phone.type(R.id.identifier, email).click(R.id.nextStep);
        phone.type(R.id.passwordEditText, password).click(R.id.nextStep);
        // An empty stack means the login has finished.
        phone.runUntil(() -> phone.top() == null, SYNC);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    private void dismissDialogShowing(String text) {
        // The test waits until the latest dialog is showing and the expected text is on screen, so
        // an older dialog or a different message doesn't match. Dismissing it frees the screen for
        // the next tap.
        phone.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && phone.screenTexts().contains(text), SYNC);
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** Opens a CustomFormSelect (its inner row takes the tap) and taps the item. */
    private void pick(int selectId, String item) {
        // The select's own view doesn't take the tap. Its inner container row does, and that opens
        // the item list.
        phone.view(selectId).findViewById(R.id.container).performClick();
        // The 300 ms pause lets the list appear before the item is tapped by its text.
        phone.runFor(Duration.ofMillis(300)).tap(item);
    }

    /** Taps the checkbox of a row of the selection list. */
    private void tick(String label) {
        ((View) Phone.find(phone.top().getWindow().getDecorView(), label).getParent()).findViewById(R.id.checkbox).performClick();
    }

    /** The ticket stand-in's stored profile as JSON ("null" when none); Gson differs across the sandbox. */
    static String profile(String email) {
        // AppTestRunner keeps standin.server out of the sandbox, so the server's objects belong to
        // another class loader. Reflection calls getProfile without linking its types here.
        Object ticket = StandInServers.start().getTicket();
        try {
            // String.valueOf turns a missing profile into the text null, which the deletion test
            // checks.
            return String.valueOf(ticket.getClass().getMethod("getProfile", String.class).invoke(ticket, email));
        } catch (ReflectiveOperationException e) {
            // If getProfile is missing or throws, the test fails with that cause.
            throw new IllegalStateException(e);
        }
    }
}
