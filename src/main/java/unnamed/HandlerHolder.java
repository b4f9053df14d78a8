package unnamed;

/**
 * A mutable box for one value that a lambda and its enclosing code share (Kotlin's Ref.ObjectRef
 * under the name the code uses); starts out null.
 */
public final class HandlerHolder<T> {
    public T value;
}
