package com.zoho.backstage.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.AppConfig;
import unnamed.SessionsFragment;

/**
 * The agenda: with the event's site details stored as the event screen stores them, the sessions
 * sheet picks the first day and first track and lists that track's sessions from the server; a
 * tap on another track lists its sessions instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaJobTest {
    private BackstageStubServer stub;

    @Before
    public void openEvent() throws Exception {
        stub = RoomJobs.signedIn();
        // Event 1001 groups its sessions by track (event type 1); one day, two tracks, three sessions.
        stub.load("{\"portals\": [{\"id\": \"650733961\", \"domain\": \"%HOST%\", \"events\": [{\"eventId\": \"1001\", \"name\": \"Mobile Summit\","
                + " \"startDate\": \"2030-05-01 09:00:00.000\", \"endDate\": \"2030-05-02 18:00:00.000\", \"timezone\": \"UTC\", \"eventType\": 1}]}],"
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
    public void agendaListsTheTracksSessionsAndAnotherTrackNarrowsThem() throws Exception {
        EventData.setInstance(new EventData("mobile-summit", "http", stub.authority(), RoomJobs.EVENT, RoomJobs.PORTAL,
                null, "com", null, new HashMap<>(), null));
        // What the event screen stores on opening: the site's details and the visited event.
        ApiClientProvider.createApi().getEventSite("demo-session", RoomJobs.EVENT, RoomJobs.PORTAL, AppConfig.SITE_PARAMS,
                System.currentTimeMillis()).blockingGet().saveEventDetailsToRoom();
        BackstageDatabase.getInstance().visitedEventDao().insertAndReturnId(new VisitedEventEntity(RoomJobs.EVENT + RoomJobs.PORTAL,
                RoomJobs.EVENT, RoomJobs.PORTAL, "en", "en", null, 0, null, "com", 0L, "0", 0,
                "2030-05-01 09:00:00.000", "2030-05-02 18:00:00.000", "UTC"));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionsFragment sheet = new SessionsFragment();
        sheet.show(host.getSupportFragmentManager(), "SessionsFragment");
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
