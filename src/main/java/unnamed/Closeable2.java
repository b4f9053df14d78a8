package unnamed;

/**
 * Marks the merged helper classes (TypedDispatcher, PageChangeBinder) as one more callback face;
 * each names its methods in its own way, so this type declares none of them.
 */
public interface Closeable2 {
}
