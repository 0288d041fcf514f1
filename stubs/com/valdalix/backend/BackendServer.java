// Stand-in for the app's own backend, the server behind WyjmdWidgetHelper.getBaseUrl() (the
// manifest setting BASE_URL, which points at this machine): a small HTTP server on the loopback
// that answers the calls the app makes, each from its request, in the app's BaseResponse form
// {code, msg, data}:
//   GET  api/user/id              the caller's user id, derived from what the request carries
//                                 (its address and User-Agent): the same caller gets the same id;
//   GET  api/ad/config?channel=c  the ad configuration of channel c, read from a plain JSON file
//                                 (ad_config.json beside this class, or the file given to start):
//                                 its entry for c, else its "default" entry;
//   POST api/feedback             keeps a feedback (form fields content, phone); an empty content
//                                 is refused; GET api/feedback lists the feedback kept.
// Tests start and stop it; main runs it on its own.
package com.valdalix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final List<Map<String, String>> FEEDBACK = new ArrayList<>();
    private static HttpServer server;
    private static JsonObject adConfigs;

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1:port with the ad configuration this class ships. */
    public static void start(int port) throws IOException {
        start(port, null);
    }

    /** Starts the server on 127.0.0.1:port; adConfigFile (null: the one shipped) holds the ad configuration. */
    public static synchronized void start(int port, Path adConfigFile) throws IOException {
        if (server != null) throw new IllegalStateException("already running");
        try (Reader reader = adConfigFile == null
                ? new InputStreamReader(BackendServer.class.getResourceAsStream("ad_config.json"), StandardCharsets.UTF_8)
                : Files.newBufferedReader(adConfigFile, StandardCharsets.UTF_8)) {
            adConfigs = JsonParser.parseReader(reader).getAsJsonObject();
        }
        synchronized (FEEDBACK) {
            FEEDBACK.clear();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/user/id", BackendServer::userId);
        server.createContext("/api/ad/config", BackendServer::adConfig);
        server.createContext("/api/feedback", BackendServer::feedback);
        server.createContext("/", exchange -> reply(exchange, 404, 404, "no such call", null));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The feedback kept since start: id, content, phone, time (epoch milliseconds). */
    public static List<Map<String, String>> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    /** Runs the server: arguments [port (18080)] [ad configuration file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }

    private static void userId(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, 405, "GET only", null);
            return;
        }
        String caller = exchange.getRemoteAddress().getAddress().getHostAddress() + "|"
                + exchange.getRequestHeaders().getFirst("User-Agent");
        reply(exchange, 200, 200, "ok", GSON.toJsonTree("u" + sha256(caller).substring(0, 16)));
    }

    private static void adConfig(HttpExchange exchange) throws IOException {
        String channel = query(exchange.getRequestURI().getRawQuery()).get("channel");
        if (channel == null || channel.isEmpty()) {
            reply(exchange, 200, 400, "channel missing", null);
            return;
        }
        JsonElement config = adConfigs.has(channel) ? adConfigs.get(channel) : adConfigs.get("default");
        if (config == null) reply(exchange, 200, 404, "no configuration for " + channel, null);
        else reply(exchange, 200, 200, "ok", config);
    }

    private static void feedback(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 200, 200, "ok", GSON.toJsonTree(feedback()));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, 405, "GET or POST only", null);
            return;
        }
        Map<String, String> form;
        try (InputStream body = exchange.getRequestBody()) {
            form = query(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        }
        String content = form.getOrDefault("content", "");
        if (content.trim().isEmpty()) {
            reply(exchange, 200, 400, "content is empty", null);
            return;
        }
        Map<String, String> item = new LinkedHashMap<>();
        synchronized (FEEDBACK) {
            item.put("id", String.valueOf(FEEDBACK.size() + 1));
            item.put("content", content);
            item.put("phone", form.getOrDefault("phone", ""));
            item.put("time", String.valueOf(System.currentTimeMillis()));
            FEEDBACK.add(item);
        }
        reply(exchange, 200, 200, "ok", GSON.toJsonTree(item.get("id")));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, int code, String msg, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
