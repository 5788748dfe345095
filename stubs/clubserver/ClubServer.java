// Stand-in for the club's back end: a small HTTP server on loopback that answers every call of the
// app's RetrofitWebServices (POST <base>/<methodName>, simple arguments as query parameters, an
// object argument as the JSON body) with the envelope {responseCode, responseMessage, response}
// computed from the request and the club data it holds (seed.json) and changes. It also serves
// the pictures that /servlet/PictureServlet URLs name, the club's web pages (the statements page
// from the member's statements, the signature page of an open check) and the ticket
// route of the bug report.
package clubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ClubServer {

    /** System property with the port to listen on (a command-line argument wins). */
    public static final String PORT_PROPERTY = "club.server.port";
    /** System property with the path of a seed file to load instead of the shipped one. */
    public static final String SEED_PROPERTY = "club.server.seed";
    /** The port of the app's default setting club_server_url (http://127.0.0.1:8080/). */
    public static final int DEFAULT_PORT = 8080;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One route: computes the reply's payload from the request, or throws Fail. */
    public interface Route {
        Object handle(Req r) throws Exception;
    }

    /** The error envelope ("00") with the message that the app shows. */
    public static class Fail extends Exception {
        public Fail(String message) {
            super(message);
        }
    }

    /** A reply with its own code and message ("10" warning, "20" information). */
    public static class Reply {
        final String code;
        final String message;
        final Object payload;

        public Reply(String code, String message, Object payload) {
            this.code = code;
            this.message = message;
            this.payload = payload;
        }
    }

    public static Reply warning(String message, Object payload) {
        return new Reply("10", message, payload);
    }

    public static Reply info(String message, Object payload) {
        return new Reply("20", message, payload);
    }

    /** One call: its query parameters, its JSON body and the data. */
    public static class Req {
        public final String route;
        public final Map<String, String> query;
        public final JsonElement body;
        public final Db db;
        final String root;

        Req(String route, Map<String, String> query, JsonElement body, Db db, String root) {
            this.route = route;
            this.query = query;
            this.body = body;
            this.db = db;
            this.root = root;
        }

        /** The body as an object (empty when the body is none or not an object). */
        public JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The body's object under the field name, else the body itself. */
        public JsonObject obj(String field) {
            JsonElement e = find(field);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : obj();
        }

        /** The query parameter, else the first field of that name in the body (searched in depth). */
        public String s(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement e = find(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int i(String name) {
            String v = s(name);
            try {
                return v == null ? 0 : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The first of the names that has a value (not 0 or empty). */
        public int i(String... names) {
            for (String n : names) {
                int v = i(n);
                if (v > 0) {
                    return v;
                }
            }
            return 0;
        }

        public boolean has(String name) {
            return !Db.unset(s(name));
        }

        /** The member the call is for: a memberId of the call, else the signed-in member. */
        public int member() {
            int m = i("memberId", "memberID", "memberKey", "targetMemberId", "clientId");
            return m > 0 ? m : db.signedInMember;
        }

        /** The first field of that name in the body, breadth first. */
        public JsonElement find(String name) {
            ArrayDeque<JsonElement> todo = new ArrayDeque<>();
            if (body != null) {
                todo.add(body);
            }
            while (!todo.isEmpty()) {
                JsonElement e = todo.poll();
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has(name) && !o.get(name).isJsonNull()) {
                        return o.get(name);
                    }
                    o.entrySet().forEach(x -> todo.add(x.getValue()));
                } else if (e.isJsonArray()) {
                    e.getAsJsonArray().forEach(todo::add);
                }
            }
            return null;
        }

        /** The URL of a picture that this server serves. */
        public String pictureUrl(int referenceType, int referenceId) {
            return root + "/servlet/PictureServlet?referenceId=" + referenceId + "&referenceType=" + referenceType;
        }
    }

    /** Routes whose Retrofit call is declared Call<String> or Call<ArrayList<..>>: the body is the bare payload (a refusal is the envelope). */
    static final Set<String> BARE = new HashSet<>(List.of(
            "cancelReservationExtended", "createMemberEventReservation", "getAddOnCharges", "getEventByReservationId",
            "getEventTypes", "getFilteredEventsExtended", "getQuickSelectOfEventExtended", "getReservationsList",
            "getUpComingEventsProperties", "getUpComingEventsWithMemberReservationsExtended",
            "getUpComingEventsWithMemberReservationsExtendedFilter", "getValidatedAttendeeAddOn", "loadEventDetailExtended",
            "loadEventProperties", "acquireShuttle", "getShuttleLocations", "getShuttles", "leaveShuttle", "updateShuttleLocation"));

    final Map<String, Route> routes = new HashMap<>();
    public final Db db;
    private HttpServer http;
    private ExecutorService executor;

    public ClubServer(Db db) {
        this.db = db;
        MemberRoutes.register(this);
        TeeTimeRoutes.register(this);
        ReservationRoutes.register(this);
        ContentRoutes.register(this);
        MoneyRoutes.register(this);
    }

    public void route(String name, Route route) {
        routes.put(name, route);
    }

    /** A route answering the table's rows that match the call's values of the named fields ("param=field" renames). */
    public void list(String name, String table, String... keys) {
        route(name, r -> Db.array(r.db.where(table, criteria(r, keys))));
    }

    /** A route answering the first matching row of the table, or the error envelope. */
    public void one(String name, String table, String... keys) {
        route(name, r -> {
            JsonObject row = r.db.first(table, criteria(r, keys));
            if (row == null || keys.length > 0 && !anySet(r, keys)) {
                throw new Fail("No record found.");
            }
            return row;
        });
    }

    /** A route answering one object of the club's settings. */
    public void object(String name, String objectName) {
        route(name, r -> {
            JsonElement o = r.db.object(objectName);
            if (o == null) {
                throw new Fail("Not available.");
            }
            return o;
        });
    }

    static Object[] criteria(Req r, String[] keys) {
        Object[] c = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            String[] pf = keys[i].split("=");
            c[2 * i] = pf.length > 1 ? pf[1] : pf[0];
            c[2 * i + 1] = r.s(pf[0]);
        }
        return c;
    }

    static boolean anySet(Req r, String[] keys) {
        for (String k : keys) {
            if (r.has(k.split("=")[0])) {
                return true;
            }
        }
        return false;
    }

    // ---- HTTP ----

    public ClubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] in = ex.getRequestBody().readAllBytes();
            String root = "http://" + (ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host")
                    : "127.0.0.1:" + port());
            if (path.endsWith("/servlet/PictureServlet")) {
                picture(ex, query);
                return;
            }
            if (path.endsWith("/pages/statements.html")) {
                String html;
                synchronized (db) {
                    html = MoneyRoutes.statementsPage(new Req("statements", query, JsonNull.INSTANCE, db, root));
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.endsWith("/pages/memberViewScreen")) {
                boolean post = ex.getRequestMethod().equals("POST");
                if (post) {
                    query.putAll(parseQuery(new String(in, StandardCharsets.UTF_8)));
                }
                String html;
                synchronized (db) {
                    html = MoneyRoutes.signaturePage(new Req("memberViewScreen", query, JsonNull.INSTANCE, db, root), post);
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.contains("/pages/") || path.contains("/documents/")) {
                page(ex, path);
                return;
            }
            if (path.endsWith("/api/v2/tickets")) {
                ticket(ex, new String(in, StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            JsonElement body = in.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            Req req = new Req(name, query, body, db, root);
            Route route = routes.get(name);
            String code = "20";
            String message = "";
            Object payload = null;
            try {
                if (route == null) {
                    throw new Fail("Unknown service " + name + ".");
                }
                Object result;
                if (name.equals("dynamicCall")) {
                    result = route.handle(req); // calls back into this server: runs outside the lock
                } else {
                    synchronized (db) {
                        result = route.handle(req);
                    }
                }
                if (result instanceof Reply) {
                    code = ((Reply) result).code;
                    message = ((Reply) result).message;
                    payload = ((Reply) result).payload;
                } else {
                    payload = result;
                }
            } catch (Fail f) {
                code = "00";
                message = f.getMessage();
            } catch (Exception e) {
                e.printStackTrace();
                code = "00";
                message = "The server could not process " + name + ": " + e;
            }
            String text;
            if (BARE.contains(name) && !code.equals("00")) {
                JsonElement p = Db.json(payload instanceof JsonElement ? payload : GSON.toJsonTree(payload));
                text = p.isJsonPrimitive() && p.getAsJsonPrimitive().isString() ? p.getAsString() : GSON.toJson(p);
            } else {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("responseCode", code);
                envelope.addProperty("responseMessage", message);
                envelope.add("response", payload instanceof JsonElement ? (JsonElement) payload : GSON.toJsonTree(payload));
                text = GSON.toJson(envelope);
            }
            text = text.replace("{root}", root);
            send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 400, "text/plain", ("Bad request: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /servlet/PictureServlet?referenceId=&referenceType=: an uploaded picture, or the seed's picture drawn as a PNG. */
    private void picture(HttpExchange ex, Map<String, String> q) throws IOException {
        String key = q.get("referenceType") + "/" + q.get("referenceId");
        byte[] bytes;
        synchronized (db) {
            bytes = db.pictures.get(key);
            if (bytes == null) {
                JsonObject p = db.first("pictures", "referenceType", q.get("referenceType"), "referenceId", q.get("referenceId"));
                if (p == null || Db.unset(q.get("referenceId"))) {
                    send(ex, 404, "text/plain", "No such picture".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                bytes = draw(Math.max(1, Db.num(p, "width")), Math.max(1, Db.num(p, "height")), Db.str(p, "color"));
            }
        }
        send(ex, 200, bytes.length > 3 && bytes[1] == 'P' ? "image/png" : "image/jpeg", bytes);
    }

    /** /pages/<name>: a web page of the club (HTML); /documents/<name>.pdf: a club document made into a PDF. */
    private void page(HttpExchange ex, String path) throws IOException {
        boolean doc = path.contains("/documents/");
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonElement all = db.object(doc ? "documents" : "pages");
        JsonElement text = all == null || !all.isJsonObject() ? null : all.getAsJsonObject().get(name);
        if (text == null) {
            send(ex, 404, "text/plain", "No such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, doc ? "application/pdf" : "text/html; charset=utf-8",
                doc ? MoneyRoutes.pdf(text.getAsString()) : text.getAsString().getBytes(StandardCharsets.UTF_8));
    }

    static byte[] draw(int w, int h, String color) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(color == null ? "#888888" : color));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Keeps a picture sent as Base64 (a data: prefix allowed) and returns its URL. */
    public static String storePicture(Req r, int referenceType, int referenceId, String base64) {
        String b = base64.contains(",") && base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        r.db.pictures.put(referenceType + "/" + referenceId, Base64.getMimeDecoder().decode(b));
        return "{root}/servlet/PictureServlet?referenceId=" + referenceId + "&referenceType=" + referenceType;
    }

    /** /api/v2/tickets: files a bug report ticket when the Basic credentials are the club's ticket key. */
    private void ticket(HttpExchange ex, String body) throws IOException {
        JsonObject client = db.object("client").getAsJsonObject();
        String expected = "Basic " + Base64.getEncoder().encodeToString((Db.str(client, "freshdeskAPIKey") + ":"
                + Db.str(client, "freshdeskAPIPassword")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            send(ex, 401, "application/json", "{\"message\":\"Authentication failed\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject ticket;
        synchronized (db) {
            ticket = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
            ticket.remove("id");
            ticket.addProperty("status", 2);
            ticket.addProperty("created_at", java.time.Instant.now().toString());
            db.insert("tickets", "id", ticket);
        }
        send(ex, 201, "application/json", GSON.toJson(ticket).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the body to the URL (the bug report's ticket route) with Basic credentials; answers its reply. */
    static Object forward(String url, String authToken, JsonElement body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Basic " + authToken);
        try (OutputStream out = c.getOutputStream()) {
            out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (status >= 300) {
            throw new Fail("The ticket could not be filed (" + status + ").");
        }
        return text.isEmpty() ? null : JsonParser.parseString(text);
    }

    // ---- start ----

    /** The seed: the file that club.server.seed names, else clubserver/seed.json on the class path, else stubs/clubserver/seed.json. */
    public static String loadSeed() throws IOException {
        String file = System.getProperty(SEED_PROPERTY);
        if (file != null) {
            return Files.readString(Paths.get(file));
        }
        try (InputStream in = ClubServer.class.getResourceAsStream("/clubserver/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Paths.get("stubs/clubserver/seed.json"));
    }

    /** Starts a server with a fresh copy of the seed on the port (0: any free port). */
    public static ClubServer startWithSeed(Integer port) throws IOException {
        return new ClubServer(new Db(loadSeed())).start(port == null ? Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT) : port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        ClubServer server = startWithSeed(port);
        System.out.println("Club server stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            a.add(Db.json(o));
        }
        return a;
    }
}
