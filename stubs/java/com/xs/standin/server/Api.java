// Part of the API server stand-in: the records (seeded from stubs/data/seed.json), a generic table engine for the
// plain list/detail endpoints and the endpoints that need their own logic (accounts, likes, collections,
// comments, bookings, messages, publishing, offerings, scripture copies, the home page), plus stored media and the
// news module's feed and article pages.
package com.xs.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Serves the app's API from in-memory tables loaded from seed.json; the loader hashes user
 * passwords and keeps the highest ids so that insert numbers users (useq) apart from one id space
 * shared by the other tables (seq). handle answers media paths, video uploads and the news feed
 * and article pages directly; for any other path it drops leading segments until a route matches,
 * so "api/User/GetLogin" falls back to "User/GetLogin". A handler's result is wrapped as
 * errCode/errMsg/response with q.msg as the message, and a thrown Fail becomes its code and
 * message. Media paths inside replies are expanded against q.base. Verification codes stay in
 * codes until checkCode consumes them, and stored uploads live in blobs under keys numbered by
 * bseq.
 */
final class Api {
    interface H { JsonElement run(Q q); }

    static final class Q {
        Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        String base = "", msg = "成功", text;
        byte[] raw = new byte[0];

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        /** A filter value that is set: not empty, not "0" (all), not a "{placeholder}". */
        boolean has(String k) {
            String v = s(k);
            return !v.isEmpty() && !v.equals("0") && !(v.startsWith("{") && v.endsWith("}"));
        }

