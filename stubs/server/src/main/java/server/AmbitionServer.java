/*
 * A stand-in for the app's HTTP backend, written for this project: the real server can't be had.
 * It answers the endpoints of src/main/java/api (MainApi, NewsApi, SchoolMajorApi, UserInfoApi) with the
 * JSON shapes of the app's beans ({"errorCode":200,"errorMsg":"","data":...}; rows answers carry "rows" and
 * "total"), computed from the request and an in-memory store seeded from a small made-up data file
 * (stubs/server/data.json). Binds to 127.0.0.1 only. Verification codes are printed on the console in place
 * of an SMS. Payments create unpaid orders; only markPaid(...) (a Java call for tests) marks one paid, and
 * card activation only works for a card added with addCard(...). The agreement pages (h5/) are plain HTML
 * from the data's "pages".
 *
 * Run: java -cp <classes>:gson.jar server.AmbitionServer [port] [data.json]   (default 8080, packaged data.json)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class AmbitionServer {

    /** One endpoint: reads the request, answers with the "data" (or an Answer for rows shapes). */
    interface Handler { Object handle(Req r); }

    /** A refusal: errorCode and errorMsg of the answer. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A complete answer object, sent as is (used for the rows/total shape). */
    static final class Answer { final JsonObject body; Answer(JsonObject body) { this.body = body; } }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    static final long DAY = 24L * 3600 * 1000;

    static HttpServer http;
    static JsonObject data;
    // The store (guarded by the class lock: every request runs synchronized).
    static final Map<String, JsonObject> users = new LinkedHashMap<>();   // user_Id -> user (ExamineeInfo fields + "_" private ones)
    static final Map<String, String> tokens = new HashMap<>();           // token -> user_Id
    static final Map<String, String[]> codes = new HashMap<>();          // mobile -> {code, expiry millis}
    static final Map<String, LinkedHashSet<String>> schoolFollows = new HashMap<>(), majorFollows = new HashMap<>();
    static final List<JsonObject> wishGroups = new ArrayList<>(), wishes = new ArrayList<>();
    static final Map<String, JsonObject> results = new HashMap<>();      // user_Id|kind -> evaluation answer
    static final List<JsonObject> orders = new ArrayList<>(), cards = new ArrayList<>(), feedback = new ArrayList<>();
    static final Map<String, byte[]> images = new HashMap<>();
    static int seq = 1000;

    // ---------------------------------------------------------------- start / stop / test hooks

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int bound = start(port, args.length > 1 ? args[1] : null);
        System.out.println("[server] listening on http://127.0.0.1:" + bound + "/");
    }

    /**
     * Loads the data (a file path, a JSON string starting with "{", or null for the packaged data.json), resets
     * the store and listens on 127.0.0.1:port (0 picks a free port). Returns the port.
     */
    public static synchronized int start(int port, String dataPathOrJson) throws IOException {
        stop();
        String text;
        if (dataPathOrJson == null) {
            try (InputStream in = AmbitionServer.class.getResourceAsStream("/data.json")) {
                if (in == null) throw new IOException("data.json is not on the class path");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } else if (dataPathOrJson.trim().startsWith("{")) {
            text = dataPathOrJson;
        } else {
            text = Files.readString(Path.of(dataPathOrJson));
        }
        data = JsonParser.parseString(text).getAsJsonObject();
        users.clear(); tokens.clear(); codes.clear(); schoolFollows.clear(); majorFollows.clear();
        wishGroups.clear(); wishes.clear(); results.clear(); orders.clear(); cards.clear(); feedback.clear(); images.clear();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", AmbitionServer::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    /** Not synchronized: stop waits for a request in progress, which needs the class lock to finish. */
    public static void stop() {
        HttpServer h = http;
        http = null;
        if (h != null) h.stop(0);
    }

    /** Test hook: the last verification code sent to a mobile (also printed on the console), or null. */
    public static synchronized String lastCode(String mobile) {
        String[] c = codes.get(mobile);
        return c == null ? null : c[0];
    }

    /** Test hook (no HTTP endpoint does this): marks an order paid and gives its user the membership card. */
    public static synchronized boolean markPaid(String orderNo) {
        JsonObject order = orders.stream().filter(o -> orderNo.equals(s(o, "orderNo"))).findFirst().orElse(null);
        if (order == null || "1".equals(s(order, "isPayment"))) return false;
        order.addProperty("isPayment", "1");
        order.addProperty("payTime", now());
        JsonObject card = newCard("M" + orderNo, null, s(order, "cardTypeId"));
        activate(card, s(order, "userid"), s(order, "payType"));
        cards.add(card);
        order.addProperty("member_CardNoId", s(card, "cardNo"));
        return true;
    }

    /** Test hook: adds an unused membership card that card activation (CardNo + CardPwd) accepts once. */
    public static synchronized void addCard(String cardNo, String cardPwd, String cardTypeId) {
        if (cardType(cardTypeId) == null) throw new IllegalArgumentException("no card type " + cardTypeId);
        cards.add(newCard(cardNo, cardPwd, cardTypeId));
    }

    // ---------------------------------------------------------------- HTTP

    static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        synchronized (AmbitionServer.class) {
            byte[] image = path.startsWith("images/u/") ? images.get(path.substring(9)) : null;
            String page = path.startsWith("h5/") ? page(path.substring(3)) : null;
            if (image != null) {
                body = image;
                type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
            } else if (page != null) {
                body = page.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                JsonObject answer;
                Handler h = ROUTES.get(path.toLowerCase(Locale.ROOT));
                try {
                    if (h == null) throw new Fail(404, "no such endpoint: /" + path);
                    Object result = h.handle(new Req(ex));
                    answer = result instanceof Answer ? ((Answer) result).body : answer(200, "", GSON.toJsonTree(result));
                } catch (Fail f) {
                    answer = answer(f.code, f.getMessage(), JsonNull.INSTANCE);
                    if (h == null) status = 404;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = answer(500, "server error: " + e, JsonNull.INSTANCE);
                    status = 500;
                }
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** A web page of the data's "pages" (the agreement pages the app opens) as plain HTML, or null. */
    static String page(String name) {
        JsonObject pages = data.getAsJsonObject("pages"), p = pages == null || !pages.has(name) ? null : pages.getAsJsonObject(name);
        return p == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + s(p, "title") + "</title></head><body><h3>" + s(p, "title") + "</h3>" + s(p, "content") + "</body></html>";
    }

    static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject a = new JsonObject();
        a.addProperty("errorCode", code);
        a.addProperty("errorMsg", msg);
        a.add("data", data);
        return a;
    }

    static Answer rows(List<?> all, int page, int size) {
        JsonObject a = answer(200, "", JsonNull.INSTANCE);
        a.remove("data");
        a.add("rows", GSON.toJsonTree(page(all, page, size)));
        a.addProperty("total", all.size());
        return new Answer(a);
    }

    /** A request: its query (and form body) parameters and the user of its Bearer token, if any. */
    static final class Req {
        final Map<String, String> q = new HashMap<>();
        final String token, host;

        Req(HttpExchange ex) throws IOException {
            // In a query a "+" is kept as is (Base64 images travel there); in a form body it is a space.
            parse(ex.getRequestURI().getRawQuery(), false);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] b = ex.getRequestBody().readAllBytes();
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(new String(b, StandardCharsets.UTF_8), true);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + http.getAddress().getPort();
        }

        void parse(String raw, boolean plusIsSpace) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(plusIsSpace ? v : v.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }

        /** The parameter, trimmed; "" when missing. */
        String p(String name) { String v = q.get(name); return v == null ? "" : v.trim(); }

        String need(String name, String what) {
            String v = p(name);
            if (v.isEmpty()) throw new Fail(400, what + "不能为空");
            return v;
        }

        int num(String name, int dflt) {
            try { return Integer.parseInt(p(name)); } catch (NumberFormatException e) { return dflt; }
        }

        JsonObject userOrNull() { String id = token == null ? null : tokens.get(token); return id == null ? null : users.get(id); }

        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        String uid() { return s(user(), "user_Id"); }
    }

    static void on(String path, Handler h) { ROUTES.put(path.replaceAll("^/+", "").toLowerCase(Locale.ROOT), h); }

    // ---------------------------------------------------------------- small helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        try { return Integer.parseInt(s(o, k)); } catch (NumberFormatException | NullPointerException e) { return 0; }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    static List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = data.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsJsonObject());
        return l;
    }

    static JsonObject find(String key, String field, String value) {
        return value == null ? null : list(key).stream().filter(o -> value.equals(s(o, field))).findFirst().orElse(null);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 20;
        int from = Math.max(page, 1) * size - size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String at(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static long parseTime(String t) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime(); } catch (Exception e) { return 0; }
    }

    static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String randomToken() { return hash(UUID.randomUUID() + ":" + RANDOM.nextLong()).substring(0, 40); }

    /** A filter of comma-separated choices: empty matches all; a choice matches the value itself or a name that stands for it. */
    static boolean matches(String filter, String... values) {
        if (filter == null || filter.isBlank()) return true;
        for (String t : filter.split("[,，]")) {
            t = t.trim();
            for (String value : values)
                if (value != null && (t.isEmpty() || t.equals(value) || value.equals(nameOf(t)))) return true;
        }
        return false;
    }

    /**
     * The tier of a minimum score for a candidate's score: "1" 冲 (up to 20 above), "2" 稳 (less than 20 below),
     * "3" 保 (further below), "0" out of reach; null when the candidate has no score.
     */
    static String tier(int minScore, JsonObject user) {
        String total = s(user, "scoreTotal");
        if (total == null || !total.matches("\\d+")) return null;
        int d = minScore - Integer.parseInt(total);
        return d > 20 ? "0" : d > 0 ? "1" : d > -20 ? "2" : "3";
    }

    /** A tier filter ("1", "2", "3"; or a level such as 本科 in other fields): open when the candidate has no score. */
    static boolean tierMatches(String filter, int minScore, JsonObject user, String... other) {
        if (filter.isEmpty()) return true;
        String t = tier(minScore, user);
        return (t == null && filter.matches("[0-3,]+")) || matches(filter, t) || matches(filter, other);
    }

    /** A 是/否 field (the dictionary's names, which the filters match) as the app's rows read it: "1" or "0". */
    static String flag(String v) { return "是".equals(v) ? "1" : "否".equals(v) ? "0" : v; }

    static int schoolMinScore(JsonObject sc) {
        return offeringsOf(s(sc, "id")).stream().mapToInt(AmbitionServer::latestMinScore).min().orElse(Integer.MAX_VALUE);
    }

    /** The name of a dictionary value or province key, or null. */
    static String nameOf(String value) {
        for (JsonObject p : list("provinces")) if (value.equals(s(p, "key"))) return s(p, "value");
        for (Map.Entry<String, JsonElement> d : data.getAsJsonObject("dictionary").entrySet())
            for (JsonElement e : d.getValue().getAsJsonArray())
                if (value.equals(s(e.getAsJsonObject(), "dicValue"))) return s(e.getAsJsonObject(), "dicName");
        return null;
    }

    // ---------------------------------------------------------------- accounts

    static JsonObject userByMobile(String mobile) {
        return users.values().stream().filter(u -> mobile.equals(s(u, "mobile"))).findFirst().orElse(null);
    }

    static JsonObject newUser(String mobile) {
        String id = String.valueOf(++seq);
        JsonObject u = obj("user_Id", id, "createID", seq, "userName", mobile != null ? mobile : "user" + id,
                "mobile", mobile, "phoneNo", mobile, "createDate", now(), "enable", 1, "roleName", "考生", "role_Id", 2,
                "appType", "android");
        users.put(id, u);
        return u;
    }

    static String issueToken(JsonObject u) {
        String t = randomToken();
        tokens.put(t, s(u, "user_Id"));
        u.addProperty("lastLoginDate", now());
        return t;
    }

    static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
    }

    /** Uses up a verification code; fails when it is wrong or expired. */
    static void useCode(String mobile, String code) {
        String[] c = codes.get(mobile);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) throw new Fail(400, "验证码错误或已过期");
        codes.remove(mobile);
    }

    static boolean isVip(String userId) {
        long t = System.currentTimeMillis();
        return cards.stream().anyMatch(c -> userId.equals(s(c, "userid")) && "1".equals(s(c, "isActivation"))
                && parseTime(s(c, "cardEndTime")) > t);
    }

    /** The profile as ExamineeInfo: the user's public fields plus isVip. */
    static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!e.getKey().startsWith("_")) p.add(e.getKey(), e.getValue());
        p.addProperty("isVip", isVip(s(u, "user_Id")) ? "1" : "0");
        return p;
    }

    static JsonObject loginData(JsonObject u) {
        return obj("token", issueToken(u), "userName", s(u, "userName"), "img", s(u, "headImageUrl"));
    }

    static JsonObject passwordLogin(Req r) {
        String mobile = r.need("Mobile", "手机号"), pwd = r.need("pwd", "密码");
        JsonObject u = userByMobile(mobile);
        if (u == null || s(u, "_pwd") == null || !s(u, "_pwd").equals(hash(s(u, "user_Id") + ":" + pwd))) throw new Fail(400, "手机号或密码错误");
        return loginData(u);
    }

    static String thirdPartyLogin(Req r, String kind) {
        String openid = r.need("openid", "openid");
        r.need("access_token", "access_token");
        JsonObject u = users.values().stream().filter(x -> (kind + openid).equals(s(x, "_openid"))).findFirst().orElse(null);
        if (u == null) {
            u = newUser(null);
            u.addProperty("_openid", kind + openid);
            if (kind.equals("qq")) u.addProperty("qq", openid); else u.addProperty("wechat", openid);
        }
        return issueToken(u);
    }

    static void deleteUser(String id) {
        users.remove(id);
        tokens.values().removeIf(id::equals);
        schoolFollows.remove(id);
        majorFollows.remove(id);
        wishGroups.removeIf(g -> id.equals(s(g, "_user")));
        wishes.removeIf(w -> id.equals(s(w, "user_id")));
        results.keySet().removeIf(k -> k.startsWith(id + "|"));
    }

    // ---------------------------------------------------------------- cards and orders

    static JsonObject cardType(String id) { return find("cardTypes", "id", id); }

    static JsonObject cardTypeView(String id) {
        JsonObject t = cardType(id).deepCopy();
        t.remove("days");
        return t;
    }

    static JsonObject newCard(String no, String pwd, String typeId) {
        return obj("id", ++seq, "cardNo", no, "_pwd", pwd, "mCardTypeId", typeId, "isActivation", "0",
                "cardStartTime", null, "cardEndTime", null, "paymentType", null, "userid", null);
    }

    static void activate(JsonObject card, String userId, String paymentType) {
        long start = System.currentTimeMillis();
        // A new card starts where the user's membership ends, so time already paid for is kept.
        for (JsonObject c : cards)
            if (userId.equals(s(c, "userid"))) start = Math.max(start, parseTime(s(c, "cardEndTime")));
        card.addProperty("userid", userId);
        card.addProperty("isActivation", "1");
        card.addProperty("paymentType", paymentType);
        card.addProperty("cardStartTime", at(start));
        card.addProperty("cardEndTime", at(start + i(cardType(s(card, "mCardTypeId")), "days") * DAY));
    }

    static JsonObject createOrder(Req r, String payType) {
        String uid = r.uid();
        String typeId = r.need("CardTypeId", "套餐");
        if (cardType(typeId) == null) throw new Fail(404, "套餐不存在");
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
        JsonObject o = obj("id", seq, "orderNo", no, "cardTypeId", typeId, "userid", uid, "isPayment", "0", "payType", payType,
                "payCreateTime", now(), "payTime", "", "merchant_order", (payType.equals("0") ? "ali" : "wx") + no, "member_CardNoId", "");
        orders.add(o);
        System.out.println("[server] order " + no + " created for user " + uid + " (unpaid)");
        return o;
    }

    static JsonObject orderView(JsonObject o) {
        return obj("cardType", cardTypeView(s(o, "cardTypeId")), "order_Commodity", o);
    }

    // ---------------------------------------------------------------- schools, majors, offerings

    static List<JsonObject> schools() { return list("schools"); }

    static JsonObject school(String id) { return find("schools", "id", id); }

    static JsonObject schoolRow(JsonObject sc, String uid) {
        JsonObject row = sc.deepCopy();
        row.remove("schoolType");
        // a school row's type is its 办学性质 for the app: "1" 公办, "2" 民办 (the level stays in the data for the tier filters)
        row.addProperty("type", "公办".equals(s(sc, "schoolType")) ? "1" : "2");
        row.addProperty("doubleFirstclass", flag(s(sc, "doubleFirstclass")));
        // the details screen reads the graduate-school flag as isGraduateschool, the lists as graduateschool
        row.addProperty("isGraduateschool", s(sc, "graduateschool"));
        row.addProperty("isFollow", uid != null && schoolFollows.getOrDefault(uid, new LinkedHashSet<>()).contains(s(sc, "id")));
        return row;
    }

    /** A major by its id or, as the app's detail screens send it, by its major_code. */
    static JsonObject major(String id) { JsonObject m = find("majors", "id", id); return m != null ? m : find("majors", "major_code", id); }

    static List<JsonObject> majorChildren(String parentId) {
        return list("majors").stream().filter(m -> Objects.equals(parentId, s(m, "parentId"))).collect(Collectors.toList());
    }

    static JsonObject majorDetail(JsonObject m, String uid) {
        JsonObject d = m.deepCopy();
        d.addProperty("isFollow", uid != null && majorFollows.getOrDefault(uid, new LinkedHashSet<>()).contains(s(m, "id")));
        d.addProperty("isSelected", false);
        return d;
    }

    /** A node of the major tree (MajorFirstResponse / MajorChild2Response / MajorChild3Response), with its children. */
    static JsonObject majorNode(JsonObject m, int depth) {
        JsonObject n = obj("id", s(m, "id"), "parentId", s(m, "parentId"), "label", s(m, "major_name"), "ischecked", "0", "isSelected", false);
        if (depth > 0) {
            JsonArray children = new JsonArray();
            for (JsonObject c : majorChildren(s(m, "id"))) children.add(majorNode(c, depth - 1));
            n.add("children", children);
        }
        return n;
    }

    static JsonObject offering(String id) { return find("offerings", "id", id); }

    static List<JsonObject> plans(JsonObject off) {
        List<JsonObject> l = new ArrayList<>();
        int n = 0;
        for (JsonElement e : off.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("fromid", i(off, "id"));
            p.addProperty("id", i(off, "id") * 100 + (++n));
            l.add(p);
        }
        l.sort(Comparator.comparing((JsonObject p) -> s(p, "admissionYear")).reversed());
        return l;
    }

    /** The offering as MajorCollegeCopy1Copy1(1): its own fields plus the names and codes of its school and major. */
    static JsonObject offeringView(JsonObject off) {
        JsonObject v = off.deepCopy();
        v.remove("plans");
        JsonObject m = major(s(off, "major_id")), parent = major(s(m, "parentId")), sc = school(s(off, "school_id"));
        v.addProperty("id", i(off, "id"));
        v.addProperty("name", s(m, "major_name"));
        v.addProperty("code", s(m, "major_code"));
        v.addProperty("tmajor__code", s(m, "major_code"));
        v.addProperty("smajor__code", s(parent, "major_code"));
        v.addProperty("college__name", s(sc, "schoolName"));
        v.addProperty("yearofestablishment", s(sc, "foundDate"));
        return v;
    }

    /** The offering as a Row: school fields, major name and code, and the latest year's scores. */
    static JsonObject offeringRow(JsonObject off) {
        JsonObject v = offeringView(off), sc = school(s(off, "school_id"));
        JsonObject row = obj("id", s(off, "id"), "schoolName", s(sc, "schoolName"), "name", s(v, "name"), "code", s(v, "code"),
                "schoolLogo", s(sc, "schoolLogo"), "schoolProvince", s(sc, "schoolProvince"), "category", s(sc, "category"),
                "type", s(off, "type"), "doubleFirstclass", flag(s(sc, "doubleFirstclass")), "isPlan985", s(sc, "isPlan985"),
                "isPlan211", s(sc, "isPlan211"), "tuition", s(off, "tuition"), "schoolSystem", s(off, "schoolSystem"), "remark", "0",
                "college__name", s(v, "college__name"), "smajor__code", s(v, "smajor__code"), "yearofestablishment", s(sc, "foundDate"),
                "school_id", s(off, "school_id"));
        List<JsonObject> p = plans(off);
        if (!p.isEmpty()) {
            row.addProperty("admissionYear", s(p.get(0), "admissionYear"));
            row.addProperty("minScore", i(p.get(0), "minScore"));
            row.addProperty("maxScore", i(p.get(0), "maxScore"));
        }
        return row;
    }

    static List<JsonObject> offeringsOf(String schoolId) {
        return list("offerings").stream().filter(o -> Objects.equals(schoolId, s(o, "school_id"))).collect(Collectors.toList());
    }

    static int latestMinScore(JsonObject off) {
        List<JsonObject> p = plans(off);
        return p.isEmpty() ? Integer.MAX_VALUE : i(p.get(0), "minScore");
    }

    // ---------------------------------------------------------------- score tables

    static String provinceName(String p) {
        String n = nameOf(p);
        return n != null ? n : p.replaceFirst("[省市]$", "");
    }

    /** The score-to-rank table of a province and year (latest year when none is given), ranks summed from the top. */
    static List<JsonObject> segments(String year, String province) {
        String prov = provinceName(province);
        List<JsonObject> tables = list("segments").stream().filter(t -> prov.isEmpty() || prov.equals(s(t, "province")))
                .filter(t -> year.isEmpty() || year.equals(s(t, "admissionYear")))
                .sorted(Comparator.comparing((JsonObject t) -> s(t, "admissionYear")).reversed()).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        if (tables.isEmpty()) return out;
        JsonObject t = tables.get(0);
        List<int[]> lines = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("scores")) lines.add(new int[]{e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt()});
        lines.sort((a, b) -> b[0] - a[0]);
        int above = 0;
        for (int[] l : lines) {
            out.add(obj("id", s(t, "admissionYear") + "-" + s(t, "province") + "-" + l[0], "admissionYear", s(t, "admissionYear"),
                    "province", s(t, "province"), "score", String.valueOf(l[0]), "lowerRank", String.valueOf(above + l[1]),
                    "upperRank", String.valueOf(above + 1), "amount", String.valueOf(l[1])));
            above += l[1];
        }
        return out;
    }

    /** The rank of a score in a table: the number of candidates at or above it. */
    static int rankOf(List<JsonObject> table, int score) {
        int rank = 0;
        for (JsonObject row : table) if (i(row, "score") >= score) rank = i(row, "lowerRank");
        return rank;
    }

    // ---------------------------------------------------------------- wishes

    static JsonObject wishGroup(String uid, String wishNumber) {
        return wishGroups.stream().filter(g -> uid.equals(s(g, "_user")) && wishNumber.equals(s(g, "wishNumber"))).findFirst()
                .orElseThrow(() -> new Fail(404, "志愿表不存在"));
    }

    static List<JsonObject> wishesOf(String uid, String wishNumber) {
        wishGroup(uid, wishNumber);
        return wishes.stream().filter(w -> wishNumber.equals(s(w, "wishNumber")))
                .sorted(Comparator.comparingInt(w -> i(w, "sort"))).collect(Collectors.toList());
    }

    static JsonObject groupView(JsonObject g) {
        JsonObject v = g.deepCopy();
        v.remove("_user");
        return v;
    }

    /** Applies an order "index,key;index,key" to the items whose field holds the keys. */
    static void reorder(String sequence, List<JsonObject> items, String field) {
        Map<String, JsonObject> byKey = new HashMap<>();
        for (JsonObject it : items) byKey.put(s(it, field), it);
        Map<JsonObject, String> sorts = new LinkedHashMap<>();
        for (String pair : sequence.split(";")) {
            String[] p = pair.split(",");
            JsonObject it = p.length == 2 ? byKey.get(p[1].trim()) : null;
            if (it == null || !p[0].trim().matches("\\d+")) throw new Fail(400, "排序数据有误: " + pair);
            sorts.put(it, p[0].trim());
        }
        sorts.forEach((it, sort) -> it.addProperty("sort", sort));
    }

    static JsonObject region(String provinceName) {
        JsonObject p = find("provinces", "value", provinceName);
        if (p == null) p = obj("key", "0", "value", provinceName);
        return obj("code", s(p, "key"), "id", i(p, "key"), "lat", p.has("lat") ? p.get("lat").getAsDouble() : 0.0, "level", 1,
                "lng", p.has("lng") ? p.get("lng").getAsDouble() : 0.0, "mername", "中国," + s(p, "value"), "name", s(p, "value"),
                "parentId", 0, "pinyin", s(p, "pinyin"));
    }

    // ---------------------------------------------------------------- evaluations

    static JsonObject eval(String id) { return find("evaluations", "id", id); }

    /** Counts the letters of the chosen answers ("questionId,option;..."), checking each question belongs to the test. */
    static Map<String, Integer> tally(Req r, String kind) {
        String evalId = r.p("Eval_typeid");
        JsonObject ev = evalId.isEmpty() ? null : eval(evalId);
        if (!evalId.isEmpty() && (ev == null || !kind.equals(s(ev, "kind")))) throw new Fail(404, "测评不存在");
        Map<String, Integer> count = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        for (String pair : r.need("Disc_idlist", "答案").split(";")) {
            String[] p = pair.split(",");
            JsonObject q = p.length == 2 ? find("questions", "id", p[0].trim()) : null;
            String letter = q == null ? null : s(q, "answer" + p[1].trim());
            JsonObject qe = q == null ? null : eval(s(q, "evalId"));
            if (letter == null || qe == null || !kind.equals(s(qe, "kind")) || (ev != null && !evalId.equals(s(q, "evalId"))))
                throw new Fail(400, "答案有误: " + pair);
            if (!seen.add(p[0].trim())) throw new Fail(400, "题目重复作答: " + p[0]);
            count.merge(letter, 1, Integer::sum);
        }
        return count;
    }

    static JsonObject saveResult(Req r, String kind, JsonObject result) {
        result.addProperty("_evalId", r.p("Eval_typeid"));
        results.put(r.uid() + "|" + kind, result);
        JsonObject v = result.deepCopy();
        v.remove("_evalId");
        return v;
    }

    static JsonObject lastResult(Req r, String kind) {
        JsonObject res = results.get(r.uid() + "|" + kind);
        if (res == null) throw new Fail(404, "暂无测评结果");
        JsonObject v = res.deepCopy();
        v.remove("_evalId");
        return v;
    }

    static JsonObject typeInfo(String table, String letter) {
        JsonObject t = data.getAsJsonObject(table);
        return t != null && t.has(letter) ? t.getAsJsonObject(letter) : new JsonObject();
    }

    // ---------------------------------------------------------------- the routes

    static {
        // Accounts
        on("api/User/verificationcode", r -> {
            String mobile = r.need("Mobile", "手机号");
            checkMobile(mobile);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
            System.out.println("[sms] verification code for " + mobile + ": " + code);
            return true;
        });
        on("api/User/SigninUser", r -> {
            String mobile = r.need("Mobile", "手机号");
            checkMobile(mobile);
            useCode(mobile, r.need("VerificationCode", "验证码"));
            JsonObject u = userByMobile(mobile);
            if (u == null) {
                // A new account: it is created and must set a password (errorCode 0 sends the app to that screen).
                u = newUser(mobile);
                u.addProperty("isRegregisterPhone", 1);
                u.addProperty("_pwdUntil", System.currentTimeMillis() + 10 * 60_000);
                throw new Fail(0, "账号已创建，请设置密码");
            }
            u.addProperty("_pwdUntil", System.currentTimeMillis() + 10 * 60_000);
            return issueToken(u);
        });
        on("api/User/loginpassword", AmbitionServer::passwordLogin);
        on("api/User/LoginUser", AmbitionServer::passwordLogin);
        on("api/User/WechatLogin", r -> thirdPartyLogin(r, "wx"));
        on("api/User/QQchatLogin", r -> thirdPartyLogin(r, "qq"));
        on("api/User/bindingPhone", r -> {
            JsonObject u = r.user();
            String mobile = r.need("Mobile", "手机号");
            checkMobile(mobile);
            useCode(mobile, r.need("VerificationCode", "验证码"));
            JsonObject other = userByMobile(mobile);
            if (other != null && other != u) throw new Fail(400, "该手机号已绑定其他账号");
            u.addProperty("mobile", mobile);
            u.addProperty("phoneNo", mobile);
            u.addProperty("userName", mobile);
            return r.token;
        });
        on("api/User/ModifyPwdUser", r -> {
            String mobile = r.need("Mobile", "手机号"), pwd = r.need("newPwd", "密码");
            JsonObject u = userByMobile(mobile), me = r.userOrNull();
            if (pwd.length() < 6) throw new Fail(400, "密码至少6位");
            // A number with no account registers here (注册 on the login screen, then 请输入密码), as SigninUser makes one.
            // An account's password is changed by its own session, or within ten minutes of a code login on that number.
            if (u == null) {
                checkMobile(mobile);
                u = newUser(mobile);
            } else if (me != u && (!u.has("_pwdUntil") || u.get("_pwdUntil").getAsLong() < System.currentTimeMillis())) throw new Fail(401, "请先验证手机号");
            u.addProperty("_pwd", hash(s(u, "user_Id") + ":" + pwd));
            u.addProperty("lastModifyPwdDate", now());
            u.remove("_pwdUntil");
            return true;
        });
        on("api/User/cancellation", r -> {
            JsonObject u = r.user();
            String name = r.p("username");
            if (!name.isEmpty() && !name.equals(s(u, "userName")) && !name.equals(s(u, "mobile")) && !name.equals(s(u, "user_Id")))
                throw new Fail(400, "账号不符");
            deleteUser(s(u, "user_Id"));
            return null;
        });
        on("api/Sys_User/Persistencetoken", r -> {
            String old = r.p("Token").isEmpty() ? r.token : r.p("Token");
            String id = old == null ? null : tokens.get(old);
            if (id == null || !users.containsKey(id)) throw new Fail(401, "登录已失效，请重新登录");
            // the old token keeps working: the app refreshes at its start while its first pages still ask with it
            return issueToken(users.get(id));
        });

        // Profile
        on("api/User/GetUserInfo", r -> profile(r.user()));
        on("api/User/EditUserApp", r -> {
            JsonObject u = r.user();
            String[][] fields = {{"city", "city"}, {"name", "userTrueName"}, {"scoreTotal", "scoreTotal"}, {"scoreEnglish", "scoreEnglish"},
                    {"scoreMath", "scoreMath"}, {"scoreChinese", "scoreChinese"}, {"physics", "physics"}, {"chemistry", "chemistry"},
                    {"biology", "biology"}, {"history", "history"}, {"geography", "geography"}, {"politics", "politics"}};
            for (String[] f : fields) if (r.q.containsKey(f[0])) u.addProperty(f[1], r.p(f[0]));
            if (r.q.containsKey("name")) u.addProperty("name", r.p("name"));
            if (r.q.containsKey("city")) u.addProperty("cityName", provinceName(r.p("city")));
            if (!r.p("Gender").isEmpty()) u.addProperty("gender", r.num("Gender", 0));
            if (r.q.containsKey("scoreTotal")) {
                List<JsonObject> table = segments("", s(u, "city") == null ? "" : s(u, "city"));
                int score = r.num("scoreTotal", -1);
                u.addProperty("scoreRank", score < 0 || table.isEmpty() ? null : String.valueOf(rankOf(table, score)));
            }
            u.addProperty("modifyDate", now());
            return null;
        });
        on("api/Sys_User/images", r -> {
            JsonObject u = r.user();
            String b64 = r.need("base64Code", "图片").replaceFirst("^data:[^,]*,", "").replace(' ', '+');
            byte[] img;
            try { img = Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException e) { throw new Fail(400, "图片数据有误"); }
            String ext = img.length > 4 && (img[0] & 0xff) == 0x89 && img[1] == 'P' ? "png"
                    : img.length > 3 && (img[0] & 0xff) == 0xff && (img[1] & 0xff) == 0xd8 ? "jpg"
                    : img.length > 3 && img[0] == 'G' && img[1] == 'I' && img[2] == 'F' ? "gif" : null;
            if (ext == null) throw new Fail(400, "不支持的图片格式");
            String name = s(u, "user_Id") + "-" + (++seq) + "." + ext;
            images.put(name, img);
            String url = "http://" + r.host + "/images/u/" + name;
            u.addProperty("headImageUrl", url);
            return url;
        });

        // Members, cards and orders
        on("api/CardType/Cardlis", r -> list("cardTypes").stream().map(t -> cardTypeView(s(t, "id"))).collect(Collectors.toList()));
        on("api/Member_Card/CardListUser", r -> {
            String uid = r.uid();
            return cards.stream().filter(c -> uid.equals(s(c, "userid"))).map(c -> {
                JsonObject v = c.deepCopy();
                v.remove("_pwd");
                v.add("cardPwd", JsonNull.INSTANCE);
                return v;
            }).collect(Collectors.toList());
        });
        on("api/Member_Card/Card_Activation", r -> {
            String uid = r.uid(), no = r.need("CardNo", "卡号"), pwd = r.need("CardPwd", "卡密");
            JsonObject card = cards.stream().filter(c -> no.equals(s(c, "cardNo")) && pwd.equals(s(c, "_pwd"))).findFirst()
                    .orElseThrow(() -> new Fail(400, "卡号或密码错误"));
            if ("1".equals(s(card, "isActivation"))) throw new Fail(400, "该卡已被激活");
            activate(card, uid, "激活码");
            return null;
        });
        on("api/Order_commodity/alipay", r -> {
            JsonObject o = createOrder(r, "0"), t = cardType(s(o, "cardTypeId"));
            // An order string in Alipay's app-pay form; nothing signs it, so the payment never completes here.
            return "app_id=local&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + s(o, "payCreateTime").replace(' ', '+')
                    + "&out_trade_no=" + s(o, "orderNo") + "&total_amount=" + String.format("%.2f", Integer.parseInt(s(t, "cardAmount")) / 100.0) + "&subject=" + s(t, "cardName");
        });
        on("api/Order_commodity/wxAppPay", r -> {
            JsonObject o = createOrder(r, "1");
            String nonce = randomToken().substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "prepay" + s(o, "orderNo");
            // The sign is a truncated SHA-256 of the nonce, prepay id and timestamp, and appid and
            // partnerid are fixed. WeChat Pay expects a signature over all sorted parameters made
            // with the merchant's key, so the WeChat SDK cannot start a payment from this answer.
            return obj("appid", "local", "noncestr", nonce, "orderNo", s(o, "orderNo"), "package", "Sign=WXPay", "partnerid", "local",
                    "prepayid", prepay, "sign", hash(nonce + prepay + ts).substring(0, 32).toUpperCase(Locale.ROOT), "timestamp", ts);
        });
        on("api/Order_commodity/Orderdetailed", r -> {
            String uid = r.uid(), no = r.need("OrderNo", "订单号");
            return orders.stream().filter(o -> no.equals(s(o, "orderNo")) && uid.equals(s(o, "userid"))).findFirst()
                    .map(AmbitionServer::orderView).orElseThrow(() -> new Fail(404, "订单不存在"));
        });
        on("api/Order_commodity/Order_commodityList", r -> {
            String uid = r.uid(), paid = r.p("IsPayment");
            List<JsonObject> l = orders.stream().filter(o -> uid.equals(s(o, "userid")) && (paid.isEmpty() || paid.equals(s(o, "isPayment"))))
                    .map(AmbitionServer::orderView).collect(Collectors.toList());
            Collections.reverse(l);
            return l;
        });

        // Dictionaries, news, experts, feedback
        on("api/Region/schoolProvince", r -> list("provinces").stream().map(p -> obj("key", s(p, "key"), "value", s(p, "value"), "isSelected", false))
                .collect(Collectors.toList()));
        on("api/Sys_DictionaryList/Typelist", r -> {
            String type = r.need("type", "类型");
            // Provinces and major classes are their own tables; the other groups are dictionary lists.
            if (type.equals("所在省份"))
                return list("provinces").stream().map(p -> obj("dicName", s(p, "value"), "dicValue", s(p, "key"), "isSelected", false)).collect(Collectors.toList());
            if (type.equals("专业类别"))
                return list("majors").stream().filter(m -> "2".equals(s(m, "major_level")))
                        .map(m -> obj("dicName", s(m, "major_name"), "dicValue", s(m, "major_code"), "isSelected", false)).collect(Collectors.toList());
            JsonElement d = data.getAsJsonObject("dictionary").get(type);
            return d == null ? new JsonArray() : d;
        });
        on("api/Sys_DictionaryList/newsType", r -> {
            // Each screen names its own dictionary (新闻分类, 消息推送, 选课助手, 研学).
            JsonElement d = data.getAsJsonObject("dictionary").get(r.need("typename", "类型"));
            return d == null ? new JsonArray() : d;
        });
        on("api/News/GetNewslist", r -> {
            String type = r.p("Newstype");
            List<JsonObject> l = list("news").stream().filter(n -> type.isEmpty() || type.equals(s(n, "newstype")))
                    .sorted(Comparator.comparing((JsonObject n) -> s(n, "postDate")).reversed())
                    .map(n -> { JsonObject v = n.deepCopy(); v.remove("newstype"); return v; }).collect(Collectors.toList());
            return rows(l, r.num("page", 1), r.num("rows", 20));
        });
        on("api/Speialist_Table/GetList", r -> list("experts"));
        on("api/Feedback/AddFeedback", r -> {
            JsonObject f = obj("UserName", r.p("UserName"), "UserPhone", r.p("UserPhone"), "UserCity", r.p("UserCity"),
                    "UserCounty", r.p("UserCounty"), "UserMiddleschool", r.p("UserMiddleschool"),
                    "FeedbackContent", r.need("FeedbackContent", "反馈内容"), "createDate", now());
            feedback.add(f);
            System.out.println("[server] feedback: " + f);
            return null;
        });

        // Schools
        on("api/School_college/GetSchoollistAppV2", r -> {
            JsonObject me = r.userOrNull();
            List<JsonObject> l = schools().stream().filter(sc -> tierMatches(r.p("type"), schoolMinScore(sc), me, s(sc, "type"))
                    && matches(r.p("category"), s(sc, "category"), s(sc, "type"))
                    && matches(r.p("schoolType"), s(sc, "schoolType")) && matches(r.p("schoolProvince"), s(sc, "schoolProvince"))
                    && matches(r.p("doubleFirstclass"), s(sc, "doubleFirstclass")))
                    .map(sc -> schoolRow(sc, s(me, "user_Id"))).collect(Collectors.toList());
            return obj("rows", page(l, r.num("page", 1), r.num("rows", 20)), "total", l.size(), "msg", null, "status", 200);
        });
        on("api/School_college/searchSchoool", r -> {
            JsonObject me = r.userOrNull();
            String name = r.p("schoolName");
            List<JsonObject> l = schools().stream().filter(sc -> (name.isEmpty() || s(sc, "schoolName").contains(name))
                    && matches(r.p("schoolProvince"), s(sc, "schoolProvince")) && matches(r.p("category"), s(sc, "category"), s(sc, "type"))
                    && tierMatches(r.p("type"), schoolMinScore(sc), me, s(sc, "type"), s(sc, "schoolType"))).map(sc -> schoolRow(sc, s(me, "user_Id"))).collect(Collectors.toList());
            return page(l, r.num("page", 1), r.num("rows", 20));
        });
        on("api/School_college/GetSchoolDetails", r -> {
            // The filling drawer names the school instead of giving its id.
            String id = r.need("id", "学校");
            JsonObject sc = school(id) != null ? school(id) : find("schools", "schoolName", id);
            if (sc == null) throw new Fail(404, "学校不存在");
            return List.of(schoolRow(sc, s(r.userOrNull(), "user_Id")));
        });
        on("api/School_college/follow_Schoollist", r -> {
            String uid = r.uid();
            return schoolFollows.getOrDefault(uid, new LinkedHashSet<>()).stream().map(AmbitionServer::school).filter(Objects::nonNull)
                    .map(sc -> schoolRow(sc, uid)).collect(Collectors.toList());
        });
        on("api/User_follow_school/Addfollow_school", r -> {
            String uid = r.uid(), id = r.need("school_college_id", "学校");
            if (school(id) == null) throw new Fail(404, "学校不存在");
            if (!schoolFollows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(id)) throw new Fail(400, "已关注该学校");
            return null;
        });
        on("api/User_follow_school/Removefollow_school", r -> {
            String uid = r.uid(), id = r.need("school_college_id", "学校");
            if (!schoolFollows.getOrDefault(uid, new LinkedHashSet<>()).remove(id)) throw new Fail(400, "未关注该学校");
            return null;
        });
        on("api/School_college/UservolunteerInfo", r -> {
            JsonObject u = r.user();
            String uid = s(u, "user_Id");
            int score = i(u, "scoreTotal");
            long reachable = s(u, "scoreTotal") == null ? 0 : schools().stream()
                    .filter(sc -> offeringsOf(s(sc, "id")).stream().anyMatch(o -> latestMinScore(o) <= score)).count();
            long wishSchools = wishes.stream().filter(w -> uid.equals(s(w, "user_id"))).map(w -> s(w, "school_id")).distinct().count();
            return obj("sumSchool", String.valueOf(reachable), "sumUserSchool", String.valueOf(wishSchools), "score", s(u, "scoreTotal"),
                    "sumwish", String.valueOf(wishGroups.stream().filter(g -> uid.equals(s(g, "_user"))).count()),
                    "sumfollow_School", String.valueOf(schoolFollows.getOrDefault(uid, new LinkedHashSet<>()).size()),
                    "sumfollow_college", String.valueOf(majorFollows.getOrDefault(uid, new LinkedHashSet<>()).size()));
        });

        // A school's majors and their plans
        on("api/Major_college_copy1_copy1/SchooolsearchMajor_college", r ->
                offeringsOf(r.need("schoolid", "学校")).stream().map(AmbitionServer::offeringRow).collect(Collectors.toList()));
        on("api/Major_college_copy1_copy1/SchooolsearchMajor_collegeV2", r ->
                offeringsOf(r.need("schoolid", "学校")).stream().map(o -> obj("schoolName", s(school(s(o, "school_id")), "schoolName"),
                        "from_Major_College_Copy1_Copy1s", plans(o), "major_College_Copy1_Copy11", offeringView(o))).collect(Collectors.toList()));
        on("api/From_major_college_copy1_copy1/Major_collegesearchEnrollmentinformation", r -> {
            String key = r.need("major_collegeid", "专业");
            JsonObject off = offering(key), mj = off == null ? major(key) : null;
            // A major (id or code) instead of an offering: the schools offering it, one row each (开设院校).
            if (mj != null) return list("offerings").stream().filter(o -> Objects.equals(s(mj, "id"), s(o, "major_id")))
                    .map(AmbitionServer::offeringRow).collect(Collectors.toList());
            if (off == null) throw new Fail(404, "专业不存在");
            JsonObject base = offeringRow(off);
            return plans(off).stream().map(p -> {
                JsonObject row = base.deepCopy();
                row.addProperty("id", s(p, "id"));
                row.addProperty("admissionYear", s(p, "admissionYear"));
                row.addProperty("minScore", i(p, "minScore"));
                row.addProperty("maxScore", i(p, "maxScore"));
                row.addProperty("remark", s(p, "plannedEnrollmentNum"));
                return row;
            }).collect(Collectors.toList());
        });
        on("api/Major_college_copy1_copy1/majorzsjhlist", r -> {
            String id = r.need("id", "专业");
            JsonObject off = offering(id);
            List<JsonObject> offs = off != null ? List.of(off) : offeringsOf(id);
            if (offs.isEmpty()) throw new Fail(404, "招生计划不存在");
            return offs.stream().flatMap(o -> plans(o).stream()).collect(Collectors.toList());
        });
        on("api/Major_college_copy1_copy1/Major_collegelistApp", r -> {
            String tuition = r.p("tuition");
            JsonObject me = r.userOrNull();
            List<JsonObject> l = list("offerings").stream().map(o -> new Object[]{o, offeringView(o)})
                    .filter(x -> { JsonObject o = (JsonObject) x[0], v = (JsonObject) x[1];
                        return tierMatches(r.p("type"), latestMinScore(o), me, s(o, "type")) && matches(r.p("Tmajor_code"), s(v, "tmajor__code"))
                                && matches(r.p("Smajor_code"), s(v, "smajor__code")) && tuitionMatches(tuition, s(o, "tuition")); })
                    .map(x -> { JsonObject o = (JsonObject) x[0], v = (JsonObject) x[1], sc = school(s(o, "school_id"));
                        return obj("category", s(sc, "category"), "code", s(v, "code"), "college__name", s(v, "college__name"),
                                "doubleFirstclass", flag(s(sc, "doubleFirstclass")), "from_Major_College_Copy1_Copy1s", plans(o),
                                "gradiateschool", s(sc, "graduateschool"), "id", s(o, "major_id"), "isPlan211", s(sc, "isPlan211"),
                                "isPlan985", s(sc, "isPlan985"), "major_id", s(o, "id"), "name", s(v, "name"), "remark", "0",
                                "schoolLogo", s(sc, "schoolLogo"), "schoolName", s(sc, "schoolName"), "schoolProvince", s(sc, "schoolProvince"),
                                "schoolSystem", s(o, "schoolSystem"), "school_id", s(sc, "id"), "schoolname", s(sc, "schoolName"),
                                "smajor__code", s(v, "smajor__code")); })
                    .collect(Collectors.toList());
            return page(l, r.num("page", 1), r.num("rows", 20));
        });

        // Majors
        on("api/Major_type/GetlistMajor4AppAll", r -> majorChildren("0").stream().map(m -> majorNode(m, 2)).collect(Collectors.toList()));
        on("api/Major_type/GetlistMajor4App", r -> majorChildren(r.need("parentId", "上级专业")).stream().map(m -> majorNode(m, 1)).collect(Collectors.toList()));
        on("api/Major_type/Smajor__codellist", r -> {
            List<JsonObject> l = list("majors").stream().filter(m -> "2".equals(s(m, "major_level"))).map(m -> majorDetail(m, null)).collect(Collectors.toList());
            return page(l, r.num("page", 1), r.num("rows", 20));
        });
        on("api/Major_type/Tmajor__codellist", r -> {
            JsonObject parent = find("majors", "major_code", r.need("Smajor__code", "专业类代码"));
            return parent == null ? List.of() : majorChildren(s(parent, "id")).stream().map(m -> majorDetail(m, null)).collect(Collectors.toList());
        });
        on("api/Major_type/major_typeDetails", r -> {
            JsonObject m = major(r.need("id", "专业"));
            if (m == null) throw new Fail(404, "专业不存在");
            return List.of(majorDetail(m, s(r.userOrNull(), "user_Id")));
        });
        on("api/Major_type/serchmajor_name", r -> {
            String name = r.p("major_name"), edu = r.p("education_tyep");
            String uid = s(r.userOrNull(), "user_Id");
            return list("majors").stream().filter(m -> "3".equals(s(m, "major_level")) && (name.isEmpty() || s(m, "major_name").contains(name))
                    && matches(edu, s(m, "education_tyep"))).map(m -> majorDetail(m, uid)).collect(Collectors.toList());
        });
        on("api/Major_type/follow_majorlist", r -> {
            String uid = r.uid();
            return majorFollows.getOrDefault(uid, new LinkedHashSet<>()).stream().map(AmbitionServer::major).filter(Objects::nonNull)
                    .map(m -> majorDetail(m, uid)).collect(Collectors.toList());
        });
        on("api/User_follow_major/Addfollow_major", r -> {
            String uid = r.uid(), id = r.need("major_type_id", "专业");
            if (major(id) == null) throw new Fail(404, "专业不存在");
            if (!majorFollows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(id)) throw new Fail(400, "已收藏该专业");
            return null;
        });
        on("api/User_follow_major/Removefollow_major", r -> {
            String uid = r.uid(), id = r.need("major_type_id", "专业");
            if (!majorFollows.getOrDefault(uid, new LinkedHashSet<>()).remove(id)) throw new Fail(400, "未收藏该专业");
            return null;
        });

        // Score tables
        on("api/Segment_table/GetList", r -> segments(r.p("admissionYear"), r.p("province")));
        on("api/Batchpoint/GetList", r -> {
            String year = r.p("admissionYear"), prov = provinceName(r.p("province"));
            return list("batchLines").stream().filter(b -> (year.isEmpty() || year.equals(s(b, "admissionYear"))) && (prov.isEmpty() || prov.equals(s(b, "province"))))
                    .map(b -> {
                        JsonObject v = b.deepCopy();
                        List<JsonObject> table = segments(s(b, "admissionYear"), s(b, "province"));
                        v.addProperty("upperRank", table.isEmpty() ? null : String.valueOf(rankOf(table, i(b, "score"))));
                        return v;
                    }).collect(Collectors.toList());
        });

        // Wish tables
        on("api/My_wish/my_wish", r -> {
            String uid = r.uid();
            List<JsonObject> offs = new ArrayList<>();
            List<String> types = new ArrayList<>();
            for (String entry : r.need("school_idandmajor_id", "志愿").split(";")) {
                String[] p = entry.split(",");
                JsonObject off = p.length >= 2 ? offering(p[1].trim()) : null;
                if (off == null) throw new Fail(400, "志愿数据有误: " + entry);
                offs.add(off);
                types.add(p.length >= 3 ? p[2].trim() : "");
            }
            long mine = wishGroups.stream().filter(g -> uid.equals(s(g, "_user"))).count();
            String number = String.valueOf(++seq);
            wishGroups.add(obj("_user", uid, "wishNumber", number, "wishname", "志愿表" + (mine + 1), "sort", String.valueOf(mine),
                    "createDate", now(), "isSelected", false));
            for (int n = 0; n < offs.size(); n++) {
                JsonObject off = offs.get(n), v = offeringView(off);
                wishes.add(obj("id", ++seq, "createDate", now(), "modifyDate", now(), "major_id", s(off, "id"), "major_name", s(v, "name"),
                        "school_id", s(off, "school_id"), "school_name", s(v, "college__name"), "sort", String.valueOf(n),
                        "sort_wish", String.valueOf(n + 1), "type", types.get(n), "user_id", uid, "wishNumber", number));
            }
            return number;
        });
        on("api/My_wish/my_wishlistgroup", r -> {
            String uid = r.uid();
            return wishGroups.stream().filter(g -> uid.equals(s(g, "_user"))).sorted(Comparator.comparingInt(g -> i(g, "sort")))
                    .map(AmbitionServer::groupView).collect(Collectors.toList());
        });
        on("api/My_wish/wishNumberlistV2", r -> wishesOf(r.uid(), r.need("wishNumber", "志愿表")).stream().map(w -> {
            JsonObject off = offering(s(w, "major_id")), sc = school(s(w, "school_id"));
            return obj("from_Major_College_Copy1_Copy1s", off == null ? List.of() : plans(off),
                    "major_College_Copy1_Copy1", off == null ? null : offeringView(off), "my_Wish", w,
                    "region", region(s(sc, "schoolProvince")), "school_College", obj("id", s(sc, "id"), "schoolName", s(sc, "schoolName")));
        }).collect(Collectors.toList()));
        on("api/My_wish/wishNumberlist", r -> wishesOf(r.uid(), r.need("wishNumber", "志愿表")).stream()
                .filter(w -> offering(s(w, "major_id")) != null).map(w -> {
                    // The rows also name their wish table and offering, as the entry's delete sends them back.
                    JsonObject row = offeringRow(offering(s(w, "major_id")));
                    row.addProperty("wishNumber", s(w, "wishNumber"));
                    row.addProperty("major_id", s(w, "major_id"));
                    return row;
                }).collect(Collectors.toList()));
        // The wish changes answer a non-null data: the app's success callbacks take a non-null value.
        on("api/My_wish/wish_movegroup", r -> {
            String uid = r.uid();
            reorder(r.need("wishNumber", "排序"), wishGroups.stream().filter(g -> uid.equals(s(g, "_user"))).collect(Collectors.toList()), "wishNumber");
            return true;
        });
        on("api/My_wish/wish_move", r -> {
            String uid = r.uid();
            reorder(r.need("wishNumber", "排序"), wishes.stream().filter(w -> uid.equals(s(w, "user_id"))).collect(Collectors.toList()), "id");
            return true;
        });
        on("api/My_wish/wishNumberdel", r -> {
            JsonObject g = wishGroup(r.uid(), r.need("wishNumber", "志愿表"));
            wishGroups.remove(g);
            wishes.removeIf(w -> s(g, "wishNumber").equals(s(w, "wishNumber")));
            return true;
        });
        on("api/My_wish/RemovewishSchool", r -> {
            String number = r.need("wishNumber", "志愿表"), school = r.p("school_id"), major = r.p("major_id");
            List<JsonObject> l = wishesOf(r.uid(), number);
            Predicate<JsonObject> hit = w -> school.equals(s(w, "school_id")) && major.equals(s(w, "major_id"));
            if (l.stream().noneMatch(hit)) throw new Fail(404, "志愿不存在");
            wishes.removeIf(w -> number.equals(s(w, "wishNumber")) && hit.test(w));
            return true;
        });

        // Evaluations
        on("api/Eval_Table/EvalList", r -> {
            String type = r.p("EvalType");
            String uid = s(r.userOrNull(), "user_Id");
            return list("evaluations").stream().filter(e -> type.isEmpty() || type.equals(s(e, "evalType"))).map(e -> {
                long sum = results.values().stream().filter(x -> s(e, "id").equals(s(x, "_evalId"))).count();
                JsonObject mine = uid == null ? null : results.get(uid + "|" + s(e, "kind"));
                String tested = mine != null && s(e, "id").equals(s(mine, "_evalId")) ? "1" : "0";
                JsonObject t = e.deepCopy();
                t.remove("kind");
                t.addProperty("id", i(e, "id"));
                t.addProperty("isTest", tested);
                t.addProperty("sumTest", String.valueOf(sum));
                return obj("eval_Table", t, "isTest", tested, "sumTest", sum);
            }).collect(Collectors.toList());
        });
        on("api/DISC_Table/DISClist", r -> {
            String id = r.need("Eval_typeid", "测评");
            if (eval(id) == null) throw new Fail(404, "测评不存在");
            return list("questions").stream().filter(q -> id.equals(s(q, "evalId"))).map(q -> {
                JsonObject v = q.deepCopy();
                v.remove("evalId");
                v.addProperty("id", i(q, "id"));
                return v;
            }).collect(Collectors.toList());
        });
        on("api/User_DISCResult/AddDISCResult", r -> {
            r.uid();
            Map<String, Integer> c = tally(r, "DISC");
            int max = Collections.max(c.values());
            JsonArray top = new JsonArray();
            for (String l : new String[]{"D", "I", "S", "C"})
                if (c.getOrDefault(l, 0) == max) {
                    JsonObject info = typeInfo("discTypes", l);
                    top.add(obj("disc_type", l, "id", i(info, "id"), "remarks", s(info, "remarks"),
                            "summarysuggestions", s(info, "summarysuggestions"), "traitdescription", s(info, "traitdescription")));
                }
            JsonObject res = obj("sumD", c.getOrDefault("D", 0), "sumI", c.getOrDefault("I", 0), "sumS", c.getOrDefault("S", 0),
                    "sumC", c.getOrDefault("C", 0));
            res.add("disc_Results", top);
            return saveResult(r, "DISC", res);
        });
        on("api/Disc_result/AddDiscBack", r -> lastResult(r, "DISC"));
        on("api/User_DISCResult/AddMBITResult", r -> {
            r.uid();
            Map<String, Integer> c = tally(r, "MBTI");
            StringBuilder type = new StringBuilder(), text = new StringBuilder();
            for (String pair : new String[]{"EI", "SN", "TF", "JP"}) {
                String a = pair.substring(0, 1), b = pair.substring(1);
                String l = c.getOrDefault(b, 0) > c.getOrDefault(a, 0) ? b : a;
                type.append(l);
                text.append(text.length() == 0 ? "" : "；").append(l).append("：").append(s(typeInfo("mbtiLetters", l), "text"));
            }
            return saveResult(r, "MBTI", obj("id", ++seq, "mbitResult", text.toString(), "mbitType", type.toString()));
        });
        on("api/User_MBITRsult/AddMBITBack", r -> lastResult(r, "MBTI"));
        on("api/User_DISCResult/AddHLDResult", r -> {
            r.uid();
            Map<String, Integer> c = tally(r, "HOLLAND");
            List<String> letters = new ArrayList<>(List.of("R", "I", "A", "S", "E", "C"));
            letters.sort((a, b) -> c.getOrDefault(b, 0) - c.getOrDefault(a, 0));
            JsonArray top = new JsonArray();
            for (String l : letters.subList(0, 3)) {
                JsonObject info = typeInfo("hollandTypes", l);
                top.add(obj("hldResult", s(info, "text"), "hldType", l, "id", i(info, "id")));
            }
            JsonObject res = new JsonObject();
            res.add("hlD_Results", top);
            for (String l : List.of("A", "C", "E", "I", "R", "S")) res.addProperty("sum" + l, c.getOrDefault(l, 0));
            return saveResult(r, "HOLLAND", res);
        });
        on("api/User_HLDResult/AddHLDBack", r -> lastResult(r, "HOLLAND"));
    }

    /** A tuition filter: "max" or "min-max" in yuan, 免费 (no tuition) or 待定 (none set yet); empty matches all. */
    static boolean tuitionMatches(String filter, String fee) {
        if (filter.isEmpty()) return true;
        Integer tuition = fee != null && fee.trim().matches("\\d+") ? Integer.valueOf(fee.trim()) : null;
        for (String range : filter.split("[,，]")) {
            // The tuition popup's own choices: 免费 is a tuition of 0, 待定 one not set yet.
            String choice = range.trim();
            if (choice.equals("免费") || choice.equals("待定")) {
                if (choice.equals("免费") ? Integer.valueOf(0).equals(tuition) : tuition == null) return true;
                continue;
            }
            // A name of the 学费 dictionary (what the app's tags show) stands for its range.
            for (JsonElement d : data.getAsJsonObject("dictionary").getAsJsonArray("学费"))
                if (range.trim().equals(s(d.getAsJsonObject(), "dicName"))) range = s(d.getAsJsonObject(), "dicValue");
            String[] p = range.trim().split("-");
            try {
                int lo = p.length == 2 ? Integer.parseInt(p[0].trim()) : 0, hi = Integer.parseInt(p[p.length - 1].trim());
                if (tuition != null && tuition >= lo && tuition <= hi) return true;
            } catch (NumberFormatException e) {
                throw new Fail(400, "学费范围有误: " + range);
            }
        }
        return false;
    }

    private AmbitionServer() {}
}
