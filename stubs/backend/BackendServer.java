// Stand-in for the app's backend (https://backend.example, which cannot be had) and for FCM's HTTP
// send endpoint: a small HTTP server on loopback (the JDK's com.sun.net.httpserver) implementing
// exactly the endpoints data/remote/AppApiHelper.java calls, with users, tokens and posted records
// kept in memory. The app reaches it through the system property loveapp.backend.url.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Routes every request through one synchronized handler, so requests are served one at a time
 * against state that all clients share until stop. The /fcm/send push and the two /auth/local
 * routes need no token. Any other route needs an Authorization Bearer token that register or login
 * issued through signIn; without one it fails with 401. Users and posted records take their _id
 * from one counter written as 24 hex digits, so the third id made is 23 zeros followed by 3. Each
 * Failure becomes a JSON body with statusCode, error and a one-element message array.
 */
public final class BackendServer {

    private final Gson gson = new Gson();

    private final HttpServer server;

    /** Users by _id, in the order they registered. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();

    private final Map<String, String> passwords = new LinkedHashMap<>();

    /** Signed-in tokens, each to its user's _id. */
    private final Map<String, String> tokens = new LinkedHashMap<>();

    private final List<JsonObject> reports = new ArrayList<>();

    private final List<JsonObject> approves = new ArrayList<>();

    private final List<JsonObject> incomes = new ArrayList<>();

    private final List<JsonObject> pushes = new ArrayList<>();

    private int lastId;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the given loopback port, 0 for a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for loveapp.backend.url, e.g. http://127.0.0.1:PORT. */
    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> getReports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<JsonObject> getApproves() {
        return new ArrayList<>(approves);
    }

