package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import com.zoho.backstage.pdfRenderer.PdfViewerActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.BackstageStubServer;
import stubs.PdfProcessorStandIn;
import unnamed.AnnouncementActivity;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.AppointmentAdapter;
import unnamed.AppointmentSlotAdapter;
import unnamed.BookMeetingFragment;
import unnamed.BoothInfoActivityBinding;
import unnamed.ChatMoreBottomSheet;
import unnamed.ConferenceImpl;
import unnamed.ExhibitorSearchSheet;
import unnamed.MediaTrack;
import unnamed.MeetingMoreFragment;
import unnamed.MeetingSettingsFragment;
import unnamed.MeetingsFragment;
import unnamed.NetworkTablesBottomSheet;
import unnamed.NetworkingCardBinding;
import unnamed.OnAirDataStore;
import unnamed.OnAirState;
import unnamed.OptionsBottomSheet;
import unnamed.ParticipantFragment;
import unnamed.ScheduledFragment;
import unnamed.TabPagerAdapter;
import unnamed.ZohoConfUtil;

/**
 * The in-event screens of the expo: attendees, the PDF viewer, booths, networking tables and
 * one-to-one meetings, each opened as its caller opens it, against the stand-in server (stubs/).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class ExpoJobsTest {
    private BackstageStubServer stub;
    private Application app;

    @Before
    public void startStubServer() throws Exception {
        RoomJobs.emptyDatabase();
        // The live booths and the event's tables outlive a test too (static).
        OnAirState.pendingSessionIds.clear();
        OnAirDataStore.networkTables.clear();
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        // Opening an event points the app's API host at the event's host (here this machine).
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
    }

    @After
    public void stopStubServer() {
        stub.stop();
        // The opened event's details that a room needs go with the test.
        EventDetailsResponse.Companion.clearInstance();
    }

    /** The event's screens get the event and portal as EventActivity hands them on. */
    private Intent inEvent(Class<?> screen) {
        return new Intent(app, screen).putExtra("state_event_id", "1001").putExtra("state_portal_id", "650733961");
    }

    /** The room of a session with the given status, joined from the event page: the join stores its details. */
    private void joinedRoom(String sessionId, String status) throws Exception {
        stub.putSessionRoom(new HashMap<>(Map.of("sessionId", sessionId, "eventId", "1001", "moduleId", "SR-" + sessionId,
                "status", status, "roomRun", "room-1", "crId", 7004, "rType", 0, "domain", stub.authority())));
        RoomJobs.enterRoom(stub, sessionId);
        BackstageDatabase db = BackstageDatabase.getInstance();
        RoomJobs.waitFor(() -> db.getConfigDao().getConfig() != null && db.getConfigDao().getConfig().getRDet().contains("&" + status + "&"));
    }

    @Test
    public void attendeesScreenFollowsTheRoomsFlag() throws Exception {
        joinedRoom("S-a", "attendees");
        Activity open = Robolectric.buildActivity(AttendeesActivity.class, inEvent(AttendeesActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(open.isFinishing());
        assertTrue(texts(open.getWindow().getDecorView()).contains("No attendees yet"));

        joinedRoom("S-e", "ended");
        Activity closed = Robolectric.buildActivity(AttendeesActivity.class, inEvent(AttendeesActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed.isFinishing());
    }

    @Test
    @Config(shadows = PdfProcessorStandIn.class)
    public void pdfFileOpensOnItsFirstPage() throws Exception {
        // A one-page PDF on local storage, as a downloaded handout would be.
        File pdf = new File(app.getCacheDir(), "agenda.pdf");
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class,
                inEvent(PdfViewerActivity.class).putExtra("pdf file uri", pdf.getPath())).setup().get();
        idle(5);
        assertFalse(viewer.isFinishing());
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("agenda"));
        com.zoho.backstage.pdfRenderer.PdfRenderer pages = viewer.findViewById(com.zoho.zoholics.R.id.pdf_renderer);
        assertEquals(1, pages.getAdapter().getItemCount());
        // The first page is drawn into its row at the page's size in points.
        Bitmap first = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(200, first.getWidth());
        assertEquals(100, first.getHeight());
    }

    @Test
    @Config(shadows = PdfProcessorStandIn.class)
    public void pdfRowsBoundTogetherEachShowTheirOwnPage() throws Exception {
        // Two pages of different sizes, scrolled half way, then the phone is turned: both rows
        // come back in one layout pass.
        File pdf = new File(app.getCacheDir(), "two.pdf");
        Files.write(pdf.toPath(), ("%PDF-1.4\n3 0 obj<</Type/Page/MediaBox[0 0 200 100]>>endobj\n"
                + "4 0 obj<</Type/Page/MediaBox[0 0 100 300]>>endobj\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        org.robolectric.android.controller.ActivityController<PdfViewerActivity> viewer = Robolectric.buildActivity(
                PdfViewerActivity.class, inEvent(PdfViewerActivity.class).putExtra("pdf file uri", pdf.getPath())).setup();
        idle(2);
        com.zoho.backstage.pdfRenderer.PdfRenderer pages = viewer.get().findViewById(com.zoho.zoholics.R.id.pdf_renderer);
        pages.scrollBy(0, pages.getHeight() / 2);
        idle(2);
        viewer.recreate();
        idle(2);
        pages = viewer.get().findViewById(com.zoho.zoholics.R.id.pdf_renderer);
        for (int row = 0; row < 2; row++) {
            Bitmap page = ((BitmapDrawable) ((ImageView) pages.findViewHolderForAdapterPosition(row).itemView).getDrawable()).getBitmap();
            assertEquals(row == 0 ? 200 : 100, page.getWidth());
        }
    }

    @Test
    @Config(shadows = PdfProcessorStandIn.class)
    public void aPageDraggedAfterItsPinchMovesWithTheFingerLeft() throws Exception {
        File pdf = new File(app.getCacheDir(), "zoom.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n3 0 obj<</Type/Page/MediaBox[0 0 200 100]>>endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class,
                inEvent(PdfViewerActivity.class).putExtra("pdf file uri", pdf.getPath())).setup().get();
        idle(5);
        ImageView page = (ImageView) ((com.zoho.backstage.pdfRenderer.PdfRenderer) viewer.findViewById(com.zoho.zoholics.R.id.pdf_renderer)).getChildAt(0);
        // Two fingers spread apart to zoom in, then the second is lifted.
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400));
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 450));
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 500));
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 500));
        float[] before = new float[9];
        page.getImageMatrix().getValues(before);
        // The finger left moves 10 pixels: the page follows it by as much, from where it stood.
        page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10));
        float[] after = new float[9];
        page.getImageMatrix().getValues(after);
        assertEquals(10f, after[android.graphics.Matrix.MTRANS_X] - before[android.graphics.Matrix.MTRANS_X], 0.01f);
    }

    /** A touch on the screen with a finger at each given x (all at one height), ids from 0. */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = 300;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * The session room as the event page's "enterVC" action opens it, signed in as the seeded
     * attendee, for a session whose room is not live yet (it is joined, with no conference).
     */
    private SessionJoinActivity openRoom() throws Exception {
        stub.putSessionRoom(new HashMap<>(Map.of("sessionId", "S-1001-2", "eventId", "1001", "moduleId", "SR-2",
                "status", "upcoming", "roomRun", "RR-2", "crId", 7002, "rType", 0, "domain", stub.authority())));
        return Robolectric.buildActivity(SessionJoinActivity.class, RoomJobs.pageOpensRoom(stub, "S-1001-2")).setup().get();
    }

    /** Opens the room and waits for the expo its join fetches: the exhibitors and the live booths. */
    private SessionJoinActivity roomWithItsExpo(BackstageDatabase db) throws Exception {
        SessionJoinActivity room = openRoom();
        for (int i = 0; i < 200 && (db.exhibitorDao().getById("x-2") == null || db.boothMaterialDao().getMaterials("x-1").isEmpty()
                || !OnAirState.pendingSessionIds.contains("x-1")); i++) idle(1);
        return room;
    }

    @Test
    public void theRoomsExpoShowsTheLiveBoothWhoseInterestContactAndMaterialsWork() throws Exception {
        // Signed in (the user's details and profile as signing in stores them), inside the event;
        // the joined room fetches the expo.
        BackstageDatabase db = BackstageDatabase.getInstance();
        roomWithItsExpo(db);

        // The booth as the room opens it: the exhibitor, its material and, the booth being live,
        // the interest and share buttons.
        BoothInfoActivity booth = Robolectric.buildActivity(BoothInfoActivity.class,
                new Intent(app, BoothInfoActivity.class).putExtra("exhibitorId", "x-1")).setup().get();
        idle(2);
        View root = booth.getWindow().getDecorView();
        assertTrue(texts(root).contains("Acme Robotics"));
        assertTrue(texts(root).toString(), texts(root).contains("Robot demo"));
        BoothInfoActivityBinding binding = DataBindingUtil.getBinding(booth.getContentView());
        assertTrue(binding.interestedButton.isShown());
        assertTrue(binding.shareLayout.isShown());

        // Marking interest: the server records the signed-in user's, and the booth shows it.
        assertFalse(binding.getViewModel().interestedFlag);
        binding.interestedButton.performClick();
        for (int i = 0; i < 100 && !binding.getViewModel().interestedFlag; i++) idle(1);
        assertEquals("u-T-1001-1", db.interestedExhibitorDao().findByExhibitor("x-1").getCreatedBy());
        assertTrue(binding.getViewModel().interestedFlag);
        // Taking it back: gone at the server, from the stored rows and from the booth. The tap
        // comes once the booth's new item is drawn, whose button takes the interest back.
        binding.executePendingBindings();
        binding.interestedButton.performClick();
        for (int i = 0; i < 100 && binding.getViewModel().interestedFlag; i++) idle(1);
        assertFalse(binding.getViewModel().interestedFlag);
        assertNull(db.interestedExhibitorDao().findByExhibitor("x-1"));
        assertEquals("{\"interestedExhibitor\":[]}", get("/backstage/public/portals/650733961/interestedExhibitors?eventId=1001", "demo-session"));

        // Sharing the contact: the booth's member (Ravi) finds it among the booth's leads.
        binding.shareContactText.performClick();
        stub.putSession(new HashMap<>(Map.of("sessionId", "ravi-session", "eventId", "1001", "ticketId", "T-1001-2")));
        String leads = "";
        for (int i = 0; i < 100 && !leads.contains("asha@example.com"); i++) {
            idle(1);
            leads = get("/backstage/public/portals/650733961/exhibitorLeads?eventId=1001&exhibitorId=x-1", "ravi-session");
        }
        assertTrue(leads, leads.contains("asha@example.com"));

        // A tap on the material previews it: its video plays in the preview.
        View material = RoomJobs.find(root, "Robot demo");
        while (!material.hasOnClickListeners()) material = (View) material.getParent();
        material.performClick();
        idle(1);
        View preview = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(preview.findViewById(com.zoho.zoholics.R.id.material_preview_pyv).isShown());
        // The player's page reports it playing (state 1) through the view's script interface: the video stays shown.
        ((PanoramicYoutubeView) preview.findViewById(com.zoho.zoholics.R.id.material_preview_pyv)).onPlayerStateChanged("1");
        idle(1);
        assertTrue(preview.findViewById(com.zoho.zoholics.R.id.material_preview_pyv).isShown());

        // A booth that is not live shows neither the interest button nor share.
        BoothInfoActivity notLive = Robolectric.buildActivity(BoothInfoActivity.class,
                new Intent(app, BoothInfoActivity.class).putExtra("exhibitorId", "x-2")).setup().get();
        idle(2);
        assertTrue(texts(notLive.getWindow().getDecorView()).contains("Globex Drones"));
        BoothInfoActivityBinding quiet = DataBindingUtil.getBinding(notLive.getContentView());
        assertFalse(quiet.interestedButton.isShown());
        assertFalse(quiet.shareLayout.isShown());
    }

    /** A GET to the stand-in server with a site session; the answer's body. */
    private String get(String path, String sessionId) throws Exception {
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL("http://" + stub.authority() + path).openConnection();
        call.setRequestProperty("X-ZE-SITE-SESSIONID", sessionId);
        try (java.io.InputStream in = call.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The table's card on the tables sheet. */
    private static View cardOf(NetworkTablesBottomSheet sheet, String table) {
        RecyclerView cards = sheet.requireView().findViewById(com.zoho.zoholics.R.id.rv_network_tables);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (RoomJobs.find(cards.getChildAt(i), table) != null) return cards.getChildAt(i);
        }
        return null;
    }

    /** The Join of the table's card on the tables sheet. */
    private static View joinOf(NetworkTablesBottomSheet sheet, String table) {
        return RoomJobs.find(cardOf(sheet, table), "Join");
    }

    /** The members' row of the table's card on the tables sheet. */
    private static View membersOf(NetworkTablesBottomSheet sheet, String table) {
        return ((NetworkingCardBinding) DataBindingUtil.getBinding(cardOf(sheet, table))).linearLayout;
    }

    /** The tables sheet opened from the room's drawer (by the toolbar's menu button), once it shows this text. */
    private static NetworkTablesBottomSheet tablesOver(SessionJoinActivity room, String shown) throws InterruptedException {
        RoomJobs.fromDrawer(room, RoomJobs.menuButton(room), "Networking");
        NetworkTablesBottomSheet sheet = (NetworkTablesBottomSheet) room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet");
        for (int i = 0; i < 100 && !texts(sheet.requireView()).contains(shown); i++) idle(1);
        return sheet;
    }

    @Test
    public void aTablesJoinReopensTheRoomAtItsTableAFullTableIsRefused() throws Exception {
        // The event's tables: Ravi sits at the corner (4 seats); the lounge (1 seat) is empty.
        stub.load("{\"networkTables\": [{\"id\": \"t-2\", \"event\": \"1001\", \"onAirRoomId\": \"r-2\", \"quantity\": 1,"
                + " \"index\": 1, \"layoutType\": 0, \"accessSetting\": 2147483647, \"moduleSetting\": 8, \"name\": \"Design lounge\"}]}");
        SessionJoinActivity room = openRoom();
        for (int i = 0; i < 200 && !"RR-2".equals(OnAirState.joinedRoomId); i++) idle(1);
        NetworkTablesBottomSheet sheet = tablesOver(room, "3 seats available");
        // Each table shows its free seats and a Join, the empty one too.
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).containsAll(List.of("3 seats available", "1 seats available")));
        assertTrue(joinOf(sheet, "Design lounge").isShown());
        // The corner's card shows its members' row (Ravi's), the empty lounge's none.
        assertTrue(membersOf(sheet, "Robotics corner").isShown() && !membersOf(sheet, "Design lounge").isShown());

        // Joining the corner: the room asks before leaving its session, then opens again at the table.
        joinOf(sheet, "Robotics corner").performClick();
        idle(1);
        RoomJobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        Intent reopened = shadowOf(room).getNextStartedActivity();
        SessionJoinActivity atTable = Robolectric.buildActivity(SessionJoinActivity.class, reopened).setup().get();
        for (int i = 0; i < 200 && !"r-1".equals(OnAirState.joinedRoomId); i++) idle(1);
        // The room takes the table's join answer: its details and room, its members (Ravi), and the
        // check-in that connects the table's conference at the stand-in (its channel open, a media server chosen).
        for (int i = 0; i < 200 && !(ZohoConfUtil.INSTANCE.getCommunicationChannel() instanceof ConferenceImpl
                && ((ConferenceImpl) ZohoConfUtil.INSTANCE.getCommunicationChannel()).isRegistered()
                && BackstageDatabase.getInstance().entityDao().findById("m-2") != null); i++) idle(1);
        ConferenceImpl conference = (ConferenceImpl) ZohoConfUtil.INSTANCE.getCommunicationChannel();
        assertEquals("7101", conference.getUserDetails().getRoomId());
        assertTrue(conference.isRegistered());
        assertEquals("r-1", AppPreferences.getRoomId());
        assertEquals("p-T-1001-2", BackstageDatabase.getInstance().entityDao().findById("m-2").getProfile());
        // A table's members talk: its join allows the mic, which starts approved (off, not "Request to speak").
        assertEquals(atTable.getString(com.zoho.zoholics.R.string.mic_muted_with_permission), atTable.getBaseBinding().activitySessionJoinSpeakerFab.getTag());
        // The user has the corner's second seat taken.
        NetworkTablesBottomSheet again = tablesOver(atTable, "2 seats available");
        assertTrue(texts(again.requireView()).toString(), texts(again.requireView()).contains("2 seats available"));
        // Seated there: the corner's card says Joined, and its room is the one a later join leaves.
        assertTrue(texts(again.requireView()).toString(), texts(again.requireView()).contains("Joined"));
        assertEquals("r-1", OnAirState.joinedRoomId);

        // Ravi takes the lounge's one seat before the user's Join reaches it: the join is refused and said.
        send("PUT", "/backstage/public/portals/650733961/networkTables/t-2/join?sid=1", "ravi-session", "{\"id\": \"m-2\", \"profile\": \"p-T-1001-2\"}");
        joinOf(again, "Design lounge").performClick();
        idle(1);
        // Seated, the room asks before leaving the table.
        RoomJobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        Robolectric.buildActivity(SessionJoinActivity.class, shadowOf(atTable).getNextStartedActivity()).setup();
        for (int i = 0; i < 100 && !"Table full".equals(ShadowToast.getTextOfLatestToast()); i++) idle(1);
        assertEquals("Table full", ShadowToast.getTextOfLatestToast());
    }

    /**
     * At a table with video (its module setting 1), joined from the room's Networking sheet, nothing is published at the
     * join: the camera reads off and its permission is not asked. Its tap asks for the camera, then publishes the video.
     */
    @Test
    public void aVideoTablesCameraIsPublishedOnlyByItsTap() throws Exception {
        stub.load("{\"networkTables\": [{\"id\": \"t-3\", \"event\": \"1001\", \"onAirRoomId\": \"r-3\", \"quantity\": 4, \"index\": 2,"
                + " \"layoutType\": 0, \"accessSetting\": 2147483647, \"moduleSetting\": 1, \"name\": \"Video lounge\", \"crId\": 7103,"
                + " \"rType\": 0, \"domain\": \"%HOST%\", \"mediaServers\": [{\"id\": \"ms-chennai\", \"latitude\": 13.08, \"longitude\": 80.27}],"
                + " \"bitrate\": \"512000\", \"video\": {\"width\": 640, \"height\": 480, \"frameRate\": {\"value\": 24.0}}}]}");
        SessionJoinActivity room = openRoom();
        RoomJobs.waitFor(() -> "RR-2".equals(OnAirState.joinedRoomId));
        SessionJoinActivity atTable = RoomJobs.atTable(room, "Video lounge");
        // The screens started so far (the room and the table's room) are let go: the table asks for what follows.
        shadowOf(app).clearNextStartedActivities();
        RoomJobs.waitFor(() -> ZohoConfUtil.configListener == atTable && ZohoConfUtil.INSTANCE.getRoomConnection() != null && ZohoConfUtil.roomService != null);
        // Its conference's media started: nothing is published, the camera reads off and no permission was asked.
        for (int i = 0; i < 20 && !SessionJoinJobTest.publishes(MediaTrack.Media.Video.class); i++) idle(1);
        View camera = atTable.getBaseBinding().activitySessionJoinVideoFab;
        assertFalse(SessionJoinJobTest.publishes(MediaTrack.Media.Video.class));
        assertEquals(atTable.getString(com.zoho.zoholics.R.string.video_muted_with_permission), camera.getTag());
        assertNull(shadowOf(atTable).getNextStartedActivityForResult());
        // The tap asks for the camera; granted, the video is published and the camera reads on.
        camera.performClick();
        SessionJoinJobTest.grantAsked(atTable, Manifest.permission.CAMERA);
        for (int i = 0; i < 100 && !SessionJoinJobTest.publishes(MediaTrack.Media.Video.class); i++) idle(1);
        assertTrue(SessionJoinJobTest.publishes(MediaTrack.Media.Video.class));
        assertEquals(atTable.getString(com.zoho.zoholics.R.string.video_unmuted_with_permission), camera.getTag());
        SessionJoinJobTest.leave(atTable);
    }

    private void send(String method, String path, String sessionId, String body) throws Exception {
        stub.putSession(new HashMap<>(Map.of("sessionId", sessionId, "eventId", "1001", "ticketId", "T-1001-2")));
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL("http://" + stub.authority() + path).openConnection();
        call.setRequestMethod(method);
        call.setRequestProperty("X-ZE-SITE-SESSIONID", sessionId);
        if (body != null) {
            call.setDoOutput(true);
            call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, call.getResponseCode());
    }

    /**
     * Inside the event as signed in (the app's sign-in stores the user's details and profile, the
     * event page the event's rows), with the page's site data handed over (the visited event).
     */
    private BackstageDatabase signedInUser() throws Exception {
        RoomJobs.pageHandsSiteData();
        // The networking module type, which a table's join keeps and the panelists screen and its sheets read; no table is joined here.
        app.getSharedPreferences("Preferences", 0).edit().putString("moduleType", "NETWORKING").commit();
        return BackstageDatabase.getInstance();
    }

    @Test
    public void bookingAFreeSlotMakesAScheduledMeetingATakenSlotIsRefused() throws Exception {
        // In a room with the other attendee (Ravi joined it first): the join stores the room's
        // members and the event's profiles (Mira's too); the room's participants sheet lists him, and
        // his "more" sheet opens the booking sheet over the room.
        stub.load("{\"attendees\": [{\"eventId\": \"1001\", \"ticketId\": \"T-1001-3\", \"name\": \"Mira\"}]}");
        stub.putSessionRoom(new HashMap<>(Map.of("sessionId", "S-1001-2", "eventId", "1001", "moduleId", "SR-2",
                "status", "upcoming", "roomRun", "RR-2", "crId", 7002, "rType", 0, "domain", stub.authority())));
        send("POST", "/backstage/public/portals/650733961/sessionRoom/SR-2/join", "ravi-session", null);
        SessionJoinActivity room = RoomJobs.enterRoom(stub, "S-1001-2").get();
        BackstageDatabase db = BackstageDatabase.getInstance();
        for (int i = 0; i < 200 && (db.roomMemberDao().getAll().size() < 2 || db.profileMetaDao().getById("p-T-1001-3") == null); i++) idle(1);
        signedInUser();
        // The bar's More opens the room's more sheet, whose attendees row shows the participants sheet over the room.
        room.findViewById(com.zoho.zoholics.R.id.menu_more).performClick();
        idle(2);
        OptionsBottomSheet options = (OptionsBottomSheet) room.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet");
        RoomJobs.find(options.requireView(), "Attendees").performClick();
        idle(2);
        ParticipantFragment participants = (ParticipantFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment");
        RecyclerView listed = participants.getBaseBinding().fragmentParticipantListRv;
        for (int i = 0; i < listed.getChildCount(); i++) {
            if (texts(listed.getChildAt(i)).stream().anyMatch(t -> t.startsWith("Ravi"))) listed.getChildAt(i).performClick();
        }
        idle(2);
        ChatMoreBottomSheet more = (ChatMoreBottomSheet) room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment");
        assertEquals("Schedule a meeting", more.getBinding().fragmentChatMoreScheduleTv.getText().toString());
        more.getBinding().fragmentChatMoreScheduleTv.performClick();
        idle(2);
        BookMeetingFragment sheet = (BookMeetingFragment) room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment");
        // The profile's hour on the first day, in 15-minute slots, less what overlaps its booked
        // 10:30 slot, which is listed as taken.
        assertEquals(List.of("10:00/0", "10:15/0", "10:30/1", "10:45/0"), slotsShown(sheet, 4));
        assertTrue(texts(sheet.requireView()).contains("Day 1, Wednesday May 1, 2030"));
        // The next day lists that day's half hour, and back again the first day's.
        sheet.requireBinding().nextDay.performClick();
        assertEquals(List.of("14:00/0", "14:15/0"), slotsShown(sheet, 2));
        sheet.requireBinding().prevDay.performClick();
        assertEquals(4, slotsShown(sheet, 4).size());

        // Booking the free 10:00 slot: the server books it, and the scheduled list shows the meeting.
        book(sheet, "10:00");
        for (int i = 0; i < 100 && db.userAppointmentDao().getAll().isEmpty(); i++) idle(1);
        assertEquals(1, db.userAppointmentDao().getAll().size());
        // The room's drawer shows My meetings over the room, the scheduled list its first page.
        ScheduledFragment scheduled = (ScheduledFragment) ((TabPagerAdapter) myMeetings(room).binding.pager.getAdapter()).getItem(0);
        AppointmentAdapter upcoming = (AppointmentAdapter) scheduled.getBaseBinding().fragmentScheduledUpcomingRecycler.getAdapter();
        assertEquals(db.userAppointmentDao().getAll().get(0).getId(), upcoming.appointments.get(0).getId());
        assertEquals("10:00", db.appointmentSlotDao().getSlotById(upcoming.appointments.get(0).getAppointmentSlot()).getStartTime());

        // The taken 10:30 slot is refused by the server: the sheet says so and no meeting is added.
        book(sheet, "10:30");
        for (int i = 0; i < 100 && !texts(sheet.getDialog().getWindow().getDecorView()).contains("HTTP 409 Conflict"); i++) idle(1);
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView()).contains("HTTP 409 Conflict"));
        assertEquals(1, db.userAppointmentDao().getAll().size());

        // Another attendee's slots, opened next, leave the user's meeting and its slot stored.
        BookMeetingFragment other = new BookMeetingFragment();
        Bundle args = new Bundle();
        args.putString("profileId", "p-T-1001-3");
        other.setArguments(args);
        other.show(room.getSupportFragmentManager(), "other");
        idle(20);
        assertEquals(1, db.userAppointmentDao().getAll().size());
        assertEquals("10:00", db.appointmentSlotDao().getSlotById(db.userAppointmentDao().getAll().get(0).getAppointmentSlot()).getStartTime());
        other.dismiss();

        // The meeting row's menu cancels it once confirmed: the server drops it, then the stored list.
        View row = scheduled.getBaseBinding().fragmentScheduledUpcomingRecycler.getChildAt(0);
        View menuImage = ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
        assertTrue(menuImage.isShown() && menuImage.getWidth() > 0);
        menuImage.performClick();
        idle(2);
        MeetingMoreFragment menu = (MeetingMoreFragment) room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment");
        menu.requireView().findViewById(com.zoho.zoholics.R.id.cancel_option).performClick();
        idle(1);
        RoomJobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        for (int i = 0; i < 100 && !db.userAppointmentDao().getAll().isEmpty(); i++) idle(1);
        assertTrue(db.userAppointmentDao().getAll().isEmpty());

        // With the site session gone, the slots can't be had: the sheet says why.
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", "expired-session").commit();
        BookMeetingFragment refused = new BookMeetingFragment();
        refused.setArguments(args);
        refused.show(room.getSupportFragmentManager(), "refused");
        idle(2);
        for (int i = 0; i < 100 && !texts(refused.getDialog().getWindow().getDecorView()).contains("HTTP 401 Unauthorized"); i++) idle(1);
        assertTrue(texts(refused.getDialog().getWindow().getDecorView()).contains("HTTP 401 Unauthorized"));
    }

    /** The sheet's listed slots ("start/status") once it lists the given number of them. */
    private static List<String> slotsShown(BookMeetingFragment sheet, int count) throws InterruptedException {
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < 100 && slots.size() != count; i++) {
            idle(1);
            RecyclerView.Adapter<?> adapter = sheet.requireBinding().slots.getAdapter();
            slots.clear();
            if (adapter != null) {
                for (AppointmentSlots slot : ((AppointmentSlotAdapter) adapter).slots) slots.add(slot.getStartTime() + "/" + slot.getStatus());
            }
        }
        return slots;
    }

    /** My meetings from the room's drawer, with its pages made. */
    private static MeetingsFragment myMeetings(SessionJoinActivity room) throws InterruptedException {
        RoomJobs.fromDrawer(room, RoomJobs.menuButton(room), "My meetings");
        idle(2);
        return (MeetingsFragment) room.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The meetings screen's Settings tab picked: its page. */
    private static MeetingSettingsFragment settingsTab(MeetingsFragment meetings) throws InterruptedException {
        meetings.binding.tabLayout.getTabAt(1).select();
        idle(2);
        return (MeetingSettingsFragment) ((TabPagerAdapter) meetings.binding.pager.getAdapter()).getItem(meetings.binding.pager.getCurrentItem());
    }

    @Test
    public void meetingSettingsAreKeptForTheNextOpen() throws Exception {
        SessionJoinActivity room = openRoom();
        // The session's join answer is read by the module type when it comes: it comes before the table's type is set.
        for (int i = 0; i < 100 && room.joinDetails == null; i++) idle(1);
        BackstageDatabase db = signedInUser();
        // My meetings from the room's drawer: the scheduled meetings and the settings as its pages.
        // With none stored, the settings post the defaults (15 minutes) and keep what the server stored.
        MeetingsFragment meetings = myMeetings(room);
        assertTrue(texts(meetings.requireView()).containsAll(List.of("My meetings", "Scheduled", "Settings")));
        MeetingSettingsFragment settings = settingsTab(meetings);
        for (int i = 0; i < 100 && db.eventUserPreferenceDao().getUserPreference("p-T-1001-1") == null; i++) idle(1);
        assertEquals(15, db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration());
        // 30 minutes, saved.
        settings.getBinding().fragmentMeetingSettingsSpinner.setSelection(5);
        idle(2);
        settings.getBinding().buttonUserActionSave.performClick();
        for (int i = 0; i < 100 && db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration() != 30; i++) idle(1);
        assertEquals(30, db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration());
        // The user is told, and Save is dimmed.
        for (int i = 0; i < 100 && !"Meeting settings updated".equals(ShadowToast.getTextOfLatestToast()); i++) idle(1);
        assertEquals("Meeting settings updated", ShadowToast.getTextOfLatestToast());
        assertEquals(0.5f, settings.getBinding().buttonUserActionSave.getAlpha(), 0f);
        // Closed and opened again, the screen shows the stored 30 minutes and posts no defaults back.
        meetings.binding.imageView.performClick();
        idle(2);
        MeetingSettingsFragment again = settingsTab(myMeetings(room));
        idle(8);
        assertEquals("30", again.getBinding().fragmentMeetingSettingsSpinner.getSelectedItem());
        assertEquals(30, db.eventUserPreferenceDao().getUserPreference("p-T-1001-1").getMeetingDuration());
    }

    /** Picks the slot's row on the sheet and presses its book button. */
    private static void book(BookMeetingFragment sheet, String startTime) throws InterruptedException {
        RecyclerView rows = sheet.requireBinding().slots;
        List<AppointmentSlots> listed = ((AppointmentSlotAdapter) rows.getAdapter()).slots;
        for (int i = 0; i < listed.size(); i++) {
            if (!startTime.equals(listed.get(i).getStartTime())) continue;
            rows.scrollToPosition(i);
            idle(1);
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        sheet.requireBinding().bookSlot.performClick();
    }

    @Test
    public void theExhibitorSearchNarrowsAndWidensAndItsButtonOpensTheAnnouncements() throws Exception {
        // In the event's room, with the expo it fetched; the exhibitor search sheet from its drawer.
        BackstageDatabase db = BackstageDatabase.getInstance();
        // None of the event's announcements is stored yet (an earlier test may have stored one).
        db.announcementDao().deleteByEvent("1001");
        SessionJoinActivity room = roomWithItsExpo(db);
        RoomJobs.fromDrawer(room, RoomJobs.menuButton(room), "Exhibitors");
        ExhibitorSearchSheet sheet = (ExhibitorSearchSheet) room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet");
        idle(1);
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).containsAll(List.of("Acme Robotics", "Globex Drones")));
        // Opened with its list, the sheet shows no empty state.
        assertFalse(sheet.binding.emptyStateLayout.getRoot().isShown());
        // A search narrows the list, and a wider one lists them all again.
        sheet.binding.fragmentExhibitorSearchInput.setText("glo");
        idle(1);
        assertFalse(texts(sheet.requireView()).contains("Acme Robotics"));
        assertTrue(texts(sheet.requireView()).contains("Globex Drones"));
        sheet.binding.fragmentExhibitorSearchInput.setText("");
        idle(1);
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).containsAll(List.of("Acme Robotics", "Globex Drones")));

        sheet.binding.fabAll.performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), next.getComponent().getClassName());
        // The screen loads the event's announcements from the server and lists them.
        AnnouncementActivity announcements = Robolectric.buildActivity(AnnouncementActivity.class, next).setup().get();
        for (int i = 0; i < 100 && !texts(announcements.getWindow().getDecorView()).contains("Keynote moved"); i++) idle(1);
        assertTrue(texts(announcements.getWindow().getDecorView()).contains("Keynote moved"));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
