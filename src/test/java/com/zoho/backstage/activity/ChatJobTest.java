package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.model.onAir.Msg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.ConnectionState;
import unnamed.StartupHelper;

/**
 * Session chat: with the live-message socket the app opens at its start, a message typed in the
 * room's chat is posted to the room's channel on the server, joins its transcript there, and comes
 * back over the socket into the chat's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoomChat() throws Exception {
        stub = RoomJobs.joinedRoom();
        // The room's channel, as the room stores it on joining its chat, with one earlier message.
        ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).edit().putString("wmsChatId", "chat-1").commit();
        stub.load("{\"room\": {\"chatMessages\": [{\"chid\": \"chat-1\", \"msgid\": \"m-0\", \"profileId\": \"p-other\", \"by\": \"Ann\","
                + " \"byEmail\": \"\", \"clientId\": \"c-0\", \"memberId\": \"mem-0\", \"msg\": \"Welcome all\", \"time\": \"1\"}]}}");
        StartupHelper.start(StartupHelper.instance);
        StartupHelper.source.filter(s -> s instanceof ConnectionState.Connected).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @After
    public void stopAll() {
        StartupHelper.reset(StartupHelper.instance);
        stub.stop();
    }

    @Test
    public void messageSentIsStoredAndComesBackIntoTheList() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class)
                .putExtra("state_event_id", RoomJobs.EVENT).putExtra("state_portal_id", RoomJobs.PORTAL);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        activity.getBaseBinding().activityChatMsgEt.setText("Hello from the room");
        activity.getBaseBinding().activityChatSendMsgIv.performClick();
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hello from the room")));
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hello from the room")));

        List<Msg> transcript = ApiClientProvider.createApi()
                .getSiteChatMessages("chat-1", RoomJobs.PORTAL, RoomJobs.EVENT, null, null, "demo-session").blockingGet().getChatMessage();
        assertEquals(2, transcript.size());
        assertEquals("Hello from the room", transcript.get(1).getMsg());
        assertEquals(RoomJobs.PROFILE, transcript.get(1).getProfileId());
        assertEquals("mem-1", transcript.get(1).getMemberId());
    }
}
