package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and always returns f69.a.
 */
public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler(1);

    @Override
    public final Object invoke(Object p0) {
        return f69.a;
    }

    public SilentErrorHandler(int i) {
        super(i);
    }
}
