package unnamed;

/**
 * Marks the merged helper classes that map one double to another. Each names that method in its
 * own way, so this type declares none of them.
 */
public interface Disposer {
}
