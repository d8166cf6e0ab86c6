// Stand-in for the app's server (not rebuilt here): JDK only, state in memory,
// seeded from seed.txt beside it; serves the pictures it names from pictures/ beside it.
// Used by the tests and the start command.
// Run: java stubs/server/StubServer.java <port> [seedfile]   (binds 127.0.0.1 only)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

/**
 * All mutable state lives in static fields. It is filled by load before the server starts, and
 * after that it is read and changed only inside route, under LOCK. Every POST gets HTTP 200 with
 * an envelope of errno, content and data, where errno 0 means success. Every GET is a picture
 * request.
 */
public class StubServer {
    /** A user: its seed fields by name (all strings, see USER_FIELDS), plus the lock flag. */
    static class User extends LinkedHashMap<String, String> { boolean locked; String id() { return get("userid"); } }
    /**
     * planet is expected in 0..3, a range checked when trends are listed. dateline is the sort
     * key, and pictures holds names relative to the pictures folder.
     */
    record Trend(String id, String userid, int planet, long dateline, String islock, String title, List<String> pictures) {}
    /**
     * id comes from nextMsgId, so it rises with each send and doubles as the sending order.
     */
    record Msg(long id, String from, String to, String content, long dateline) {}
    /** A refusal: errno plus message. */
    static class Refuse extends RuntimeException { final int errno; Refuse(int e, String m) { super(m); errno = e; } }

