package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function as a stream mapper or consumer; kind tells the call sites apart.
 */
public class FunctionDispatcher implements UnaryMapper, Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
