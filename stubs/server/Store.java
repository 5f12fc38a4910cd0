// Stand-in for the app's server: the in-memory store, seeded from data.json, holding users, tokens, purchases and comments made at run time.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every record is a plain Map (as Gson reads it), so GraphQL fetchers read fields by name. Ids are
 * unique across the whole file, which lets one index serve every "xxxId"/"xxxIds" reference.
 */
@SuppressWarnings("unchecked")
public final class Store {
    public static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public final List<Map<String, Object>> cities;
    public final List<Map<String, Object>> products;
    public final List<Map<String, Object>> tracks;
    public final List<Map<String, Object>> buses;
    public final List<Map<String, Object>> qrCodes;
    public final List<Map<String, Object>> users;
    public final List<Map<String, Object>> purchases;
    public final List<Map<String, Object>> comments;
    /** Every object that has an "id", by id. */
    public final Map<String, Map<String, Object>> index = new HashMap<>();
    /** Waypoint or clickable-zone id to the track that holds it. */
    public final Map<String, String> trackOfItem = new HashMap<>();

    private final Map<String, String> tokens = new HashMap<>();
    /** userId -> ids of waypoints / zones seen, skipped; zone id -> first time seen. */
    private final Map<String, Set<String>> seen = new HashMap<>();
    private final Map<String, Set<String>> skipped = new HashMap<>();
    private final Map<String, Map<String, Long>> seenAt = new HashMap<>();
    private final Map<String, Integer> qrUses = new HashMap<>();
    private final AtomicLong counter = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    public Store(String json, String baseUrl) {
        Map<String, Object> root = new Gson().fromJson(json.replace("{base}", baseUrl),
                new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        cities = list(root, "cities");
        products = list(root, "products");
        tracks = list(root, "tracks");
        buses = list(root, "buses");
        qrCodes = list(root, "qrCodes");
        users = list(root, "users");
        purchases = list(root, "purchases");
        comments = list(root, "comments");
        for (String key : root.keySet()) indexAll(root.get(key));
        for (Map<String, Object> t : tracks) {
            String tid = (String) t.get("id");
            collectItems(t, tid);
        }
    }

    private static List<Map<String, Object>> list(Map<String, Object> root, String key) {
        Object v = root.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    private void indexAll(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (m.get("id") instanceof String) index.putIfAbsent((String) m.get("id"), m);
            for (Object v : m.values()) indexAll(v);
        } else if (o instanceof List) {
            for (Object v : (List<Object>) o) indexAll(v);
        }
    }

    private void collectItems(Object o, String trackId) {
        if (o instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (m.get("id") instanceof String) trackOfItem.putIfAbsent((String) m.get("id"), trackId);
            for (Object v : m.values()) collectItems(v, trackId);
        } else if (o instanceof List) {
            for (Object v : (List<Object>) o) collectItems(v, trackId);
        }
    }

    public synchronized String newId(String prefix) {
        return prefix + "-" + Long.toString(counter.incrementAndGet(), 36);
    }

    public static String now() {
        return ISO.format(Instant.now());
    }

    public Map<String, Object> get(String id) {
        return id == null ? null : index.get(id);
    }

    // ---- users and tokens

    public synchronized String issueToken(String userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("tok_");
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), userId);
        return sb.toString();
    }

    public synchronized Map<String, Object> userByToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id == null ? null : index.get(id);
    }

    public synchronized Map<String, Object> userByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> u : users)
            if (email.trim().equalsIgnoreCase(String.valueOf(u.get("email")))) return u;
        return null;
    }

    public synchronized Map<String, Object> userByField(String field, String value) {
        if (value == null) return null;
        for (Map<String, Object> u : users) if (value.equals(u.get(field))) return u;
        return null;
    }

    public synchronized Map<String, Object> addUser(Map<String, Object> fields) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", newId("user"));
        u.put("group", "USER");
        u.putAll(fields);
        users.add(u);
        index.put((String) u.get("id"), u);
        return u;
    }

    // ---- catalogue

    public Map<String, Object> productOfTrack(String trackId) {
        for (Map<String, Object> p : products) if (trackId != null && trackId.equals(p.get("trackId"))) return p;
        return null;
    }

    public synchronized List<Map<String, Object>> commentsOf(String trackId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments) if (trackId.equals(c.get("trackId"))) out.add(c);
        return out;
    }

    public synchronized Map<String, Object> addComment(String trackId, String authorId, String content, double score) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", newId("comment"));
        c.put("trackId", trackId);
        c.put("authorId", authorId);
        Map<String, Object> author = get(authorId);
        if (author != null) {
            String last = String.valueOf(author.getOrDefault("lastname", ""));
            c.put("userName", author.get("firstname") + (last.isEmpty() ? "" : " " + last.charAt(0) + "."));
        } else {
            c.put("userName", "Anonymous");
        }
        c.put("content", content);
        c.put("score", (int) Math.round(Math.max(0, Math.min(5, score))));
        c.put("createdAt", now());
        comments.add(c);
        index.put((String) c.get("id"), c);
        return c;
    }

    /** Closed dates of the next 60 days, from the weekdays (1 = Monday .. 7 = Sunday) in closedWeekdays. */
    public static List<String> closedDates(Map<String, Object> m) {
        List<String> out = new ArrayList<>();
        Set<Integer> days = weekdays(m);
        if (days.isEmpty()) return out;
        LocalDate d = LocalDate.now(ZoneOffset.UTC);
        for (int i = 0; i < 60; i++, d = d.plusDays(1))
            if (days.contains(d.getDayOfWeek().getValue())) out.add(d + "T00:00:00.000Z");
        return out;
    }

    /** The next opening: today at the opening hour if not yet closed, else the next open day. */
    public static String nextAvailability(Map<String, Object> m) {
        Set<Integer> days = weekdays(m);
        LocalTime open = LocalTime.parse(String.valueOf(m.getOrDefault("openingHour", "09:00")));
        LocalTime close = LocalTime.parse(String.valueOf(m.getOrDefault("closingHour", "18:00")));
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        LocalDate d = now.toLocalDate();
        for (int i = 0; i < 14; i++, d = d.plusDays(1)) {
            if (days.contains(d.getDayOfWeek().getValue())) continue;
            if (i == 0) {
                if (now.toLocalTime().isBefore(open)) return ISO.format(d.atTime(open).toInstant(ZoneOffset.UTC));
                if (now.toLocalTime().isBefore(close)) return ISO.format(now.withNano(0).toInstant(ZoneOffset.UTC));
                continue;
            }
            return ISO.format(d.atTime(open).toInstant(ZoneOffset.UTC));
        }
        return ISO.format(d.atTime(open).toInstant(ZoneOffset.UTC));
    }

    private static Set<Integer> weekdays(Map<String, Object> m) {
        Set<Integer> s = new HashSet<>();
        Object v = m.get("closedWeekdays");
        if (v instanceof List) for (Object o : (List<Object>) v) s.add(((Number) o).intValue());
        s.remove(0);
        if (s.size() >= DayOfWeek.values().length) s.clear();
        return s;
    }

    // ---- purchases

    public synchronized List<Map<String, Object>> purchasesOf(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : purchases) if (userId.equals(p.get("userId"))) out.add(p);
        return out;
    }

    public synchronized Map<String, Object> addPurchase(String userId, Map<String, Object> product, Map<String, Object> extra) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", newId("purchase"));
        p.put("userId", userId);
        p.put("productId", product.get("id"));
        p.put("trackId", product.get("trackId"));
        p.put("consumed", false);
        p.put("createdAt", now());
        p.put("purchaseType", product.get("type"));
        if (extra != null) p.putAll(extra);
        purchases.add(p);
        index.put((String) p.get("id"), p);
        return p;
    }

    public synchronized boolean owns(String userId, String productId) {
        for (Map<String, Object> p : purchases)
            if (userId.equals(p.get("userId")) && productId.equals(p.get("productId"))) return true;
        return false;
    }

    // ---- QR codes

    public synchronized Map<String, Object> useQrCode(String code) {
        if (code == null) return null;
        for (Map<String, Object> q : qrCodes) {
            if (!code.trim().equalsIgnoreCase(String.valueOf(q.get("code")))) continue;
            int max = q.get("maxUses") instanceof Number ? ((Number) q.get("maxUses")).intValue() : Integer.MAX_VALUE;
            int used = qrUses.getOrDefault(q.get("code"), 0);
            if (used >= max) return null;
            qrUses.put((String) q.get("code"), used + 1);
            return q;
        }
        return null;
    }

    // ---- visit progress

    public synchronized boolean isSeen(String userId, String id) {
        return userId != null && seen.getOrDefault(userId, Collections.emptySet()).contains(id);
    }

    public synchronized boolean isSkipped(String userId, String id) {
        return userId != null && skipped.getOrDefault(userId, Collections.emptySet()).contains(id);
    }

    public synchronized void markSeen(String userId, String id) {
        seen.computeIfAbsent(userId, k -> new HashSet<>()).add(id);
        seenAt.computeIfAbsent(userId, k -> new HashMap<>()).putIfAbsent(id, System.currentTimeMillis());
    }

    public synchronized void markSkipped(String userId, String id) {
        skipped.computeIfAbsent(userId, k -> new HashSet<>()).add(id);
    }

    public synchronized Long seenAt(String userId, String id) {
        return userId == null ? null : seenAt.getOrDefault(userId, Collections.emptyMap()).get(id);
    }

    public synchronized void resetTrack(String userId, String trackId) {
        for (Map.Entry<String, String> e : trackOfItem.entrySet()) {
            if (!trackId.equals(e.getValue())) continue;
            seen.getOrDefault(userId, new HashSet<>()).remove(e.getKey());
            skipped.getOrDefault(userId, new HashSet<>()).remove(e.getKey());
            seenAt.getOrDefault(userId, new HashMap<>()).remove(e.getKey());
        }
    }

    // ---- live bus positions

    /** Each bus runs round the stops of its track, one loop per loopSeconds, placed from the clock. */
    public List<Map<String, Object>> busPositions(String trackId, long nowMillis) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> bus : buses) {
            if (trackId != null && !trackId.equals(bus.get("trackId"))) continue;
            List<double[]> route = routeOf(get((String) bus.get("trackId")));
            if (route.isEmpty()) continue;
            double loop = num(bus.get("loopSeconds"), 1800);
            double t = ((nowMillis / 1000.0 + num(bus.get("offsetSeconds"), 0)) % loop) / loop;
            double[] pos = along(route, t);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", bus.get("id"));
            m.put("lat", pos[0]);
            m.put("lng", pos[1]);
            m.put("busNumber", (int) num(bus.get("busNumber"), 0));
            m.put("busImmat", bus.get("busImmat"));
            m.put("busBrand", bus.get("busBrand"));
            m.put("busModel", bus.get("busModel"));
            m.put("displayMap", !Boolean.FALSE.equals(bus.get("displayMap")));
            m.put("trackHohoId", bus.get("trackHohoId"));
            out.add(m);
        }
        return out;
    }

    private static List<double[]> routeOf(Map<String, Object> track) {
        List<double[]> r = new ArrayList<>();
        if (track == null) return r;
        Object stops = track.get("busLinkWaypoints");
        if (!(stops instanceof List) || ((List<Object>) stops).isEmpty()) stops = track.get("waypoints");
        if (!(stops instanceof List)) return r;
        for (Object o : (List<Object>) stops) {
            Object p = ((Map<String, Object>) o).get("point");
            if (p instanceof Map) r.add(new double[]{num(((Map<String, Object>) p).get("lat"), 0), num(((Map<String, Object>) p).get("lng"), 0)});
        }
        return r;
    }

    /** Point at fraction t (0..1) of the closed loop through the route's points. */
    private static double[] along(List<double[]> route, double t) {
        if (route.size() == 1) return route.get(0);
        int n = route.size();
        double[] seg = new double[n];
        double total = 0;
        for (int i = 0; i < n; i++) {
            double[] a = route.get(i), b = route.get((i + 1) % n);
            seg[i] = Math.hypot(a[0] - b[0], a[1] - b[1]);
            total += seg[i];
        }
        double d = t * total;
        for (int i = 0; i < n; i++) {
            if (d <= seg[i] || i == n - 1) {
                double f = seg[i] == 0 ? 0 : Math.min(1, d / seg[i]);
                double[] a = route.get(i), b = route.get((i + 1) % n);
                return new double[]{a[0] + (b[0] - a[0]) * f, a[1] + (b[1] - a[1]) * f};
            }
            d -= seg[i];
        }
        return route.get(0);
    }

    public static double num(Object o, double def) {
        return o instanceof Number ? ((Number) o).doubleValue() : def;
    }

    public static String sha(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", h[i]));
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
