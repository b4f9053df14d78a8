package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value (or error) a stream reports to a Kotlin function. kind only tells the call
 * sites apart.
 */
public final class ActivityCallbackAdapter implements Consumer<Object>, io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public ActivityCallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    // As a mapper (such as an assembly hook) the function's result is the mapped value.
    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
