package unnamed;

/**
 * Keeps the a73 passed at construction in a final field.
 */
public abstract class ValueHolder<T> {
    public final a73<T> source;

    public ValueHolder(a73 source) {
        this.source = source;
    }

    public ValueHolder() {
        // Always fails; this constructor is not meant to be used.
        throw null;
    }
}
