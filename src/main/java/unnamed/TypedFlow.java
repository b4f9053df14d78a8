package unnamed;

/**
 * Adds no members of its own to a73.
 */
public interface TypedFlow<T> extends a73<T> {
}
