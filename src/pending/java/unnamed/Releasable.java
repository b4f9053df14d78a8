package unnamed;

/**
 * A resource that can be released. isDisposed reports whether dispose has taken effect.
 */
public interface Releasable {
    void dispose();

    boolean isDisposed();
}
