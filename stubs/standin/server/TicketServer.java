// Stand-in written for this project: a loopback stand-in for the festival's ticket API (the server
// behind TicketApiService: profiles, members, tickets, scans, capacities) and for the ticket shop
// page. Seed data comes from the JSON files in ticket/ next to this file.
package standin.server;

import com.google.firebase.auth.StandInTokens;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Accounts are identified by the stand-in Firebase ID token sent as "Authorization: Bearer TOKEN"
 * (a bare token is accepted too). Profiles (ArlesUser JSON) are kept by lower-cased email; the
 * first request of a uid binds it to its token's email, which also claims a member profile seeded
 * from members.json. Tickets are kept by email, scans by ticket id, capacities by id.
 */
public final class TicketServer extends LoopbackServer {

    /** Profile fields as the app's ArlesUser names them. */
    private static final String FIRST_NAME = "firstName";
    private static final String LAST_NAME = "lastName";
    private static final String EMAIL = "email";
    private static final String ROLE = "role";
    private static final String PHOTO = "photoUrl";
    private static final String NETWORK = "isNetworkVisible";
    private static final String CHAT = "isChatAllowed";
    private static final String ROLE_VISITOR = "visitor";

    /** Routes that need a signed-in user; the others are open. */
    private static final List<String> SIGNED_IN = List.of("GET me", "POST me", "DELETE me", "POST me/picture",
            "GET users", "GET tickets", "GET tickets/*/image", "GET scans", "GET custom-token");
    private static final List<String> OPEN = List.of("GET capacities", "GET users/check", "GET pictures/*", "GET shop");

    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, String> emailByUid = new HashMap<>();
    private final Map<String, List<JsonObject>> tickets = new LinkedHashMap<>();
    private final List<Scan> scans = new ArrayList<>();
    private final Map<String, JsonObject> capacities = new LinkedHashMap<>();
    private final Map<String, Picture> pictures = new HashMap<>();
    private int pictureCount;

    private static final class Scan {
        final String ticketId;
        final String exhibitionId;
        final Instant at;

        Scan(String ticketId, String exhibitionId, Instant at) {
            this.ticketId = ticketId;
            this.exhibitionId = exhibitionId;
            this.at = at;
        }
    }

    private static final class Picture {
        final String contentType;
        final byte[] bytes;

        Picture(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Reads the seed data from dataDir (the ticket/ folder) and binds a free loopback port. */
    public TicketServer(Path dataDir) throws IOException {
        for (JsonElement member : load(dataDir.resolve("members.json")).getAsJsonArray()) {
            JsonObject profile = member.getAsJsonObject();
            profiles.put(key(profile.get(EMAIL).getAsString()), profile);
        }
        for (Map.Entry<String, JsonElement> entry : load(dataDir.resolve("tickets.json")).getAsJsonObject().entrySet()) {
            for (JsonElement ticket : entry.getValue().getAsJsonArray()) {
                addTicket(entry.getKey(), ticket.getAsJsonObject());
            }
        }
        for (JsonElement capacity : load(dataDir.resolve("capacities.json")).getAsJsonArray()) {
            capacities.put(capacity.getAsJsonObject().get("id").getAsString(), capacity.getAsJsonObject());
        }
        for (JsonElement element : load(dataDir.resolve("scans.json")).getAsJsonArray()) {
            JsonObject scan = element.getAsJsonObject();
            scans.add(new Scan(scan.get("ticketId").getAsString(), scan.get("exhibitionId").getAsString(),
                    Instant.parse(scan.get("scannedAt").getAsString())));
        }
    }

    private static JsonElement load(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }

    // ---- State, for tests and seed data -------------------------------------------------------

    /** Adds a ticket (Ticket JSON: id, title, type "event"|"pass", validFrom, validTo) for email. */
    public synchronized void addTicket(String email, JsonObject ticket) {
        tickets.computeIfAbsent(key(email), k -> new ArrayList<>()).add(ticket.deepCopy());
    }

    public void addTicket(String email, String id, String title, String type, Date validFrom, Date validTo) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", id);
        ticket.addProperty("title", title);
        ticket.addProperty("type", type);
        ticket.addProperty("validFrom", validFrom.toInstant().toString());
        ticket.addProperty("validTo", validTo.toInstant().toString());
        addTicket(email, ticket);
    }

    /** The tickets of email (copies). */
    public synchronized List<JsonObject> getTickets(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ticket : tickets.getOrDefault(key(email), List.of())) {
            out.add(ticket.deepCopy());
        }
        return out;
    }

