// Stand-in of the app's server: the HTTP core that parses requests and dispatches them by endpoint name.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Serves http://127.0.0.1:PORT/.../NAME: NAME picks the endpoint, query parameters and
 * x-www-form-urlencoded bodies are its input, the reply is JSON. An unknown NAME gets HTTP 404.
 * Requests are handled one at a time on the server's own thread, so endpoints need no locking.
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Store store = Store.fromSeed();

    /** Port 0 takes any free port; see {@link #url()}. */
    public StandInServer(int port) throws IOException {
        for (EndpointArea area : ServiceLoader.load(EndpointArea.class, StandInServer.class.getClassLoader()))
            area.register(endpoints, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The records, as the endpoints keep them (e.g. an OTP that a real server would send by SMS). */
    public Store store() {
        return store;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, List<String>> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);

        Endpoint endpoint = endpoints.get(name);
        int status = 200;
        JsonObject reply;
        if (endpoint == null) {
            status = 404;
            reply = Reply.of("0", "Unknown endpoint " + name, null);
        } else {
            try {
                reply = endpoint.handle(new Request(exchange.getRequestMethod(), name, params));
            } catch (RuntimeException e) {
                // Shown on stderr so a broken endpoint is not a silent transport failure.
                e.printStackTrace();
                status = 500;
                reply = Reply.of("0", name + " failed: " + e, null);
            }
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String encoded, Map<String, List<String>> params) {
        if (encoded == null || encoded.isEmpty())
            return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Manual runs: port from the argument, else the system property "standin.port", else 8085. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8085"));
        StandInServer server = new StandInServer(port);
        server.start();
        System.out.println("Stand-in server at " + server.url());
    }
}
