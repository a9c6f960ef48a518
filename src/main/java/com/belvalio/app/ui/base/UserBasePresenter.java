/*
 * Turns errors raised by user operations into view actions, for presenters whose view supports
 * user completion. manageUserException checks the throwable against three families in order. An
 * incomplete-user signal opens the completion flow, and an Arles API error shows its own localized
 * message. A Firebase auth error is mapped to a localized string resource, falling back to the
 * exception's message. It returns true when it handled the error, so a caller can run its own
 * handling on false; the context is kept only to resolve those strings.
 */
package com.belvalio.app.ui.base;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuthActionCodeException;
import com.google.firebase.auth.FirebaseAuthEmailException;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthMultiFactorException;
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseAuthWebException;
import com.belvalio.app.R;
import com.belvalio.app.data.service.UserService;

import timber.log.Timber;

public abstract class UserBasePresenter<T extends UserCompletionBaseMvpView> extends ArlesBasePresenter<T> {

    private final Context context;

    public UserBasePresenter(final Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns false for any other throwable, including null, since instanceof is false for null;
     * each handled branch dereferences mvpView, so a view must be attached first.
     */
    protected boolean manageUserException(Throwable e) {
        if (e instanceof UserService.IncompleteUserException) {

            Timber.d("Incomplete user, starting user completion process...");

            mvpView.showCompleteUserView();
            return true;
        } else if (e instanceof UserService.ArlesApiException) {

            mvpView.showError(e.getLocalizedMessage());

            return true;
        } else if (e instanceof FirebaseAuthException) {

            // Zero means no mapping was found; Android never assigns zero as a resource id, so it
            // works as the sentinel.
            int exceptionStringId = 0;
            if (e instanceof FirebaseAuthActionCodeException) {
                exceptionStringId = R.string.firebase_auth_action_code_exception;
            } else if (e instanceof FirebaseAuthEmailException) {
                exceptionStringId = R.string.firebase_auth_email_exception;
            } else if (e instanceof FirebaseAuthWeakPasswordException) {
                exceptionStringId = R.string.firebase_auth_weak_password_exception;
            } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
                exceptionStringId = R.string.firebase_auth_invalid_credentials_exception;
            } else if (e instanceof FirebaseAuthInvalidUserException) {
                exceptionStringId = R.string.firebase_auth_invalid_user_exception;
            } else if (e instanceof FirebaseAuthMultiFactorException) {
                exceptionStringId = R.string.firebase_auth_multi_factor_exception;
            } else if (e instanceof FirebaseAuthRecentLoginRequiredException) {
                exceptionStringId = R.string.firebase_auth_recent_login_required_exception;
            } else if (e instanceof FirebaseAuthUserCollisionException) {
                exceptionStringId = R.string.firebase_auth_user_collision_exception;
            } else if (e instanceof FirebaseAuthWebException) {
                exceptionStringId = R.string.firebase_auth_web_exception;
            }

            // A plain FirebaseAuthException, or any subtype not listed above, keeps Firebase's own
            // localized message.
            String message = e.getLocalizedMessage();
            if(exceptionStringId != 0) {
                message = context.getString(exceptionStringId);
            }

            mvpView.showError(message);

            return true;
        }
        return false;
    }
}
