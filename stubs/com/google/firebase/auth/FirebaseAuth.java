// Stand-in written for this project from its callers (UserService, ApplicationModule, the
// RxFirebaseAuth stand-in): stands in for firebase-auth's FirebaseAuth, which is not served here.
// Accounts live in AccountStore; the signed-in user lives in the instance of the default FirebaseApp.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sign-in, sign-up and sign-out against the in-memory accounts. The returned tasks are already
 * complete; auth state listeners are called on the calling thread, once when added and then on
 * each sign-in and sign-out.
 */
public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth);
    }

    @Nullable
    private static FirebaseAuth instance;
    @Nullable
    private static FirebaseApp instanceApp;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    @Nullable
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /** The instance of the default FirebaseApp: a new app (a new process) starts signed out. */
    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instanceApp != app) {
            instance = new FirebaseAuth();
            instanceApp = app;
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        boolean wasSignedIn;
        synchronized (this) {
            wasSignedIn = currentUser != null;
            currentUser = null;
        }
        if (wasSignedIn) {
            notifyListeners();
        }
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** Creates the account and signs it in. */
    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        try {
            return signIn(AccountStore.create(email, password));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        try {
            return signIn(AccountStore.checkPassword(email, password));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** Signs in the uid of a custom token from {@link StandInTokens#mintCustomToken}. */
    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        JsonObject claims = StandInTokens.verify(token);
        JsonElement uid = claims == null ? null : claims.get("uid");
        if (uid == null || !uid.isJsonPrimitive() || uid.getAsString().isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token is malformed, expired or not signed by this project."));
        }
        return signIn(AccountStore.findOrCreate(uid.getAsString()));
    }

    /** Succeeds for the email of an existing account (no mail is sent). */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        try {
            AccountStore.find(email);
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    private Task<AuthResult> signIn(AccountStore.Account account) {
        FirebaseUser user = new FirebaseUser(account.uid, account.email);
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }
}
