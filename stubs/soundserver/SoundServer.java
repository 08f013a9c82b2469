// Stand-in for the app's own sound server (the REST service behind SoundApi: GET category,
// GET category/{id}, POST hot-trend under /api/v1/), which no registry serves and which must not be
// called from a run or a test. It runs on this machine on the JDK's HTTP server and answers from
// its data file sounds.json (categories with their sounds); every answer is computed from the
// request. The sound and picture URLs it hands out point back at itself: /media/sound/{id}.wav is
// a short generated tone, /media/image/{id}.png and /media/icon/{id}.png a small generated picture.
// Point the app at it with the system property sound.server.url (see baseUrl()).
package soundserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class SoundServer {
    /** The system property the app reads its API base address from. */
    public static final String URL_PROPERTY = "sound.server.url";
    /** A system property naming another data file. */
    public static final String DATA_PROPERTY = "sound.server.data";

    private static final String API = "/api/v1/";

    private final HttpServer server;
    private final JsonObject data;
    private final String root;

    private SoundServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.root = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) with the shipped data file. */
    public static SoundServer start(int port) throws IOException {
        return start(port, loadData());
    }

    public static SoundServer start(int port, JsonObject data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SoundServer soundServer = new SoundServer(http, data);
        http.createContext("/", soundServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "sound-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return soundServer;
    }

    /** The API base address to give the app, ending in /. */
    public String baseUrl() {
        return root + API;
    }

    /** Points this process's app code at the server (sets sound.server.url). */
    public SoundServer useInThisProcess() {
        System.setProperty(URL_PROPERTY, baseUrl());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process ends: SoundServer [port] (default 4000). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4000;
        SoundServer soundServer = start(port);
        System.out.println("Sound server stand-in at " + soundServer.baseUrl());
        System.out.println("Start the app with -D" + URL_PROPERTY + "=" + soundServer.baseUrl());
    }

    /** The data file: sound.server.data, else stubs/soundserver/sounds.json, else the class path. */
    public static JsonObject loadData() throws IOException {
        String named = System.getProperty(DATA_PROPERTY);
        File file = named != null ? new File(named) : new File("stubs/soundserver/sounds.json");
        if (file.isFile()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        InputStream stream = SoundServer.class.getResourceAsStream("sounds.json");
        if (stream == null) {
            throw new IOException("sound server data file not found: " + file.getAbsolutePath());
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && path.equals(API + "category")) {
                sendJson(exchange, 200, categoryList());
            } else if ("GET".equals(method) && path.startsWith(API + "category/")) {
                JsonObject category = findCategory(path.substring((API + "category/").length()));
                if (category == null) {
                    sendJson(exchange, 404, message("category not found"));
                } else {
                    sendJson(exchange, 200, categoryDetail(category));
                }
            } else if ("POST".equals(method) && path.equals(API + "hot-trend")) {
                Set<String> ids = requestedIds(exchange.getRequestBody());
                if (ids == null) {
                    sendJson(exchange, 400, message("body must be {\"items\":[ids]}"));
                } else {
                    sendJson(exchange, 200, hotTrend(ids));
                }
            } else if ("GET".equals(method) && path.startsWith("/media/sound/") && path.endsWith(".wav")) {
                String id = path.substring("/media/sound/".length(), path.length() - 4);
                JsonObject sound = findSound(id);
                if (sound == null) {
                    sendJson(exchange, 404, message("sound not found"));
                } else {
                    send(exchange, 200, "audio/wav", wav(sound.has("tone") ? sound.get("tone").getAsInt() : 440));
                }
            } else if ("GET".equals(method) && (path.startsWith("/media/image/") || path.startsWith("/media/icon/"))
                    && path.endsWith(".png")) {
                String id = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
                send(exchange, 200, "image/png", png(id.hashCode()));
            } else {
                sendJson(exchange, 404, message("no such endpoint: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, message(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private JsonArray categories() {
        return data.getAsJsonArray("categories");
    }

    private JsonObject categoryList() {
        JsonArray list = new JsonArray();
        for (JsonElement element : categories()) {
            list.add(categoryHeader(element.getAsJsonObject()));
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        return body;
    }

    private JsonObject categoryHeader(JsonObject category) {
        String id = category.get("_id").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("_id", id);
        item.addProperty("name", category.get("name").getAsString());
        item.addProperty("icon", root + "/media/icon/" + id + ".png");
        return item;
    }

    private JsonObject categoryDetail(JsonObject category) {
        JsonObject detail = categoryHeader(category);
        JsonArray items = new JsonArray();
        for (JsonElement element : category.getAsJsonArray("sounds")) {
            JsonObject sound = element.getAsJsonObject();
            JsonObject item = soundItem(sound);
            // The category detail gives isPremium as a string.
            item.addProperty("isPremium", String.valueOf(sound.has("isPremium") && sound.get("isPremium").getAsBoolean()));
            items.add(item);
        }
        detail.add("items", items);
        JsonObject body = new JsonObject();
        body.add("data", detail);
        return body;
    }

    /** The requested sounds that the data holds, ranked as the service does: most used (numberUser) first. */
    private JsonObject hotTrend(Set<String> ids) {
        List<JsonObject> ranked = new ArrayList<>();
        for (String id : ids) {
            JsonObject sound = findSound(id);
            if (sound == null) {
                continue;
            }
            JsonObject item = soundItem(sound);
            item.addProperty("isPremium", sound.has("isPremium") && sound.get("isPremium").getAsBoolean());
            item.addProperty("numberUser", sound.has("numberUser") ? sound.get("numberUser").getAsInt() : 0);
            ranked.add(item);
        }
        ranked.sort(Comparator.comparingInt((JsonObject item) -> item.get("numberUser").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        ranked.forEach(list::add);
        JsonObject body = new JsonObject();
        body.add("data", list);
        return body;
    }

    private JsonObject soundItem(JsonObject sound) {
        String id = sound.get("_id").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("_id", id);
        item.addProperty("name", sound.get("name").getAsString());
        item.addProperty("source", root + "/media/sound/" + id + ".wav");
        item.addProperty("image", root + "/media/image/" + id + ".png");
        return item;
    }

    private JsonObject findCategory(String id) {
        for (JsonElement element : categories()) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findSound(String id) {
        for (JsonElement category : categories()) {
            for (JsonElement element : category.getAsJsonObject().getAsJsonArray("sounds")) {
                if (element.getAsJsonObject().get("_id").getAsString().equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The distinct ids of a {"items":[...]} body in their order, or null when it has none. */
    private static Set<String> requestedIds(InputStream body) throws IOException {
        try (Reader reader = new InputStreamReader(body, StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            if (!parsed.isJsonObject() || !parsed.getAsJsonObject().has("items")
                    || !parsed.getAsJsonObject().get("items").isJsonArray()) {
                return null;
            }
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement id : parsed.getAsJsonObject().getAsJsonArray("items")) {
                ids.add(id.getAsString());
            }
            return ids;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 0.4 s, 8 kHz, 16-bit mono WAV of a sine tone. */
    static byte[] wav(int frequency) {
        int rate = 8000;
        int samples = rate * 2 / 5;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        writeAscii(out, "RIFF");
        writeLe(out, 36 + samples * 2, 4);
        writeAscii(out, "WAVEfmt ");
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);
        writeLe(out, 1, 2);
        writeLe(out, rate, 4);
        writeLe(out, rate * 2, 4);
        writeLe(out, 2, 2);
        writeLe(out, 16, 2);
        writeAscii(out, "data");
        writeLe(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            writeLe(out, (int) (Math.sin(2 * Math.PI * frequency * i / rate) * 12000), 2);
        }
        return out.toByteArray();
    }

    /** A 16x16 PNG of one colour taken from seed. */
    static byte[] png(int seed) {
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(0x40 | (seed >>> 16) & 0xbf);
                raw.write(0x40 | (seed >>> 8) & 0xbf);
                raw.write(0x40 | seed & 0xbf);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream headerData = new DataOutputStream(header);
            headerData.writeInt(size);
            headerData.writeInt(size);
            headerData.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", compressed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(body.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        data.write(typeBytes);
        data.write(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        data.writeInt((int) crc.getValue());
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeLe(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >>> (8 * i)) & 0xff);
        }
    }
}
