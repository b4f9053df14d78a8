/*
 * One-argument callback for a session room chat response. On a non-null response it saves the
 * private channel's getWmsChatId value through setWmsChatId, copies it to the activity's
 * sessionId, joins a ChatChannel built around it through ChatJoinHelper and refreshes the
 * activity's chat list. A null response changes nothing, and Unit is always returned.
 */
package unnamed;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomResponseHandler extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ChatRoomResponseHandler(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionRoomChatResponse sessionRoomChatResponse = (SessionRoomChatResponse) obj;
        if (sessionRoomChatResponse != null) {
            Set<String> keys = AppPreferences.keys;
            AppPreferences.setWmsChatId(sessionRoomChatResponse.getPrivateChannel().getWmsChatId());
            ChatActivity chatActivity = this.activity;
            chatActivity.sessionId = sessionRoomChatResponse.getPrivateChannel().getWmsChatId();
            // The channel's first two strings are left empty; the id, the activity's chat title
            // and description, and the true flag go into the ChatData.
            ChatChannel chatChannel = new ChatChannel("", "", new ChatData(sessionRoomChatResponse.getPrivateChannel().getWmsChatId(), chatActivity.getChatTitle(), chatActivity.getChatDescription(), true));
            ChatJoinHelper.joinChat(chatChannel, chatActivity);
            chatActivity.refreshChatList();
        }
        return Unit.INSTANCE;
    }
}
