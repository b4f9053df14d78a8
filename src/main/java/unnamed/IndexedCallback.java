package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each value to the target function; kind tells the call sites apart. */
public final class IndexedCallback implements Consumer<Object> {
    public final int kind;
    public final Function1<Object, ?> target;

    public IndexedCallback(int kind, Function1<Object, ?> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        target.invoke(value);
    }
}
