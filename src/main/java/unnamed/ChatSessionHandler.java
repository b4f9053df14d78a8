/*
 * Single-argument callback that takes a session room chat response and records the private
 * channel's chat id in preferences and on the activity. It then joins that chat through
 * ChatJoinHelper and refreshes the activity's chat list; a null response does nothing.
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

public final class ChatSessionHandler extends Lambda implements Function1 {

    public final ChatActivity activity;

    public ChatSessionHandler(ChatActivity chatActivity) {
        super(1);
        activity = chatActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        SessionRoomChatResponse activityResponse = (SessionRoomChatResponse) arg;
        if (activityResponse != null) {
            Set<String> hosts = AppPreferences.allowedHosts;
            // The same id is stored globally and on the activity before joining, so both already
            // hold it when joinChat runs.
            AppPreferences.setWmsChatId(activityResponse.getPrivateChannel().getWmsChatId());
            activity.sessionId = activityResponse.getPrivateChannel().getWmsChatId();

            ChatJoinHelper.joinChat(
                new ChatChannel(
                    "",
                    "",
                    new ChatData(
                        activityResponse.getPrivateChannel().getWmsChatId(),
                        activity.getEventId(),
                        activity.getPortalId(),
                        true)),
                activity);

            activity.refreshChatList();
        }
        // Unit is returned on every path, including null input.
        return Unit.INSTANCE;
    }
}
