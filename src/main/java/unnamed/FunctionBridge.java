package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's value to a Kotlin function. kind only tells the call sites apart.
 */
public final class FunctionBridge<T, R> implements Function<T, R> {
    public final int kind;
    public final Function1<? super T, ? extends R> function;

    public FunctionBridge(int kind, Function1<? super T, ? extends R> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public R apply(T value) {
        return function.invoke(value);
    }
}
