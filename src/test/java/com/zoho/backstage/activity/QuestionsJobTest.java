package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.ConnectionState;
import unnamed.OnAirState;
import unnamed.StartupHelper;
import unnamed.UtilsKt;

/**
 * Q&A: a question typed and sent reaches the session room on the server, which tells the room's
 * members live (a room message) and the open screen lists it, as it lists another member's; a
 * like on another member's question is counted by the server and on the row, as is that member's
 * own like, and a second tap takes the user's back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class QuestionsJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        // The room's question by Ann, another attendee of the event, signed in too.
        BackstageStubServer seeded = RoomJobs.seededServer();
        seeded.load("{\"attendees\": [{\"eventId\": \"1001\", \"ticketId\": \"other\", \"name\": \"Ann\"}],"
                + " \"sessions\": [{\"sessionId\": \"other-session\", \"eventId\": \"1001\", \"ticketId\": \"other\"}],"
                + " \"room\": {\"questions\": [{\"id\": \"q-1\", \"module\": \"m-1\", \"roomRun\": \"rm-1\", \"question\": \"Will the slides be shared?\","
                + " \"status\": 0, \"isAnnon\": false, \"createdBy\": \"p-other\", \"createdTime\": \"2030-05-01T09:30:00.000Z\", \"lastModifiedTime\": \"2030-05-01T09:30:00.000Z\"}]}}");
        stub = RoomJobs.joinedRoom(seeded);
        // The live socket that the in-app sign-in opened.
        StartupHelper.source.filter(s -> s instanceof ConnectionState.Connected).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @After
    public void stopStubServer() {
        StartupHelper.reset(StartupHelper.instance);
        stub.stop();
    }

    @Test
    public void questionAskedIsListedAndALikeCounts() throws Exception {
        // The room fetched its questions on joining; the questions screen opens from the room's bar.
        RoomJobs.waitFor(() -> !OnAirState.onAirRoomQuestions.isEmpty());
        QuestionsActivity activity = RoomJobs.fromBar(RoomJobs.room, R.id.menu_questions, QuestionsActivity.class);
        View root = activity.getWindow().getDecorView();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Will the slides be shared?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Will the slides be shared?"));

        activity.getBaseBinding().questionEditText.setText("Is there a recording?");
        activity.getBaseBinding().activityQuestionAnonymouslyCb.setChecked(true);
        activity.getBaseBinding().sendButton.performClick();
        // The room hears of it (a room message) and the screen lists it.
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Is there a recording?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Is there a recording?"));
        assertEquals(2, questions().getOnAirRoomQuestions().size());
        // Asked anonymously: listed under an anonymous name with its avatar number, not the asker's.
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.matches("Anonymous \\d+")));
        RoomJobs.find(seeded(root), "Like 0").performClick();
        RoomJobs.waitFor(() -> !questions().getOnAirRoomQnReactions().isEmpty());
        OnAirRoomQnReactions like = questions().getOnAirRoomQnReactions().get(0);
        assertEquals("q-1", like.getOnAirRoomQuestion());
        assertEquals(1, like.getReactionType());
        assertEquals(RoomJobs.PROFILE, like.getCreatedBy());
        // Heard live, the row counts the like; then Ann's like of it too.
        RoomJobs.waitFor(() -> RoomJobs.find(seeded(root), "Like 1") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(seeded(root), "Like 1"));
        ApiClientProvider.createApi().reactToSessionQuestion(RoomJobs.PORTAL, "m-1", UtilsKt.toRequestBody(new JSONObject(
                "{\"onAirRoomQnReaction\": {\"reactionType\": 1, \"createdBy\": \"p-other\", \"onAirRoomQuestion\": \"q-1\"}}")), "other-session").blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.find(seeded(root), "Like 2") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(seeded(root), "Like 2"));
        // A second tap takes the user's like back; Ann's stays.
        RoomJobs.find(seeded(root), "Like 2").performClick();
        RoomJobs.waitFor(() -> questions().getOnAirRoomQnReactions().size() == 1);
        assertEquals("p-other", questions().getOnAirRoomQnReactions().get(0).getCreatedBy());
        // Ann asks in the same room: her question comes in live too.
        ApiClientProvider.createApi().postSessionRoomQuestion(RoomJobs.PORTAL, "m-1", UtilsKt.toRequestBody(new JSONObject(
                "{\"onAirRoomQuestion\": {\"question\": \"Where is lunch served?\", \"isAnnon\": false}}")), "other-session").blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Where is lunch served?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Where is lunch served?"));
    }

    /**
     * Ann's like, heard live in the room; the room left from its own prompt and joined again from
     * the event page: the question counts the server's likes, and the reply given meanwhile shows under it.
     */
    @Test
    public void afterARejoinLikesCountAsTheServersAndAReplyShowsUnderItsQuestion() throws Exception {
        RoomJobs.waitFor(() -> !OnAirState.onAirRoomQuestions.isEmpty());
        ApiClientProvider.createApi().reactToSessionQuestion(RoomJobs.PORTAL, "m-1", UtilsKt.toRequestBody(new JSONObject(
                "{\"onAirRoomQnReaction\": {\"reactionType\": 1, \"createdBy\": \"p-other\", \"onAirRoomQuestion\": \"q-1\"}}")), "other-session").blockingGet();
        RoomJobs.waitFor(() -> !OnAirState.onAirRoomQnReactions.isEmpty());
        stub.load("{\"room\": {\"questionReplies\": [{\"id\": \"rp-1\", \"module\": \"m-1\", \"onAirRoomQuestion\": \"q-1\", \"reply\": \"Yes, after the talk\","
                + " \"isOwner\": false, \"isAnnon\": false, \"createdBy\": \"p-other\", \"createdTime\": \"2030-05-01T09:40:00.000Z\"}]}}");

        RoomJobs.room.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_exit_btn).performClick();
        RoomJobs.roomController.pause().stop().destroy();
        SessionJoinActivity again = Robolectric.buildActivity(SessionJoinActivity.class, RoomJobs.pageEntersTheRoomAgain()).setup().get();
        RoomJobs.waitFor(() -> !OnAirState.onAirRoomQnReplies.isEmpty() && again.isJoined);
        View root = RoomJobs.fromBar(again, R.id.menu_questions, QuestionsActivity.class).getWindow().getDecorView();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Will the slides be shared?") != null);
        assertEquals(1, questions().getOnAirRoomQnReactions().size());
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(seeded(root), "Like 1"));
        assertTrue(RoomJobs.texts(seeded(root)).toString(), RoomJobs.texts(seeded(root)).stream().anyMatch(t -> t.trim().equals("Yes, after the talk")));
    }

    /** The row of the seeded question. */
    private static View seeded(View root) {
        return (View) RoomJobs.find(root, "Will the slides be shared?").getParent();
    }

    /** The session room's questions as the server holds them now. */
    private static SessionQuestionResponse questions() {
        return ApiClientProvider.createApi().getSessionRoomQuestions(RoomJobs.PORTAL, "m-1", "demo-session").blockingGet();
    }
}
