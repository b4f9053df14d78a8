/*
 * STAND-IN SERVER (not part of the app). A small HTTP server, JDK only (com.sun.net.httpserver),
 * that stands in for the app's REST server (unnamed/PortalApi.kt, unnamed/BackstageApi.kt) on this
 * machine. It keeps what is stored through its /_stub/ paths (or a seed file) in memory and builds
 * every answer from that store, in the JSON shapes the app's Gson models and deserializers read
 * (PortalEventMetaDeserializer, EventDetailsResponseDeserializer, PortalResponse, ...).
 *
 * Start:  java stubs/java/stubs/BackstageStubServer.java [--port N] [--data file.json]
 * or from Java: BackstageStubServer s = BackstageStubServer.start(port); ... s.stop();
 * It binds 127.0.0.1 only. Port 0 picks a free port (see port()). On the same port it serves the
 * live-message websocket (GET /pconnect, as unnamed/ConnectionManager opens it) for a stored site
 * session: the first message carries the connection's sid.
 *
 * Store paths (JSON bodies): POST /_stub/portals {portal}; POST /_stub/portals/{p}/events {event};
 * PUT /_stub/coverPhotoUrls {any}; POST /_stub/portals/{p}/tac {resource};
 * POST /_stub/events/{e}/site/{listName} {item}; POST /_stub/sessions {sessionId, user, userProfile}
 * (or {sessionId, eventId, ticketId}); POST /_stub/attendees {eventId, ticketId, email?, name, lastName};
 * POST /_stub/events/{e}/userSessions {id, session, userProfile}; PUT /_stub/apptics/updates/{code} {config};
 * GET /_stub/otps (the codes a sign-in would have mailed); GET /_stub/leadReports (the lead reports mailed); GET /_stub/apptics/uploads; GET /_stub/dump. App paths: see the route
 * table in handle(). The analytics paths (/sdk/api/apptics/...) answer in the module's own
 * {"result", "data"} form and take a bearer token that fetchtoken issued here.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class BackstageStubServer {
    private final HttpServer server;
    // All state lives here; every handler reads and writes under this lock.
    private final Object lock = new Object();
    /** The conference channels of the members in their room's video room (see videoRoomFrame). */
    private final Map<Object, OutputStream> videoRooms = new java.util.IdentityHashMap<>();
    private final Map<String, Map<String, Object>> portals = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> events = new LinkedHashMap<>();
    private final Map<String, List<Object>> tacs = new LinkedHashMap<>();
    private final Map<String, Map<String, List<Object>>> siteLists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    private Object coverPhotoUrls = new LinkedHashMap<String, Object>();
    /** The time zones offered to the app ({id, value, label}). */
    private final List<Object> timezones = new ArrayList<>();
    /** Announcements by id ({id, event, title, message, ...}), each with its portalId. */
    private final Map<String, Map<String, Object>> announcements = new LinkedHashMap<>();
    // An event's tickets (its ticketing lookup, sale details, container and classes), by event id.
    private final Map<String, Object> tickets = new LinkedHashMap<>();
    // Sign-in: ticket holders per event, the profiles sessions and holders share (by id), the
    // one-time codes handed out and not yet used, and the attendees' registered sessions.
    private final List<Map<String, Object>> attendees = new ArrayList<>();
    private final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    private final List<Map<String, Object>> otps = new ArrayList<>();
    private final Map<String, List<Object>> userSessions = new LinkedHashMap<>();
    // Expo: the interests users marked in exhibitors.
    private final List<Map<String, Object>> interests = new ArrayList<>();
    /** Exhibitors by id: {id, eventId, companyName, category, members:[{id, userProfile, ...}], leads:[...]}. */
    private final Map<String, Map<String, Object>> exhibitors = new LinkedHashMap<>();
    /** The events' expo facilities ({id, event, facilityType}) and each booth category's count of them. */
    private final List<Map<String, Object>> expoFacilities = new ArrayList<>();
    private final List<Map<String, Object>> boothCategoryFacilities = new ArrayList<>();
    /** The lead reports mailed ({exhibitor, recipients, leads}), as GET /_stub/leadReports lists them. */
    private final List<Map<String, Object>> leadReports = new ArrayList<>();
    /** Networking tables by id, each with its event and its members (active while seated). */
    private final Map<String, Map<String, Object>> networkTables = new LinkedHashMap<>();
    /** One-to-one meetings: profiles' availability windows, their slots (booked) and appointments. */
    private final List<Object> availabilities = new ArrayList<>();
    private final List<Map<String, Object>> appointmentSlots = new ArrayList<>();
    private final List<Map<String, Object>> appointments = new ArrayList<>();
    /** The users' meeting settings ({id, event, userProfile, meetingDuration, ...}), one per user and event. */
    private final List<Map<String, Object>> eventUserPreferences = new ArrayList<>();
    /** Uploaded profile photos by profile id: {bytes, content type}. */
    private final Map<String, Object[]> profileImages = new LinkedHashMap<>();
    private final List<String> installationIds = new ArrayList<>();
    /** Push registrations by device token: {portalId, eventId, deviceInfo}. */
    private final Map<String, Map<String, Object>> pushDevices = new LinkedHashMap<>();
    // Analytics: issued tokens, registered devices, users and the per-module update configs.
    private final Map<String, Map<String, Object>> appticsTokens = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> appticsDevices = new LinkedHashMap<>();
    private final Map<String, String> appticsUsers = new LinkedHashMap<>();
    private final Map<String, Long> appticsDimensionIds = new LinkedHashMap<>();
    private final Map<String, Object> appticsUpdates = new LinkedHashMap<>();
    /** The session rooms' items by kind (sessionHandouts, eventResources, documents, ...), each naming its owners. */
    private final Map<String, List<Map<String, Object>>> room = new LinkedHashMap<>();
    /** What the module uploaded (engagements, exceptions), opened with the seed's private key. */
    private final List<Object> appticsUploads = new ArrayList<>();
    private java.security.PrivateKey appticsKey;
    /** Online sessions' rooms by module id: {sessionId, eventId, title, status, roomRun, crId, rType, latitude, longitude, allowedAccess, members}. */
    private final Map<String, Map<String, Object>> sessionRooms = new LinkedHashMap<>();
    /** Sessions open to holders of a ticket class ({id, event, session, ticketClass}), and the users' registrations for them. */
    private final List<Map<String, Object>> sessionTicketClassLookups = new ArrayList<>();
    private final List<Map<String, Object>> sessionRegistrations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 5000;

    // The app's port: a live-message socket (/pconnect) is served here, every other request is
    // handed on to the HTTP server behind it (the JDK's server can't take over a connection).
    private final ServerSocket front;
    /** The open live-message sockets, each of which hears every chat message sent. */
    private final List<OutputStream> liveSockets = new ArrayList<>();

    private BackstageStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static BackstageStubServer start(int port) throws IOException {
        BackstageStubServer stub = new BackstageStubServer(port);
        stub.server.start();
        daemon(() -> {
            while (!stub.front.isClosed()) {
                try {
                    Socket client = stub.front.accept();
                    daemon(() -> stub.connection(client));
                } catch (IOException closed) {
                    // stop() closed the port
                }
            }
        });
        return stub;
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "stub-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return front.getLocalPort();
    }

    /** host:port, the value to store as a portal's domain and as the app's API host. */
    public String authority() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        server.stop(0);
    }

    // ---- live-message socket ----

    /** Pushes one live message (a JSON object) to every open socket. */
    private void push(Map<String, Object> message) {
        byte[] text = Json.write(message).getBytes(StandardCharsets.UTF_8);
        synchronized (liveSockets) {
            for (OutputStream out : liveSockets) {
                try {
                    frame(out, 0x1, text);
                } catch (IOException gone) {
                    // the socket's own loop ends it
                }
            }
        }
    }

    /**
     * One client connection: a websocket upgrade of /pconnect is served here; anything else is
     * copied both ways to the HTTP server until either side closes.
     */
    private void connection(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
            if (lines[0].startsWith("GET /pconnect") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                liveSocket(c, headers);
                return;
            }
            if (lines[0].startsWith("GET /ws/rooms/") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                conferenceSocket(c, lines[0].split(" ")[1], headers);
                return;
            }
            try (Socket backend = new Socket("127.0.0.1", server.getAddress().getPort())) {
                backend.getOutputStream().write(head.toByteArray());
                daemon(() -> copy(in, backend));
                copy(backend.getInputStream(), c);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static void copy(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // either side closed
        }
    }

    /**
     * The live-message socket: only a stored site session (X-ZE-SITE-SESSIONID) may connect; it
     * gets a fresh sid as its first message, its pings are answered and a close ends it.
     */
    private void liveSocket(Socket c, Map<String, String> headers) throws IOException {
        OutputStream out = c.getOutputStream();
        boolean known;
        synchronized (lock) {
            known = headers.get("x-ze-site-sessionid") != null && sessions.containsKey(headers.get("x-ze-site-sessionid"));
        }
        if (!known) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        frame(out, 0x1, Json.write(Map.of("sid", UUID.randomUUID().toString())).getBytes(StandardCharsets.UTF_8));
        DataInputStream in = new DataInputStream(c.getInputStream());
        synchronized (liveSockets) {
            liveSockets.add(out);
        }
        try {
            liveFrames(in, out, null);
        } finally {
            synchronized (liveSockets) {
                liveSockets.remove(out);
            }
        }
    }

    /**
     * A conference's communication channel, /ws/rooms/{crId}?session={token}&user={ruId}&socket={id}: only a
     * member of the room with its token may open one; the member's "channel" is open while the socket is.
     */
    private void conferenceSocket(Socket c, String target, Map<String, String> headers) throws IOException {
        OutputStream out = c.getOutputStream();
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Map<String, Object> member;
        Map<String, Object> room;
        synchronized (lock) {
            try {
                member = conferenceMember(target.substring("/ws/rooms/".length(), target.indexOf('?')), query.get("user"), query.get("session"));
                room = conferenceRoom(target.substring("/ws/rooms/".length(), target.indexOf('?')));
            } catch (Bad bad) {
                out.write(("HTTP/1.1 " + bad.code + " Refused\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            member.put("channel", "open");
        }
        try {
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                    (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            liveFrames(new DataInputStream(c.getInputStream()), out, text -> videoRoomFrame(room, member, out, text));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } finally {
            synchronized (lock) {
                member.put("channel", "closed");
                // A member whose channel closed leaves the video room, and its streams end for the others.
                videoRooms.remove(member);
                if (member.remove("streams") != null) publishStreams(room, member);
            }
        }
    }

    /**
     * A text frame of a member's conference channel: {"type":"JOIN_VIDEOROOM"} joins the room's video room (the
     * member is sent the streams of each member publishing there); {"type":"PUBLISH","streams":[...]} publishes
     * the member's streams to the others in it. Both as STREAM_INFO on the room's "{crId}_videoroom" topic.
     */
    @SuppressWarnings("unchecked")
    private void videoRoomFrame(Map<String, Object> room, Map<String, Object> member, OutputStream out, String text) {
        Map<String, Object> frame = (Map<String, Object>) Json.parse(text);
        synchronized (lock) {
            if ("JOIN_VIDEOROOM".equals(frame.get("type"))) {
                videoRooms.put(member, out);
                for (Object m : list(room.get("members"))) {
                    if (m != member && ((Map<String, Object>) m).get("streams") != null) send(out, streamInfo(room, (Map<String, Object>) m));
                }
            } else if ("PUBLISH".equals(frame.get("type"))) {
                member.put("feedId", nextId++);
                member.put("streams", list(frame.get("streams")));
                publishStreams(room, member);
            }
        }
    }

    /** Tells each other member in the room's video room of this member's streams (none once they ended). */
    private void publishStreams(Map<String, Object> room, Map<String, Object> member) {
        for (Object m : list(room.get("members"))) {
            OutputStream other = videoRooms.get(m);
            if (m != member && other != null) send(other, streamInfo(room, member));
        }
    }

    private static String streamInfo(Map<String, Object> room, Map<String, Object> member) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("member_id", Long.parseLong(str(member.get("ruId"))));
        info.put("feed_id", member.getOrDefault("feedId", 0L));
        info.put("media_server", str(member.getOrDefault("mediaServer", "")));
        info.put("publisher", member.get("name") == null ? "" : str(member.get("name")));
        info.put("streams", member.getOrDefault("streams", List.of()));
        return Json.write(Map.of("id", str(room.get("crId")) + "_videoroom", "type", "STREAM_INFO", "data", Json.write(info)));
    }

    private static void send(OutputStream out, String text) {
        try {
            frame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException gone) {
            // the member's channel closed meanwhile
        }
    }

    private static void liveFrames(DataInputStream in, OutputStream out, java.util.function.Consumer<String> onText) throws IOException {
        while (true) {
            int opcode = in.readUnsignedByte() & 0x0f;
            int second = in.readUnsignedByte();
            long length = second & 0x7f;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) in.readFully(mask);
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            if (opcode == 0x9) frame(out, 0xA, payload);
            if (opcode == 0x1 && onText != null) onText.accept(new String(payload, StandardCharsets.UTF_8));
            if (opcode == 0x8) {
                frame(out, 0x8, payload);
                return;
            }
        }
    }

    /** One unmasked, final frame (server to client). */
    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (payload.length < 126) {
            f.write(payload.length);
        } else {
            f.write(126);
            f.write(payload.length >>> 8);
            f.write(payload.length & 0xff);
        }
        f.write(payload);
        synchronized (out) {
            out.write(f.toByteArray());
            out.flush();
        }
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
     * "sessions":[...], "site":{"<eventId>":{"<listName>":[...]}}, "attendees":[...],
     * "userSessions":{"<eventId>":[...]}, "appticsUpdates":{"<module code>":{...}},
     * "room":{"<kind>":[...]} (session-room items: sessionHandouts, questions, polls ...),
     * "sessionRooms":[{sessionId, eventId, moduleId, status, roomRun, crId, ...; allowedAccess: what a new member may do, 1 the mic, 2 the camera, 0 if absent}],
     * "appticsPrivateKey":"<PKCS#8, Base64>",
     * "exhibitors":[{id, eventId, companyName, category, members:[...], leads:[...], boothFacilities:[...]}],
     * "expoFacilities":[{id, event, facilityType}], "boothCategoryFacilities":[{id, expoFacility, boothCategory, count}]}. "%HOST%" in
     * "sessions":[...], "exhibitors":[{id, event, ...}], "networkTables":[{id, event, onAirRoomId, quantity, members; a conference room with crId, rType, domain, mediaServers, bitrate, video}],
     * "meetingAvailabilities":[{id, userProfile, dayIndex, startTime, endTime}], "appointmentSlots":[{...booked}], "site":{"<eventId>":{"<listName>":[...]}}, "attendees":[...],
     * "userSessions":{"<eventId>":[...]}, "appticsUpdates":{"<module code>":{...}}}. "%HOST%" in
     * any string is replaced by this server's host:port, so seeded domains point here.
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
        timezones.addAll(list(seed.get("timezones")));
        for (Object t : list(seed.get("tickets"))) tickets.put(str(((Map<String, Object>) ((Map<String, Object>) t).get("eventTicketingLookups")).get("event")), t);
        for (Object a : list(seed.get("announcements"))) announcements.put(str(((Map<String, Object>) a).get("id")), (Map<String, Object>) a);
        for (Object a : list(seed.get("attendees"))) addAttendee((Map<String, Object>) a);
        for (Object s : list(seed.get("sessions"))) putSession((Map<String, Object>) s);
        for (Object x : list(seed.get("exhibitors"))) exhibitors.put(str(((Map<String, Object>) x).get("id")), (Map<String, Object>) x);
        for (Object f : list(seed.get("expoFacilities"))) expoFacilities.add((Map<String, Object>) f);
        for (Object f : list(seed.get("boothCategoryFacilities"))) boothCategoryFacilities.add((Map<String, Object>) f);
        for (Object t : list(seed.get("networkTables"))) networkTables.put(str(((Map<String, Object>) t).get("id")), (Map<String, Object>) t);
        availabilities.addAll(list(seed.get("meetingAvailabilities")));
        for (Object a : list(seed.get("appointmentSlots"))) appointmentSlots.add((Map<String, Object>) a);
        Map<String, Object> registered = (Map<String, Object>) seed.get("userSessions");
        if (registered != null) {
            for (Map.Entry<String, Object> ev : registered.entrySet()) {
                for (Object item : list(ev.getValue())) addUserSession(ev.getKey(), (Map<String, Object>) item);
            }
        }
        for (Object x : list(seed.get("exhibitors"))) putExhibitor((Map<String, Object>) x);
        Map<String, Object> updates = (Map<String, Object>) seed.get("appticsUpdates");
        if (updates != null) updates.forEach(this::putAppticsUpdate);
        Map<String, Object> roomSeed = (Map<String, Object>) seed.get("room");
        if (roomSeed != null) {
            for (Map.Entry<String, Object> kind : roomSeed.entrySet()) {
                for (Object item : list(kind.getValue())) addRoomItem(kind.getKey(), (Map<String, Object>) item);
            }
        }
        if (seed.get("appticsPrivateKey") != null) appticsKey = privateKey(str(seed.get("appticsPrivateKey")));
        for (Object r : list(seed.get("sessionRooms"))) putSessionRoom((Map<String, Object>) r);
        for (Object l : list(seed.get("sessionTicketClassLookups"))) sessionTicketClassLookups.add((Map<String, Object>) l);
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

    /**
     * A signed-in site session: {sessionId, eventId, user, userProfile}, or {sessionId, eventId,
     * ticketId} for the user and profile of that ticket's holder.
     */
    @SuppressWarnings("unchecked")
    public void putSession(Map<String, Object> session) {
        String id = str(session.get("sessionId"));
        synchronized (lock) {
            if (session.get("user") == null && session.get("ticketId") != null) {
                Map<String, Object> attendee = attendeeFor(str(session.get("eventId")), null, str(session.get("ticketId")));
                if (attendee == null) throw new Bad(404, "no ticket " + session.get("ticketId"));
                session.put("user", attendee.get("user"));
                session.put("userProfile", attendee.get("userProfile"));
            }
            if (id == null || session.get("user") == null) throw new Bad(400, "session needs sessionId and user (or ticketId)");
            session.put("userProfile", shareProfile((Map<String, Object>) session.get("userProfile")));
            sessions.put(id, session);
        }
    }

    /**
     * A ticket holder of an event. Its user and profile are made here (ids "u-" and "p-" with the
     * ticket id) unless given; the profile is the one every session of this holder shares.
     */
    @SuppressWarnings("unchecked")
    public void addAttendee(Map<String, Object> attendee) {
        String eventId = str(attendee.get("eventId"));
        String ticketId = str(attendee.get("ticketId"));
        if (eventId == null || ticketId == null) throw new Bad(400, "attendee needs eventId and ticketId");
        synchronized (lock) {
            Map<String, Object> event = events.get(eventId);
            if (event == null) throw new Bad(404, "no event " + eventId);
            Map<String, Object> profile = (Map<String, Object>) attendee.get("userProfile");
            if (profile == null) {
                profile = new LinkedHashMap<>();
                profile.put("id", "p-" + ticketId);
                profile.put("name", attendee.getOrDefault("name", ""));
                profile.put("lastName", attendee.get("lastName"));
                profile.put("portal", event.get("portalId"));
            }
            Map<String, Object> user = (Map<String, Object>) attendee.get("user");
            if (user == null) {
                user = new LinkedHashMap<>();
                user.put("id", "u-" + ticketId);
                user.put("name", attendee.getOrDefault("name", ""));
                user.put("lastName", attendee.get("lastName"));
                user.put("email", attendee.getOrDefault("email", ""));
                user.put("language", "en");
                user.put("userProfile", profile.get("id"));
            }
            // A ticket holder of the event is its member, unless the seed says otherwise.
            user.putIfAbsent("isEventMember", true);
            attendee.put("userProfile", shareProfile(profile));
            attendee.put("user", user);
            attendees.add(attendee);
        }
    }

    /** An exhibitor of an event with its booth members (each naming a userProfile) and leads. */
    public void putExhibitor(Map<String, Object> exhibitor) {
        if (str(exhibitor.get("id")) == null || !events.containsKey(str(exhibitor.get("eventId")))) {
            throw new Bad(400, "exhibitor needs id and a stored eventId");
        }
        exhibitor.putIfAbsent("members", new ArrayList<>());
        exhibitor.put("leads", new ArrayList<>(list(exhibitor.get("leads"))));
        synchronized (lock) {
            exhibitors.put(str(exhibitor.get("id")), exhibitor);
        }
    }

    /** A session an attendee registered for: {id, session, userProfile}; its event is added. */
    public void addUserSession(String eventId, Map<String, Object> item) {
        synchronized (lock) {
            if (!events.containsKey(eventId)) throw new Bad(404, "no event " + eventId);
            item.put("event", eventId);
            userSessions.computeIfAbsent(eventId, k -> new ArrayList<>()).add(item);
        }
    }

    /** A session room's item of one kind (a handout, a document, a poll ...). */
    public void addRoomItem(String kind, Map<String, Object> item) {
        synchronized (lock) {
            room.computeIfAbsent(kind, k -> new ArrayList<>()).add(item);
        }
    }

    /**
     * A photo the organiser adds to the event's gallery: kept in the event's site list
     * albumResources and told to the live sockets as an acs message, its data the photo under albumResource.
     */
    public void addGalleryPhoto(String eventId, Map<String, Object> photo) {
        addSiteItem(eventId, "albumResources", photo);
        push(Map.of("type", "acs", "data", Map.of("albumResource", photo)));
    }

    /** The config getupdates hands out for one module code (e.g. the in-app update prompt). */
    public void putAppticsUpdate(String moduleCode, Object config) {
        synchronized (lock) {
            appticsUpdates.put(moduleCode, config);
        }
    }

    /** An online session's room (see sessionRooms); its members come from joins. */
    public void putSessionRoom(Map<String, Object> room) {
        synchronized (lock) {
            if (!events.containsKey(str(room.get("eventId")))) throw new Bad(404, "no event " + room.get("eventId"));
            room.put("members", new ArrayList<>());
            sessionRooms.put(str(room.get("moduleId")), room);
        }
    }

    /** The session registrations made so far ({id, event, session, userProfile, ...}), as the server stored them. */
    public List<Map<String, Object>> sessionRegistrations() {
        synchronized (lock) {
            return new ArrayList<>(sessionRegistrations);
        }
    }

    /** The stored profile with this one's id, so that every holder sees one copy; else this one. */
    private Map<String, Object> shareProfile(Map<String, Object> profile) {
        if (profile == null || profile.get("id") == null) return profile;
        return profiles.computeIfAbsent(str(profile.get("id")), k -> profile);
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
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            Object answer = handle(ex);
            if (answer instanceof Reply) {
                Reply reply = (Reply) answer;
                code = reply.code;
                if (reply.sessionId != null) ex.getResponseHeaders().set("X-ZE-SITE-SESSIONID", reply.sessionId);
                answer = reply.body;
            }
            if (answer instanceof Text) {
                bytes = ((Text) answer).text.getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (answer instanceof Object[]) {
                // A stored file: {bytes, content type}.
                bytes = (byte[]) ((Object[]) answer)[0];
                type = (String) ((Object[]) answer)[1];
            } else if (answer == null && code == 200) {
                // Nothing to say: the calls that expect no body (Completable) get 204.
                code = 204;
                bytes = new byte[0];
            } else {
                bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Bad bad) {
            code = bad.code;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", bad.code);
            error.put("message", bad.getMessage());
            bytes = Json.write(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            bytes = Json.write(Map.of("code", 400, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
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

    /** An answer with its own status, and the site session a sign-in hands over in its header. */
    private static final class Reply {
        final int code;
        final String sessionId;
        final Object body;

        Reply(int code, String sessionId, Object body) {
            this.code = code;
            this.sessionId = sessionId;
            this.body = body;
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
            if (path.equals("/_stub/attendees")) {
                addAttendee((Map<String, Object>) in);
                return in;
            }
            if (seg.length == 4 && seg[1].equals("events") && seg[3].equals("userSessions")) {
                addUserSession(seg[2], (Map<String, Object>) in);
                return in;
            }
            if (seg.length == 4 && seg[1].equals("apptics") && seg[2].equals("updates")) {
                putAppticsUpdate(seg[3], in);
                return in;
            }
            if (path.equals("/_stub/apptics/uploads")) {
                synchronized (lock) {
                    return new ArrayList<>(appticsUploads);
                }
            }
            if (path.equals("/_stub/otps")) {
                synchronized (lock) {
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> otp : otps) {
                        Map<String, Object> copy = new LinkedHashMap<>(otp);
                        copy.remove("attendee");
                        out.add(copy);
                    }
                    return out;
                }
            }
            if (path.equals("/_stub/leadReports")) {
                synchronized (lock) {
                    return new ArrayList<>(leadReports);
                }
            }
            if (path.equals("/_stub/dump")) {
                synchronized (lock) {
                    Map<String, Object> all = new LinkedHashMap<>();
                    all.put("portals", new ArrayList<>(portals.values()));
                    all.put("events", new ArrayList<>(events.values()));
                    all.put("pushDevices", new LinkedHashMap<>(pushDevices));
                    return all;
                }
            }
            throw new Bad(404, "no stub path " + path);
        }

        if (seg[0].equals("sdk") || seg[0].equals("hsdk")) {
            byte[] in = readBytes(ex);
            synchronized (lock) {
                return apptics(path, query, ex.getRequestHeaders(), in);
            }
        }
        byte[] in = method.equals("GET") ? new byte[0] : readBytes(ex);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        synchronized (lock) {
            // The conference's media server (its address is the app's "conference_host" setting).
            if (seg[0].equals("api") && seg.length >= 4 && seg[1].equals("v1")) {
                return mediaServer(method, seg, query, ex.getRequestHeaders().getFirst("userToken"), in);
            }
            // The install's id for the domain, asked for once at the first start.
            if (path.equals("/notifications/getInstallationId") && method.equals("GET")) {
                String id = UUID.randomUUID().toString();
                installationIds.add(id);
                return new Text(id);
            }
            // Sign-in, session and profile calls of BackstageApi.
            if (seg.length >= 4 && seg[0].equals("public") && seg[1].equals("portals") && !seg[2].equals("PORTAL_ID")) {
                String portalId = seg[2];
                String id = seg.length > 4 ? seg[4] : null;
                switch (method + " " + seg[3]) {
                    case "POST siteUserSession":
                        return createSiteUserSession(portalId, id, query);
                    case "POST validateOtp":
                        return validateOtp(portalId, id, query);
                    case "POST ticketSelfReassign":
                        return ticketSelfReassign(portalId, id, query);
                    case "POST siteUserTicketLogIn":
                        return ticketLogIn(portalId, id, query);
                    case "DELETE siteUserSession":
                        sessionOf(sessionId);
                        sessions.remove(sessionId);
                        return null;
                    case "POST siteUserSwitchSession":
                        return switchSession(portalId, sessionId);
                    case "GET userSessions":
                        return userSessionsOf(sessionId, query.get("eventId"));
                    case "PUT userProfiles":
                        return updateProfile(sessionId, id, Json.parse(new String(in, StandardCharsets.UTF_8)));
                    case "POST profileImage":
                    case "PUT profileImage":
                        ownProfile(sessionId, id);
                        return putProfileImage(id, in, contentType);
                    case "DELETE profileImage":
                        ownProfile(sessionId, id).put("hasBsAvatar", false);
                        profileImages.remove(id);
                        return null;
                    case "GET profileImage":
                        if (!profileImages.containsKey(id)) throw new Bad(404, "no photo for " + id);
                        return profileImages.get(id);
                    case "GET sessionRoom":
                    case "POST sessionRoom":
                    case "DELETE sessionRoom": {
                        String action = seg.length > 5 ? seg[5] : "";
                        // The room itself, its members, a join or a check-in; else its questions and polls.
                        if (List.of("", "members", "join", "checkInMe", "memberAccess").contains(action)) return roomCall(method, sessionId, id, action, query, in);
                        return sessionRoom(method, seg, query, sessionOf(sessionId), in);
                    }
                    case "GET eventSessionFeedbackForms": {
                        sessionOf(sessionId);
                        // The event's feedback forms as stored: a CustomFormFormats message (base64).
                        List<Map<String, Object>> forms = roomItems("feedbackForms", "event", query.get("eventId"));
                        if (forms.isEmpty()) throw new Bad(404, "no feedback forms for event " + query.get("eventId"));
                        return new Object[]{Base64.getDecoder().decode(str(forms.get(0).get("formats"))), "application/x-protobuf"};
                    }
                    case "GET sessionFeedbacks":
                        return feedbacksOf(sessionOf(sessionId), query.get("eventId"));
                    case "POST sessionFeedbacks":
                        return postFeedback(sessionOf(sessionId), query.get("eventId"), query.get("sessionId"), in);
                    case "GET sessionHandouts":
                        sessionOf(sessionId);
                        return handouts(query.get("sessionId"));
                    case "GET presentationResources":
                        sessionOf(sessionId);
                        return Map.of("documents", roomItems("presentationResources", "event", query.get("eventId")), "presenationFolderId", "", "wsId", "");
                    case "GET sessionJoin":
                        return joinSession(sessionId, id, query.get("eventId"));
                    // Sessions that need a registration (a ticket class), and the signed-in user's registrations.
                    case "GET sessionTicketDetails":
                        return sessionTicketDetails(portalId, query.get("eventId"));
                    case "GET sessionRegistrations":
                        return Map.of("sessionBookings", List.of(), "sessionRegistrations", registrationsOf(portalId, sessionId, query.get("eventId")));
                    case "POST sessionRegistrations":
                        return registerForSession(portalId, sessionId, Json.parse(new String(in, StandardCharsets.UTF_8)));
                    // Lead capture: the booth of the session's user, its leads and their analytics.
                    case "GET exhibitorDetails":
                        return exhibitorDetails(boothOf(sessionId, query.get("eventId"), null));
                    case "GET events":
                        // The booth's lead setting, as the event screen asks it (events/{e}/exhibitorDetails/{x}/mobile).
                        if (seg.length == 8 && seg[5].equals("exhibitorDetails") && seg[7].equals("mobile")) {
                            return Map.of("exhibitor", Map.of("isLeadEnabled", Boolean.TRUE.equals(boothOf(sessionId, id, seg[6]).get("isLeadEnabled"))));
                        }
                        break;
                    case "GET exhibitors":
                        if (seg.length == 6 && seg[5].equals("leadAnalytics")) return leadAnalytics(sessionId, boothOf(sessionId, null, id));
                        break;
                    case "POST exhibitors":
                        if (seg.length == 6 && seg[5].equals("addLead")) return scanLead(sessionId, boothOf(sessionId, null, id), query.get("ticketId"));
                        if (seg.length == 6 && seg[5].equals("shareContact")) return shareContact(sessionId, portalId, id, query.get("eventId"), in);
                        if (seg.length == 6 && seg[5].equals("leadReport")) {
                            return leadReport(boothOf(sessionId, null, id), query.get("members"), query.get("qualities"), query.get("recipients"));
                        }
                        break;
                    // The expo of an event: its exhibitors' pages and materials, the live booths, its meta and the attendees' profiles.
                    case "GET eventLiveData":
                        return liveData(portalId, query.get("eventId"), sessionId);
                    case "GET fetchBoothMeta":
                        return liveBooths(portalId, id, sessionId);
                    case "GET eventConference":
                        if (seg.length == 6 && seg[5].equals("expoMeta")) return expoMeta(portalId, id, sessionId);
                        if (seg.length == 6 && seg[5].equals("profiles")) return conferenceProfiles(portalId, id, sessionId);
                        break;
                    case "POST boothMembers":
                        return addBoothMember(sessionId, Json.parse(new String(in, StandardCharsets.UTF_8)));
                    case "DELETE boothMembers": {
                        // An admin of the member's booth removes the member.
                        for (Map<String, Object> x : exhibitors.values()) {
                            if (list(x.get("members")).stream().noneMatch(m -> id.equals(((Map<String, Object>) m).get("id")))) continue;
                            boothAdmin(sessionId, x);
                            list(x.get("members")).removeIf(m -> id.equals(((Map<String, Object>) m).get("id")));
                            return null;
                        }
                        throw new Bad(404, "no booth member " + id);
                    }
                    case "PUT exhibitorLeads":
                        return updateLead(sessionId, id, Json.parse(new String(in, StandardCharsets.UTF_8)));
                    case "DELETE exhibitorLeads":
                        // The lead leaves the booth of the session user that holds it.
                        for (Map<String, Object> x : exhibitors.values()) {
                            if (list(x.get("leads")).stream().noneMatch(l -> id.equals(((Map<String, Object>) l).get("id")))) continue;
                            boothOf(sessionId, null, str(x.get("id")));
                            list(x.get("leads")).removeIf(l -> id.equals(((Map<String, Object>) l).get("id")));
                            return null;
                        }
                        throw new Bad(404, "no lead " + id);
                    case "GET exhibitorLeads":
                        return Map.of("exhibitorLeads", boothOf(sessionId, query.get("eventId"), query.get("exhibitorId")).get("leads"));
                    case "POST exhibitorLeads":
                        return addLead(boothOf(sessionId, query.get("eventId"), null), Json.parse(new String(in, StandardCharsets.UTF_8)));
                    case "GET announcements": {
                        // The announcement of the portal, for a signed-in session.
                        sessionOf(sessionId);
                        // Without an id: the event's announcements, as the announcements screen loads them.
                        if (id == null) return Map.of("announcements", announcements.values().stream()
                                .filter(a -> portalId.equals(a.get("portalId")) && a.get("event").equals(query.get("eventId"))).toList(),
                                "announcementComments", List.of(), "userProfiles", List.of());
                        Map<String, Object> announcement = announcements.get(id);
                        if (announcement == null || !portalId.equals(announcement.get("portalId"))) throw new Bad(404, "no announcement " + id);
                        return announcement;
                    }
                    case "POST notifications":
                        if ("updateDeviceToken".equals(id)) return updateDeviceToken(portalId, sessionOf(sessionId), query.get("deviceToken"));
                        if (!"register".equals(id)) break;
                        return registerDevice(portalId, query.get("eventId"), Json.parse(new String(in, StandardCharsets.UTF_8)));
                    default:
                        break;
                }
            }
            if (seg.length == 5 && seg[0].equals("portals") && seg[4].equals("validateTicketOtp") && method.equals("POST")) {
                return validateTicketOtp(seg[3], sessionId, query.get("otp"));
            }
            if (seg.length >= 4 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("interestedExhibitors")) {
                return interests(method, seg[2], seg.length > 4 ? seg[4] : null, query.get("eventId"), query.get("exhibitorId"), sessionId);
            }
            if (seg.length >= 4 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("networkTables")) {
                // A table's polls and its chat channel (made by its first member, each joining member added) are a session room's, under the table's id.
                if (seg.length > 5 && (seg[5].equals("polls") || seg[5].equals("chat"))) return sessionRoom(method, seg, query, sessionOf(sessionId), in);
                return networkTable(method, seg[2], seg.length > 4 ? seg[4] : null, seg.length > 5 ? seg[5] : "", query, sessionId, in);
            }
            // Leaving the room the user is in (before joining another): the session must be signed in.
            if (seg.length == 8 && seg[3].equals("eventConference") && seg[7].equals("exit") && method.equals("POST")) {
                sessionOf(sessionId);
                eventIn(seg[2], seg[4]);
                return null;
            }
            // A member's profile, as a room's tile names them.
            if (seg.length == 7 && seg[3].equals("eventConference") && seg[5].equals("profiles") && method.equals("GET")) {
                sessionOf(sessionId);
                eventIn(seg[2], seg[4]);
                return profileMeta(seg[4], seg[6]);
            }
            if (seg.length == 4 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("getAvailableTimingsFor")) {
                return timings(seg[2], query.get("eventId"), query.get("profileId"), sessionId);
            }
            // Meeting settings: the session user's own preference in the event, stored (or replaced) as sent.
            if (seg.length == 4 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("eventUserPreferences") && method.equals("POST")) {
                return savePreference(seg[2], sessionId, Json.parse(new String(in, StandardCharsets.UTF_8)));
            }
            if (seg.length == 4 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("bookSlotFor") && method.equals("POST")) {
                return bookSlot(seg[2], query.get("eventId"), sessionId, Json.parse(new String(in, StandardCharsets.UTF_8)));
            }
            // Cancelling a meeting: the user's own appointment goes, and its slot is free again.
            if (seg.length == 5 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("userAppointments") && method.equals("DELETE")) {
                String me = str(((Map<String, Object>) sessionOf(sessionId).get("userProfile")).get("id"));
                Map<String, Object> appointment = null;
                for (Map<String, Object> a : appointments) if (a.get("id").equals(seg[4]) && me.equals(a.get("userProfile"))) appointment = a;
                if (appointment == null) throw new Bad(404, "no appointment " + seg[4] + " of yours");
                appointments.remove(appointment);
                Object slot = appointment.get("appointmentSlot");
                appointmentSlots.removeIf(x -> x.get("id").equals(slot));
                return Map.of();
            }
            // A direct chat with another member of the event: its channel (wmsChatId) holds the two; asked again, the same chat.
            if (seg.length == 4 && seg[0].equals("public") && seg[1].equals("portals") && seg[3].equals("createDirectChat") && method.equals("POST")) {
                String me = str(((Map<String, Object>) sessionOf(sessionId).get("userProfile")).get("id"));
                Map<String, Object> chat = null;
                for (Map<String, Object> c : roomItems("chatChannels", "event", query.get("eventId"))) if (new java.util.HashSet<>(list(c.get("members"))).equals(java.util.Set.of(me, query.get("chatWith")))) chat = c;
                if (chat == null) {
                    chat = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "event", query.get("eventId"), "members", new ArrayList<>(List.of(me, query.get("chatWith")))));
                    chat.put("channelId", chat.get("id"));
                    chat.put("wmsChatId", "chat-" + chat.get("id"));
                    addRoomItem("chatChannels", chat);
                }
                return Map.of("directChats", Map.of("id", chat.get("id"), "channelId", chat.get("channelId"), "event", chat.get("event"), "userProfile", query.get("chatWith"), "wmsChatId", chat.get("wmsChatId")));
            }
            // The channel chats below take POST too.
            if (!method.equals("GET") && !path.startsWith("/public/channel/")) throw new Bad(405, method + " " + path + " is not served");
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
                    case "tacDocument":
                        // The portal's document of that type (tacType 0 terms, 1 privacy), as a PDF of its text.
                        for (Object t : tacs.getOrDefault(portalId, new ArrayList<>())) {
                            Map<String, Object> tac = (Map<String, Object>) t;
                            int type = "privacy_document".equals(query.get("resourceType")) ? 1 : 0;
                            if (tac.get("text") != null && ((Number) tac.get("tacType")).intValue() == type) {
                                return new Object[]{pdf(str(tac.get("text"))), "application/pdf"};
                            }
                        }
                        throw new Bad(404, "no document " + query.get("resourceType"));
                    case "getDomain":
                        // Read by the app as a String and then parsed as JSON for "domain".
                        return new Text(Json.write(Map.of("domain", portal.get("domain"))));
                    default:
                        break;
                }
            }
            // Channel chats: a message sent to a channel, a channel's messages after lastMsgId (all, without it).
            if (path.equals("/public/channel/message") && method.equals("POST")) return chatMessage(sessionOf(sessionId), in);
            if (path.equals("/public/channel/joinChat") && method.equals("POST")) {
                // The live connection (sid) of a channel's member is joined to the channel.
                Map<String, Object> join = (Map<String, Object>) ((Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8))).get("joinChat");
                List<Map<String, Object>> found = roomItems("chatChannels", "wmsChatId", join.get("channel"));
                if (found.isEmpty()) throw new Bad(404, "no channel " + join.get("channel"));
                String profileId = str(((Map<String, Object>) sessionOf(sessionId).get("userProfile")).get("id"));
                if (!((List<Object>) found.get(0).get("members")).contains(profileId)) throw new Bad(403, "not a member of " + join.get("channel"));
                found.get(0).computeIfAbsent("sids", k -> new ArrayList<>());
                ((List<Object>) found.get(0).get("sids")).add(join.get("sid"));
                return null;
            }
            if (seg.length == 4 && path.startsWith("/public/channel/") && seg[3].equals("transcript")) {
                sessionOf(sessionId);
                List<Map<String, Object>> all = roomItems("chatMessages", "chid", seg[2]);
                // A page is the (at most 20) messages before the one given, or the newest, oldest first:
                // the app asks for the next page from the first message of the last.
                int to = all.size();
                for (int i = 0; i < all.size(); i++) if (all.get(i).get("msgid").equals(query.get("lastMsgId"))) to = i;
                // A top-level list, each message as JSON text under msg beside its time and id.
                List<Object> page = new ArrayList<>();
                for (Map<String, Object> m : all.subList(Math.max(0, to - 20), to)) page.add(Map.of("msg", Json.write(m), "time", m.get("time"), "msgid", m.get("msgid")));
                return page;
            }
            if (path.equals("/public/themes/coverPhotoUrls")) return coverPhotoUrls;
            if (path.equals("/timezones")) return Map.of("timezones", new ArrayList<>(timezones));
            // BackstageApi
            if (path.equals("/public/site")) return site(query.get("eventId"), query.get("portalId"));
            if (seg.length == 3 && path.startsWith("/public/tickets/")) {
                if (!tickets.containsKey(seg[2])) throw new Bad(404, "no tickets for event " + seg[2]);
                return tickets.get(seg[2]);
            }
            if (path.equals("/public/self")) return self(sessionId, query.get("eventId"), query.get("portalId"));
        }
        throw new Bad(404, "no endpoint " + path);
    }

    /** The room items of a kind whose key field holds the value. */
    private List<Map<String, Object>> roomItems(String kind, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : room.getOrDefault(kind, List.of())) {
            if (value != null && value.equals(item.get(key))) out.add(item);
        }
        return out;
    }

    /** An anonymous question names no profile: its asker is shown as "Anonymous <avatar number 1-12>". */
    private static void hideAnonymousAsker(Map<String, Object> shown) {
        if (Boolean.TRUE.equals(shown.get("isAnnon"))) shown.put("createdBy", "Anonymous " + (Math.floorMod(String.valueOf(shown.get("createdBy")).hashCode(), 12) + 1));
    }

    /**
     * A session room's questions (ask, react, take back a reaction) and polls (list with the
     * caller's own answers, results, submit one answer per member): sessionRoom/{m}/..., and a
     * network table's polls and chat, networkTables/{t}/polls/... and networkTables/{t}/chat/....
     */
    @SuppressWarnings("unchecked")
    private Object sessionRoom(String method, String[] seg, Map<String, String> query, Map<String, Object> session, byte[] in) {
        String module = seg.length > 4 ? seg[4] : null;
        String what = method + " " + String.join("/", java.util.Arrays.copyOfRange(seg, Math.min(5, seg.length), seg.length));
        String profile = str(((Map<String, Object>) session.get("userProfile")).get("id"));
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(new Date());
        if (what.equals("GET questions")) {
            List<Map<String, Object>> questions = new ArrayList<>();
            List<Map<String, Object>> reactions = new ArrayList<>();
            for (Map<String, Object> q : roomItems("questions", "module", module)) {
                Map<String, Object> shown = new LinkedHashMap<>(q);
                shown.put("isOwner", profile.equals(q.get("createdBy")));
                hideAnonymousAsker(shown);
                questions.add(shown);
                reactions.addAll(roomItems("questionReactions", "onAirRoomQuestion", q.get("id")));
            }
            return Map.of("onAirRoomQuestions", questions, "onAirRoomQnReplies", roomItems("questionReplies", "module", module), "onAirRoomQnReactions", reactions);
        }
        if (what.equals("POST questions")) {
            Map<String, Object> q = new LinkedHashMap<>((Map<String, Object>) ((Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8))).get("onAirRoomQuestion"));
            if (str(q.get("question")) == null || str(q.get("question")).isBlank()) throw new Bad(400, "question is empty");
            q.put("id", String.valueOf(nextId++));
            q.put("module", module);
            q.put("createdBy", profile);
            q.put("createdTime", now);
            q.put("lastModifiedTime", now);
            addRoomItem("questions", q);
            Map<String, Object> shown = new LinkedHashMap<>(q);
            hideAnonymousAsker(shown);
            pushRoomMessage(module, 8, "onAirRoomQuestion", shown);
            shown.put("isOwner", true);
            return Map.of("onAirRoomQuestions", List.of(shown), "onAirRoomQnReplies", List.of(), "onAirRoomQnReactions", List.of());
        }
        if (what.equals("POST question/react")) {
            Map<String, Object> r = new LinkedHashMap<>((Map<String, Object>) ((Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8))).get("onAirRoomQnReaction"));
            if (roomItems("questions", "id", r.get("onAirRoomQuestion")).isEmpty()) throw new Bad(404, "no question " + r.get("onAirRoomQuestion"));
            // One reaction per member and question: a new one replaces the member's earlier one.
            room.getOrDefault("questionReactions", new ArrayList<>()).removeIf(o -> profile.equals(o.get("createdBy")) && r.get("onAirRoomQuestion").equals(o.get("onAirRoomQuestion")));
            r.put("id", String.valueOf(nextId++));
            r.put("createdBy", profile);
            addRoomItem("questionReactions", r);
            pushRoomMessage(module, 4, "onAirRoomQnReaction", r);
            return Map.of("onAirRoomQnReactions", List.of(r));
        }
        if (what.equals("DELETE question/removeReaction")) {
            String id = query.get("onAirRoomQnReactionId");
            if (!room.getOrDefault("questionReactions", new ArrayList<>()).removeIf(o -> o.get("id").equals(id) && profile.equals(o.get("createdBy")))) {
                throw new Bad(404, "no reaction " + id + " of yours");
            }
            return Map.of("onAirRoomQnReactions", List.of());
        }
        if (what.equals("POST chat/message")) return chatMessage(session, in);
        if (what.equals("POST chat/addMyself")) {
            // The room's one chat channel, made by its first member; each member joining adds themself.
            List<Map<String, Object>> found = roomItems("chatChannels", "roomRun", module);
            Map<String, Object> channel = found.isEmpty() ? null : found.get(0);
            if (channel == null) {
                channel = new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "event", "", "name", "", "description", "", "channelType", 0,
                        "createdBy", profile, "lastModifiedBy", profile, "createdTime", now, "lastModifiedTime", now, "roomRun", module));
                channel.put("wmsChatId", "chat-" + channel.get("id"));
                channel.put("members", new ArrayList<>());
                addRoomItem("chatChannels", channel);
            }
            if (!((List<Object>) channel.get("members")).contains(profile)) ((List<Object>) channel.get("members")).add(profile);
            Map<String, Object> shown = new LinkedHashMap<>(channel);
            shown.remove("members");
            shown.put("isMember", true);
            return Map.of("privateChannel", shown);
        }
        if (what.equals("GET polls")) {
            List<Map<String, Object>> polls = roomItems("polls", "room", module);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> poll : polls) {
                for (Map<String, Object> r : roomItems("pollResults", "onAirRoomPoll", poll.get("id"))) {
                    if (profile.equals(r.get("profile"))) mine.add(r);
                }
            }
            return Map.of("onAirRoomPolls", polls, "onAirRoomPollResults", mine);
        }
        if (seg.length == 8 && seg[5].equals("polls")) {
            Map<String, Object> poll = null;
            for (Map<String, Object> p : roomItems("polls", "room", module)) if (p.get("id").equals(seg[6])) poll = p;
            if (poll == null) throw new Bad(404, "no poll " + seg[6]);
            if (what.endsWith("/results") && method.equals("GET")) {
                return Map.of("onAirRoomPollResults", roomItems("pollResults", "onAirRoomPoll", seg[6]));
            }
            if (what.endsWith("/submitResult") && method.equals("POST")) {
                String member = query.get("member");
                if (member == null) throw new Bad(400, "member is missing");
                if (((Number) poll.get("state")).intValue() == 2) throw new Bad(400, "the poll has ended");
                for (Map<String, Object> r : roomItems("pollResults", "onAirRoomPoll", seg[6])) {
                    if (member.equals(r.get("member"))) throw new Bad(400, "already answered");
                }
                // The answered form as sent (a CustomForm message), kept for the results.
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("id", String.valueOf(nextId++));
                result.put("onAirRoomPoll", seg[6]);
                result.put("member", member);
                result.put("profile", profile);
                result.put("formData", Map.of("form", Base64.getEncoder().encodeToString(in)));
                addRoomItem("pollResults", result);
                return result;
            }
        }
        throw new Bad(404, "no endpoint sessionRoom " + what);
    }

    /**
     * Tells the live sockets of a new item of a session room's Q&A or of a member's access: a room message
     * (module "rm" and the room's run, id the kind as the app numbers it: 8 a question, 4 a reaction,
     * 12 an access; msg the item under its name, or the item itself when it has none).
     */
    private void pushRoomMessage(String module, int kind, String name, Map<String, Object> item) {
        Map<String, Object> room = sessionRooms.get(module);
        if (room == null) return;
        Map<String, Object> live = new LinkedHashMap<>();
        live.put("module", "rm" + room.get("roomRun"));
        live.put("id", kind);
        live.put("msg", name == null ? item : Map.of(name, item));
        push(live);
    }

    /**
     * A message sent to a channel ({"channelMessage": {channel, message, clientId, extraProps}}):
     * kept in the channel's transcript as the sender's, and pushed to the live sockets (module
     * "chat", the message's fields, the message as sent under data).
     */
    @SuppressWarnings("unchecked")
    private Object chatMessage(Map<String, Object> session, byte[] in) {
        Map<String, Object> sent = (Map<String, Object>) ((Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8))).get("channelMessage");
        if (str(sent.get("channel")) == null || str(sent.get("message")) == null || str(sent.get("message")).isBlank()) throw new Bad(400, "channel or message is missing");
        Map<String, Object> profile = (Map<String, Object>) session.get("userProfile");
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("chid", sent.get("channel"));
        msg.put("msgid", String.valueOf(nextId++));
        msg.put("profileId", profile.get("id"));
        msg.put("by", String.join(" ", str(profile.get("name")), profile.get("lastName") == null ? "" : str(profile.get("lastName"))).trim());
        msg.put("byEmail", "");
        msg.put("clientId", str(sent.get("clientId")));
        msg.put("memberId", ((Map<String, Object>) sent.getOrDefault("extraProps", Map.of())).getOrDefault("memberId", ""));
        msg.put("msg", sent.get("message"));
        msg.put("time", String.valueOf(System.currentTimeMillis()));
        addRoomItem("chatMessages", msg);
        Map<String, Object> live = new LinkedHashMap<>(msg);
        live.put("module", "chat");
        live.put("data", sent);
        push(live);
        return msg;
    }

    /** The caller's feedbacks on the event's sessions (the answered forms as sent). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> feedbacksOf(Map<String, Object> session, String eventId) {
        String profile = str(((Map<String, Object>) session.get("userProfile")).get("id"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> f : roomItems("sessionFeedbacks", "event", eventId)) {
            if (profile.equals(f.get("userProfileId"))) mine.add(f);
        }
        return Map.of("sessionFeedback", mine, "sessionSpeakerFeedback", List.of());
    }

    /** One feedback per member and session: a new one replaces the caller's earlier one. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> postFeedback(Map<String, Object> session, String eventId, String sessionIdOfEvent, byte[] in) {
        if (eventId == null || sessionIdOfEvent == null || in.length == 0) throw new Bad(400, "eventId, sessionId and the forms are needed");
        String profile = str(((Map<String, Object>) session.get("userProfile")).get("id"));
        room.getOrDefault("sessionFeedbacks", new ArrayList<>()).removeIf(f -> profile.equals(f.get("userProfileId")) && sessionIdOfEvent.equals(f.get("sessionId")));
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("sessionId", sessionIdOfEvent);
        feedback.put("userProfileId", profile);
        feedback.put("event", eventId);
        feedback.put("formData", Map.of("forms", Base64.getEncoder().encodeToString(in)));
        addRoomItem("sessionFeedbacks", feedback);
        return feedbacksOf(session, eventId);
    }

    /** A session's handouts, with the event resources they point at and those resources' documents. */
    private Map<String, Object> handouts(String session) {
        List<Map<String, Object>> handouts = roomItems("sessionHandouts", "session", session);
        List<Map<String, Object>> resources = new ArrayList<>();
        List<Map<String, Object>> documents = new ArrayList<>();
        for (Map<String, Object> h : handouts) resources.addAll(roomItems("eventResources", "id", h.get("eventResource")));
        for (Map<String, Object> r : resources) documents.addAll(roomItems("documents", "id", r.get("document")));
        return Map.of("sessionHandouts", handouts, "eventResources", resources, "documents", documents);
    }

    /** A one-page PDF showing the text in one line. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 12 Tf 72 720 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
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
        Map<String, Object> eventMeta = new LinkedHashMap<>(Map.of("event", eventId));
        if (e.containsKey("eventType")) eventMeta.put("eventType", e.get("eventType"));
        if (e.containsKey("enableSessionFeedback")) eventMeta.put("enableSessionFeedback", e.get("enableSessionFeedback"));
        out.put("eventMetas", List.of(eventMeta));
        out.put("liveEvents", List.of(Map.of("id", "live-" + eventId, "eventId", eventId, "eventKey", e.getOrDefault("eventKey", ""), "portalId", portal.get("id"))));
        // The event's one language (an id of its own: the app stores languages by id alone) and
        // its name in that language (by the language's id), with the keys EventLanguageResponse and EventTranslationResponse read.
        String lang = str(e.getOrDefault("defaultLangCode", "en"));
        String languageName = Locale.forLanguageTag(lang).getDisplayLanguage(Locale.ENGLISH);
        out.put("eventLanguages", List.of(Map.of("id", "el-" + eventId + "-" + lang, "event", eventId, "language", languageName, "name", languageName, "isDefault", true)));
        Map<String, Object> translation = new LinkedHashMap<>();
        translation.put("id", "et-" + eventId + "-" + lang);
        translation.put("event", eventId);
        translation.put("eventLanguage", "el-" + eventId + "-" + lang);
        translation.put("name", e.get("name"));
        out.put("eventTranslations", List.of(translation));
        out.putAll(siteLists.getOrDefault(eventId, Map.of()));
        return out;
    }

    /** The signed-in user of a site session; an unknown or missing session is a 401. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> self(String sessionId, String eventId, String portalId) {
        Map<String, Object> session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null) throw new Bad(401, "no site session");
        if (eventId != null && session.get("eventId") != null && !eventId.equals(session.get("eventId"))) {
            throw new Bad(403, "session is for another event");
        }
        // Keys as UserDetailsResponse names them in its @SerializedName annotations.
        Map<String, Object> out = new LinkedHashMap<>();
        Object profile = session.get("userProfile");
        // A member of a booth of the event is told the booth's exhibitor.
        Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) session.get("user"));
        Object profileId = profile instanceof Map ? ((Map<?, ?>) profile).get("id") : null;
        for (Map<String, Object> x : exhibitors.values()) {
            if (user.containsKey("exhibitorId") || (eventId != null && !eventId.equals(str(x.get("eventId"))))) continue;
            for (Object m : list(x.get("members"))) {
                if (profileId != null && profileId.equals(((Map<?, ?>) m).get("userProfile"))) {
                    user.put("exhibitorId", x.get("id"));
                    user.put("isBoothMember", true);
                }
            }
        }
        out.put("Users", List.of(user));
        out.put("UserProfiles", profile == null ? List.of() : List.of(profile));
        return out;
    }

    // ---- expo ----

    /**
     * The session user's interests in the event's exhibitors: GET lists them, POST marks one
     * exhibitor of the event (once), DELETE drops one by its id or its exhibitor's id.
     */
    @SuppressWarnings("unchecked")
    private Object interests(String method, String portalId, String id, String eventId, String exhibitorId, String sessionId) {
        Object userId = ((Map<String, Object>) sessionOf(sessionId).get("user")).get("id");
        eventIn(portalId, eventId);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> i : interests) {
            if (eventId.equals(i.get("event")) && userId.equals(i.get("createdBy"))) mine.add(i);
        }
        if (method.equals("GET")) return Map.of("interestedExhibitor", mine);
        if (method.equals("DELETE")) {
            if (!interests.removeIf(i -> mine.contains(i) && (i.get("id").equals(id) || i.get("exhibitor").equals(id)))) {
                throw new Bad(404, "no interest " + id);
            }
            return Map.of("id", id);
        }
        Map<String, Object> exhibitor = exhibitors.get(exhibitorId);
        if (!method.equals("POST") || exhibitor == null || !eventId.equals(str(exhibitor.get("eventId")))) {
            throw new Bad(404, "no exhibitor " + exhibitorId + " in event " + eventId);
        }
        for (Map<String, Object> i : mine) {
            if (exhibitorId.equals(i.get("exhibitor"))) throw new Bad(400, "already interested in " + exhibitorId);
        }
        Map<String, Object> interest = new LinkedHashMap<>();
        interest.put("id", String.valueOf(nextId++));
        interest.put("event", eventId);
        interest.put("exhibitor", exhibitorId);
        interest.put("createdBy", userId);
        interest.put("createdTime", String.valueOf(System.currentTimeMillis()));
        interests.add(interest);
        return Map.of("interestedExhibitor", interest);
    }

    /** The event's exhibitors as their public pages (those that have one, by name) and their booth materials. */
    @SuppressWarnings("unchecked")
    private Object liveData(String portalId, String eventId, String sessionId) {
        sessionOf(sessionId);
        eventIn(portalId, eventId);
        List<Object> pages = new ArrayList<>();
        List<Object> materials = new ArrayList<>();
        for (Map<String, Object> x : exhibitors.values()) {
            if (!eventId.equals(str(x.get("eventId"))) || x.get("name") == null) continue;
            Map<String, Object> page = new LinkedHashMap<>(x);
            page.keySet().removeAll(List.of("eventId", "members", "leads", "boothMaterials"));
            page.put("event", eventId);
            pages.add(page);
            for (Object m : list(x.get("boothMaterials"))) {
                Map<String, Object> material = new LinkedHashMap<>((Map<String, Object>) m);
                material.put("exhibitor", x.get("id"));
                materials.add(material);
            }
        }
        return Map.of("publicExhibitors", pages, "boothMaterials", materials, "expoResources", List.of(), "speakerProfiles", List.of(),
                "speakerProfileTranslations", List.of());
    }

    /** The event's live booths: each exhibitor with the profiles of its active booth members (an empty list when none). */
    @SuppressWarnings("unchecked")
    private Object liveBooths(String portalId, String eventId, String sessionId) {
        sessionOf(sessionId);
        eventIn(portalId, eventId);
        Map<String, Object> booths = new LinkedHashMap<>();
        for (Map<String, Object> x : exhibitors.values()) {
            if (!eventId.equals(str(x.get("eventId")))) continue;
            List<Object> present = new ArrayList<>();
            for (Object m : list(x.get("members"))) {
                if (((Map<String, Object>) m).get("status") instanceof Number status && status.intValue() == 1) present.add(((Map<String, Object>) m).get("userProfile"));
            }
            booths.put(str(x.get("id")), present);
        }
        return Map.of("exhibitors", booths);
    }

    /** The expo's meta: its booth members' profiles, whether it has exhibitors and the event's booth test mode. */
    @SuppressWarnings("unchecked")
    private Object expoMeta(String portalId, String eventId, String sessionId) {
        sessionOf(sessionId);
        Map<String, Object> event = eventIn(portalId, eventId);
        List<Object> members = new ArrayList<>();
        boolean hasExhibitors = false;
        for (Map<String, Object> x : exhibitors.values()) {
            if (!eventId.equals(str(x.get("eventId")))) continue;
            hasExhibitors = true;
            for (Object m : list(x.get("members"))) members.add(((Map<String, Object>) m).get("userProfile"));
        }
        return Map.of("boothMembersProfileIds", members, "hasExhibitorLicense", hasExhibitors,
                "isBoothTestMode", Boolean.TRUE.equals(event.get("boothTestMode")));
    }

    /** The profiles of the event's ticket holders. */
    @SuppressWarnings("unchecked")
    private Object conferenceProfiles(String portalId, String eventId, String sessionId) {
        sessionOf(sessionId);
        eventIn(portalId, eventId);
        List<Object> metas = new ArrayList<>();
        for (Map<String, Object> a : attendees) {
            if (!eventId.equals(str(a.get("eventId")))) continue;
            Map<String, Object> profile = (Map<String, Object>) a.get("userProfile");
            // Under the full name, as a member's own profile is answered.
            metas.add(profiles.containsKey(str(profile.get("id"))) ? profileMeta(eventId, str(profile.get("id")))
                    : Map.of("id", profile.get("id"), "event", eventId, "name", String.valueOf(profile.get("name"))));
        }
        return Map.of("profileMetas", metas);
    }

    /** The session user shares a contact with an exhibitor of the event: it becomes one of the booth's leads. */
    @SuppressWarnings("unchecked")
    private Object shareContact(String sessionId, String portalId, String exhibitorId, String eventId, byte[] in) {
        sessionOf(sessionId);
        eventIn(portalId, eventId);
        Map<String, Object> exhibitor = exhibitors.get(exhibitorId);
        if (exhibitor == null || !eventId.equals(str(exhibitor.get("eventId")))) throw new Bad(404, "no exhibitor " + exhibitorId + " in event " + eventId);
        Map<String, Object> contact = (Map<String, Object>) ((Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8))).get("userContact");
        if (contact == null) throw new Bad(400, "no userContact");
        Map<String, Object> lead = new LinkedHashMap<>();
        lead.put("id", String.valueOf(nextId++));
        lead.put("leadQuality", 0);
        lead.put("leadRole", 0);
        lead.put("leadSource", 0);
        lead.put("createdTime", java.time.Instant.now().toString());
        lead.put("leadInfo", contact);
        ((List<Object>) exhibitor.get("leads")).add(lead);
        return Map.of("exhibitorLead", lead);
    }

    /**
     * An event's networking tables: the list, the active members of each (by its room), one
     * table's members, a join (the session's member takes a seat; a full table refuses) and the
     * check-in of a seated member.
     */
    @SuppressWarnings("unchecked")
    private Object networkTable(String method, String portalId, String tableId, String action, Map<String, String> query,
            String sessionId, byte[] in) {
        sessionOf(sessionId);
        if (tableId == null || tableId.equals("activeUsers")) {
            eventIn(portalId, query.get("eventId"));
            List<Object> tables = new ArrayList<>();
            List<Object> names = new ArrayList<>();
            Map<String, Object> active = new LinkedHashMap<>();
            for (Map<String, Object> t : networkTables.values()) {
                if (!query.get("eventId").equals(str(t.get("event")))) continue;
                Map<String, Object> table = new LinkedHashMap<>(t);
                table.remove("members");
                tables.add(table);
                names.add(Map.of("networkTable", t.get("id"), "name", t.get("name")));
                active.put(str(t.get("onAirRoomId")), activeIds(t));
            }
            return tableId == null ? Map.of("networkTables", tables, "networkTableTranslations", names) : active;
        }
        Map<String, Object> table = networkTables.get(tableId);
        if (table == null) throw new Bad(404, "no network table " + tableId);
        eventIn(portalId, str(table.get("event")));
        List<Object> members = (List<Object>) table.computeIfAbsent("members", k -> new ArrayList<>());
        List<String> active = activeIds(table);
        switch (method + " " + action) {
            case "GET members":
                return Map.of("onAirRoomMembers", members, "activeUsersIds", active);
            case "PUT join": {
                Map<String, Object> member = (Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8));
                if (!active.contains(str(member.get("id"))) && active.size() >= ((Number) table.get("quantity")).intValue()) {
                    throw new Bad(400, "table " + tableId + " is full");
                }
                members.removeIf(m -> str(((Map<String, Object>) m).get("id")).equals(str(member.get("id"))));
                Map<String, Object> profile = profiles.get(str(member.get("profile")));
                member.put("name", profile == null ? null : profile.get("name"));
                member.put("isActive", true);
                // A table's members may talk: the mic and the camera are allowed (1 | 2).
                member.put("allowedAccess", 3);
                // The member's key to the table's conference room.
                member.put("token", UUID.randomUUID().toString());
                members.add(member);
                Map<String, Object> joinDetail = new LinkedHashMap<>(member);
                joinDetail.put("rDet", table.get("onAirRoomId") + "&" + tableId);
                joinDetail.put("crId", table.getOrDefault("crId", 0));
                joinDetail.put("rType", table.getOrDefault("rType", 0));
                joinDetail.put("domain", table.get("domain"));
                return Map.of("joinDetail", joinDetail, "activeUsers", activeIds(table));
            }
            case "POST checkInMe": {
                if (!active.contains(query.get("member"))) throw new Bad(404, "member " + query.get("member") + " is not seated");
                Map<String, Object> location = new LinkedHashMap<>();
                location.put("ipAddress", "127.0.0.1");
                location.put("deviceType", 0);
                location.put("country", "");
                location.put("state", "");
                location.put("latitude", "0.0");
                location.put("longitude", "0.0");
                return location;
            }
            default:
                throw new Bad(404, "no endpoint " + method + " networkTables/" + tableId + "/" + action);
        }
    }

    /** A profile's meeting timings in the event: its availability windows and its booked slots. */
    @SuppressWarnings("unchecked")
    private Object timings(String portalId, String eventId, String profileId, String sessionId) {
        sessionOf(sessionId);
        eventIn(portalId, eventId);
        List<Object> windows = new ArrayList<>();
        for (Object a : availabilities) {
            if (str(((Map<String, Object>) a).get("userProfile")).equals(profileId)) windows.add(a);
        }
        List<Object> slots = new ArrayList<>();
        for (Map<String, Object> slot : appointmentSlots) {
            if (eventId.equals(slot.get("event")) && profileId.equals(slot.get("userProfile"))) slots.add(slot);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("appointmentSlots", slots);
        List<Object> booked = new ArrayList<>();
        for (Map<String, Object> a : appointments) {
            if (slots.stream().anyMatch(slot -> ((Map<String, Object>) slot).get("id").equals(a.get("appointmentSlot")))) booked.add(a);
        }
        out.put("userAppointments", booked);
        out.put("userProfiles", List.of());
        out.put("userMeetingAvailabilities", windows);
        return out;
    }

    /**
     * POST bookSlotFor: {"slotDetails": {dayIndex, startTime, hostProfile}} books a 15-minute slot
     * of the host for the session's user; one that overlaps a booked slot of the host is refused.
     */
    @SuppressWarnings("unchecked")
    private Object bookSlot(String portalId, String eventId, String sessionId, Object body) {
        Map<String, Object> profile = (Map<String, Object>) sessionOf(sessionId).get("userProfile");
        eventIn(portalId, eventId);
        Map<String, Object> details = (Map<String, Object>) ((Map<String, Object>) body).get("slotDetails");
        String host = str(details.get("hostProfile"));
        int start = minutes(str(details.get("startTime")));
        for (Map<String, Object> s : appointmentSlots) {
            if (!eventId.equals(s.get("event")) || !host.equals(s.get("userProfile")) || !str(s.get("dayIndex")).equals(str(details.get("dayIndex")))) continue;
            int from = minutes(str(s.get("startTime")));
            if (start < from + Integer.parseInt(str(s.get("duration"))) && from < start + 15) throw new Bad(409, "the slot at " + details.get("startTime") + " is taken");
        }
        Map<String, Object> slot = new LinkedHashMap<>();
        slot.put("id", "s-" + (nextId++));
        slot.put("event", eventId);
        slot.put("dayIndex", details.get("dayIndex"));
        slot.put("startTime", details.get("startTime"));
        slot.put("duration", "15");
        slot.put("status", 1);
        slot.put("appointmentType", "1");
        slot.put("userProfile", host);
        appointmentSlots.add(slot);
        Map<String, Object> appointment = new LinkedHashMap<>();
        appointment.put("id", "a-" + (nextId++));
        appointment.put("appointmentSlot", slot.get("id"));
        appointment.put("userProfile", profile == null ? "" : profile.get("id"));
        appointments.add(appointment);
        return Map.of("appointmentSlot", slot, "userAppointment", appointment);
    }

    /** POST eventUserPreferences {"eventUserPreference": {...}}: the user's settings in the event; a first one gets an id. */
    @SuppressWarnings("unchecked")
    private Object savePreference(String portalId, String sessionId, Object body) {
        Map<String, Object> profile = (Map<String, Object>) sessionOf(sessionId).get("userProfile");
        Map<String, Object> sent = (Map<String, Object>) ((Map<String, Object>) body).get("eventUserPreference");
        eventIn(portalId, str(sent.get("event")));
        if (profile == null || !str(profile.get("id")).equals(str(sent.get("userProfile")))) throw new Bad(403, "not your preference");
        Map<String, Object> stored = null;
        for (Map<String, Object> p : eventUserPreferences) if (p.get("event").equals(sent.get("event")) && p.get("userProfile").equals(sent.get("userProfile"))) stored = p;
        if (stored == null) {
            stored = new LinkedHashMap<>(Map.of("id", "pref-" + (nextId++)));
            eventUserPreferences.add(stored);
        }
        sent.remove("id");
        stored.putAll(sent);
        return Map.of("eventUserPreference", stored);
    }

    private static int minutes(String hoursAndMinutes) {
        String[] parts = hoursAndMinutes.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @SuppressWarnings("unchecked")
    private static List<String> activeIds(Map<String, Object> table) {
        List<String> ids = new ArrayList<>();
        for (Object m : list(table.get("members"))) {
            if (Boolean.TRUE.equals(((Map<String, Object>) m).get("isActive"))) ids.add(str(((Map<String, Object>) m).get("id")));
        }
        return ids;
    }

    // ---- sign-in ----

    /** The event, when it belongs to the portal; else a 404. */
    private Map<String, Object> eventIn(String portalId, String eventId) {
        Map<String, Object> e = eventId == null ? null : events.get(eventId);
        if (e == null || !portalId.equals(e.get("portalId"))) throw new Bad(404, "no event " + eventId + " in portal " + portalId);
        return e;
    }

    /** The event's ticket holder with this email (any case) or ticket id; null when none. */
    private Map<String, Object> attendeeFor(String eventId, String email, String ticketId) {
        for (Map<String, Object> a : attendees) {
            if (!str(a.get("eventId")).equals(eventId)) continue;
            if (email != null && email.equalsIgnoreCase(str(a.get("email")))) return a;
            if (ticketId != null && ticketId.equals(a.get("ticketId"))) return a;
        }
        return null;
    }

    /** An error body as the sign-in screens read it: {"errors": {...}} with a 400. */
    private static Reply loginError(String key, Object value) {
        return new Reply(400, null, Map.of("errors", Map.of(key, value)));
    }

    /**
     * A new one-time code for the email or ticket id (a 6-digit number valid 10 minutes); it
     * replaces the one handed out before for the same id. GET /_stub/otps shows it, as the mail
     * would.
     */
    private Map<String, Object> issueOtp(String portalId, String eventId, String email, String ticketId, Map<String, Object> attendee) {
        otps.removeIf(o -> eventId.equals(o.get("eventId")) && sameId(o, email, ticketId));
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("portalId", portalId);
        otp.put("eventId", eventId);
        otp.put("email", email);
        otp.put("ticketId", ticketId);
        otp.put("otp", String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        otp.put("otpExpiryTime", System.currentTimeMillis() + 10 * 60 * 1000L);
        otp.put("attendee", attendee);
        otps.add(otp);
        return otp;
    }

    private static boolean sameId(Map<String, Object> otp, String email, String ticketId) {
        return email != null ? email.equalsIgnoreCase(str(otp.get("email"))) : ticketId != null && ticketId.equals(otp.get("ticketId"));
    }

    /** The live code handed out for the id whose value matches; null when none does. */
    private Map<String, Object> otpFor(String eventId, String email, String ticketId, String code) {
        for (Map<String, Object> o : otps) {
            if (eventId.equals(o.get("eventId")) && sameId(o, email, ticketId) && o.get("otp").equals(code)
                    && ((Number) o.get("otpExpiryTime")).longValue() > System.currentTimeMillis()) {
                return o;
            }
        }
        return null;
    }

    /** The challenge the OTP screen reads: whom the code went to and when it expires. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> challenge(Map<String, Object> otp) {
        Map<String, Object> attendee = (Map<String, Object>) otp.get("attendee");
        String onRecord = attendee == null ? null : blankToNull(str(attendee.get("email")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("email", otp.get("email") != null ? otp.get("email") : onRecord != null ? onRecord : otp.get("ticketId"));
        out.put("otpExpiryTime", String.valueOf(otp.get("otpExpiryTime")));
        return out;
    }

    /**
     * POST siteUserSession/{e}: sends a code to a ticket holder (by email or ticket id). An email
     * with no ticket is refused with ZE_107 unless continueAsVisitor, which signs a visitor in.
     */
    private Object createSiteUserSession(String portalId, String eventId, Map<String, String> query) {
        eventIn(portalId, eventId);
        String email = blankToNull(query.get("email"));
        String ticketId = blankToNull(query.get("ticketId"));
        if (email == null && ticketId == null) return loginError("errKeys", Map.of("email", "msg.err.email.empty"));
        Map<String, Object> attendee = attendeeFor(eventId, email, ticketId);
        // The code goes to the address on record, written as the holder gave it.
        if (attendee != null && email != null) email = str(attendee.get("email"));
        if (attendee == null && (email == null || !"true".equals(query.get("continueAsVisitor")))) {
            if (email == null) return loginError("errKeys", Map.of("ticketId", "msg.err.invalid.ticket.id"));
            return loginError("errorCode", List.of("ZE_107"));
        }
        return challenge(issueOtp(portalId, eventId, email, ticketId, attendee));
    }

    /**
     * POST validateOtp/{e}: a right, live code opens a site session (header X-ZE-SITE-SESSIONID).
     * A holder signed in by ticket id with no email on record gets the attendee back instead,
     * and the code stays good for claiming the ticket with an email (ticketSelfReassign).
     */
    @SuppressWarnings("unchecked")
    private Object validateOtp(String portalId, String eventId, Map<String, String> query) {
        eventIn(portalId, eventId);
        Map<String, Object> otp = otpFor(eventId, blankToNull(query.get("email")), blankToNull(query.get("ticketId")), query.get("otp"));
        if (otp == null) return loginError("errKeys", Map.of("otp", "msg.err.invalid.otp"));
        Map<String, Object> attendee = (Map<String, Object>) otp.get("attendee");
        if (attendee == null) {
            // A visitor: no ticket, signed in by email alone.
            String email = str(otp.get("email"));
            Map<String, Object> visitor = new LinkedHashMap<>();
            visitor.put("eventId", eventId);
            visitor.put("ticketId", "V-" + (nextId++));
            visitor.put("email", email);
            visitor.put("name", email.substring(0, Math.max(0, email.indexOf('@'))));
            visitor.put("visitor", true);
            addAttendee(visitor);
            attendee = visitor;
        } else if (blankToNull(str(attendee.get("email"))) == null) {
            otp.put("verified", true);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("ticketId", attendee.get("ticketId"));
            info.put("emailId", "");
            return Map.of("attendee", info);
        }
        otps.remove(otp);
        return signIn(portalId, eventId, attendee);
    }

    /** A new site session for the holder; the answer is what public/self gives for it. */
    private Reply signIn(String portalId, String eventId, Map<String, Object> attendee) {
        Map<String, Object> session = new LinkedHashMap<>();
        String id = UUID.randomUUID().toString();
        session.put("sessionId", id);
        session.put("portalId", portalId);
        session.put("eventId", eventId);
        session.put("user", attendee.get("user"));
        session.put("userProfile", attendee.get("userProfile"));
        sessions.put(id, session);
        return new Reply(200, id, self(id, eventId, portalId));
    }

    /**
     * POST ticketSelfReassign/{e}: the holder of a ticket with no email, who has just proved the
     * code, puts an email on it. With isOtpOnly a new code goes to that email (the OTP screen
     * follows); otherwise the session opens at once.
     */
    @SuppressWarnings("unchecked")
    private Object ticketSelfReassign(String portalId, String eventId, Map<String, String> query) {
        eventIn(portalId, eventId);
        String ticketId = query.get("ticketId");
        Map<String, Object> otp = otpFor(eventId, null, ticketId, query.get("otp"));
        if (otp == null || !Boolean.TRUE.equals(otp.get("verified"))) return loginError("errKeys", Map.of("otp", "msg.err.invalid.otp"));
        String email = blankToNull(query.get("emailId"));
        if (email == null || email.indexOf('@') < 1) return loginError("errKeys", Map.of("email", "msg.err.invalid.email"));
        Map<String, Object> attendee = (Map<String, Object>) otp.get("attendee");
        attendee.put("email", email);
        ((Map<String, Object>) attendee.get("user")).put("email", email);
        otps.remove(otp);
        if ("true".equals(query.get("isOtpOnly"))) return challenge(issueOtp(portalId, eventId, email, null, attendee));
        return signIn(portalId, eventId, attendee);
    }

    /** POST siteUserTicketLogIn/{e}: ticket id and the holder's last name (any case) sign in. */
    private Object ticketLogIn(String portalId, String eventId, Map<String, String> query) {
        eventIn(portalId, eventId);
        String ticketId = blankToNull(query.get("ticketId"));
        String lastName = blankToNull(query.get("lastName"));
        if (ticketId == null) return loginError("ticketId", List.of("Enter the ticket id"));
        if (lastName == null) return loginError("lastName", List.of("Enter the last name"));
        Map<String, Object> attendee = attendeeFor(eventId, null, ticketId);
        if (attendee == null || !lastName.equalsIgnoreCase(str(attendee.get("lastName")))) {
            return loginError("ticketId", List.of("No ticket matches this ticket id and last name"));
        }
        return signIn(portalId, eventId, attendee);
    }

    /**
     * POST portals/{p}/events/{e}/validateTicketOtp: the signed-in user claims the ticket whose
     * code was sent (siteUserSession by ticket id); the ticket then carries the user's email.
     */
    @SuppressWarnings("unchecked")
    private Object validateTicketOtp(String eventId, String sessionId, String code) {
        Map<String, Object> session = sessionOf(sessionId);
        for (Map<String, Object> o : otps) {
            if (eventId.equals(o.get("eventId")) && o.get("ticketId") != null && o.get("otp").equals(code)
                    && o.get("attendee") != null && ((Number) o.get("otpExpiryTime")).longValue() > System.currentTimeMillis()) {
                Map<String, Object> attendee = (Map<String, Object>) o.get("attendee");
                String email = str(((Map<String, Object>) session.get("user")).get("email"));
                attendee.put("email", email);
                ((Map<String, Object>) attendee.get("user")).put("email", email);
                otps.remove(o);
                return null;
            }
        }
        return loginError("errKeys", Map.of("otp", "msg.err.invalid.otp"));
    }

    /** The stored session the header names; an unknown or missing one is a 401. */
    private Map<String, Object> sessionOf(String sessionId) {
        Map<String, Object> session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null) throw new Bad(401, "no site session");
        return session;
    }

    /** The exhibitor (by id, else of the event) that has the session's user as a booth member. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> boothOf(String sessionId, String eventId, String exhibitorId) {
        Map<String, Object> session = sessionOf(sessionId);
        Map<String, Object> profile = (Map<String, Object>) session.get("userProfile");
        for (Map<String, Object> x : exhibitors.values()) {
            if (exhibitorId != null ? !exhibitorId.equals(x.get("id")) : !str(x.get("eventId")).equals(eventId)) continue;
            if (memberOf(x, profile == null ? null : str(profile.get("id"))) != null) return x;
        }
        throw new Bad(403, "not a booth member");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> memberOf(Map<String, Object> exhibitor, String profileId) {
        for (Object m : list(exhibitor.get("members"))) {
            if (profileId != null && profileId.equals(((Map<String, Object>) m).get("userProfile"))) return (Map<String, Object>) m;
        }
        return null;
    }

    /** GET exhibitorDetails: the booth in ExhibitorDetailsResponse's shape (members and their profiles). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> exhibitorDetails(Map<String, Object> x) {
        List<Object> members = new ArrayList<>();
        List<Object> memberProfiles = new ArrayList<>();
        for (Object m : list(x.get("members"))) {
            Map<String, Object> member = new LinkedHashMap<>((Map<String, Object>) m);
            member.put("exhibitor", x.get("id"));
            members.add(member);
            if (profiles.containsKey(str(member.get("userProfile")))) memberProfiles.add(profiles.get(str(member.get("userProfile"))));
        }
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", x.getOrDefault("category", ""));
        category.put("event", x.get("eventId"));
        category.put("name", x.getOrDefault("category", ""));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", x.get("id"));
        info.put("exhibitor", x.get("id"));
        info.put("companyName", x.getOrDefault("companyName", ""));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("boothCategories", List.of(category));
        // The event's facilities, what the booth's category gives of them and what the booth added.
        List<Object> facilities = new ArrayList<>(expoFacilities.stream().filter(f -> str(f.get("event")).equals(str(x.get("eventId")))).toList());
        out.put("boothCategoryFacilities", boothCategoryFacilities.stream().filter(c -> str(c.get("boothCategory")).equals(str(category.get("id")))
                && facilities.stream().anyMatch(f -> ((Map<String, Object>) f).get("id").equals(c.get("expoFacility")))).toList());
        out.put("expoFacilities", facilities);
        out.put("boothFacilities", list(x.get("boothFacilities")));
        out.put("userProfiles", memberProfiles);
        out.put("boothMembers", members);
        out.put("hasExhibitorLicense", false);
        out.put("isBoothTestMode", false);
        out.put("exhibitorInfo", info);
        return out;
    }

    /** The booth's member passes: its category's count of the event's first exhibitor-pass facility (type 0), plus the booth's own. */
    @SuppressWarnings("unchecked")
    private int memberLimit(Map<String, Object> x) {
        Map<String, Object> details = exhibitorDetails(x);
        for (Object f : list(details.get("expoFacilities"))) {
            Object facility = ((Map<String, Object>) f).get("id");
            if (((Number) ((Map<String, Object>) f).get("facilityType")).intValue() != 0) continue;
            int limit = 0;
            for (Object c : list(details.get("boothCategoryFacilities"))) if (facility.equals(((Map<String, Object>) c).get("expoFacility"))) limit += ((Number) ((Map<String, Object>) c).get("count")).intValue();
            for (Object b : list(details.get("boothFacilities"))) if (facility.equals(((Map<String, Object>) b).get("expoFacility"))) limit += ((Number) ((Map<String, Object>) b).get("additionalCount")).intValue();
            return limit;
        }
        return 0;
    }

    /**
     * The session user's membership of the booth, when it is an admin's: any role but the plain
     * member's (1), as MyLeadsViewModel offers the admin's features; else a 403.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> boothAdmin(String sessionId, Map<String, Object> x) {
        Map<String, Object> profile = (Map<String, Object>) sessionOf(sessionId).get("userProfile");
        Map<String, Object> member = memberOf(x, profile == null ? null : str(profile.get("id")));
        if (member == null || ((Number) member.getOrDefault("role", 1)).intValue() == 1) throw new Bad(403, "not an admin of booth " + x.get("id"));
        return member;
    }

    /**
     * POST boothMembers {"boothMemberDetails": {exhibitor, role, firstName, lastName, email, ...}}: an admin
     * adds a member (invited, status 0) while the booth has passes left; the profile is the event
     * attendee's with that email, else a new one.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> addBoothMember(String sessionId, Object body) {
        Map<String, Object> details = (Map<String, Object>) ((Map<String, Object>) body).get("boothMemberDetails");
        Map<String, Object> x = exhibitors.get(str(details.get("exhibitor")));
        if (x == null) throw new Bad(404, "no exhibitor " + details.get("exhibitor"));
        boothAdmin(sessionId, x);
        String email = str(details.get("email"));
        if (str(details.get("firstName")) == null || str(details.get("firstName")).isBlank() || email == null || !email.contains("@")) {
            throw new Bad(400, "firstName and email needed");
        }
        for (Object m : list(x.get("members"))) {
            if (email.equalsIgnoreCase(str(((Map<String, Object>) m).get("email")))) throw new Bad(400, email + " is already a booth member");
        }
        if (list(x.get("members")).size() >= memberLimit(x)) throw new Bad(400, "the booth has reached its member limit");
        Map<String, Object> attendee = null;
        for (Map<String, Object> a : attendees) if (str(a.get("eventId")).equals(str(x.get("eventId"))) && email.equalsIgnoreCase(str(a.get("email")))) attendee = a;
        Map<String, Object> profile = attendee == null ? null : (Map<String, Object>) attendee.get("userProfile");
        if (profile == null) {
            profile = new LinkedHashMap<>();
            profile.put("id", "p-" + (nextId++));
            profile.put("name", details.get("firstName"));
            profile.put("lastName", details.get("lastName"));
            profile.put("company", details.get("organization"));
            profile.put("designation", details.get("designation"));
            profile.put("portal", events.get(str(x.get("eventId"))).get("portalId"));
            profiles.put(str(profile.get("id")), profile);
        }
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", "bm-" + (nextId++));
        member.put("exhibitor", x.get("id"));
        member.put("hasLicense", false);
        member.put("role", ((Number) details.getOrDefault("role", 1)).intValue());
        member.put("email", email);
        member.put("status", 0);
        member.put("userProfile", profile.get("id"));
        list(x.get("members")).add(member);
        return Map.of("boothMembers", member, "userProfiles", profile);
    }

    /**
     * POST exhibitors/{x}/leadReport?members=&qualities=&recipients=: the booth's leads added by the
     * given members (all when absent) of the given qualities (all when absent) are mailed to the
     * recipients, booth members named by email or member id; the mail is kept in leadReports.
     */
    @SuppressWarnings("unchecked")
    private Object leadReport(Map<String, Object> x, String members, String qualities, String recipients) {
        List<String> to = new ArrayList<>();
        for (String r : recipients == null ? new String[0] : recipients.split(",")) {
            Map<String, Object> member = null;
            for (Object m : list(x.get("members"))) {
                if (r.equalsIgnoreCase(str(((Map<String, Object>) m).get("email"))) || r.equals(((Map<String, Object>) m).get("id"))) member = (Map<String, Object>) m;
            }
            if (member == null) throw new Bad(400, "recipient " + r + " is not a booth member");
            to.add(str(member.get("email")));
        }
        if (to.isEmpty()) throw new Bad(400, "recipients needed");
        List<String> byMembers = members == null ? null : List.of(members.split(","));
        List<String> ofQualities = qualities == null ? null : List.of(qualities.split(","));
        List<Object> leads = new ArrayList<>();
        for (Object l : list(x.get("leads"))) {
            Map<String, Object> lead = (Map<String, Object>) l;
            if (byMembers != null && !byMembers.contains(str(lead.get("boothMember")))) continue;
            if (ofQualities != null && !ofQualities.contains(String.valueOf(((Number) lead.getOrDefault("leadQuality", -1)).intValue()))) continue;
            leads.add(lead.get("id"));
        }
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("exhibitor", x.get("id"));
        mail.put("recipients", to);
        mail.put("leads", leads);
        leadReports.add(mail);
        return null;
    }

    /**
     * GET exhibitors/{x}/leadAnalytics, counted from the stored leads: by quality (0 hot, 1 cold,
     * 2 warm, -1 not given), by booth member, and for the session user's own leads.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> leadAnalytics(String sessionId, Map<String, Object> x) {
        Map<String, Object> profile = (Map<String, Object>) sessionOf(sessionId).get("userProfile");
        String mine = str(memberOf(x, str(profile.get("id"))).get("id"));
        Map<String, Object> all = qualityReport();
        Map<String, Object> own = qualityReport();
        Map<String, Object> byMember = new LinkedHashMap<>();
        for (Object l : list(x.get("leads"))) {
            Map<String, Object> lead = (Map<String, Object>) l;
            String quality = String.valueOf(((Number) lead.getOrDefault("leadQuality", -1)).intValue());
            if (!all.containsKey(quality)) quality = "-1";
            all.merge(quality, 1L, (a, b) -> (Long) a + (Long) b);
            if (mine.equals(lead.get("boothMember"))) own.merge(quality, 1L, (a, b) -> (Long) a + (Long) b);
            if (lead.get("boothMember") != null) byMember.merge(str(lead.get("boothMember")), 1L, (a, b) -> (Long) a + (Long) b);
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("totalLeads", (long) list(x.get("leads")).size());
        report.put("leadQualityReport", all);
        report.put("boothMembersReport", byMember);
        report.put("currentMemberReport", own);
        return Map.of("leadAnalytics", report);
    }

    private static Map<String, Object> qualityReport() {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String q : new String[] {"0", "1", "2", "-1"}) r.put(q, 0L);
        return r;
    }

    /** POST exhibitorLeads: {"exhibitorLead": {...}} is stored in the session user's booth. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> addLead(Map<String, Object> x, Object body) {
        Map<String, Object> lead = body instanceof Map ? (Map<String, Object>) ((Map<String, Object>) body).get("exhibitorLead") : null;
        Map<String, Object> info = lead == null ? null : (Map<String, Object>) lead.get("leadInfo");
        if (info == null || str(info.get("firstName")) == null || str(info.get("firstName")).isEmpty()) throw new Bad(400, "leadInfo.firstName needed");
        lead.put("id", "lead-" + (nextId++));
        lead.put("exhibitor", x.get("id"));
        lead.put("createdTime", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
        list(x.get("leads")).add(lead);
        return Map.of("exhibitorLead", lead);
    }

    /** POST exhibitors/{x}/addLead?ticketId=: the attendee holding the scanned ticket becomes the session user's lead. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> scanLead(String sessionId, Map<String, Object> x, String ticketId) {
        Map<String, Object> attendee = attendeeFor(str(x.get("eventId")), null, ticketId);
        if (attendee == null) throw new Bad(404, "no ticket " + ticketId);
        Map<String, Object> user = (Map<String, Object>) attendee.get("user");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("firstName", user.get("name"));
        info.put("lastName", user.get("lastName"));
        info.put("email", user.get("email"));
        Map<String, Object> profile = (Map<String, Object>) sessionOf(sessionId).get("userProfile");
        Map<String, Object> lead = new LinkedHashMap<>();
        lead.put("boothMember", memberOf(x, str(profile.get("id"))).get("id"));
        lead.put("leadSource", 2);
        lead.put("siteUserProfile", ((Map<String, Object>) attendee.get("userProfile")).get("id"));
        lead.put("attendeeId", attendee.get("id"));
        lead.put("leadInfo", info);
        return addLead(x, Map.of("exhibitorLead", lead));
    }

    /** PUT exhibitorLeads/{id}: the fields sent replace the stored lead's, in a booth of the session user. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> updateLead(String sessionId, String leadId, Object body) {
        Map<String, Object> update = body instanceof Map ? (Map<String, Object>) ((Map<String, Object>) body).get("exhibitorLead") : null;
        Map<String, Object> info = update == null ? null : (Map<String, Object>) update.get("leadInfo");
        if (info == null || str(info.get("firstName")) == null || str(info.get("firstName")).isEmpty()) throw new Bad(400, "leadInfo.firstName needed");
        for (Map<String, Object> x : exhibitors.values()) {
            for (Object l : list(x.get("leads"))) {
                Map<String, Object> lead = (Map<String, Object>) l;
                if (!leadId.equals(lead.get("id"))) continue;
                boothOf(sessionId, null, str(x.get("id")));
                update.remove("id");
                lead.putAll(update);
                lead.put("lastModifiedTime", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
                return Map.of("exhibitorLead", lead);
            }
        }
        throw new Bad(404, "no lead " + leadId);
    }

    /** POST notifications/register: the device's push token for the portal (one entry a token). */
    @SuppressWarnings("unchecked")
    private Object registerDevice(String portalId, String eventId, Object body) {
        if (!portals.containsKey(portalId)) throw new Bad(404, "no portal " + portalId);
        Map<String, Object> info = (Map<String, Object>) ((Map<String, Object>) body).get("deviceInfo");
        if (info == null || info.get("deviceToken") == null) throw new Bad(400, "deviceInfo.deviceToken needed");
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("portalId", portalId);
        device.put("eventId", eventId);
        device.put("deviceInfo", info);
        pushDevices.put(str(info.get("deviceToken")), device);
        return null;
    }

    /** POST notifications/updateDeviceToken: the signed-in device's new push token for the portal. */
    private Object updateDeviceToken(String portalId, Map<String, Object> session, String token) {
        if (!portals.containsKey(portalId)) throw new Bad(404, "no portal " + portalId);
        if (token == null) throw new Bad(400, "deviceToken needed");
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("portalId", portalId);
        device.put("eventId", session.get("eventId"));
        device.put("deviceInfo", Map.of("deviceToken", token));
        pushDevices.put(token, device);
        return null;
    }

    /** POST siteUserSwitchSession: the same user gets a session on another portal. */
    private Object switchSession(String portalId, String sessionId) {
        Map<String, Object> old = sessionOf(sessionId);
        if (!portals.containsKey(portalId)) throw new Bad(404, "no portal " + portalId);
        Map<String, Object> session = new LinkedHashMap<>(old);
        String id = UUID.randomUUID().toString();
        session.put("sessionId", id);
        session.put("portalId", portalId);
        session.remove("eventId");
        sessions.put(id, session);
        return new Reply(200, id, self(id, null, portalId));
    }

    /** GET eventConference/{e}/profiles/{id}: the stored profile in ProfileMetas' shape, under its full name. */
    private Object profileMeta(String eventId, String profileId) {
        Map<String, Object> profile = profiles.get(profileId);
        if (profile == null) throw new Bad(404, "no profile " + profileId);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("id", profileId);
        meta.put("event", eventId);
        meta.put("name", String.join(" ", str(profile.get("name")), profile.get("lastName") == null ? "" : str(profile.get("lastName"))).trim());
        meta.put("avatar", profile.get("avatar"));
        meta.put("designation", profile.get("designation"));
        return meta;
    }

    /** GET sessionTicketDetails: the event's sessions that only holders of a ticket class may attend. */
    private Object sessionTicketDetails(String portalId, String eventId) {
        eventIn(portalId, eventId);
        List<Object> lookups = new ArrayList<>();
        for (Map<String, Object> l : sessionTicketClassLookups) {
            if (!eventId.equals(str(l.get("event")))) continue;
            Map<String, Object> shown = new LinkedHashMap<>(l);
            shown.remove("event");
            lookups.add(shown);
        }
        return Map.of("sessionTicketClassLookups", lookups, "ticketClasses", List.of(), "ticketClassTranslations", List.of());
    }

    /** The signed-in user's registrations for the event's sessions. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> registrationsOf(String portalId, String siteSession, String eventId) {
        Object profileId = ((Map<String, Object>) sessionOf(siteSession).get("userProfile")).get("id");
        eventIn(portalId, eventId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : sessionRegistrations) {
            if (eventId.equals(r.get("event")) && profileId.equals(r.get("userProfile"))) out.add(r);
        }
        return out;
    }

    /**
     * POST sessionRegistrations {"sessionRegistration": {event, session}}: the signed-in user registers for a
     * session of the event (one its agenda, a room or a ticket class names), once.
     */
    @SuppressWarnings("unchecked")
    private Object registerForSession(String portalId, String siteSession, Object body) {
        Map<String, Object> session = sessionOf(siteSession);
        Map<String, Object> in = (Map<String, Object>) ((Map<String, Object>) body).get("sessionRegistration");
        String eventId = in == null ? null : str(in.get("event"));
        String sessionId = in == null ? null : str(in.get("session"));
        eventIn(portalId, eventId);
        boolean known = sessionTicketClassLookups.stream().anyMatch(l -> eventId.equals(str(l.get("event"))) && str(l.get("session")).equals(sessionId))
                || sessionRooms.values().stream().anyMatch(r -> eventId.equals(str(r.get("eventId"))) && str(r.get("sessionId")).equals(sessionId))
                || list(siteLists.getOrDefault(eventId, Map.of()).get("sessions")).stream().anyMatch(s -> str(((Map<String, Object>) s).get("id")).equals(sessionId));
        if (sessionId == null || !known) throw new Bad(400, "no session " + sessionId + " in event " + eventId);
        Object profileId = ((Map<String, Object>) session.get("userProfile")).get("id");
        for (Map<String, Object> r : registrationsOf(portalId, siteSession, eventId)) {
            if (sessionId.equals(r.get("session"))) throw new Bad(400, "already registered for " + sessionId);
        }
        // The holder of the user's ticket for the event attends (none for a user without one).
        String ticketId = "";
        for (Map<String, Object> a : attendees) {
            if (eventId.equals(str(a.get("eventId"))) && profileId.equals(((Map<String, Object>) a.get("userProfile")).get("id"))) ticketId = str(a.get("ticketId"));
        }
        Object userId = ((Map<String, Object>) session.get("user")).get("id");
        String now = String.valueOf(System.currentTimeMillis());
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("id", String.valueOf(nextId++));
        registration.put("session", sessionId);
        registration.put("event", eventId);
        registration.put("userProfile", profileId);
        registration.put("attendee", ticketId);
        registration.put("status", 1);
        registration.put("orderTicket", ticketId);
        registration.put("sessionBooking", "");
        registration.put("createdBy", userId);
        registration.put("lastModifiedBy", userId);
        registration.put("createdTime", now);
        registration.put("lastModifiedTime", now);
        sessionRegistrations.add(registration);
        return Map.of("sessionRegistration", registration);
    }

    /** GET sessionJoin/{sessionId}: the signed-in user joins the session's room, in the app's {"joinSessionDetails": {"14": json}} form. */
    @SuppressWarnings("unchecked")
    private Object joinSession(String siteSession, String sessionId, String eventId) {
        // A session open to a ticket class admits only the users registered for it.
        if (sessionTicketClassLookups.stream().anyMatch(l -> str(l.get("event")).equals(eventId) && str(l.get("session")).equals(sessionId))) {
            Object profileId = ((Map<String, Object>) sessionOf(siteSession).get("userProfile")).get("id");
            if (sessionRegistrations.stream().noneMatch(r -> r.get("event").equals(eventId) && r.get("session").equals(sessionId) && profileId.equals(r.get("userProfile")))) {
                throw new Bad(403, "not registered for session " + sessionId);
            }
        }
        for (Map<String, Object> room : sessionRooms.values()) {
            if (str(room.get("sessionId")).equals(sessionId) && str(room.get("eventId")).equals(eventId)) {
                return Map.of("joinSessionDetails", Map.of("14", Json.write(joinDetails(room, roomMemberOf(room, siteSession)))));
            }
        }
        throw new Bad(404, "no room for session " + sessionId);
    }

    /** The room's member for the signed-in user's profile, made at the first join (one a profile). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> roomMemberOf(Map<String, Object> room, String siteSession) {
        Map<String, Object> profile = (Map<String, Object>) sessionOf(siteSession).get("userProfile");
        List<Object> members = list(room.get("members"));
        for (Object m : members) {
            if (profile.get("id").equals(((Map<String, Object>) m).get("profile"))) return (Map<String, Object>) m;
        }
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", "m-" + (nextId++));
        member.put("profile", profile.get("id"));
        member.put("name", profile.get("name"));
        member.put("ruId", String.valueOf(nextId++));
        member.put("confRole", 3);
        member.put("roomRun", room.get("roomRun"));
        member.put("isActive", false);
        member.put("token", UUID.randomUUID().toString());
        // What the host allows the member (the room's seed may allow its attendees some), its media states and request.
        member.put("allowedAccess", room.getOrDefault("allowedAccess", 0));
        for (String k : new String[]{"audioState", "videoState", "requestedAccess"}) member.put(k, 0);
        members.add(member);
        return member;
    }

    /** rDet is "roomRun&status&crId&moduleId&roomKey" (the member's key to the room). */
    private static Map<String, Object> joinDetails(Map<String, Object> room, Map<String, Object> member) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("profile", member.get("profile"));
        d.put("crId", room.get("crId"));
        d.put("rDet", room.get("roomRun") + "&" + room.get("status") + "&" + ((Number) room.get("crId")).longValue() + "&" + room.get("moduleId") + "&" + member.get("token"));
        d.put("domain", room.get("domain"));
        d.put("moduleId", room.get("moduleId"));
        d.put("ruId", member.get("ruId"));
        d.put("id", member.get("id"));
        d.put("token", member.get("token"));
        d.put("confRole", String.valueOf(member.get("confRole")));
        for (String k : new String[]{"audioState", "videoState", "allowedAccess", "requestedAccess"}) d.put(k, member.get(k));
        d.put("rType", room.get("rType"));
        return d;
    }

    /**
     * The media server's calls of a session room's conference (a room is found by its crId, a member by its ruId
     * and token): GET rooms/{crId} (its retry count), GET rooms/{crId}/users/{ruId} (the member enters the
     * conference from the location it gives) and POST users/exit (it leaves). A member's "conference" shows which.
     */
    @SuppressWarnings("unchecked")
    private Object mediaServer(String method, String[] seg, Map<String, String> query, String userToken, byte[] in) {
        if (method.equals("POST") && seg.length == 4 && seg[2].equals("users") && seg[3].equals("exit")) {
            Map<String, Object> exit = (Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8));
            conferenceMember(str(exit.get("roomId")), str(exit.get("roomMemberId")), str(exit.get("userToken"))).put("conference", "left");
            return Map.of();
        }
        if (!seg[2].equals("rooms")) throw new Bad(404, "no media server path " + String.join("/", seg));
        Map<String, Object> room = conferenceRoom(seg[3]);
        if (method.equals("POST") && seg.length == 7 && seg[4].equals("users") && seg[6].equals("mediaserver")) {
            return chooseMediaServer(room, conferenceMember(seg[3], seg[5], userToken), in);
        }
        if (method.equals("GET") && seg.length == 4) {
            return Map.of("id", room.get("crId"), "retryCount", str(room.getOrDefault("retryCount", 2)));
        }
        if (method.equals("GET") && seg.length == 6 && seg[4].equals("users")) {
            Map<String, Object> member = conferenceMember(seg[3], seg[5], userToken);
            member.put("conference", "joined");
            member.put("latitude", query.get("latitude"));
            member.put("longitude", query.get("longitude"));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("roomId", str(room.get("crId")));
            // Only a room that carries its events over its own websocket names one.
            user.put("websocketDomain", room.get("websocketDomain"));
            return Map.of("responseString", Json.write(user), "messageEvent", Map.of(), "eventType", "GET_USER_DATA", "status", "SUCCESS");
        }
        throw new Bad(404, "no media server path " + String.join("/", seg));
    }

    /**
     * Determine-media-server, for a member whose channel is open: of the room's "mediaServers" the nearest to
     * the location sent (any first without one) is the primary feed, the next the secondary; the session's
     * settings are the room's "bitrate" and "video".
     */
    @SuppressWarnings("unchecked")
    private Object chooseMediaServer(Map<String, Object> room, Map<String, Object> member, byte[] in) {
        if (!"open".equals(member.get("channel"))) throw new Bad(409, "the member's channel is not open");
        Map<String, Object> body = (Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8));
        Map<String, Object> location = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>)
                body.get("payload")).get("data")).get("clientInfo")).get("location");
        List<Object> servers = new ArrayList<>(list(room.get("mediaServers")));
        if (servers.isEmpty()) throw new Bad(503, "no media server for room " + room.get("crId"));
        if (location.get("latitude") != null && location.get("longitude") != null) {
            double lat = Double.parseDouble(str(location.get("latitude"))), lon = Double.parseDouble(str(location.get("longitude")));
            servers.sort(java.util.Comparator.comparingDouble(o -> {
                Map<String, Object> m = (Map<String, Object>) o;
                return Math.pow(((Number) m.get("latitude")).doubleValue() - lat, 2) + Math.pow(((Number) m.get("longitude")).doubleValue() - lon, 2);
            }));
        }
        String primary = str(((Map<String, Object>) servers.get(0)).get("id"));
        member.put("mediaServer", primary);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("feed", Map.of("primaryId", primary, "secondaryId", str(((Map<String, Object>) servers.get(Math.min(1, servers.size() - 1))).get("id"))));
        session.put("settings", Map.of("bitrate", str(room.get("bitrate"))));
        session.put("config", Map.of("video", room.get("video")));
        session.put("user", Map.of("id", Long.parseLong(str(member.get("ruId")))));
        return Map.of("payload", Json.write(session));
    }

    private Map<String, Object> conferenceRoom(String crId) {
        for (Map<String, Object> room : sessionRooms.values()) {
            if (crId.equals(str(room.get("crId")))) return room;
        }
        // A networking table with its room data ({crId, domain, mediaServers, bitrate, video}) is a conference room too.
        for (Map<String, Object> table : networkTables.values()) {
            if (crId.equals(str(table.get("crId")))) return table;
        }
        throw new Bad(404, "no conference room " + crId);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> conferenceMember(String crId, String ruId, String token) {
        for (Object o : list(conferenceRoom(crId).get("members"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (str(m.get("ruId")).equals(ruId)) {
                if (!str(m.get("token")).equals(token)) throw new Bad(401, "wrong token for member " + ruId);
                return m;
            }
        }
        throw new Bad(404, "no member " + ruId + " in conference room " + crId);
    }

    /**
     * sessionRoom/{moduleId}[/join|/checkInMe|/members|/memberAccess]: the room, its members, a join or check-in (the member goes
     * active), or the host's answer to a member's access. A join's body holds the member's request for access (requestedAccess),
     * which the member keeps.
     */
    @SuppressWarnings("unchecked")
    private Object roomCall(String method, String siteSession, String moduleId, String action, Map<String, String> query, byte[] in) {
        Map<String, Object> room = sessionRooms.get(moduleId);
        if (room == null) throw new Bad(404, "no session room " + moduleId);
        switch (method + " " + action) {
            case "GET ": {
                Map<String, Object> out = new LinkedHashMap<>(room);
                out.remove("members");
                return Map.of("sessionRoom", out);
            }
            case "GET members": {
                List<Object> members = new ArrayList<>();
                List<Object> active = new ArrayList<>();
                for (Object o : list(room.get("members"))) {
                    Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
                    m.remove("token");
                    members.add(m);
                    if (Boolean.TRUE.equals(m.get("isActive"))) active.add(m.get("id"));
                }
                return Map.of("onAirRoomMembers", members, "activeUsersIds", active);
            }
            case "POST join": {
                Map<String, Object> member = roomMemberOf(room, siteSession);
                member.put("isActive", true);
                if (in.length > 0) member.put("requestedAccess", ((Map<String, Object>) Json.parse(new String(in, StandardCharsets.UTF_8))).get("requestedAccess"));
                return Map.of("joinSessionDetails", Map.of("14", Json.write(joinDetails(room, member))));
            }
            case "POST checkInMe": {
                Map<String, Object> member = roomMemberOf(room, siteSession);
                if (!member.get("id").equals(query.get("member"))) throw new Bad(403, "not your member: " + query.get("member"));
                member.put("isActive", true);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("ipAddress", "127.0.0.1");
                out.put("deviceType", 0);
                for (String k : new String[]{"country", "state", "latitude", "longitude"}) out.put(k, room.get(k));
                return out;
            }
            case "POST memberAccess": {
                // The session's host (the room's seed "host", a profile) answers a member's mic and camera as the host's
                // screen sets them (?member=&allowedAccess=&audioState=&videoState=): a grant, a refusal or a mute. The
                // answer is kept for the member's next join details and pushed to the room as its access message.
                if (!str(((Map<String, Object>) sessionOf(siteSession).get("userProfile")).get("id")).equals(str(room.get("host")))) {
                    throw new Bad(403, "not the host of session room " + moduleId);
                }
                Map<String, Object> member = null;
                for (Object m : list(room.get("members"))) if (((Map<String, Object>) m).get("id").equals(query.get("member"))) member = (Map<String, Object>) m;
                if (member == null) throw new Bad(404, "no member " + query.get("member") + " in session room " + moduleId);
                Map<String, Object> access = new LinkedHashMap<>();
                access.put("ruId", member.get("ruId"));
                for (String k : new String[]{"allowedAccess", "audioState", "videoState"}) {
                    if (query.get(k) == null || !query.get(k).matches("\\d+")) throw new Bad(400, k + " is missing");
                    access.put(k, Integer.parseInt(query.get(k)));
                }
                member.putAll(access);
                // The member's request to speak is answered.
                member.put("requestedAccess", 0);
                pushRoomMessage(moduleId, 12, null, access);
                return Map.of("permissionAccess", access);
            }
            default:
                throw new Bad(404, "no session room path " + action);
        }
    }

    /** GET userSessions: the event's sessions the signed-in user registered for. */
    @SuppressWarnings("unchecked")
    private Object userSessionsOf(String sessionId, String eventId) {
        Object profileId = ((Map<String, Object>) sessionOf(sessionId).get("userProfile")).get("id");
        List<Object> out = new ArrayList<>();
        for (Object item : userSessions.getOrDefault(eventId, List.of())) {
            if (profileId.equals(((Map<String, Object>) item).get("userProfile"))) out.add(item);
        }
        return Map.of("userSessions", out);
    }

    /** The signed-in user's own profile with this id; another's is a 403. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> ownProfile(String sessionId, String profileId) {
        Map<String, Object> profile = (Map<String, Object>) sessionOf(sessionId).get("userProfile");
        if (profile == null || !str(profile.get("id")).equals(profileId)) throw new Bad(403, "not your profile: " + profileId);
        return profile;
    }

    /**
     * PUT userProfiles/{id}: {"userProfile": {...}} (the full form; null fields stay as they
     * are) or {"minimalProfileData": {name, lastName, designation, company}}. The user's own
     * name follows the profile's.
     */
    @SuppressWarnings("unchecked")
    private Object updateProfile(String sessionId, String profileId, Object body) {
        Map<String, Object> profile = ownProfile(sessionId, profileId);
        Map<String, Object> in = (Map<String, Object>) body;
        Map<String, Object> fields = (Map<String, Object>) (in.containsKey("userProfile") ? in.get("userProfile") : in.get("minimalProfileData"));
        if (fields == null) throw new Bad(400, "userProfile or minimalProfileData needed");
        for (Map.Entry<String, Object> f : fields.entrySet()) {
            if (f.getValue() != null && !f.getKey().equals("id")) profile.put(f.getKey(), f.getValue());
        }
        Map<String, Object> user = (Map<String, Object>) sessions.get(sessionId).get("user");
        for (String key : new String[]{"name", "lastName", "company", "designation"}) {
            if (fields.get(key) != null) user.put(key, fields.get(key));
        }
        return Map.of("userProfile", profile);
    }

    /** POST/PUT profileImage/{id}: the multipart's file becomes the profile's photo. */
    private Object putProfileImage(String profileId, byte[] body, String contentType) {
        Object[] file = firstPart(body, contentType);
        profileImages.put(profileId, file);
        Map<String, Object> profile = profiles.get(profileId);
        profile.put("hasBsAvatar", true);
        profile.put("imgModifiedTime", (double) System.currentTimeMillis());
        return null;
    }

    /** The first part of a multipart/form-data body: {bytes, content type}. */
    private static Object[] firstPart(byte[] body, String contentType) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new Bad(400, "multipart body needed");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headersEnd);
        if (end < 0) throw new Bad(400, "malformed multipart body");
        String type = "application/octet-stream";
        for (String line : text.substring(start, headersEnd).split("\r\n")) {
            if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
        }
        return new Object[]{text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1), type};
    }

    // ---- analytics (apptics) ----

    /**
     * The analytics module's calls. fetchtoken issues a JWT-shaped token (its payload carries an
     * opaque sessionToken, as the module reads it); every other call needs a token issued here
     * for the same mapid/apid, else SESSION_TOKEN_EXPIRED. device/add registers the device (or
     * updates a known deviceid) and gives its ids; getupdates gives the stored config of each
     * module code asked for; user/register* map a user to the device.
     */
    @SuppressWarnings("unchecked")
    private Object apptics(String path, Map<String, String> query, com.sun.net.httpserver.Headers headers, byte[] raw) {
        String body = new String(raw, StandardCharsets.UTF_8);
        String mapid = headers.getFirst("mapid");
        String apid = headers.getFirst("apid");
        if (mapid == null || apid == null) return appticsFailure(400, "UNKNOWN_FAILURE");
        if (path.equals("/sdk/api/apptics/v1/fetchtoken")) {
            Map<String, Object> in = (Map<String, Object>) Json.parse(body);
            if (in.get("appversionid") == null) return appticsFailure(400, "UNKNOWN_FAILURE");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("mapid", mapid);
            record.put("apid", apid);
            record.put("deviceid", in.get("deviceid"));
            String token = newToken(record);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            if (in.get("anondeviceid") != null) data.put("anon_token", token);
            return appticsSuccess(data);
        }
        String auth = headers.getFirst("Authorization");
        Map<String, Object> token = auth == null ? null : appticsTokens.get(auth.replaceFirst("^Bearer ", ""));
        if (token == null || !mapid.equals(token.get("mapid")) || !apid.equals(token.get("apid"))) {
            return appticsFailure(401, "SESSION_TOKEN_EXPIRED");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        switch (path) {
            case "/sdk/api/apptics/v1_1/device/add": {
                Map<String, Object> in = (Map<String, Object>) Json.parse(body);
                String deviceId = query.get("deviceid");
                Map<String, Object> device = deviceId == null ? null : appticsDevices.get(deviceId);
                if (device == null) {
                    device = new LinkedHashMap<>();
                    deviceId = String.valueOf(nextId++);
                    device.put("deviceid", deviceId);
                    appticsDevices.put(deviceId, device);
                }
                device.put("uuid", headers.getFirst("uuid"));
                device.put("devicestatus", query.get("devicestatus"));
                device.put("info", in);
                token.put("deviceid", deviceId);
                data.put("deviceid", deviceId);
                data.put("osversionid", dimensionId("osversion", in.get("osversion")));
                data.put("timezoneid", dimensionId("timezone", in.get("timezone")));
                data.put("modelid", dimensionId("model", in.get("model")));
                data.put("devicetypeid", dimensionId("devicetype", in.get("devicetype")));
                if ("true".equals(query.get("isanonrequired"))) {
                    device.put("anonymousid", String.valueOf(nextId++));
                }
                data.put("anonymousid", device.getOrDefault("anonymousid", ""));
                return appticsSuccess(data);
            }
            case "/sdk/api/apptics/v1_1/device/updateconsent": {
                Map<String, Object> device = appticsDevices.get(query.get("deviceid"));
                if (device == null) return appticsFailure(400, "UNKNOWN_FAILURE");
                device.put("devicestatus", query.get("devicestatus"));
                return appticsSuccess(data);
            }
            case "/sdk/api/apptics/v1/anondevice/update":
                return deviceWith("anonymousid", query.get("anondeviceid")) == null
                        ? appticsFailure(400, "UNKNOWN_FAILURE") : appticsSuccess(data);
            case "/sdk/api/apptics/v2/getupdates": {
                if (!appticsDevices.containsKey(query.get("deviceid"))) return appticsFailure(400, "UNKNOWN_FAILURE");
                for (Object code : list(((Map<String, Object>) Json.parse(body)).get("modules"))) {
                    Object config = appticsUpdates.get(str(code));
                    if (config != null) data.put(str(code), config);
                }
                return appticsSuccess(data);
            }
            case "/sdk/api/apptics/v1/user/registerstatus":
            case "/sdk/api/apptics/v1/user/registerwithorg": {
                String deviceId = query.get("deviceid");
                if (!appticsDevices.containsKey(deviceId) || headers.getFirst("mam") == null) return appticsFailure(400, "UNKNOWN_FAILURE");
                String key = deviceId + "/" + headers.getFirst("mam");
                data.put("userid", appticsUsers.computeIfAbsent(key, k -> String.valueOf(nextId++)));
                if (path.endsWith("registerwithorg")) data.put("customergroupid", "org-" + deviceId);
                return appticsSuccess(data);
            }
            case "/sdk/api/apptics/v1_1/engagement/add":
            case "/sdk/api/apptics/v2/engagement/add":
                return appticsUpload("engagement", query, body);
            case "/sdk/api/apptics/v1/addfeedback":
                return appticsUpload("feedback", query, query.get("feedinfo"));
            case "/sdk/api/apptics/v1/addfeedattachment": {
                for (Object u : appticsUploads) {
                    Map<String, Object> feedback = (Map<String, Object>) u;
                    if (!"feedback".equals(feedback.get("kind")) || !str(feedback.get("id")).equals(query.get("feedid"))) continue;
                    byte[] file = (byte[]) firstPart(raw, headers.getFirst("Content-Type"))[0];
                    ((List<Object>) feedback.get("attachments")).add(Map.of("size", file.length));
                    return appticsSuccess(data);
                }
                return appticsFailure(400, "UNKNOWN_FAILURE");
            }
            default:
                if (path.startsWith("/hsdk/apptics/v1/exception/")) return appticsUpload(path.substring(27), query, body);
                throw new Bad(404, "no endpoint " + path);
        }
    }

    /** Stores an upload (stats, exceptions, a feedback) sealed as the module seals it: "<RSA(aes key)>.<iv>.<AES-CBC(json)>". */
    private Object appticsUpload(String kind, Map<String, String> query, String body) {
        String id = query.get("deviceid") != null ? query.get("deviceid") : query.get("anondeviceid");
        if (deviceWith("deviceid", id) == null && deviceWith("anonymousid", id) == null) return appticsFailure(400, "UNKNOWN_FAILURE");
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("kind", kind);
        upload.put("device", id);
        upload.put("payload", Json.parse(open(body)));
        upload.put("id", nextId++);
        appticsUploads.add(upload);
        Map<String, Object> data = new LinkedHashMap<>();
        // A feedback's screenshots follow as attachments of the id given here.
        if (kind.equals("feedback")) {
            upload.put("attachments", new ArrayList<>());
            data.put("feedid", upload.get("id"));
        }
        return appticsSuccess(data);
    }

    private String open(String sealed) {
        try {
            Base64.Decoder b64 = Base64.getDecoder();
            String[] parts = sealed.split("\\.");
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.DECRYPT_MODE, appticsKey);
            javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(rsa.doFinal(b64.decode(parts[0])), "AES"),
                    new javax.crypto.spec.IvParameterSpec(b64.decode(parts[1])));
            return new String(aes.doFinal(b64.decode(parts[2])), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Bad(400, "body does not open: " + e);
        }
    }

    private static java.security.PrivateKey privateKey(String pkcs8) {
        try {
            return java.security.KeyFactory.getInstance("RSA").generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(Base64.getDecoder().decode(pkcs8)));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A token "header.payload.signature"; the payload is URL-safe Base64 JSON, as the module decodes it. */
    private String newToken(Map<String, Object> record) {
        Base64.Encoder b64 = Base64.getUrlEncoder();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("sessionToken", UUID.randomUUID().toString());
        payload.put("iat", (double) System.currentTimeMillis());
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(Json.write(payload).getBytes(StandardCharsets.UTF_8)) + "."
                + UUID.randomUUID().toString().replace("-", "");
        appticsTokens.put(token, record);
        return token;
    }

    private Map<String, Object> deviceWith(String key, String value) {
        for (Map<String, Object> device : appticsDevices.values()) {
            if (value != null && value.equals(device.get(key))) return device;
        }
        return null;
    }

    /** One id per distinct value of a device detail (os version, model, ...). */
    private long dimensionId(String kind, Object value) {
        return appticsDimensionIds.computeIfAbsent(kind + ":" + value, k -> nextId++);
    }

    private static Map<String, Object> appticsSuccess(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("result", "success");
        out.put("data", data);
        return out;
    }

    private static Reply appticsFailure(int code, String errorCode) {
        return new Reply(code, null, Map.of("result", "failure", "error_code", errorCode));
    }

    // ---- helpers ----

    private static String str(Object o) {
        return o == null ? null : o instanceof Double && ((Double) o) == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(readBytes(ex), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toByteArray();
        }
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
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