    /**
     * The order matches the seed's columns 1 to 8 after the "user" tag.
     */
    static final String[] USER_FIELDS = {"userid", "nickname", "gender", "age", "headpho", "canvideo", "canvoice", "memoText"};
    static final Object LOCK = new Object();
    /**
     * LinkedHashMap keeps seed order, which user/list pages follow. A later seed line with the
     * same userid replaces the user but keeps its original position.
     */
    static final Map<String, User> users = new LinkedHashMap<>();
    static final List<Trend> trends = new ArrayList<>();
    static final List<Msg> msgs = new ArrayList<>();
    static final Map<String, Map<String, String>> memos = new HashMap<>(); // caller -> (other -> memo)
    /**
     * Values under these keys become full addresses. For "pictures", a list, each element is
     * converted.
     */
    static final Set<String> PICTURE_KEYS = Set.of("headpho", "smallheadpho", "pictures");
    static Path pictures;
    static long nextMsgId = 1;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        // The default seed path is relative to the working directory. The pictures folder is taken
        // beside the seed file, absolute and normalized, so picture() can compare resolved paths
        // against it.
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.txt";
        load(Path.of(seed));
        pictures = Path.of(seed).toAbsolutePath().resolveSibling("pictures").normalize();
        // Listens on the loopback interface only. A backlog of 0 leaves the queue length to the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("StubServer listening on http://127.0.0.1:" + port + " (" + users.size() + " users, " + trends.size() + " trends from " + seed + ")");
    }

    static void load(Path p) throws IOException {
        for (String line : Files.readAllLines(p, UTF_8)) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            // The -1 limit keeps trailing empty fields, so a user line with an empty memoText at
            // the end still counts 9 fields. Fields beyond those read are ignored.
            String[] f = line.split("\\|", -1);
            if (f[0].equals("user") && f.length >= 9) {
                User u = new User();
                for (int i = 0; i < 8; i++) u.put(USER_FIELDS[i], f[i + 1]);
                users.put(u.id(), u);
            } else if (f[0].equals("trend") && f.length >= 8) {
                // A trend's user must appear earlier in the file; a trend line placed before its
                // user line stops the load.
                if (!users.containsKey(f[2])) throw new IOException("trend by unknown user: " + line);
                List<String> pics = new ArrayList<>();
                // A picture list of "a.png, ,b.png" becomes [a.png, b.png]: blank entries are
                // dropped and the others trimmed.
                for (String s : f[7].split(",")) if (!s.isBlank()) pics.add(s.trim());
                trends.add(new Trend(f[1], f[2], Integer.parseInt(f[3]), Long.parseLong(f[4]), f[5], f[6], pics));
            } else throw new IOException("bad seed line: " + line);
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        // Strips every leading slash, so both "/user/list" and "//user/list" route as "user/list".
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if (ex.getRequestMethod().equals("GET")) { picture(ex, path); return; }
        Map<String, Object> out;
        try {
            Map<String, String> q = parse(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            Object data;
            synchronized (LOCK) { data = route(path, q); }
            data = addresses(data, "http://" + ex.getRequestHeaders().getFirst("Host") + "/", false);
            out = obj("errno", 0, "content", "ok", "data", data);
        } catch (Refuse r) {
            out = obj("errno", r.errno, "content", r.getMessage(), "data", null);
        } catch (RuntimeException e) {
            out = obj("errno", 500, "content", "server error: " + e, "data", null);
        }
        byte[] body = json(out, new StringBuilder()).toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A GET of a picture's address: its PNG from pictures/, or 404. */
    static void picture(HttpExchange ex, String path) throws IOException {
        // Normalizing and then requiring the result to stay under the pictures folder stops ".."
        // paths from reaching other files. An empty path resolves to the folder itself, which is
        // not a regular file, so it gets 404.
        Path p = pictures.resolve(path).normalize();
        byte[] body = p.startsWith(pictures) && Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
        ex.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "image/png");
        // A length of -1 tells HttpServer there is no body. Every file found is labelled image/png
        // whatever its contents.
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
        ex.close();
    }

    /** A copy of v whose picture values are full addresses on base; a value that already is one stays. */
    static Object addresses(Object v, String base, boolean picture) {
        // Recurses through lists and maps. A map entry's key decides whether its value counts as a
        // picture, and list elements inherit that flag from their enclosing entry. Empty strings,
        // strings containing "://" and non-strings pass through unchanged.
        if (v instanceof Collection<?> c) {
            List<Object> l = new ArrayList<>();
            for (Object o : c) l.add(addresses(o, base, picture));
            return l;
        }
        if (v instanceof Map<?, ?> m) {
            Map<Object, Object> r = new LinkedHashMap<>();
            m.forEach((k, o) -> r.put(k, addresses(o, base, PICTURE_KEYS.contains(k))));
            return r;
        }
        return picture && v instanceof String s && !s.isEmpty() && !s.contains("://") ? base + s : v;
    }

    /**
     * Decodes a form-urlencoded body: "+" becomes a space, a key without "=" gets "", empty pieces
     * such as the one in "a=1&&b=2" are skipped, and a repeated key keeps its last value.
     */
    static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            if (!kv.isEmpty()) m.put(URLDecoder.decode(p[0], UTF_8), p.length < 2 ? "" : URLDecoder.decode(p[1], UTF_8));
        }
        return m;
    }

    static Object route(String path, Map<String, String> q) {
        // Every path, user/lock included, needs a known caller that is not locked. After
        // user/lock, each further call by that user is refused with 403.
        User me = user(q.get("userid"));
        if (me.locked) throw new Refuse(403, "账号已被锁定");
        switch (path) {
            case "user/list": {
                // A page below 1 or an unreadable page becomes 1. Pages hold 10 entries: with 23
                // other users, page 3 gives entries 20 to 22 and page 5 gives an empty list.
                int page = Math.max(1, num(q.get("page"), 1));
                List<Object> all = new ArrayList<>();
                for (User u : users.values())
                    if (u != me && !u.locked) all.add(pick(u, "userid", "nickname", "headpho"));
                int from = Math.min(all.size(), (page - 1) * 10);
                return all.subList(from, Math.min(all.size(), from + 10));
            }
            case "user/info": {
                // With no touserid, the caller gets its own info without memoname. Otherwise it
                // gets the other user's info plus the caller's memo for them, which is "" when
                // none is set.
                if (q.getOrDefault("touserid", "").isEmpty()) return info(me);
                User u = user(q.get("touserid"));
                Map<String, Object> m = info(u);
                m.put("memoname", memo(me, u));
                return m;
            }
            case "user/setinfo": {
                // A non-blank nickname is required on every call, even one that changes only other
                // fields. Only the five listed keys can be written, so userid never changes.
                if (q.getOrDefault("nickname", "").isBlank()) throw new Refuse(1, "昵称不能为空");
                for (String k : List.of("nickname", "headpho", "memoText", "canvideo", "canvoice"))
                    if (q.containsKey(k)) me.put(k, q.get(k));
                return "ok";
            }
            case "user/lock":
                me.locked = true;
                return "ok";
            case "trends/list": {
                // A missing or unreadable planet becomes -1 and is refused along with anything
                // outside 0..3.
                int planet = num(q.get("planet"), -1);
                if (planet < 0 || planet > 3) throw new Refuse(2, "星球不存在");
                List<Trend> sel = new ArrayList<>();
                for (Trend t : trends) if (t.planet() == planet) sel.add(t);
                // Newest first. List.sort is stable, so trends with equal datelines keep their
                // seed order.
                sel.sort((a, b) -> Long.compare(b.dateline(), a.dateline()));
                List<Object> res = new ArrayList<>();
                for (Trend t : sel) {
                    User a = users.get(t.userid());
                    Map<String, Object> e = obj("trendid", t.id());
                    e.putAll(pick(a, "userid", "nickname", "gender", "age"));
                    // The author's headpho is sent as smallheadpho. dateline goes out as a string
                    // here, while messages send it as a number.
                    e.putAll(obj("smallheadpho", a.get("headpho"), "dateline", String.valueOf(t.dateline()),
                            "title", t.title(), "islock", t.islock(), "pictures", t.pictures()));
                    res.add(e);
                }
                return res;
            }
            case "friend/memo": {
                User u = user(q.get("touserid"));
                String name = q.getOrDefault("memoname", "").trim();
                Map<String, String> mine = memos.computeIfAbsent(me.id(), k -> new HashMap<>());
                // A blank memo name removes the memo. The reply is the name now shown for that
                // user: the memo, or else the nickname.
                if (name.isEmpty()) mine.remove(u.id()); else mine.put(u.id(), name);
                return shownName(me, u);
            }
            case "msg/send": {
                User u = user(q.get("touserid"));
                String content = q.getOrDefault("content", "");
                if (content.isEmpty()) throw new Refuse(3, "消息不能为空");
                // Runs under LOCK, so ids are unique and increase by one per message. dateline is
                // wall-clock milliseconds.
                Msg m = new Msg(nextMsgId++, me.id(), u.id(), content, System.currentTimeMillis());
                msgs.add(m);
                return msg(m);
            }
            case "msg/list": {
                User u = user(q.get("touserid"));
                List<Object> res = new ArrayList<>();
                // Lists the messages between the caller and touserid in either direction, in
                // sending order.
                for (Msg m : msgs) if (u.id().equals(other(m, me.id()))) res.add(msg(m));
                return res;
            }
            case "msg/sessions": {
                Map<String, Msg> latest = new LinkedHashMap<>();
                // Later messages overwrite earlier ones, so each partner keeps only its latest
                // message. Messages the caller is not part of give null and are skipped.
                for (Msg m : msgs) { String o = other(m, me.id()); if (o != null) latest.put(o, m); }
                List<Msg> sel = new ArrayList<>(latest.values());
                sel.sort((a, b) -> Long.compare(b.id(), a.id())); // msgid grows with time
                List<Object> res = new ArrayList<>();
                for (Msg m : sel) {
                    User u = users.get(other(m, me.id()));
                    Map<String, Object> e = msg(m);
                    e.putAll(obj("otherid", u.id(), "nickname", shownName(me, u), "headpho", u.get("headpho")));
                    res.add(e);
                }
                return res;
            }
            default: throw new Refuse(400, "unknown path");
        }
    }

    static User user(String id) {
        User u = users.get(id == null ? "" : id);
        if (u == null) throw new Refuse(404, "用户不存在");
        return u;
    }

    /**
     * null, blank or non-numeric input gives dflt; surrounding spaces are trimmed, so " 2 " gives
     * 2.
     */
    static int num(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    /**
     * "" when the caller has set no memo for u.
     */
    static String memo(User me, User u) { return memos.getOrDefault(me.id(), Map.of()).getOrDefault(u.id(), ""); }

    static String shownName(User me, User u) { String m = memo(me, u); return m.isEmpty() ? u.get("nickname") : m; }

    /** The other party of m as seen by me, or null when me is not in it. */
    static String other(Msg m, String me) { return m.from().equals(me) ? m.to() : m.to().equals(me) ? m.from() : null; }

    static Map<String, Object> info(User u) { return pick(u, "userid", "nickname", "headpho", "memoText", "canvideo", "canvoice"); }

    /**
     * Keys the user lacks are kept with null values, which json writes as null.
     */
    static Map<String, Object> pick(User u, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, u.get(k));
        return m;
    }

    static Map<String, Object> msg(Msg m) {
        return obj("msgid", m.id(), "fromid", m.from(), "toid", m.to(), "content", m.content(), "dateline", m.dateline());
    }

    /**
     * Takes alternating keys and values; each key must be a String for the cast to succeed.
     */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Null, numbers and booleans are written bare. Maps and collections are written recursively,
     * with map keys turned into strings. Anything else is written as a quoted string of its
     * toString().
     */
    static StringBuilder json(Object v, StringBuilder sb) {
        if (v == null || v instanceof Number || v instanceof Boolean) return sb.append(v);
        if (v instanceof Map || v instanceof Collection) {
            boolean map = v instanceof Map;
            sb.append(map ? '{' : '[');
            String sep = "";
            for (Object o : map ? ((Map<?, ?>) v).entrySet() : (Collection<?>) v) {
                // No separator before the first element, and a comma before each later one.
                sb.append(sep);
                sep = ",";
                if (map) { json(String.valueOf(((Map.Entry<?, ?>) o).getKey()), sb).append(':'); o = ((Map.Entry<?, ?>) o).getValue(); }
                json(o, sb);
            }
            return sb.append(map ? '}' : ']');
        }
        sb.append('"');
        for (char c : v.toString().toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20 || c == 0x2028 || c == 0x2029) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"');
    }
}
