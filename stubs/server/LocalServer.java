// Stand-in for the app's server: a local HTTP server answering the app's GraphQL operations and REST calls from its own store.
package server;

/*
 * Paths (base URL = getUrl(), e.g. http://127.0.0.1:PORT; getRestUrl() is the same base with a trailing slash):
 *
 *   POST /graphql, POST /          GraphQL: {"query", "operationName", "variables", "extensions"} (Apollo's JSON body);
 *   GET  /graphql?query=..         also with Apollo's automatic persisted queries (extensions.persistedQuery.sha256Hash).
 *                                  Schema: schema.graphqls next to data.json. Errors carry the app's codes as messages
 *                                  (signin-invalid-password, signin-no-active-user, signup-email-exists,
 *                                  signup-invalid-password, signin-google-not-found, signup-facebook-not-found,
 *                                  invalid-token, qrcode_error, ...).
 *   Token header (read on every call): "Authorization: Bearer <token>" (or the bare token), or "token: <token>",
 *   "x-token", "x-auth-token". Tokens come back from signin / signup* / signin* / signupUsingQRCodes /
 *   createPurchaseGooglePlayStore / addFreeProductToUser, and from POST /paymentIntent.
 *
 * REST (Retrofit restapi.RestApi, Gson field names of the app's Kotlin models):
 *   POST /busLocation    body BusLocationHohoRequestModel {"trackId"} (a track id or a TrackHoho id)
 *                        -> List<BusHohoLocationModel> [{"id","lat","lng","busNumber","busImmat","busBrand","busModel",
 *                           "displayMap","trackHohoId"}]; positions move with the clock round the line's stops.
 *   POST /timestamp      body TimeStampInteriorBodyModel {"clickableZoneId"}
 *                        -> a JSON string "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'": when the token's user first saw that
 *                           zone (seeClickableZone), else now.
 *   GET  /products?cityId=ID[&language=xx]
 *                        -> the products of the city, as the Products GraphQL query selects them (JSON array).
 *   GET  /activity       -> the token's user: {"id","email","firstname","lastname","group" ("USER"|"ADMIN"),
 *                           "purchases":[...]}; 401 {"error":"invalid-token"} without a valid token.
 *   POST /paymentIntent  body PaymentIntentModel {"purchase":PurchaseEntity,"language","device","new","totalPrice",
 *                           "firstname","lastname","email","country","phone","password","test","fact_*"}
 *                        -> PaymentIntentResponseEntity {"clientSecret","token"}; the purchase is stored for the user.
 *   GET  /media/NAME     generated placeholder media: .png (image), .wav (six seconds of silence), .html.
 *   Errors of REST calls: HTTP 4xx with {"error": code}.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionResult;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

@SuppressWarnings("unchecked")
public final class LocalServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String PRODUCTS_DOCUMENT = "query Products($where: ProductWhereInput) { products(where: $where) { id cityId type isTop position nextAvailability showGroup showValidity showDuration showCutTheLine showAudioguide showStartWhenever showAccess showMinimalAge minimalAge showNumberLanguages numberLanguages track { id isHOHO isIsometricInterior nameResolver subtitleResolver position promotionPercentage pictures { id url position } price pricePerAdditionaltrack duration filterId coverImage fullEncodedPolyline ratingNumber ratingAverage startingPoint filter { nameResolver logoUrl id } startingCoordinates { formattedAddressResolver lat lng } guide { firstname id isCompany lastname avatar } masterPlan { address { lat lng formattedAddressResolver id } } } activityPCV { id coverImage nameResolver position price promotionPercentage duration } } }";

    private final String dataPath;
    private HttpServer http;
    private Store store;
    private GraphQLEngine engine;
    private String url;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();

    /** Seeds from the data.json found by default (see dataText). */
    public LocalServer() {
        this(null);
    }

    /** Seeds from the given data.json (or a directory holding data.json and schema.graphqls). */
    public LocalServer(String dataPath) {
        this.dataPath = dataPath;
    }

    /** Binds 127.0.0.1:port (0 = any free port), loads the store and starts answering. */
    public synchronized LocalServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            url = "http://127.0.0.1:" + http.getAddress().getPort();
            store = new Store(text("data.json"), url);
            engine = new GraphQLEngine(store, text("schema.graphqls"));
            http.createContext("/", this::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return this;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the local server on port " + port, e);
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String getUrl() {
        return url;
    }

    public String getGraphqlUrl() {
        return url + "/graphql";
    }

    public String getRestUrl() {
        return url + "/";
    }

    public Store getStore() {
        return store;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        LocalServer s = new LocalServer(args.length > 1 ? args[1] : null).start(port);
        System.out.println("url: " + s.getUrl());
        System.out.println("graphql: " + s.getGraphqlUrl());
        System.out.println("rest: " + s.getRestUrl());
        Thread.currentThread().join();
    }

    // ---- seed files: the given path, -Dserver.data, ./stubs/server, then the classpath (server/NAME)

    private String text(String name) throws IOException {
        List<Path> candidates = new ArrayList<>();
        for (String p : new String[]{dataPath, System.getProperty("server.data"), System.getenv("SERVER_DATA")}) {
            if (p == null) continue;
            Path path = Paths.get(p);
            candidates.add(Files.isDirectory(path) ? path.resolve(name) : path.resolveSibling(name));
        }
        candidates.add(Paths.get("stubs", "server", name));
        for (Path p : candidates) if (Files.isRegularFile(p)) return Files.readString(p);
        try (InputStream in = LocalServer.class.getResourceAsStream("/server/" + name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        throw new IOException("server seed file not found: " + name + " (looked in " + candidates + " and the classpath)");
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, Object> user = store.userByToken(token(ex));
            if (path.equals("/graphql") || path.equals("/graphql/") || path.equals("/")) {
                graphql(ex, user);
            } else if (path.equals("/busLocation") && method.equals("POST")) {
                Map<String, Object> body = body(ex);
                String trackId = body.get("trackId") == null ? null : String.valueOf(body.get("trackId"));
                Map<String, Object> byHoho = null;
                for (Map<String, Object> b : store.buses) if (trackId != null && trackId.equals(b.get("trackHohoId"))) byHoho = b;
                if (byHoho != null) trackId = (String) byHoho.get("trackId");
                if (trackId != null && store.get(trackId) == null) {
                    send(ex, 404, Map.of("error", "track-not-found"));
                    return;
                }
                send(ex, 200, store.busPositions(trackId, System.currentTimeMillis()));
            } else if (path.equals("/timestamp") && method.equals("POST")) {
                String zone = (String) body(ex).get("clickableZoneId");
                if (zone == null || !store.trackOfItem.containsKey(zone)) {
                    send(ex, 404, Map.of("error", "not-found"));
                    return;
                }
                Long at = user == null ? null : store.seenAt((String) user.get("id"), zone);
                send(ex, 200, Store.ISO.format(Instant.ofEpochMilli(at == null ? System.currentTimeMillis() : at)));
            } else if (path.equals("/products") && method.equals("GET")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                Map<String, Object> where = new LinkedHashMap<>();
                if (q.get("cityId") != null) where.put("cityId", q.get("cityId"));
                if (q.get("language") != null) where.put("language", q.get("language"));
                ExecutionResult r = engine.execute(PRODUCTS_DOCUMENT, "Products", Map.of("where", where), user, language(ex));
                if (!r.getErrors().isEmpty()) {
                    send(ex, 400, Map.of("error", r.getErrors().get(0).getMessage()));
                    return;
                }
                send(ex, 200, ((Map<String, Object>) r.getData()).get("products"));
            } else if (path.equals("/activity") && method.equals("GET")) {
                if (user == null) {
                    send(ex, 401, Map.of("error", "invalid-token"));
                    return;
                }
                Map<String, Object> r = new LinkedHashMap<>();
                for (String k : new String[]{"id", "email", "firstname", "lastname", "country", "phone", "type", "group"}) r.put(k, user.get(k));
                r.put("purchases", store.purchasesOf((String) user.get("id")));
                send(ex, 200, r);
            } else if (path.equals("/paymentIntent") && method.equals("POST")) {
                paymentIntent(ex, user);
            } else if (path.startsWith("/media/") && method.equals("GET")) {
                media(ex, path.substring("/media/".length()));
            } else if (path.equals("/health")) {
                send(ex, 200, Map.of("ok", true));
            } else {
                send(ex, 404, Map.of("error", "no such path: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, Map.of("error", "internal-error: " + e));
        } finally {
            ex.close();
        }
    }

    private void graphql(HttpExchange ex, Map<String, Object> user) throws IOException {
        Map<String, Object> req;
        if (ex.getRequestMethod().equals("GET")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            req = new LinkedHashMap<>();
            req.put("query", q.get("query"));
            req.put("operationName", q.get("operationName"));
            if (q.get("variables") != null) req.put("variables", GSON.fromJson(q.get("variables"), Map.class));
            if (q.get("extensions") != null) req.put("extensions", GSON.fromJson(q.get("extensions"), Map.class));
        } else {
            req = body(ex);
        }
        String query = (String) req.get("query");
        Object ext = req.get("extensions");
        if (ext instanceof Map && ((Map<String, Object>) ext).get("persistedQuery") instanceof Map) {
            Object hash = ((Map<String, Object>) ((Map<String, Object>) ext).get("persistedQuery")).get("sha256Hash");
            if (hash != null) {
                if (query != null) {
                    if (!sha256(query).equalsIgnoreCase(String.valueOf(hash))) {
                        send(ex, 400, Map.of("errors", List.of(Map.of("message", "provided sha does not match query"))));
                        return;
                    }
                    persistedQueries.put(String.valueOf(hash), query);
                } else {
                    query = persistedQueries.get(String.valueOf(hash));
                }
                if (query == null) {
                    send(ex, 200, Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound",
                            "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND")))));
                    return;
                }
            }
        }
        if (query == null) {
            send(ex, 400, Map.of("errors", List.of(Map.of("message", "no query"))));
            return;
        }
        Object vars = req.get("variables");
        ExecutionResult r = engine.execute(query, (String) req.get("operationName"),
                vars instanceof Map ? (Map<String, Object>) vars : null, user, language(ex));
        send(ex, 200, r.toSpecification());
    }

    private void paymentIntent(HttpExchange ex, Map<String, Object> user) throws IOException {
        Map<String, Object> b = body(ex);
        Map<String, Object> purchase = b.get("purchase") instanceof Map ? (Map<String, Object>) b.get("purchase") : Map.of();
        Map<String, Object> product = store.get((String) purchase.get("id"));
        if (product == null || !store.products.contains(product)) {
            send(ex, 404, Map.of("error", "product-not-found"));
            return;
        }
        if (user == null) {
            String email = (String) b.get("email");
            Map<String, Object> known = store.userByEmail(email);
            if (Boolean.TRUE.equals(b.get("new"))) {
                if (known != null) {
                    send(ex, 409, Map.of("error", "signup-email-exists"));
                    return;
                }
                if (email == null || !email.contains("@")) {
                    send(ex, 400, Map.of("error", "signup-invalid-email"));
                    return;
                }
                Map<String, Object> f = new LinkedHashMap<>();
                for (String k : new String[]{"email", "firstname", "lastname", "country", "phone", "password"}) f.put(k, b.get(k));
                f.put("type", "EMAIL");
                user = store.addUser(f);
            } else {
                if (known == null) {
                    send(ex, 401, Map.of("error", "signin-no-active-user"));
                    return;
                }
                if (known.get("password") != null && !known.get("password").equals(b.get("password"))) {
                    send(ex, 401, Map.of("error", "signin-invalid-password"));
                    return;
                }
                user = known;
            }
        }
        // Price check, in cents or units.
        int participants = 0;
        Map<String, Object> option = purchase.get("activityOption") instanceof Map ? (Map<String, Object>) purchase.get("activityOption") : null;
        if (option != null && option.get("ageCategories") instanceof List)
            for (Object c : (List<Object>) option.get("ageCategories")) participants += (int) Store.num(((Map<String, Object>) c).get("quantity"), 0);
        if (participants == 0) participants = (int) Math.max(1, Store.num(purchase.get("totalParticipants"), 1));
        Map<String, Object> pcv = product.get("activityPCV") instanceof Map ? (Map<String, Object>) product.get("activityPCV") : null;
        Map<String, Object> track = store.get((String) product.get("trackId"));
        double unit = pcv != null ? Store.num(pcv.get("price"), 0) : track != null ? Store.num(track.get("price"), 0) : 0;
        double promo = pcv != null ? Store.num(pcv.get("promotionPercentage"), 0) : track != null ? Store.num(track.get("promotionPercentage"), 0) : 0;
        // A track is priced as the app prices it: its price (less its promotion) for the first participant, and its
        // price per additional participant for each further one.
        double expected = pcv == null && track != null
                ? unit * (1 - promo / 100.0) + Store.num(track.get("pricePerAdditionaltrack"), 0) * (participants - 1)
                : unit * participants * (1 - promo / 100.0);
        double given = Store.num(b.get("totalPrice"), -1);
        if (given < 0 || (Math.abs(given - expected * 100) > 1 && Math.abs(given - expected) > 1)) {
            send(ex, 400, Map.of("error", "price-mismatch", "expectedCents", Math.round(expected * 100)));
            return;
        }
        String group = store.newId("group");
        Map<String, Object> extra = new HashMap<>();
        extra.put("travelDate", purchase.get("chosenDate"));
        extra.put("groupPurchaseId", group);
        extra.put("activityTicket", "TICKET-" + group.toUpperCase());
        extra.put("reseller", "STRIPE");
        extra.put("status", "PENDING_PAYMENT");
        extra.put("totalPrice", given);
        if (option != null) {
            extra.put("optionId", option.get("id"));
            extra.put("chosenHour", option.get("chosenHour"));
            if (option.get("ageCategories") instanceof List && !((List<Object>) option.get("ageCategories")).isEmpty())
                extra.put("ageCategoryId", ((Map<String, Object>) ((List<Object>) option.get("ageCategories")).get(0)).get("id"));
        }
        Map<String, Object> p = store.addPurchase((String) user.get("id"), product, extra);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("clientSecret", "pi_" + p.get("id") + "_secret_" + Store.sha(p.get("id") + group));
        r.put("token", store.issueToken((String) user.get("id")));
        send(ex, 200, r);
    }

    private static void media(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        String type;
        if (name.endsWith(".wav")) {
            bytes = silentWav(8000);
            type = "audio/wav";
        } else if (name.endsWith(".html")) {
            bytes = ("<!doctype html><title>" + name + "</title><p>Placeholder page " + name + "</p>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x404040 | (name.hashCode() & 0xBFBFBF)));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
            type = "image/png";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Six seconds of 8-bit mono silence (a story long enough to be heard playing, paused or in the background). */
    private static byte[] silentWav(int rate) {
        int n = rate * 6;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 128);
        return b.array();
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token(HttpExchange ex) {
        for (String h : new String[]{"Authorization", "token", "x-token", "x-auth-token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v == null || v.isBlank()) continue;
            v = v.trim();
            for (String scheme : new String[]{"Bearer ", "bearer ", "JWT ", "Token "})
                if (v.startsWith(scheme)) v = v.substring(scheme.length()).trim();
            return v;
        }
        return null;
    }

    private static String language(HttpExchange ex) {
        String l = ex.getRequestHeaders().getFirst("Accept-Language");
        if (l == null || l.isBlank()) return "en";
        return l.split("[,;-]")[0].trim().toLowerCase();
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (s.isBlank()) return new LinkedHashMap<>();
        Map<String, Object> m = GSON.fromJson(s, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
