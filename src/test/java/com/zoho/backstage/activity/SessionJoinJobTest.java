package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import stubs.BackstageStubServer;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.ZohoConfUtil;

/**
 * Joining an online session: the session screen, opened as the event page's "enterVC" action
 * opens it, fetches the join details from the stand-in server (stubs/), stores them and shows the
 * live room.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJoinJobTest {
    private BackstageStubServer stub;

    @Before
    public void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
    }

    @After
    public void stopStubServer() {
        stub.stop();
        // The process-wide settings this test pointed at the stopped server go back.
        AppConfig.host = "";
        EventDetailsResponse.Companion.clearInstance();
    }

    @Test
    public void joiningALiveSessionStoresItsDetailsAndShowsTheRoom() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority())
                .putString("moduleType", "SESSIONS")
                .putString("join_session_id", "S-1001-1")
                .commit();
        // The seeded attendee's site session (as sign-in stores it).
        app.getSharedPreferences("UserDetails", 0).edit()
                .putString("session_id", "demo-session").putString("ticket_id", "T-1001-1").commit();
        // The opened event's host (the event page sets it from the event's domain) and scheme.
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        // The details of the opened event, which the event page holds while a session is joined.
        EventDetailsResponse.Companion.setInstance(new Gson().fromJson(
                "{\"event\": {\"id\": \"1001\", \"portal\": \"650733961\"}, \"portal\": {\"id\": \"650733961\"}}", EventDetailsResponse.class));

        Data session = new Data();
        session.setSessionId("S-1001-1");
        Intent intent = new Intent(app, SessionJoinActivity.class).putExtra("session", session)
                .putExtra("state_event_id", "1001").putExtra("state_portal_id", "650733961");
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class, intent).setup().get();

        // The join runs on background threads: the details, then the room's members and the
        // check-in that opens the conference's channel.
        BackstageDatabase db = BackstageDatabase.getInstance();
        for (int i = 0; i < 200 && (ZohoConfUtil.INSTANCE.getCommunicationChannel() == null || db.roomMemberDao().getAll().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        JoinSessionDetailsResponse stored = db.joinSessionDao().getJoinSessionDetails();
        assertNotNull(stored);
        assertEquals("SR-1", stored.getModuleId());
        assertEquals("RR-1", AppPreferences.getRoomId());
        assertTrue(room.isSessionLive);
        assertTrue(room.getBaseBinding().activitySessionJoinLiveLabelTv.isShown());
        assertTrue(room.getBaseBinding().activitySessionJoinBnv.isShown());
        // The room's members as the server lists them, this user among them.
        OnAirRoomMemberEntity me = db.roomMemberDao().findById(stored.getId());
        assertEquals(stored.getProfile(), me.getProfile());

        // Back asks before leaving; confirming leaves the room and closes the screen.
        room.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.alert_exit_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppConfig.leftStatus, room.getSessionStatus());
        assertTrue(room.isFinishing());
    }
}
