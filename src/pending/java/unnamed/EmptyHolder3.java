/*
 * Holds a shared INSTANCE of Empty, a ResultHandler that declares no members of its own.
 */
package unnamed;

public final class EmptyHolder3<R> {
    public static final Empty INSTANCE = new Empty<>();

    public static final class Empty<R> implements ResultHandler<R> {
    }
}
