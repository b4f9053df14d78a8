package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholics.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.BackstageStubServer;
import unnamed.AppConfig;
import unnamed.WebAppBridge;

/**
 * What the event and its session room leave behind for the screens they open: the stand-in server
 * seeded with the demo portal (event 1001), the app's host pointed at it, the event page open and
 * signed in from its drawer as the seeded ticket holder, and the live session "s-1" (module "m-1",
 * room run "rm-1") joined from the page's "enterVC", as the page sends it.
 */
public final class RoomJobs {
    static final String PORTAL = "650733961";
    static final String EVENT = "1001";
    static final String SESSION = "s-1";
    /** The profile of the seeded site session's ticket holder. */
    static final String PROFILE = "p-T-1001-1";
    /** The event page and the room it opened in the last joinedRoom. */
    static EventActivity eventPage;
    static SessionJoinActivity room;
    static ActivityController<SessionJoinActivity> roomController;

    private RoomJobs() {
    }

    static BackstageStubServer joinedRoom() throws Exception {
        return joinedRoom(seededServer());
    }

    /** The room joined on the seeded stand-in server given. */
    static BackstageStubServer joinedRoom(BackstageStubServer stub) throws Exception {
        liveRoom(stub);
        room = enterRoom(stub, SESSION).get();
        waitFor(() -> room.joinDetails != null && BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails() != null);
        // The join also syncs the event's profiles (ProfilesSyncAction replaces them all): done before the test goes on.
        waitFor(() -> BackstageDatabase.getInstance().profileMetaDao().getById("p-T-1001-2") != null);
        return stub;
    }

    /** The session's online room, live, near the seeded Chennai media server. */
    static void liveRoom(BackstageStubServer stub) {
        stub.load("{\"sessionRooms\": [{\"sessionId\": \"" + SESSION + "\", \"eventId\": \"" + EVENT + "\", \"moduleId\": \"m-1\","
                + " \"status\": \"live\", \"roomRun\": \"rm-1\", \"crId\": 7003, \"rType\": 0, \"domain\": \"%HOST%\", \"country\": \"India\","
                + " \"state\": \"TN\", \"latitude\": \"13.08\", \"longitude\": \"80.27\", \"mediaServers\": [{\"id\": \"ms-chennai\","
                + " \"latitude\": 13.08, \"longitude\": 80.27}], \"bitrate\": \"512000\", \"video\": {\"width\": 640, \"height\": 480,"
                + " \"frameRate\": {\"value\": 24.0}}}]}");
    }

    /** The room the event page opens for the session, joining it. */
    static ActivityController<SessionJoinActivity> enterRoom(BackstageStubServer stub, String sessionId) throws Exception {
        roomController = Robolectric.buildActivity(SessionJoinActivity.class, pageOpensRoom(stub, sessionId)).setup();
        return roomController;
    }

