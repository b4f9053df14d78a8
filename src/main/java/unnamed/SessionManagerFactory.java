/*
 * Supplies ServiceLocator.sessionStore, a new SessionManager with no inputs, so reading it does
 * not need appContext to be set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionManagerFactory extends Lambda implements Function0 {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory(0);

    public SessionManagerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new SessionManager();
    }
}
