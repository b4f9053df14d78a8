package unnamed;

/**
 * Adds no members and only joins AbstractFlow with the Flow interface.
 */
public abstract class SimpleFlow<T> extends AbstractFlow<T> implements Flow<T> {
}