    /** The event page opened on the event, as signed in, and its "enterVC" for the session sent: the screen it starts. */
    static Intent pageOpensRoom(BackstageStubServer stub, String sessionId) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The conference's media server is the stand-in server too.
        app.getSharedPreferences("Preferences", 0).edit().putString("conference_host", "http://" + stub.authority()).commit();
        openedEvent(stub);
        // The page's "enterVC" for the live session: the room opens and joins it.
        new WebAppBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"" + sessionId + "\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(eventPage).getNextStartedActivity();
    }

    /** The room's bottom bar item tapped, as its user taps it: the screen the room starts, up. */
    static <T extends Activity> T fromBar(SessionJoinActivity room, int item, Class<T> screen) {
        View tab = room.getBaseBinding().activitySessionJoinBnv.findViewById(item);
        assertTrue(tab.isShown());
        tab.performClick();
        Intent started = shadowOf(room).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The room toolbar's menu button. */
    static View menuButton(SessionJoinActivity room) {
        ArrayList<View> menu = new ArrayList<>();
        room.getBaseBinding().toolbar.findViewsWithText(menu, room.getString(R.string.menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return menu.get(0);
    }

    /** The room's drawer opened by the tap given (the toolbar's menu button), and its row with this text tapped. */
    static void fromDrawer(SessionJoinActivity room, View opener, String row) {
        opener.performClick();
        // Robolectric draws no frames: the drawer's slide is stepped as each drawn frame steps it.
        DrawerLayout drawer = room.getBaseBinding().drawerLayout;
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        find(room.getBaseBinding().activitySessionJoinNavigationView, row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The table with this name joined from the given room's drawer's Networking sheet, its Join tapped and
     * the leaving of the room confirmed: the room opened again at the table, its intent (the table a
     * parcel) delivered as the system delivers it.
     */
    static SessionJoinActivity atTable(SessionJoinActivity room, String name) throws Exception {
        fromDrawer(room, menuButton(room), "Networking");
        RecyclerView cards = room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet").requireView().findViewById(R.id.rv_network_tables);
        waitFor(() -> find(cards, name) != null);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (find(cards.getChildAt(i), name) != null) find(cards.getChildAt(i), "Join").performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        Parcel parcel = Parcel.obtain();
        shadowOf(room).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(SessionJoinActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    /**
     * Signed in from the event page's drawer as the ticket holder, then the event page opened from
     * a link to the event as the portal opens it: it fetches and stores the event's details (its
     * portal and event rows among them).
     */
    static EventActivity openedEvent(BackstageStubServer stub) throws Exception {
        // An earlier test's event details go: each event screen below is awaited until it has stored its own.
        EventDetailsResponse.Companion.clearInstance();
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        waitFor(() -> EventDetailsResponse.Companion.getInstanceOrNull() != null);
        EventDetailsResponse signInScreens = EventDetailsResponse.Companion.getInstanceOrNull();
        eventPage = Robolectric.buildActivity(EventActivity.class, eventScreenFromLink(stub)).setup().get();
        // Its store replaces the event's sessions, and their titles with them: the caller goes on once it is done.
        waitFor(() -> EventDetailsResponse.Companion.getInstanceOrNull() != signInScreens);
        return eventPage;
    }

    /**
     * A link to the event, sent as the system sends it to the screen of the manifest's VIEW filter
     * (the portal's): the event screen it starts.
     */
    public static Intent eventScreenFromLink(BackstageStubServer stub) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + stub.authority() + "/preview/" + EVENT + "?portalId=" + PORTAL))
                .setClass(ApplicationProvider.getApplicationContext(), PortalMainActivity.class);
        ActivityController<PortalMainActivity> portal = Robolectric.buildActivity(PortalMainActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent event = shadowOf(portal.get()).getNextStartedActivity();
        // The portal's screen finished on starting the event's: it goes, as the system ends it.
        portal.pause().stop().destroy();
        return event;
    }

    /**
     * The open event page's site data, as its page hands it through the bridge once the page has
     * stored the event's details: the app records the visited event, its language and name.
     */
    public static void pageHandsSiteData() throws Exception {
        waitFor(() -> ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null) != null);
        new WebAppBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"us\",\"isBSOAUnifiedPlan\":true,\"events\":[{\"id\":\"" + EVENT + "\","
                + "\"portal\":\"" + PORTAL + "\",\"startDate\":\"2030-05-01 09:00:00.000\",\"endDate\":\"2030-05-02 18:00:00.000\",\"timezone\":\"UTC\"}],"
                + "\"eventLanguages\":[{\"id\":\"en\",\"event\":\"" + EVENT + "\",\"language\":\"English\",\"name\":\"English\",\"isDefault\":true}],"
                + "\"eventTranslations\":[{\"id\":\"et-1\",\"event\":\"" + EVENT + "\",\"language\":\"en\",\"name\":\"Mobile Summit\"}],"
                + "\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The room member the join gave the signed-in user. */
    static String member() {
        return BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails().getId();
    }

    /** The stand-in server with the demo seed and the app's host pointed at it. */
    static BackstageStubServer seededServer() throws Exception {
        emptyDatabase();
        BackstageStubServer stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority())
                .commit();
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        return stub;
    }

    /** The app's database outlives a test (its instance is static): each test starts empty. */
    static void emptyDatabase() throws InterruptedException {
        Thread clear = new Thread(() -> BackstageDatabase.getInstance().clearAllTables());
        clear.start();
        clear.join();
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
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

    /** The shown text view with this text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The open event page's "enterVC" for the session sent again (after its room or the room's chat): the screen it starts, or null. */
    static Intent pageEntersTheRoomAgain() throws Exception {
        new WebAppBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"" + SESSION + "\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(eventPage).getNextStartedActivity();
    }
}
