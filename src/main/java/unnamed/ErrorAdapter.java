package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's error to a Kotlin function and returns what it gives. kind only tells the call
 * sites apart.
 */
public final class ErrorAdapter implements Function<Throwable, Object> {
    public final int kind;
    public final Function1 function;

    public ErrorAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Throwable error) {
        return function.invoke(error);
    }
}
