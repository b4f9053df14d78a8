package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.model.onAir.ChannelMessage;
import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.ExtraProps;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.SendMessageRequest;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.ChatParticipantFragment;
import unnamed.ConnectionState;
import unnamed.EventCallbackRegistry;
import unnamed.StartupHelper;
import unnamed.WebAppBridge;

/**
 * Session chat: inside the event, with the live-message socket the sign-in opened (no restart), the
 * room's chat lists its channel's stored transcript; a message typed there is posted to the room's
 * channel on the server, joins its transcript there, and comes back over the socket into the
 * chat's list, as another member's message does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class ChatJobTest {
    private BackstageStubServer stub;

    @Before
    public void joinRoomChat() throws Exception {
        // Two more attendees of the event, Ann (signed in too) and Ben, whose profiles the join syncs;
        // the room's channel, with one earlier message.
        BackstageStubServer seeded = RoomJobs.seededServer();
        seeded.load("{\"attendees\": [{\"eventId\": \"1001\", \"ticketId\": \"other\", \"name\": \"Ann\"}, {\"eventId\": \"1001\", \"ticketId\": \"ben\", \"name\": \"Ben\"}],"
                + " \"sessions\": [{\"sessionId\": \"other-session\", \"eventId\": \"1001\", \"ticketId\": \"other\"}],"
                + " \"room\": {\"chatChannels\": [{\"id\": \"c-1\", \"wmsChatId\": \"chat-1\", \"roomRun\": \"m-1\", \"event\": \"\", \"channelType\": 0, \"members\": []}],"
                + " \"chatMessages\": [{\"chid\": \"chat-1\", \"msgid\": \"m-0\", \"profileId\": \"p-other\", \"by\": \"Ann\","
                + " \"byEmail\": \"\", \"clientId\": \"c-0\", \"memberId\": \"mem-0\", \"msg\": \"Welcome all\", \"time\": \"1\"}]}}");
        stub = RoomJobs.joinedRoom(seeded);
        RoomJobs.waitFor(() -> BackstageDatabase.getInstance().profileMetaDao().getById("p-ben") != null);
        // The live socket that the in-app sign-in opened.
        StartupHelper.source.filter(s -> s instanceof ConnectionState.Connected).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @After
    public void stopAll() {
        EventCallbackRegistry.handlers.clear();
        StartupHelper.reset(StartupHelper.instance);
        stub.stop();
    }

    @Test
    public void transcriptShowsAndMessagesSentComeIntoTheList() throws Exception {
        ChatActivity activity = RoomJobs.fromBar(RoomJobs.room, R.id.menu_chat, ChatActivity.class);
        View root = activity.getWindow().getDecorView();
        // With no channel yet, the room's chat joins the room's channel and keeps its id.
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Welcome all")));
        assertEquals("chat-1", ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).getString("wmsChatId", null));
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Welcome all")));

        activity.getBaseBinding().activityChatMsgEt.setText("Hello from the room");
        activity.getBaseBinding().activityChatSendMsgIv.performClick();
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hello from the room")));
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hello from the room")));

        List<Msg> transcript = ApiClientProvider.createApi()
                .getSiteChatMessages("chat-1", RoomJobs.PORTAL, RoomJobs.EVENT, null, null, "demo-session").blockingGet().getChatMessage();
        assertEquals(2, transcript.size());
        assertEquals("Hello from the room", transcript.get(1).getMsg());
        assertEquals(RoomJobs.PROFILE, transcript.get(1).getProfileId());
        assertEquals(RoomJobs.member(), transcript.get(1).getMemberId());

        // Another member of the room writes to the same channel.
        ApiClientProvider.createApi().sendSessionChatMessage(RoomJobs.PORTAL, "m-1", "other-session", new SendMessageRequest(
                new ChannelMessage("chat-1", RoomJobs.EVENT, "Hi from the other seat", 5L, "c-5", new ExtraProps("mem-2")))).blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hi from the other seat")));
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hi from the other seat")));
    }

    /**
     * The room's chat closed (its channel joined) and opened again from the bar: the reopened chat
     * hears its channel's live messages; once it goes too, the event page's "enterVC" opens a room again.
     */
    @Test
    public void aReopenedChatHearsLiveMessagesAndThePageOpensARoomAfterIt() throws Exception {
        ActivityController<ChatActivity> first = chatFromBar();
        // Its channel joined: the chat's live-message handler registered.
        RoomJobs.waitFor(() -> !EventCallbackRegistry.handlers.isEmpty());
        first.get().getBaseBinding().activityChatBackIv.performClick();
        first.pause().stop().destroy();

        ActivityController<ChatActivity> again = chatFromBar();
        View root = again.get().getWindow().getDecorView();
        // Its transcript listed first (a page loaded replaces the list with the cache).
        RoomJobs.waitFor(() -> RoomJobs.texts(root).contains("Ann: Welcome all"));
        ApiClientProvider.createApi().sendSessionChatMessage(RoomJobs.PORTAL, "m-1", "other-session", new SendMessageRequest(
                new ChannelMessage("chat-1", RoomJobs.EVENT, "Still there?", 8L, "c-8", new ExtraProps("mem-2")))).blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Still there?")));
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Still there?")));

        again.get().getBaseBinding().activityChatBackIv.performClick();
        again.pause().stop().destroy();
        assertEquals(SessionJoinActivity.class.getName(), RoomJobs.pageEntersTheRoomAgain().getComponent().getClassName());
    }

    /** The room's chat started by the room's bar, as the system runs it. */
    private static ActivityController<ChatActivity> chatFromBar() {
        RoomJobs.room.getBaseBinding().activitySessionJoinBnv.findViewById(R.id.menu_chat).performClick();
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(RoomJobs.room).getNextStartedActivity()).setup();
    }

    /**
     * At the seed's table with chat, joined from the room's Networking sheet, the room bar's chat joins the
     * table's one channel: a message sent there is stored under it and reaches Ann, seated at the table, over
     * her live socket; hers shows in the open chat. A blank message is not sent.
     */
    @Test
    public void aTablesChatReachesItsSeatedMembers() throws Exception {
        SessionJoinActivity table = RoomJobs.atTable(RoomJobs.room, "Robotics corner");
        // Seated once the table's join has answered.
        RoomJobs.waitFor(() -> "t-1".equals(ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).getString("networkTableId", null)));
        ChatActivity chat = RoomJobs.fromBar(table, R.id.menu_chat, ChatActivity.class);
        RoomJobs.waitFor(() -> chat.sessionId != null && !chat.sessionId.isEmpty());
        // Ann takes a seat at the table, joins its chat (the same channel) and listens on her live socket.
        ApiClientProvider.createApi().joinNetworkTable(RoomJobs.PORTAL, "t-1", "s-ann",
                okhttp3.RequestBody.create(null, "{\"id\": \"mem-ann\", \"profile\": \"p-other\"}"), "other-session").blockingGet();
        assertEquals(chat.sessionId, ApiClientProvider.createApi().addMyselfToNetworkChat(RoomJobs.PORTAL, "t-1", "other-session")
                .blockingGet().getPrivateChannel().getWmsChatId());
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.net.http.WebSocket annSocket = java.net.http.HttpClient.newHttpClient().newWebSocketBuilder().header("X-ZE-SITE-SESSIONID", "other-session")
                .buildAsync(java.net.URI.create("ws://" + stub.authority() + "/pconnect"), new java.net.http.WebSocket.Listener() {
                    @Override
                    public java.util.concurrent.CompletionStage<?> onText(java.net.http.WebSocket socket, CharSequence text, boolean last) {
                        heard.add(text.toString());
                        return java.net.http.WebSocket.Listener.super.onText(socket, text, last);
                    }
                }).join();

        View root = chat.getWindow().getDecorView();
        chat.getBaseBinding().activityChatMsgEt.setText("   ");
        chat.getBaseBinding().activityChatSendMsgIv.performClick();
        // A blank message is not sent: it stays in the box.
        assertEquals("   ", chat.getBaseBinding().activityChatMsgEt.getText().toString());
        chat.getBaseBinding().activityChatMsgEt.setText("Hello table");
        chat.getBaseBinding().activityChatSendMsgIv.performClick();
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hello table")) && heard.stream().anyMatch(t -> t.contains("Hello table")));
        List<Msg> transcript = ApiClientProvider.createApi()
                .getSiteChatMessages(chat.sessionId, RoomJobs.PORTAL, RoomJobs.EVENT, null, null, "demo-session").blockingGet().getChatMessage();
        assertEquals(1, transcript.size());
        assertEquals("Hello table", transcript.get(0).getMsg());
        assertTrue(heard.toString(), heard.stream().anyMatch(t -> t.contains("\"chid\":\"" + chat.sessionId + "\"") && t.contains("Hello table")));

        // Ann writes to the table's channel: her message shows in the open chat.
        ApiClientProvider.createApi().sendSiteMessage(RoomJobs.PORTAL, "other-session", new SendMessageRequest(
                new ChannelMessage(chat.sessionId, RoomJobs.EVENT, "Hi from the corner", 5L, "c-5", new ExtraProps("mem-ann")))).blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hi from the corner")));
        assertTrue(RoomJobs.texts(root).toString(), RoomJobs.texts(root).stream().anyMatch(t -> t.endsWith(": Hi from the corner")));
        annSocket.sendClose(java.net.http.WebSocket.NORMAL_CLOSURE, "").join();
    }

    /** A history longer than the server's page of 20 is loaded page by page and listed once. */
    @Test
    public void aHistoryOfSeveralPagesListsEachMessageOnce() throws Exception {
        stub.load("{\"room\": {\"chatMessages\": [" + history("chat-1") + "]}}");
        ChatActivity activity = RoomJobs.fromBar(RoomJobs.room, R.id.menu_chat, ChatActivity.class);
        RoomJobs.waitFor(() -> activity.messages.size() >= 25);
        // The last page (empty) has come too, and no page listed the history again.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(25, activity.messages.size());
    }

    /** 24 earlier messages of Ann's to the channel, as the seed's chatMessages list them. */
    private static String history(String chid) {
        StringBuilder history = new StringBuilder();
        for (int i = 1; i <= 24; i++) {
            history.append(i > 1 ? ", " : "").append("{\"chid\": \"").append(chid).append("\", \"msgid\": \"h-").append(i).append("\", \"profileId\": \"p-other\",")
                    .append(" \"by\": \"Ann\", \"byEmail\": \"\", \"clientId\": \"c-h\", \"memberId\": \"mem-0\", \"msg\": \"Earlier ").append(i)
                    .append("\", \"time\": \"").append(10 + i).append("\"}");
        }
        return history.toString();
    }

    @Test
    public void directChatListsItsTranscript() throws Exception {
        // The direct chat with Ann stored, as the join's loadDirectChats stores the user's direct chats:
        // the stand-in serves no getAllDirectChats, so the row is given here.
        BackstageDatabase.getInstance().directChatDao().insert(new DirectChats("dc-1", "ch-1", RoomJobs.EVENT, "p-other", "chat-2", null, null, null, null));
        stub.load("{\"room\": {\"chatMessages\": [{\"chid\": \"chat-2\", \"msgid\": \"m-1\", \"profileId\": \"p-other\", \"by\": \"Ann\","
                + " \"byEmail\": \"\", \"clientId\": \"c-1\", \"memberId\": \"mem-0\", \"msg\": \"Hi, shall we meet?\", \"time\": \"2\"}]}}");

        ChatActivity host = RoomJobs.fromBar(RoomJobs.room, R.id.menu_chat, ChatActivity.class);
        ChatParticipantFragment chat = openDirectChat(host, "p-other");
        RoomJobs.waitFor(() -> chat.getView() != null && RoomJobs.find(chat.getView(), "Ann: Hi, shall we meet?") != null);
        assertTrue(chat.chatMessages.toString(), chat.getView() != null && RoomJobs.find(chat.getView(), "Ann: Hi, shall we meet?") != null);
        // Its header shows the member the chat is with, as its binding binds it.
        assertEquals("Ann", chat.getBaseBinding().nameTv.getText().toString());

        // A direct message arriving live goes to the direct chat, not to the room's chat under it.
        ApiClientProvider.createApi().sendSiteMessage(RoomJobs.PORTAL, "other-session", new SendMessageRequest(
                new ChannelMessage("chat-2", RoomJobs.EVENT, "Are you free at noon?", 7L, "c-7", new ExtraProps("mem-2")))).blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.texts(chat.getView()).stream().anyMatch(t -> t.endsWith(": Are you free at noon?")));
        assertTrue(chat.chatMessages.toString(), RoomJobs.texts(chat.getView()).stream().anyMatch(t -> t.endsWith(": Are you free at noon?")));
        assertTrue(host.messages.stream().noneMatch(m -> m.getMsg().equals("Are you free at noon?")));
        assertEquals("Are you free at noon?", chat.chatMessages.get(chat.chatMessages.size() - 1).getMsg());
        // Closing the direct chat returns to the room's chat.
        chat.getView().findViewById(com.zoho.zoholics.R.id.fragment_participant_chat_close_iv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(chat.isRemoving() || chat.getDialog() == null);
    }

    /**
     * Over the room (the event page hears the live messages), the direct chat with Ann opened again from
     * the room's participants sheet (the first opening created it) lists its history, longer than a screen,
     * and shows the user's message sent there and her reply at its end, scrolled to.
     */
    @Test
    public void aDirectChatOpenedFromTheParticipantsSheetShowsItsLiveMessagesAtItsEnd() throws Exception {
        // The user's channel with Ann, with her earlier messages; the page's site data (the visited event); Ann
        // joins the room, and the room entered again from the page lists her among its participants.
        stub.load("{\"room\": {\"chatChannels\": [{\"id\": \"c-2\", \"channelId\": \"c-2\", \"wmsChatId\": \"chat-2\", \"event\": \"" + RoomJobs.EVENT + "\","
                + " \"members\": [\"" + RoomJobs.PROFILE + "\", \"p-other\"]}], \"chatMessages\": [" + history("chat-2") + "]}}");
        RoomJobs.pageHandsSiteData();
        ApiClientProvider.createApi().joinSessionEngagement(RoomJobs.PORTAL, "m-1", null, okhttp3.RequestBody.create(null, new byte[0]), "other-session").blockingGet();
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class, RoomJobs.pageEntersTheRoomAgain()).setup().get();
        RoomJobs.waitFor(() -> BackstageDatabase.getInstance().entityDao().getAll().size() == 2);
        room.findViewById(R.id.menu_more).performClick();
        RoomJobs.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet") != null);
        RoomJobs.find(room.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet").requireView(), "Attendees").performClick();
        RoomJobs.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") != null);
        android.view.ViewGroup listed = ((unnamed.ParticipantFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment")).getBaseBinding().fragmentParticipantListRv;
        RoomJobs.waitFor(() -> RoomJobs.texts(listed).stream().anyMatch(t -> t.startsWith("Ann")));
        for (int open = 0; open < 2; open++) {
            for (int i = 0; i < listed.getChildCount(); i++) {
                if (RoomJobs.texts(listed.getChildAt(i)).stream().anyMatch(t -> t.startsWith("Ann"))) listed.getChildAt(i).performClick();
            }
            RoomJobs.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment") != null);
            View chatRow = room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment").requireView().findViewById(R.id.fragment_chat_more_chat_tv);
            // Direct chat is on and Ann takes direct messages: her sheet offers the chat.
            assertEquals(View.VISIBLE, chatRow.getVisibility());
            chatRow.performClick();
            RoomJobs.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment") != null && ((ChatParticipantFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment")).chatId != null);
            if (open > 0) break;
            room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment").requireView().findViewById(R.id.fragment_participant_chat_close_iv).performClick();
            RoomJobs.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment") == null);
        }
        ChatParticipantFragment chat = (ChatParticipantFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment");
        RoomJobs.waitFor(() -> chat.chatMessages.size() == 24);

        chat.getBaseBinding().fragmentParticipantChatMsgEt.setText("Coffee after this?");
        chat.getBaseBinding().fragmentParticipantChatSendIv.performClick();
        RoomJobs.waitFor(() -> RoomJobs.texts(chat.getView()).stream().anyMatch(t -> t.endsWith(": Coffee after this?")));
        ApiClientProvider.createApi().sendSiteMessage(RoomJobs.PORTAL, "other-session", new SendMessageRequest(
                new ChannelMessage(chat.chatId, RoomJobs.EVENT, "Sure, at the lobby", 9L, "c-9", new ExtraProps("mem-2")))).blockingGet();
        RoomJobs.waitFor(() -> RoomJobs.texts(chat.getView()).contains("Ann: Sure, at the lobby"));
        assertEquals(List.of("Coffee after this?", "Sure, at the lobby"), List.of(chat.chatMessages.get(24).getMsg(), chat.chatMessages.get(25).getMsg()));
        List<String> shown = RoomJobs.texts(chat.getView());
        assertTrue(shown.toString(), shown.contains("Ann: Sure, at the lobby") && shown.stream().anyMatch(t -> t.endsWith(": Coffee after this?")) && !shown.contains("Ann: Earlier 1"));
    }

    @Test
    public void aDirectChatOpenedShowsInTheChatTabsBesideTheRoomsChat() throws Exception {
        BackstageDatabase db = BackstageDatabase.getInstance();
        // The room's chat, opened before, joined the room's channel and keeps its id.
        RoomJobs.fromBar(RoomJobs.room, R.id.menu_chat, ChatActivity.class);
        RoomJobs.waitFor(() -> ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).getString("wmsChatId", null) != null);
        // Inside the room (its polls screen), the member's chat opens; no direct chat with them is stored yet.
        PollsActivity host = RoomJobs.fromBar(RoomJobs.room, R.id.menu_polls, PollsActivity.class);
        ChatParticipantFragment chat = openDirectChat(host, "p-ben");
        RoomJobs.waitFor(() -> chat.chatId != null);
        assertEquals("p-ben", db.directChatDao().findByUserProfile("p-ben").getUserProfile());

        // Back to the chat tabs: the room's chat lists its channel's messages, the direct tab the new chat.
        List<androidx.fragment.app.Fragment> tabs = backToChatTabs(host, chat);
        View room = tabs.get(0).getView();
        RoomJobs.waitFor(() -> RoomJobs.texts(room).stream().anyMatch(t -> t.endsWith(": Welcome all")));
        assertTrue(RoomJobs.texts(room).toString(), RoomJobs.texts(room).stream().anyMatch(t -> t.endsWith(": Welcome all")));
        View direct = tabs.get(1).getView();
        RoomJobs.waitFor(() -> RoomJobs.find(direct, "Ben") != null);
        assertEquals(1, ((unnamed.DirectChatFragment) tabs.get(1)).baseBinding.chatList.getChildCount());
        assertNotNull(RoomJobs.texts(direct).toString(), RoomJobs.find(direct, "Ben"));
    }

    /** The room's chat tab opened with the network gone: its channel join fails and the tab stays, empty. */
    @Test
    public void theRoomsChatTabWhoseJoinFailsStaysOpenAndEmpty() throws Exception {
        PollsActivity host = RoomJobs.fromBar(RoomJobs.room, R.id.menu_polls, PollsActivity.class);
        ChatParticipantFragment chat = openDirectChat(host, "p-ben");
        RoomJobs.waitFor(() -> chat.chatId != null);
        stub.stop();
        unnamed.ChatFragment room = (unnamed.ChatFragment) backToChatTabs(host, chat).get(0);
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(room.isResumed() && room.messages.isEmpty());
        assertEquals(null, ApplicationProvider.getApplicationContext().getSharedPreferences("Preferences", 0).getString("wmsChatId", null));
    }

    @Test
    public void thePagesJoinChannelActionJoinsTheChannelsChatAndItsMessagesReachThePage() throws Exception {
        // A channel of the event the signed-in profile belongs to, as the page lists it.
        Map<String, Object> channel = new LinkedHashMap<>(Map.of("wmsChatId", "chat-9", "members", List.of(RoomJobs.PROFILE)));
        stub.addRoomItem("chatChannels", channel);
        // Signed in as the room was joined; the event screen that opened the room, open on the event's site.
        EventActivity screen = RoomJobs.eventPage;
        new WebAppBridge().sendDataToAndroid("{\"action\":\"joinChannel\",\"type\":\"channel\",\"data\":{\"wmsChatId\":\"chat-9\","
                + "\"eventId\":\"" + RoomJobs.EVENT + "\",\"portalId\":\"" + RoomJobs.PORTAL + "\",\"isJoined\":false}}");
        RoomJobs.waitFor(() -> channel.containsKey("sids"));
        String sid = ((ConnectionState.Connected) StartupHelper.source.filter(s -> s instanceof ConnectionState.Connected).timeout(10, TimeUnit.SECONDS).blockingFirst()).sid;
        assertEquals(List.of(sid), channel.get("sids"));

        // A message sent to the joined channel reaches the page's script.
        ApiClientProvider.createApi().sendSiteMessage(RoomJobs.PORTAL, "demo-session", new SendMessageRequest(
                new ChannelMessage("chat-9", RoomJobs.EVENT, "Hello channel", 6L, "c-6", new ExtraProps("mem-2")))).blockingGet();
        RoomJobs.waitFor(() -> String.valueOf(shadowOf(screen.getBaseBinding().webView).getLastEvaluatedJavascript()).contains("Hello channel"));
        String script = shadowOf(screen.getBaseBinding().webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript: AppUtil.sendDataToWeb(") && script.contains("\"chid\":\"chat-9\""));
    }

    /** The member's direct chat, opened over the screen as the participants sheet opens it. */
    private static ChatParticipantFragment openDirectChat(androidx.fragment.app.FragmentActivity host, String profileId) {
        ChatParticipantFragment chat = new ChatParticipantFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("profileId", profileId);
        chat.setArguments(args);
        chat.show(host.getSupportFragmentManager(), "ParticipantChatFragment");
        return chat;
    }

    /** The direct chat's back link taken: the chat tabs, the room's chat first and the direct chats second. */
    private static List<androidx.fragment.app.Fragment> backToChatTabs(androidx.fragment.app.FragmentActivity host, ChatParticipantFragment chat) throws InterruptedException {
        chat.getView().findViewById(com.zoho.zoholics.R.id.fragment_participant_chat_back_todirect_tv).performClick();
        RoomJobs.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("ChatsFragment") != null
                && host.getSupportFragmentManager().findFragmentByTag("ChatsFragment").getChildFragmentManager().getFragments().size() == 2);
        return host.getSupportFragmentManager().findFragmentByTag("ChatsFragment").getChildFragmentManager().getFragments();
    }
}
