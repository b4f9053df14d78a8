package unnamed;

/**
 * Scopes a provider: the first get() builds the value, later calls return that same value.
 */
public final class CachedProvider<T> implements Provider2<T> {
    private static final Object UNSET = new Object();

    private volatile ValueProvider<T> source;
    private volatile Object value = UNSET;

    private CachedProvider(ValueProvider<T> source) {
        this.source = source;
    }

    public static <T> Provider2<T> of(ValueProvider<T> source) {
        if (source instanceof CachedProvider) {
            return (CachedProvider<T>) source;
        }
        return new CachedProvider<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    // The source is no longer needed once the value is held.
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