        int i(String k, int d) {
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return d; }
        }
    }

    static final class Reply {
        final int status; final String type; final byte[] bytes;
        Reply(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Set<String> STATUS = Set.of("active", "exhibition", "temple_activities", "health_active");
    static final Set<String> GOODS = Set.of("supply", "demand", "company_news");
    static final Set<String> RECOMMEND = Set.of("tourism", "supply", "demand");
    /** Content type code of collections and comments -> table. */
    static final Map<String, String> CTYPE = Map.of("1", "temple", "2", "culture", "3", "buddhist", "5", "news",
            "6", "memorial_article", "7", "video", "9", "filmtv", "11", "forum", "12", "health_article");
    /** Booking type code -> the tables its obj_id may name. */
    static final Map<String, List<String>> BOOK = Map.of("1", List.of("active", "temple_activities"), "2", List.of("exhibition"),
            "3", List.of("health_active", "temple_activities"), "4", List.of("active", "health_active"),
            "5", List.of("palace"), "6", List.of("gushilou"), "7", List.of("tourism"));

    final Map<String, List<JsonObject>> t = new LinkedHashMap<>();
    final JsonObject types;
    final JsonArray areas, news;
    final Map<String, H> routes = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> blobs = new HashMap<>();
    final Map<String, String> blobNames = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    int seq, useq, bseq;

    Api(Path dir) {
        try {
            JsonObject seed = JsonParser.parseString(ApiServer.read(dir.resolve("seed.json"))).getAsJsonObject();
            types = seed.getAsJsonObject("types");
            areas = seed.getAsJsonArray("areas");
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet())
                for (JsonElement r : e.getValue().getAsJsonArray()) T(e.getKey()).add(r.getAsJsonObject());
            Path np = dir.resolve("news.json");
            news = Files.exists(np) ? JsonParser.parseString(ApiServer.read(np)).getAsJsonArray() : new JsonArray();
            // the videos that the data names are held as a small clip, as the video service holds its files
            byte[] clip = Files.readAllBytes(dir.resolve("clip.mp4"));
            for (Matcher m = Pattern.compile("\"(vod/file/[^\"]+)\"").matcher(seed.toString() + news); m.find(); ) {
                blobs.put(m.group(1), clip);
                blobNames.put(m.group(1), "clip.mp4");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject u : T("users")) {
            u.addProperty("password", hash(str(u, "password")));
            useq = Math.max(useq, num(u, "id"));
        }
        for (Map.Entry<String, List<JsonObject>> e : t.entrySet())
            if (!e.getKey().equals("users")) for (JsonObject r : e.getValue()) seq = Math.max(seq, num(r, "id"));
        routes();
    }

    // ---------------------------------------------------------------- dispatch

    Reply handle(String method, String path, Q q) {
        if (path.startsWith("img/") || path.startsWith("vod/file/")) return media(path);
        if (path.equals("vod/upload")) {
            String id = "v" + (++bseq);
            blobs.put("vod/file/" + id, q.raw);
            blobNames.put("vod/file/" + id, q.s("name"));
            JsonObject o = new JsonObject();
            o.addProperty("videoId", id);
            o.addProperty("url", q.base + "vod/file/" + id);
            return json(envelope(0, "ok", o));
        }
        if (path.equals("news/feed")) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : news)
                if (!q.has("category") || q.s("category").equals(str(e.getAsJsonObject(), "category"))) l.add(e.getAsJsonObject());
            JsonArray a = new JsonArray();
            page(q, l).forEach(a::add);
            return json(envelope(0, "ok", expand(a.deepCopy(), q.base)));
        }
        if (path.startsWith("news/article/")) return article(path.substring(13), q.base);
        H h = null;
        for (String p = path; h == null && !p.isEmpty(); ) {
            h = routes.get(p);
            int i = p.indexOf('/');
            if (i < 0) break;
            p = p.substring(i + 1);
        }
        if (h == null) return json(envelope(404, "接口不存在: " + path, null));
        try {
            JsonElement r = h.run(q);
            if (q.text != null) return new Reply(200, "text/plain; charset=UTF-8", q.text.getBytes(StandardCharsets.UTF_8));
            return json(envelope(0, q.msg, r == null ? null : expand(r.deepCopy(), q.base)));
        } catch (Fail f) {
            return json(envelope(f.code, f.getMessage(), null));
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement resp) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", code);
        o.addProperty("errMsg", msg);
        if (resp != null) o.add("response", resp);
        return o;
    }

    static Reply json(JsonObject o) {
        return new Reply(200, "application/json; charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Stored media paths ("img/..", "vod/..") become absolute URLs on this server. */
    static JsonElement expand(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, expand(a.get(i), base));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(expand(m.getValue(), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img/") || s.startsWith("vod/") || s.startsWith("news/article/")) return new JsonPrimitive(base + s);
        }
        return e;
    }

    Reply media(String path) {
        byte[] b = blobs.get(path);
        if (b != null) {
            boolean png = b.length > 3 && b[1] == 'P' && b[2] == 'N';
            String n = blobNames.getOrDefault(path, "");
            String type = path.startsWith("vod/") ? (n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream") : png ? "image/png" : "image/jpeg";
            return new Reply(200, type, b);
        }
        if (path.startsWith("vod/")) return new Reply(404, "text/plain", new byte[0]);
        if (path.endsWith(".mp3")) { // a seeded song: one second of silent MPEG-1 Layer III frames (32 kbit/s, 32 kHz, mono)
            byte[] mp3 = new byte[144 * 28];
            for (int f = 0; f < mp3.length; f += 144) System.arraycopy(new byte[]{-1, -5, 0x18, -64}, 0, mp3, f, 4);
            return new Reply(200, "audio/mpeg", mp3);
        }
        // a seeded picture: a plain tile coloured from its name
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.85f)));
        g.fillRect(0, 0, 96, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    /** A news item's article page: its title, source, picture and text, as the news site serves it. */
    Reply article(String itemId, String base) {
        for (JsonElement e : news) {
            JsonObject n = e.getAsJsonObject();
            if (!itemId.equals(str(n, "item_id"))) continue;
            Matcher pic = Pattern.compile("\"(img/[^\"]+)\"").matcher(n.toString());
            String html = "<html><head><meta charset=\"utf-8\"><title>" + str(n, "title") + "</title></head><body><h1>" + str(n, "title")
                    + "</h1><p>" + str(n, "source") + "</p><p><img src=\"" + base + (pic.find() ? pic.group(1) : "img/news/" + itemId + ".jpg")
                    + "\"></p><p>" + str(n, "abstract") + "</p></body></html>";
            return new Reply(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(404, "text/plain", new byte[0]);
    }

    /** A base64 picture is stored and replaced by its path; anything else is kept as it is. */
    String image(String v) {
        if (v == null || v.length() < 200 || v.startsWith("http") || v.startsWith("img/")) return v;
        try {
            byte[] b = Base64.getMimeDecoder().decode(v.replaceFirst("^data:[^,]*,", ""));
            String k = "img/u" + (++bseq);
            blobs.put(k, b);
            return k;
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    // ---------------------------------------------------------------- records

    List<JsonObject> T(String n) {
        return t.computeIfAbsent(n, k -> new ArrayList<>());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        try { return Integer.parseInt(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    JsonObject find(String tb, String id) {
        for (JsonObject r : T(tb)) if (str(r, "id").equals(id)) return r;
        return null;
    }

    /** The record an id names: in the endpoint's table first, then in any table (one id space). */
    Map.Entry<String, JsonObject> locate(String tb, String id) {
        JsonObject r = find(tb, id);
        if (r != null) return Map.entry(tb, r);
        for (String n : t.keySet())
            if (!n.equals("users") && (r = find(n, id)) != null) return Map.entry(n, r);
        return null;
    }

    List<JsonObject> where(String tb, Predicate<JsonObject> p) {
        return T(tb).stream().filter(p).sorted(Comparator.comparingInt((JsonObject r) -> num(r, "id")).reversed()).collect(Collectors.toList());
    }

    long count(String tb, String k, String v) {
        return T(tb).stream().filter(r -> str(r, k).equals(v)).count();
    }

    JsonObject insert(String tb, JsonObject r) {
        r.addProperty("id", tb.equals("users") ? ++useq : ++seq);
        if (!r.has("add_time")) r.addProperty("add_time", now());
        T(tb).add(r);
        return r;
    }

    static List<JsonObject> page(Q q, List<JsonObject> l) {
        int p = Math.max(1, q.i("page", 1)), n = q.i("pagesize", 10);
        if (n == 0) return l.subList(0, 0); // a page of 0 rows, as a LIMIT 0 gives
        if (n < 0) n = 10;
        int from = Math.min(l.size(), (p - 1) * n);
        return l.subList(from, Math.min(l.size(), from + n));
    }

    /** Generic filters; flags: o = owned by user_id, p = id names the parent (obj_id), c = id names the owner. */
    List<JsonObject> select(String tb, Q q, String fl) {
        String s = q.s("search");
        return where(tb, r -> (!q.has("category_id") || q.s("category_id").equals(str(r, "category_id")))
                && (!q.has("obj_id") || q.s("obj_id").equals(str(r, "obj_id")))
                && (!q.has("type") || !r.has("type") || q.s("type").equals(str(r, "type")))
                && (!q.has("search") || (str(r, "title") + str(r, "nickname") + str(r, "zhaiyao")).contains(s))
                && (!q.has("address") || str(r, "address").contains(q.s("address")))
                && (fl.indexOf('o') < 0 || q.s("user_id").equals(str(r, "user_id")))
                && (fl.indexOf('p') < 0 || !q.has("id") || q.s("id").equals(str(r, "obj_id")))
                && (fl.indexOf('c') < 0 || !q.has("id") || q.s("id").equals(str(r, "user_id"))));
    }

    JsonArray types(String tb) {
        return types.has(tb) ? types.getAsJsonArray(tb).deepCopy() : new JsonArray();
    }

    String typeTitle(String tb, String id) {
        for (JsonElement e : types(tb)) if (str(e.getAsJsonObject(), "id").equals(id)) return str(e.getAsJsonObject(), "title");
        return "";
    }

    /** 1 not started, 2 booked by this user, 3 open, 4 ended. */
    String status(JsonObject o, String uid) {
        String id = str(o, "id"), now = now();
        if (T("booking").stream().anyMatch(b -> str(b, "obj_id").equals(id) && str(b, "user_id").equals(uid))) return "2";
        String end = str(o, "end_time"), start = str(o, "sign_time");
        if (!end.isEmpty() && end.compareTo(now) < 0) return "4";
        if (!start.isEmpty() && start.compareTo(now) > 0) return "1";
        return "3";
    }

    /** A record as a reply shows it: per-viewer and counted fields computed, details with their children. */
    JsonObject out(String tb, JsonObject r, Q q, boolean detail) {
        JsonObject o = r.deepCopy();
        o.remove("password");
        String id = str(o, "id");
        if (STATUS.contains(tb)) o.addProperty("status", status(o, q.s("user_id")));
        if (tb.equals("memorial")) o.addProperty("memoria_num", String.valueOf(count("memorial_log", "obj_id", id)));
        if (tb.equals("tourism")) o.addProperty("log_num", String.valueOf(count("booking", "obj_id", id)));
        if (tb.equals("gushilou")) o.addProperty("is_convention", String.valueOf(count("booking", "obj_id", id)));
        if (GOODS.contains(tb)) {
            JsonObject u = find("users", str(o, "user_id"));
            for (String k : new String[]{"company_name", "company_address", "address"})
                if (!o.has(k)) o.addProperty(k, str(u, k.equals("address") ? "company_address" : k));
        }
        String ct = typeTitle(tb, str(o, "category_id"));
        if (!ct.isEmpty()) o.addProperty("category_title", ct);
        if (detail) {
            JsonArray cl = new JsonArray();
            String c = CTYPE.entrySet().stream().filter(e -> e.getValue().equals(tb)).map(Map.Entry::getKey).findFirst().orElse(null);
            if (c != null) for (JsonObject m : where("comment", m -> str(m, "type").equals(c) && str(m, "obj_id").equals(id))) cl.add(comment(m));
            o.add("c_list", cl);
            o.addProperty("comment_num", String.valueOf(cl.size()));
            if (RECOMMEND.contains(tb)) o.add("recommend_list", related(tb, o, q));
            if (!o.has("img_list")) o.add("img_list", new JsonArray());
        }
        return o;
    }

    JsonArray related(String tb, JsonObject o, Q q) {
        JsonArray a = new JsonArray();
        where(tb, r -> !str(r, "id").equals(str(o, "id")) && str(r, "category_id").equals(str(o, "category_id")))
                .stream().limit(4).forEach(r -> a.add(out(tb, r, q, false)));
        return a;
    }

    JsonObject comment(JsonObject m) {
        JsonObject o = m.deepCopy(), u = find("users", str(m, "user_id"));
        o.addProperty("nick_name", str(u, "nick_name"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("like_num", count("like", "obj_id", str(m, "id")));
        return o;
    }

    /** A CommentListBean item: its "type" is a boolean there, so a number must not reach it. */
    static JsonObject clb(JsonObject o) {
        JsonElement ty = o.get("type");
        if (ty != null && ty.isJsonPrimitive() && ty.getAsJsonPrimitive().isNumber()) o.addProperty("type", ty.getAsString());
        return o;
    }

    JsonArray arr(String tb, List<JsonObject> l, Q q) {
        JsonArray a = new JsonArray();
        for (JsonObject r : l) a.add(clb(out(tb, r, q, false)));
        return a;
    }

    static JsonObject titled(JsonArray typeList, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("type_list", typeList);
        o.add("dylist", rows);
        o.add("data_list", rows.deepCopy());
        return o;
    }

    JsonObject detail(String tb, Q q) {
        Map.Entry<String, JsonObject> e = locate(tb, q.s("id"));
        if (e == null) throw new Fail(3, "数据不存在");
        JsonObject r = e.getValue();
        if (r.has("read_num")) r.addProperty("read_num", String.valueOf(num(r, "read_num") + 1));
        return out(e.getKey(), r, q, true);
    }

    // ---------------------------------------------------------------- users

    static String hash(String pw) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pw.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject byMobile(String m) {
        for (JsonObject u : T("users")) if (str(u, "mobile").equals(m)) return u;
        return null;
    }

    JsonObject me(Q q) {
        JsonObject u = find("users", q.s("user_id"));
        if (u == null) throw new Fail(2, "请先登录");
        return u;
    }

    static JsonObject pub(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("red_code", str(u, "id"));
        return o;
    }

    static void mobileOk(String m) {
        if (!m.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
    }

    H sendCode(boolean mustExist) {
        return q -> {
            String m = q.s("mobile");
            mobileOk(m);
            if (mustExist && byMobile(m) == null) throw new Fail(1, "该手机号未注册");
            if (!mustExist && byMobile(m) != null) throw new Fail(1, "该手机号已注册");
            String c = String.format("%06d", rnd.nextInt(1000000));
            codes.put(m, c);
            System.out.println("[api] 短信验证码 " + m + ": " + c);
            q.msg = "验证码已发送";
            return obj("code", c);
        };
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw new Fail(1, "验证码错误");
        codes.remove(mobile);
    }

    void message(String uid, String title, String content) {
        insert("message", obj("user_id", uid, "title", title, "content", content, "addtime", now())).addProperty("is_read", 1);
    }

    static final String[] PROFILE = {"2", "nick_name", "3", "avatar", "4", "age", "6", "sex", "5", "professional", "7", "company_avatar", "8", "company_name",
            "9", "zhuceNumber", "10", "commpany_contact", "11", "company_phone", "12", "address", "13", "company_address"};

    // ---------------------------------------------------------------- publishing

    /** Create (id "0") or update a record owned by user_id from the request body. */
    JsonElement publish(String tb, Q q, String typeKey, int shape) {
        JsonObject u = me(q);
        if (q.s("title").isEmpty() && q.s("content").isEmpty()) throw new Fail(1, "标题和内容不能为空");
        JsonObject r;
        if (!q.has("id")) {
            r = insert(tb, obj("user_id", str(u, "id"), "read_num", "0", "status", "已发布"));
        } else {
            r = find(tb, q.s("id"));
            if (r == null) throw new Fail(3, "数据不存在");
            if (!str(r, "user_id").equals(str(u, "id"))) throw new Fail(1, "无权修改该内容");
        }
        for (Map.Entry<String, JsonElement> e : q.body.entrySet()) {
            String k = e.getKey();
            if (k.equals("id") || k.equals("strImgs") || k.equals("user_id")) continue;
            if (k.equals("type")) k = typeKey;
            if (k.equals("img_list") && e.getValue().isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement i : e.getValue().getAsJsonArray())
                    a.add(obj("img_url", image(str(i.getAsJsonObject(), "img_url"))));
                r.add(k, a);
            } else if (e.getValue().isJsonPrimitive()) {
                String v = e.getValue().getAsString(); // a video id that the upload stored becomes its play address
                r.addProperty(k, k.equals("img_url") ? image(v) : k.equals("video_url") && blobs.containsKey("vod/file/" + v) ? "vod/file/" + v : v);
            }
        }
        if (str(r, "title").isEmpty()) {
            String c = str(r, "content");
            r.addProperty("title", c.length() > 20 ? c.substring(0, 20) : c);
        }
        if (tb.equals("forum")) r.addProperty("nick_name", str(u, "nick_name"));
        q.msg = "发布成功";
        JsonObject o = out(tb, r, q, false);
        if (shape == 0) return null;
        if (shape == 1) { JsonArray a = new JsonArray(); a.add(clb(o)); return a; }
        return o;
    }

    /** The user's own parents (monks, temples) to publish under; all of them when the user owns none. */
    JsonArray parents(String tb, Q q) {
        List<JsonObject> l = where(tb, r -> str(r, "user_id").equals(q.s("user_id")));
        if (l.isEmpty()) l = where(tb, r -> true);
        JsonArray a = new JsonArray();
        for (JsonObject r : l) a.add(obj("id", str(r, "id"), "title", str(r, "nickname").isEmpty() ? str(r, "title") : str(r, "nickname")));
        return a;
    }

    /** Price enquiries on the user's postings, and the enquiry rows of one posting. */
    H priceList(String tb) {
        return q -> {
            List<JsonObject> l = where(tb, r -> str(r, "user_id").equals(q.s("user_id"))
                    && (!q.has("obj_id") || str(r, "id").equals(q.s("obj_id"))) && count("price_log", "obj_id", str(r, "id")) > 0);
            JsonArray a = arr(tb, page(q, l), q);
            for (JsonElement e : a) e.getAsJsonObject().addProperty("log_num", String.valueOf(count("price_log", "obj_id", str(e.getAsJsonObject(), "id"))));
            return a;
        };
    }

    H priceLog() {
        return q -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : page(q, where("price_log", r -> str(r, "obj_id").equals(q.s("obj_id"))))) {
                JsonObject o = clb(r.deepCopy());
                o.addProperty("user_name", str(find("users", str(r, "user_id")), "nick_name"));
                a.add(o);
            }
            return a;
        };
    }

    // ---------------------------------------------------------------- bookings

    JsonObject bookedItem(JsonObject b) {
        for (String tb : BOOK.getOrDefault(str(b, "type"), List.of())) {
            JsonObject r = find(tb, str(b, "obj_id"));
            if (r != null) return r;
        }
        return null;
    }

    String bookedTable(JsonObject b) {
        for (String tb : BOOK.getOrDefault(str(b, "type"), List.of())) if (find(tb, str(b, "obj_id")) != null) return tb;
        return "";
    }

    /** Booking rows (data_list); mine = made by user_id (row id = the item's id), else made on items user_id owns (row id = booking id). */
    H bookings(boolean mine) {
        return q -> {
            String uid = q.s("user_id");
            List<JsonObject> l = where("booking", b -> (!q.has("type") || str(b, "type").equals(q.s("type")))
                    && (mine ? str(b, "user_id").equals(uid) : str(bookedItem(b), "user_id").equals(uid)));
            JsonArray rows = new JsonArray();
            for (JsonObject b : page(q, l)) {
                JsonObject item = bookedItem(b);
                if (item == null) continue;
                JsonObject o = out(bookedTable(b), item, q, false);
                String st = status(item, str(b, "user_id"));
                o.addProperty("status", st.equals("4") ? "4" : "2");
                o.addProperty("is_show", st.equals("4") ? "0" : "1");
                for (String k : new String[]{"add_time", "user_name", "mobile"}) o.addProperty(k, str(b, k));
                if (!mine) o.addProperty("id", num(b, "id"));
                rows.add(o);
            }
            JsonObject o = titled(types("booking"), rows);
            if (mine) { // the Reserve tab reads dylist: the bookable items of the type, with the user's status
                List<JsonObject> all = new ArrayList<>();
                for (String tb : BOOK.getOrDefault(q.s("type"), List.of())) for (JsonObject r : where(tb, r -> true)) all.add(out(tb, r, q, false));
                JsonArray items = new JsonArray();
                page(q, all).forEach(items::add);
                o.add("dylist", items);
            }
            return o;
        };
    }

    // ---------------------------------------------------------------- routes

    void L(String path, String tb, String fl) { routes.put(path, q -> arr(tb, page(q, select(tb, q, fl)), q)); }

    void T(String path, String tb, String fl) {
        routes.put(path, q -> {
            JsonArray rows = new JsonArray();
            for (JsonObject r : page(q, select(tb, q, fl))) rows.add(out(tb, r, q, false));
            return titled(types(tb), rows);
        });
    }

    void D(String path, String tb) { routes.put(path, q -> detail(tb, q)); }

    void TD(String path, String tb) {
        routes.put(path, q -> {
            JsonObject o = detail(tb, q);
            o.add("dylist", related(tb, o, q));
            return o;
        });
    }

    void LD(String path, String tb) {
        routes.put(path, q -> { JsonArray a = new JsonArray(); a.add(clb(detail(tb, q))); return a; });
    }

    void routes() {
        // plain lists and details
        String[] plain = {
                "L Other/Getassociated_media media", "L Other/GetSeachList hotword",
                "L Memorial/GetMemorialList memorial", "L Memorial/GetMemorial_articleList memorial_article p",
                "D Memorial/GetMemorial_articleDetail memorial_article", "D Memorial/GetMemorialDetail memorial",
                "L Memorial/GetMemorial_offering_list memorial_log p", "L Memorial/GetMemorial_Goods_list memorial_goods",
                "T Culture/GetCultureList culture", "D Culture/GetCultureDetail culture",
                "T Exhibition/GetExhibitionList exhibition", "D Exhibition/GetExhibitionDetail exhibition",
                "T News/GetNewsList news", "D News/GetNewsDetail news", "T Active/GetActiveList active", "D Active/GetActiveDetail active",
                "L Videos/GetFilmtvList filmtv", "D Videos/GetFilmtvDetail filmtv", "L Videos/GetAudioList audio",
                "D Videos/GetAudioDetail audio", "L Videos/GetVideoList video", "D Videos/GetVideoDetail video",
                "T Temple/GetHierarchList temple", "D Temple/GetTempleDetail temple", "L Temple/GetMage_publicityList publicity",
                "D Temple/GetMage_publicityDetail publicity", "L Temple/GetUnderground_palaceList palace",
                "D Temple/GetUnderground_palaceDetail palace", "L Temple/GetTemple_raisingList raising",
                "L Temple/GetConsultationList temple_news", "D Temple/GetConsultationDetail temple_news",
                "L Temple/GetTemple_activitiesList temple_activities", "D Temple/GetTemple_activitiesDetail temple_activities",
                "D Buddhist/GetbuddhistDetail buddhist", "L Buddhist/GetCopy_LogList copy_log o", "D Buddhist/GetscripturesDetail buddhist",
                "L Tourism/GetTourismList tourism", "D Tourism/GetTourismDetail tourism", "L Gushilou_shar/GetGushilou_sharList gushilou",
                "D Gushilou_shar/GetGushilou_sharDetail gushilou",
                "T Forum/GetForumList forum", "D Forum/GetCultureDetail forum",
                "T Health/GetOld_placeList health_place", "D Health/GetOld_placeDetail health_place",
                "T Health/GetOldActiveList health_active", "D Health/GetActiveDetail health_active",
                "T Health/GetArticleList health_article", "TD Health/GetArticleDetail health_article",
                "T Hierarch/GetHierarchList hierarch", "TD Hierarch/GetHierarchDetail hierarch",
                "L Hierarch/GetHierarchArticleList monk_article", "TD Hierarch/GetHierarchArticleDetail monk_article",
                "L Hierarch/GetHierarchVideoList monk_video", "D Hierarch/GetHierarchVideoDetail monk_video",
                "T UserArticle/GetActivitiesList health_active o", "D UserArticle/GetDemand_goodsDetail demand",
                "T UserArticle/GetDemand_goodsList demand o", "D UserArticle/GetSupply_goodsDetail supply",
                "T UserArticle/GetSupply_goodsList supply o", "T UserArticle/GetconsultationList temple_news o",
                "T UserArticle/GetTempleList temple o", "LD UserArticle/GetHierarch_videoDetail monk_video",
                "T UserArticle/GetHierarch_videoList monk_video o", "T UserArticle/GetHierarchList hierarch o",
                "LD UserArticle/GetHierarch_articleDetail monk_article", "T UserArticle/GetHierarch_articleList monk_article o",
                "T UserArticle/GetMemorial_articleList memorial_article o", "L UserArticle/GetMemorialList memorial o",
                "T UserArticle/GetArticleList health_article o", "L UserArticle/GetCompany_newsList company_news o",
                "LD UserArticle/GetCultureDetail culture", "LD UserArticle/GetForumDetail forum", "T UserArticle/GetForumList forum o",
                "L UserArticle/GetGushilou_sharList gushilou o", "T UserArticle/GetPlaceList health_place o",
                "L UserArticle/GetGoods_KeywordList keyword", "L UserArticle/GetTourismList tourism o",
                "T UserArticle/GetTemple_activitiesList temple_activities o", "T UserArticle/GetMage_publicityList publicity o",
                "T UserArticle/GetTemple_raisingList raising o",
                "T Goods/GetComapnyDemand_list demand c", "T Goods/GetComapnySupply_list supply c",
                "T Goods/GetComapnynews_list company_news c", "D Goods/GetDemand_goodsDetails demand",
                "D Goods/GetSupply_goodsDetails supply", "D Goods/GetCompany_NewsDetail company_news",
                "T Goods/GetDemand_goodsList demand", "T Goods/GetSupply_goodsList supply"};
        for (String s : plain) {
            String[] a = s.split(" ");
            String fl = a.length > 3 ? a[3] : "";
            switch (a[0]) {
                case "L": L(a[1], a[2], fl); break;
                case "T": T(a[1], a[2], fl); break;
                case "D": D(a[1], a[2]); break;
                case "TD": TD(a[1], a[2]); break;
                default: LD(a[1], a[2]);
            }
        }
        routes.put("Buddhist/GetBuddhistList", q -> {
            if (q.has("user_id") && !q.has("category_id") && !q.has("search")) {
                JsonArray rows = new JsonArray();
                for (JsonObject r : page(q, select("copy_log", q, "o"))) rows.add(out("copy_log", r, q, false));
                return titled(types("buddhist"), rows);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject r : page(q, select("buddhist", q, ""))) rows.add(out("buddhist", r, q, false));
            return titled(types("buddhist"), rows);
        });
        routes.put("Other/GetWebsiteDetail", q -> {
            for (JsonObject r : T("website")) if (str(r, "code").equals(q.s("code"))) return out("website", r, q, false);
            throw new Fail(3, "页面不存在");
        });
        routes.put("Forum/GetForum_type", q -> { JsonObject o = obj("title", "论坛类型"); o.add("type_list", types("forum")); return o; });
        routes.put("UserArticle/GetForum_type", q -> types("forum"));
        routes.put("UserArticle/GetGoods_typeList", q -> types("supply"));
        routes.put("UserArticle/GetHierarch_typeList", q -> parents("hierarch", q));
        routes.put("UserArticle/GetConsultation_typeList", q -> parents("temple", q));
        routes.put("UserArticle/Getdemand_price_list", priceList("demand"));
        routes.put("UserArticle/Getsupply_price_list", priceList("supply"));
        routes.put("UserArticle/Getdemand_price_loglist", priceLog());
        routes.put("UserArticle/Getsupply_price_loglist", priceLog());
        routes.put("User/Getarealist", q -> areas.deepCopy());
        routes.put("Goods/GetComapnyDetails", q -> {
            JsonObject u = find("users", q.s("id"));
            if (u == null || num(u, "is_company") != 2) throw new Fail(3, "公司不存在");
            JsonObject o = pub(u);
            o.addProperty("content", str(u, "company_remark"));
            o.add("img_list", new JsonArray());
            return o;
        });

        // publishing
        routes.put("Forum/PostForum", q -> publish("forum", q, "category_id", 2));
        routes.put("UserArticle/PostForum", q -> publish("forum", q, "category_id", 1));
        routes.put("UserArticle/PostHierarch_article", q -> publish("monk_article", q, "obj_id", 1));
        routes.put("UserArticle/PostHierarch_video", q -> publish("monk_video", q, "obj_id", 1));
        routes.put("UserArticle/PostConsultation", q -> publish("temple_news", q, "obj_id", 1));
        routes.put("UserArticle/PostCompany_news", q -> publish("company_news", q, "category_id", 1));
        routes.put("UserArticle/PostDemand_goods", q -> publish("demand", q, "category_id", 0));
        routes.put("UserArticle/PostSupply_goods", q -> publish("supply", q, "category_id", 0));

        // home
        routes.put("Other/GetHomeList", q -> {
            JsonObject o = new JsonObject();
            o.add("type_list", types("home_menu"));
            o.add("banner_list", arr("banner", select("banner", new Q(), ""), q));
            JsonArray nt = new JsonArray();
            Comparator<JsonObject> hot = Comparator.comparingInt((JsonObject r) -> num(r, "read_num")).reversed();
            for (int i = 0; i < 3; i++) {
                List<JsonObject> l = new ArrayList<>(T("news"));
                l.sort(i == 1 ? hot : Comparator.comparingInt((JsonObject r) -> num(r, "id")).reversed());
                JsonArray a = new JsonArray();
                l.stream().limit(5).forEach(r -> {
                    JsonObject n = out("news", r, q, false);
                    n.addProperty("type", str(n, "category_title"));
                    a.add(n);
                });
                JsonObject e = new JsonObject();
                e.addProperty("title", i == 1 ? "热门" : "快讯");
                e.add("news_listdy", a);
                nt.add(e);
            }
            o.add("news_type_list", nt);
            String[][] lists = {{"temple_list", "temple", "4"}, {"hierarch_list", "hierarch", "6"}, {"video_list", "video", "4"},
                    {"active_list", "exhibition", "3"}, {"goods_listdy", "supply", "4"}};
            for (String[] l : lists) {
                JsonArray a = new JsonArray();
                where(l[1], r -> !STATUS.contains(l[1]) || !status(r, "").equals("4")).stream()
                        .limit(Integer.parseInt(l[2])).forEach(r -> a.add(out(l[1], r, q, false)));
                o.add(l[0], a);
            }
            return o;
        });

        // social actions
        routes.put("Other/PostComments", q -> {
            JsonObject u = me(q);
            if (q.s("content").isEmpty()) throw new Fail(1, "评论内容不能为空");
            target(q);
            q.msg = "评论成功";
            return comment(insert("comment", obj("user_id", str(u, "id"), "obj_id", q.s("obj_id"), "type", q.s("type"), "content", q.s("content"))));
        });
        routes.put("Other/GetCommentList", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : page(q, where("comment", m -> (!q.has("obj_id") || str(m, "obj_id").equals(q.s("obj_id")))
                    && (!q.has("type") || str(m, "type").equals(q.s("type")))))) a.add(clb(comment(m)));
            return a;
        });
        routes.put("Other/PostCollect", q -> {
            JsonObject u = me(q), r = target(q);
            JsonObject c = mineOf("collect", q);
            if (c == null) c = insert("collect", obj("user_id", str(u, "id"), "obj_id", q.s("obj_id"), "type", q.s("type")));
            q.msg = "收藏成功";
            JsonObject o = c.deepCopy();
            o.addProperty("title", str(r, "title"));
            return o;
        });
        routes.put("Other/PostCollect_del", q -> {
            me(q);
            if (!T("collect").remove(mineOf("collect", q))) throw new Fail(1, "尚未收藏");
            q.msg = "已取消收藏";
            return null;
        });
        routes.put("Other/PostLike_log", q -> {
            JsonObject u = me(q);
            if (!q.has("obj_id")) throw new Fail(1, "参数错误");
            if (mineOf("like", q) != null) throw new Fail(1, "您已经点过赞了");
            insert("like", obj("user_id", str(u, "id"), "obj_id", q.s("obj_id"), "type", q.s("type")));
            q.msg = "点赞成功";
            return obj("obj_id", q.s("obj_id"), "like_num", String.valueOf(count("like", "obj_id", q.s("obj_id"))));
        });
        routes.put("Other/PostLike_log_del", q -> {
            me(q);
            if (!T("like").remove(mineOf("like", q))) throw new Fail(1, "尚未点赞");
            q.msg = "已取消点赞";
            return obj("obj_id", q.s("obj_id"), "like_num", String.valueOf(count("like", "obj_id", q.s("obj_id"))));
        });
        routes.put("Other/PostFeedback", q -> {
            if (q.s("content").isEmpty()) throw new Fail(1, "反馈内容不能为空");
            insert("feedback", obj("content", q.s("content"), "user_id", q.s("user_id")));
            q.msg = "感谢您的反馈";
            return new JsonArray();
        });
        routes.put("Other/PostGoods_log", q -> {
            JsonObject u = me(q);
            Map.Entry<String, JsonObject> e = locate("supply", q.s("obj_id"));
            if (e == null || !GOODS.contains(e.getKey())) throw new Fail(3, "商品不存在");
            JsonArray a = new JsonArray();
            a.add(clb(insert("price_log", obj("user_id", str(u, "id"), "obj_id", q.s("obj_id"), "price", q.s("price"), "content", q.s("content")))));
            return a;
        });
        routes.put("Other/PostDel_data", q -> {
            JsonObject u = me(q);
            String uid = str(u, "id"), id = q.s("obj_id");
            if (q.s("type").equals("20")) {
                JsonObject b = find("booking", id);
                if (b == null) b = where("booking", x -> str(x, "obj_id").equals(id) && str(x, "user_id").equals(uid)).stream().findFirst().orElse(null);
                if (b == null) throw new Fail(3, "预约不存在");
                if (!str(b, "user_id").equals(uid) && !str(bookedItem(b), "user_id").equals(uid)) throw new Fail(1, "无权取消该预约");
                if (status(bookedItem(b), "").equals("4")) throw new Fail(1, "活动已结束，不可取消");
                T("booking").remove(b);
                message(str(b, "user_id"), "预约已取消", "您对「" + str(bookedItem(b), "title") + "」的预约已取消。");
                q.msg = "取消成功";
                return obj("id", id);
            }
            String tb = q.s("type").equals("1") ? "supply" : q.s("type").equals("2") ? "demand" : null;
            if (tb == null) throw new Fail(1, "不支持的删除类型");
            JsonObject r = find(tb, id);
            if (r == null) throw new Fail(3, "数据不存在");
            if (!str(r, "user_id").equals(uid)) throw new Fail(1, "无权删除该内容");
            T(tb).remove(r);
            q.msg = "删除成功";
            return obj("id", id);
        });
        routes.put("Other/PostActive_log", q -> {
            JsonObject u = me(q);
            if (q.s("user_name").isEmpty() || q.s("mobile").isEmpty()) throw new Fail(1, "请填写姓名和电话");
            JsonObject b = obj("type", q.s("type"), "obj_id", q.s("obj_id"));
            JsonObject item = bookedItem(b);
            if (item == null) throw new Fail(3, "预约的项目不存在");
            String st = status(item, str(u, "id"));
            if (st.equals("2")) throw new Fail(1, "您已预约过了");
            if (st.equals("4")) throw new Fail(1, "预约已结束");
            if (st.equals("1")) throw new Fail(1, "预约还未开始");
            for (String k : new String[]{"user_name", "mobile", "address"}) b.addProperty(k, q.s(k));
            b.addProperty("user_id", str(u, "id"));
            insert("booking", b);
            message(str(u, "id"), "预约成功", "您已成功预约「" + str(item, "title") + "」，时间：" + str(item, "active_time"));
            q.msg = "预约成功";
            return null;
        });
        routes.put("Memorial/PostAdd_memorial_log", q -> {
            JsonObject u = me(q), g = find("memorial_goods", q.s("id")), hall = find("memorial", q.s("obj_id"));
            if (g == null || hall == null) throw new Fail(3, "祭品或灵塔不存在");
            JsonObject log = insert("memorial_log", obj("obj_id", str(hall, "id"), "goods_id", str(g, "id"), "user_id", str(u, "id"),
                    "user_name", str(u, "nick_name"), "img_url", str(g, "img_url"), "reamrk", "敬献" + str(g, "title")));
            q.msg = "祭拜成功";
            JsonArray a = new JsonArray();
            a.add(clb(log.deepCopy()));
            return a;
        });
        routes.put("Buddhist/PostScriptures", q -> {
            JsonObject u = me(q), s = find("buddhist", q.s("obj_id"));
            if (s == null) throw new Fail(3, "经文不存在");
            if (q.s("content").isEmpty()) throw new Fail(1, "抄写内容不能为空");
            insert("copy_log", obj("user_id", str(u, "id"), "obj_id", str(s, "id"), "title", str(s, "title"), "source", "我的抄经",
                    "img_url", str(s, "img_url"), "read_num", "0", "content", q.s("content")));
            q.msg = "抄经已保存";
            return null;
        });

        // accounts
        routes.put("User/GetRegisterCode", sendCode(false));
        routes.put("User/GetEditMobileCode", sendCode(true)); // sent to the current phone, which UserUpdateActivity passes
        routes.put("User/GetLoginMobileCode", sendCode(true));
        routes.put("User/GetEditPwdCode", sendCode(true));
        routes.put("User/GetFindPwdCode", sendCode(true));
        routes.put("User/GetRegister", q -> {
            String m = q.s("mobile"), pw = q.s("password"), red = q.s("red_user_id");
            mobileOk(m);
            if (byMobile(m) != null) throw new Fail(1, "该手机号已注册");
            if (pw.length() < 6) throw new Fail(1, "密码不能少于6位");
            if (q.has("red_user_id") && find("users", red) == null) throw new Fail(1, "邀请码无效");
            JsonObject u = insert("users", obj("mobile", m, "password", hash(pw), "nick_name", "用户" + m.substring(7),
                    "user_name", "", "avatar", "", "sex", "", "birthday", "", "professional", "", "red_user_id", q.has("red_user_id") ? red : "0",
                    "reg_time", now(), "amount", "0.00"));
            u.addProperty("is_renzheng", 1);
            u.addProperty("is_company", 1);
            message(str(u, "id"), "欢迎加入新生命", "您的账号已注册成功，完成实名认证后即可发布内容。");
            q.msg = "注册成功";
            return pub(u);
        });
        routes.put("User/GetLogin", q -> {
            String m = q.s("mobile").isEmpty() ? q.s("phone") : q.s("mobile");
            JsonObject u = byMobile(m);
            if (u == null) throw new Fail(1, "该手机号未注册");
            if (!str(u, "password").equals(hash(q.s("password")))) throw new Fail(1, "密码错误");
            q.msg = "登录成功";
            return pub(u);
        });
        routes.put("User/GetLogin_mobile", q -> {
            JsonObject u = byMobile(q.s("mobile"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            checkCode(q.s("mobile"), q.s("code"));
            q.msg = "登录成功";
            return pub(u);
        });
        routes.put("User/GetUserInfo", q -> pub(me(q)));
        routes.put("User/GetErweima", q -> {
            JsonObject u = me(q);
            return obj("code", str(u, "id"), "red_code", str(u, "id"), "title", str(u, "nick_name"));
        });
        routes.put("User/GetFindPwdEdit", q -> {
            JsonObject u = q.has("user_id") ? me(q) : byMobile(q.s("mobile"));
            if (u == null) throw new Fail(1, "该手机号未注册");
            if (q.s("password").length() < 6) throw new Fail(1, "密码不能少于6位");
            checkCode(str(u, "mobile"), q.s("code"));
            u.addProperty("password", hash(q.s("password")));
            q.msg = "密码已重置";
            return null;
        });
        routes.put("User/GetPwdEdit", q -> {
            JsonObject u = me(q);
            if (q.s("password").length() < 6) throw new Fail(1, "密码不能少于6位");
            checkCode(str(u, "mobile"), q.s("code"));
            u.addProperty("password", hash(q.s("password")));
            q.msg = "密码修改成功";
            return null;
        });
        routes.put("User/PostUserMobileEdit", q -> {
            JsonObject u = me(q);
            String m = q.s("mobile");
            mobileOk(m);
            JsonObject o = byMobile(m);
            if (o != null && o != u) throw new Fail(1, "该手机号已被使用");
            checkCode(str(u, "mobile"), q.s("code")); // the code went to the current phone
            u.addProperty("mobile", m);
            q.msg = "手机号修改成功";
            return null;
        });
        routes.put("User/PostUserPhotoEdit", q -> {
            JsonObject u = me(q);
            String ty = q.s("type"), v = q.s("remarks");
            if (v.isEmpty()) throw new Fail(1, "内容不能为空");
            String k = null;
            for (int i = 0; k == null && i < PROFILE.length; i += 2) if (PROFILE[i].equals(ty)) k = PROFILE[i + 1];
            if (k == null) throw new Fail(1, "不支持的修改类型");
            u.addProperty(k, k.endsWith("avatar") ? image(v) : v);
            q.msg = "修改成功";
            return pub(u);
        });
        routes.put("User/PostSaveImage", q -> {
            String k = image(q.s("strImgs"));
            q.text = k.startsWith("img/") ? q.base + k : "";
            return null;
        });
        routes.put("User/PostAuthentication", q -> {
            JsonObject u = me(q);
            if (q.s("id_card").isEmpty()) throw new Fail(1, "请填写身份证号");
            for (String k : new String[]{"user_name", "id_card", "sex", "birthday"}) if (!q.s(k).isEmpty()) u.addProperty(k, q.s(k));
            if (!q.s("remark").isEmpty()) u.addProperty("address", q.s("remark"));
            u.addProperty("is_renzheng", 3);
            q.msg = "已提交，等待审核";
            return new JsonArray();
        });
        String[] company = {"company_name", "address", "zhuceNumber", "company_url", "commpany_contact", "company_address", "company_remark",
                "company_phone", "commpany_mobile", "content"};
        routes.put("User/PostApplication_enterprise", q -> {
            JsonObject u = me(q);
            if (q.s("company_name").isEmpty()) throw new Fail(1, "请填写公司名称");
            for (String k : company) if (!q.s(k).isEmpty()) u.addProperty(k, q.s(k));
            if (!q.s("company_avatar").isEmpty()) u.addProperty("company_avatar", image(q.s("company_avatar")));
            for (String k : new String[]{"business_license_list", "company_list"}) {
                JsonArray a = new JsonArray();
                if (q.body.has(k) && q.body.get(k).isJsonArray())
                    for (JsonElement e : q.body.getAsJsonArray(k)) a.add(obj("img_url", image(str(e.getAsJsonObject(), "img_url"))));
                u.add(k, a);
            }
            u.addProperty("is_company", 3);
            q.msg = "已提交，等待审核";
            return new JsonArray();
        });
        routes.put("User/PostCompany_Edit", q -> {
            JsonObject u = me(q);
            for (String k : company) if (!q.s(k).isEmpty()) u.addProperty(k, q.s(k));
            if (!q.s("content").isEmpty()) u.addProperty("company_remark", q.s("content"));
            q.msg = "修改成功";
            return new JsonArray();
        });
        routes.put("User/GetTeamsList", q -> {
            JsonObject u = me(q);
            List<JsonObject> l = where("users", x -> str(x, "red_user_id").equals(str(u, "id")));
            JsonArray rows = new JsonArray();
            for (JsonObject x : page(q, l)) {
                JsonObject o = obj("mobile", str(x, "mobile"), "reg_time", str(x, "reg_time"), "avatar", str(x, "avatar"), "title", str(x, "nick_name"));
                o.addProperty("id", num(x, "id"));
                rows.add(o);
            }
            JsonObject o = titled(new JsonArray(), rows);
            o.addProperty("amount", str(u, "amount").isEmpty() ? "0.00" : str(u, "amount"));
            o.addProperty("num", String.valueOf(l.size()));
            return o;
        });
        routes.put("User/GetMessageList", q -> {
            me(q);
            JsonArray a = new JsonArray();
            for (JsonObject m : page(q, where("message", m -> str(m, "user_id").equals(q.s("user_id"))))) a.add(clb(m.deepCopy()));
            return a;
        });
        routes.put("User/GetMessageDetail", q -> {
            JsonObject m = find("message", q.s("id"));
            if (m == null) throw new Fail(3, "消息不存在");
            m.addProperty("is_read", 2);
            return m.deepCopy();
        });
        routes.put("User/PostMessageDelete", q -> {
            JsonObject m = find("message", q.s("message_id"));
            if (m == null || !str(m, "user_id").equals(q.s("user_id"))) throw new Fail(3, "消息不存在");
            T("message").remove(m);
            q.msg = "删除成功";
            return null;
        });
        routes.put("User/GetCollectList", q -> {
            me(q);
            JsonArray rows = new JsonArray();
            for (JsonObject c : page(q, where("collect", c -> str(c, "user_id").equals(q.s("user_id"))
                    && (!q.has("type") || str(c, "type").equals(q.s("type")))))) {
                Map.Entry<String, JsonObject> e = locate(CTYPE.getOrDefault(str(c, "type"), ""), str(c, "obj_id"));
                if (e == null) continue;
                JsonObject o = out(e.getKey(), e.getValue(), q, false);
                o.addProperty("add_time", str(c, "add_time"));
                rows.add(o);
            }
            return titled(types("collect"), rows);
        });
        routes.put("User/GetActiva_logList", bookings(true));
        routes.put("User/GetMyActiva_logList", bookings(false));
    }

    /** The object a comment or collection names by (type, obj_id). */
    JsonObject target(Q q) {
        String tb = CTYPE.get(q.s("type"));
        if (tb == null) throw new Fail(1, "内容类型错误");
        JsonObject r = find(tb, q.s("obj_id"));
        if (r == null) throw new Fail(3, "内容不存在");
        return r;
    }

    JsonObject mineOf(String tb, Q q) {
        for (JsonObject r : T(tb))
            if (str(r, "user_id").equals(q.s("user_id")) && str(r, "obj_id").equals(q.s("obj_id"))
                    && (q.s("type").isEmpty() || str(r, "type").equals(q.s("type")))) return r;
        return null;
    }
}
