// Stand-in written for this project from its callers (UserService): stands in for RxFirebase2's
// RxFirebaseAuth (not served here), as Rx adapters over the firebase-auth stand-in.
package durdinapps.rxfirebase2;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public class RxFirebaseAuth {

    /** Emits firebaseAuth when subscribed and after each sign-in or sign-out, until disposed. */
    @NonNull
    public static Observable<FirebaseAuth> observeAuthState(@NonNull FirebaseAuth firebaseAuth) {
        return Observable.create(emitter -> {
            FirebaseAuth.AuthStateListener listener = auth -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(auth);
                }
            };
            firebaseAuth.addAuthStateListener(listener);
            // Runs at once when the first emission already disposed the emitter.
            emitter.setCancellable(() -> firebaseAuth.removeAuthStateListener(listener));
        });
    }

    @NonNull
    public static Maybe<AuthResult> signInWithEmailAndPassword(@NonNull FirebaseAuth firebaseAuth,
                                                               @NonNull String email, @NonNull String password) {
        return RxTasks.maybe(() -> firebaseAuth.signInWithEmailAndPassword(email, password));
    }

    @NonNull
    public static Maybe<AuthResult> signInWithCustomToken(@NonNull FirebaseAuth firebaseAuth, @NonNull String token) {
        return RxTasks.maybe(() -> firebaseAuth.signInWithCustomToken(token));
    }

    @NonNull
    public static Maybe<AuthResult> createUserWithEmailAndPassword(@NonNull FirebaseAuth firebaseAuth,
                                                                   @NonNull String email, @NonNull String password) {
        return RxTasks.maybe(() -> firebaseAuth.createUserWithEmailAndPassword(email, password));
    }

    @NonNull
    public static Completable sendPasswordResetEmail(@NonNull FirebaseAuth firebaseAuth, @NonNull String email) {
        return RxTasks.completable(() -> firebaseAuth.sendPasswordResetEmail(email));
    }
}
