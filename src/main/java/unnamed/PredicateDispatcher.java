package unnamed;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function returning Boolean as a stream predicate; kind tells the call sites apart.
 */
public final class PredicateDispatcher implements Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public PredicateDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(value);
    }
}
