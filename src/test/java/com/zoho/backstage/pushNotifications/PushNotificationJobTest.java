package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.ShadowFirebaseMessaging;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.EventOpenJobTest;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.RoomJobs;
import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import stubs.BackstageStubServer;
import unnamed.AnnouncementNotifier;
import unnamed.AppConfig;

/**
 * Push notifications: an announcement push, handed to the messaging service as the messaging SDK
 * hands the system's intent on, posts a notification whose tap opens the announcement's event;
 * the announcement prefetch job fetches its text from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJobTest {
    private BackstageStubServer stub;

    // The app's database lives as long as the test process, so each test starts and leaves it empty.
    @Before
    public void startStubServer() throws Exception {
        BackstageDatabase.getInstance().clearAllTables();
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
    }

    @After
    public void stopStubServer() {
        BackstageDatabase.getInstance().clearAllTables();
        stub.stop();
    }

    /**
     * The push comes after the app was cleared from memory, its event once opened from the list:
     * the tapped notification opens that event's site, and the page gets the notification.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void anAnnouncementPushPostsANotificationThatOpensItsEvent() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppConfig.scheme = "http";
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        EventOpenJobTest.openFromTheListAndVisit(app);
        // The app starts again on the notification's tap, on the stand-in's scheme.
        EventData.clearInstance();
        AppConfig.scheme = "http";
        AppConfig.host = AppConfig.baseHost;
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-1")
                .putExtra("addInfo", "{\"eventId\":\"1001\",\"portalId\":\"650733961\",\"module\":\"announcement\","
                        + "\"announcementTitle\":\"Keynote moved\",\"announcementMessage\":\"Now in Hall B\"}"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Keynote moved", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Now in Hall B", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("state_event_id"));
        assertEquals("650733961", opened.getStringExtra("state_portal_id"));
        assertTrue(opened.getBooleanExtra("from_notification", false));
        ActivityController<EventActivity> event = Robolectric.buildActivity(EventActivity.class, opened).setup();
        WebView page = event.get().getBaseBinding().webView;
        assertEquals("http://" + stub.authority() + "/mobile-summit", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        String handed = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(handed, handed.startsWith("javascript: AppUtil.handleNotifications({") && handed.contains("\"announcementTitle\":\"Keynote moved\""));

        // A second push, tapped while the event's page is open: its intent (CLEAR_TOP|SINGLE_TOP) reaches the open screen.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-3")
                .putExtra("addInfo", "{\"eventId\":\"1001\",\"portalId\":\"650733961\",\"module\":\"announcement\","
                        + "\"announcementTitle\":\"Lunch served\",\"announcementMessage\":\"In the atrium\"}"));
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if ("Lunch served".equals(shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())) shown.contentIntent.send();
        }
        event.newIntent(shadowOf(app).getNextStartedActivity());
        handed = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(handed, handed.startsWith("javascript: AppUtil.handleNotifications({") && handed.contains("\"announcementTitle\":\"Lunch served\""));
    }

    /** A push whose addInfo names no module is shown as an announcement. */
    @Test
    public void aPushWithoutAModuleIsShownAsAnAnnouncement() {
        Application app = ApplicationProvider.getApplicationContext();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-4")
                .putExtra("addInfo", "{\"eventId\":\"1001\",\"portalId\":\"650733961\","
                        + "\"announcementTitle\":\"Doors open\",\"announcementMessage\":\"At nine\"}"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Doors open", shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /**
     * An announcement shown without its text schedules the prefetch job; the job fetches the
     * announcement from the server and updates the notification while it is on show, under its
     * event's name, and clearing the notification marks the announcement read. The event's page
     * had handed its site data and template (its language by the server's id) over before the
     * event's details came again (on signing in).
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void thePrefetchJobFetchesTheAnnouncementAndClearingMarksItRead() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BackstageDatabase db = BackstageDatabase.getInstance();
        openEventFromLink(app);
        RoomJobs.pageHandsSiteData();
        new unnamed.WebAppBridge().sendDataToAndroid("{\"siteTemplate\":{\"languages\":[{\"id\":\"el-1001-en\",\"code\":\"en\",\"name\":\"English\","
                + "\"isDefault\":true,\"disabled\":false}],\"messages\":[]}}");
        EventDetailsResponse.Companion.clearInstance();
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        for (int i = 0; i < 200 && EventDetailsResponse.Companion.getInstanceOrNull() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        AnnouncementNotifier.INSTANCE.show(app, "1001", "650733961", "a-1", "Demo Portal", null, null, "{}");

        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null);
        NotificationPreFetchService prefetch = Robolectric.buildService(NotificationPreFetchService.class).create().get();
        assertTrue(prefetch.onStartJob(params));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification("a-1", "a-1".hashCode());
        for (int i = 0; i < 200 && shown.extras.getCharSequence(Notification.EXTRA_TEXT) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = shadowOf(manager).getNotification("a-1", "a-1".hashCode());
        }
        assertEquals("Keynote moved", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Hall B"));
        assertEquals("Mobile Summit", shown.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());

        // Clearing the notification: the system hands its delete intent to the receiver it names.
        new NotificationActionReceiver().onReceive(app, shadowOf(shown.deleteIntent).getSavedIntent());
        assertTrue(db.announcementDao().findAnnouncement("a-1", "1001").getRead());
        assertTrue(!db.notificationDao().exists("a-1", "1001", "650733961"));
    }

    /** An announcement with text but no title: its notification shows the text. */
    @Test
    public void anAnnouncementWithoutATitleShowsItsText() {
        Application app = ApplicationProvider.getApplicationContext();
        AnnouncementNotifier.INSTANCE.show(app, "1001", "650733961", "a-2", "Demo Portal", null, "At nine", "{}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification("a-2", "a-2".hashCode());
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("At nine"));
    }

    /**
     * A fresh install opens its event from a site link (an event of the app's own portal), the user
     * signs in there, and the next link registers the device for the portal at the server; a new
     * push token is then registered again for each portal the device was registered for.
     */
    @Test
    @Config(shadows = {ShadowServiceWorkerController.class, ShadowFirebaseMessaging.class})
    public void aSignInFollowedByALinkRegistersTheDeviceAndANewTokenReRegistersIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BackstageDatabase db = BackstageDatabase.getInstance();
        AppConfig.scheme = "http";
        // The app's own host (its install id's) and the portal's are the stand-in's.
        AppConfig.baseHost = stub.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        ActivityController<PortalMainActivity> portal = link(app, "/site/mobile-summit");
        Intent site = shadowOf(portal.get()).getNextStartedActivity();
        // The portal's screen finished on starting the event's: it goes, as the system ends it.
        portal.pause().stop().destroy();
        assertEquals("1001", site.getStringExtra("state_event_id"));
        assertEquals("650733961", site.getStringExtra("state_portal_id"));
        Robolectric.buildActivity(EventActivity.class, site).setup();
        for (int i = 0; i < 200 && !stub.authority().equals(db.portalDao().getDomain("650733961")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        // The next link: its screen registers the device while it is up.
        portal = link(app, "/site/mobile-summit");
        for (int i = 0; i < 200 && db.notificationRegistererDao().getDeviceInstanceId() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(ShadowFirebaseMessaging.TOKEN, db.notificationRegistererDao().getDeviceInstanceId());
        assertTrue(dump(), dump().contains("\"" + ShadowFirebaseMessaging.TOKEN + "\":{\"portalId\":\"650733961\""));
        portal.pause().stop().destroy();

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "new-token"));
        for (int i = 0; i < 200 && !"new-token".equals(db.notificationRegistererDao().getDeviceInstanceId()); i++) {
            Thread.sleep(50);
        }
        assertEquals("new-token", db.notificationRegistererDao().getDeviceInstanceId());
        assertTrue(dump(), dump().contains("\"new-token\":{\"portalId\":\"650733961\""));
    }

    /** A link as the system sends it to the screen of the manifest's VIEW filter: that screen. */
    private static ActivityController<PortalMainActivity> link(Application app, String path) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + AppConfig.baseHost + path)).setClass(app, PortalMainActivity.class);
        ActivityController<PortalMainActivity> portal = Robolectric.buildActivity(PortalMainActivity.class, view).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return portal;
    }

    private String dump() throws Exception {
        try (java.io.InputStream in = new java.net.URL("http://" + stub.authority() + "/_stub/dump").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The event opened from a link to it, as the system sends the link to the screen of the
     * manifest's VIEW filter: the event screen stores the event's details, the portal's row with
     * its domain among them.
     */
    private void openEventFromLink(Application app) throws Exception {
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        Robolectric.buildActivity(EventActivity.class, RoomJobs.eventScreenFromLink(stub)).setup();
        for (int i = 0; i < 200 && !stub.authority().equals(BackstageDatabase.getInstance().portalDao().getDomain("650733961")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** A push for an event of another portal that this device does not store is dropped. */
    @Test
    public void aPushForAnEventNotStoredHereIsDropped() {
        Application app = ApplicationProvider.getApplicationContext();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-2")
                .putExtra("addInfo", "{\"eventId\":\"77\",\"portalId\":\"999\",\"module\":\"announcement\","
                        + "\"announcementTitle\":\"Elsewhere\",\"announcementMessage\":\"Not here\"}"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
