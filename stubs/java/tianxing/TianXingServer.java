/*
 * Stand-in for the TianXing open API (https://apis.tianapi.com/, not reachable here): a small HTTP
 * server on 127.0.0.1 answering each "<name>/index" endpoint from stubs/tianxing/data.json. An
 * answer is the first entry of the endpoint whose "match" fields all equal the request's form or
 * query fields (a value starting with ^ is a regular expression), or a random one where several
 * match; an empty key and an input with no entry get the API's own error answers. GET requests
 * for other paths are served from the files under stubs/tianxing/static (the static JSON host).
 *
 * Start: TianXingServer.start() (tests), or java ... tianxing.TianXingServer [port] (README).
 * The app reads the base URL from the system property "tianxing.base.url" that start() sets.
 */
package tianxing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class TianXingServer {
    public static final String URL_PROPERTY = "tianxing.base.url";
    /** The base URL property of the static JSON host (RetrofitClient), answered by this server too. */
    public static final String STATIC_URL_PROPERTY = "static.host.url";

    /** The folder served as the static JSON host (a test may point it at another one). */
    public static Path staticDir;

    private final JsonObject data;
    private final Random random = new Random();

    private TianXingServer(Path dataFile, Path staticDir) throws IOException {
        this.data = new Gson().fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        TianXingServer.staticDir = staticDir;
    }

    /** Starts the server once per JVM on a free port and sets the base URL property; returns it. */
    public static synchronized String start() throws IOException {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || !url.startsWith("http://127.0.0.1:")) {
            url = serve(0);
            System.setProperty(URL_PROPERTY, url);
            System.setProperty(STATIC_URL_PROPERTY, url);
        }
        return url;
    }

    private static String serve(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("tianxing.data.dir", "stubs/tianxing"));
        TianXingServer handler = new TianXingServer(dir.resolve("data.json"), dir.resolve("static"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println("TianXing stand-in at " + serve(args.length > 0 ? Integer.parseInt(args[0]) : 8090));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            if (data.has(path)) {
                Map<String, String> fields = parse(exchange.getRequestURI().getRawQuery());
                byte[] body = exchange.getRequestBody().readAllBytes();
                fields.putAll(parse(new String(body, StandardCharsets.UTF_8)));
                reply(exchange, 200, "application/json;charset=utf-8", answer(path, fields).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path file = staticDir.resolve(URLDecoder.decode(path, "UTF-8")).normalize();
            if (file.startsWith(staticDir) && Files.isRegularFile(file)) {
                reply(exchange, 200, "application/json;charset=utf-8", Files.readAllBytes(file));
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String path, Map<String, String> fields) {
        String key = fields.get("key");
        // Any non-blank key is accepted here, while the TianXing API also rejects keys it has not
        // issued.
        if (key == null || key.trim().isEmpty()) {
            return envelope(230, "key错误或为空");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(path)) {
            JsonObject entry = element.getAsJsonObject();
            if (matches(entry.getAsJsonObject("match"), fields)) found.add(entry);
        }
        // Answers come only from the entries in data.json, so an input that has no entry gets 250
        // here even where the TianXing API would return data.
        if (found.isEmpty()) {
            return envelope(250, "数据返回为空");
        }
        JsonObject answer = envelope(200, "success");
        answer.add("result", found.get(random.nextInt(found.size())).get("result"));
        return answer;
    }

    private static boolean matches(JsonObject match, Map<String, String> fields) {
        for (Map.Entry<String, JsonElement> e : match.entrySet()) {
            String expected = e.getValue().getAsString();
            String actual = fields.get(e.getKey());
            if (actual == null) return false;
            if (expected.startsWith("^") ? !actual.matches(expected) : !expected.equals(actual)) return false;
        }
        return true;
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (form == null || form.isEmpty()) return fields;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
