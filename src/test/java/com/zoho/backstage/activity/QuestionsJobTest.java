package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Hashtable;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.OnAirApiCalls;
import unnamed.OnAirDataStore;
import unnamed.OnAirState;

/**
 * Q&A: a question typed and sent reaches the session room on the server and, once the room has
 * its questions again and tells the screen, it is listed; a like on another member's question is
 * counted by the server and on the row, and a second tap takes it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class QuestionsJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        stub = RoomJobs.joinedRoom();
        stub.load("{\"room\": {\"questions\": [{\"id\": \"q-1\", \"module\": \"m-1\", \"roomRun\": \"rm-1\", \"question\": \"Will the slides be shared?\","
                + " \"status\": 0, \"isAnnon\": false, \"createdBy\": \"p-other\", \"createdTime\": \"2030-05-01T09:30:00.000Z\", \"lastModifiedTime\": \"2030-05-01T09:30:00.000Z\"}]}}");
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void questionAskedIsListedAndALikeCounts() throws Exception {
        // The room's question fetch on joining, then the questions screen opened from the room's bar.
        OnAirApiCalls.OnAirRequests.deleteModule(RoomJobs.PORTAL, "m-1");
        RoomJobs.waitFor(() -> !OnAirState.onAirRoomQuestions.isEmpty());
        QuestionsActivity activity = RoomJobs.fromBar(RoomJobs.room, R.id.menu_questions, QuestionsActivity.class);
        View root = activity.getWindow().getDecorView();
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Will the slides be shared?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Will the slides be shared?"));

        activity.getBaseBinding().questionEditText.setText("Is there a recording?");
        activity.getBaseBinding().activityQuestionAnonymouslyCb.setChecked(true);
        activity.getBaseBinding().sendButton.performClick();
        RoomJobs.waitFor(() -> questions().getOnAirRoomQuestions().size() == 2);
        // The room hears of it (a room message), fetches the questions again and tells the screen.
        OnAirApiCalls.OnAirRequests.deleteModule(RoomJobs.PORTAL, "m-1");
        RoomJobs.waitFor(() -> OnAirState.onAirRoomQuestions.size() == 2);
        activity.sessionBasedWmsMessage(new Hashtable<>());
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Is there a recording?") != null);
        assertNotNull(RoomJobs.texts(root).toString(), RoomJobs.find(root, "Is there a recording?"));
        // Asked anonymously: listed under an anonymous name with its avatar number, not the asker's.
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.matches("Anonymous \\d+")));

        RoomJobs.find(seeded(root), "Like 0").performClick();
        RoomJobs.waitFor(() -> !questions().getOnAirRoomQnReactions().isEmpty());
        OnAirRoomQnReactions like = questions().getOnAirRoomQnReactions().get(0);
        assertEquals("q-1", like.getOnAirRoomQuestion());
        assertEquals(1, like.getReactionType());
        assertEquals(RoomJobs.PROFILE, like.getCreatedBy());

        // Once the room has the reactions again the row counts the like, and a second tap takes it back.
        OnAirApiCalls.OnAirRequests.deleteModule(RoomJobs.PORTAL, "m-1");
        RoomJobs.waitFor(() -> !OnAirDataStore.onAirRoomQnReactions.isEmpty());
        activity.sessionBasedWmsMessage(new Hashtable<>());
        RoomJobs.waitFor(() -> RoomJobs.find(seeded(root), "Like 1") != null);
        RoomJobs.find(seeded(root), "Like 1").performClick();
        RoomJobs.waitFor(() -> questions().getOnAirRoomQnReactions().isEmpty());
        assertTrue(questions().getOnAirRoomQnReactions().isEmpty());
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