    /** The JSON bodies posted to /fcm/send. */
    public synchronized List<JsonObject> getPushes() {
        return new ArrayList<>(pushes);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        JsonElement answer;
        try {
            if (method.equals("POST") && path.equals("/fcm/send")) {
                answer = push(gson.fromJson(body, JsonObject.class));
            } else if (method.equals("POST") && path.equals("/auth/local/register")) {
                answer = register(form(body));
            } else if (method.equals("POST") && path.equals("/auth/local")) {
                answer = login(form(body));
            } else {
                String me = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""));
                if (me == null) {
                    throw new Failure(401, "Unauthorized", "Auth.token.invalid", "Invalid token.");
                }
                answer = protectedCall(method, path, exchange.getRequestURI().getRawQuery(), body, me);
            }
        } catch (Failure failure) {
            JsonObject message = new JsonObject();
            message.addProperty("id", failure.id);
            message.addProperty("message", failure.getMessage());
            JsonObject error = new JsonObject();
            error.addProperty("statusCode", failure.status);
            error.addProperty("error", failure.error);
            error.add("message", new JsonArray());
            error.getAsJsonArray("message").add(message);
            send(exchange, failure.status, error);
            return;
        }
        send(exchange, 200, answer);
    }

    private JsonElement protectedCall(String method, String path, String query, String body, String me) throws Failure {
        if (path.equals("/users/me") && method.equals("GET")) {
            return users.get(me);
        }
        if ((path.equals("/users/") || path.equals("/users")) && method.equals("GET")) {
            return findUsers(query);
        }
        if (path.startsWith("/users/")) {
            JsonObject user = users.get(path.substring("/users/".length()));
            if (user == null) {
                throw new Failure(404, "Not Found", "User.notFound", "User not found.");
            }
            if (method.equals("PUT")) {
                for (Map.Entry<String, JsonElement> field : gson.fromJson(body, JsonObject.class).entrySet()) {
                    user.add(field.getKey(), field.getValue());
                }
                return user;
            }
            if (method.equals("DELETE")) {
                String id = user.get("_id").getAsString();
                users.remove(id);
                passwords.remove(id);
                tokens.values().removeIf(id::equals);
                return user;
            }
        }
        if (method.equals("POST") && path.equals("/mobile/reports")) {
            return record(reports, form(body));
        }
        if (method.equals("POST") && path.equals("/mobile/approves")) {
            return record(approves, form(body));
        }
        if (method.equals("POST") && path.equals("/mobile/incomes")) {
            return record(incomes, form(body));
        }
        throw new Failure(404, "Not Found", "Route.notFound", method + " " + path + " not found.");
    }

    private JsonObject register(Map<String, List<String>> form) throws Failure {
        String username = first(form, "username");
        String email = first(form, "email");
        for (JsonObject user : users.values()) {
            if (email != null && email.equalsIgnoreCase(string(user, "email"))) {
                throw new Failure(400, "Bad Request", "Auth.form.error.email.taken", "Email is already taken.");
            }
            if (username != null && username.equals(string(user, "username"))) {
                throw new Failure(400, "Bad Request", "Auth.form.error.username.taken", "Username already taken.");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("_id", String.format("%024x", ++lastId));
        for (String field : new String[]{"username", "email", "photoUrl", "fireBaseRefID"}) {
            if (first(form, field) != null) {
                user.addProperty(field, first(form, field));
            }
        }
        users.put(user.get("_id").getAsString(), user);
        passwords.put(user.get("_id").getAsString(), first(form, "password"));
        return signIn(user);
    }

    /** The identifier is the user's email or username. */
    private JsonObject login(Map<String, List<String>> form) throws Failure {
        String identifier = first(form, "identifier");
        for (JsonObject user : users.values()) {
            if (identifier != null && (identifier.equalsIgnoreCase(string(user, "email")) || identifier.equals(string(user, "username")))) {
                if (passwords.get(user.get("_id").getAsString()).equals(first(form, "password"))) {
                    return signIn(user);
                }
            }
        }
        throw new Failure(400, "Bad Request", "Auth.form.error.invalid", "Identifier or password invalid.");
    }

    private JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("_id").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("jwt", token);
        answer.add("user", user);
        return answer;
    }

    /**
     * Query filters: _limit and _start page the result; every other key is field_op=value with op
     * one of eq, ne, gte, lte, null, in (a key repeated for in), or field=value for eq.
     */
    private JsonArray findUsers(String query) throws Failure {
        Map<String, List<String>> params = form(query);
        int start = params.containsKey("_start") ? Integer.parseInt(first(params, "_start")) : 0;
        int limit = params.containsKey("_limit") ? Integer.parseInt(first(params, "_limit")) : Integer.MAX_VALUE;
        JsonArray found = new JsonArray();
        int skipped = 0;
        for (JsonObject user : users.values()) {
            if (found.size() < limit && matches(user, params) && skipped++ >= start) {
                found.add(user);
            }
        }
        return found;
    }

    private boolean matches(JsonObject user, Map<String, List<String>> params) throws Failure {
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            String key = param.getKey();
            if (key.equals("_limit") || key.equals("_start")) {
                continue;
            }
            int cut = key.lastIndexOf('_');
            String op = cut > 0 ? key.substring(cut + 1) : "";
            String field = key;
            if (List.of("eq", "ne", "gte", "lte", "null", "in").contains(op)) {
                field = key.substring(0, cut);
            }
            JsonElement value = user.get(field);
            boolean absent = value == null || value.isJsonNull();
            String wanted = param.getValue().get(0);
            boolean ok;
            switch (op) {
                case "null":
                    ok = absent == Boolean.parseBoolean(wanted);
                    break;
                case "ne":
                    ok = absent || compare(value, wanted) != 0;
                    break;
                case "in":
                    ok = false;
                    for (String one : param.getValue()) {
                        ok |= !absent && compare(value, one) == 0;
                    }
                    break;
                case "gte":
                    ok = !absent && compare(value, wanted) >= 0;
                    break;
                case "lte":
                    ok = !absent && compare(value, wanted) <= 0;
                    break;
                default:
                    ok = !absent && compare(value, wanted) == 0;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare as numbers, everything else as text. */
    private int compare(JsonElement value, String wanted) throws Failure {
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            try {
                return Double.compare(primitive.getAsDouble(), Double.parseDouble(wanted));
            } catch (NumberFormatException e) {
                throw new Failure(400, "Bad Request", "Query.invalid", "Not a number: " + wanted);
            }
        }
        return primitive.getAsString().compareTo(wanted);
    }

    private JsonObject record(List<JsonObject> records, Map<String, List<String>> form) {
        JsonObject record = new JsonObject();
        record.addProperty("_id", String.format("%024x", ++lastId));
        for (Map.Entry<String, List<String>> field : form.entrySet()) {
            record.addProperty(field.getKey(), field.getValue().get(0));
        }
        records.add(record);
        return record;
    }

    /**
     * Unlike FCM's legacy send endpoint, which needs a server key in the Authorization header and
     * gives one result per target token, this takes any body with no key and always answers one
     * success with a single result.
     */
    private JsonObject push(JsonObject message) {
        pushes.add(message);
        JsonObject result = new JsonObject();
        result.addProperty("message_id", String.valueOf(++lastId));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("failure", 0);
        answer.add("results", new JsonArray());
        answer.getAsJsonArray("results").add(result);
        return answer;
    }

    /** Decodes an application/x-www-form-urlencoded body or a query string. */
    private static Map<String, List<String>> form(String text) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return fields;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String first(Map<String, List<String>> fields, String key) {
        return fields.containsKey(key) ? fields.get(key).get(0) : null;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : null;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Failure extends Exception {

        final int status;

        final String error;

        final String id;

        Failure(int status, String error, String id, String message) {
            super(message);
            this.status = status;
            this.error = error;
            this.id = id;
        }
    }
}
