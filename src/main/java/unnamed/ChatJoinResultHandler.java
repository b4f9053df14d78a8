package unnamed;

import com.zoho.backstage.model.web.channel.ChatChannel;

import io.reactivex.functions.Action;

/**
 * Runs once the server has joined the user to a chat channel: the live messages of the user's
 * connection are then routed to the screen that asked for the join (its eventBasedChatMessages
 * receives the chat's messages), as MyLeadsViewModel registers itself.
 */
public final class ChatJoinResultHandler implements Action {
    public final ChatChannel chatChannel;
    public final EventCallbacks callbacks;

    public ChatJoinResultHandler(ChatChannel chatChannel, EventCallbacks callbacks) {
        this.chatChannel = chatChannel;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        EventCallbackRegistry.register(AppPreferences.getAnonUserId(), new WmsMessageHandler(callbacks));
    }
}
