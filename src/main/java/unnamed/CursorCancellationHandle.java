/*
 * Empty implementation of CancellationHandle that adds no members or behaviour of its own.
 */
package unnamed;

public final class CursorCancellationHandle implements CancellationHandle {
}
