// Part of the stand-in server that replaces the app's backend (stubs/server): the HTTP side,
// routing every request to a handler and writing its JSON answer.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Router implements HttpHandler {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failed request: its HTTP status and the error the app reads from the body (BaseResponse.error). */
    static final class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A reply other than a plain 200 JSON answer. */
    static final class Reply {
        final int status;
        final String body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** A binary body (an image), sent instead of {@link #body} when set. */
        byte[] bytes;

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(JsonNode n) {
            return new Reply(200, Json.write(n), "application/json; charset=utf-8");
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
            int n = 0;
            for (String p : parts) {
                if (!p.startsWith("{")) {
                    n++;
                }
            }
            this.literals = n;
        }
    }

    /** Leading path segments that only place the API (language, API version, the SDKs' mount points). */
    private static final Set<String> PREFIXES = Set.of("api", "mdp", "opal", "endpoints", "v2", "v3", "fishnet");

    private final List<Route> routes = new ArrayList<>();
    private final State state;

    Router(State state) {
        this.state = state;
    }

    void get(String pattern, Handler h) {
        add("GET", pattern, h);
    }

    void post(String pattern, Handler h) {
        add("POST", pattern, h);
    }

    void put(String pattern, Handler h) {
        add("PUT", pattern, h);
    }

    void delete(String pattern, Handler h) {
        add("DELETE", pattern, h);
    }

    void add(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
        routes.sort((a, b) -> b.literals - a.literals);
    }

    List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) {
            out.add(r.method + " " + String.join("/", r.parts));
        }
        out.sort(String::compareTo);
        return out;
    }

    /** The path as the routes know it: the language and the SDK mount points dropped, feed paths cut at "gismo". */
    static List<String> normalise(String rawPath) {
        List<String> segs = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) {
                segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
        }
        int gismo = segs.indexOf("gismo");
        if (gismo >= 0) {
            return new ArrayList<>(segs.subList(gismo, segs.size()));
        }
        while (!segs.isEmpty() && (PREFIXES.contains(segs.get(0)) || segs.get(0).matches("[a-z]{2}"))) {
            segs.remove(0);
        }
        return segs;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            byte[] bodyBytes = ex.getRequestBody().readAllBytes();
            Req req = new Req(ex, method, normalise(rawPath), new String(bodyBytes, StandardCharsets.UTF_8));
            Route route = find(method, req);
            if (route == null) {
                throw new HttpError(404, "NOT_FOUND", "No such path: " + method + " " + rawPath);
            }
            Object result;
            synchronized (state) {
                result = route.handler.handle(req);
            }
            reply = toReply(result);
            reply.headers.putAll(req.outHeaders);
        } catch (HttpError e) {
            reply = errorReply(e.status, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = errorReply(500, "SERVER_ERROR", String.valueOf(e));
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + reply.status);
        byte[] out = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Route find(String method, Req req) {
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.parts.length != req.segs.size()) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < r.parts.length && ok; i++) {
                String p = r.parts[i];
                String s = req.segs.get(i);
                if (p.startsWith("{")) {
                    params.put(p.substring(1, p.length() - 1), s);
                } else {
                    ok = p.equals(s);
                }
            }
            if (!ok) {
                continue;
            }
            pathKnown = true;
            if (r.method.equals(method)) {
                req.params.putAll(params);
                return r;
            }
        }
        if (pathKnown) {
            throw new HttpError(405, "METHOD_NOT_ALLOWED", method + " is not served on this path");
        }
        return null;
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result == null) {
            return Reply.json(Json.obj());
        }
        return Reply.json(Json.node(result));
    }

    static ObjectNode errorBody(String code, String message) {
        return Json.obj("status", "ERROR",
                "error", Json.obj("errorCode", code, "errorMessage", message),
                "errors", Json.arr(message));
    }

    private static Reply errorReply(int status, String code, String message) {
        return new Reply(status, Json.write(errorBody(code, message)), "application/json; charset=utf-8");
    }

    /** One request: its normalised path, parameters, body and the caller's session token. */
    static class Req {
        final HttpExchange ex;
        final String method;
        final List<String> segs;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final String raw;
        final JsonNode body;
        final Map<String, String> cookies = new LinkedHashMap<>();
        final Map<String, String> outHeaders = new LinkedHashMap<>();

        Req(HttpExchange ex, String method, List<String> segs, String raw) {
            this.ex = ex;
            this.method = method;
            this.segs = segs;
            this.raw = raw;
            this.body = Json.parse(raw);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            // The app's cookie store sends each stored Set-Cookie line back whole, attributes
            // included, so every "name=value" piece of every Cookie header is read.
            List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
            if (cookieHeaders != null) {
                for (String line : cookieHeaders) {
                    for (String piece : line.split(";")) {
                        String[] kv = piece.trim().split("=", 2);
                        if (kv.length == 2 && !cookies.containsKey(kv[0])) {
                            cookies.put(kv[0], kv[1]);
                        }
                    }
                }
            }
        }

        String param(String name) {
            return params.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The session token: the session cookie, or a bearer token as the SDKs and curl send it. */
        String token() {
            String auth = header("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return auth.substring(7).trim();
            }
            return cookies.get(State.SESSION_COOKIE);
        }

        void setCookie(String name, String value) {
            outHeaders.put("Set-Cookie", name + "=" + value + "; Path=/");
        }

        /** The base URL the caller used, for links the answers carry. */
        String baseUrl() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1");
        }

        @Override
        public String toString() {
            return method + " " + String.join("/", segs) + " " + Arrays.toString(params.values().toArray());
        }
    }
}
