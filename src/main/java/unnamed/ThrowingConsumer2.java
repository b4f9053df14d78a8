package unnamed;

/**
 * A consumer whose operation may throw.
 *
 * @param <T> the type parameter of this consumer
 */
@FunctionalInterface
public interface ThrowingConsumer2<T> {

    /**
     * Performs this operation on the given argument.
     *
     * @param in the input argument
     * @throws Throwable any exception raised by the operation
     */
    void accept(EventSource.Emitter in) throws Throwable;
}
