/*
 * Stand-in for the app's catalogue server (song categories, rings, version check, operation
 * reports, feedback, and the files they point at). It answers from a JSON data file; "{base}" in
 * that file becomes this server's own http://127.0.0.1:<port>/.
 * Start it (after the build) from the project folder:
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *     catalogue.CatalogueServer stubs/catalogue/sample-catalogue.json stubs/catalogue/media 8089
 */
package catalogue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CatalogueServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject data;
    private final File mediaDir;
    private final String base;
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();

    private CatalogueServer(File dataFile, File mediaDir, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        this.mediaDir = mediaDir;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Port 0 takes any free port; see port(). */
    public static CatalogueServer start(File dataFile, File mediaDir, int port) throws IOException {
        return new CatalogueServer(dataFile, mediaDir, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public List<String> reports() {
        return reports;
    }

    public List<String> feedback() {
        return feedback;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/") && method.equals("GET")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.equals("/api/music/categories") && method.equals("GET")) {
                JsonObject answer = new JsonObject();
                answer.add("detailCategory", data.get("categories"));
                sendJson(ex, 200, answer);
            } else if (path.equals("/api/rings") && method.equals("GET")) {
                JsonObject ring = findRing(ex.getRequestURI().getQuery());
                if (ring == null) {
                    send(ex, 404, "text/plain", "no such ring category".getBytes(StandardCharsets.UTF_8));
                } else {
                    JsonObject answer = new JsonObject();
                    answer.add("categoryName", ring.get("categoryName"));
                    answer.add("musicBeans", ring.get("musicBeans"));
                    sendJson(ex, 200, answer);
                }
            } else if (path.equals("/api/app/version") && method.equals("GET")) {
                sendJson(ex, 200, data.get("version"));
            } else if ((path.equals("/api/operation/report") || path.equals("/api/feedback")) && method.equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                (path.equals("/api/feedback") ? feedback : reports).add(body);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 0);
                sendJson(ex, 200, answer);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject findRing(String query) {
        if (query == null || !query.startsWith("categoryId=")) return null;
        String id = query.substring("categoryId=".length());
        for (JsonElement e : data.getAsJsonArray("ringCategories")) {
            JsonObject ring = e.getAsJsonObject();
            if (ring.get("id").getAsString().equals(id)) return ring;
        }
        return null;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File file = new File(mediaDir, name);
        boolean inside = !name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.startsWith(".")
                && file.getCanonicalFile().getParentFile().equals(mediaDir.getCanonicalFile());
        if (!inside || !file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".wav") ? "audio/wav"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private void sendJson(HttpExchange ex, int code, JsonElement json) throws IOException {
        String text = GSON.toJson(json).replace("{base}", base);
        send(ex, code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: dataFile mediaDir [port, default 8089]. Runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 8089;
        CatalogueServer server = start(new File(args[0]), new File(args[1]), port);
        System.out.println("Catalogue server on " + server.base);
        Thread.currentThread().join();
    }
}
