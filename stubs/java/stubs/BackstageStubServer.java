/*
 * STAND-IN SERVER (not part of the app). A small HTTP server, JDK only (com.sun.net.httpserver),
 * that stands in for the app's REST server (unnamed/PortalApi.kt, unnamed/BackstageApi.kt) on this
 * machine. It keeps what is stored through its /_stub/ paths (or a seed file) in memory and builds
 * every answer from that store, in the JSON shapes the app's Gson models and deserializers read
 * (PortalEventMetaDeserializer, EventDetailsResponseDeserializer, PortalResponse, ...).
 *
 * Start:  java stubs/java/stubs/BackstageStubServer.java [--port N] [--data file.json]
 * or from Java: BackstageStubServer s = BackstageStubServer.start(port); ... s.stop();
 * It binds 127.0.0.1 only. Port 0 picks a free port (see port()).
 *
 * Store paths (JSON bodies): POST /_stub/portals {portal}; POST /_stub/portals/{p}/events {event};
 * PUT /_stub/coverPhotoUrls {any}; POST /_stub/portals/{p}/tac {resource};
 * POST /_stub/events/{e}/site/{listName} {item}; POST /_stub/sessions {sessionId, user, userProfile};
 * GET /_stub/dump. App paths: see the route table in handle().
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class BackstageStubServer {
    private final HttpServer server;
    // All state lives here; every handler reads and writes under this lock.
    private final Object lock = new Object();
    private final Map<String, Map<String, Object>> portals = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> events = new LinkedHashMap<>();
    private final Map<String, List<Object>> tacs = new LinkedHashMap<>();
    private final Map<String, Map<String, List<Object>>> siteLists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    private Object coverPhotoUrls = new LinkedHashMap<String, Object>();

    private BackstageStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
    }

    public static BackstageStubServer start(int port) throws IOException {
        BackstageStubServer stub = new BackstageStubServer(port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** host:port, the value to store as a portal's domain and as the app's API host. */
    public String authority() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        String data = null;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--data")) data = args[++i];
        }
        BackstageStubServer stub = start(port);
        if (data != null) stub.load(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8));
        System.out.println("stub server on http://" + stub.authority() + "/");
    }

    /**
     * Loads a seed: {"portals":[{..., "events":[...], "tac":[...]}], "coverPhotoUrls":{...},
     * "sessions":[...], "site":{"<eventId>":{"<listName>":[...]}}}. "%HOST%" in any string is
     * replaced by this server's host:port, so seeded domains point here.
     */
    @SuppressWarnings("unchecked")
    public void load(String seedJson) {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(seedJson.replace("%HOST%", authority()));
        for (Object p : list(seed.get("portals"))) {
            Map<String, Object> portal = (Map<String, Object>) p;
            List<Object> portalEvents = list(portal.remove("events"));
            List<Object> tac = list(portal.remove("tac"));
            putPortal(portal);
            for (Object e : portalEvents) putEvent(str(portal.get("id")), (Map<String, Object>) e);
            for (Object t : tac) addTac(str(portal.get("id")), t);
        }
        if (seed.containsKey("coverPhotoUrls")) coverPhotoUrls = seed.get("coverPhotoUrls");
        for (Object s : list(seed.get("sessions"))) putSession((Map<String, Object>) s);
        Map<String, Object> site = (Map<String, Object>) seed.get("site");
        if (site != null) {
            for (Map.Entry<String, Object> ev : site.entrySet()) {
                for (Map.Entry<String, Object> l : ((Map<String, Object>) ev.getValue()).entrySet()) {
                    for (Object item : list(l.getValue())) addSiteItem(ev.getKey(), l.getKey(), item);
                }
            }
        }
    }

    // ---- store ----

    public void putPortal(Map<String, Object> portal) {
        String id = str(portal.get("id"));
        if (id == null || portal.get("domain") == null) throw new Bad(400, "portal needs id and domain");
        synchronized (lock) {
            portals.put(id, portal);
        }
    }

    public void putEvent(String portalId, Map<String, Object> event) {
        String id = str(event.get("eventId"));
        if (id == null || event.get("name") == null) throw new Bad(400, "event needs eventId and name");
        synchronized (lock) {
            if (!portals.containsKey(portalId)) throw new Bad(404, "no portal " + portalId);
            event.put("portalId", portalId);
            events.put(id, event);
        }
    }

    public void addTac(String portalId, Object resource) {
        synchronized (lock) {
            if (!portals.containsKey(portalId)) throw new Bad(404, "no portal " + portalId);
            tacs.computeIfAbsent(portalId, k -> new ArrayList<>()).add(resource);
        }
    }

    public void addSiteItem(String eventId, String listName, Object item) {
        synchronized (lock) {
            if (!events.containsKey(eventId)) throw new Bad(404, "no event " + eventId);
            siteLists.computeIfAbsent(eventId, k -> new LinkedHashMap<>())
                    .computeIfAbsent(listName, k -> new ArrayList<>()).add(item);
        }
    }

    public void putSession(Map<String, Object> session) {
        String id = str(session.get("sessionId"));
        if (id == null || session.get("user") == null) throw new Bad(400, "session needs sessionId and user");
        synchronized (lock) {
            sessions.put(id, session);
        }
    }

    // ---- HTTP ----

    private static final class Bad extends RuntimeException {
        final int code;

        Bad(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        String type = "application/json; charset=utf-8";
        try {
            Object answer = handle(ex);
            if (answer instanceof Text) {
                body = ((Text) answer).text;
                type = "text/plain; charset=utf-8";
            } else {
                body = Json.write(answer);
            }
        } catch (Bad bad) {
            code = bad.code;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", bad.code);
            error.put("message", bad.getMessage());
            body = Json.write(error);
        } catch (RuntimeException e) {
            code = 400;
            body = Json.write(Map.of("code", 400, "message", String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain-text answer, for endpoints the app reads as a String. */
    private static final class Text {
        final String text;

        Text(String text) {
            this.text = text;
        }
    }

    @SuppressWarnings("unchecked")
    private Object handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // Paths with and without a leading "/backstage" reach the same endpoints.
        String path = ex.getRequestURI().getPath().replaceFirst("^/backstage/", "/");
        String[] seg = path.substring(1).split("/");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        String sessionId = ex.getRequestHeaders().getFirst("X-ZE-SITE-SESSIONID");

        if (seg[0].equals("_stub")) {
            Object in = method.equals("GET") ? null : Json.parse(readBody(ex));
            if (path.equals("/_stub/portals") && method.equals("POST")) {
                putPortal((Map<String, Object>) in);
                return in;
            }
            if (seg.length == 4 && seg[1].equals("portals") && seg[3].equals("events")) {
                putEvent(seg[2], (Map<String, Object>) in);
                return in;
            }
            if (seg.length == 4 && seg[1].equals("portals") && seg[3].equals("tac")) {
                addTac(seg[2], in);
                return in;
            }
            if (path.equals("/_stub/coverPhotoUrls")) {
                synchronized (lock) {
                    coverPhotoUrls = in;
                }
                return in;
            }
            if (seg.length == 5 && seg[1].equals("events") && seg[3].equals("site")) {
                addSiteItem(seg[2], seg[4], in);
                return in;
            }
            if (path.equals("/_stub/sessions")) {
                putSession((Map<String, Object>) in);
                return in;
            }
            if (path.equals("/_stub/dump")) {
                synchronized (lock) {
                    Map<String, Object> all = new LinkedHashMap<>();
                    all.put("portals", new ArrayList<>(portals.values()));
                    all.put("events", new ArrayList<>(events.values()));
                    return all;
                }
            }
            throw new Bad(404, "no stub path " + path);
        }

        if (!method.equals("GET")) throw new Bad(405, method + " " + path + " is not served");
        synchronized (lock) {
            // PortalApi: public/portals/PORTAL_ID/... (PORTAL_ID stays literal in the app's paths)
            if (seg.length == 2 && seg[0].equals("public") && seg[1].equals("portals")) {
                return portalFor("PORTAL_ID", host);
            }
            if (seg.length == 4 && seg[0].equals("public") && seg[1].equals("portals")) {
                Map<String, Object> portal = portalFor(seg[2], host);
                String portalId = str(portal.get("id"));
                switch (seg[3]) {
                    case "eventsMeta":
                        return eventsMeta(portalId, query);
                    case "eventsMetaDetails":
                        return eventsMetaDetails(portalId);
                    case "defaultTac": {
                        Map<String, Object> tac = new LinkedHashMap<>();
                        tac.put("id", portalId);
                        tac.put("termsAndConditionsResources", tacs.getOrDefault(portalId, new ArrayList<>()));
                        return tac;
                    }
                    case "getDomain":
                        // Read by the app as a String and then parsed as JSON for "domain".
                        return new Text(Json.write(Map.of("domain", portal.get("domain"))));
                    default:
                        break;
                }
            }
            if (path.equals("/public/themes/coverPhotoUrls")) return coverPhotoUrls;
            // BackstageApi
            if (path.equals("/public/site")) return site(query.get("eventId"), query.get("portalId"));
            if (path.equals("/public/self")) return self(sessionId, query.get("eventId"), query.get("portalId"));
        }
        throw new Bad(404, "no endpoint " + path);
    }

    /** A literal PORTAL_ID means the portal whose domain is the request's host (else the only one). */
    private Map<String, Object> portalFor(String id, String host) {
        if (!id.equals("PORTAL_ID")) {
            Map<String, Object> portal = portals.get(id);
            if (portal == null) throw new Bad(404, "no portal " + id);
            return portal;
        }
        for (Map<String, Object> portal : portals.values()) {
            if (portal.get("domain").equals(host)) return portal;
        }
        if (portals.size() == 1) return portals.values().iterator().next();
        throw new Bad(404, "no portal for host " + host);
    }

    private List<Map<String, Object>> eventsOf(String portalId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : events.values()) {
            if (portalId.equals(e.get("portalId"))) out.add(e);
        }
        return out;
    }

    /** An event is completed once its end date has passed in its own time zone. */
    private static boolean isCompleted(Map<String, Object> event) {
        Date end = parseDate(str(event.get("endDate")), str(event.get("timezone")));
        return end != null && end.before(new Date());
    }

    private static Date parseDate(String text, String zone) {
        if (text == null) return null;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(pattern.endsWith("'Z'") ? TimeZone.getTimeZone("UTC") : TimeZone.getTimeZone(zone == null ? "UTC" : zone));
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * type "live" gives events not yet over, "completed" the ended ones, none gives all; searchText
     * matches the name case-insensitively; page is 1-based.
     */
    private Map<String, Object> eventsMeta(String portalId, Map<String, String> query) {
        String type = query.get("type");
        String search = query.getOrDefault("searchText", "").toLowerCase(Locale.ROOT);
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "30"));
        List<Object> metas = new ArrayList<>();
        for (Map<String, Object> e : eventsOf(portalId)) {
            if ("live".equals(type) && isCompleted(e)) continue;
            if ("completed".equals(type) && !isCompleted(e)) continue;
            if (!str(e.get("name")).toLowerCase(Locale.ROOT).contains(search)) continue;
            metas.add(Map.of("meta", eventMeta(e)));
        }
        int from = Math.min(metas.size(), Math.max(0, (page - 1) * pageSize));
        int to = Math.min(metas.size(), from + pageSize);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("liveEventMetas", new ArrayList<>(metas.subList(from, to)));
        return out;
    }

    /** One "meta" block: the event, its venue translations and its name per language. */
    private static Map<String, Object> eventMeta(Map<String, Object> e) {
        String lang = e.get("defaultLangCode") == null ? "en" : str(e.get("defaultLangCode"));
        Map<String, Object> event = new LinkedHashMap<>(e);
        event.remove("venue");
        event.put("defaultLangCode", lang);
        Map<String, Object> translation = new LinkedHashMap<>();
        translation.put("langCode", lang);
        translation.put("name", e.get("name"));
        List<Object> venues = new ArrayList<>();
        if (e.get("venue") instanceof Map) {
            Map<String, Object> venue = new LinkedHashMap<>();
            for (String key : new String[]{"city", "name", "state", "street", "country", "formattedVenue"}) {
                Object v = ((Map<?, ?>) e.get("venue")).get(key);
                venue.put(key, v == null ? "" : v);
            }
            venue.put("langCode", lang);
            venues.add(venue);
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("event", event);
        meta.put("venueTranslation", venues);
        meta.put("eventTranslation", List.of(translation));
        return meta;
    }

    private Map<String, Object> eventsMetaDetails(String portalId) {
        int live = 0;
        int completed = 0;
        int running = 0;
        boolean online = false;
        List<Object> cities = new ArrayList<>();
        Date now = new Date();
        for (Map<String, Object> e : eventsOf(portalId)) {
            if (isCompleted(e)) {
                completed++;
            } else {
                live++;
                Date start = parseDate(str(e.get("startDate")), str(e.get("timezone")));
                if (start != null && !start.after(now)) running++;
            }
            online |= Boolean.TRUE.equals(e.get("isOnlineEvent"));
            Object city = e.get("venue") instanceof Map ? ((Map<?, ?>) e.get("venue")).get("city") : null;
            if (city != null && !cities.contains(city)) cities.add(city);
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("completedCount", completed);
        meta.put("hasOnlineEvent", online);
        meta.put("liveCount", live);
        meta.put("runningEventsCount", running);
        meta.put("cities", cities);
        return Map.of("meta", meta);
    }

    /**
     * The site answer in the server's plural form (events, portals, eventMetas, liveEvents, each
     * a one-item list) that EventDetailsResponseDeserializer folds into singular keys, plus every
     * list stored for the event under /_stub/events/{e}/site/{listName}.
     */
    private Map<String, Object> site(String eventId, String portalId) {
        Map<String, Object> e = eventId == null ? null : events.get(eventId);
        if (e == null || (portalId != null && !portalId.equals(e.get("portalId")))) {
            throw new Bad(404, "no event " + eventId);
        }
        Map<String, Object> portal = portals.get(str(e.get("portalId")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("dcCode", e.getOrDefault("dcCode", "com"));
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", eventId);
        for (String key : new String[]{"startDate", "endDate", "timezone"}) event.put(key, e.getOrDefault(key, ""));
        event.put("portal", portal.get("id"));
        out.put("events", List.of(event));
        out.put("portals", List.of(portal));
        out.put("eventMetas", List.of(Map.of("event", eventId)));
        out.put("liveEvents", List.of(Map.of("event", eventId)));
        Map<String, Object> translation = new LinkedHashMap<>();
        translation.put("event", eventId);
        translation.put("langCode", e.getOrDefault("defaultLangCode", "en"));
        translation.put("name", e.get("name"));
        out.put("eventTranslations", List.of(translation));
        out.putAll(siteLists.getOrDefault(eventId, Map.of()));
        return out;
    }

    /** The signed-in user of a site session; an unknown or missing session is a 401. */
    private Map<String, Object> self(String sessionId, String eventId, String portalId) {
        Map<String, Object> session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null) throw new Bad(401, "no site session");
        if (eventId != null && session.get("eventId") != null && !eventId.equals(session.get("eventId"))) {
            throw new Bad(403, "session is for another event");
        }
        // Keys as UserDetailsResponse names them in its @SerializedName annotations.
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Users", List.of(session.get("user")));
        Object profile = session.get("userProfile");
        out.put("UserProfiles", profile == null ? List.of() : List.of(profile));
        return out;
    }

    // ---- helpers ----

    private static String str(Object o) {
        return o == null ? null : o instanceof Double && ((Double) o) == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Minimal JSON reader/writer: objects become LinkedHashMap, arrays ArrayList, numbers Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.ws();
            if (json.i != text.length()) throw new Bad(400, "trailing text at " + json.i);
            return value;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw new Bad(400, "unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    ws();
                    String key = string();
                    ws();
                    expect(':');
                    map.put(key, value());
                    ws();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    ws();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new Bad(400, "bad JSON at " + i);
            return Double.valueOf(s.substring(start, i));
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new Bad(400, "expected '" + c + "' at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        static String write(Object o) {
            StringBuilder out = new StringBuilder();
            write(o, out);
            return out.toString();
        }

        private static void write(Object o, StringBuilder out) {
            if (o == null) {
                out.append("null");
            } else if (o instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                }
                out.append('}');
            } else if (o instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) o) {
                    if (!first) out.append(',');
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (o instanceof String) {
                out.append('"');
                for (char c : ((String) o).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else if (o instanceof Double && ((Double) o) == Math.rint((Double) o) && !((Double) o).isInfinite()) {
                out.append(((Double) o).longValue());
            } else {
                out.append(o);
            }
        }
    }
}
