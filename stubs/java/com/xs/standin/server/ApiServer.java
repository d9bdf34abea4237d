// Stands in for the app's own API server (the paths of com.xs.newlife.http.APIService), which can't be had:
// a loopback HTTP server (JDK com.sun.net.httpserver) answering from the in-memory records of Api.
package com.xs.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class ApiServer {
    private final HttpServer http;
    private final Api api;

    private ApiServer(int port, Api api) throws IOException {
        this.api = api;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer(port, new Api(dataDir()));
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        start(port);
        System.out.println("[api] 服务已启动 http://127.0.0.1:" + port + "/");
    }

    static Path dataDir() {
        String p = System.getProperty("standin.data");
        return p != null ? Paths.get(p) : Paths.get("stubs", "data");
    }

    private void handle(HttpExchange ex) throws IOException {
        Api.Reply r;
        try {
            Api.Q q = new Api.Q();
            String host = ex.getRequestHeaders().getFirst("Host");
            q.base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
            q.raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!path.startsWith("vod/") && q.raw.length > 0) {
                String b = new String(q.raw, StandardCharsets.UTF_8).trim();
                if (b.startsWith("{")) {
                    q.body = JsonParser.parseString(b).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : q.body.entrySet())
                        if (e.getValue().isJsonPrimitive()) q.p.put(e.getKey(), e.getValue().getAsString());
                } else if (ct.contains("form") || b.contains("=")) {
                    parse(b, q.p);
                }
            }
            parse(ex.getRequestURI().getRawQuery(), q.p);
            r = api.handle(ex.getRequestMethod(), path, q);
        } catch (RuntimeException e) {
            JsonObject o = new JsonObject();
            o.addProperty("errCode", 500);
            o.addProperty("errMsg", "服务器错误: " + e);
            r = new Api.Reply(200, "application/json; charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.bytes.length == 0 ? -1 : r.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.bytes);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            if (!k.isEmpty()) into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static String read(Path p) throws IOException {
        return Files.readString(p, StandardCharsets.UTF_8);
    }
}
