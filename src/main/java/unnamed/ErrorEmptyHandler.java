package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns f69.a.
 */
public final class ErrorEmptyHandler extends ia4 implements Function1 {
    public static final ErrorEmptyHandler INSTANCE = new ErrorEmptyHandler(1);

    @Override
    public final Object invoke(Object p0) {
        return f69.a;
    }

    public ErrorEmptyHandler(int i) {
        super(i);
    }
}
