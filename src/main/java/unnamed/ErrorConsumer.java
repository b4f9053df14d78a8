package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Hands a stream's error to the caller's error function, as a Kotlin function or a consumer.
 */
public final class ErrorConsumer extends Lambda implements Function1, Consumer<Throwable> {
    /** Logs a stream's error and lets it go, for work whose failure the user need not see. */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer(error -> {
        RxUtils.logError((Throwable) error);
        return Unit.INSTANCE;
    });

    public final int kind;
    public final Function1 onError;

    public ErrorConsumer(Function1 onError) {
        this(0, onError);
    }

    public ErrorConsumer(int kind, Function1 onError) {
        super(1);
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object error) {
        onError.invoke(error);
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Throwable error) {
        invoke(error);
    }
}
