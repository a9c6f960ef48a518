package com.belvalio.app;

import com.belvalio.app.ui.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import java.time.Duration;

/** Test data: accounts on the Firebase Auth stand-in, which keeps them for the whole test run. */
final class Accounts {

    static final String PASSWORD = "secret-1";

    private Accounts() {
    }

    /** The user signed in on an earlier run of the app (the account is made on first use). */
    static String signedIn(String email) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(email, PASSWORD);
        if (auth.getCurrentUser() == null) {
            auth.signInWithEmailAndPassword(email, PASSWORD);
        }
        return auth.getCurrentUser().getUid();
    }

    /** The user, signed in on an earlier run, starts the app and reaches home within the timeout. */
    static Phone home(String email, Duration timeout) {
        signedIn(email);
        Phone phone = new Phone().start(Phone.launcherIntent(), Duration.ofSeconds(1));
        phone.waitFor(MainActivity.class, timeout);
        return phone;
    }
}
