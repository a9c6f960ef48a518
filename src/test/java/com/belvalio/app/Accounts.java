package com.belvalio.app;

import com.google.firebase.auth.FirebaseAuth;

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
}