    /**
     * Records that ticket ticketId was scanned at the entrance of exhibition exhibitionId; when
     * capacityId names a capacity, its visitor count goes up by one.
     */
    public synchronized void recordScan(String ticketId, String exhibitionId, String capacityId, Date at) {
        if (ownerOf(ticketId) == null) {
            throw new IllegalArgumentException("Unknown ticket " + ticketId);
        }
        scans.add(new Scan(ticketId, exhibitionId, at.toInstant()));
        JsonObject capacity = capacityId == null ? null : capacities.get(capacityId);
        if (capacity != null) {
            setVisitors(capacityId, capacity.get("numberOfVisitors").getAsInt() + 1);
        }
    }

    /** Sets the current number of visitors of a capacity. */
    public synchronized void setVisitors(String capacityId, int numberOfVisitors) {
        JsonObject capacity = capacities.get(capacityId);
        if (capacity == null) {
            throw new IllegalArgumentException("Unknown capacity " + capacityId);
        }
        capacity.addProperty("numberOfVisitors", numberOfVisitors);
        capacity.addProperty("updatedAt", now());
    }

    /** The stored profile of email (a copy), or null. */
    public synchronized JsonObject getProfile(String email) {
        JsonObject profile = profiles.get(key(email));
        return profile == null ? null : profile.deepCopy();
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            synchronized (this) {
                // Requests and the public state methods all lock this object, so the maps and the
                // scan list need no other guard. The split turns "tickets/T1/image" into three
                // segments.
                route(exchange, exchange.getRequestMethod(), Http.path(exchange).split("/"));
            }
        } catch (RuntimeException e) {
            Http.error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String method, String[] path) throws IOException {
        String pattern = String.join("/", path);
        if (path.length == 3 && path[0].equals("tickets")) {
            pattern = "tickets/*/" + path[2];
        } else if (path.length == 2 && path[0].equals("pictures")) {
            pattern = "pictures/*";
        }
        String route = method + " " + pattern;
        if (!SIGNED_IN.contains(route) && !OPEN.contains(route)) {
            // A pattern known under another method gives 405. For example, "PUT me" finds "GET me"
            // and answers 405, while "GET nope" matches nothing and answers 404.
            boolean otherMethod = false;
            for (String known : SIGNED_IN) {
                otherMethod |= known.endsWith(" " + pattern);
            }
            for (String known : OPEN) {
                otherMethod |= known.endsWith(" " + pattern);
            }
            Http.error(exchange, otherMethod ? 405 : 404, otherMethod ? "Method not allowed" : "Not found");
            return;
        }
        switch (route) {
            case "GET capacities":
                Http.json(exchange, 200, results(new ArrayList<>(capacities.values())));
                return;
            case "GET users/check":
                checkUser(exchange);
                return;
            case "GET pictures/*":
                Picture picture = pictures.get(path[1]);
                if (picture == null) {
                    Http.error(exchange, 404, "Not found");
                } else {
                    Http.send(exchange, 200, picture.contentType, picture.bytes);
                }
                return;
            case "GET shop":
                shopPage(exchange);
                return;
            default:
                break;
        }
        JsonObject claims = claims(exchange);
        if (claims == null) {
            Http.error(exchange, 401, "A valid ID token is required");
            return;
        }
        String uid = claims.get("user_id").getAsString();
        // bind keeps the email that a uid was first seen with, so a later token of the same uid
        // that carries another email still maps to the first one.
        String email = bind(uid, claims.has(EMAIL) ? claims.get(EMAIL).getAsString() : null);
        switch (route) {
            case "GET me":
                JsonObject profile = email == null ? null : profiles.get(email);
                if (!isComplete(profile)) {
                    Http.error(exchange, 417, "The profile needs a first name and a last name");
                } else {
                    Http.json(exchange, 200, profile);
                }
                return;
            case "POST me":
                saveMe(exchange, uid, email);
                return;
            case "DELETE me":
                deleteMe(exchange, uid, email);
                return;
            case "POST me/picture":
                savePicture(exchange, uid, email);
                return;
            case "GET users":
                List<JsonObject> members = new ArrayList<>();
                for (Map.Entry<String, JsonObject> entry : profiles.entrySet()) {
                    JsonObject member = entry.getValue();
                    if (!entry.getKey().equals(email) && isComplete(member) && flag(member, NETWORK)) {
                        members.add(contact(member));
                    }
                }
                Http.json(exchange, 200, results(members));
                return;
            case "GET tickets":
                Http.json(exchange, 200, results(email == null ? List.of() : getTickets(email)));
                return;
            case "GET tickets/*/image":
                ticketImage(exchange, path[1], email);
                return;
            case "GET scans":
                scans(exchange, email);
                return;
            case "GET custom-token":
                JsonObject token = new JsonObject();
                token.addProperty("token", StandInTokens.mintCustomToken(uid));
                Http.json(exchange, 200, token);
                return;
            default:
                Http.error(exchange, 404, "Not found");
        }
    }

