// Local stand-in of the notifications API server (the maker's, not to be had): POST /registerdevice and
// GET /receive/{unique_track}/{installed}, on the JDK's HTTP server at 127.0.0.1.
package com.belrivio.firebase.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NotificationsApiServer {
    /** The received registration forms, field name to value. */
    public final List<Map<String, String>> registrations = new CopyOnWriteArrayList<>();
    /** The received receipts, keys unique_track and installed. */
    public final List<Map<String, String>> receipts = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().split("/");
        String body = null;
        if (method.equals("POST") && path.length == 2 && path[1].equals("registerdevice")) {
            Map<String, String> form = new LinkedHashMap<>();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            registrations.add(form);
            String channel = form.getOrDefault("notification_channel", "").replace(' ', '_');
            String pkg = form.getOrDefault("package_name", "");
            body = "{\"status\":1,\"message\":\"Device registered\",\"data\":{\"topics\":" + quote(channel)
                    + ",\"topic_default\":" + quote(pkg)
                    + ",\"topic_country\":" + quote(pkg + "_" + form.getOrDefault("country", "")) + "}}";
        } else if (method.equals("GET") && path.length == 4 && path[1].equals("receive")) {
            Map<String, String> receipt = new LinkedHashMap<>();
            receipt.put("unique_track", path[2]);
            receipt.put("installed", path[3]);
            receipts.add(receipt);
            body = "{\"status\":1,\"message\":\"Receipt recorded\"}";
        }
        byte[] bytes = (body == null ? "Not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.append('"').toString();
    }
}
