package com.zoho.backstage.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import stubs.BackstageStubServer;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.ConnectionState;
import unnamed.ParticipantFragment;
import unnamed.StartupHelper;
import unnamed.ConferenceImpl;
import unnamed.ItemBinding;
import unnamed.MediaRequestFactory;
import unnamed.MediaTrack;
import unnamed.MicRequestDialog;
import unnamed.MeetingsFragment;
import unnamed.ZohoConfUtil;

/**
 * Joining an online session: the session screen, opened as the event page's "enterVC" action
 * opens it, fetches the join details from the stand-in server (stubs/), stores them and shows the
 * live room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class SessionJoinJobTest {
    private BackstageStubServer stub;

    @Before
    public void startStubServer() throws Exception {
        RoomJobs.emptyDatabase();
        // An earlier test's live socket, to its stopped server, goes: this test's sign-in opens one to its own.
        StartupHelper.reset(StartupHelper.instance);
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
    }

    @After
    public void stopStubServer() {
        stub.stop();
        // The process-wide settings this test pointed at the stopped server go back.
        AppConfig.host = "";
        EventDetailsResponse.Companion.clearInstance();
        // The database outlives the test: the event's type goes back to the one the other tests store.
        BackstageDatabase.getInstance().eventDao().updateEventType(0, "1001");
    }

    @Test
    public void joiningALiveSessionStoresItsDetailsAndShowsTheRoom() throws Exception {
        // Another attendee (Ravi) is signed in too.
        stub.putSession(new HashMap<>(Map.of("sessionId", "ravi-session", "eventId", "1001", "ticketId", "T-1001-2")));
        membersPublish();
        attendeesMayTalk();
        // The event's site lists the session with its title.
        stub.load("{\"site\": {\"1001\": {\"agendas\": [{\"id\": \"a-1\", \"index\": 0, \"event\": \"1001\"}],"
                + " \"sessions\": [{\"id\": \"S-1001-1\", \"agenda\": \"a-1\", \"startTime\": \"540\", \"endTime\": \"585\", \"duration\": 45}],"
                + " \"sessionTranslations\": [{\"id\": \"tr-1\", \"session\": \"S-1001-1\", \"title\": \"Opening Keynote\", \"eventLanguage\": \"en\"}]}}}");
        BackstageDatabase db = BackstageDatabase.getInstance();
        SessionJoinActivity room = openRoom("S-1001-1");

        // The join runs on background threads: the details, then the room's members and the
        // check-in, whose location the conference joins the room with on the media server. An earlier
        // test's conference stays in ZohoConfUtil until this room starts its own.
        for (int i = 0; i < 200 && (ZohoConfUtil.configListener != room || conference() == null || conference().getUserDetails() == null || db.roomMemberDao().getAll().isEmpty()); i++) {
            idle(50);
        }
        assertEquals("7001", conference().getUserDetails().getRoomId());
        assertTrue(conferenceMembers().contains("\"conference\":\"joined\""));
        JoinSessionDetailsResponse stored = db.joinSessionDao().getJoinSessionDetails();
        assertNotNull(stored);
        assertEquals("SR-1", stored.getModuleId());
        assertEquals("RR-1", AppPreferences.getRoomId());
        assertTrue(room.isSessionLive);
        assertTrue(room.getBaseBinding().activitySessionJoinLiveLabelTv.isShown());
        assertTrue(room.getBaseBinding().activitySessionJoinBnv.isShown());
        // The event's type (1) lets members publish: the mic and camera buttons show.
        assertEquals(1, room.joinMode);
        assertTrue(room.getBaseBinding().activitySessionJoinSpeakerFab.isShown());
        assertTrue(room.getBaseBinding().activitySessionJoinVideoFab.isShown());
        // The toolbar's disable-media and session-details buttons show their images.
        assertTrue(room.getBaseBinding().activitySessionJoinExitIv.getWidth() > 0 && room.getBaseBinding().sessionDetailsButton.getWidth() > 0);
        // The header shows the session's title.
        assertEquals("Opening Keynote", room.getBaseBinding().activitySessionJoinTitleTv.getText().toString());
        // The room's members as the server lists them, this user among them.
        OnAirRoomMemberEntity me = db.roomMemberDao().findById(stored.getId());
        assertEquals(stored.getProfile(), me.getProfile());

        // The conference opens its channel to the room and, once it is open, has the media server
        // chosen near the member's location: it is connected.
        for (int i = 0; i < 200 && !conference().isRegistered(); i++) {
            idle(50);
        }
        assertTrue(conference().isRegistered());
        assertEquals("ms-chennai", conference().getSession().feed.primaryId);
        assertTrue(conferenceMembers().contains("\"channel\":\"open\""));
        // The connected conference makes its media channel, which the session keeps as its source,
        // and through it the room's connection, which the buttons publish on.
        for (int i = 0; i < 100 && (ZohoConfUtil.roomSource == null || ZohoConfUtil.INSTANCE.getRoomConnection() == null); i++) {
            idle(50);
        }
        assertNotNull(ZohoConfUtil.INSTANCE.getRoomConnection());
        assertEquals(conference().getMediaServerState(), ZohoConfUtil.roomSource);
        // Connected, the mic button publishes the microphone and a second tap takes it off the
        // stream; the camera's the same (their permissions granted): the conference's local member
        // holds each track turned on, then off.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        tapOnAndOff(room.getBaseBinding().activitySessionJoinSpeakerFab, MediaTrack.Media.Audio.class);
        tapOnAndOff(room.getBaseBinding().activitySessionJoinVideoFab, MediaTrack.Media.Video.class);
        // Both on again, the toolbar's "turn off audio and video" takes both off, both buttons off.
        room.getBaseBinding().activitySessionJoinSpeakerFab.performClick();
        room.getBaseBinding().activitySessionJoinVideoFab.performClick();
        for (int i = 0; i < 100 && !(publishes(MediaTrack.Media.Audio.class) && publishes(MediaTrack.Media.Video.class)); i++) idle(50);
        room.getBaseBinding().activitySessionJoinExitIv.performClick();
        assertFalse(room.getBaseBinding().activitySessionJoinSpeakerFab.isSelected() || room.getBaseBinding().activitySessionJoinVideoFab.isSelected());
        for (int i = 0; i < 100 && (publishes(MediaTrack.Media.Audio.class) || publishes(MediaTrack.Media.Video.class)); i++) idle(50);
        assertFalse(publishes(MediaTrack.Media.Audio.class) || publishes(MediaTrack.Media.Video.class));
        // Ravi joins the room after this user, opens his channel and publishes his camera: the
        // room's video room tells the screen, which fetches the members again and shows his tile
        // with his room member, named from his profile.
        JsonObject ravi = JsonParser.parseString(JsonParser.parseString(get(
                "/backstage/public/portals/650733961/sessionJoin/S-1001-1?eventId=1001&ticketId=T-1001-2", "ravi-session"))
                .getAsJsonObject().getAsJsonObject("joinSessionDetails").get("14").getAsString()).getAsJsonObject();
        WebSocket raviChannel = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create("ws://" + stub.authority()
                + "/ws/rooms/7001?session=" + ravi.get("token").getAsString() + "&user=" + ravi.get("ruId").getAsString() + "&socket=r1"),
                new WebSocket.Listener() { }).join();
        raviChannel.sendText("{\"type\": \"PUBLISH\", \"streams\": [{\"mid\": \"0\", \"type\": \"video\", \"description\": \"{\\\"source\\\": 1}\"}]}", true).join();
        long raviMember = ravi.get("ruId").getAsLong();
        for (int i = 0; i < 100 && room.subscriberAdapter().cards.isEmpty(); i++) {
            idle(50);
        }
        assertTrue(room.subscribers.containsKey(raviMember));
        assertEquals(ravi.get("profile").getAsString(), room.subscriberAdapter().cards.get(0).member.getProfile());
        for (int i = 0; i < 100 && db.profileMetaDao().getById(ravi.get("profile").getAsString()) == null; i++) {
            idle(50);
        }
        assertEquals("Ravi Kumar", db.profileMetaDao().getById(ravi.get("profile").getAsString()).getName());
        // When his channel closes his streams end, and his tile goes.
        raviChannel.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
        for (int i = 0; i < 100 && room.subscribers.containsKey(raviMember); i++) {
            idle(50);
        }
        assertFalse(room.subscribers.containsKey(raviMember));

        // Back asks before leaving; confirming leaves the room and closes the screen.
        room.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.alert_exit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppConfig.leftStatus, room.getSessionStatus());
        assertTrue(room.isFinishing());
        // Leaving takes the user out of the conference, which then ends.
        for (int i = 0; i < 100 && !conference().isClosed(); i++) {
            idle(50);
        }
        assertTrue(conference().isClosed());
        // Its own single-thread scope ends with it, so no thread or collector outlives it.
        RoomJobs.waitFor(() -> !JobKt.isActive(conference().getCoroutineContext()));
        assertFalse(JobKt.isActive(conference().getCoroutineContext()));
        assertNull(conference().getMediaServerState());
        assertTrue(conferenceMembers().contains("\"conference\":\"left\""));
        assertTrue(conferenceMembers().contains("\"channel\":\"closed\""));
    }

    /**
     * Without the camera and mic permissions, a camera tap asks for the camera's and, once it is
     * granted, turns the camera on: the user's card shows their own video in place of the avatar;
     * off, the avatar again; on again, the video again. A mic tap then asks for the mic's and, once
     * granted, publishes it, the camera's video still shown: no coroutine of the room throws (the app's crash
     * handler, which Robolectric's swallowed throw still reaches, would mark the event to load after a crash);
     * tapped again, the mic goes off.
     */
    @Test
    public void mediaTapsAskForTheirPermissionsAndTheCameraShowsTheUsersOwnVideo() throws Exception {
        SessionJoinActivity room = roomWhereAttendeesMayTalk();
        ItemBinding card = room.getBaseBinding().activitySessionJoinAttendeeView;
        View camera = room.getBaseBinding().activitySessionJoinVideoFab;
        View mic = room.getBaseBinding().activitySessionJoinSpeakerFab;
        assertTrue(camera.isShown() && mic.isShown());
        camera.performClick();
        grantAsked(room, Manifest.permission.CAMERA);
        assertTrue(camera.isSelected());
        for (int i = 0; i < 100 && !(showsOwnVideo(card) && ZohoConfUtil.audioStreaming); i++) idle(50);
        assertTrue(showsOwnVideo(card));
        // Off, the streams are refreshed: the avatar again.
        camera.performClick();
        for (int i = 0; i < 100 && card.avatarView.getVisibility() != View.VISIBLE; i++) idle(50);
        assertTrue(card.avatarView.getVisibility() == View.VISIBLE && card.videoRenderer.getVisibility() != View.VISIBLE);
        assertFalse(publishes(MediaTrack.Media.Video.class));
        camera.performClick();
        for (int i = 0; i < 100 && !showsOwnVideo(card); i++) idle(50);
        assertTrue(showsOwnVideo(card));
        mic.performClick();
        grantAsked(room, Manifest.permission.RECORD_AUDIO);
        assertTrue(mic.isSelected());
        for (int i = 0; i < 100 && !publishes(MediaTrack.Media.Audio.class); i++) idle(50);
        assertTrue(publishes(MediaTrack.Media.Audio.class) && showsOwnVideo(card));
        assertFalse(room.getSharedPreferences("Preferences", 0).getBoolean("load_after_crash", false));
        // Off again, the mic goes off the stream.
        mic.performClick();
        assertFalse(mic.isSelected());
        for (int i = 0; i < 100 && publishes(MediaTrack.Media.Audio.class); i++) idle(50);
        assertFalse(publishes(MediaTrack.Media.Audio.class));
        leave(room);
    }

    /**
     * An attendee the host allows nothing (the room's default) sees the mic's "Request to speak" and no camera button.
     * A mic tap opens the request to speak with its words; sent, the stand-in holds the member's request for the mic,
     * the button shows it sent and a tap there says the host has yet to accept it.
     */
    @Test
    public void anAttendeeWithoutAccessMayOnlyRequestToSpeak() throws Exception {
        membersPublish();
        SessionJoinActivity room = openRoom("S-1001-1");
        RoomJobs.waitFor(() -> ZohoConfUtil.configListener == room && ZohoConfUtil.INSTANCE.getRoomConnection() != null);
        View mic = room.getBaseBinding().activitySessionJoinSpeakerFab;
        assertTrue(room.isSessionLive && mic.isShown());
        assertEquals(room.getString(R.string.send_request), mic.getTag());
        assertFalse(room.getBaseBinding().activitySessionJoinVideoFab.isShown());
        mic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((MicRequestDialog) room.getSupportFragmentManager().findFragmentByTag("MicRequestFragment")).requireView();
        assertEquals(List.of("Request to speak", room.getString(R.string.req_to_speak_content), "Send request", "Cancel"), RoomJobs.texts(dialog));
        RoomJobs.find(dialog, "Send request").performClick();
        for (int i = 0; i < 100 && !conferenceMembers().contains("\"requestedAccess\":" + AppConfig.MIC_ACCESS); i++) idle(50);
        assertTrue(conferenceMembers().contains("\"requestedAccess\":" + AppConfig.MIC_ACCESS));
        assertEquals(room.getString(R.string.sent_request), mic.getTag());
        mic.performClick();
        assertEquals(room.getString(R.string.waiting_for_host_to_accept_req), ShadowToast.getTextOfLatestToast());
        leave(room);
    }

    /** The room is left, so its conference ends with the test. */
    static void leave(SessionJoinActivity room) throws InterruptedException {
        room.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_exit_btn).performClick();
        RoomJobs.waitFor(() -> conference().isClosed());
    }

    /** The seeded session's room, where members publish and attendees may talk, opened; the taps come once its conference has its connection. */
    private SessionJoinActivity roomWhereAttendeesMayTalk() throws Exception {
        membersPublish();
        attendeesMayTalk();
        SessionJoinActivity room = openRoom("S-1001-1");
        RoomJobs.waitFor(() -> ZohoConfUtil.configListener == room && ZohoConfUtil.localRenderer == room.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer
                && ZohoConfUtil.INSTANCE.getRoomConnection() != null);
        return room;
    }

    /** The seeded session's room, its attendees allowed the mic (1) and the camera (2) by its seed's allowedAccess. */
    private void attendeesMayTalk() throws Exception {
        JsonObject room = JsonParser.parseString(Files.readString(Paths.get("stubs/data/seed.json"))).getAsJsonObject()
                .getAsJsonArray("sessionRooms").get(0).getAsJsonObject();
        room.addProperty("allowedAccess", 3);
        stub.load("{\"sessionRooms\": [" + room + "]}");
    }

    /** The event's site gives its type (1), which the event page stores; the type is the room's join mode, letting members publish. */
    private void membersPublish() {
        stub.putEvent("650733961", new HashMap<>(Map.of("eventId", "1001", "name", "Mobile Summit", "eventKey", "mobile-summit",
                "domainName", stub.authority(), "startDate", "2030-05-01 09:00:00.000", "endDate", "2030-05-02 18:00:00.000",
                "timezone", "UTC", "defaultLangCode", "en", "eventType", 1)));
    }

    /** The screen asked for this permission alone; the user grants it and the system hands the answer back. */
    static void grantAsked(SessionJoinActivity room, String permission) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(room).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[] {permission}, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(permission);
        shadowOf(room).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {permission})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card shows the local renderer, not the avatar, and the camera's track is drawn into it. */
    private static boolean showsOwnVideo(ItemBinding card) throws InterruptedException {
        MediaRequestFactory member = ZohoConfUtil.roomService;
        List<? extends MediaTrack> tracks = member == null ? List.of() : BuildersKt.<List<? extends MediaTrack>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> member.loadAllItems(next));
        return card.videoRenderer.getVisibility() == View.VISIBLE && card.avatarView.getVisibility() != View.VISIBLE
                && tracks.stream().anyMatch(t -> t.getMedia() instanceof MediaTrack.Media.Video && t.getMedia().enabled && ((MediaTrack.Media.Video) t.getMedia()).rendered);
    }

    /** The media button tapped publishes a track of this kind; tapped again, the track goes off the stream. */
    private static void tapOnAndOff(View button, Class<? extends MediaTrack.Media> kind) throws InterruptedException {
        button.performClick();
        assertTrue(button.isSelected());
        // The room streams once the first track is published: a second tap goes to the stream.
        for (int i = 0; i < 100 && !(publishes(kind) && ZohoConfUtil.audioStreaming); i++) idle(50);
        assertTrue(publishes(kind));
        button.performClick();
        assertFalse(button.isSelected());
        for (int i = 0; i < 100 && publishes(kind); i++) idle(50);
        assertFalse(publishes(kind));
    }

    /** Whether the conference's local member publishes a track of this kind, switched on. */
    static boolean publishes(Class<? extends MediaTrack.Media> kind) throws InterruptedException {
        MediaRequestFactory member = ZohoConfUtil.roomService;
        List<? extends MediaTrack> tracks = member == null ? List.of()
                : BuildersKt.<List<? extends MediaTrack>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> member.loadAllItems(next));
        return tracks.stream().anyMatch(t -> kind.isInstance(t.getMedia()) && t.getMedia().enabled);
    }

    private static ConferenceImpl conference() {
        return (ConferenceImpl) ZohoConfUtil.INSTANCE.getCommunicationChannel();
    }

    /** The room's members as the stand-in server keeps them, with their place in the conference. */
    private String conferenceMembers() throws Exception {
        return get("/public/portals/650733961/sessionRoom/SR-1/members", "demo-session").replace(" ", "");
    }

    private String get(String path, String siteSession) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL("http://" + stub.authority() + path).openConnection();
        call.setRequestProperty("X-ZE-SITE-SESSIONID", siteSession);
        try (InputStream in = call.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A room that is not live yet: its details are stored and its room id kept, but the screen
     * shows no live room and opens no conference (no check-in is sent).
     */
    @Test
    public void aRoomNotLiveYetIsStoredButNotShownLive() throws Exception {
        Map<String, Object> waiting = new HashMap<>(Map.of("sessionId", "S-1001-2", "eventId", "1001", "moduleId", "SR-2",
                "status", "upcoming", "roomRun", "RR-2", "crId", 7002, "rType", 0, "domain", stub.authority()));
        stub.putSessionRoom(waiting);
        SessionJoinActivity room = openRoom("S-1001-2");
        BackstageDatabase db = BackstageDatabase.getInstance();
        for (int i = 0; i < 200 && room.getSessionStatus() == null; i++) {
            idle(50);
        }
        idle(500);
        assertEquals("upcoming", room.getSessionStatus());
        assertEquals("SR-2", db.joinSessionDao().getJoinSessionDetails().getModuleId());
        assertEquals("RR-2", AppPreferences.getRoomId());
        assertFalse(room.isSessionLive);
        assertFalse(room.getBaseBinding().activitySessionJoinLiveLabelTv.isShown());
    }

    /** An ended room shows its ended screen, whose "View sessions" button leaves the room for the event's page. */
    @Test
    public void anEndedRoomsViewSessionsButtonLeavesTheRoom() throws Exception {
        stub.putSessionRoom(new HashMap<>(Map.of("sessionId", "S-1001-2", "eventId", "1001", "moduleId", "SR-2",
                "status", "ended", "roomRun", "RR-2", "crId", 7002, "rType", 0, "domain", stub.authority())));
        SessionJoinActivity room = openRoom("S-1001-2");
        for (int i = 0; i < 200 && room.getSessionStatus() == null; i++) {
            idle(50);
        }
        idle(100);
        assertNotNull(RoomJobs.find(room.getBaseBinding().activitySessionJoinDataNsv, "View sessions"));
        RoomJobs.find(room.getBaseBinding().activitySessionJoinDataNsv, "View sessions").performClick();
        assertTrue(room.isFinishing());
    }

    /** The unified room, started as the event page starts the room, joins the session too. */
    @Test
    public void theUnifiedRoomStartedFromTheEventPageJoinsTheSession() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        Intent intent = RoomJobs.pageOpensRoom(stub, "S-1001-1").setClass(app, UnifiedSessionJoinActivity.class);
        UnifiedSessionJoinActivity room = Robolectric.buildActivity(UnifiedSessionJoinActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && room.sessionDetails == null; i++) {
            idle(50);
        }
        assertEquals("SR-1", room.sessionDetails.getModuleId());
        assertEquals("SR-1", AppPreferences.getModuleId());
        assertEquals("RR-1", AppPreferences.getRoomId());
    }

    /** A session without an online room: the server refuses the join and nothing is stored. */
    @Test
    public void aSessionWithoutARoomIsNotJoined() throws Exception {
        SessionJoinActivity room = openRoom("S-unknown");
        for (int i = 0; i < 200 && room.getSessionStatus() == null; i++) {
            idle(50);
        }
        assertEquals(AppConfig.noSessionStatus, room.getSessionStatus());
        assertNull(room.joinDetails);
    }

    /**
     * The session's host answers the user's mic and camera at the stand-in, as the host's screen does: a grant
     * shows both approved and, the mic's state active, the speaker alert, whose confirm asks for the mic and
     * turns it on; a mute shows "muted by host" and stops the mic's stream; a refusal puts the mic back to its request.
     */
    @Test
    public void theHostsGrantMuteAndRefusalReachTheRoom() throws Exception {
        stub.putSession(new HashMap<>(Map.of("sessionId", "ravi-session", "eventId", "1001", "ticketId", "T-1001-2")));
        membersPublish();
        SessionJoinActivity room = openRoom("S-1001-1");
        RoomJobs.waitFor(() -> ZohoConfUtil.configListener == room && ZohoConfUtil.INSTANCE.getRoomConnection() != null);
        View mic = room.getBaseBinding().activitySessionJoinSpeakerFab;
        View camera = room.getBaseBinding().activitySessionJoinVideoFab;
        hostAnswers("3&audioState=1&videoState=0");
        RoomJobs.waitFor(() -> camera.isShown());
        // Approved, both are off until tapped.
        assertEquals(room.getString(R.string.mic_muted_with_permission), mic.getTag());
        assertEquals(room.getString(R.string.video_muted_with_permission), camera.getTag());
        // The speaker alert's confirm says what it does.
        assertEquals(List.of(room.getString(R.string.turn_on_mic_to_speak)), RoomJobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        grantAsked(room, Manifest.permission.RECORD_AUDIO);
        for (int i = 0; i < 100 && !publishes(MediaTrack.Media.Audio.class); i++) idle(50);
        assertTrue(publishes(MediaTrack.Media.Audio.class));
        hostAnswers("2&audioState=3&videoState=0");
        for (int i = 0; i < 100 && publishes(MediaTrack.Media.Audio.class); i++) idle(50);
        assertEquals(room.getString(R.string.mic_muted_by_host), mic.getTag());
        assertFalse(publishes(MediaTrack.Media.Audio.class));
        hostAnswers("0&audioState=0&videoState=0");
        RoomJobs.waitFor(() -> !camera.isShown());
        assertEquals(room.getString(R.string.send_request), mic.getTag());
        leave(room);
    }

    /**
     * Mic and camera on, the host's refusal stops both and the card shows the avatar; its next grant, the mic's state active,
     * shows both off, and one tap each publishes it. After the host's mute and a new grant, one mic tap publishes the mic, shown on.
     */
    @Test
    public void afterTheHostTakesAMediumAwayItsNextGrantShowsItOffAndOneTapTurnsItOn() throws Exception {
        stub.putSession(new HashMap<>(Map.of("sessionId", "ravi-session", "eventId", "1001", "ticketId", "T-1001-2")));
        SessionJoinActivity room = roomWhereAttendeesMayTalk();
        ItemBinding card = room.getBaseBinding().activitySessionJoinAttendeeView;
        // The host's answers come over the live socket that the sign-in opened.
        StartupHelper.source.filter(s -> s instanceof ConnectionState.Connected).timeout(10, TimeUnit.SECONDS).blockingFirst();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        View mic = room.getBaseBinding().activitySessionJoinSpeakerFab;
        View camera = room.getBaseBinding().activitySessionJoinVideoFab;
        mic.performClick();
        for (int i = 0; i < 100 && !(publishes(MediaTrack.Media.Audio.class) && ZohoConfUtil.audioStreaming); i++) idle(50);
        camera.performClick();
        for (int i = 0; i < 100 && !showsOwnVideo(card); i++) idle(50);
        assertTrue(publishes(MediaTrack.Media.Audio.class) && showsOwnVideo(card));
        hostAnswers("0&audioState=0&videoState=0");
        for (int i = 0; i < 100 && (publishes(MediaTrack.Media.Audio.class) || publishes(MediaTrack.Media.Video.class) || card.avatarView.getVisibility() != View.VISIBLE); i++) idle(50);
        assertFalse(publishes(MediaTrack.Media.Audio.class) || publishes(MediaTrack.Media.Video.class) || camera.isShown());
        assertTrue(card.avatarView.getVisibility() == View.VISIBLE && card.videoRenderer.getVisibility() != View.VISIBLE);
        hostAnswers("3&audioState=1&videoState=0");
        RoomJobs.waitFor(() -> camera.isShown());
        assertEquals(room.getString(R.string.mic_muted_with_permission), mic.getTag());
        assertEquals(room.getString(R.string.video_muted_with_permission), camera.getTag());
        assertFalse(mic.isSelected() || camera.isSelected());
        mic.performClick();
        camera.performClick();
        for (int i = 0; i < 100 && !(publishes(MediaTrack.Media.Audio.class) && showsOwnVideo(card)); i++) idle(50);
        assertTrue(mic.isSelected() && camera.isSelected() && publishes(MediaTrack.Media.Audio.class) && showsOwnVideo(card));
        hostAnswers("2&audioState=3&videoState=0");
        for (int i = 0; i < 100 && publishes(MediaTrack.Media.Audio.class); i++) idle(50);
        assertFalse(publishes(MediaTrack.Media.Audio.class));
        hostAnswers("3&audioState=0&videoState=0");
        RoomJobs.waitFor(() -> !room.getString(R.string.mic_muted_by_host).equals(mic.getTag()));
        mic.performClick();
        for (int i = 0; i < 100 && !publishes(MediaTrack.Media.Audio.class); i++) idle(50);
        assertTrue(publishes(MediaTrack.Media.Audio.class) && mic.isSelected());
        assertEquals(room.getString(R.string.mic_unmuted_with_permission), mic.getTag());
        leave(room);
    }

    /** The host (Ravi, the seeded room's host) sets the user's member's allowedAccess and states, as given. */
    private void hostAnswers(String access) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL("http://" + stub.authority() + "/public/portals/650733961/sessionRoom/SR-1/memberAccess?member="
                + RoomJobs.member() + "&allowedAccess=" + access).openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("X-ZE-SITE-SESSIONID", "ravi-session");
        assertEquals(200, call.getResponseCode());
    }

    /** The panelists screen and the participants sheet of a networking room list the room's active members as rows. */
    @Test
    public void theRoomsActiveMembersAreListedOnThePanelistsScreenAndSheet() throws Exception {
        // Ravi is in a room not live yet (so no conference opens); the user joins it from the event page, and the room stores its members.
        stub.putSessionRoom(new HashMap<>(Map.of("sessionId", "S-1001-2", "eventId", "1001", "moduleId", "SR-2",
                "status", "upcoming", "roomRun", "RR-2", "crId", 7002, "rType", 0, "domain", stub.authority())));
        stub.putSession(new HashMap<>(Map.of("sessionId", "ravi-session", "eventId", "1001", "ticketId", "T-1001-2")));
        HttpURLConnection join = (HttpURLConnection) new URL("http://" + stub.authority() + "/public/portals/650733961/sessionRoom/SR-2/join").openConnection();
        join.setRequestMethod("POST");
        join.setRequestProperty("X-ZE-SITE-SESSIONID", "ravi-session");
        assertEquals(200, join.getResponseCode());
        SessionJoinActivity room = openRoom("S-1001-2");
        // The event's page has handed its site data (the participants sheet reads the visited event).
        RoomJobs.pageHandsSiteData();
        BackstageDatabase db = BackstageDatabase.getInstance();
        for (int i = 0; i < 200 && db.roomMemberDao().getAll().size() < 2; i++) {
            idle(50);
        }
        // Both members are stored, Ravi among the active ones.
        long active = db.roomMemberDao().getAll().stream().filter(m -> Boolean.TRUE.equals(((OnAirRoomMemberEntity) m).isActive())).count();
        assertTrue(db.roomMemberDao().getAll().stream().anyMatch(m -> "p-T-1001-2".equals(((OnAirRoomMemberEntity) m).getProfile())
                && Boolean.TRUE.equals(((OnAirRoomMemberEntity) m).isActive())));
        // Only a table's join keeps the networking module type (none is joined here). The panelists screen opens from the room's bar.
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putString("moduleType", "NETWORKING").commit();
        PanelistActivity panelists = RoomJobs.fromBar(room, R.id.menu_panelist, PanelistActivity.class);
        idle(50);
        assertEquals(active, panelists.getBaseBinding().teamMembersList.getChildCount());
        // The room's participants sheet lists them too.
        ParticipantFragment participants = new ParticipantFragment();
        participants.show(panelists.getSupportFragmentManager(), "ParticipantFragment");
        idle(50);
        assertEquals(active, participants.getBaseBinding().fragmentParticipantListRv.getChildCount());
    }

    /** My meetings, opened over the joined room from its drawer, closes by its close icon and by back; the room stays joined. */
    @Test
    public void myMeetingsClosesByItsCloseIconAndByBackWithTheRoomStillJoined() throws Exception {
        // A room not live yet: no conference opens (it would outlive this test).
        stub.putSessionRoom(new HashMap<>(Map.of("sessionId", "S-1001-2", "eventId", "1001", "moduleId", "SR-2",
                "status", "upcoming", "roomRun", "RR-2", "crId", 7002, "rType", 0, "domain", stub.authority())));
        SessionJoinActivity room = openRoom("S-1001-2");
        RoomJobs.waitFor(() -> room.isJoined);
        // The event's page has handed its site data (My meetings reads the visited event).
        RoomJobs.pageHandsSiteData();
        RoomJobs.fromDrawer(room, RoomJobs.menuButton(room), room.getString(R.string.my_meetings));
        View close = ((MeetingsFragment) room.getSupportFragmentManager().findFragmentById(android.R.id.content)).binding.imageView;
        RoomJobs.waitFor(() -> close.getWidth() > 0);
        assertTrue(close.getWidth() > 0 && close.isShown());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(room.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // Opened again, back closes it and asks nothing: the room is still joined.
        RoomJobs.fromDrawer(room, RoomJobs.menuButton(room), room.getString(R.string.my_meetings));
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        room.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(room.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(room.isJoined && !room.isFinishing());
    }

    /** Opens the session screen from the event page's "enterVC" action, signed in as the seeded attendee. */
    private SessionJoinActivity openRoom(String sessionId) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        // The opened event's host (the event page sets it from the event's domain) and scheme.
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        return RoomJobs.enterRoom(stub, sessionId).get();
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The room's channel drops while the device is online: the conference is Interrupted, to resume, and does not end. */
    @Test
    public void aChannelDroppedWhileOnlineInterruptsTheConference() throws Exception {
        SessionJoinActivity room = openRoom("S-1001-1");
        RoomJobs.waitFor(() -> ZohoConfUtil.configListener == room && conference() != null && conference().isRegistered());
        // As the channel reports its socket's failure.
        conference().onCommunicationChannelClosed("Connection reset", false, false);
        RoomJobs.waitFor(() -> !conference().isRegistered());
        assertTrue(conference().getPlayerState().getValue() instanceof unnamed.ConferenceState.Interrupted);
        leave(room);
    }
}
