package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.BackstageStubServer;

/**
 * Registering for a session from its room: the room the event page opens for a session that takes
 * a ticket class, for a user not registered to it, shows the session's register section; its
 * "Register" posts the registration to the server, which then holds it, and the button turns to
 * "Join", which starts the room again for the session, and that room joins it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class SessionRegistrationJobTest {
    private BackstageStubServer stub;

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void theRoomRegistersTheUserAndThenJoinsTheSession() throws Exception {
        stub = RoomJobs.seededServer();
        // The event's site lists the session on a coloured track, and the session takes a ticket
        // class; its online room is live.
        stub.load("{\"site\": {\"1001\": {\"agendas\": [{\"id\": \"a-1\", \"index\": 0, \"event\": \"1001\"}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"index\": 0, \"event\": \"1001\", \"colorProtoString\": \"CgcjMzM2NkND\"}],"
                + " \"trackTranslations\": [{\"id\": \"tt-1\", \"track\": \"t-1\", \"title\": \"Mobile track\", \"eventLanguage\": \"en\"}],"
                + " \"sessions\": [{\"id\": \"s-1\", \"agenda\": \"a-1\", \"track\": \"t-1\", \"startTime\": \"540\", \"endTime\": \"585\", \"duration\": 45}],"
                + " \"sessionTranslations\": [{\"id\": \"tr-s-1\", \"session\": \"s-1\", \"title\": \"Opening keynote\", \"eventLanguage\": \"en\"}]}},"
                + " \"sessionTicketClassLookups\": [{\"id\": \"stl-1\", \"event\": \"1001\", \"session\": \"s-1\", \"ticketClass\": \"tc-1\"}]}");
        RoomJobs.liveRoom(stub);

        // The event page's "enterVC" opens the room; it fetches the user's registrations and the
        // session's ticket classes and, finding no registration, shows the register section.
        SessionJoinActivity room = RoomJobs.enterRoom(stub, RoomJobs.SESSION).get();
        TextView button = room.getBaseBinding().activitySessionJoinSessionRegisterTv;
        RoomJobs.waitFor(() -> "Register".contentEquals(button.getText()));
        assertTrue(button.isShown());
        assertEquals("Register", button.getText().toString());
        assertEquals("Opening keynote", room.getBaseBinding().activitySessionJoinTitleTv.getText().toString());

        // "Register" posts the registration: the server holds it for the signed-in user, who is told,
        // and the button reads "Join".
        button.performClick();
        RoomJobs.waitFor(() -> "Join".contentEquals(button.getText()));
        assertEquals("Join", button.getText().toString());
        assertEquals("You are registered", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stub.sessionRegistrations().size());
        Map<String, Object> registration = stub.sessionRegistrations().get(0);
        assertEquals(RoomJobs.SESSION, registration.get("session"));
        assertEquals(RoomJobs.PROFILE, registration.get("userProfile"));

        // "Join" ends this room and starts it again from its own intent with the session; that room,
        // started as the app starts it, joins the session.
        button.performClick();
        assertTrue(room.isFinishing());
        Intent again = shadowOf(room).getNextStartedActivity();
        assertEquals(RoomJobs.SESSION, ((Data) again.getParcelableExtra("session")).getSessionId());
        SessionJoinActivity joined = Robolectric.buildActivity(SessionJoinActivity.class, again).setup().get();
        RoomJobs.waitFor(() -> joined.joinDetails != null);
        assertNotNull(joined.joinDetails);
        assertEquals("m-1", BackstageDatabase.getInstance().joinSessionDetailsDao().getJoinSessionDetails().getModuleId());
        // The join also syncs the event's profiles: done before the next test.
        RoomJobs.waitFor(() -> BackstageDatabase.getInstance().profileMetaDao().getById("p-T-1001-2") != null);
    }
}