    /** The verified claims of the request's ID token, or null. */
    private static JsonObject claims(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        // The scheme prefix is matched without regard to case, and a header without it is taken
        // whole, trimmed, as the token.
        String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
        JsonObject claims = StandInTokens.verify(token);
        return claims != null && claims.has("user_id") ? claims : null;
    }

    /**
     * The profile key of uid: the email it was first seen with. A member profile seeded for that
     * email takes the uid as its id.
     */
    private String bind(String uid, String tokenEmail) {
        String email = emailByUid.get(uid);
        if (email == null && tokenEmail != null) {
            email = key(tokenEmail);
            emailByUid.put(uid, email);
            JsonObject profile = profiles.get(email);
            if (profile != null) {
                profile.addProperty("id", uid);
            }
        }
        return email;
    }

    /** The current time as an ISO-8601 instant, to the second. */
    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean isComplete(JsonObject profile) {
        return profile != null && !text(profile, FIRST_NAME).isEmpty() && !text(profile, LAST_NAME).isEmpty();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static boolean flag(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    private static JsonObject results(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject body = new JsonObject();
        body.add("results", array);
        return body;
    }

    /**
     * Stores the posted profile in place of the stored one. The id, email, role and photo stay the
     * server's; the names are required and the email, when given, must be the token's.
     */
    private void saveMe(HttpExchange exchange, String uid, String email) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(Http.readBody(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            Http.error(exchange, 400, "The body must be a JSON object");
            return;
        }
        if (email == null) {
            Http.error(exchange, 422, "The account has no email address");
            return;
        }
        String bodyEmail = text(body, EMAIL);
        if (!bodyEmail.isEmpty() && !key(bodyEmail).equals(email)) {
            Http.error(exchange, 422, "The email differs from the account's");
            return;
        }
        JsonObject old = profiles.get(email);
        // The body updates the fields that it carries (an empty or null one is cleared) and keeps
        // the ones that it leaves out.
        JsonObject profile = old == null ? new JsonObject() : old.deepCopy();
        // Body fields replace those of the copy, including id, email, role and photo; the lines
        // after the completeness check set these back from the uid, the account email and the old
        // profile.
        body.entrySet().forEach(field -> profile.add(field.getKey(), field.getValue()));
        if (!isComplete(profile)) {
            Http.error(exchange, 422, "First name and last name are required");
            return;
        }
        profile.addProperty("id", uid);
        profile.addProperty(EMAIL, email);
        // A stored role survives the update, and a new or roleless profile becomes a visitor.
        profile.addProperty(ROLE, old != null && !text(old, ROLE).isEmpty() ? text(old, ROLE) : ROLE_VISITOR);
        profile.remove(PHOTO);
        if (old != null && !text(old, PHOTO).isEmpty()) {
            profile.addProperty(PHOTO, text(old, PHOTO));
        }
        profile.addProperty("updatedAt", now());
        profiles.put(email, profile);
        Http.json(exchange, 200, profile);
    }

    private void deleteMe(HttpExchange exchange, String uid, String email) throws IOException {
        JsonObject profile = email == null ? null : profiles.remove(email);
        if (profile == null) {
            Http.error(exchange, 404, "No profile");
            return;
        }
        pictures.remove(pictureName(profile));
        emailByUid.remove(uid);
        Http.json(exchange, 200, new JsonObject());
    }

    private String pictureName(JsonObject profile) {
        String url = text(profile, PHOTO);
        return url.startsWith(getBaseUrl() + "pictures/") ? url.substring((getBaseUrl() + "pictures/").length()) : null;
    }

    /** Stores the multipart part "file" and points the profile's photo URL at it. */
    private void savePicture(HttpExchange exchange, String uid, String email) throws IOException {
        JsonObject profile = email == null ? null : profiles.get(email);
        if (!isComplete(profile)) {
            Http.error(exchange, 417, "The profile needs a first name and a last name");
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] file = contentType == null ? null : filePart(Http.readBody(exchange), contentType);
        if (file == null || file.length == 0) {
            Http.error(exchange, 422, "A non-empty multipart part \"file\" is required");
            return;
        }
        String[] type = imageType(file);
        if (type == null) {
            Http.error(exchange, 422, "The file is not a PNG, JPEG, GIF or WebP image");
            return;
        }
        pictures.remove(pictureName(profile));
        // Each upload gets a new name from the running counter, for example "uid-3.png". The URL
        // of the earlier picture, removed just before, then answers 404 rather than the new bytes.
        String name = uid + "-" + (++pictureCount) + "." + type[1];
        pictures.put(name, new Picture(type[0], file));
        profile.addProperty(PHOTO, getBaseUrl() + "pictures/" + name);
        profile.addProperty("updatedAt", now());
        Http.json(exchange, 200, profile);
    }

    /** The content of the form-data part named "file", or null. */
    private static byte[] filePart(byte[] body, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // The body's first boundary line has no CRLF before it, so one is prepended to let the
        // same "\r\n--boundary" delimiter find every part, the first included.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            // The 2 skips the CRLF after the boundary line. A part's content runs from after the
            // blank line to the next delimiter, which leaves out the CRLF that ends the content.
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(data, delimiter, headersStart);
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return null;
            }
            String headers = new String(data, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.toLowerCase(Locale.ROOT).matches("(?s).*content-disposition:[^\r\n]*name=\"file\".*")) {
                return Arrays.copyOfRange(data, headersEnd + 4, next);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** {content type, extension} read from the file's first bytes, or null. */
    private static String[] imageType(byte[] file) {
        String head = new String(file, 0, Math.min(file.length, 12), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) {
            return new String[] {"image/png", "png"};
        } else if (head.startsWith("\u00ff\u00d8\u00ff")) {
            return new String[] {"image/jpeg", "jpg"};
        } else if (head.startsWith("GIF8")) {
            return new String[] {"image/gif", "gif"};
        } else if (head.startsWith("RIFF") && head.length() == 12 && head.endsWith("WEBP")) {
            return new String[] {"image/webp", "webp"};
        }
        return null;
    }

    /** A member's profile as the app's Contact JSON. */
    private static JsonObject contact(JsonObject profile) {
        JsonObject contact = new JsonObject();
        for (String name : new String[] {"id", FIRST_NAME, LAST_NAME, EMAIL, "address1", "address2", "address3",
                "zipCode", "country", "city", "job", "lineOfBusiness", "company", "phone", "presentFrom",
                "presentUntil", "newsletterOptin", "updatedAt", "languages"}) {
            if (profile.has(name)) {
                contact.add(name, profile.get(name).deepCopy());
            }
        }
        contact.addProperty("chatOptin", flag(profile, CHAT));
        contact.addProperty("networkOptin", flag(profile, NETWORK));
        if (!text(profile, PHOTO).isEmpty()) {
            contact.addProperty("photoURL", text(profile, PHOTO));
        }
        return contact;
    }

    private String ownerOf(String ticketId) {
        for (Map.Entry<String, List<JsonObject>> entry : tickets.entrySet()) {
            for (JsonObject ticket : entry.getValue()) {
                if (ticket.get("id").getAsString().equals(ticketId)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    private void ticketImage(HttpExchange exchange, String ticketId, String email) throws IOException {
        String format = Http.query(exchange).getOrDefault("format", "png");
        if (!"png".equals(format)) {
            Http.error(exchange, 400, "Only the png format is supported");
        } else if (email == null || !email.equals(ownerOf(ticketId))) {
            Http.error(exchange, 404, "No such ticket");
        } else {
            Http.send(exchange, 200, "image/png", Http.png(barcode(ticketId)));
        }
    }

    /**
     * A barcode-like image of the ticket id: a start guard, then each character's 8 bits as narrow
     * (0) or wide (1) bars with narrow gaps, then an end guard, on a white quiet zone.
     */
    private static BufferedImage barcode(String id) {
        List<Integer> bars = new ArrayList<>(List.of(1, 1, 1));
        for (byte b : id.getBytes(StandardCharsets.UTF_8)) {
            for (int bit = 7; bit >= 0; bit--) {
                bars.add(((b >> bit) & 1) == 1 ? 3 : 1);
            }
        }
        bars.addAll(List.of(1, 1, 1));
        int unit = 2;
        int quiet = 20;
        // Each bar takes bar*unit pixels plus a one-unit gap. For id "A" (bits 01000001) the 14
        // bars add up to 18 units, plus 14 gap units, giving 64 pixels, or 104 with both quiet
        // zones.
        int width = quiet * 2;
        for (int bar : bars) {
            width += (bar + 1) * unit;
        }
        BufferedImage image = new BufferedImage(width, 160, BufferedImage.TYPE_BYTE_GRAY);
        // A new grayscale image is all black, so it is painted white before the bars are drawn
        // from y 20 to 139.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < 160; y++) {
                image.setRGB(x, y, 0xffffff);
            }
        }
        int x = quiet;
        for (int bar : bars) {
            for (int i = 0; i < bar * unit; i++, x++) {
                for (int y = 20; y < 140; y++) {
                    image.setRGB(x, y, 0);
                }
            }
            x += unit;
        }
        return image;
    }

    /** One scan per exhibition (the latest) for the user's tickets, in the year asked (any year if none). */
    private void scans(HttpExchange exchange, String email) throws IOException {
        String year = Http.query(exchange).get("year");
        Map<String, Scan> latest = new LinkedHashMap<>();
        for (Scan scan : scans) {
            // The year of a scan is read in UTC, and with no year parameter every scan counts.
            boolean inYear = year == null || year.equals(String.valueOf(scan.at.atZone(ZoneOffset.UTC).getYear()));
            if (email != null && inYear && email.equals(ownerOf(scan.ticketId))) {
                Scan seen = latest.get(scan.exhibitionId);
                // Only the latest scan of each exhibition is kept, and on a tie the earlier-listed
                // scan stays. The map keeps the order in which each exhibition first matched.
                if (seen == null || scan.at.isAfter(seen.at)) {
                    latest.put(scan.exhibitionId, scan);
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Scan scan : latest.values()) {
            JsonObject json = new JsonObject();
            json.addProperty("exhibitionId", scan.exhibitionId);
            json.addProperty("scanned", true);
            json.addProperty("scannedAt", scan.at.toString());
            out.add(json);
        }
        Http.json(exchange, 200, results(out));
    }

    /** ok when no profile has the email or its names are the given ones; mismatch otherwise. */
    private void checkUser(HttpExchange exchange) throws IOException {
        Map<String, String> query = Http.query(exchange);
        String email = query.get("email");
        String first = query.get("firstName");
        String last = query.get("lastName");
        if (email == null || email.isBlank() || first == null || last == null) {
            Http.error(exchange, 400, "email, firstName and lastName are required");
            return;
        }
        JsonObject profile = profiles.get(key(email));
        boolean ok = profile == null || (text(profile, FIRST_NAME).equalsIgnoreCase(first.trim())
                && text(profile, LAST_NAME).equalsIgnoreCase(last.trim()));
        JsonObject body = new JsonObject();
        body.addProperty("status", ok ? "ok" : "mismatch");
        Http.json(exchange, 200, body);
    }

    /**
     * The shop page: with a valid idToken in its query the page tells the app that the visitor is
     * signed in (arles.userIsLogged()); the app then calls appAuth.requestToken(), which fetches a
     * custom token from custom-token and hands it to arles.customTokenReceived().
     */
    private void shopPage(HttpExchange exchange) throws IOException {
        String idToken = Http.query(exchange).get("idToken");
        JsonObject claims = StandInTokens.verify(idToken);
        String who = claims != null && claims.has(EMAIL) ? claims.get(EMAIL).getAsString() : null;
        String status = claims == null ? "You are not signed in." : "Signed in" + (who == null ? "" : " as " + escape(who)) + ".";
        // Gson writes the token as a quoted, escaped string literal. An unverified token is
        // written as null, so the script's last line never calls arles.userIsLogged().
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Ticket shop</title></head><body>"
                + "<h1>Ticket shop</h1><p id=\"status\">" + status + "</p>"
                + "<script>\n"
                + "var idToken = " + (claims == null ? "null" : Http.GSON.toJson(idToken)) + ";\n"
                + "var appAuth = { requestToken: function () {\n"
                + "  fetch('/custom-token', { headers: { 'Authorization': 'Bearer ' + idToken } })\n"
                + "    .then(function (r) { if (!r.ok) throw new Error(r.status); return r.json(); })\n"
                + "    .then(function (j) { arles.customTokenReceived(j.token); })\n"
                + "    .catch(function () { arles.customTokenRequestFailed(); });\n"
                + "} };\n"
                + "if (idToken && window.arles) { arles.userIsLogged(); }\n"
                + "</script></body></html>";
        Http.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
