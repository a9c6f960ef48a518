// Stand-in written for this project: a loopback stand-in for the two Firebase back ends that the
// served Firebase Remote Config library calls (Firebase Installations, and the Remote Config fetch),
// so that the app's remote config (the required build number, the catalogue URLs) can be had.
package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * POST v1/projects/P/installations registers an installation; POST
 * v1/projects/P/installations/F/authTokens:generate renews its token; POST
 * v1/projects/P/namespaces/N:fetch answers the parameters of the remote config (remote-config.json
 * in firebase/, changed with setParameter). The host routes the library's https calls here.
 */
public final class FirebaseServer extends LoopbackServer {

    private final Map<String, String> parameters = new ConcurrentHashMap<>();

    /** Reads the remote config from dataDir (the firebase/ folder) and binds a free loopback port. */
    public FirebaseServer(Path dataDir) throws IOException {
        JsonObject config = Http.GSON.fromJson(
                Files.readString(dataDir.resolve("remote-config.json")), JsonObject.class);
        config.entrySet().forEach(entry -> parameters.put(entry.getKey(), entry.getValue().getAsString()));
    }

    /** Sets a remote config parameter, as the Firebase console would. */
    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = Http.path(exchange);
            JsonObject request = Http.GSON.fromJson(new String(body(exchange), StandardCharsets.UTF_8), JsonObject.class);
            if (!"POST".equals(exchange.getRequestMethod())) {
                Http.error(exchange, 405, "POST only");
            } else if (path.matches("v1/projects/[^/]+/installations")) {
                String fid = request != null && request.has("fid") ? request.get("fid").getAsString() : UUID.randomUUID().toString();
                JsonObject installation = new JsonObject();
                installation.addProperty("name", path + "/" + fid);
                installation.addProperty("fid", fid);
                installation.addProperty("refreshToken", "refresh-" + fid);
                installation.add("authToken", token(fid));
                Http.json(exchange, 200, installation);
            } else if (path.matches("v1/projects/[^/]+/installations/[^/]+/authTokens:generate")) {
                Http.json(exchange, 200, token(path.split("/")[4]));
            } else if (path.matches("v1/projects/[^/]+/namespaces/[^/]+:fetch")) {
                JsonObject entries = new JsonObject();
                parameters.forEach(entries::addProperty);
                JsonObject fetched = new JsonObject();
                fetched.add("entries", entries);
                fetched.addProperty("state", "UPDATE");
                fetched.addProperty("templateVersion", "1");
                Http.json(exchange, 200, fetched);
            } else {
                Http.error(exchange, 404, "Unknown path " + path);
            }
        }
    }

    private static JsonObject token(String fid) {
        JsonObject token = new JsonObject();
        token.addProperty("token", "auth-" + fid + "-" + System.currentTimeMillis());
        token.addProperty("expiresIn", "604800s");
        return token;
    }

    /** The request body; the Installations client sends it gzipped. */
    private static byte[] body(HttpExchange exchange) throws IOException {
        byte[] body = Http.readBody(exchange);
        if (!"gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            return body;
        }
        try (InputStream unzipped = new GZIPInputStream(new ByteArrayInputStream(body))) {
            return unzipped.readAllBytes();
        }
    }
}
