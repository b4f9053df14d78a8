package unnamed;

/**
 * What a chat screen hears after its send or its direct-chat request went through.
 */
public interface ChatPageListener {
    void onMessageSent();

    void onDirectChatCreated();
}
