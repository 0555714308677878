// Stand-in for the app's own HTTP server (its "/api/app/" API); part of the stand-in server in stubs/standin/server.
// This is its router: it reads the request (JSON body or query), checks the "token" header the app's
// NetworkManager sends, runs one handler at a time and answers in the envelope com.lorradex.common.network.Result
// reads: {"code":0,"msg":"","reason":"","data":...}; a failure carries a non-zero code, the message the app
// shows and the reason name the app tests.
package standin.server.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.server.Accounts;

public final class Api implements HttpHandler {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Codes of the envelope: success, bad request, not logged in, refused by a rule, unknown path. */
    public static final int OK = 0, BAD_REQUEST = 1001, TOKEN_INVALID = 1501, REFUSED = 1002, NOT_FOUND = 404;

    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A refused request: code, the text shown to the user and the reason name callers test. */
    public static final class Fail extends Exception {
        final int code;
        final String reason;

        public Fail(int code, String msg, String reason) {
            super(msg);
            this.code = code;
            this.reason = reason;
        }

        public Fail(String msg, String reason) {
            this(REFUSED, msg, reason);
        }
    }

    /** One request: the caller (null on open routes), its parameters and the path tail of "{id}" routes. */
    public static final class Call {
        public final Accounts.Account user;
        public final JsonObject params;
        public final String pathParam;
        public final HttpExchange exchange;

        Call(Accounts.Account user, JsonObject params, String pathParam, HttpExchange exchange) {
            this.user = user;
            this.params = params;
            this.pathParam = pathParam;
            this.exchange = exchange;
        }

        public boolean has(String key) {
            JsonElement e = params.get(key);
            return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
        }

        public String str(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) return "";
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** A required text parameter. */
        public String need(String key) throws Fail {
            if (!has(key)) throw new Fail(BAD_REQUEST, "Missing parameter: " + key, "PARAMETER_ERROR");
            return str(key);
        }

        public int integer(String key, int def) throws Fail {
            long v = number(key, def);
            if (v != (int) v) throw new Fail(BAD_REQUEST, "Invalid parameter: " + key, "PARAMETER_ERROR");
            return (int) v;
        }

        public long number(String key, long def) throws Fail {
            if (!has(key)) return def;
            try {
                return new BigDecimal(str(key)).longValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "Invalid parameter: " + key, "PARAMETER_ERROR");
            }
        }

        public boolean bool(String key) {
            return "true".equalsIgnoreCase(str(key)) || "1".equals(str(key));
        }

        /** A money amount with two decimals, greater than zero. */
        public BigDecimal money(String key) throws Fail {
            try {
                BigDecimal m = new BigDecimal(need(key));
                if (m.signum() <= 0 || m.scale() > 2 && m.stripTrailingZeros().scale() > 2) throw new NumberFormatException();
                return m.setScale(2, RoundingMode.UNNECESSARY);
            } catch (NumberFormatException | ArithmeticException e) {
                throw new Fail(BAD_REQUEST, "Invalid amount", "AMOUNT_ERROR");
            }
        }

        /** Page number (1-based) under the first of the given keys present, and page size. */
        public int[] page(String pageKey, String sizeKey) throws Fail {
            return new int[]{Math.max(1, integer(pageKey, 1)), Math.max(1, integer(sizeKey, 20))};
        }
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final String prefix;
    private final Accounts accounts;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    /**
     * @param prefix the context path served, e.g. "/api/app/". Handlers run one at a time under the accounts' lock,
     * which the IM service holds for its changes too.
     */
    public Api(String prefix, Accounts accounts) {
        this.prefix = prefix;
        this.accounts = accounts;
    }

    /** Registers a route; a path ending in "{id}" matches one more path segment. Auth routes need a valid token. */
    public Api on(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + path.replace("{id}", "*"), new Route(auth, handler));
        return this;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getPath().substring(prefix.length());
            String method = ex.getRequestMethod().toUpperCase();
            Route route = routes.get(method + " " + path);
            String tail = null;
            int slash = path.lastIndexOf('/');
            if (route == null && slash > 0) {
                route = routes.get(method + " " + path.substring(0, slash + 1) + "*");
                tail = path.substring(slash + 1);
            }
            if (route == null) throw new Fail(NOT_FOUND, "No such API: " + method + " " + path, "NOT_FOUND");
            JsonObject params = readParams(ex);
            Object data;
            synchronized (accounts) {
                Accounts.Account user = accounts.byToken(ex.getRequestHeaders().getFirst("token"));
                if (route.auth && user == null) throw new Fail(TOKEN_INVALID, "Please log in again", "TOKEN_INVALID");
                data = route.handler.handle(new Call(user, params, tail, ex));
            }
            out.put("code", OK);
            out.put("msg", "");
            out.put("reason", "");
            out.put("data", data == null ? new LinkedHashMap<>() : data);
        } catch (Fail f) {
            out.put("code", f.code);
            out.put("msg", f.getMessage());
            out.put("reason", f.reason);
            out.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.put("code", 500);
            out.put("msg", "Server error: " + e);
            out.put("reason", "SERVER_ERROR");
            out.put("data", null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Query parameters, overlaid with the fields of a JSON object body. */
    private static JsonObject readParams(HttpExchange ex) throws IOException, Fail {
        JsonObject p = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                p.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (!body.isEmpty()) {
            JsonElement e;
            try {
                e = JsonParser.parseString(body);
            } catch (RuntimeException bad) {
                throw new Fail(BAD_REQUEST, "Malformed JSON body", "PARAMETER_ERROR");
            }
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) p.add(en.getKey(), en.getValue());
        }
        return p;
    }

    /** A JSON object from alternating keys and values (insertion order kept). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
