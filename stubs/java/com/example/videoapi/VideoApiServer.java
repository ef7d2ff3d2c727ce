/*
 * Replacement (stubs/) for the video API server, which can't be had here. A plain JDK HTTP server
 * on a free loopback port, reached as the JVM's HTTP proxy: the app's requests to the API hosts
 * arrive here. It serves the videos of its own catalogue file (videoapi/catalogue.json):
 *   GET /api/v1/getVideos?pid=   the videos of that pid
 *   GET /api/v1/getVideoUrl?vid= the play URL of that vid; an unknown vid is a 404 error reply
 *   GET /img/...                 a cover image (one plain placeholder)
 */
package com.example.videoapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VideoApiServer {
    private final HttpServer server;
    private final List<Map<String, String>> catalogue;
    private final Gson gson = new Gson();

    private VideoApiServer() throws IOException {
        try (InputStream in = VideoApiServer.class.getResourceAsStream("/videoapi/catalogue.json")) {
            catalogue = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Map<String, String>>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server and points the JVM's HTTP proxy settings at it.
     */
    public static VideoApiServer start() throws IOException {
        VideoApiServer api = new VideoApiServer();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(api.server.getAddress().getPort()));
        return api;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        String path = uri.getPath();
        if (path.equals("/api/v1/getVideos")) {
            List<Map<String, String>> videos = new ArrayList<>();
            for (Map<String, String> video : catalogue) {
                if (video.get("pid").equals(query.get("pid"))) {
                    videos.add(video);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", videos.size());
            data.put("search_lists", videos);
            reply(exchange, 200, data);
        } else if (path.equals("/api/v1/getVideoUrl")) {
            for (Map<String, String> video : catalogue) {
                if (video.get("vid").equals(query.get("vid"))) {
                    reply(exchange, 200, "http://video.example/media/" + video.get("vid") + ".mp4");
                    return;
                }
            }
            reply(exchange, 404, null);
        } else if (path.startsWith("/img/")) {
            try (InputStream in = VideoApiServer.class.getResourceAsStream("/videoapi/cover.png")) {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        } else {
            reply(exchange, 404, null);
        }
    }

    private void reply(HttpExchange exchange, int code, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", code == 200 ? "ok" : "not found");
        body.put("data", data);
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
