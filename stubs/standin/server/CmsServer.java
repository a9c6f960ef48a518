// Stand-in written for this project: a loopback stand-in for the festival's CMS API (the server
// behind CmsApiService). Content comes from the JSON files in cms/ next to this file.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves GET {collection}?year=Y as {"results": [...]} for events, exhibitions, textcontents,
 * themes, locations and tours; GET {collection}/{id} for the objects that {"href"} links point at;
 * GET agenda?guest_email=E (the events the agenda file lists for that guest); GET
 * contact?email&name&subject&message (recorded); GET files/{name}.png|.wav (generated poster
 * images and audio tones). In the data files "{base}" stands for this server's base URL; events
 * marked "private" are left out of the public list and reached only through the agenda.
 */
public final class CmsServer extends LoopbackServer {

    private static final String[] COLLECTIONS = {"events", "exhibitions", "textcontents", "themes", "locations", "tours"};

    private final Map<String, JsonArray> collections = new LinkedHashMap<>();
    private final JsonArray agenda;
    private final List<Map<String, String>> messages = Collections.synchronizedList(new ArrayList<>());

    /** Reads the content from dataDir (the cms/ folder) and binds a free loopback port. */
    public CmsServer(Path dataDir) throws IOException {
        for (String name : COLLECTIONS) {
            collections.put(name, load(dataDir.resolve(name + ".json")));
        }
        agenda = load(dataDir.resolve("agenda.json"));
    }

    private JsonArray load(Path file) throws IOException {
        String text = Files.readString(file).replace("{base}", getBaseUrl());
        return JsonParser.parseString(text).getAsJsonArray();
    }

    /** The messages received on contact, oldest first: maps with email, name, subject, message. */
    public List<Map<String, String>> getMessages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                Http.error(exchange, 405, "Method not allowed");
                return;
            }
            String[] path = Http.path(exchange).split("/");
            Map<String, String> query = Http.query(exchange);
            JsonArray items = collections.get(path[0]);
            if (items != null && path.length == 1) {
                Http.json(exchange, 200, results(list(items, query.get("year"))));
            } else if (items != null && path.length == 2) {
                JsonObject item = byId(items, path[1]);
                if (item == null) {
                    Http.error(exchange, 404, "Not found");
                } else {
                    Http.json(exchange, 200, item);
                }
            } else if (path.length == 1 && "agenda".equals(path[0])) {
                agenda(exchange, query.get("guest_email"));
            } else if (path.length == 1 && "contact".equals(path[0])) {
                contact(exchange, query);
            } else if (path.length == 2 && "files".equals(path[0])) {
                file(exchange, path[1]);
            } else {
                Http.error(exchange, 404, "Not found");
            }
        } catch (RuntimeException e) {
            Http.error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** Public items of the year (all years when year is null). */
    private static JsonArray list(JsonArray items, String year) {
        JsonArray out = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.has("private") && item.get("private").getAsBoolean()) {
                continue;
            }
            if (year == null || (item.has("year") && year.equals(item.get("year").getAsString()))) {
                out.add(item);
            }
        }
        return out;
    }

    private static JsonObject results(JsonArray items) {
        JsonObject body = new JsonObject();
        body.add("results", items);
        return body;
    }

    private static JsonObject byId(JsonArray items, String id) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.has("id") && item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The last path segment of an href, e.g. ".../events/251" gives "251". */
    private static String hrefId(JsonElement link) {
        String href = link.getAsJsonObject().get("href").getAsString();
        return href.substring(href.lastIndexOf('/') + 1);
    }

    private void agenda(HttpExchange exchange, String email) throws IOException {
        if (email == null || email.isBlank()) {
            Http.error(exchange, 400, "guest_email is required");
            return;
        }
        JsonArray events = new JsonArray();
        for (JsonElement element : agenda) {
            JsonObject entry = element.getAsJsonObject();
            if (email.trim().equalsIgnoreCase(entry.get("guestEmail").getAsString())) {
                JsonObject event = byId(collections.get("events"), hrefId(entry.get("event")));
                if (event != null) {
                    events.add(event);
                }
            }
        }
        Http.json(exchange, 200, results(events));
    }

    private void contact(HttpExchange exchange, Map<String, String> query) throws IOException {
        Map<String, String> message = new LinkedHashMap<>();
        for (String name : new String[] {"email", "name", "subject", "message"}) {
            String value = query.get(name);
            if (value == null || value.isBlank()) {
                Http.error(exchange, 400, name + " is required");
                return;
            }
            message.put(name, value);
        }
        if (!message.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            Http.error(exchange, 400, "email is not valid");
            return;
        }
        messages.add(Collections.unmodifiableMap(message));
        Http.empty(exchange, 200);
    }

    private void file(HttpExchange exchange, String name) throws IOException {
        int seed = name.hashCode();
        if (name.endsWith(".png")) {
            Http.send(exchange, 200, "image/png", Http.png(poster(seed)));
        } else if (name.endsWith(".wav")) {
            Http.send(exchange, 200, "audio/wav", tone(seed));
        } else {
            Http.error(exchange, 404, "Not found");
        }
    }

    /** A 640x400 poster of colour bands chosen from the file name. */
    private static BufferedImage poster(int seed) {
        BufferedImage image = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        float hue = (seed & 0xff) / 255f;
        int bands = 3 + ((seed >>> 8) & 3);
        for (int y = 0; y < image.getHeight(); y++) {
            int band = y * bands / image.getHeight();
            int rgb = Color.HSBtoRGB(hue + band * 0.08f, 0.55f, 0.95f - band * 0.12f);
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return image;
    }

    /** Three seconds of a sine tone (pitch chosen from the file name) as 8 kHz 16-bit mono WAV. */
    private static byte[] tone(int seed) {
        int rate = 8000;
        int samples = rate * 3;
        double frequency = 220 + Math.floorMod(seed, 440);
        ByteBuffer data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / (rate * 0.05));
            data.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 12000 * fade));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        out.write(header.array(), 0, 44);
        out.write(data.array(), 0, samples * 2);
        return out.toByteArray();
    }
}
