// Stands in for the app's API server: a small HTTP server on 127.0.0.1 that answers the paths of the app's Retrofit interfaces from its own data file, keeping its state in memory.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/** Start with {@code new ApiServer(port, dataFile).start()} (port 0 = any free port); {@link #main} is the command-line start. */
public final class ApiServer {
    /** Result codes of the envelope's "code" field. */
    public static final String OK = "0000", BAD_REQUEST = "4000", UNAUTHORIZED = "4010", UNPAID = "4020", NOT_FOUND = "4040",
            CONFLICT = "4090", SMS_MISMATCH = "4100", PHONE_MISMATCH = "4101", UNDER_19 = "4103", SMS_EXPIRED = "703",
            GIFT_USED = "4201", GIFT_NOT_RECEIVABLE = "4202", GIFT_RECEIVER_NON_MEMBER = "4203", COUPON_INVALID = "4205",
            USER_LEVEL_ASSOCIATE = "4302", USER_LEVEL_REGULAR = "4303";
    static final long SMS_LIFETIME_MS = 180_000;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /** The placeholder video of every .mp4 link: an MP4 file type box and an empty movie header, no tracks. */
    private static final byte[] MP4 = Base64.getDecoder().decode(
            "AAAAGGZ0eXBpc29tAAACAGlzb21tcDQxAAAAdG1vb3YAAABsbXZoZAAAAAAAAAAAAAAAAAAAA+gAAAAAAAEAAAEAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAE=");

    final JsonObject data;
    final Map<Long, JsonObject> contents = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, JsonObject> couponsByNumber = new LinkedHashMap<>();
    final Map<String, JsonObject> gifts = new LinkedHashMap<>();
    final Map<Long, Integer> views = new HashMap<>();
    final Random random = new Random();
    long nextId = 1000;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private volatile Headers lastHeaders = new Headers();

