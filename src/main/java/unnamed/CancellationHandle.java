package unnamed;

/**
 * What a cancellable handle is known as; the code calls no member of it.
 */
public interface CancellationHandle {
}
