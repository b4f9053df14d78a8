package unnamed;

/**
 * An injection provider under this name; one object serves as jm6 and Provider2.
 */
public interface jm6<T> extends Provider2<T> {
}
