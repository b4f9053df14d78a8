package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The error handler of streams that name none: ErrorLogger's toast and log.
 */
public final class DefaultErrorHandler extends Lambda implements Function1 {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    public DefaultErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return new ErrorLogger(1).invoke(error);
    }
}
