package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Maps a stream's value through a Kotlin function. kind only tells the call sites apart.
 */
public final class MapperAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public MapperAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
