package unnamed;

import io.reactivex.functions.Action;

/**
 * Runs when the chat joins of ChatJoinHelper complete, which happens only if the connection
 * states end. kind selects the body; the one kind used (0) has nothing left to do then, as each
 * join has already been handled by its own ChatJoinResultHandler.
 */
public final class ChatJoinCompletion implements Action {
    public final int kind;

    public ChatJoinCompletion(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
