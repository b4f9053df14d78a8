/*
 * Zero-argument function, shared through INSTANCE, that returns a new Offset2 holding 0 on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSessionFactory extends Lambda implements Function0 {
    public static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory(0);

    /**
     * The argument is the function's arity, 0 here.
     */
    public DefaultSessionFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Offset2(0L);
    }
}
