// Stand-in written for this project from its callers: the "server side" of the firebase-auth
// stand-in (firebase-auth is not served here), holding this process's accounts in memory.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** Accounts by uid and by email (emails compared lower-cased); passwords kept as salted hashes. */
final class AccountStore {

    static final class Account {
        final String uid;
        @Nullable final String email;
        @Nullable final byte[] salt;
        @Nullable final byte[] passwordHash;

        Account(String uid, @Nullable String email, @Nullable byte[] salt, @Nullable byte[] passwordHash) {
            this.uid = uid;
            this.email = email;
            this.salt = salt;
            this.passwordHash = passwordHash;
        }
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, Account> BY_UID = new HashMap<>();
    private static final Map<String, Account> BY_EMAIL = new HashMap<>();

    private AccountStore() {
    }

    /** Creates an email/password account; fails for a bad email, a used email or a weak password. */
    @NonNull
    static synchronized Account create(@NonNull String email, @NonNull String password) throws FirebaseAuthException {
        String key = checkEmail(email);
        if (BY_EMAIL.containsKey(key)) {
            throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "An account already uses this email address.");
        }
        if (password.length() < 6) {
            throw new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The password must have at least 6 characters.");
        }
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        Account account = new Account(newUid(), key, salt, hash(salt, password));
        BY_UID.put(account.uid, account);
        BY_EMAIL.put(key, account);
        return account;
    }

    /** Returns the account of email when password is its password. */
    @NonNull
    static synchronized Account checkPassword(@NonNull String email, @NonNull String password) throws FirebaseAuthException {
        Account account = find(email);
        if (account.passwordHash == null
                || !MessageDigest.isEqual(account.passwordHash, hash(account.salt, password))) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is wrong or the account has no password.");
        }
        return account;
    }

    /** Returns the account of email; fails for a bad or unknown email. */
    @NonNull
    static synchronized Account find(@NonNull String email) throws FirebaseAuthException {
        Account account = BY_EMAIL.get(checkEmail(email));
        if (account == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "No account has this email address.");
        }
        return account;
    }

    /** Returns the account uid, creating one without email or password when there is none. */
    @NonNull
    static synchronized Account findOrCreate(@NonNull String uid) {
        Account account = BY_UID.get(uid);
        if (account == null) {
            account = new Account(uid, null, null, null);
            BY_UID.put(uid, account);
        }
        return account;
    }

    private static String checkEmail(String email) throws FirebaseAuthException {
        if (!EMAIL.matcher(email).matches()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
        return email.toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        do {
            uid.setLength(0);
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
            }
        } while (BY_UID.containsKey(uid.toString()));
        return uid.toString();
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
