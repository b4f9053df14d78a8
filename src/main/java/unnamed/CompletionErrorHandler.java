package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A failed sync of the privileged sessions ends the task normally: the attendee's own sessions
 * still load.
 */
public final class CompletionErrorHandler implements Function1<Throwable, Object> {
    public static final CompletionErrorHandler INSTANCE = new CompletionErrorHandler();

    @Override
    public final Object invoke(Throwable error) {
        Logger3.logException(error, null);
        return CompletedTask.INSTANCE;
    }
}
