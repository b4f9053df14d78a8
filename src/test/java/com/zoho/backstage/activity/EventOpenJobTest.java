package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.myLeads.MyLeadsActivity;
import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.BackstageStubServer;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.ConnectionState;
import unnamed.ExpoUrls;
import unnamed.NavDrawerBinding;
import unnamed.NavDrawerBinding2;
import unnamed.StartupHelper;
import unnamed.WebAppBridge;

/**
 * Opening an event: a link to the seeded event opens the event screen for it, and a later start
 * without one resumes it; the screen shows the event's site in its web view, answers the page's
 * bridge actions and messages and opens the app settings from its drawer; its scan button opens My Leads
 * to scan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class EventOpenJobTest {
    private BackstageStubServer stub;
    private Application app;

    @Before
    public void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority())
                .commit();
        AppConfig.scheme = "http";
        // The app's database outlives a test (its instance is static): each test starts empty.
        Thread clear = new Thread(() -> BackstageDatabase.getInstance().clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stopStubServer() {
        // Frames the test's screens still have queued run now, while this test's application is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartupHelper.reset(StartupHelper.instance);
        stub.stop();
        EventDetailsResponse.Companion.clearInstance();
    }

    /** The link goes to the screen that the manifest gives its VIEW filter, as the system sends it. */
    private Intent openLink() {
        return openLink("/preview/1001?portalId=650733961");
    }

    private Intent openLink(String path) {
        Uri link = Uri.parse("http://" + stub.authority() + path);
        Intent view = new Intent(Intent.ACTION_VIEW, link).setClass(app, PortalMainActivity.class);
        ActivityController<PortalMainActivity> controller = Robolectric.buildActivity(PortalMainActivity.class, view).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // A portal screen that finished on starting the event's goes, as the system ends it (left
        // up, its list kept binding after the test).
        if (controller.get().isFinishing()) controller.pause().stop().destroy();
        return next;
    }

    @Test
    public void aLinkToAnEventOpensTheEventScreen() {
        Intent next = openLink();
        assertEquals(EventActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("state_event_id"));
        assertEquals("650733961", next.getStringExtra("state_portal_id"));
    }

    @Test
    public void aLinkToTheEventsListOpensTheListAndNoEvent() {
        Intent next = openLink("/events");
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, next.getData());
    }

    /** The events link's list, which the screen hands itself as the system delivers it to this singleTask screen, stays up when its fetch fails. */
    @Test
    public void theListAnEventsLinkOpensStaysUpWhenItsFetchFails() throws Exception {
        Uri link = Uri.parse("http://" + stub.authority() + "/events");
        ActivityController<PortalMainActivity> portal = Robolectric.buildActivity(PortalMainActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(app, PortalMainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(portal.get()).getNextStartedActivity();
        stub.stop();
        portal.newIntent(list);
        RoomJobs.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(portal.get().isFinishing());
    }

    @Test
    public void aShortcutToAnEventOpenedFromTheListOpensItAgain() throws Exception {
        openFromTheListAndVisit(app);

        // The launcher shortcut of the visited event, as AppShortcuts.createShortcut makes it.
        Intent shortcut = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, app, PortalMainActivity.class)
                .putExtra("visited_event_id", "1001650733961").putExtra("from_app_shortcut", true);
        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class, shortcut).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(portal).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("state_event_id"));
        assertEquals(stub.authority(), AppConfig.host);
        // The list made that launcher shortcut for the visited event, named after it.
        ShortcutInfo made = launcherShortcut("1001650733961");
        assertEquals("Mobile Summit", made.getShortLabel().toString());
        assertEquals("1001650733961", made.getIntent().getStringExtra("visited_event_id"));
    }

    /**
     * A visited event is named in its page's language after its details came: the page's template
     * names the language by the id the server gives it, and the list's launcher shortcut of the
     * event takes the event's name in that language.
     */
    @Test
    public void aVisitedEventKeepsItsNameAfterADetailsFetch() throws Exception {
        AppConfig.host = stub.authority();
        Robolectric.buildActivity(EventActivity.class, openLink()).setup();
        waitForEventDetails();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"us\",\"events\":[{\"id\":\"1001\",\"portal\":\"650733961\","
                + "\"startDate\":\"2030-05-01 09:00:00.000\",\"endDate\":\"2030-05-02 18:00:00.000\",\"timezone\":\"UTC\"}],\"eventLanguages\":[],"
                + "\"eventTranslations\":[],\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
        new WebAppBridge().sendDataToAndroid("{\"siteTemplate\":{\"languages\":[" + language("el-1001-en", "English", true) + "],\"messages\":[]}}");

        listEvents(app);
        ShortcutInfo made = launcherShortcut("1001650733961");
        assertEquals("Mobile Summit", made.getShortLabel().toString());
    }

    /** The launcher shortcut the list made for a visited event, once it is made. */
    private ShortcutInfo launcherShortcut(String id) {
        ShortcutInfo made = null;
        for (int i = 0; i < 20 && made == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (ShortcutInfo info : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
                if (info.getId().equals(id)) made = info;
            }
        }
        return made;
    }

    /**
     * The event opened from the portal's list, as the launcher starts the app, which stores the
     * portal and its host; its page hands its site data to the app, which records the visit.
     */
    public static EventActivity openFromTheListAndVisit(Application app) throws Exception {
        PortalMainActivity list = listEvents(app);
        clickable(find(list.getWindow().getDecorView(), "Mobile Summit")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventActivity event = Robolectric.buildActivity(EventActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        pageHandsSiteData("1001", "Mobile Summit");
        return event;
    }

    /** The open event page's site data, as its page hands it through the bridge: the app records the visited event. */
    private static void pageHandsSiteData(String eventId, String name) throws Exception {
        new WebAppBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"us\",\"events\":[{\"id\":\"" + eventId + "\","
                + "\"portal\":\"650733961\",\"startDate\":\"2030-05-01 09:00:00.000\",\"endDate\":\"2030-05-02 18:00:00.000\",\"timezone\":\"UTC\"}],"
                + "\"eventLanguages\":[{\"id\":\"en\",\"event\":\"" + eventId + "\",\"language\":\"English\",\"name\":\"English\",\"isDefault\":true}],\"eventTranslations\":[{\"id\":\"et-" + eventId + "\",\"event\":\"" + eventId + "\",\"language\":\"en\",\"name\":\"" + name + "\"}],\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
    }

    /** The portal's event list, as the launcher opens it, once it shows the listed events. */
    private static PortalMainActivity listEvents(Application app) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, PortalMainActivity.class);
        PortalMainActivity list = Robolectric.buildActivity(PortalMainActivity.class, launcher).setup().get();
        for (int i = 0; i < 200 && clickable(find(list.getWindow().getDecorView(), "Mobile Summit")) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return list;
    }

    /**
     * A card of the list opens its event on the stand-in, which the screen stores the details of;
     * once a second portal is stored, the drawer's all-events row leaves the event for the list,
     * which lists the two visited events.
     */
    @Test
    public void aCardOpensItsEventAndTheAllEventsRowListsBothVisitedEvents() throws Exception {
        openCard(listEvents(app), "Mobile Summit", "1001");
        openLink("/preview/2001?portalId=2002"); // a second portal's link stores that portal
        ActivityController<EventActivity> event = openCard(listEvents(app), "Design Forum", "1003");
        new WebAppBridge().sendDataToAndroid("{\"action\":\"profileUpdated\"}"); // the page binds the drawer's rows
        shadowOf(Looper.getMainLooper()).idle();

        View allEvents = ((NavDrawerBinding2) event.get().getBaseBinding().navigationViewBinding).allEventsView;
        assertEquals(View.VISIBLE, allEvents.getVisibility());
        allEvents.performClick();
        Intent next = shadowOf(event.get()).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(event.get().isFinishing());
        event.pause().stop().destroy();
        View list = Robolectric.buildActivity(PortalMainActivity.class, next).setup().get().getWindow().getDecorView();
        RoomJobs.waitFor(() -> find(list, "Design Forum") != null);
        assertTrue(find(list, "Mobile Summit") != null && find(list, "Design Forum") != null);
    }

    /** The page's "all events": the event screen leaves the event for the list, as the drawer's row does. */
    @Test
    public void thePagesAllEventsLeavesTheEventForTheList() throws Exception {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"switchToEventListing\"}");
        assertEquals(PortalMainActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        assertTrue(event.isFinishing());
    }

    /** The list's card tapped: the event screen it starts, which stores the event's details from the server (cur_event_prim_key), and its page's site data. */
    private ActivityController<EventActivity> openCard(PortalMainActivity list, String name, String eventId) throws Exception {
        String eventKey = eventId + "650733961";
        clickable(find(list.getWindow().getDecorView(), name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<EventActivity> event = Robolectric.buildActivity(EventActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        RoomJobs.waitFor(() -> eventKey.equals(app.getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null)));
        assertEquals(eventKey, app.getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null));
        pageHandsSiteData(eventId, name);
        return event;
    }

    @Test
    public void aSiteLinkOpensTheListedEventAndAnUnknownLinkGoesToTheBrowser() throws Exception {
        listEvents(app);
        Intent site = openLink("/site/mobile-summit");
        assertEquals(EventActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("1001", site.getStringExtra("state_event_id"));
        // The listed event's portal: the event screen loads that site and stores its details.
        assertEquals("650733961", site.getStringExtra("state_portal_id"));
        Robolectric.buildActivity(EventActivity.class, site).setup();
        waitForEventDetails();
        assertEquals("1001650733961", app.getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null));

        Intent other = openLink("/about-us");
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("http://" + stub.authority() + "/about-us", other.getDataString());
    }

    /** Runs the main looper until the event screen has stored the event's details (cur_event_prim_key). */
    private void waitForEventDetails() throws InterruptedException {
        for (int i = 0; i < 200 && app.getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static String message(String key, String english) {
        return "{\"id\":\"" + key + "\",\"key\":\"" + key + "\",\"value\":{\"id\":\"v-" + key + "\",\"localeValues\":[{\"id\":\"lv-" + key
                + "\",\"value\":\"" + english + "\",\"languageId\":\"en\"}]}}";
    }

    private static String language(String id, String name, boolean isDefault) {
        return "{\"id\":\"" + id + "\",\"code\":\"" + id + "\",\"name\":\"" + name + "\",\"isDefault\":" + isDefault + ",\"disabled\":false}";
    }

    /**
     * The page's messages reach the drawer: the site's template (its texts and languages) lands on
     * the visited event's row, which storing the event's details leaves in place; the login state
     * shows the login row or the user's rows; the user's profile binds the drawer's language row.
     */
    @Test
    public void thePagesTextsLoginStateAndProfileReachTheDrawer() throws Exception {
        AppConfig.host = stub.authority();
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        waitForEventDetails();
        new WebAppBridge().sendDataToAndroid("{\"siteTemplate\":{\"languages\":[" + language("en", "English", true) + ","
                + language("ta", "Tamil", false) + "],\"messages\":[" + message("lbl.login", "Login") + "," + message("lbl.ok", "OK") + "]}}");
        assertEquals("en", BackstageDatabase.getInstance().settingsStore().getSecret("1001650733961"));

        NavigationView drawer = (NavigationView) event.getBaseBinding().navigationViewBinding.getRoot();
        NavDrawerBinding header = DataBindingUtil.getBinding(drawer.getHeaderView(0));
        new WebAppBridge().sendDataToAndroid("{\"isUserLoggedIn\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, header.loginTextView.getVisibility());
        assertEquals("LOGIN", header.loginTextView.getText().toString());
        assertEquals(View.GONE, header.profileTextView.getVisibility());
        new WebAppBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, header.loginTextView.getVisibility());
        assertEquals(View.VISIBLE, header.profileTextView.getVisibility());
        assertEquals(View.VISIBLE, header.ordersTextView.getVisibility());

        new WebAppBridge().sendDataToAndroid("{\"action\":\"profileUpdated\"}");
        shadowOf(Looper.getMainLooper()).idle();
        View languageRow = event.getBaseBinding().navigationViewBinding.languageView;
        assertEquals(View.VISIBLE, languageRow.getVisibility());
        languageRow.performClick();
        // A language picked in the chooser loads the page again (LanguageChangeHandler).
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        int reloads = shadowOf(event.getBaseBinding().webView).getReloadInvocations();
        clickable(find(chooser, "Tamil")).performClick();
        clickable(find(chooser, "OK")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(reloads + 1, shadowOf(event.getBaseBinding().webView).getReloadInvocations());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    @Test
    public void theEventScreenShowsTheSiteAndAnswersThePage() throws Exception {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String site = ExpoUrls.getSiteUrl();
        assertTrue(site, site.startsWith("http://" + stub.authority() + "/"));
        assertEquals(site, shadowOf(event.getBaseBinding().webView).getLastLoadedUrl());

        // The page's action, as its script sends it through the bridge: the ticket wallet opens.
        new WebAppBridge().sendDataToAndroid("{\"action\":\"viewTicket\",\"data\":{\"url\":\"" + site + "\"}}");
        Intent tickets = shadowOf(event).getNextStartedActivity();
        assertEquals(MyTicketsActivity.class.getName(), tickets.getComponent().getClassName());
    }

    @Test
    public void thePagesLeadsActionOpensMyLeadsForTheEvent() throws Exception {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"showLeads\"}");
        ShadowActivity.IntentForResult leads = shadowOf(event).getNextStartedActivityForResult();
        assertEquals(MyLeadsActivity.class.getName(), leads.intent.getComponent().getClassName());
        assertEquals(12345, leads.requestCode);
        assertEquals("1001", leads.intent.getStringExtra("lead_event_id"));
        assertEquals("650733961", leads.intent.getStringExtra("lead_portal_id"));
    }

    @Test
    public void theScanButtonWithLeadAccessOpensMyLeadsToScan() throws Exception {
        // Signed in from the event screen's drawer as the seeded booth member, whose details the sign-in stores.
        EventActivity event = AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        // On the page's signed-in state the screen asks the server whether the user's booth captures leads, and keeps the answer.
        for (int i = 0; i < 200 && !AppPreferences.isShowLead("1001650733961"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        event.getBaseBinding().fabAlt.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(event).getNextStartedActivityForResult();
        assertEquals(MyLeadsActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(12345, scan.requestCode);
        assertTrue(scan.intent.getBooleanExtra("isScanOnly", false));
        assertEquals("1001", scan.intent.getStringExtra("lead_event_id"));
        assertEquals("650733961", scan.intent.getStringExtra("lead_portal_id"));
    }

    @Test
    public void theScanButtonWithoutLeadAccessSaysLeadScanningIsNotAvailable() throws Exception {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, event.getBaseBinding().fabAlt.getVisibility());
        event.getBaseBinding().fabAlt.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(null, shadowOf(event).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(find(dialog.getWindow().getDecorView(), "Lead scanning is not available") != null);
        // Refused, the scan button leaves the event screen.
        assertEquals(View.GONE, event.getBaseBinding().fabAlt.getVisibility());
    }

    @Test
    public void thePagesLeadScannerWithoutLeadAccessSaysLeadScanningIsNotAvailable() throws Exception {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"enterLeadScanner\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(null, shadowOf(event).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(find(dialog.getWindow().getDecorView(), "Lead scanning is not available") != null);
    }

    /** A photo the organiser adds to the gallery comes as an acs message of the live socket, which goes on to the page. */
    @Test
    public void anAcsMessageOfTheLiveSocketReachesThePage() throws Exception {
        EventActivity event = AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        StartupHelper.source.filter(s -> s instanceof ConnectionState.Connected).timeout(10, TimeUnit.SECONDS).blockingFirst();
        stub.addGalleryPhoto("1001", Map.of("id", "photo-1"));
        RoomJobs.waitFor(() -> String.valueOf(shadowOf(event.getBaseBinding().webView).getLastEvaluatedJavascript()).contains("photo-1"));
        assertEquals("javascript: AppUtil.pushAcsData({\"albumResource\":{\"id\":\"photo-1\"}});",
                shadowOf(event.getBaseBinding().webView).getLastEvaluatedJavascript());
    }

    @Test
    public void thePagesLogoutSignsOutOfTheEvent() throws Exception {
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new WebAppBridge().sendDataToAndroid("{\"action\":\"logout\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, BackstageDatabase.getInstance().accessDao().getSessionId("650733961"));
        assertEquals(SplashActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        assertTrue(event.isFinishing());
    }

    @Test
    public void aStartWithNoLinkResumesTheLastOpenedEvent() throws Exception {
        // A preview link names no host: the app's API host is this machine's server.
        AppConfig.host = stub.authority();
        Robolectric.buildActivity(EventActivity.class, openLink()).setup();
        // The event screen fetches the event's details in the background and records the event.
        for (int i = 0; i < 200 && app.getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, PortalMainActivity.class);
        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(portal).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("state_event_id"));
    }

    @Test
    public void theDrawersSettingsIconOpensTheAppSettings() throws Exception {
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        EventActivity event = Robolectric.buildActivity(EventActivity.class, openLink()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView drawer = (NavigationView) event.getBaseBinding().navigationViewBinding.getRoot();
        NavDrawerBinding header = DataBindingUtil.getBinding(drawer.getHeaderView(0));
        header.accountImageView.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(event).getNextStartedActivityForResult();
        assertEquals(AppSettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(10014, settings.requestCode);
    }
}
