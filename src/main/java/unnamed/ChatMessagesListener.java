package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receives the loaded page of chat messages (loadChatMessages' onSuccess).
 */
public interface ChatMessagesListener<P1, R> extends Function1<P1, R> {
}
