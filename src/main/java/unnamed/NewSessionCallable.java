/*
 * A Callable that builds a fresh SessionEntry on every call and returns it wrapped in a new
 * ResultHolder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NewSessionCallable implements Callable {
    @Override
    public final Object call() {
        SessionEntry sessionEntry = new SessionEntry();
        ResultHolder<SessionEntry> holder = new ResultHolder<>(sessionEntry);
        return holder;
    }
}