    public ApiServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get(dataFile == null ? "stubs/apiserver/data.json" : dataFile))).getAsJsonObject();
        for (JsonElement c : data.getAsJsonArray("contents")) contents.put(c.getAsJsonObject().get("contentsId").getAsLong(), c.getAsJsonObject().deepCopy());
        for (JsonElement c : data.getAsJsonArray("coupons")) couponsByNumber.put(c.getAsJsonObject().get("couponNumber").getAsString(), c.getAsJsonObject().deepCopy());
        for (JsonElement g : data.getAsJsonArray("gifts")) gifts.put(g.getAsJsonObject().get("userGiftId").getAsString(), g.getAsJsonObject().deepCopy());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        ContentRoutes.register(this);
        UserRoutes.register(this);
        AuthRoutes.register(this);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's server-URL setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test hook: approves the payments of this user, so its purchases and plan joins go through. */
    public synchronized void setPaid(long userId) {
        user(userId).paid = true;
    }

    /** Test hook: the user id for a phone number, or -1. */
    public synchronized long userId(String mdn) {
        return users.values().stream().filter(u -> u.mdn.equals(mdn) && !u.withdrawn).mapToLong(u -> u.id).findFirst().orElse(-1);
    }

    /** Test hook (the phone that receives the SMS): the last code sent to this number, or null. */
    public synchronized String smsCode(String mdn) {
        return sms.values().stream().filter(s -> s.mdn.equals(mdn)).max(Comparator.comparingLong(s -> s.issuedAt)).map(s -> s.code).orElse(null);
    }

    /** Test hook: the headers of the last request received. */
    public Headers lastHeaders() {
        return lastHeaders;
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : System.getProperty("apiserver.data", "stubs/apiserver/data.json")).start();
        System.out.println("API server stand-in on " + s.baseUrl());
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /** Adds a route; "{name}" matches one path segment, "{name...}" the rest of the path. */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.substring(1).split("/"), handler));
    }

    /** An answer written as it is, without the envelope. */
    record Raw(int status, String contentType, byte[] body) {
        static Raw json(Object o) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error answer: HTTP status plus the envelope's code and message. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static Fail fail(String code, String message) {
        return new Fail(code.equals(NOT_FOUND) ? 404 : code.equals(UNAUTHORIZED) ? 401 : code.equals(CONFLICT) ? 409 : 400, code, message);
    }

    private void serve(HttpExchange ex) throws IOException {
        lastHeaders = ex.getRequestHeaders();
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().trim();
        byte[] in = ex.getRequestBody().readAllBytes();
        int status = 200;
        Object out;
        try {
            if (path.startsWith("/files/")) {
                String name = path.substring(7);
                out = path.matches(".*\\.(png|jpg)$") ? new Raw(200, "image/png", PNG)
                        : path.endsWith(".mp4") ? new Raw(200, "video/mp4", MP4)
                        : path.endsWith(".html") ? new Raw(200, "text/html; charset=utf-8",
                                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><p>" + name + "</p></body></html>").getBytes(StandardCharsets.UTF_8))
                        : null;
                if (out == null) throw fail(NOT_FOUND, "no such file");
            } else {
                Route route = null;
                Map<String, String> vars = null;
                String[] segs = path.substring(1).split("/");
                for (Route r : routes) {
                    vars = r.method.equals(method) ? match(r.parts, segs) : null;
                    if (vars != null) {
                        route = r;
                        break;
                    }
                }
                if (route == null) throw fail(NOT_FOUND, "no such path: " + method + " " + path);
                synchronized (this) {
                    out = route.handler.handle(new Call(this, vars, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), in));
                }
                if (!(out instanceof Raw)) out = envelope(OK, "success", out);
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = error("5000", String.valueOf(e));
        }
        Raw raw = out instanceof Raw r ? r : Raw.json(out);
        byte[] body = raw.contentType.startsWith("application/json")
                ? new String(raw.body, StandardCharsets.UTF_8).replace("{base}", baseUrl().substring(0, baseUrl().length() - 1)).getBytes(StandardCharsets.UTF_8)
                : raw.body;
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        ex.sendResponseHeaders(raw.status == 200 ? status : raw.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    private static Map<String, String> match(String[] parts, String[] segs) {
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            if (p.endsWith("...}")) {
                if (i >= segs.length) return null;
                vars.put(p.substring(1, p.length() - 4), String.join("/", Arrays.copyOfRange(segs, i, segs.length)));
                return vars;
            }
            if (i >= segs.length) return null;
            if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
            else if (!p.equals(segs[i].trim())) return null;
        }
        return parts.length == segs.length ? vars : null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("currentTimestamp", now());
        o.add("data", data == null ? new JsonObject() : data instanceof JsonElement e ? e : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject error(String code, String message) {
        JsonObject o = envelope(code, message, null);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("error", code);
        o.addProperty("error_description", message);
        o.addProperty("errorDescription", message);
        return o;
    }

    /** One request: path variables, query, body (JSON or form fields) and the signed-in user if any. */
    static final class Call {
        final Map<String, String> vars;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        final User user;

        Call(ApiServer s, Map<String, String> vars, String rawQuery, Headers headers, byte[] raw) {
            this.vars = vars;
            this.raw = raw;
            contentType = String.valueOf(headers.getFirst("Content-Type"));
            parseForm(rawQuery, query);
            JsonObject b = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) b = JsonParser.parseString(text).getAsJsonObject();
            else if (contentType.contains("x-www-form-urlencoded")) {
                Map<String, List<String>> form = new LinkedHashMap<>();
                parseForm(text, form);
                for (Map.Entry<String, List<String>> e : form.entrySet()) b.addProperty(e.getKey(), e.getValue().get(0));
            }
            body = b;
            User found = null;
            for (List<String> values : headers.values()) {
                for (String v : values) {
                    Long id = s.accessTokens.get(v.substring(v.lastIndexOf(' ') + 1));
                    if (id != null) found = s.users.get(id);
                }
            }
            user = found;
        }

        private static void parseForm(String text, Map<String, List<String>> into) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String var(String name) {
            return vars.get(name);
        }

        long varLong(String name) {
            try {
                return Long.parseLong(vars.get(name));
            } catch (NumberFormatException e) {
                throw fail(BAD_REQUEST, "bad id: " + vars.get(name));
            }
        }

        /** The first of these query parameters or body fields that is present, as text; null when none is. */
        String arg(String... names) {
            for (String name : names) {
                List<String> q = query.get(name);
                if (q != null && !q.isEmpty()) return q.get(0);
                JsonElement e = body.get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String need(String... names) {
            String v = arg(names);
            if (v == null || v.isEmpty()) throw fail(BAD_REQUEST, names[0] + " is required");
            return v;
        }

        int num(String name, int def) {
            String v = arg(name);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>(query.getOrDefault(name, List.of()));
            JsonElement e = body.get(name);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            return out;
        }

        /** The paging of a "pageable" body object, else of the query or body itself. */
        int[] paging(int defSize) {
            JsonObject p = body.has("pageable") && body.get("pageable").isJsonObject() ? body.getAsJsonObject("pageable") : null;
            int page = p != null && p.has("page") ? p.get("page").getAsInt() : num("page", 1);
            int size = p != null && p.has("size") ? p.get("size").getAsInt() : num("size", defSize);
            return new int[] {page, size};
        }

        List<String> sorts() {
            JsonObject p = body.has("pageable") && body.get("pageable").isJsonObject() ? body.getAsJsonObject("pageable") : body;
            List<String> out = new ArrayList<>(query.getOrDefault("sort", List.of()));
            JsonElement e = p.get("sort");
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            return out;
        }

        User user() {
            if (user == null || user.withdrawn) throw fail(UNAUTHORIZED, "sign-in required");
            return user;
        }
    }

    // ---- state ----

    static final class User {
        long id;
        String mdn, name, gender, mnoType, userType, oauthUserName, deviceId, fcmToken = "", joinDate, plan;
        boolean paid, withdrawn, underAge, useSvcPush = true, useAdPush, doNotViewDisagree, serviceJoined;
        Long coloringId;
        /** notInMy: the purchases taken out of the user's My list. */
        final Set<Long> likes = new HashSet<>(), purchases = new HashSet<>(), notInMy = new HashSet<>();
        final List<Long> preferenceIds = new ArrayList<>();
        final Map<Integer, Boolean> agrees = new HashMap<>();
        final Set<Integer> readNotifications = new HashSet<>();
        final List<JsonObject> socials = new ArrayList<>();
        final List<String> couponNumbers = new ArrayList<>();
        JsonObject autoColoring;
    }

    /** The member level the app reads: REGULAR with a plan joined, ASSOCIATE without. */
    static String level(User u) {
        return u.plan == null ? "ASSOCIATE" : "REGULAR";
    }

    static final class Sms {
        String id, mdn, code, purpose;
        long issuedAt;
        boolean checked;
    }

    User user(long id) {
        User u = users.get(id);
        if (u == null) throw fail(NOT_FOUND, "no such user: " + id);
        return u;
    }

    /** Sends ("issues") a six-digit code to a phone number and returns the request. */
    Sms issueSms(String mdn, String purpose) {
        Sms s = new Sms();
        s.id = "SMS" + (++nextId);
        s.mdn = mdn == null ? "" : mdn;
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.purpose = purpose;
        s.issuedAt = System.currentTimeMillis();
        sms.put(s.id, s);
        System.out.println("[apiserver] SMS to " + s.mdn + ": " + s.code);
        return s;
    }

    /** Checks a typed code against the SMS request it answers. */
    Sms checkSms(String smsId, String code) {
        Sms s = smsId == null ? null : sms.get(smsId);
        if (s == null) throw fail(BAD_REQUEST, "no such SMS request");
        if (System.currentTimeMillis() - s.issuedAt > SMS_LIFETIME_MS) throw fail(SMS_EXPIRED, "the code has expired");
        if (!s.code.equals(code)) throw fail(SMS_MISMATCH, "the code does not match");
        s.checked = true;
        return s;
    }

    /** Proves that the caller holds this phone: one of the keys is the code, or the id of a checked request, sent to it. */
    Sms proveMdn(String mdn, String... keys) {
        List<String> k = Arrays.asList(keys);
        for (Sms s : sms.values()) {
            if (s.mdn.equals(mdn) && (k.contains(s.code) || s.checked && k.contains(s.id))) {
                if (System.currentTimeMillis() - s.issuedAt > SMS_LIFETIME_MS) throw fail(SMS_EXPIRED, "the code has expired");
                return s;
            }
        }
        throw fail(SMS_MISMATCH, "the phone number is not verified");
    }

    User userByMdn(String mdn) {
        long id = userId(mdn);
        return id < 0 ? null : users.get(id);
    }

    User createUser(String mdn) {
        User u = new User();
        u.id = ++nextId;
        u.mdn = mdn;
        u.oauthUserName = "u" + u.id + "-" + UUID.randomUUID().toString().substring(0, 8);
        u.joinDate = now();
        users.put(u.id, u);
        return u;
    }

    /** Issues a fresh access token (and, when asked, a fresh refresh token) for a user; the OAuth-style answer. */
    JsonObject issueTokens(User u, String refresh) {
        accessTokens.values().removeIf(id -> id == u.id);
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, u.id);
        if (refresh == null) {
            refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, u.id);
        }
        JsonObject o = new JsonObject();
        for (String[] k : new String[][] {{"access_token", "accessToken"}, {"refresh_token", "refreshToken"}}) {
            String v = k[0].startsWith("access") ? access : refresh;
            o.addProperty(k[0], v);
            o.addProperty(k[1], v);
        }
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 3600);
        o.addProperty("expiresIn", 3600);
        o.addProperty("scope", "read");
        o.addProperty("code", OK);
        o.addProperty("message", "success");
        return o;
    }

    // ---- data helpers ----

    JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    /** The entry of a data array whose idField equals id, copied; fails with NOT_FOUND. */
    JsonObject find(String key, String idField, String id) {
        for (JsonElement e : arr(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idField) && o.get(idField).getAsString().equals(id)) return o.deepCopy();
        }
        throw fail(NOT_FOUND, "no such " + key + ": " + id);
    }

    static List<Long> ids(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        if (o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    JsonObject tag(long tagId) {
        JsonObject t = find("tags", "tagId", String.valueOf(tagId));
        t.remove("isRecommend");
        t.addProperty("contentsCount", contents.values().stream().filter(c -> visible(c) && ids(c, "tagIds").contains(tagId)).count());
        return t;
    }

    JsonObject creator(long creatorId) {
        JsonObject c = find("creators", "creatorId", String.valueOf(creatorId));
        for (String k : new String[] {"email", "manager", "mdn", "updatedAdminId", "updatedDate"}) if (!c.has(k)) c.add(k, JsonNull.INSTANCE);
        return c;
    }

    static boolean visible(JsonObject c) {
        return !c.has("deleted") && !c.has("ownerId");
    }

    /** A content as the app reads it (VideoContent), with the user's own state filled in. */
    JsonObject content(long id, User u) {
        JsonObject base = contents.get(id);
        if (base == null || base.has("deleted") && (u == null || base.get("ownerId").getAsLong() != u.id)) throw fail(NOT_FOUND, "no such contents: " + id);
        JsonObject c = base.deepCopy();
        JsonArray cats = new JsonArray(), tags = new JsonArray(), creators = new JsonArray();
        for (long cid : ids(base, "categoryIds")) cats.add(find("categories", "categoryId", String.valueOf(cid)));
        for (long tid : ids(base, "tagIds")) tags.add(tag(tid));
        c.remove("categoryIds");
        c.remove("tagIds");
        c.add("categories", cats);
        c.add("tags", tags);
        c.add("ageCategories", new JsonArray());
        JsonArray files = new JsonArray();
        files.add(file("VIDEO", "HD_VERTICAL", "{base}/files/" + id + "_v.mp4", 720, 1280));
        files.add(file("VIDEO", "HD_HORIZONTAL", "{base}/files/" + id + "_h.mp4", 1280, 720));
        files.add(file("PREVIEW", "HD_VERTICAL", "{base}/files/" + id + "_p.mp4", 360, 640));
        files.add(file("THUMBNAIL", "HD_VERTICAL", "{base}/files/" + id + ".png", 360, 640));
        c.add("contentsFiles", files);
        long likers = users.values().stream().filter(x -> x.likes.contains(id)).count();
        c.addProperty("likeCount", (base.has("likeCount") ? base.get("likeCount").getAsInt() : 0) + likers);
        c.addProperty("viewCount", (base.has("viewCount") ? base.get("viewCount").getAsInt() : 0) + views.getOrDefault(id, 0));
        c.addProperty("isLike", u != null && u.likes.contains(id));
        boolean own = u != null && base.has("ownerId") && base.get("ownerId").getAsLong() == u.id;
        c.addProperty("isPurchase", own || u != null && u.purchases.contains(id));
        c.addProperty("isDisplayInMy", own ? (Boolean) !base.has("deleted") : u != null && u.purchases.contains(id) ? (Boolean) !u.notInMy.contains(id) : null);
        c.addProperty("isSetting", u != null && Long.valueOf(id).equals(u.coloringId));
        c.addProperty("isOnAutoColoring", u != null && u.autoColoring != null && u.autoColoring.get("isOn").getAsBoolean());
        if (base.has("creatorId") && !base.get("creatorId").isJsonNull()) {
            JsonObject cr = creator(base.get("creatorId").getAsLong());
            creators.add(cr);
            c.add("delegateCreator", cr);
            c.addProperty("artistThumbnailUrl", str(cr, "imgUrl"));
            JsonObject provider = new JsonObject();
            provider.addProperty("contentsProviderId", cr.get("creatorId").getAsInt());
            provider.addProperty("name", str(cr, "creatorName"));
            provider.addProperty("imgUrl", str(cr, "imgUrl"));
            c.add("contentsProvider", provider);
        }
        c.add("creators", creators);
        if (!c.has("convertStatus")) c.addProperty("convertStatus", "COMPLETE");
        if (!c.has("monthlyBillingYn")) c.addProperty("monthlyBillingYn", "N");
        return c;
    }

    private static JsonObject file(String type, String resolution, String url, int w, int h) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty("resolution", resolution);
        f.addProperty("url", url);
        f.addProperty("width", w);
        f.addProperty("height", h);
        return f;
    }

    JsonArray contentList(List<Long> ids, User u) {
        JsonArray a = new JsonArray();
        for (long id : ids) if (contents.containsKey(id)) a.add(content(id, u));
        return a;
    }

    // ---- lists ----

    /** Sorts by "field" or "field,desc" specs over the items' own fields; unknown fields leave the order. */
    static void sort(List<JsonObject> items, List<String> specs) {
        for (int i = specs.size() - 1; i >= 0; i--) {
            String[] p = specs.get(i).split(",");
            String field = p[0].trim();
            if (field.isEmpty() || items.stream().noneMatch(o -> o.has(field) && o.get(field).isJsonPrimitive())) continue;
            Comparator<JsonObject> cmp = Comparator.comparing(o -> sortKey(o, field), ApiServer::compareKeys);
            items.sort(p.length > 1 && p[1].trim().equalsIgnoreCase("desc") ? cmp.reversed() : cmp);
        }
    }

    private static Comparable<?> sortKey(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonPrimitive()) return "";
        return e.getAsJsonPrimitive().isNumber() ? (Comparable<?>) e.getAsDouble() : e.getAsString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareKeys(Comparable a, Comparable b) {
        return a.getClass() == b.getClass() ? a.compareTo(b) : a.toString().compareTo(b.toString());
    }

    /** One page (numbered from 1; 0 counts as 1) of the items under listKey, with the "page" object the app reads. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size, String listKey, boolean sorted) {
        int p = Math.max(page, 1), s = size > 0 ? size : 20, total = all.size(), pages = (total + s - 1) / s;
        JsonArray items = new JsonArray();
        for (int i = (p - 1) * s; i < Math.min(total, p * s); i++) items.add(all.get(i));
        JsonObject info = new JsonObject();
        info.addProperty("totalElements", total);
        info.addProperty("totalPages", pages);
        info.addProperty("number", p);
        info.addProperty("size", s);
        JsonObject sort = new JsonObject();
        sort.addProperty("sorted", sorted);
        sort.addProperty("unsorted", !sorted);
        sort.addProperty("empty", !sorted);
        info.add("sort", sort);
        info.addProperty("isEndPage", p >= pages);
        JsonObject o = new JsonObject();
        o.add(listKey, items);
        o.add("page", info);
        return o;
    }

    static JsonObject page(List<? extends JsonElement> all, Call c, String listKey, int defSize) {
        int[] p = c.paging(defSize);
        return page(all, p[0], p[1], listKey, !c.sorts().isEmpty());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE : kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
