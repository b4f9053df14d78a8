package unnamed;

/**
 * Receives the loaded page of chat messages (loadChatMessages' onSuccess).
 */
public interface ChatMessagesListener<P1, R> extends c73<P1, R> {
}
