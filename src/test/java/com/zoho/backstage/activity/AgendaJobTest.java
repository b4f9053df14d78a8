package com.zoho.backstage.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.BackstageStubServer;
import unnamed.SessionsFragment;

/**
 * The agenda: from the drawer of the session room that the event screen (which stores the event's
 * site details on opening) opened, the sessions sheet picks the first day and first track and lists
 * that track's sessions from the server; a tap on another track lists its sessions instead. A
 * session's row opens its details sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class AgendaJobTest {
    private BackstageStubServer stub;

    @Before
    public void startStubServer() throws Exception {
        stub = RoomJobs.seededServer();
    }

    // The seeded event 1001 (Mobile Summit) on the stand-in server: its agendas, sessions and the
    // like (the site's lists).
    private void loadEvent(String site) {
        stub.load("{\"site\": {\"1001\": {\"agendas\": [{\"id\": \"a-1\", \"index\": 0, \"event\": \"1001\"}], " + site + "}}}");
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
        // The event groups its sessions by track (event type 1); one day, two tracks, three sessions.
        loadEvent("\"eventMetas\": [{\"event\": \"1001\", \"eventType\": 1}], \"tracks\": [{\"id\": \"t-1\", \"index\": 0, \"event\": \"1001\", \"colorProtoString\": \"CgcjMzM2NkND\"},"
                + " {\"id\": \"t-2\", \"index\": 1, \"event\": \"1001\", \"colorProtoString\": \"CgcjQ0M2NjMz\"}],"
                + " \"trackTranslations\": [{\"id\": \"tt-1\", \"track\": \"t-1\", \"title\": \"Mobile track\", \"eventLanguage\": \"en\"},"
                + " {\"id\": \"tt-2\", \"track\": \"t-2\", \"title\": \"Cloud track\", \"eventLanguage\": \"en\"}],"
                + " \"sessions\": [" + session("s-1", "t-1", 540) + ", " + session("s-2", "t-1", 600) + ", " + session("s-3", "t-2", 540) + "],"
                + " \"sessionTranslations\": [" + title("s-1", "Opening keynote") + ", " + title("s-2", "Android workshop") + ", " + title("s-3", "Cloud panel") + "]");
        View root = openAgenda("Opening keynote");
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Opening keynote"));
        assertNotNull(RoomJobs.find(root, "Android workshop"));
        assertNull(RoomJobs.find(root, "Cloud panel"));

        RoomJobs.find(root, "Cloud track").performClick();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Cloud panel") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Cloud panel"));
        assertNull(RoomJobs.find(root, "Opening keynote"));
        assertFalse(RoomJobs.texts(root).contains("Android workshop"));
    }

    @Test
    public void aTrackWithoutAColorStillListsItsSessions() throws Exception {
        // The track's color is left out, as the server may send it: it is stored with no color.
        loadEvent("\"eventMetas\": [{\"event\": \"1001\", \"eventType\": 1}], \"tracks\": [{\"id\": \"t-1\", \"index\": 0, \"event\": \"1001\"}],"
                + " \"trackTranslations\": [{\"id\": \"tt-1\", \"track\": \"t-1\", \"title\": \"Mobile track\", \"eventLanguage\": \"en\"}],"
                + " \"sessions\": [" + session("s-1", "t-1", 540) + "], \"sessionTranslations\": [" + title("s-1", "Opening keynote") + "]");
        View root = openAgenda("Opening keynote");
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Opening keynote"));
    }

    @Test
    public void aVenueSessionWithoutTrackOpensItsDetailsWithItsDayAndSpeakers() throws Exception {
        // The event groups its sessions by venue (no event type); its sessions have no track, and the
        // talk carries its creation time and a speaker.
        loadEvent("\"sessionVenues\": [{\"id\": \"v-1\", \"event\": \"1001\"}],"
                + " \"sessionVenueTranslations\": [{\"id\": \"vt-1\", \"name\": \"Hall A\", \"sessionVenue\": \"v-1\", \"eventLanguage\": \"en\"}],"
                + " \"sessions\": [{\"id\": \"s-1\", \"agenda\": \"a-1\", \"venue\": \"v-1\", \"startTime\": \"540\", \"endTime\": \"585\", \"duration\": 45,"
                + " \"createdTime\": \"2030-04-02T10:00:00.000Z\"}, {\"id\": \"s-2\", \"agenda\": \"a-1\", \"venue\": \"v-1\", \"startTime\": \"600\", \"endTime\": \"645\", \"duration\": 45}],"
                + " \"sessionTranslations\": [" + title("s-1", "Venue talk") + ", " + title("s-2", "Venue lab") + "],"
                + " \"userProfiles\": [{\"id\": \"up-1\", \"portal\": \"650733961\", \"name\": \"Ada\", \"lastName\": \"Lovelace\", \"designation\": \"Chief engineer\"}],"
                + " \"speakers\": [{\"id\": \"sp-1\", \"event\": \"1001\", \"userProfile\": \"up-1\"}],"
                + " \"sessionSpeakers\": [{\"id\": \"ss-1\", \"event\": \"1001\", \"speaker\": \"sp-1\", \"session\": \"s-1\"}]");
        View root = openAgenda("Venue talk");
        RoomJobs.find(root, "Venue talk").performClick();
        RoomJobs.waitFor(() -> details(root) != null);
        View sheet = details(root);
        // The sheet names the session and its day, and lists its speaker's name and designation.
        assertNotNull(RoomJobs.texts(sheet).toString(), RoomJobs.find(sheet, "Venue talk"));
        assertNotNull(RoomJobs.texts(sheet).toString(), RoomJobs.find(sheet, "Tue Apr 02,2030 • Day1"));
        RoomJobs.waitFor(() -> RoomJobs.find(sheet, "Chief engineer") != null);
        assertNotNull(RoomJobs.texts(sheet).toString(), RoomJobs.find(sheet, "Ada Lovelace"));
        assertNotNull(RoomJobs.find(sheet, "Chief engineer"));
    }

    private SessionsFragment agenda;

    // The details sheet the agenda shows over itself, once it is up.
    private View details(View root) {
        Fragment shown = agenda.getChildFragmentManager().findFragmentByTag("SessionDetailsFragment");
        return shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null
                ? ((DialogFragment) shown).getDialog().getWindow().getDecorView() : null;
    }

    // The session room joined from the event screen, which stores the event's site details on opening
    // (the page hands its site data), then the room drawer's sessions row, until the sheet lists the session named.
    private View openAgenda(String listed) throws Exception {
        RoomJobs.joinedRoom(stub);
        RoomJobs.pageHandsSiteData();
        RoomJobs.fromDrawer(RoomJobs.room, RoomJobs.menuButton(RoomJobs.room), "Sessions");
        agenda = (SessionsFragment) RoomJobs.room.getSupportFragmentManager().findFragmentByTag("SessionsFragment");
        RoomJobs.waitFor(() -> agenda.getDialog() != null && RoomJobs.find(agenda.getDialog().getWindow().getDecorView(), listed) != null);
        return agenda.requireDialog().getWindow().getDecorView();
    }
}
