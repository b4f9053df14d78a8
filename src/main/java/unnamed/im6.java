package unnamed;

/**
 * A generated factory: a provider whose get() builds the value from the providers it was given.
 */
public interface im6<T> extends jm6<T> {
}
