// A stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that serves
// every endpoint of the app's ApiService from its own in-memory state. This file holds the server's
// life cycle, the routing, the token check on /auth/ paths, the log and the writing of answers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** A handled request's failure, answered as code 500 with this message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message);
        }
    }

    /** What a handler answers: a BaseResponse (code, msg, content) with headers, or raw file bytes. */
    static final class Answer {
        int code = 200;
        String msg = "成功";
        Object content;
        byte[] raw;
        String rawType;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Answer ok(Object content) {
            Answer a = new Answer();
            a.content = content;
            return a;
        }

        static Answer error(int code, String msg) {
            Answer a = new Answer();
            a.code = code;
            a.msg = msg;
            return a;
        }

        static Answer file(byte[] bytes, String type) {
            Answer a = new Answer();
            a.raw = bytes;
            a.rawType = type;
            return a;
        }

        Answer header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        /** who is the token's learner on /auth/ paths, else null. */
        Answer handle(Request req, Store.Learner who) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = Arrays.asList(segments).contains("auth");
            this.handler = handler;
        }

        boolean matches(Request req) {
            String[] got = req.path.substring(1).split("/");
            if (!method.equals(req.method) || got.length != segments.length) return false;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < got.length; i++) {
                if (segments[i].startsWith("{")) params.put(segments[i].substring(1, segments[i].length() - 1), got[i]);
                else if (!segments[i].equals(got[i])) return false;
            }
            req.pathParams.putAll(params);
            return true;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private BackendServer(int port) throws IOException {
        new AccountHandlers(this).register();
        new StudyHandlers(this).register();
        new QuestionHandlers(this).register();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.log("Backend stand-in listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every log line so far (SMS codes among them: "SMS code for <mobile>: <code>"). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        System.out.println(line);
        synchronized (log) {
            log.add(line);
        }
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Request req = new Request(ex);
            Answer answer = null;
            boolean isFile = req.method.equals("GET") && req.path.startsWith("/files/");
            if (isFile) {
                answer = file(req.path.substring("/files/".length()));
            } else {
                for (Route route : routes) {
                    if (route.matches(req)) {
                        answer = run(route, req);
                        break;
                    }
                }
            }
            if (answer == null) {
                answer = Answer.error(404, isFile ? "文件不存在" : "接口不存在");
                send(ex, 404, "application/json;charset=UTF-8", json(answer), answer);
            } else if (answer.raw != null) {
                send(ex, 200, answer.rawType, answer.raw, answer);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", json(answer), answer);
            }
            log(req.method + " " + req.path + " -> " + (answer.raw != null ? "file" : answer.code + " " + answer.msg));
        } catch (RuntimeException | IOException e) {
            log("error: " + e);
            Answer answer = Answer.error(500, "服务器内部错误");
            send(ex, 500, "application/json;charset=UTF-8", json(answer), answer);
        } finally {
            ex.close();
        }
    }

    private Answer run(Route route, Request req) throws IOException {
        synchronized (store) {
            Store.Learner who = null;
            if (route.auth) {
                Store.TokenInfo info = store.token(req.token);
                if (info == null) return Answer.error(10003, "登录已失效，请重新登录");
                if (info.replaced) return Answer.error(10008, "账号已在其他设备登录，请重新登录");
                who = info.learner;
            }
            try {
                return route.handler.handle(req, who);
            } catch (Fail f) {
                return Answer.error(500, f.getMessage());
            }
        }
    }

    private Answer file(String path) {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(path);
        }
        return bytes == null ? null : Answer.file(bytes, contentType(path));
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private byte[] json(Answer a) {
        JsonObject o = new JsonObject();
        o.addProperty("code", a.code);
        o.addProperty("msg", a.msg);
        o.add("content", gson.toJsonTree(a.content));
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, Answer a) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        for (Map.Entry<String, String> h : a.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }
}
