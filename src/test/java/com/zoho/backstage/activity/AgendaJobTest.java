package com.zoho.backstage.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.BackstageStubServer;
import unnamed.SessionsFragment;
import unnamed.WebAppBridge;

/**
 * The agenda: on the event screen opened from a link (which stores the site's details), the
 * sessions sheet picks the first day and first track and lists that track's sessions from the
 * server; a tap on another track lists its sessions instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaJobTest {
    private BackstageStubServer stub;

    @Before
    public void openEvent() throws Exception {
        stub = RoomJobs.signedIn();
        // Event 1001 groups its sessions by track (event type 1); one day, two tracks, three sessions.
        stub.load("{\"portals\": [{\"id\": \"650733961\", \"domain\": \"%HOST%\", \"events\": [{\"eventId\": \"1001\", \"name\": \"Mobile Summit\","
                + " \"startDate\": \"2030-05-01 09:00:00.000\", \"endDate\": \"2030-05-02 18:00:00.000\", \"timezone\": \"UTC\", \"themeCode\": \"1\", \"eventType\": 1}]}],"
                + " \"site\": {\"1001\": {\"agendas\": [{\"id\": \"a-1\", \"index\": 0, \"event\": \"1001\"}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"index\": 0, \"event\": \"1001\", \"colorProtoString\": \"CgcjMzM2NkND\"},"
                + " {\"id\": \"t-2\", \"index\": 1, \"event\": \"1001\", \"colorProtoString\": \"CgcjQ0M2NjMz\"}],"
                + " \"trackTranslations\": [{\"id\": \"tt-1\", \"track\": \"t-1\", \"title\": \"Mobile track\", \"eventLanguage\": \"en\"},"
                + " {\"id\": \"tt-2\", \"track\": \"t-2\", \"title\": \"Cloud track\", \"eventLanguage\": \"en\"}],"
                + " \"sessions\": [" + session("s-1", "t-1", 540) + ", " + session("s-2", "t-1", 600) + ", " + session("s-3", "t-2", 540) + "],"
                + " \"sessionTranslations\": [" + title("s-1", "Opening keynote") + ", " + title("s-2", "Android workshop") + ", " + title("s-3", "Cloud panel") + "]}}}");
    }

    private static String session(String id, String track, int start) {
        return "{\"id\": \"" + id + "\", \"agenda\": \"a-1\", \"track\": \"" + track + "\", \"startTime\": \"" + start
                + "\", \"endTime\": \"" + (start + 45) + "\", \"duration\": 45}";
    }

    private static String title(String session, String title) {
        return "{\"id\": \"tr-" + session + "\", \"session\": \"" + session + "\", \"title\": \"" + title + "\", \"eventLanguage\": \"en\"}";
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void agendaListsTheTracksSessionsAndAnotherTrackNarrowsThem() throws Exception {
        // The event opened from a link: the event screen stores the site's details, and its page hands
        // the site's data, which records the visited event.
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit().putBoolean("ON-BOARDING_SHOWN", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + stub.authority() + "/preview/1001?portalId=650733961"))
                .setClass(app, PortalMainActivity.class);
        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EventActivity event = Robolectric.buildActivity(EventActivity.class, shadowOf(portal).getNextStartedActivity()).setup().get();
        RoomJobs.waitFor(() -> app.getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null) != null);
        new WebAppBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"us\",\"events\":[{\"id\":\"1001\","
                + "\"portal\":\"650733961\",\"startDate\":\"2030-05-01 09:00:00.000\",\"endDate\":\"2030-05-02 18:00:00.000\",\"timezone\":\"UTC\"}],"
                + "\"eventLanguages\":[{\"id\":\"en\",\"event\":\"1001\",\"language\":\"English\",\"name\":\"English\",\"isDefault\":true}],"
                + "\"eventTranslations\":[{\"id\":\"et-1\",\"event\":\"1001\",\"language\":\"en\",\"name\":\"Mobile Summit\"}],"
                + "\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");

        // No drawer row or page action of the event screen opens the agenda: the sheet is shown over it.
        SessionsFragment sheet = new SessionsFragment();
        sheet.show(event.getSupportFragmentManager(), "SessionsFragment");
        RoomJobs.waitFor(() -> sheet.getDialog() != null && RoomJobs.find(sheet.getDialog().getWindow().getDecorView(), "Opening keynote") != null);
        View root = sheet.requireDialog().getWindow().getDecorView();
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Opening keynote"));
        assertNotNull(RoomJobs.find(root, "Android workshop"));
        assertNull(RoomJobs.find(root, "Cloud panel"));

        RoomJobs.find(root, "Cloud track").performClick();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Cloud panel") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Cloud panel"));
        assertNull(RoomJobs.find(root, "Opening keynote"));
        assertFalse(RoomJobs.texts(root).contains("Android workshop"));
    }
}
