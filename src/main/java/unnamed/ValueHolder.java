package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the Function0 passed at construction in a final field.
 */
public abstract class ValueHolder<T> {
    public final Function0<T> source;

    public ValueHolder(Function0 source) {
        this.source = source;
    }

    public ValueHolder() {
        // Always fails; this constructor is not meant to be used.
        throw null;
    }
}
