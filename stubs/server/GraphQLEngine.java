// Stand-in for the app's server: the GraphQL engine (graphql-java over schema.graphqls), with data fetchers over the Store.
package server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerParameters;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Each field is read from the store map of its parent by name; a missing field falls back to the
 * record named by "fieldId" / "fieldIds" (or singular + "Ids"), then to the neutral value of its
 * non-null type. Language maps ({"en": .., "fr": ..}) are resolved to the request's language.
 */
@SuppressWarnings("unchecked")
public final class GraphQLEngine {
    /** A GraphQL error whose message is the code the app compares against. */
    public static final class AppError extends RuntimeException {
        public AppError(String code) {
            super(code);
        }
    }

    public static final String CTX_USER = "user";
    public static final String CTX_LANGUAGE = "language";

    private final Store store;
    private final GraphQL graphQL;

    public GraphQLEngine(Store store, String sdl) {
        this.store = store;
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring()
                .scalar(stringScalar("DateTime"))
                .scalar(stringScalar("Date"))
                .wiringFactory(new WiringFactory() {
                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                        return GraphQLEngine.this::field;
                    }
                });
        w.type("Query", t -> t
                .dataFetcher("cities", e -> sorted(store.cities))
                .dataFetcher("products", this::products)
                .dataFetcher("productFromTrackId", this::productFromTrackId)
                .dataFetcher("userPurchases", e -> store.purchasesOf(id(user(e))))
                .dataFetcher("me", this::user)
                .dataFetcher("signin", this::signin));
        w.type("Mutation", t -> t
                .dataFetcher("signup", this::signup)
                .dataFetcher("signupGoogle", e -> socialSignup(e, "googleId", "GOOGLE"))
                .dataFetcher("signupFacebook", e -> socialSignup(e, "facebookId", "FACEBOOK"))
                .dataFetcher("signinGoogle", e -> socialSignin(e, "googleId", "signin-google-not-found"))
                .dataFetcher("signinFacebook", e -> socialSignin(e, "facebookId", "signup-facebook-not-found"))
                .dataFetcher("signupUsingQRCodes", this::signupUsingQRCodes)
                .dataFetcher("recoverPassword", this::recoverPassword)
                .dataFetcher("updateUser", this::updateUser)
                .dataFetcher("updatePassword", this::updatePassword)
                .dataFetcher("createPurchaseGooglePlayStore", this::createPurchaseGooglePlayStore)
                .dataFetcher("addFreeProductToUser", this::addFreeProductToUser)
                .dataFetcher("assignPurchaseByQRCodeFromProduct", this::assignPurchaseByQRCode)
                .dataFetcher("givePurchaseUsingEmail", this::givePurchaseUsingEmail)
                .dataFetcher("linkItemToPurchase", this::linkItemToPurchase)
                .dataFetcher("createComment", this::createComment)
                .dataFetcher("consumePurchase", this::consumePurchase)
                .dataFetcher("resetTrack", this::resetTrack)
                .dataFetcher("seeWaypoint", e -> progress(e, true))
                .dataFetcher("skipWaypoint", e -> progress(e, false))
                .dataFetcher("seeClickableZone", e -> progress(e, true)));
        w.type("Product", t -> t
                .dataFetcher("closedDatesResolver", e -> Store.closedDates(src(e)))
                .dataFetcher("nextAvailability", e -> Store.nextAvailability(src(e))));
        w.type("ProductOption", t -> t.dataFetcher("closedDatesResolver", e -> Store.closedDates(src(e))));
        w.type("Track", t -> t
                .dataFetcher("comments", e -> store.commentsOf(id(src(e))))
                .dataFetcher("ratingNumber", e -> store.commentsOf(id(src(e))).size())
                .dataFetcher("ratingAverage", e -> {
                    List<Map<String, Object>> cs = store.commentsOf(id(src(e)));
                    double sum = 0;
                    for (Map<String, Object> c : cs) sum += Store.num(c.get("score"), 0);
                    return cs.isEmpty() ? 0.0 : Math.round(sum / cs.size() * 10) / 10.0;
                })
                .dataFetcher("fullEncodedPolyline", e -> {
                    Object given = src(e).get("fullEncodedPolyline");
                    return given != null ? given : Polyline.encode(pointsOf(src(e)));
                }));
        w.type("Comment", t -> t.dataFetcher("userNameResolver", e -> src(e).getOrDefault("userName", "Anonymous")));
        w.type("GoogleStep", t -> t.dataFetcher("polyline", e -> {
            List<double[]> pts = new ArrayList<>();
            Object path = src(e).get("path");
            if (path instanceof List) for (Object p : (List<Object>) path)
                pts.add(new double[]{Store.num(((List<Object>) p).get(0), 0), Store.num(((List<Object>) p).get(1), 0)});
            return Polyline.encode(pts);
        }));
        w.type("Waypoint", t -> t
                .dataFetcher("seen", e -> store.isSeen(id(userOrNull(e)), id(src(e))))
                .dataFetcher("skipped", e -> store.isSkipped(id(userOrNull(e)), id(src(e)))));
        w.type("ClickableZones", t -> t.dataFetcher("seen", e -> store.isSeen(id(userOrNull(e)), id(src(e)))));
        w.type("InfoChaude", t -> t
                .dataFetcher("startDate", e -> dateField(src(e), "startDate"))
                .dataFetcher("endDate", e -> dateField(src(e), "endDate")));

        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), w.build());
        graphQL = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(new DataFetcherExceptionHandler() {
            @Override
            public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(DataFetcherExceptionHandlerParameters p) {
                Throwable ex = p.getException();
                while (ex.getCause() != null && !(ex instanceof AppError)) ex = ex.getCause();
                String message = ex instanceof AppError ? ex.getMessage() : "internal-error: " + ex;
                GraphQLError error = GraphqlErrorBuilder.newError()
                        .message(message)
                        .path(p.getPath())
                        .location(p.getSourceLocation())
                        .build();
                return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
            }
        }).build();
    }

    /** Runs one operation. user may be null; language is the fallback request language. */
    public ExecutionResult execute(String query, String operationName, Map<String, Object> variables,
                                   Map<String, Object> user, String language) {
        Map<String, Object> ctx = new LinkedHashMap<>();
        if (user != null) ctx.put(CTX_USER, user);
        ctx.put(CTX_LANGUAGE, language == null ? "en" : language);
        ExecutionInput in = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(ctx)
                .build();
        return graphQL.execute(in);
    }

    // ---- generic field resolution

    private Object field(DataFetchingEnvironment e) {
        Object source = e.getSource();
        if (!(source instanceof Map)) return null;
        Map<String, Object> m = (Map<String, Object>) source;
        String name = e.getFieldDefinition().getName();
        Object v = m.get(name);
        if (v == null && m.get(name + "Id") instanceof String) v = store.get((String) m.get(name + "Id"));
        if (v == null) {
            Object ids = m.get(name + "Ids");
            if (ids == null && name.endsWith("s")) ids = m.get(name.substring(0, name.length() - 1) + "Ids");
            if (ids instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object id : (List<Object>) ids) {
                    Object r = store.get(String.valueOf(id));
                    if (r != null) out.add(r);
                }
                v = out;
            }
        }
        GraphQLOutputType type = e.getFieldType();
        if (v instanceof Map && isStringScalar(type)) v = localize((Map<String, Object>) v, e);
        if (v instanceof List && isList(type)) v = sortedIfPositioned((List<Object>) v);
        if (v == null) v = neutral(type);
        return v;
    }

    private static boolean isStringScalar(GraphQLType t) {
        if (t instanceof GraphQLNonNull) t = ((GraphQLNonNull) t).getWrappedType();
        return t instanceof GraphQLScalarType
                && (((GraphQLScalarType) t).getName().equals("String") || ((GraphQLScalarType) t).getName().equals("ID"));
    }

    private static boolean isList(GraphQLType t) {
        if (t instanceof GraphQLNonNull) t = ((GraphQLNonNull) t).getWrappedType();
        return t instanceof GraphQLList;
    }

    private static Object neutral(GraphQLOutputType t) {
        if (!(t instanceof GraphQLNonNull)) return null;
        GraphQLType inner = ((GraphQLNonNull) t).getWrappedType();
        if (inner instanceof GraphQLList) return new ArrayList<>();
        if (inner instanceof GraphQLScalarType) {
            switch (((GraphQLScalarType) inner).getName()) {
                case "Boolean": return false;
                case "Int": return 0;
                case "Float": return 0.0;
                default: return "";
            }
        }
        return null;
    }

    private static String localize(Map<String, Object> texts, DataFetchingEnvironment e) {
        String lang = language(e);
        Object v = texts.get(lang);
        if (v == null && lang.length() > 2) v = texts.get(lang.substring(0, 2));
        if (v == null) v = texts.get("en");
        if (v == null && !texts.isEmpty()) v = texts.values().iterator().next();
        return v == null ? null : String.valueOf(v);
    }

    private static String language(DataFetchingEnvironment e) {
        GraphQLContext c = e.getGraphQlContext();
        Object l = c.get(CTX_LANGUAGE);
        return l == null ? "en" : String.valueOf(l).toLowerCase();
    }

    private static List<Object> sortedIfPositioned(List<Object> list) {
        for (Object o : list) if (!(o instanceof Map) || !(((Map<String, Object>) o).get("position") instanceof Number)) return list;
        List<Object> copy = new ArrayList<>(list);
        copy.sort(Comparator.comparingDouble(o -> Store.num(((Map<String, Object>) o).get("position"), 0)));
        return copy;
    }

    private static <T> List<T> sorted(List<T> list) {
        return (List<T>) sortedIfPositioned((List<Object>) list);
    }

    private static Object dateField(Map<String, Object> m, String key) {
        if (m.get(key) != null) return m.get(key);
        Object off = m.get(key + "OffsetDays");
        if (!(off instanceof Number)) return null;
        return LocalDate.now(ZoneOffset.UTC).plusDays(((Number) off).longValue()).toString();
    }

    private static List<double[]> pointsOf(Map<String, Object> track) {
        List<double[]> pts = new ArrayList<>();
        for (String key : new String[]{"waypoints", "busLinkWaypoints"}) {
            Object l = track.get(key);
            if (!(l instanceof List)) continue;
            for (Object o : (List<Object>) l) {
                Object p = ((Map<String, Object>) o).get("point");
                if (p instanceof Map)
                    pts.add(new double[]{Store.num(((Map<String, Object>) p).get("lat"), 0), Store.num(((Map<String, Object>) p).get("lng"), 0)});
            }
            if (!pts.isEmpty()) break;
        }
        return pts;
    }

    private static GraphQLScalarType stringScalar(String name) {
        return GraphQLScalarType.newScalar().name(name).description(name + " as an ISO-8601 string")
                .coercing(new Coercing<Object, String>() {
                    @Override
                    public String serialize(Object o) {
                        return String.valueOf(o);
                    }

                    @Override
                    public Object parseValue(Object o) {
                        return String.valueOf(o);
                    }

                    @Override
                    public Object parseLiteral(Object o) {
                        return o instanceof graphql.language.StringValue ? ((graphql.language.StringValue) o).getValue() : String.valueOf(o);
                    }
                }).build();
    }

    // ---- helpers

    private static Map<String, Object> src(DataFetchingEnvironment e) {
        return (Map<String, Object>) e.getSource();
    }

    private static String id(Map<String, Object> m) {
        return m == null ? null : (String) m.get("id");
    }

    private static Map<String, Object> userOrNull(DataFetchingEnvironment e) {
        return e.getGraphQlContext().get(CTX_USER);
    }

    /** The user the token header names; "invalid-token" when there is none. */
    private Map<String, Object> user(DataFetchingEnvironment e) {
        Map<String, Object> u = userOrNull(e);
        if (u == null) throw new AppError("invalid-token");
        return u;
    }

    private static Map<String, Object> arg(DataFetchingEnvironment e, String name) {
        Object v = e.getArgument(name);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private Map<String, Object> authPayload(Map<String, Object> user, String productId) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("token", store.issueToken(id(user)));
        r.put("productId", productId);
        r.put("user", user);
        return r;
    }

    private Map<String, Object> idPayload(String id) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        return r;
    }

    private Map<String, Object> product(String productId) {
        Map<String, Object> p = store.get(productId);
        if (p == null || !store.products.contains(p)) throw new AppError("product-not-found");
        return p;
    }

    /** The signed-in user, or a new anonymous one for the device when no token came with the call. */
    private Map<String, Object> userOrAnonymous(DataFetchingEnvironment e, String device) {
        Map<String, Object> u = userOrNull(e);
        if (u != null) return u;
        if (!blank(device)) {
            Map<String, Object> known = store.userByField("uniquePhoneIdentifier", device);
            if (known != null) return known;
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("email", "anonymous-" + store.newId("device") + "@users.sampleton.test");
        f.put("firstname", "Anonymous");
        f.put("lastname", "User");
        f.put("type", "ANONYMOUS");
        if (!blank(device)) f.put("uniquePhoneIdentifier", device);
        return store.addUser(f);
    }

    // ---- queries

    private Object products(DataFetchingEnvironment e) {
        Map<String, Object> where = arg(e, "where");
        if (!blank(str(where, "language"))) e.getGraphQlContext().put(CTX_LANGUAGE, str(where, "language"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : store.products) {
            if (where.get("id") != null && !where.get("id").equals(p.get("id"))) continue;
            if (where.get("type") != null && !where.get("type").equals(p.get("type"))) continue;
            if (where.get("isTop") != null && !where.get("isTop").equals(Boolean.TRUE.equals(p.get("isTop")))) continue;
            if (where.get("status") != null && !where.get("status").equals(p.get("status"))) continue;
            if (where.get("cityId") != null && !where.get("cityId").equals(p.get("cityId"))) continue;
            if (where.get("trackId") != null && !where.get("trackId").equals(p.get("trackId"))) continue;
            Object langs = p.get("languages");
            if (where.get("language") != null && langs instanceof List && !((List<Object>) langs).contains(where.get("language"))) continue;
            out.add(p);
        }
        return sorted(out);
    }

    private Object productFromTrackId(DataFetchingEnvironment e) {
        Map<String, Object> where = arg(e, "where");
        if (!blank(str(where, "language"))) e.getGraphQlContext().put(CTX_LANGUAGE, str(where, "language"));
        Map<String, Object> p = store.productOfTrack(str(where, "id"));
        if (p == null) throw new AppError("track-not-found");
        return p;
    }

    private Object signin(DataFetchingEnvironment e) {
        Map<String, Object> where = arg(e, "where");
        Map<String, Object> u = store.userByEmail(str(where, "email"));
        if (u == null || "INACTIVE".equals(u.get("status"))) throw new AppError("signin-no-active-user");
        if (u.get("password") == null || !u.get("password").equals(where.get("password"))) throw new AppError("signin-invalid-password");
        if (!blank(str(where, "uniquePhoneIdentifier"))) u.put("uniquePhoneIdentifier", where.get("uniquePhoneIdentifier"));
        return authPayload(u, null);
    }

    // ---- accounts

    private Object signup(DataFetchingEnvironment e) {
        Map<String, Object> d = arg(e, "data");
        String email = str(d, "email");
        if (blank(email) || !email.contains("@")) throw new AppError("signup-invalid-email");
        if (store.userByEmail(email) != null) throw new AppError("signup-email-exists");
        String pw = str(d, "password");
        if (pw == null || pw.length() < 6) throw new AppError("signup-invalid-password");
        Map<String, Object> f = new LinkedHashMap<>(d);
        f.remove("accessToken");
        f.put("email", email.trim());
        f.put("type", "EMAIL");
        return authPayload(store.addUser(f), null);
    }

    private Object socialSignup(DataFetchingEnvironment e, String idField, String type) {
        Map<String, Object> d = arg(e, "data");
        String access = str(d, "accessToken");
        if (blank(access)) throw new AppError("invalid-token");
        Map<String, Object> u = store.userByField(idField, access);
        if (u == null) u = store.userByEmail(str(d, "email"));
        if (u == null) {
            Map<String, Object> f = new LinkedHashMap<>(d);
            f.remove("accessToken");
            f.remove("password");
            f.put("type", type);
            u = store.addUser(f);
        }
        u.put(idField, access);
        return authPayload(u, null);
    }

    private Object socialSignin(DataFetchingEnvironment e, String idField, String notFound) {
        Map<String, Object> d = arg(e, "data");
        Map<String, Object> u = store.userByField(idField, str(d, "accessToken"));
        if (u == null) throw new AppError(notFound);
        return authPayload(u, null);
    }

    private Object signupUsingQRCodes(DataFetchingEnvironment e) {
        Map<String, Object> where = arg(e, "where");
        Map<String, Object> qr = store.useQrCode(str(where, "code"));
        if (qr == null) throw new AppError("qrcode_error");
        Map<String, Object> u = userOrAnonymous(e, str(where, "uniquePhoneIdentifier"));
        Map<String, Object> p = product(str(qr, "productId"));
        if (!store.owns(id(u), id(p))) store.addPurchase(id(u), p, Map.of("reseller", "QRCODE", "resellerReference", qr.get("code")));
        return authPayload(u, id(p));
    }

    private Object recoverPassword(DataFetchingEnvironment e) {
        Map<String, Object> u = store.userByEmail(e.getArgument("email"));
        if (u == null) throw new AppError("signin-no-active-user");
        u.put("passwordResetRequestedAt", Store.now());
        return true;
    }

    private Object updateUser(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        Map<String, Object> d = arg(e, "data");
        String email = str(d, "email");
        if (!blank(email)) {
            Map<String, Object> other = store.userByEmail(email);
            if (other != null && other != u) throw new AppError("signup-email-exists");
        }
        for (String k : new String[]{"email", "firstname", "lastname", "phone", "country", "deviceOperatingSystem", "terms", "facebookId", "uniquePhoneIdentifier"})
            if (d.containsKey(k) && d.get(k) != null) u.put(k, d.get(k));
        if (!blank(str(d, "password"))) u.put("password", d.get("password"));
        return u;
    }

    private Object updatePassword(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        Map<String, Object> d = arg(e, "data");
        if (u.get("password") != null && !u.get("password").equals(d.get("previousPassword"))) throw new AppError("signin-invalid-password");
        String pw = str(d, "newPassword");
        if (pw == null || pw.length() < 6 || !pw.equals(d.get("confirmPassword"))) throw new AppError("signup-invalid-password");
        u.put("password", pw);
        return u;
    }

    // ---- purchases

    private Object createPurchaseGooglePlayStore(DataFetchingEnvironment e) {
        Map<String, Object> d = arg(e, "data");
        Map<String, Object> p = product(str(d, "productId"));
        String receipt = str(d, "purchase");
        if (blank(receipt)) throw new AppError("purchase-invalid-receipt");
        String orderId = null;
        try {
            Map<String, Object> r = new com.google.gson.Gson().fromJson(receipt, Map.class);
            if (r != null) orderId = str(r, "orderId");
        } catch (RuntimeException notJson) {
            // a bare purchase token is kept as it is
        }
        String tx = orderId != null ? orderId : "GPA-" + Store.sha(receipt);
        for (Map<String, Object> existing : store.purchases)
            if (tx.equals(existing.get("transactionID"))) throw new AppError("purchase-already-registered");
        Map<String, Object> u = userOrAnonymous(e, null);
        store.addPurchase(id(u), p, Map.of("transactionID", tx, "reseller", "GOOGLE_PLAY"));
        return authPayload(u, id(p));
    }

    private Object addFreeProductToUser(DataFetchingEnvironment e) {
        Map<String, Object> where = arg(e, "where");
        Map<String, Object> p = product(str(where, "productId"));
        Map<String, Object> track = store.get(str(p, "trackId"));
        boolean free = track != null && (Boolean.TRUE.equals(track.get("isFreeUnlock")) || Store.num(track.get("price"), 1) == 0);
        if (!free) throw new AppError("product-not-free");
        Map<String, Object> u = userOrAnonymous(e, null);
        if (!store.owns(id(u), id(p))) store.addPurchase(id(u), p, Map.of("reseller", "FREE"));
        return authPayload(u, id(p));
    }

    private Object assignPurchaseByQRCode(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        Map<String, Object> where = arg(e, "where");
        Map<String, Object> qr = store.useQrCode(str(where, "code"));
        if (qr == null) throw new AppError("qrcode_error");
        Map<String, Object> p = product(str(qr, "productId"));
        boolean unlocked = !Boolean.FALSE.equals(qr.get("unlocked"));
        if (unlocked && !store.owns(id(u), id(p)))
            store.addPurchase(id(u), p, Map.of("reseller", "QRCODE", "resellerReference", qr.get("code")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("productId", id(p));
        r.put("unlocked", unlocked);
        return r;
    }

    private Map<String, Object> ownPurchase(Map<String, Object> u, String purchaseId) {
        Map<String, Object> p = store.get(purchaseId);
        if (p == null || !store.purchases.contains(p) || !id(u).equals(p.get("userId"))) throw new AppError("purchase-not-found");
        return p;
    }

    private Object givePurchaseUsingEmail(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        Map<String, Object> d = arg(e, "data");
        Map<String, Object> p = ownPurchase(u, str(d, "purchaseId"));
        Map<String, Object> to = store.userByEmail(str(d, "email"));
        if (to == null) throw new AppError("signin-no-active-user");
        p.put("userId", id(to));
        p.put("reseller", "GIFT");
        p.put("resellerReference", id(u));
        return idPayload(id(p));
    }

    private Object linkItemToPurchase(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        Map<String, Object> d = arg(e, "data");
        Map<String, Object> p = ownPurchase(u, str(d, "purchaseId"));
        Object track = d.get("track");
        String trackId = track instanceof Map ? str((Map<String, Object>) track, "id") : null;
        Map<String, Object> t = store.get(trackId);
        // The app's choose-track sheet sends the chosen product's id: its track is the one linked.
        if (t != null && !store.tracks.contains(t) && t.get("trackId") != null) t = store.get(trackId = str(t, "trackId"));
        if (t == null || !store.tracks.contains(t)) throw new AppError("track-not-found");
        p.put("trackId", trackId);
        return idPayload(id(p));
    }

    private Object consumePurchase(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        String trackId = str(arg(e, "where"), "id");
        for (Map<String, Object> p : store.purchasesOf(id(u))) {
            if (trackId != null && trackId.equals(p.get("trackId")) && !Boolean.TRUE.equals(p.get("consumed"))) {
                p.put("consumed", true);
                p.put("consumedAt", Store.now());
                return idPayload(id(p));
            }
        }
        throw new AppError("purchase-not-found");
    }

    private Object createComment(DataFetchingEnvironment e) {
        Map<String, Object> u = userOrNull(e);
        Map<String, Object> d = arg(e, "data");
        String trackId = d.get("track") instanceof Map ? str((Map<String, Object>) d.get("track"), "id") : null;
        Map<String, Object> t = store.get(trackId);
        if (t == null || !store.tracks.contains(t)) throw new AppError("track-not-found");
        String authorId = d.get("author") instanceof Map ? str((Map<String, Object>) d.get("author"), "id") : id(u);
        if (authorId == null) throw new AppError("invalid-token");
        if (store.get(authorId) == null) throw new AppError("signin-no-active-user");
        return store.addComment(trackId, authorId, str(d, "content"), Store.num(d.get("score"), 0));
    }

    // ---- visit progress

    private Object resetTrack(DataFetchingEnvironment e) {
        Map<String, Object> u = user(e);
        String trackId = str(arg(e, "where"), "id");
        if (store.get(trackId) == null) throw new AppError("track-not-found");
        store.resetTrack(id(u), trackId);
        return idPayload(trackId);
    }

    private Object progress(DataFetchingEnvironment e, boolean seen) {
        Map<String, Object> u = user(e);
        String itemId = str(arg(e, "where"), "id");
        if (itemId == null || !store.trackOfItem.containsKey(itemId)) throw new AppError("not-found");
        if (seen) store.markSeen(id(u), itemId);
        else store.markSkipped(id(u), itemId);
        return idPayload(itemId);
    }
}
