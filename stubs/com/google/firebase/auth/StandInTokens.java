// Stand-in written for this project from its callers: mints and verifies the tokens of the
// firebase-auth stand-in (ID tokens sent to the ticket API, custom tokens handed out by the ticket
// shop). firebase-auth is not served here; this class has no counterpart in it.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * JWT-shaped tokens: base64url(header).base64url(payload).base64url(HMAC-SHA256 signature), without
 * padding. ID tokens carry {"user_id", "email", "exp"} (email left out when the account has none),
 * custom tokens {"uid"}. The signing key is a secret shared by the auth stand-in and the API
 * stand-ins only, fixed so that they agree whichever class loader (e.g. a Robolectric sandbox) loads them.
 */
public final class StandInTokens {

    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
    private static final byte[] KEY = "stand-in auth and API servers".getBytes(StandardCharsets.UTF_8);

    private StandInTokens() {
    }

    /** An ID token for the account userId that expires at expiresAtSeconds (epoch seconds). */
    @NonNull
    public static String mintIdToken(@NonNull String userId, @Nullable String email, long expiresAtSeconds) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", userId);
        if (email != null) {
            payload.addProperty("email", email);
        }
        payload.addProperty("exp", expiresAtSeconds);
        return sign(payload);
    }

    /** A custom token that signs the account uid in through signInWithCustomToken. */
    @NonNull
    public static String mintCustomToken(@NonNull String uid) {
        JsonObject payload = new JsonObject();
        payload.addProperty("uid", uid);
        return sign(payload);
    }

    /**
     * Returns the payload of a token signed with this process's key, or null when the token is
     * malformed, its signature does not match, or its "exp" (if any) has passed.
     */
    @Nullable
    public static JsonObject verify(@Nullable String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, hmac(parts[0] + "." + parts[1]))) {
                return null;
            }
            JsonElement header = JsonParser.parseString(decode(parts[0]));
            JsonElement payload = JsonParser.parseString(decode(parts[1]));
            if (!header.isJsonObject() || !payload.isJsonObject()
                    || !"HS256".equals(header.getAsJsonObject().get("alg").getAsString())) {
                return null;
            }
            JsonObject claims = payload.getAsJsonObject();
            if (claims.has("exp") && claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) {
                return null;
            }
            return claims;
        } catch (RuntimeException e) {
            // Bad base64, bad JSON, or a claim of the wrong type.
            return null;
        }
    }

    private static String sign(JsonObject payload) {
        String signed = encode(HEADER.getBytes(StandardCharsets.UTF_8)) + "."
                + encode(payload.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + encode(hmac(signed));
    }

    private static byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String decode(String part) {
        return new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8);
    }
}
