package unnamed;

/**
 * A queue that a fused upstream hands its items through (RxJava's SimpleQueue); fuse negotiates
 * the fusion mode.
 */
public interface Sequence<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();

    int fuse(int mode);
}
