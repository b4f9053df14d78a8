package unnamed;

/**
 * Work that yields a value of type T once it runs; TaskQueue holds the one still pending.
 */
public interface Producer<T> {
}
